/*
 * Model of the photo preview; it holds no state and its onInit does nothing, as the pages are
 * supplied by PreviewFragment's arguments.
 */
package app.clean.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import aw.krarhawis.zsdl.BaseViewModel;

/** The view model of the photo preview (variable previewViewModel of fragment_preview). */
public class PreviewViewModel extends BaseViewModel {
    public PreviewViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onInit(@NonNull LifecycleOwner owner) {
    }
}
