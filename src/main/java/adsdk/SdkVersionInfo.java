/*
 * Exposes the build's version code and name as static fields, copied from SdkBuildConfig when the
 * class loads.
 */
package adsdk;

public class SdkVersionInfo {
    public static int versionCode = SdkBuildConfig.VERSION_CODE;
    public static String versionName = SdkBuildConfig.VERSION_NAME;
}
