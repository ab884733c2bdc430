/*
 * Builds the clean tab's seven tool entries through HomeViewModel.newEntry. The first four get a
 * callback holding the activity, a fixed index 0 to 3 and an ItemData made from a CleanPresenter
 * kind; the last three get the activity and a HomeActivity tab constant. The invoke methods either
 * open CleanPageHost with the item's page or set the home pager index.
 */
package app.clean.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alltime.wifi.R;

import java.util.Arrays;
import java.util.List;

import app.clean.model.ItemData;

/**
 * The tools of the clean tab: the file kinds of the clean pages and the other home tabs. Each tool's
 * callback comes back here with the index or item it was built with, and its action opens that page
 * or tab.
 */
public final class ToolDispatcher {

    /**
     * The list order is the order the entries are built in; Arrays.asList gives a fixed-size list,
     * so add or remove throws UnsupportedOperationException.
     */
    public static List<FunctionEntry> getFunctionEntries(Activity activity) {
        return Arrays.asList(
                HomeViewModel.newEntry(activity, R.drawable.fun_tool, R.string.fun_apk, R.string.fun_apk_desc,
                        R.string.fun_next_open, new ApkToolCallback(activity, 0, new ItemData(CleanPresenter.KIND_APP))),
                HomeViewModel.newEntry(activity, R.drawable.fun_tool, R.string.fun_photo, R.string.fun_photo_desc,
                        R.string.fun_next_open, new PhotoToolCallback(activity, 1, new ItemData(CleanPresenter.KIND_PHOTO))),
                HomeViewModel.newEntry(activity, R.drawable.fun_tool, R.string.fun_video, R.string.fun_video_desc,
                        R.string.fun_next_open, new VideoToolCallback(activity, 2, new ItemData(CleanPresenter.KIND_VIDEO))),
                HomeViewModel.newEntry(activity, R.drawable.fun_tool, R.string.fun_leftover, R.string.fun_leftover_desc,
                        R.string.fun_next_open, new LeftoverToolCallback(activity, 3, new ItemData(CleanPresenter.KIND_RESIDUAL))),
                HomeViewModel.newEntry(activity, R.drawable.fun_tab, R.string.fun_tab_video, R.string.fun_tab_video_desc,
                        R.string.fun_next_open, new VideoTabToolCallback(activity, HomeActivity.TAB_VIDEO)),
                HomeViewModel.newEntry(activity, R.drawable.fun_tab, R.string.fun_tab_news, R.string.fun_tab_news_desc,
                        R.string.fun_next_open, new NewsTabToolCallback(activity, HomeActivity.TAB_NEWS)),
                HomeViewModel.newEntry(activity, R.drawable.fun_tab, R.string.fun_tab_mine, R.string.fun_tab_mine_desc,
                        R.string.fun_next_open, new MineTabToolCallback(activity, HomeActivity.TAB_MINE)));
    }

    /**
     * Only item.page decides the page opened; index and adapterPosition have no effect, the same
     * as in the other three clean tools.
     */
    public static void invokeApkToolAction(Activity activity, int index, ItemData item, int adapterPosition) {
        CleanPageHost.start(activity, item.page);
    }

    public static void invokePhotoToolAction(Activity activity, int index, ItemData item, int adapterPosition) {
        CleanPageHost.start(activity, item.page);
    }

    public static void invokeVideoToolAction(Activity activity, int index, ItemData item, int adapterPosition) {
        CleanPageHost.start(activity, item.page);
    }

    public static void invokeLeftoverToolAction(Activity activity, int index, ItemData item, int adapterPosition) {
        CleanPageHost.start(activity, item.page);
    }

    /**
     * Index is the tab constant given at construction; adapterPosition has no effect.
     */
    public static void invokeVideoTabAction(Activity activity, int index, int adapterPosition) {
        selectTab(activity, index);
    }

    public static void invokeNewsTabAction(Activity activity, int index, int adapterPosition) {
        selectTab(activity, index);
    }

    public static void invokeMineTabAction(Activity activity, int index, int adapterPosition) {
        selectTab(activity, index);
    }

    /**
     * Requires a FragmentActivity, otherwise the cast throws ClassCastException. The provider
     * returns the same activity-scoped HomeViewModel to every caller in that activity, so whatever
     * reads viewPagerIndex there sees the new index.
     */
    private static void selectTab(Activity activity, int index) {
        new ViewModelProvider((FragmentActivity) activity).get(HomeViewModel.class).viewPagerIndex.set(index);
    }
}
