/*
 * Holds six visibility values as ObservableInts that SecurityCheckBinding observes and copies into
 * its views. The page starts with only the check animation visible; the methods switch values
 * between VISIBLE and GONE, and the binding then refreshes only the view whose value changed.
 */
package app.clean.ui;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import aw.krarhawis.zsdl.BaseViewModel;

/** What the security check page shows: the check or the result animation, the "best" state, hints and mask. */
public class SecurityCheckViewModel extends BaseViewModel {
    /**
     * The binding reads these fields in declared order, so reordering them or the binding's view
     * array changes which view each one drives.
     */
    public final ObservableInt mCheckVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt mResultAnimVisibility = new ObservableInt(View.GONE);
    public final ObservableInt mResultDescVisibility = new ObservableInt(View.GONE);
    public final ObservableInt mBoostBestVisibility = new ObservableInt(View.GONE);
    public final ObservableInt mMaskVisibility = new ObservableInt(View.GONE);
    public final ObservableInt mVideoDescVisibility = new ObservableInt(View.GONE);

    public SecurityCheckViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onInit(@NonNull LifecycleOwner owner) {
    }

    /** The check animation gives way to the result animation. */
    public void showResultAnim() {
        // ObservableInt.set only notifies when the value differs, so a second call changes nothing
        // and triggers no rebind.
        mCheckVisibility.set(View.GONE);
        mResultAnimVisibility.set(View.VISIBLE);
    }

    public void showMask(boolean show) {
        mMaskVisibility.set(show ? View.VISIBLE : View.GONE);
    }

    public void showVideoDesc(boolean show) {
        mVideoDescVisibility.set(show ? View.VISIBLE : View.GONE);
    }
}
