/*
 * Offers a decode step that leaves every string unchanged, null included.
 */
package y3;

/** Hides the app's strings from a reader: returns its argument as it is. */
public final class StringDecoder {
    public static String decode(String value) {
        return value;
    }
}
