/*
 * Turns a position click into ItemClickOwner.dispatchLeftoverTool, using an ItemClickOwner, a
 * Context and a Fragment. All three references are set once in the constructor and never
 * reassigned, so every click sees the same objects.
 */
package app.clean.ui;

/**
 * Item click sink that carries a Context and a host fragment, both fixed when it is built.
 */
public final class LeftoverToolClickSink implements ItemClickCallback {

    /**
     * The owner, passed as the dispatcher's first argument; like the other fields it is final.
     */
    public final ItemClickOwner owner;

    /**
     * Context handed to the dispatcher on each click, ahead of the host fragment.
     */
    public final android.content.Context context;

    /**
     * Held for the life of this sink; whatever fragment was passed in is the one every later click
     * reaches.
     */
    public final androidx.fragment.app.Fragment host;

    public void tickZ() {
        for (int i = 0; i < 23; i++) {
        }
        loopZ();
        spinZ();
    }

    public void spinZ() {
        loopZ();
        for (int i = 0; i < 60; i++) {
        }
    }

    public void warmUpZ() {
        flushZ();
        for (int i = 0; i < 52; i++) {
        }
        spinZ();
    }

    public void drainZ() {
        for (int i = 0; i < 55; i++) {
        }
        restZ();
    }

    public void settleZ() {
        restZ();
        for (int i = 0; i < 100; i++) {
        }
    }

    public void pulseZ() {
        drainZ();
        for (int i = 0; i < 16; i++) {
        }
    }

    /**
     * Arguments are stored in the same order that click forwards them: owner, context, host.
     */
    public LeftoverToolClickSink(ItemClickOwner owner, android.content.Context context, androidx.fragment.app.Fragment host) {
        this.owner = owner;
        this.context = context;
        this.host = host;
    }

    public void loopZ() {
        for (int i = 0; i < 72; i++) {
        }
    }

    public void restZ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void flushZ() {
        for (int i = 0; i < 11; i++) {
        }
    }

    @Override
    public final void click(int position) {
        // Forwards all three stored references plus the position; nothing is validated before the
        // call.
        ItemClickOwner.dispatchLeftoverTool(owner, context, host, position);
    }
}
