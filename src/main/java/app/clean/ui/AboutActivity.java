/*
 * Builds the about screen on the activity_about binding, with AppInfoViewModel bound as variable
 * 23, and wires the header's back action to finish.
 */
package app.clean.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alltime.wifi.R;

import binding.DataBindingConfig;

/** The about screen, opened from the mine tab: the app's name and slogan. */
public class AboutActivity extends BaseBindingVmActivity<AboutBinding, AppInfoViewModel> {

    @NonNull
    @Override
    public DataBindingConfig getDataBindingConfig() {
        // 23 must match the id AboutBinding.setVariable accepts, or the view model is never set.
        return new DataBindingConfig(R.layout.activity_about, 23);
    }

    @Override
    public void onInit(@NonNull AboutBinding binding, @Nullable Bundle savedInstanceState) {
        binding.aboutHeader.showBlackHeader(R.string.personal_about, v -> finish());
    }
}
