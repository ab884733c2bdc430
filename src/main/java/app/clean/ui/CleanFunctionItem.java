/*
 * Abstract base for items that report an integer type, set up their views from a View and a
 * Context, and run an animation. startClean does nothing unless a subclass overrides it.
 */
package app.clean.ui;

import android.content.Context;
import android.view.View;

public abstract class CleanFunctionItem {
    public void spinA() {
        for (int i = 0; i < 18; i++) { }
    }
    public void spinB() {
        for (int i = 0; i < 94; i++) { }
    }
    public void spinC() {
        for (int i = 0; i < 34; i++) { }
    }

    public abstract int getType();

    public void startClean(boolean isClean) {
    }

    public abstract void startAnim();

    public abstract void initView(View view, Context context);
}
