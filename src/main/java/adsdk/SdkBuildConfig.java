/*
 * Fixed build constants for this SDK. VERSION_CODE and VERSION_NAME feed SdkVersionInfo and the
 * ver_code and ver_name fields of every UnitRequest.
 */
package adsdk;

public final class SdkBuildConfig {
  public static final String APPLICATION_ID = "com.mobi.inland.sdk.adcontent";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final String VERSION_NAME = "V9.1.12-beta";
  public static final int VERSION_CODE = 90112;
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String LEGACY_APPLICATION_ID = "com.mobi.inland.sdk.adcontent";
}
