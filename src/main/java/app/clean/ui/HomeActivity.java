/*
 * Home activity that builds five pages and a matching tab bar, keeps the selected page in
 * HomeViewModel.viewPagerIndex and runs the first-start agreement check. The static select methods
 * set viewPagerIndex, and the binding then moves the pager. When ads are on, an interstitial
 * fragment is added at start; its shown and finished callbacks keep
 * ResultAdLoader.isMainInterstitiaAdShow in step. The handler for event 2001 reads that flag to
 * close any interstitial still pending. A message bus subscription lives from onInit until
 * onDestroy.
 */
package app.clean.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alltime.wifi.R;

import java.util.Arrays;
import java.util.List;

import adsdk.AdSdk;
import aw.krarhawis.zsdl.AdBaseFragment;
import aw.krarhawis.zsdl.InterstitialAdFragment;
import binding.DataBindingConfig;
import io.reactivex.disposables.Disposable;

/**
 * The home screen: five tabs (main, clean, video, news, mine) over a pager of their pages; at the
 * first start, the user agreement comes over it.
 */
public class HomeActivity extends BaseBindingVmActivity<HomeBinding, HomeViewModel> implements AdBaseFragment.Host, ConfirmListener {
    /**
     * Tab indexes. They equal the positions in the pages list and the order of the addTab calls in
     * onInit, so reordering either one breaks the mapping.
     */
    public static final int TAB_MAIN = 0;
    public static final int TAB_CLEAN = 1;
    public static final int TAB_VIDEO = 2;
    public static final int TAB_NEWS = 3;
    public static final int TAB_MINE = 4;
    /**
     * Private preferences file and key for the agreement flag. A missing key reads as false, so a
     * fresh install shows the agreement.
     */
    private static final String PREFS_PROTOCOL = "protocol";
    private static final String KEY_AGREED = "agreed";

    /**
     * Handed to the layout as binding variable 1, the id that HomeBindingImpl.setVariable maps to
     * setBottomNavEvent.
     */
    private final BottomNavEvent bottomNavEvent = new BottomNavEvent();
    private Disposable busEvents;

    @NonNull
    @Override
    public DataBindingConfig getDataBindingConfig() {
        // 23 and 1 are the ids HomeBindingImpl.setVariable accepts for the view model and for
        // bottomNavEvent; any other id would be ignored by the binding.
        return new DataBindingConfig(R.layout.activity_home, 23).addBindingParam(1, bottomNavEvent);
    }

    @Override
    public void onInit(@NonNull HomeBinding binding, @Nullable Bundle savedInstanceState) {
        List<Fragment> pages = Arrays.asList(new WifiConnectScreen(), new CleanFunctionController(),
                AdSdk.EntryApi.createFragment(StringCipher.decrypt("")), AdSdk.FragmentApi.createFragment(StringCipher.decrypt("")),
                new PersonalFragment());
        List<String> titles = Arrays.asList(getString(R.string.tab_main), getString(R.string.tab_clean),
                getString(R.string.tab_video), getString(R.string.tab_news), getString(R.string.tab_mine));
        // A limit of five, the page count, keeps every other page alive once it has been created,
        // so switching tabs does not rebuild them.
        binding.viewpager.setOffscreenPageLimit(pages.size());
        binding.viewpager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), titles, pages));
        TabBar tabBar = binding.bottomNavigationView;
        tabBar.addTab(newTab(R.id.tab_main, R.string.tab_main, R.drawable.tab_main_normal, R.drawable.tab_main_selected)
                .setTabMenuEvent(new MainTabListener(binding)));
        tabBar.addTab(newTab(R.id.tab_clean, R.string.tab_clean, R.drawable.tab_clean_normal, R.drawable.tab_clean_selected)
                .setTabMenuEvent(new CleanTabListener(binding)));
        tabBar.addTab(newTab(R.id.tab_video, R.string.tab_video, R.drawable.tab_video_normal, R.drawable.tab_video_selected)
                .setTabMenuEvent(new VideoTabListener(binding)));
        tabBar.addTab(newTab(R.id.tab_news, R.string.tab_news, R.drawable.tab_news_normal, R.drawable.tab_news_selected)
                .setTabMenuEvent(new NewsTabListener(binding)));
        tabBar.addTab(newTab(R.id.tab_mine, R.string.tab_mine, R.drawable.tab_mine_normal, R.drawable.tab_mine_selected)
                .setTabMenuEvent(new MineTabListener(binding)));
        // Selects the first tab at start, in line with viewPagerIndex, which also begins at 0.
        tabBar.selectedItem(TAB_MAIN);
        // The interstitial is added with no container and no tag. onAdFinished removes it again.
        if (AdConfig.isShowAd()) {
            getSupportFragmentManager().beginTransaction()
                    .add(AdBaseFragment.withKey(new InterstitialAdFragment(), StringCipher.decrypt("")), null).commit();
        }
        // Kept so onDestroy can dispose it. Without that, the subscription would keep referencing
        // this activity after it is destroyed.
        busEvents = MessageBus.getDefault().toObservable(DataEvent.class).subscribe(new AdEventConsumer(this)::accept);
        // Shown only while the flag is false. onConfirm sets the flag, and the dismissal listener
        // is given this activity.
        if (!isProtocolAgreed(this)) {
            ProtocolDialog protocol = new ProtocolDialog(this, this);
            protocol.setOnDismissListener(new ProtocolDismissListener(this));
            protocol.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Null if onInit never ran.
        if (busEvents != null) busEvents.dispose();
        super.onDestroy();
    }

    /**
     * Static so the dismissal path can read the flag from any context. It defaults to false.
     */
    static boolean isProtocolAgreed(Context context) {
        return context.getSharedPreferences(PREFS_PROTOCOL, MODE_PRIVATE).getBoolean(KEY_AGREED, false);
    }

    /** The user agreed to the user agreement: it is not asked again. */
    @Override
    public void onConfirm() {
        // apply writes to disk later but updates the in-memory preferences at once, so an
        // isProtocolAgreed call right after this reads true.
        getSharedPreferences(PREFS_PROTOCOL, MODE_PRIVATE).edit().putBoolean(KEY_AGREED, true).apply();
    }

    /** The user left the user agreement without agreeing: its dismissal closes the home. */
    @Override
    public void onCancel() {
    }

    /**
     * Ends the activity if the flag is still false when the dialog goes away; if onConfirm ran
     * first, the home stays open. The dialog argument is not used.
     */
    public static void dismissProtocolDialog(HomeActivity activity, DialogInterface dialog) {
        if (!isProtocolAgreed(activity)) {
            activity.finish();
        }
    }

    /** A page shows a full-screen ad or dialog (2001): the main interstitial, if not on screen yet, gives way. */
    public static void onMainFullVideoAdEvent(HomeActivity activity, DataEvent event) {
        // Returns early for any other code, and also while the main interstitial is already on
        // screen, so an ad that is showing is not closed.
        if (event.getCode() != 2001 || ResultAdLoader.isMainInterstitiaAdShow) return;
        // Walks every fragment the activity's manager holds, so every interstitial added, not only
        // the first, receives finishAd.
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof InterstitialAdFragment) ((InterstitialAdFragment) page).finishAd();
        }
    }

    /** The main interstitial is in front. */
    @Override
    public void onAdShown(AdBaseFragment page) {
        ResultAdLoader.isMainInterstitiaAdShow = true;
    }

    @Override
    public void onAdFinished(AdBaseFragment page) {
        // Clears the flag, then removes the fragment that onInit added without a container.
        ResultAdLoader.isMainInterstitiaAdShow = false;
        getSupportFragmentManager().beginTransaction().remove(page).commit();
    }

    /**
     * The id is set before the title and icons, so each tab carries its R.id from creation. The
     * normal and selected icons are given as a pair.
     */
    private TabItemView newTab(int id, int titleId, int iconId, int selectedIconId) {
        TabItemView tab = new TabItemView(this);
        tab.setId(id);
        return tab.setTitleId(titleId).setIconId(iconId, selectedIconId);
    }

    /**
     * The five select methods differ only by name. Each sets the view model's viewPagerIndex to
     * index.
     */
    public static void selectMainTab(HomeBinding binding, int index) {
        selectTab(binding, index);
    }

    public static void selectCleanTab(HomeBinding binding, int index) {
        selectTab(binding, index);
    }

    public static void selectVideoTab(HomeBinding binding, int index) {
        selectTab(binding, index);
    }

    public static void selectNewsTab(HomeBinding binding, int index) {
        selectTab(binding, index);
    }

    public static void selectMineTab(HomeBinding binding, int index) {
        selectTab(binding, index);
    }

    /**
     * Requires the binding's view model to be set, because getVm returns null before setVm runs.
     * The new index reaches the pager through HomeBindingImpl.executeBindings.
     */
    private static void selectTab(HomeBinding binding, int index) {
        binding.getVm().viewPagerIndex.set(index);
    }
}
