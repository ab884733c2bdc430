package handlers;

/** Turns its module on or off with the settings switch. */
public class SwitchHandlerE extends ModuleSwitch {
}
