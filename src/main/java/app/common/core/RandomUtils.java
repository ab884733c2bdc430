/*
 * Uses one shared Random for all calls.
 */
package app.common.core;

import java.util.Random;

/** Random whole numbers for the result pages. */
public class RandomUtils {
    private static final Random RANDOM = new Random();

    /** A number from min to max, both included. */
    public static int getRandom(int min, int max) {
        // For example, min 3 and max 5 gives nextInt(3), so 3 to 5. If max is below min, nextInt
        // gets a bound of zero or less and throws.
        return min + RANDOM.nextInt(max - min + 1);
    }
}
