/*
 * A view model that adds no state or behaviour to BaseViewModel. The constructor hands the
 * Application to the parent, and the onInit override does nothing with its owner.
 */
package app.clean.ui;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import aw.krarhawis.zsdl.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class BoostViewModel extends BaseViewModel {
    public BoostViewModel(@NotNull Application application) {
        super(application);
    }

    public void spin27() {
        for (int i = 0; i < 27; i++) {}
    }

    public void spin29() {
        for (int i = 0; i < 29; i++) {}
    }

    @Override
    public void onInit(@NotNull LifecycleOwner owner) {
    }
}
