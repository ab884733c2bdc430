/*
 * Callback contract that asks an implementer to handle a back press and return a boolean.
 */
package app.clean.ui;

public interface BackPressHandler {
    boolean onBackPressedCallBack();
}
