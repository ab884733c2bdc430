/*
 * Inflates the speed page, wires each row to a small forwarder object and fills four text views
 * from the current WifiInfo. Each forwarder calls a public static method here, which calls the
 * matching private row handler. showConnection runs once when the view is created and again each
 * time the chip row is tapped.
 */
package app.clean.ui;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alltime.wifi.R;

/**
 * The speed page the boost ends on: link speed, signal, frequency and IP address of the Wi-Fi
 * connection. Its rows open the network test, boost again, open the Wi-Fi settings and read the
 * connection again.
 */
public class SpeedFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_speed, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        view.findViewById(R.id.ll_speed).setOnClickListener(new SpeedRowClickForwarder(this));
        view.findViewById(R.id.ll_signal).setOnClickListener(new SignalRowClickForwarder(this));
        view.findViewById(R.id.ll_meter).setOnClickListener(new MeterRowClickForwarder(this));
        view.findViewById(R.id.ll_chip).setOnClickListener(new ChipRowClickForwarder(this));
        showConnection(view);
    }

    private void showConnection(View view) {
        // Uses the application Context to get the WifiManager.
        WifiManager wifiManager = (WifiManager) requireContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The info is read fresh on each call. Signal example: an RSSI of -65 dBm gives 2 * 35 =
        // 70; -40 dBm gives 120, clamped to 100; -120 dBm gives -40, clamped to 0.
        WifiInfo info = wifiManager.getConnectionInfo();
        // signal quality in percent: -100 dBm and below is 0, -50 dBm and above is 100
        int signal = Math.max(0, Math.min(100, 2 * (info.getRssi() + 100)));
        ((TextView) view.findViewById(R.id.tv_speed)).setText(getString(R.string.speed_link_value, info.getLinkSpeed()));
        ((TextView) view.findViewById(R.id.tv_signal)).setText(getString(R.string.speed_signal_value, signal));
        ((TextView) view.findViewById(R.id.tv_meter)).setText(getString(R.string.speed_frequency_value, info.getFrequency()));
        ((TextView) view.findViewById(R.id.tv_chip)).setText(Formatter.formatIpAddress(info.getIpAddress()));
    }

    /**
     * Requires the hosting activity to be a WifiSpeedActivity; any other host makes the cast throw
     * ClassCastException.
     */
    private void onSpeedRow(View v) {
        ((WifiSpeedActivity) requireActivity()).showPage(new ScanFragment(), true);
    }

    private void onSignalRow(View v) {
        // The boost is started before finish, while the activity still exists.
        BoostStartAction.INSTANCE.call();
        requireActivity().finish();
    }

    private void onMeterRow(View v) {
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    private void onChipRow(View v) {
        // requireView throws once the view has been destroyed, so a refresh works only while the
        // page is shown.
        showConnection(requireView());
    }

    /**
     * The static entry points take the fragment explicitly so the forwarder classes can reach the
     * private handlers.
     */
    public static void onSpeedRowClick(SpeedFragment owner, View v) {
        owner.onSpeedRow(v);
    }

    public static void onSignalClick(SpeedFragment owner, View v) {
        owner.onSignalRow(v);
    }

    public static void onMeterClick(SpeedFragment owner, View v) {
        owner.onMeterRow(v);
    }

    public static void onChipClick(SpeedFragment owner, View v) {
        owner.onChipRow(v);
    }
}
