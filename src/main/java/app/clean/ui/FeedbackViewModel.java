/*
 * View model for the feedback screen with no state of its own; onInit does nothing, so all
 * behaviour comes from BaseViewModel.
 */
package app.clean.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import aw.krarhawis.zsdl.BaseViewModel;

/** The feedback screen's view model: FeedbackActivity reads the fields and commits. */
public class FeedbackViewModel extends BaseViewModel {

    public FeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onInit(@NonNull LifecycleOwner owner) {
    }
}
