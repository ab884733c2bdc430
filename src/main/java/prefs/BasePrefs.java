/*
 * Gives typed get and put access to a private SharedPreferences file named by the subclass's
 * getKey(), opened again from the stored context on each call. Writes use apply(), so later reads
 * see them at once while the disk write happens in the background.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Typed access to one SharedPreferences file, named by getKey(). */
public abstract class BasePrefs {
    private final Context context;

    public BasePrefs(Context context) {
        // Keeping the application context instead of the one passed in means an Activity handed
        // here is not held for as long as this object lives.
        this.context = context.getApplicationContext();
    }

    @NonNull
    public abstract String getKey();

    private SharedPreferences prefs() {
        return context.getSharedPreferences(getKey(), Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    @Nullable
    public String getString(String key) {
        return prefs().getString(key, null);
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
