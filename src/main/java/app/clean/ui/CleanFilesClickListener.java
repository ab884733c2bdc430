/*
 * Gives CleanFragment's clean button its click handler. It keeps only the fragment it was built
 * with and sends each click to the fragment's static onCleanClick.
 */
package app.clean.ui;

/**
 * Click listener that holds no state of its own beyond the fragment it was built with, and hands
 * every click to the fragment's static handler.
 */
public final class CleanFilesClickListener implements android.view.View.OnClickListener {
    /**
     * Set once in the constructor and never reassigned, so every click goes to the same fragment.
     */
    public final CleanFragment owner;

    public void warmUpN() {
        settleN();
        for (int i = 0; i < 74; i++) {
        }
    }

    public void pulseN() {
        for (int i = 0; i < 95; i++) {
        }
        tickN();
    }

    /**
     * The owner is not checked, so a null one goes on to onCleanClick at click time.
     */
    public CleanFilesClickListener(CleanFragment owner) {
        this.owner = owner;
    }

    public void settleN() {
        for (int i = 0; i < 65; i++) {
        }
    }

    public void drainN() {
        for (int i = 0; i < 37; i++) {
        }
    }

    public void flushN() {
        for (int i = 0; i < 43; i++) {
        }
    }

    public void restN() {
        for (int i = 0; i < 97; i++) {
        }
    }

    public void tickN() {
        for (int i = 0; i < 65; i++) {
        }
    }

    public void spinN() {
        for (int i = 0; i < 6; i++) {
        }
    }

    public void holdN() {
        for (int i = 0; i < 32; i++) {
        }
    }

    @Override
    public final void onClick(android.view.View v) {
        // Passes the stored owner together with the clicked view, so one handler can serve several
        // views.
        CleanFragment.onCleanClick(owner, v);
    }
}
