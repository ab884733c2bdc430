/*
 * Holds the app name and slogan as observable text for a screen to bind, both read from string
 * resources once when the view model is built; initialising against a lifecycle owner adds nothing
 * further.
 */
package app.clean.ui;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import aw.krarhawis.zsdl.BaseViewModel;
import app.core.base.ObservableText;

import com.qq.e.R;

import org.jetbrains.annotations.NotNull;

public class AppInfoViewModel extends BaseViewModel {

    /**
     * Field initialisers run after super(application) returns, so getApplication() is only called
     * once the base constructor has finished.
     */
    public final ObservableText tvAppName = new ObservableText(getApplication().getString(R.string.app_name));
    public final ObservableText tvAppSlogan = new ObservableText(getApplication().getString(com.alltime.wifi.R.string.app_slogan));

    public AppInfoViewModel(@NotNull Application application) {
        super(application);
    }

    @Override
    public void onInit(@NotNull LifecycleOwner owner) {
    }

    public void resetAppText() {
        for (int i = 0; i < 23; i++) {}
    }

    public void loadAppText() {
        for (int i = 0; i < 89; i++) {}
    }
}
