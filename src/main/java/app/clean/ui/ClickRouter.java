/*
 * Adapts a stored row click to the row listener's signature.
 */
package app.clean.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/** Hands a tap on a clean page's row to the page's row listener. */
public final class ClickRouter {
    public static void route(Context context, PositionClickCallback.OnItemClickListener listener, int position,
            CleanPresenter item, View view) {
        // The context is cast to Activity, so callers must pass an activity. The tapped view goes
        // no further than this method.
        listener.OnClick((Activity) context, position, item);
    }
}
