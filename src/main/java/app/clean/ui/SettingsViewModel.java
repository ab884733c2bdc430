/*
 * Builds the settings values from the package info and the settings prefs when the view model is
 * constructed, and stores and broadcasts the recommendation switch when the user flips it.
 */
package app.clean.ui;

import android.app.Application;
import android.content.pm.PackageManager;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.alltime.wifi.R;

import app.core.sdk.SettingsCenter;
import app.settings.ModuleManager;
import app.settings.SettingsPrefs;
import aw.krarhawis.zsdl.BaseViewModel;

/** The settings screen: the app's version and the modules' switch. */
public class SettingsViewModel extends BaseViewModel {
    /**
     * Declared before switchRecommend because that initializer reads it; initializers run in
     * declared order after super(application). There null and TRUE both give on, and only an
     * explicit FALSE gives off.
     */
    private final SettingsPrefs prefs = SettingsCenter.getInstance().getSettingsPrefs();

    public final ObservableField<String> version = new ObservableField<>(getApplication().getString(R.string.settings_version, versionName()));

    /** On until the user turns it off, as ModuleManager reads it. */
    public final ObservableBoolean switchRecommend = new ObservableBoolean(!Boolean.FALSE.equals(prefs.getFlagN()));

    /** Stores the switch and passes it to the modules. */
    public final CompoundButton.OnCheckedChangeListener onSwitchRecommend = (button, isOpen) -> {
        // The observable is updated first, then the pref is stored, then ModuleManager is told.
        switchRecommend.set(isOpen);
        prefs.setFlagV(isOpen);
        ModuleManager.getInstance().dispatchChange(isOpen);
    };

    public SettingsViewModel(@NonNull Application application) {
        super(application);
    }

    private String versionName() {
        try {
            return getApplication().getPackageManager().getPackageInfo(getApplication().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package leaves the version name empty instead of failing the view model's
            // construction.
            return "";
        }
    }

    @Override
    public void onInit(@NonNull LifecycleOwner owner) {
    }
}
