/*
 * Single activity that shows whichever fragment class its intent names; other screens open pages
 * through start, startClean or the intent builders. The page is created by the fragment factory on
 * first creation only and receives every extra of the intent as its arguments. After
 * showResultFragment, the view model's visibility flags switch which frame shows. onBackPressed
 * lets an unfinished page refuse to leave.
 */
package app.clean.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alltime.wifi.R;

import binding.DataBindingConfig;

/**
 * Hosts a task page (the security check, the WeChat or QQ clean) and then its result page: the page that
 * the intent names fills the content frame; showResultFragment puts the result frame in its place.
 */
public class HostActivity extends BaseBindingVmActivity<DetailsBinding, VisibilityViewModel> {
    /** The class name of the task page; the intent's extras are its arguments. */
    public static final String EXTRA_PAGE = "page";

    public static void start(Context context, Class<? extends Fragment> page, @Nullable Bundle extras) {
        launch(context, intent(context, page, extras));
    }

    private static void launch(Context context, Intent intent) {
        // A context that is not an activity has no task to join, so Android needs
        // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static Intent intent(Context context, Class<? extends Fragment> page, @Nullable Bundle extras) {
        Intent intent = new Intent(context, HostActivity.class).putExtra(EXTRA_PAGE, page.getName());
        // putExtras runs after the page name is set, so an extras key equal to EXTRA_PAGE would
        // replace it.
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }

    /** The WeChat or the QQ clean, by its type (CleanTypeKeys.WX_CLEAN_TYPE or QQ_CLEAN_TYPE). */
    public static void startClean(Context context, String cleanType) {
        launch(context, cleanIntent(context, cleanType));
    }

    public static Intent cleanIntent(Context context, String cleanType) {
        // The clean type goes into a fresh bundle. The bundle becomes part of the intent extras,
        // and through them the page's arguments.
        Bundle extras = new Bundle();
        extras.putString(StringCipher.decrypt(""), cleanType);
        return intent(context, TencentCleanFragment.class, extras);
    }

    @NonNull
    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_host, 9);
    }

    @Override
    public void onInit(@NonNull DetailsBinding binding, @Nullable Bundle savedInstanceState) {
        // On recreation the fragment manager restores the page itself; adding it here again would
        // stack a second copy.
        if (savedInstanceState == null) {
            Fragment page = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getIntent().getStringExtra(EXTRA_PAGE));
            // The arguments are all the intent extras, EXTRA_PAGE included.
            page.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.fl_details_content, page).commit();
        }
    }

    /** The result page, reading what the task put into the bundle, takes the place of the task page. */
    public void showResultFragment(@Nullable Bundle bundle) {
        Fragment result = new ResultFragment();
        result.setArguments(bundle);
        // replace drops any earlier result page, so a second call shows only the newest bundle.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_details_result, result).commit();
        getViewModel().setContentFragmentVisibility(false);
        getViewModel().setResultFragmentVisibility(true);
    }

    public void activityFinish() {
        finish();
    }

    /** The task page may refuse back while it works; on the result page back leaves. */
    @Override
    public void onBackPressed() {
        Fragment page = getSupportFragmentManager().findFragmentById(R.id.fl_details_content);
        // Example: on the result page the first test finishes the activity. On a task page that is
        // a BackPressHandler and returns false, nothing happens.
        if (getViewModel().isShowResultField.get() || !(page instanceof BackPressHandler)
                || ((BackPressHandler) page).onBackPressedCallBack()) {
            activityFinish();
        }
    }
}
