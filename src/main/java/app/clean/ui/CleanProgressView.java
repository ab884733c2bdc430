/*
 * Adds nothing to View beyond the two-argument constructor that layout inflation calls.
 */
package app.clean.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The bar under the size of the WeChat/QQ clean page. */
public class CleanProgressView extends View {
    public CleanProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
