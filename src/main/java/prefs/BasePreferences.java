/*
 * Reads and writes typed values in a private SharedPreferences file whose name each subclass
 * supplies through getPreferenceName(). Every getter and setter looks the file up again through
 * App.getInstance(), so no handle is cached, and a name that changed between calls would switch
 * files. Writes go through apply(), which updates the in-memory copy at once and saves to disk in
 * the background, so a read right after a put already sees the new value.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import app.core.sdk.App;

/** A SharedPreferences file of the app, named by the subclass. */
public abstract class BasePreferences {

    /**
     * Used as the file name on every access, so it must stay the same for the life of the object.
     */
    @NonNull
    public abstract String getPreferenceName();

    private SharedPreferences preferences() {
        return App.getInstance().getSharedPreferences(getPreferenceName(), Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return preferences().getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return preferences().getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }

    /** Null when nothing is stored. */
    public String getString(String key) {
        return preferences().getString(key, null);
    }

    /**
     * The default is returned only when the key is absent.
     */
    public String getStringOrDefault(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }
}
