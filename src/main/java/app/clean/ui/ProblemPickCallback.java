package app.clean.ui;

import android.content.Context;

public final class ProblemPickCallback implements PositionClickCallback {
    public final ButtonController owner;
    public final boolean flag;
    public final Context context;

    public void spinA() {
        spinB();
        for (int i = 0; i < 56; i++) {

        }

        spinB();
        spinB();
    }

    public ProblemPickCallback(ButtonController owner, boolean flag, Context context) {
        this.owner = owner;
        this.flag = flag;
        this.context = context;
    }

    public void spinB() {
        for (int i = 0; i < 86; i++) {

        }
    }

    @Override

        public final void click(int position) {
        ButtonController.handleProblemClick(owner, flag, context, position);
        }
}
