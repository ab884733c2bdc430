package app.clean.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alltime.wifi.R;

import java.util.Arrays;
import java.util.List;

import binding.DataBindingConfig;

/** The home screen: five tabs (main, clean, video, news, mine) over a pager of their pages. */
public class HomeActivity extends BaseBindingVmActivity<HomeBinding, HomeViewModel> {
    public static final int TAB_MAIN = 0;
    public static final int TAB_CLEAN = 1;
    public static final int TAB_VIDEO = 2;
    public static final int TAB_NEWS = 3;
    public static final int TAB_MINE = 4;

    private final BottomNavEvent bottomNavEvent = new BottomNavEvent();

    @NonNull
    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_home, 23).addBindingParam(1, bottomNavEvent);
    }

    @Override
    public void onInit(@NonNull HomeBinding binding, @Nullable Bundle savedInstanceState) {
        List<Fragment> pages = Arrays.asList(new MainPageFragment(), new Fragment(), new Fragment(), new Fragment(), new Fragment());
        List<String> titles = Arrays.asList(getString(R.string.tab_main), getString(R.string.tab_clean),
                getString(R.string.tab_video), getString(R.string.tab_news), getString(R.string.tab_mine));
        binding.viewpager.setOffscreenPageLimit(pages.size());
        binding.viewpager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), titles, pages));
        TabBar tabBar = binding.bottomNavigationView;
        tabBar.addTab(newTab(R.id.tab_main, R.string.tab_main, R.drawable.tab_main_normal, R.drawable.tab_main_selected)
                .setTabMenuEvent(new RowSpacingHandler(binding)));
        tabBar.addTab(newTab(R.id.tab_clean, R.string.tab_clean, R.drawable.tab_clean_normal, R.drawable.tab_clean_selected)
                .setTabMenuEvent(new PanelIconHandler(binding)));
        tabBar.addTab(newTab(R.id.tab_video, R.string.tab_video, R.drawable.tab_video_normal, R.drawable.tab_video_selected)
                .setTabMenuEvent(new RowOrderHandler(binding)));
        tabBar.addTab(newTab(R.id.tab_news, R.string.tab_news, R.drawable.tab_news_normal, R.drawable.tab_news_selected)
                .setTabMenuEvent(new BannerHandler(binding)));
        tabBar.addTab(newTab(R.id.tab_mine, R.string.tab_mine, R.drawable.tab_mine_normal, R.drawable.tab_mine_selected)
                .setTabMenuEvent(new DeviceHandler(binding)));
        tabBar.selectedItem(TAB_MAIN);
    }

    private TabItemView newTab(int id, int titleId, int iconId, int selectedIconId) {
        TabItemView tab = new TabItemView(this);
        tab.setId(id);
        return tab.setTitleId(titleId).setIconId(iconId, selectedIconId);
    }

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

    private static void selectTab(HomeBinding binding, int index) {
        binding.getVm().viewPagerIndex.set(index);
    }
}
