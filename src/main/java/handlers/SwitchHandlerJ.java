package handlers;

/** Turns its module on or off with the settings switch. */
public class SwitchHandlerJ extends ModuleSwitch {
}
