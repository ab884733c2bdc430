/*
 * Loads and initializes a class by full name, throwing ClassNotFoundException when absent.
 */
package util;

/** Finds a class by name, to tell whether an SDK is in the app. */
public final class ClassUtils {
    public static Class<?> loadClass(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }
}
