/*
 * View model for the details screen that keeps no state: it passes the Application to
 * BaseViewModel, and its onInit has an empty body.
 */
package app.clean.ui;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import aw.krarhawis.zsdl.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class CleanDetailsViewModel extends BaseViewModel {
    /**
     * The Application is handed to BaseViewModel unchanged.
     */
    public CleanDetailsViewModel(@NotNull Application application) {
        super(application);
    }

    public void spinWait24() {
        for (int spinWaitI = 0; spinWaitI < 24; spinWaitI++) {
        }
    }

    public void spinWait68() {
        for (int spinWaitI = 0; spinWaitI < 68; spinWaitI++) {
        }
    }

    public void spinWait96() {
        for (int spinWaitI = 0; spinWaitI < 96; spinWaitI++) {
        }
    }

    public void spinWait94() {
        for (int spinWaitI = 0; spinWaitI < 94; spinWaitI++) {
        }
    }

    /**
     * Has no body, so all of the screen's setup runs in CleanDetailsActivity.onInit.
     */
    @Override
    public void onInit(@NotNull LifecycleOwner owner) {
    }

}
