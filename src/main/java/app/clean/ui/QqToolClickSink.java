/*
 * Keeps an ItemClickOwner and a Context, both final, and passes them with each clicked position to
 * the static ItemClickOwner.dispatchQqTool. tickH calls restH, which runs loopH before and after
 * its own loop; settleH ends with loopH. None of these read the fields.
 */
package app.clean.ui;

/**
 * Item click sink pairing owner and Context, with a dispatcher of its own.
 */
public final class QqToolClickSink implements ItemClickCallback {

    public final ItemClickOwner owner;

    public final android.content.Context context;

    public void settleH() {
        for (int i = 0; i < 41; i++) {
        }
        loopH();
    }

    public void restH() {
        loopH();
        for (int i = 0; i < 36; i++) {
        }
        loopH();
    }

    public void tickH() {
        for (int i = 0; i < 33; i++) {
        }
        restH();
    }

    public void loopH() {
        for (int i = 0; i < 70; i++) {
        }
    }

    public QqToolClickSink(ItemClickOwner owner, android.content.Context context) {
        this.owner = owner;
        this.context = context;
    }

    public void pulseH() {
        for (int i = 0; i < 96; i++) {
        }
    }

    @Override
    public final void click(int position) {
        // Forwards owner, context and position without checking any of them.
        ItemClickOwner.dispatchQqTool(owner, context, position);
    }
}
