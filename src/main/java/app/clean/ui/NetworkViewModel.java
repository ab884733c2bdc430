/*
 * LiveData holder for the network test page: status starts at the ready string id, and result
 * starts with no value.
 */
package app.clean.ui;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import aw.krarhawis.zsdl.BaseViewModel;

import com.alltime.wifi.R;

/** The network test page's state: its status line (a string id) and what the test measured. */
public class NetworkViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> status = new MutableLiveData<>(R.string.net_test_ready);
    public final MutableLiveData<ScanResult> result = new MutableLiveData<>();

    public NetworkViewModel(Application application) {
        super(application);
    }

    /**
     * Nothing to set up, since both LiveData fields already hold their starting values.
     */
    @Override
    public void onInit(LifecycleOwner owner) {
    }
}
