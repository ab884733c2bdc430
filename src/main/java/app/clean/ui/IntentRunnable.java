/*
 * A Runnable that captures a CleanPageHost and an Intent so that the call to the static
 * CleanPageHost.runIntent happens only when some executor runs it.
 */
package app.clean.ui;

import android.content.Intent;

public final class IntentRunnable implements Runnable {
    public final CleanPageHost owner;
    public final Intent intent;

    public void spinA() {
        spinI();
        for (int i = 0; i < 43; i++) {

        }
    }

    public void spinB() {
        spinG();
        for (int i = 0; i < 15; i++) {

        }
    }

    /**
     * Both references are stored as given, and run reads them only when it executes, so runIntent
     * sees the Intent's contents at that moment rather than at construction.
     */
    public IntentRunnable(CleanPageHost owner, Intent intent) {
        this.owner = owner;
        this.intent = intent;
    }

    public void spinC() {
        for (int i = 0; i < 19; i++) {

        }
    }

    public void spinD() {
        for (int i = 0; i < 43; i++) {

        }
    }

    public void spinE() {
        for (int i = 0; i < 7; i++) {

        }
    }

    public void spinF() {
        for (int i = 0; i < 76; i++) {

        }
    }

    public void spinG() {
        for (int i = 0; i < 97; i++) {

        }
    }

    public void spinH() {
        for (int i = 0; i < 55; i++) {

        }
    }

    public void spinI() {
        for (int i = 0; i < 82; i++) {

        }
    }

    @Override

         public final void run() {
        // Delegates without any guard, so a null owner or intent reaches runIntent unchanged.
        CleanPageHost.runIntent(owner, intent);
        }

}
