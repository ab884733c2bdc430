/*
 * Home view model that holds the current page index and builds the clean tab's list of function
 * entries. Each entry carries a callback object made with this view model and the context. The
 * static on...Click methods take that same view model and context, then start the matching screen
 * or set viewPagerIndex. The boost handler keeps the time of its last open in this instance, so
 * repeated clicks within the interval are ignored.
 */
package app.clean.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.alltime.wifi.R;

import java.util.Arrays;
import java.util.List;

import app.cleaner.constants.CleanTypeKeys;
import aw.krarhawis.zsdl.BaseViewModel;

/** The home screen: which tab's page the pager shows, and the clean functions of the clean tab. */
public class HomeViewModel extends BaseViewModel {
    /** Screens of other parts of the app, started by class name. */
    static final String WIFI_SPEED_ACTIVITY = "app.clean.ui.WifiSpeedActivity";
    /** The Wi-Fi boost opens at most once in this time, in milliseconds. */
    static final long BOOST_INTERVAL = 500;

    /**
     * Starts at 0, the main tab. HomeBindingImpl observes it and moves the pager to whatever value
     * is set.
     */
    public final ObservableField<Integer> viewPagerIndex = new ObservableField<>(0);
    /**
     * elapsedRealtime of the last boost open; 0 means it has not been opened yet.
     */
    private long lastBoostClick;

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onInit(@NonNull LifecycleOwner owner) {
    }

    /** The clean functions, each opening its screen. */
    public List<FunctionEntry> getFunctionEntries(Context context) {
        // Six entries in display order. The last one gets a TabEntryCallback with
        // HomeActivity.TAB_MAIN instead of a screen. A new fixed-size list is built on every call.
        return Arrays.asList(
                newEntry(context, R.drawable.fun_clean, R.string.fun_residual, R.string.fun_residual_desc, R.string.fun_next_clean,
                        new ResidualEntryCallback(this, context)),
                newEntry(context, R.drawable.fun_clean, R.string.fun_wechat, R.string.fun_wechat_desc, R.string.fun_next_clean,
                        new WechatEntryCallback(this, context)),
                newEntry(context, R.drawable.fun_clean, R.string.fun_qq, R.string.fun_qq_desc, R.string.fun_next_clean,
                        new QqEntryCallback(this, context)),
                newEntry(context, R.drawable.fun_clean, R.string.fun_security, R.string.fun_security_desc, R.string.fun_next_check,
                        new SecurityEntryCallback(this, context)),
                newEntry(context, R.drawable.fun_clean, R.string.fun_boost, R.string.fun_boost_desc, R.string.fun_next_boost,
                        new BoostEntryCallback(this, context, BOOST_INTERVAL)),
                newEntry(context, R.drawable.fun_tab, R.string.fun_wifi, R.string.fun_wifi_desc, R.string.fun_next_open,
                        new TabEntryCallback(this, context, HomeActivity.TAB_MAIN)));
    }

    /**
     * Resolves the three strings from context at creation, so each entry keeps the text of the
     * locale at that moment. It is package-private so ItemClickOwner can build its tools the same
     * way.
     */
    static FunctionEntry newEntry(Context context, int iconId, int nameId, int descId, int nextId, ItemClickCallback event) {
        FunctionEntry entry = new FunctionEntry();
        entry.setIconId(iconId);
        entry.setFunName(context.getString(nameId));
        entry.setFunDesc(context.getString(descId));
        entry.setFunNextText(context.getString(nextId));
        entry.setMenuEvent(event);
        return entry;
    }

    static void startScreen(Context context, String className) {
        // setClassName with the context looks up the class in the app's own package. A name that
        // matches no declared activity makes startActivity throw ActivityNotFoundException.
        context.startActivity(new Intent().setClassName(context, className));
    }

    /** Shows the home tab of the given index. */
    public static void onTabClick(HomeViewModel vm, Context context, int tab, int position) {
        // context and position are not used. Any int is stored as given, even one outside 0 to 4.
        vm.viewPagerIndex.set(tab);
    }

    public static void onResidualClick(HomeViewModel vm, Context context, int position) {
        CleanPageHost.start(context, CleanPageHost.PAGE_RUBBISH);
    }

    public static void onWechatClick(HomeViewModel vm, Context context, int position) {
        HostActivity.startClean(context, CleanTypeKeys.WX_CLEAN_TYPE);
    }

    public static void onQqClick(HomeViewModel vm, Context context, int position) {
        HostActivity.startClean(context, CleanTypeKeys.QQ_CLEAN_TYPE);
    }

    public static void onSecurityCheckClick(HomeViewModel vm, Context context, int position) {
        HostActivity.start(context, SecurityCheckFragment.class, null);
    }

    /** Opens the Wi-Fi boost, unless it was opened less than the interval ago. */
    public static void onBoostClick(HomeViewModel vm, Context context, long interval, int position) {
        // elapsedRealtime keeps counting during sleep and is not moved by wall-clock changes, so
        // the gap cannot turn negative.
        long now = SystemClock.elapsedRealtime();
        // Example with interval 500: last 10000 and now 10300 give 300 < 500, so it returns. Now
        // 10600 gives 600, so it opens and stores 10600. The first click always passes, because
        // last is 0.
        if (vm.lastBoostClick != 0 && now - vm.lastBoostClick < interval) return;
        vm.lastBoostClick = now;
        startScreen(context, WIFI_SPEED_ACTIVITY);
    }
}
