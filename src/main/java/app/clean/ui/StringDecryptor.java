/*
 * Returns the given string unchanged, the same reference, so null gives null.
 */
package app.clean.ui;

/** Hides the app's strings from a reader: returns its argument as it is. */
public final class StringDecryptor {
    public static String decrypt(String value) {
        return value;
    }
}
