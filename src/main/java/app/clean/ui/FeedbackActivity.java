package app.clean.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alltime.wifi.R;
import com.blankj.utilcode.util.e1;

import binding.DataBindingConfig;

/** The feedback screen, opened from the mine tab: an empty feedback is refused, a typed one thanked for. */
public class FeedbackActivity extends BaseBindingVmActivity<FeedbackBinding, FeedbackViewModel> {

    @NonNull
    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.awl_eadec, 23);
    }

    @Override
    public void onInit(@NonNull FeedbackBinding binding, @Nullable Bundle savedInstanceState) {
        binding.feedbackHeader.showBlackHeader(R.string.personal_feedback, v -> finish());
        binding.btnCommit.setOnClickListener(this::onCommit);
    }

    private void onCommit(View view) {
        if (getBinding().etFeedback.getText().toString().trim().isEmpty()) {
            e1.H(getString(R.string.feedback_empty));
            return;
        }
        e1.H(getString(R.string.feedback_thanks));
        finish();
    }
}
