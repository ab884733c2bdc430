/*
 * Keeps ad state in the preference set named IAD_CACHE, reading and writing it through the
 * BasePreferences getters and setters. Flags and the first open time use fixed keys. Per-unit
 * values add the unit id to the key, so unit 12 reads its feed count from IAD_FEED_NUMBER_12. The
 * deep-event config list is stored as one Gson JSON string and parsed back into AdDeepEvent items
 * on read.
 */
package ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import prefs.BasePreferences;

public class AdCache extends BasePreferences {


    @NonNull
    @Override
    public String getPreferenceName() {
        return "IAD_CACHE";
    }

    public boolean isFirstOpen() {
        // Reads true until setFirstOpen(false) has been stored.
        return getBoolean("FIRST_OPEN", true);
    }

    public boolean isDisableAll() {
        return getBoolean("DISABLE_ALL", false);
    }

    public void setDisableAll(boolean disableAll) {
        putBoolean("DISABLE_ALL", disableAll);
    }

    public void setFirstOpen(boolean firstOpen) {
        putBoolean("FIRST_OPEN", firstOpen);
    }

    public void setFirstOpenTime(long firstOpenTime) {
        putLong("FIRST_OPEN_TIME", firstOpenTime);
    }

    public long getFirstOpenTime() {
        // 0 means no first open time has been stored yet.
        return getLong("FIRST_OPEN_TIME", 0);
    }

    public void setSendDeepEvent(int unitId) {
        // Only true is ever written for this key, so nothing in this class clears the per-unit
        // flag once it is set.
        putBoolean("IAD_SEND_DEEP_EVENT_" + unitId, true);
    }


    public boolean isSendDeepEvent(int unitId) {
        return getBoolean("IAD_SEND_DEEP_EVENT_" + unitId, false);
    }

    public boolean isMoreThanPrice(int unitId) {
        return getBoolean("IAD_MORE_THAN_PRICE_" + unitId, false);
    }

    /**
     * Like the deep event flag, this marks a unit true and is never set back to false here.
     */
    public void setMoreThanPrice(int unitId) {
        putBoolean("IAD_MORE_THAN_PRICE_" + unitId, true);
    }

    public boolean isBdNewsClosed() {
        return getBoolean("IS_CLOSED_BD_NEWS", false);
    }

    public void setBdNewsClosed(boolean bdNewsClosed) {
        putBoolean("IS_CLOSED_BD_NEWS", bdNewsClosed);
    }

    public void setDeepEventConfigList(ArrayList<AdDeepEvent> deepEventConfigs) {
        String json = new Gson().toJson(deepEventConfigs);
        putString("IAD_DEEP_EVENT_CONFIG_LIST", json);
    }

    public ArrayList<AdDeepEvent> getDeepEventConfigList() {
        String json = getStringOrDefault("IAD_DEEP_EVENT_CONFIG_LIST", null);

        // A missing or empty stored string gives null rather than an empty list, so callers must
        // check for null.
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        Gson gson = new Gson();

        // The anonymous subclass keeps the generic element type, so Gson knows to build
        // AdDeepEvent items.
        return gson.fromJson(json, new TypeToken<ArrayList<AdDeepEvent>>() {
        }.getType());
    }

    public int getFeedNumber(int unitId) {
        return getInt("IAD_FEED_NUMBER_" + unitId, 0);
    }

    public void incrementFeedNumber(int unitId) {
        // A missing counter reads 0, so the first call stores 1; unit 7 goes from absent to
        // IAD_FEED_NUMBER_7 = 1.
        int number = getFeedNumber(unitId);
        number++;
        putInt("IAD_FEED_NUMBER_" + unitId, number);
    }

    public int getAdNumber(int unitId) {
        return getInt("IAD_AD_NUMBER_" + unitId, 0);
    }

    public void incrementAdNumber(int unitId) {
        int number = getAdNumber(unitId);
        number++;
        putInt("IAD_AD_NUMBER_" + unitId, number);
    }

    public void setConnectionUrl(String url) {
        putString("AD_SDK_CONNECTION_URL", url);
    }

    public String getConnectionUrl() {
        return getString("AD_SDK_CONNECTION_URL");
    }

    public boolean isDownloadConfirmDialog() {
        // This class has no setter for this key, so it reads false until the key has been stored.
        return getBoolean("DOWNLOAD_CONFIRM_DIALOG", false);
    }
}
