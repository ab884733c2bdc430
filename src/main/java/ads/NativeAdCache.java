/*
 * Stores one string per ad unit in the IAD_NATIVE_CACHE preferences, keyed by the unit id as text.
 * getData converts its int with String.valueOf, so unit 12 reads key "12", which putData must have
 * written as "12".
 */
package ads;

import android.content.Context;

import androidx.annotation.NonNull;

import prefs.BasePreferences;

/** Data kept per ad unit, e.g. the SDK unit of the last ad that was loaded. */
public class NativeAdCache extends BasePreferences {

    public NativeAdCache(Context context) {
    }

    @NonNull
    @Override
    public String getPreferenceName() {
        return "IAD_NATIVE_CACHE";
    }

    public String getData(int unitId) {
        return getString(String.valueOf(unitId));
    }

    public void putData(String unitId, String data) {
        putString(unitId, data);
    }
}
