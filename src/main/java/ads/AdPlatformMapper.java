/*
 * All three conversions return their argument unchanged, so converting either way keeps the value;
 * for example, platform 3 maps to 3 in both directions.
 */
package ads;

/** The config's platform and orientation ids are the lower ad layer's own. */
public final class AdPlatformMapper {
    public static int fromSdkPlatform(int platform) {
        return platform;
    }

    public static int toSdkPlatform(int platform) {
        return platform;
    }

    public static int toSdkOrientation(int orientation) {
        return orientation;
    }
}
