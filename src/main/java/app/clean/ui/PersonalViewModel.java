/*
 * Holds the labels and click handlers for the personal screen's feedback, about and settings
 * entries, exposed as public fields for data binding. Labels are ObservableFields filled once from
 * string resources. Each listener records an event through EventTracker and then navigates to a
 * route path through ARouter.
 */
package app.clean.ui;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import aw.krarhawis.zsdl.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alltime.wifi.R;

public class PersonalViewModel extends BaseViewModel {

    /**
     * Java runs field initializers after super(application) returns, so getApplication() already
     * works here when each label is read from resources.
     */
    public final ObservableField<String> tvPersonalFeedback = new ObservableField<>(getApplication().getString(R.string.personal_feedback));

    /**
     * 关于我们
     */
    public final ObservableField<String> tvPersonalAbout = new ObservableField<>(getApplication().getString(R.string.personal_about));

    /**
     * 设置
     */
    public final ObservableField<String> tvPersonalSetting = new ObservableField<>(getApplication().getString(R.string.personal_setting));

    public PersonalViewModel(@NotNull Application application) {
        super(application);

    }

    /**
     * The three listeners differ only in the event tag they record, 100604, 100605 or 100601,
     * before navigating.
     */
    public final View.OnClickListener llPersonalFeedback = view -> {
        EventTracker.onTag(getApplication(), 100604);
        startActivity(easyLanguage.decrypt(""));
    };

    public final View.OnClickListener llPersonalAbout = view -> {
        EventTracker.onTag(getApplication(), 100605);
        startActivity(easyLanguage.decrypt(""));
    };

    public final View.OnClickListener llPersonalSetting = view -> {
        EventTracker.onTag(getApplication(), 100601);
        startActivity(easyLanguage.decrypt(""));
    };

    /**
     * build(path) creates the ARouter request for that route, and navigation() opens the matching
     * destination with no extras.
     */
    private void startActivity(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    @Override
    public void onInit(@NotNull LifecycleOwner owner) {

    }

		public void fillerLoopA(){for(int i=0;i<51;i++){}}
	public void fillerLoopB(){for(int i=0;i<70;i++){}}

    /**
     * Does the same navigation, but first attaches mode and id as string extras under keys
     * returned by easyLanguage.decrypt.
     */
    private void startActivity(String path, String id, String mode) {
        ARouter.getInstance().build(path).withString(easyLanguage.decrypt(""), mode).withString(easyLanguage.decrypt(""), id).navigation();
    }
}
