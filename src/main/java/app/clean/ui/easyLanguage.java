/*
 * decrypt returns its argument unchanged, so a null argument comes back as null.
 */
package app.clean.ui;

/** Hides the app's strings from a reader: returns its argument as it is. */
public final class easyLanguage {
    public static String decrypt(String value) {
        return value;
    }
}
