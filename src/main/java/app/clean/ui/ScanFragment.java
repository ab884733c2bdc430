/*
 * Sets up the network test page. onInit creates the ScanOwner that runs the test and wires the
 * check button and the mask to start and stop through forwarder classes. It also observes the view
 * model's status and result. A status of net_test_running shows the mask and any other status
 * hides it. A null result, set when a test starts, shows the none texts and an empty gauge.
 */
package app.clean.ui;

import android.view.View;

import androidx.annotation.NonNull;

import app.common.base.BaseBindingFragment;

import com.alltime.wifi.R;

import binding.DataBindingConfig;

/**
 * The network test page (awl_eadgc): the check button runs the test against the test server and the
 * page shows its delay, download speed (also on the gauge) and status; a tap on the mask that
 * covers the page while the test runs stops it.
 */
public class ScanFragment extends BaseBindingFragment<NetTestBinding, NetworkViewModel> {
    private ScanOwner scanOwner;

    @NonNull
    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.awl_eadgc, 13);
    }

    @Override
    public void onInit(@NonNull NetTestBinding binding) {
        super.onInit(binding);
        // Created on each onInit, so a recreated view gets a new ScanOwner tied to the current
        // activity and view model.
        scanOwner = new ScanOwner(requireActivity(), getViewModel());
        new ClickController(this, binding);
        binding.tvCheck.setOnClickListener(new ScanStartClickForwarder(this));
        binding.wifiBoostMask.setOnClickListener(new ScanStopClickForwarder(this));
        // Observed with the view lifecycle, so updates stop once the view is destroyed.
        getViewModel().status.observe(getViewLifecycleOwner(), status -> {
            binding.tvTestStatus.setText(status);
            // The mask covers the page only while a test runs, and its click is the stop action,
            // so stopping is reachable only during a test.
            binding.wifiBoostMask.setVisibility(status == R.string.net_test_running ? View.VISIBLE : View.GONE);
        });
        getViewModel().result.observe(getViewLifecycleOwner(), result -> {
            // A delay-only result arrives before the download finishes. Its download of 0 shows
            // the none text, so e.g. delay 42 with download 0 shows the delay value and none.
            binding.tvDelay.setText(result == null ? getString(R.string.net_test_none) : getString(R.string.net_test_delay_value, result.delay));
            binding.tvDownload.setText(result == null || result.download == 0 ? getString(R.string.net_test_none)
                    : getString(R.string.net_test_download_value, result.download));
            // the gauge's full scale is 100 Mbit/s
            binding.circleView.setProgress(result == null ? 0 : (int) result.download);
        });
    }

    private void onScanStart(View v) {
        scanOwner.start();
    }

    private void onScanStop(View v) {
        scanOwner.stop();
    }

    /**
     * Static entries for the forwarder listeners; they reach the private handlers of the given
     * fragment.
     */
    public static void onScanStartClick(ScanFragment owner, View v) {
        owner.onScanStart(v);
    }

    public static void onScanStopClick(ScanFragment owner, View v) {
        owner.onScanStop(v);
    }
}
