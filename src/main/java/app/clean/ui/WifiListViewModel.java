/*
 * Holds the nearby networks as LiveData for the list screen and fills it from WifiHelper on
 * request. Each request first posts the cached list and, only with Wi-Fi on, starts a scan whose
 * callback replaces that list. Observers can therefore see two values for one request.
 */
package app.clean.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import aw.krarhawis.zsdl.BaseViewModel;

/** The Wi-Fi list's view model: the networks in range ([null] while Wi-Fi is off). */
public class WifiListViewModel extends BaseViewModel {
    private final MutableLiveData<List<ConnectionInfo>> wifiListLiveData = new MutableLiveData<>();

    public WifiListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onInit(@NonNull LifecycleOwner owner) {
    }

    /**
     * Returns the mutable holder itself, so callers can also set values on it.
     */
    public MutableLiveData<List<ConnectionInfo>> getWifiListLiveData() {
        return wifiListLiveData;
    }

    /** Shows the networks of the last scan at once, and those of a new scan when the phone has them. */
    @SuppressWarnings("unchecked")
    public void requestWifiListLiveData() {
        WifiHelper helper = WifiHelper.getInstance(AppContext.getInstance());
        // setValue must be called on the main thread, so this method must be too.
        wifiListLiveData.setValue(helper.getWifiList());
        if (helper.isWifiEnabled()) {
            helper.startScan(list -> wifiListLiveData.setValue(list));
        }
    }
}
