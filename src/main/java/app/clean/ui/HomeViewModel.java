package app.clean.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import aw.krarhawis.zsdl.BaseViewModel;

/** The home screen: which tab's page the pager shows. */
public class HomeViewModel extends BaseViewModel {
    public final ObservableField<Integer> viewPagerIndex = new ObservableField<>(0);

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onInit(@NonNull LifecycleOwner owner) {
    }
}
