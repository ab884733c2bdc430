/*
 * Shows the Wi-Fi state and turns phone broadcasts and user taps into list updates. onViewCreated
 * finds the views, attaches or reuses the child list and boost fragments, and draws the state.
 * Between onStart and onStop a receiver hears network and Wi-Fi state changes, updates the list's
 * connected flag and posts a full refresh to the main thread. The fetch button starts a scan whose
 * results go into the list fragment's view model; showState, refreshAll and that path rely on the
 * views and listFragment that onViewCreated sets.
 */
package app.clean.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alltime.wifi.R;

import java.util.List;

/**
 * The main tab's page: the phone's Wi-Fi state, the panel for turning Wi-Fi on, a place for the boost card
 * (main_boost) and the list of networks (WifiListFragment), to which it hands the connect action and the
 * outcome of each connection the phone reports.
 */
public class WifiConnectScreen extends Fragment {
    /**
     * Main-looper handler, so the refresh posted by the receiver runs on the UI thread after
     * onReceive returns.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only network-state broadcasts update the connected flag; Wi-Fi on/off broadcasts
            // skip this step but still post the refresh below.
            if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction()) && listFragment != null) {
                listFragment.updateWifiStatus(WifiHelper.getInstance(context).getConnectedSsid() != null);
            }
            // Every broadcast posts its own WifiUpdateRunnable, so a burst of broadcasts queues
            // one refresh each.
            handler.post(new WifiUpdateRunnable(WifiConnectScreen.this));
        }
    };
    /**
     * Either recovered from the child fragment manager after recreation or created once in
     * onViewCreated.
     */
    private WifiListFragment listFragment;
    private TextView tvWifiState;
    private View llWifiOff;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wifi_connect, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        tvWifiState = view.findViewById(R.id.tv_wifi_state);
        llWifiOff = view.findViewById(R.id.ll_wifi_off);
        view.findViewById(R.id.tv_wifi_fetch).setOnClickListener(new FetchClickListener(this));
        // Links the Wi-Fi-off panel to this screen; the ClickDispatcher object itself is not kept
        // here.
        new ClickDispatcher(this, llWifiOff);
        // After recreation the child fragment manager restores its children, so the existing list
        // fragment is reused and nothing is added twice.
        listFragment = (WifiListFragment) getChildFragmentManager().findFragmentById(R.id.main_list);
        if (listFragment == null) {
            // The connect callback reads the listFragment field when it runs, not when it is
            // created, so it reaches whatever list fragment the field holds at that moment.
            listFragment = WifiListFragment.getInstance(data -> listFragment.connection(data));
            // The boost card and the list are added in one transaction, only on first creation;
            // commit runs later, so they are not attached yet when this method returns.
            getChildFragmentManager().beginTransaction().add(R.id.main_boost, new WifiBoostFragment())
                    .add(R.id.main_list, listFragment).commit();
        }
        showState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // the last network test's speed may have changed since the card was drawn
        WifiBoostFragment boost = (WifiBoostFragment) getChildFragmentManager().findFragmentById(R.id.main_boost);
        // boost is null until the child transaction has been executed, and then the call is
        // skipped.
        if (boost != null) boost.updateSpeedDesc();
    }

    @Override
    public void onStart() {
        super.onStart();
        IntentFilter filter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        // Registered in onStart and removed in onStop, so broadcasts arrive only while the screen
        // is started; the two calls must stay paired, because unregistering a receiver that is not
        // registered throws.
        requireContext().registerReceiver(stateReceiver, filter);
    }

    @Override
    public void onStop() {
        super.onStop();
        requireContext().unregisterReceiver(stateReceiver);
    }

    /** Shows the phone's Wi-Fi state again and reloads the list. */
    void refreshAll() {
        showState();
        // Needs listFragment, which onViewCreated sets; refreshState calls this only while the
        // fragment is added.
        listFragment.refresh();
    }

    private void showState() {
        WifiHelper helper = WifiHelper.getInstance(requireContext());
        String ssid = helper.getConnectedSsid();
        boolean on = helper.isWifiEnabled();
        // Three cases: Wi-Fi off shows wifi_state_off, on but not connected shows wifi_state_none,
        // and connected formats the network name into wifi_state_connected.
        tvWifiState.setText(!on ? getString(R.string.wifi_state_off)
                : ssid == null ? getString(R.string.wifi_state_none) : getString(R.string.wifi_state_connected, ssid));
        // The panel for turning Wi-Fi on is visible only while Wi-Fi is off.
        llWifiOff.setVisibility(on ? View.GONE : View.VISIBLE);
    }

    private void fetch() {
        // The scan finishes later; its results come back through the listener given here, not as a
        // return value.
        WifiHelper.getInstance(requireContext()).startScan(new WifiResultListener(this));
    }

    @SuppressWarnings("unchecked")
    private void showWifiList(List list) {
        // If the list fragment has no view model yet, the list is dropped.
        if (listFragment.getViewModel() != null) {
            // setValue must run on the main thread; results from WifiHelper arrive in a broadcast
            // receiver, which runs there.
            listFragment.getViewModel().getWifiListLiveData().setValue(list);
        }
    }

    /**
     * The clicked view is ignored; the click only starts a scan.
     */
    public static void onFetchClick(WifiConnectScreen owner, View view) {
        owner.fetch();
    }

    /**
     * When the list comes from WifiHelper.getWifiList it holds ConnectionInfo rows, or a single
     * null while Wi-Fi is off.
     */
    public static void onConnectData(WifiConnectScreen owner, List list) {
        owner.showWifiList(list);
    }

    public static void refreshState(WifiConnectScreen owner) {
        // Posted refreshes can run after the fragment was removed; isAdded skips them then, since
        // requireContext would throw.
        if (owner.isAdded()) {
            owner.refreshAll();
        }
    }
}
