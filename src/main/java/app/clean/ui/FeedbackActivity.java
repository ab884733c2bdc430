/*
 * Sets up the feedback screen from its data binding and attaches its controllers.
 */
package app.clean.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alltime.wifi.R;

import binding.DataBindingConfig;

/** The feedback screen, opened from the mine tab: its buttons are ButtonController's, its lists MenuController's. */
public class FeedbackActivity extends BaseBindingVmActivity<FeedbackBinding, FeedbackViewModel> {

    @NonNull
    @Override
    public DataBindingConfig getDataBindingConfig() {
        // Variable id 23 is the one FeedbackBindingImpl.setVariable accepts for the view model.
        return new DataBindingConfig(R.layout.awl_eadec, 23);
    }

    @Override
    public void onInit(@NonNull FeedbackBinding binding, @Nullable Bundle savedInstanceState) {
        // ButtonController is built first because MenuController takes it; the activity stores
        // neither controller nor the TouchHost.
        new MenuController(this, binding, new ButtonController(this, binding));
        new TouchHost(this, binding.getRoot());
    }
}
