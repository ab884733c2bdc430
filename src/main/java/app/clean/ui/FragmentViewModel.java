/*
 * View model with no state of its own: the constructor only passes the application up to
 * BaseViewModel, and onInit does nothing with the lifecycle owner it is given.
 */
package app.clean.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import aw.krarhawis.zsdl.BaseViewModel;

/** View model of the page that holds another fragment (FragmentBaseBinding). */
public class FragmentViewModel extends BaseViewModel {

    public FragmentViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onInit(@NonNull LifecycleOwner owner) {
    }
}
