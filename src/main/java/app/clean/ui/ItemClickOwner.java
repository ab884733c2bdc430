/*
 * Builds the mine tab's list of fifteen tool entries and holds their static dispatch methods. Each
 * entry's callback object is made with this owner and, where needed, the context and fragment. The
 * dispatch methods open a clean page of a given kind, hand off to HomeViewModel's handlers, open a
 * system settings screen, or set the home view model's page index. The only state is the
 * HomeViewModel reference.
 */
package app.clean.ui;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import com.alltime.wifi.R;

import java.util.Arrays;
import java.util.List;

/**
 * The tools of the mine tab: the clean pages of each kind of file, the app's cleans, checks and
 * boost (through the same handlers as the clean tab), the phone's Wi-Fi, storage and network
 * settings, and the other tabs.
 */
public final class ItemClickOwner {
    /**
     * If the clean tab uses this same view model, the boost throttle and the page index are shared
     * by both lists.
     */
    private final HomeViewModel home;

    public ItemClickOwner(HomeViewModel home) {
        this.home = home;
    }

    List<FunctionEntry> getEntries(Fragment fragment) {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only from an attached fragment.
        Context context = fragment.requireContext();
        // Fixed-size list in display order. The four file tools take the fragment because they
        // open pages through its activity.
        return Arrays.asList(
                tool(context, R.string.fun_apk, R.string.fun_apk_desc, new ApkToolClickSink(this, context, fragment)),
                tool(context, R.string.fun_photo, R.string.fun_photo_desc, new PhotoToolClickSink(this, context, fragment)),
                tool(context, R.string.fun_video, R.string.fun_video_desc, new VideoToolClickSink(this, context, fragment)),
                tool(context, R.string.fun_leftover, R.string.fun_leftover_desc, new LeftoverToolClickSink(this, context, fragment)),
                tool(context, R.string.fun_residual, R.string.fun_residual_desc, new ResidualToolClickSink(this, context)),
                tool(context, R.string.fun_wechat, R.string.fun_wechat_desc, new WechatToolClickSink(this, context)),
                tool(context, R.string.fun_qq, R.string.fun_qq_desc, new QqToolClickSink(this, context)),
                tool(context, R.string.fun_security, R.string.fun_security_desc, new SecurityToolClickSink(this, context)),
                tool(context, R.string.fun_boost, R.string.fun_boost_desc, new BoostToolClickSink(this, context)),
                tool(context, R.string.tool_wifi_settings, R.string.tool_wifi_settings_desc, new WifiSettingsToolClickSink(this, context)),
                tool(context, R.string.tool_storage_settings, R.string.tool_storage_settings_desc, new StorageSettingsToolClickSink(this, context)),
                tool(context, R.string.tool_network_settings, R.string.tool_network_settings_desc, new NetworkSettingsToolClickSink(this, context)),
                tool(context, R.string.fun_wifi, R.string.fun_wifi_desc, new WifiTabToolClickSink(this)),
                tool(context, R.string.tool_tab_clean, R.string.tool_tab_clean_desc, new CleanTabToolClickSink(this)),
                tool(context, R.string.fun_tab_video, R.string.fun_tab_video_desc, new VideoTabToolClickSink(this)));
    }

    private static FunctionEntry tool(Context context, int nameId, int descId, ItemClickCallback event) {
        // Every tool shares the fun_tool icon and the fun_next_open action text; only the name and
        // description differ.
        return HomeViewModel.newEntry(context, R.drawable.fun_tool, nameId, descId, R.string.fun_next_open, event);
    }

    private static void openPage(Fragment fragment, int kind) {
        // requireActivity throws if the fragment is detached at click time. kind is one of the
        // CleanPresenter kinds, passed as is to CleanPageHost.start.
        CleanPageHost.start(fragment.requireActivity(), kind);
    }

    private static void openSettings(Context context, String action) {
        // Relies on context being an activity, since no FLAG_ACTIVITY_NEW_TASK is added here,
        // unlike HostActivity.launch for other contexts.
        context.startActivity(new Intent(action));
    }

    public static void dispatchApkTool(ItemClickOwner owner, Context context, Fragment fragment, int position) {
        openPage(fragment, CleanPresenter.KIND_APP);
    }

    public static void dispatchPhotoTool(ItemClickOwner owner, Context context, Fragment fragment, int position) {
        openPage(fragment, CleanPresenter.KIND_PHOTO);
    }

    public static void dispatchVideoTool(ItemClickOwner owner, Context context, Fragment fragment, int position) {
        openPage(fragment, CleanPresenter.KIND_VIDEO);
    }

    public static void dispatchLeftoverTool(ItemClickOwner owner, Context context, Fragment fragment, int position) {
        openPage(fragment, CleanPresenter.KIND_RESIDUAL);
    }

    /**
     * This and the next four dispatchers reuse HomeViewModel's handlers, so both tabs open the
     * same screens.
     */
    public static void dispatchResidualTool(ItemClickOwner owner, Context context, int position) {
        HomeViewModel.onResidualClick(owner.home, context, position);
    }

    public static void dispatchWechatTool(ItemClickOwner owner, Context context, int position) {
        HomeViewModel.onWechatClick(owner.home, context, position);
    }

    public static void dispatchQqTool(ItemClickOwner owner, Context context, int position) {
        HomeViewModel.onQqClick(owner.home, context, position);
    }

    public static void dispatchSecurityTool(ItemClickOwner owner, Context context, int position) {
        HomeViewModel.onSecurityCheckClick(owner.home, context, position);
    }

    public static void dispatchBoostTool(ItemClickOwner owner, Context context, int position) {
        // Passes the same BOOST_INTERVAL the clean tab uses, and the throttle time is stored in
        // owner.home.
        HomeViewModel.onBoostClick(owner.home, context, HomeViewModel.BOOST_INTERVAL, position);
    }

    /**
     * The three settings tools open system screens through their standard Settings actions;
     * position is unused.
     */
    public static void dispatchWifiSettingsTool(ItemClickOwner owner, Context context, int position) {
        openSettings(context, Settings.ACTION_WIFI_SETTINGS);
    }

    public static void dispatchStorageSettingsTool(ItemClickOwner owner, Context context, int position) {
        openSettings(context, Settings.ACTION_INTERNAL_STORAGE_SETTINGS);
    }

    public static void dispatchNetworkSettingsTool(ItemClickOwner owner, Context context, int position) {
        openSettings(context, Settings.ACTION_WIRELESS_SETTINGS);
    }

    public static void dispatchWifiTabTool(ItemClickOwner owner, int position) {
        // Same effect as HomeActivity.selectTab: the home binding observes viewPagerIndex and
        // moves the pager to the main page.
        owner.home.viewPagerIndex.set(HomeActivity.TAB_MAIN);
    }

    public static void dispatchCleanTabTool(ItemClickOwner owner, int position) {
        owner.home.viewPagerIndex.set(HomeActivity.TAB_CLEAN);
    }

    public static void dispatchVideoTabTool(ItemClickOwner owner, int position) {
        // Only three tabs can be reached from here; TAB_NEWS and TAB_MINE have no tool entry.
        owner.home.viewPagerIndex.set(HomeActivity.TAB_VIDEO);
    }
}
