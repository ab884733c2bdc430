/*
 * Settings screen that inflates its layout through DataBindingConfig, hands the binding to
 * OptionsScreen in onInit, and cancels OptionsScreen's requests when destroyed.
 */
package app.clean.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alltime.wifi.R;

import binding.DataBindingConfig;

/** The settings screen, opened from the mine tab: its rows are OptionsScreen's. */
public class SettingsActivity extends BaseBindingVmActivity<SettingsBinding, SettingsViewModel> {
    /**
     * Created during field initialisation with the activity itself, before onCreate, so it already
     * exists when onInit binds it.
     */
    private final OptionsScreen optionsScreen = new OptionsScreen(this);

    @NonNull
    @Override
    public DataBindingConfig getDataBindingConfig() {
        // 23 is the variable id under which the binding accepts its SettingsViewModel;
        // SettingsBindingImpl.setVariable checks the same number.
        return new DataBindingConfig(R.layout.awl_eadds, 23);
    }

    @Override
    public void onInit(@NonNull SettingsBinding binding, @Nullable Bundle savedInstanceState) {
        optionsScreen.bind(binding);
    }

    OptionsScreen getOptionsScreen() {
        return optionsScreen;
    }

    @Override
    protected void onDestroy() {
        optionsScreen.requests.cancel();
        super.onDestroy();
    }
}
