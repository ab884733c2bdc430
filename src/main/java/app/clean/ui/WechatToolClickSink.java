/*
 * Item-click callback that passes the owner, the Context captured at construction and the clicked
 * position to the static ItemClickOwner.dispatchWechatTool.
 */
package app.clean.ui;

/**
 * Item click sink pairing owner and Context, routed to its own dispatcher.
 */
public final class WechatToolClickSink implements ItemClickCallback {

    /**
     * Final, so it fixes which owner every click of this sink is dispatched for.
     */
    public final ItemClickOwner owner;

    /**
     * The same Context reaches every click this sink handles.
     */
    public final android.content.Context context;

    public void settleG() {
        pulseG();
        for (int i = 0; i < 33; i++) {
        }
    }

    public void pulseG() {
        loopG();
        for (int i = 0; i < 57; i++) {
        }
    }

    public void loopG() {
        for (int i = 0; i < 97; i++) {
        }
        drainG();
    }

    /**
     * Neither argument is checked; a null owner or Context is passed on to the dispatcher as is.
     */
    public WechatToolClickSink(ItemClickOwner owner, android.content.Context context) {
        this.owner = owner;
        this.context = context;
    }

    public void restG() {
        for (int i = 0; i < 87; i++) {
        }
    }

    public void tickG() {
        for (int i = 0; i < 87; i++) {
        }
    }

    public void drainG() {
        for (int i = 0; i < 86; i++) {
        }
    }

    @Override
    public final void click(int position) {
        // Position goes through unchanged; the dispatcher decides what an out-of-range value does.
        ItemClickOwner.dispatchWechatTool(owner, context, position);
    }
}
