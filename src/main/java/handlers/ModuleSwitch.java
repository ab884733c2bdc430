/*
 * Implements SwitchHandler by logging "on" or "off" under the runtime subclass's simple name, so a
 * subclass needs no code of its own.
 */
package handlers;

import android.util.Log;

/**
 * The switch handlers' common part: the modules they turn on or off are not in this tree, so each
 * handler reports the new state of its module to the log under its own name.
 */
public abstract class ModuleSwitch implements SwitchHandler {
    @Override
    public void onSwitchChanged(boolean isOpen) {
        Log.i(getClass().getSimpleName(), isOpen ? "on" : "off");
    }
}
