package app.clean.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alltime.wifi.R;

import binding.DataBindingConfig;

/** The settings screen, opened from the mine tab. */
public class SettingsActivity extends BaseBindingVmActivity<SettingsBinding, SettingsViewModel> {

    @NonNull
    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.awl_eadds, 23);
    }

    @Override
    public void onInit(@NonNull SettingsBinding binding, @Nullable Bundle savedInstanceState) {
        binding.headerView.showBlackHeader(R.string.personal_setting, v -> finish());
    }
}
