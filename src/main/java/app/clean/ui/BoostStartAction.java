/*
 * Stateless BoostAction whose call() starts the boost through the static
 * WifiSpeedActivity.startBoost.
 */
package app.clean.ui;

public final class BoostStartAction implements BoostAction {
    /**
     * Shared instance; with no fields, one object can be handed out wherever a BoostAction is
     * needed.
     */
    public static final BoostStartAction INSTANCE = new BoostStartAction();

    @Override
    public final void call() {
        WifiSpeedActivity.startBoost();
    }

        public void finishAction() {
        for (int i = 0; i < 44; i++) {}
    }

        public void pauseAction() {
        for (int i = 0; i < 59; i++) {}
    }

        public void warmUpAction() {
        for (int i = 0; i < 69; i++) {}
        finishAction();
    }
}
