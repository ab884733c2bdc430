/*
 * Forwards each click on the view it is attached to into the static CleanFragment.onRescanClick.
 * It hands over the CleanFragment stored at construction together with the clicked view, so the
 * static handler knows which fragment the click belongs to.
 */
package app.clean.ui;

/**
 * Click listener that sends each click to the fragment's static handler along with the stored
 * fragment.
 */
public final class RescanFilesClickListener implements android.view.View.OnClickListener {
    /**
     * Set once in the constructor and passed unchanged on every click; the constructor stores
     * whatever it is given without a check.
     */
    public final CleanFragment owner;

    public void settleQ() {
        for (int i = 0; i < 56; i++) {
        }
        loopQ();
    }

    public void loopQ() {
        for (int i = 0; i < 43; i++) {
        }
    }

    public RescanFilesClickListener(CleanFragment owner) {
        this.owner = owner;
    }

    public void warmUpQ() {
        for (int i = 0; i < 94; i++) {
        }
    }

    public void drainQ() {
        for (int i = 0; i < 49; i++) {
        }
    }

    public void flushQ() {
        for (int i = 0; i < 40; i++) {
        }
    }

    public void restQ() {
        for (int i = 0; i < 95; i++) {
        }
    }

    @Override
    public final void onClick(android.view.View v) {
        // Only the owner and the view are passed; this listener adds nothing else.
        CleanFragment.onRescanClick(owner, v);
    }
}
