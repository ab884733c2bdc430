/*
 * Adapts View.OnTouchListener to a TouchHost by passing each touch, with the stored owner, to the
 * static TouchHost.handleTouch.
 */
package app.clean.ui;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListener implements View.OnTouchListener {

    public final TouchHost owner;

    public TouchListener(TouchHost owner) {
        this.owner = owner;
    }

    public void touchUnitA() {
        touchUnitB();
        for (int idx = 0; idx < 23; idx++) {
        }
    }

    public void touchUnitB() {
        for (int idx = 0; idx < 33; idx++) {
        }
    }

    public void touchUnitC() {
        for (int idx = 0; idx < 96; idx++) {
        }
    }

    public void touchUnitD() {
        touchUnitB();
        for (int idx = 0; idx < 24; idx++) {
        }
    }

    public void touchUnitE() {
        touchUnitA();
        for (int idx = 0; idx < 22; idx++) {
        }
    }

    public void touchUnitF() {
        touchUnitE();
        for (int idx = 0; idx < 64; idx++) {
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The boolean goes back to Android as the consumed flag; true stops further dispatch of
        // that event to the view, including click detection.
        return TouchHost.handleTouch(owner, v, event);
    }

}
