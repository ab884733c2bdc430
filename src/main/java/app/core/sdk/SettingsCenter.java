/*
 * Singleton that creates its SettingsPrefs on first request, using the App as its context.
 */
package app.core.sdk;

import app.settings.SettingsPrefs;

/** Owns the app's settings preferences. */
public final class SettingsCenter {
    private static final SettingsCenter INSTANCE = new SettingsCenter();
    private SettingsPrefs settingsPrefs;

    public static SettingsCenter getInstance() {
        return INSTANCE;
    }

    /**
     * synchronized makes concurrent first calls build only one SettingsPrefs. The first call must
     * come after App.onCreate, since it passes App.getInstance.
     */
    public synchronized SettingsPrefs getSettingsPrefs() {
        if (settingsPrefs == null) {
            settingsPrefs = new SettingsPrefs(App.getInstance());
        }
        return settingsPrefs;
    }
}
