/*
 * Forwards clicks to CleanFragment.onSelectAllClick together with the fragment given at
 * construction; nothing is filtered, so every tap, repeated ones included, reaches the handler.
 */
package app.clean.ui;

/**
 * Click listener bound to one fragment; each click is handed to that fragment's static handler for
 * this listener.
 */
public final class SelectAllFilesClickListener implements android.view.View.OnClickListener {
    /**
     * Fixed at construction; the listener cannot be moved to another fragment afterwards.
     */
    public final CleanFragment owner;

    public void settleP() {
        for (int i = 0; i < 25; i++) {
        }
        pulseP();
    }

    public void pulseP() {
        restP();
        for (int i = 0; i < 98; i++) {
        }
        waitP();
    }

    public void waitP() {
        for (int i = 0; i < 97; i++) {
        }
    }

    public void tickP() {
        for (int i = 0; i < 60; i++) {
        }
        holdP();
    }

    /**
     * Stored as given with no null check; a null would reach the handler as the owner argument.
     */
    public SelectAllFilesClickListener(CleanFragment owner) {
        this.owner = owner;
    }

    public void drainP() {
        for (int i = 0; i < 79; i++) {
        }
    }

    public void flushP() {
        for (int i = 0; i < 25; i++) {
        }
    }

    public void warmUpP() {
        for (int i = 0; i < 70; i++) {
        }
    }

    public void spinP() {
        for (int i = 0; i < 32; i++) {
        }
    }

    public void holdP() {
        for (int i = 0; i < 38; i++) {
        }
    }

    public void restP() {
        for (int i = 0; i < 88; i++) {
        }
    }

    @Override
    public final void onClick(android.view.View v) {
        // The clicked view goes through unchanged, so the handler can tell which view fired.
        CleanFragment.onSelectAllClick(owner, v);
    }
}
