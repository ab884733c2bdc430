/*
 * Wires the network test page's controls to its ScanFragment as soon as it is constructed, so the
 * binding's views must already exist. Every tap that starts a test goes to
 * ScanFragment.onScanStartClick, while the status line does so only after a failure. Sharing reads
 * the last result from the fragment's view model.
 */
package app.clean.ui;

import android.content.Intent;
import android.view.View;

import com.alltime.wifi.R;

/**
 * The network test page's controls: the header's back, the gauge as the one-key start of the test, a
 * tap on the results (the delay, the download or their labels) to measure again, a tap on the status
 * line of a failed test to test again, and sharing what the test measured.
 */
public class ClickController {
    private final ScanFragment page;

    ClickController(ScanFragment page, NetTestBinding binding) {
        this.page = page;
        binding.networkHeader.showWhiteHeader(R.string.net_test_title, new ToolbarClickListener(this));
        binding.circleView.setOnClickListener(new GaugeClickListener(this));
        binding.tvDelay.setOnClickListener(new DelayClickListener(this));
        binding.tvDownload.setOnClickListener(new DownloadClickListener(this));
        binding.getRoot().findViewById(R.id.ll_net_test_labels).setOnClickListener(new LabelsClickListener(this));
        binding.tvTestStatus.setOnClickListener(new StatusRetryClickListener(this));
        binding.getRoot().findViewById(R.id.tv_net_test_share).setOnClickListener(new ShareClickListener(this));
    }

    public static void invokeToolbarClickAction(ClickController controller, View v) {
        // The header's back goes to the hosting activity's onBackPressed.
        controller.page.requireActivity().onBackPressed();
    }

    public static void onGaugeClick(ClickController controller, View view) {
        ScanFragment.onScanStartClick(controller.page, view);
    }

    public static void invokeDelayClickAction(ClickController controller, View v) {
        ScanFragment.onScanStartClick(controller.page, v);
    }

    public static void invokeDownloadClickAction(ClickController controller, View v) {
        ScanFragment.onScanStartClick(controller.page, v);
    }

    public static void onLabelsClick(ClickController controller, View view) {
        ScanFragment.onScanStartClick(controller.page, view);
    }

    /** Only a failed test is tested again from its status line. */
    public static void invokeRetryClickAction(ClickController controller, View v) {
        // status holds a string resource id. It is null before any status is posted, and then the
        // tap is ignored.
        Integer status = controller.page.getViewModel().status.getValue();
        if (status != null && status == R.string.net_test_failed) {
            ScanFragment.onScanStartClick(controller.page, v);
        }
    }

    /** Shares the delay and the download speed, once the test measured them. */
    public static void invokeShareClickAction(ClickController controller, View v) {
        ScanResult result = controller.page.getViewModel().result.getValue();
        // Nothing is shared before a result exists or while its download is 0.
        if (result == null || result.download == 0) return;
        // The text is net_test_share_text formatted with the delay and then the download. The
        // chooser titled settings_share lets the user pick the receiving app.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                controller.page.getString(R.string.net_test_share_text, result.delay, result.download));
        controller.page.startActivity(Intent.createChooser(send, controller.page.getString(R.string.settings_share)));
    }
}
