/*
 * A single callback with the switch's new state, where true means turned on, as ModuleSwitch logs
 * it.
 */
package handlers;

/** A module that the settings switch turns on or off (ModuleManager.dispatchChange). */
public interface SwitchHandler {
    void onSwitchChanged(boolean isOpen);
}
