/*
 * A plain holder filled through its setters; every field starts as null or 0, so getPackageName
 * and getVersionName return null until they are set, and AppItemActions reads both for its row
 * text.
 */
package app.clean.ui;

/** Package name and version read from an install package (APK). */
public class ApkInfo {
    private String packageName;
    private String versionName;
    private int versionCode;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
