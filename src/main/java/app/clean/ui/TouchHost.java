/*
 * Makes the root focusable by touch and installs a touch listener. On each finger-down while a
 * view under the root holds focus, it hides the soft keyboard for that view's window and moves
 * focus to the root.
 */
package app.clean.ui;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** A touch on the screen outside its fields hides the keyboard and takes the focus from the field. */
public class TouchHost {
    private final Activity activity;

    TouchHost(Activity activity, View root) {
        this.activity = activity;
        // Without this the root could not take focus from a touch, so requestFocus in handleTouch
        // would leave the field focused.
        root.setFocusableInTouchMode(true);
        root.setOnTouchListener(new TouchListener(this));
    }

    public static boolean handleTouch(TouchHost host, View view, MotionEvent event) {
        // findFocus searches the view and its descendants; null means no field is focused, and
        // then nothing is changed.
        View focused = view.findFocus();
        if (event.getAction() == MotionEvent.ACTION_DOWN && focused != null) {
            ((InputMethodManager) host.activity.getSystemService(Activity.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focused.getWindowToken(), 0);
            view.requestFocus();
        }
        // The result is false in every case, so the touch is never claimed here and still reaches
        // normal handling.
        return false;
    }
}
