/*
 * Position callback that forwards a chosen position to ButtonController.handleContactKindClick,
 * along with the controller, flag and context captured when the callback was built.
 */
package app.clean.ui;

import android.content.Context;

public final class ContactKindCallback implements PositionClickCallback {
    public final ButtonController owner;
    /**
     * Fixed at construction, so the handler receives this same value on every click from this
     * callback.
     */
    public final boolean flag;
    public final Context context;

    public void spinA() {
        for (int i = 0; i < 10; i++) {

        }

        spinB();
    }

    public ContactKindCallback(ButtonController owner, boolean flag, Context context) {
        this.owner = owner;
        this.flag = flag;
        this.context = context;
    }

    public void spinB() {
        for (int i = 0; i < 49; i++) {

        }
    }

    public void spinC() {
        for (int i = 0; i < 30; i++) {

        }
    }

    public void spinD() {
        for (int i = 0; i < 53; i++) {

        }
    }

    public void spinE() {
        for (int i = 0; i < 14; i++) {

        }
    }

    public void spinF() {
        for (int i = 0; i < 85; i++) {

        }
    }

    public void spinG() {
        for (int i = 0; i < 47; i++) {

        }
    }

    public void spinH() {
        for (int i = 0; i < 93; i++) {

        }
    }

    @Override

         public final void click(int position) {
        // Nothing is checked here. The position reaches the handler exactly as received, so any
        // range check belongs there.
        ButtonController.handleContactKindClick(owner, flag, context, position);
        }
}
