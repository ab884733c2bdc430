/*
 * View model for the animation-only page with no state of its own; onInit does nothing, so any
 * behaviour comes from BaseViewModel.
 */
package app.clean.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import aw.krarhawis.zsdl.BaseViewModel;

/** View model of the page that only plays an animation (OnlyAnimBinding). */
public class OnlyAnimViewModel extends BaseViewModel {

    public OnlyAnimViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onInit(@NonNull LifecycleOwner owner) {
    }
}
