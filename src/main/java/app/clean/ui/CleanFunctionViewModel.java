/*
 * Carries no state of its own: the constructor only passes the application up and onInit does
 * nothing, so the tab's binding receives an empty model.
 */
package app.clean.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import aw.krarhawis.zsdl.BaseViewModel;

/** The view model of the clean tab (variable cleanFunctionDetailsViewModel of awl_eaddz). */
public class CleanFunctionViewModel extends BaseViewModel {
    public CleanFunctionViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onInit(@NonNull LifecycleOwner owner) {
    }
}
