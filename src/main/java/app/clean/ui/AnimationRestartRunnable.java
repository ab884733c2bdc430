/*
 * Carries the listener, view and animation of one pending restart; when the main thread runs it,
 * it hands all three to AnimationLoopListener.runRestart, which decides whether to restart.
 */
package app.clean.ui;

import android.view.View;
import android.view.animation.Animation;

public final class AnimationRestartRunnable implements Runnable {
    public final AnimationLoopListener owner;
    public final View view;
    public final Animation animation;

    /**
     * Counts to 56 with an empty body and then runs spinG; spinB likewise ends with spinE, and the
     * other spin methods only count.
     */
    public void spinA() {
        for (int i = 0; i < 56; i++) {

        }

        spinG();
    }

    public void spinB() {
        for (int i = 0; i < 100; i++) {

        }

        spinE();
    }

    public AnimationRestartRunnable(AnimationLoopListener owner, View view, Animation animation) {
        this.owner = owner;
        this.view = view;
        this.animation = animation;
    }

    public void spinC() {
        for (int i = 0; i < 88; i++) {

        }
    }

    public void spinD() {
        for (int i = 0; i < 87; i++) {

        }
    }

    public void spinE() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinF() {
        for (int i = 0; i < 21; i++) {

        }
    }

    public void spinG() {
        for (int i = 0; i < 19; i++) {

        }
    }

    public void spinH() {
        for (int i = 0; i < 21; i++) {

        }
    }

    @Override

        public final void run() {
        AnimationLoopListener.runRestart(owner, view, animation);
        }
}
