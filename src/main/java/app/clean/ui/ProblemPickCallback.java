/*
 * Forwards a clicked position to ButtonController.handleProblemClick along with the controller,
 * the empty flag and the Context captured at construction. All three are final, so a click always
 * sees the flag from when the callback was made. spinA calls spinB three times around its loop.
 */
package app.clean.ui;

import android.content.Context;

public final class ProblemPickCallback implements PositionClickCallback {
    public final ButtonController owner;
    public final boolean empty;
    public final Context context;

    public void spinA() {
        spinB();
        for (int i = 0; i < 56; i++) {

        }

        spinB();
        spinB();
    }

    public ProblemPickCallback(ButtonController owner, boolean empty, Context context) {
        this.owner = owner;
        this.empty = empty;
        this.context = context;
    }

    public void spinB() {
        for (int i = 0; i < 86; i++) {

        }
    }

    @Override

        public final void click(int position) {
        ButtonController.handleProblemClick(owner, empty, context, position);
        }
}
