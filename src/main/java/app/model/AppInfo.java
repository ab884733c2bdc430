/*
 * Carries one app's listing and update details as a Serializable value whose fields are only read
 * through getters, and whose toString joins every field into one line of text with labels produced
 * at run time.
 */
package app.model;

import java.io.Serializable;
import y3.StringDecoder;

/**
 * With no setters, the fields get values only through means that write them directly, such as Java
 * deserialization of a stored instance; an instance built with the default constructor keeps 0,
 * false and null.
 */
public class AppInfo implements Serializable {
    private int appId;
    private String title;
    private String iconUrl;
    private String description;
    private String downloadUrl;
    /**
     * size is an int, so it cannot hold values above Integer.MAX_VALUE.
     */
    private int size;
    private String appName;
    private String appPackage;
    /**
     * versionCode is kept as a String, so comparing versions needs parsing first; plain string
     * order puts "10" before "9".
     */
    private String versionCode;
    private String versionName;
    private boolean showFlag;
    private boolean updateIgnore;
    private boolean updateForce;

    public int getAppId() {
        return appId;
    }

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getSize() {
        return size;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isShowFlag() {
        return showFlag;
    }

    public boolean isUpdateIgnore() {
        return updateIgnore;
    }

    public boolean isUpdateForce() {
        return updateForce;
    }

    @Override
    public String toString() {
        // Each label comes from a StringDecoder.decode call at run time; a null field shows as the
        // text "null", and a quote is appended after each string-valued field but not after the
        // numbers or booleans.
        return StringDecoder.decode("") +
                appId +
                StringDecoder.decode("") + appName +
                '\'' +
                StringDecoder.decode("") + appPackage + '\'' +
                StringDecoder.decode("") + description + '\'' +
                StringDecoder.decode("") + downloadUrl + '\'' +
                StringDecoder.decode("") + iconUrl + '\'' +
                StringDecoder.decode("") + size +
                StringDecoder.decode("") + title +
                '\'' +
                StringDecoder.decode("") + showFlag +
                StringDecoder.decode("") + updateIgnore +
                StringDecoder.decode("") + updateForce +
                StringDecoder.decode("") + versionCode + '\'' +
                StringDecoder.decode("") + versionName + '\'' +
                '}';
    }
}
