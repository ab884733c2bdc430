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
public final class EffectDispatcher {

    public static List<FunctionEntry> getFunctionEntries(Activity activity) {
        return Arrays.asList(
                HomeViewModel.newEntry(activity, R.drawable.fun_tool, R.string.fun_apk, R.string.fun_apk_desc,
                        R.string.fun_next_open, new FadeEffect(activity, 0, new ItemData(CleanPresenter.KIND_APP))),
                HomeViewModel.newEntry(activity, R.drawable.fun_tool, R.string.fun_photo, R.string.fun_photo_desc,
                        R.string.fun_next_open, new ShimmerEffect(activity, 1, new ItemData(CleanPresenter.KIND_PHOTO))),
                HomeViewModel.newEntry(activity, R.drawable.fun_tool, R.string.fun_video, R.string.fun_video_desc,
                        R.string.fun_next_open, new TileActionHandler(activity, 2, new ItemData(CleanPresenter.KIND_VIDEO))),
                HomeViewModel.newEntry(activity, R.drawable.fun_tool, R.string.fun_leftover, R.string.fun_leftover_desc,
                        R.string.fun_next_open, new WobbleAnimator(activity, 3, new ItemData(CleanPresenter.KIND_RESIDUAL))),
                HomeViewModel.newEntry(activity, R.drawable.fun_tab, R.string.fun_tab_video, R.string.fun_tab_video_desc,
                        R.string.fun_next_open, new AnimationRunner(activity, HomeActivity.TAB_VIDEO)),
                HomeViewModel.newEntry(activity, R.drawable.fun_tab, R.string.fun_tab_news, R.string.fun_tab_news_desc,
                        R.string.fun_next_open, new FrameDrawer(activity, HomeActivity.TAB_NEWS)),
                HomeViewModel.newEntry(activity, R.drawable.fun_tab, R.string.fun_tab_mine, R.string.fun_tab_mine_desc,
                        R.string.fun_next_open, new TaskStarter(activity, HomeActivity.TAB_MINE)));
    }

    public static void invokeFadeAction(Activity activity, int index, ItemData item, int adapterPosition) {
        CleanPageHost.start(activity, item.page);
    }

    public static void invokeShimmerAction(Activity activity, int index, ItemData item, int adapterPosition) {
        CleanPageHost.start(activity, item.page);
    }

    public static void invokeTileAction(Activity activity, int index, ItemData item, int adapterPosition) {
        CleanPageHost.start(activity, item.page);
    }

    public static void invokeWobbleAction(Activity activity, int index, ItemData item, int adapterPosition) {
        CleanPageHost.start(activity, item.page);
    }

    public static void invokeAnimationAction(Activity activity, int index, int adapterPosition) {
        selectTab(activity, index);
    }

    public static void invokeFrameDrawAction(Activity activity, int index, int adapterPosition) {
        selectTab(activity, index);
    }

    public static void invokeTaskStartAction(Activity activity, int index, int adapterPosition) {
        selectTab(activity, index);
    }

    private static void selectTab(Activity activity, int index) {
        new ViewModelProvider((FragmentActivity) activity).get(HomeViewModel.class).viewPagerIndex.set(index);
    }
}
