/*
 * Typed accessors over a BasePrefs store, with every key name produced by StringDecoder. Tri-state
 * flags are stored as ints (-1 unset, 1 on, 0 off). Each setter first reports the old stored int
 * and the new value to AdLogger, then writes. Two check methods act as one-shot markers. A triple
 * of sizes is stored as one formatted string and parsed back on read.
 */
package app.settings;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import aw.krarhawis.zsdl.AdLogger;
import app.core.sdk.App;

import y3.StringDecoder;

import prefs.BasePrefs;

public class SettingsPrefs extends BasePrefs {
    public SettingsPrefs(Context context) {
        super(context);
    }

    public boolean isFlagZ() {
        return getBoolean(StringDecoder.decode(""), false);
    }

    public boolean isFlagA0() {
        return getBoolean(StringDecoder.decode(""), false);
    }

    // 上报旧值与新值后保存
    public void setFlagQ(boolean newValue) {
        // The old value is read before the write so the log gets the previous state. It is -1 if
        // the flag was never set, so a first call with true logs (-1, true) and then stores 1. The
        // other setFlag methods follow the same read-log-write order.
        AdLogger.getInstance().logFlagQChange(App.getInstance(), getInt(StringDecoder.decode(""), -1), newValue);
        putInt(StringDecoder.decode(""), newValue ? 1 : 0);
    }

    public void setFlagR(boolean newValue) {
        AdLogger.getInstance().logFlagRChange(App.getInstance(), getInt(StringDecoder.decode(""), -1), newValue);
        putInt(StringDecoder.decode(""), newValue ? 1 : 0);
    }

    public void setFlagS(boolean newValue, String notifyToast) {
        AdLogger.getInstance().logFlagSChange(App.getInstance(), getInt(StringDecoder.decode(""), -1), newValue, notifyToast);
        putInt(StringDecoder.decode(""), newValue ? 1 : 0);
    }
    public void setFlagT(boolean newValue) {
        AdLogger.getInstance().logFlagTChange(App.getInstance(), getInt(StringDecoder.decode(""), -1),  newValue);
        putInt(StringDecoder.decode(""), newValue ? 1 : 0);
    }

    public void setFlagU(boolean newValue) {
        AdLogger.getInstance().logFlagUChange(App.getInstance(), getInt(StringDecoder.decode(""), -1),  newValue);
        putInt(StringDecoder.decode(""), newValue ? 1 : 0);
    }

    public void setFlagV(boolean newValue) {
        AdLogger.getInstance().logFlagVChange(App.getInstance(), getInt(StringDecoder.decode(""), -1),  newValue);
        putInt(StringDecoder.decode(""), newValue ? 1 : 0);
    }

    public void setFlagW(boolean newValue) {
        AdLogger.getInstance().logFlagWChange(App.getInstance(),  getInt(StringDecoder.decode(""), -1), newValue);
        putInt(StringDecoder.decode(""), newValue ? 1 : 0);
    }

    public void setFlagX(boolean newValue) {
        AdLogger.getInstance().logFlagXChange(App.getInstance(), getInt(StringDecoder.decode(""), -1), newValue);
        putInt(StringDecoder.decode(""), newValue ? 1 : 0);
    }

    // 已标记返回 true；否则标记并返回 false
    public boolean checkFlagG() {
        // This is a first-time check: the first call stores true and returns false, and every
        // later call returns true. The read and the write are separate steps, so two concurrent
        // first calls can both get false.
        boolean flagSet = getBoolean(StringDecoder.decode(""), false);
        if(flagSet) {
            return true;
        } else {
            putBoolean(StringDecoder.decode(""), true);
            return false;
        }
    }

    public boolean checkFlagH() {
        boolean flagSet = getBoolean(StringDecoder.decode(""), false);
        if(flagSet) {
            return true;
        } else {
            putBoolean(StringDecoder.decode(""), true);
            return false;
        }
    }

    // 未设置时返回 null
    @Nullable
    public Boolean getFlagI() {
        int activated = getInt(StringDecoder.decode(""), -1);
        // The sentinel -1 means never written and maps to null. 1 maps to true, and any other
        // stored int, such as 0 from a setter, maps to false.
        return activated == -1 ? null : activated == 1;
    }

    @Nullable
    public Boolean getFlagJ() {
        int activated = getInt(StringDecoder.decode(""), -1);
        return activated == -1 ? null : activated == 1;
    }

    @Nullable
    public Boolean getFlagK() {
        int activated = getInt(StringDecoder.decode(""), -1);
        return activated == -1 ? null : activated == 1;
    }

    @Nullable
    public Boolean getFlagL() {
        int activated = getInt(StringDecoder.decode(""), -1);
        return activated == -1 ? null : activated == 1;
    }

    @Nullable
    public Boolean getFlagM() {
        int activated = getInt(StringDecoder.decode(""), -1);
        return activated == -1 ? null : activated == 1;
    }

    @Nullable
    public Boolean getFlagN() {
        int activated = getInt(StringDecoder.decode(""), -1);
        return activated == -1 ? null : activated == 1;
    }

    @Nullable
    public Boolean getFlagO() {
        int activated = getInt(StringDecoder.decode(""), -1);
        return activated == -1 ? null : activated == 1;
    }

    @Nullable
    public Boolean getFlagP() {
        int activated = getInt(StringDecoder.decode(""), -1);
        return activated == -1 ? null : activated == 1;
    }

    @Nullable
    public int[] getStoredSizes() {
        String storedSizeStr = getString(StringDecoder.decode(""));
        // The string is checked against a pattern before parsing, so when it returns null the
        // caller should treat the sizes as absent rather than as zeros.
        if (storedSizeStr == null || !storedSizeStr.matches(StringDecoder.decode(""))) {
            return null;
        }
        // The code reads only parts 0 to 2, so it relies on the pattern above to guarantee at
        // least three numeric parts. Otherwise indexing or Integer.parseInt would throw.
        String[] parts = storedSizeStr.split(StringDecoder.decode(""));
        return new int[] {
                Integer.parseInt(parts[0]),
                Integer.parseInt(parts[1]),
                Integer.parseInt(parts[2])
        };
    }

    @Override
    @NonNull
    public String getKey() {
        // This overrides the key that BasePrefs requires, and like every other key in this class
        // it is produced by StringDecoder.
        return StringDecoder.decode("");
    }

    public void setStoredSizes(int[] sizes) {
        // Only an array of exactly three ints is stored, formatted into one string. The three
        // values are written in index order, and getStoredSizes reads them back in that same
        // order.
        if (sizes != null && sizes.length == 3) {
            putString(StringDecoder.decode(""),
                    String.format(StringDecoder.decode(""), sizes[0], sizes[1], sizes[2]));
        } else {
            // A null array or one of any other length overwrites the stored value with an empty
            // string, clearing any earlier triple rather than leaving it in place.
            putString(StringDecoder.decode(""), "");
        }
    }

    public void resetFlagB0() {
        // This writes true, not false. resetFlagC0 below does the same for its own key.
        putBoolean(StringDecoder.decode(""), true);
    }

    public void resetFlagC0() {
        putBoolean(StringDecoder.decode(""), true);
    }
}
