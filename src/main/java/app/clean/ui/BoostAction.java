/*
 * A single no-argument callback; BoostStartAction implements it to start the boost.
 */
package app.clean.ui;

public interface BoostAction {
    void call();
}
