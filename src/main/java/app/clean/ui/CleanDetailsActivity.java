/*
 * Shows a three-tab details screen: a ViewPager holds one CleanItemFragment per tab, and each tab
 * header shows a title, an item count and a selection marker. The int extra stored in mFromType
 * picks the type ids and subtitle strings the pages use (0 gives one set, any other value the
 * other), and the index extra picks the page opened first. onInit runs initParam, initView, init
 * and initStatusBar in that order, because init and initView read mFromType and init writes counts
 * into views that initView binds. Counts come from the shared static
 * TencentCleanFragment.sCleanListDataSparseArray and are recomputed at setup and whenever a
 * fragment's ItemCountCallback fires. Header and back clicks reach the private handlers through
 * small listener classes and the static on...Click helpers.
 */
package app.clean.ui;

import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alltime.wifi.R;

import aw.krarhawis.zsdl.CleanDataItem;
import aw.krarhawis.zsdl.CleanItemGroup;
import aw.krarhawis.zsdl.CleanListData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import binding.DataBindingConfig;

public class CleanDetailsActivity extends BaseBindingVmActivity<CleanDetailsBinding, CleanDetailsViewModel> {
    /**
     * Intent extra key whose int value chooses the page shown first; init reads it with a default
     * of 0.
     */
    public static final String EXTRA_INDEX = StringCipher.decrypt("");
    /**
     * Intent extra key whose int value initParam stores in mFromType, with a default of 0.
     */
    public static final String EXTRA_FROM_TYPE = StringCipher.decrypt("");
    /**
     * Index of the highlighted tab, expected to be 0 to 2; only setPagerTitleSelect and init write
     * it.
     */
    private int mCurPagerIndex = 0;
    public View headerStatusBar;
    private int mFromType;
    public TextView mNumber1;
    public TextView mNumber2;
    public TextView mNumber3;
    private FragmentPageAdapter mPagerAdapter;
    /**
     * The three page fragments in tab order, so list position 0, 1 or 2 matches the index used by
     * setCurrentItem and setPagerTitleSelect.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    public View mSelect1;
    public View mSelect2;
    public View mSelect3;
    public TextView mTitle1;
    public TextView mTitle2;
    public TextView mTitle3;

    public ViewPager mViewPager;

    /**
     * Builds the three pages, attaches them to the pager, selects the starting page and keeps the
     * header highlight in step with later page changes; needs mFromType and the bound views
     * already set.
     */
    private void init() {
        mPagerAdapter = new FragmentPageAdapter(getSupportFragmentManager(), null);
        // Page 0 uses type 14 when mFromType is 0 and type 8 otherwise; its callback recounts that
        // same type into mNumber1, so the type id here and in setTitleNumber must stay equal.
        CleanItemFragment mFragment1 = CleanItemFragment.newInstance(this,mFromType,
                (mFromType == 0 ? 14 : 8),
                (mFromType == 0 ? R.string.clean_qq_details_head_sub_title : R.string.clean_wx_details_emoji_sub_title),
                1,
                new CleanItemFragment.ItemCountCallback() {
                    @Override
                    public void update() { setTitleNumber(mFromType == 0 ? 14 : 8, mNumber1);
                    }
                });
        // Fills the first count now instead of waiting for the fragment's callback.
        setTitleNumber(mFromType == 0 ? 14 : 8, mNumber1);
        // Page 1 uses type 15 or 4, counted into mNumber2 by the same pattern.
        CleanItemFragment mFragment2 = CleanItemFragment.newInstance(this,mFromType,
                (mFromType == 0 ? 15 : 4),
                (mFromType == 0 ? R.string.clean_qq_details_img_sub_title : R.string.clean_wx_details_other_sub_title),
                1,
                new CleanItemFragment.ItemCountCallback() {
                    @Override
                    public void update() {
                        setTitleNumber(mFromType == 0 ? 15 : 4, mNumber2);
                    }
                });
        setTitleNumber(mFromType == 0 ? 15 : 4, mNumber2);
        // Page 2 uses type 16 or 5, counted into mNumber3.
        CleanItemFragment mFragment3 = CleanItemFragment.newInstance(this,mFromType,
                (mFromType == 0 ? 16 : 5),
                (mFromType == 0 ? R.string.clean_qq_details_video_sub_title : R.string.clean_wx_details_friend_sub_title),
                1,
                new CleanItemFragment.ItemCountCallback() {
                    @Override
                    public void update() {
                        setTitleNumber(mFromType == 0 ? 16 : 5, mNumber3);
                    }
                });
        setTitleNumber(mFromType == 0 ? 16 : 5, mNumber3);
        // Adding in this order makes pager position equal header index; reordering these lines
        // would highlight the wrong header.
        mFragments.add(mFragment1);
        mFragments.add(mFragment2);
        mFragments.add(mFragment3);
        mPagerAdapter.setFragmentList(mFragments);
        mViewPager.setAdapter(mPagerAdapter);
        // No range check is made: a value outside 0 to 2 leaves every header unhighlighted in
        // setPagerTitleSelect.
        mCurPagerIndex = getIntent().getIntExtra(CleanDetailsActivity.EXTRA_INDEX, 0);
        // Highlighted by hand because the page-change listener is only added afterwards and so
        // does not see this first selection.
        setPagerTitleSelect(mCurPagerIndex);
        mViewPager.setCurrentItem(mCurPagerIndex);
        // Keeps the header highlight in step with both swipes and header clicks, since the click
        // handlers only call setCurrentItem.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
            @Override
            public void onPageSelected(int position) {
                setPagerTitleSelect(position);
            }
            @Override
            public void onPageScrollStateChanged(int state) { }
        });
        mViewPager.setVisibility(View.VISIBLE);
    }

    /**
     * Must run first in onInit: initView and init both branch on mFromType.
     */
    private void initParam() {
        this.mFromType = getIntent().getIntExtra(CleanDetailsActivity.EXTRA_FROM_TYPE, 0);
    }

    /**
     * From KitKat on, the spacer view is made exactly as tall as the status bar; on older versions
     * it is hidden. The cast needs the spacer's parent to be a LinearLayout, or it throws
     * ClassCastException.
     */
    private void initStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            headerStatusBar.setVisibility(View.VISIBLE);
            int statusBarHeight = StatusBarUtil.getStatusHeight(this);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headerStatusBar.getLayoutParams();
            layoutParams.height = statusBarHeight;
            headerStatusBar.setLayoutParams(layoutParams);
            return;
        }
        headerStatusBar.setVisibility(View.GONE);
    }

    /**
     * Caches the views that the other setup steps use and wires the back button and the three
     * header click targets.
     */
    private void initView(CleanDetailsBinding cleanDetailsBinding) {
        mViewPager = cleanDetailsBinding.cleanDetailsViewPager;
        mTitle1 = cleanDetailsBinding.cleanDetailsTitle1;
        mNumber1 = cleanDetailsBinding.cleanDetailsNumber1;
        mSelect1 = cleanDetailsBinding.cleanSelect1;
        mTitle2 = cleanDetailsBinding.cleanDetailsTitle2;
        mNumber2 = cleanDetailsBinding.cleanDetailsNumber2;
        mSelect2 = cleanDetailsBinding.cleanSelect2;
        mTitle3 = cleanDetailsBinding.cleanDetailsTitle3;
        mNumber3 = cleanDetailsBinding.cleanDetailsNumber3;
        mSelect3 = cleanDetailsBinding.cleanSelect3;
        headerStatusBar = cleanDetailsBinding.headerStatusBar;
        cleanDetailsBinding.cleanDetailsBack.setOnClickListener(new BackClickListener(this));
        cleanDetailsBinding.cleanDetailsPager1.setOnClickListener(new FirstPageClickListener(this));
        cleanDetailsBinding.cleanDetailsPager2.setOnClickListener(new SecondPageClickListener(this));
        cleanDetailsBinding.cleanDetailsPager3.setOnClickListener(new ThirdPageClickListener(this));
        // Only the value 1 swaps in the second set of titles; 0 or any other value keeps the
        // titles from the layout.
        if (mFromType == 1) {
            mTitle1.setText(R.string.clean_wx_details_emoji);
            mTitle2.setText(R.string.clean_wx_details_other);
            mTitle3.setText(R.string.clean_wx_details_friend);
        }
    }

    private void exitActivity(View view) {
        finish();
    }

    private void selectPagerOne(View view) {
        mViewPager.setCurrentItem(0);
    }

    private void selectPagerTwo(View view) {
        mViewPager.setCurrentItem(1);
    }

    private void selectPagerThree(View view) {
        mViewPager.setCurrentItem(2);
    }

    /**
     * Resets all three headers to the normal colour with markers hidden, then highlights just the
     * chosen one; for example index 1 colours mTitle2 and mNumber2 and shows mSelect2.
     */
    private void setPagerTitleSelect(int pageIndex) {
        mCurPagerIndex = pageIndex;
        mTitle1.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
        mNumber1.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
        mSelect1.setVisibility(View.GONE);
        mTitle2.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
        mNumber2.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
        mSelect2.setVisibility(View.GONE);
        mTitle3.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
        mNumber3.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
        mSelect3.setVisibility(View.GONE);
        if (mCurPagerIndex == 0) {
            mTitle1.setTextColor(ContextCompat.getColor(this, R.color.special_page_deep_clean_text_highlight));
            mNumber1.setTextColor(ContextCompat.getColor(this, R.color.special_page_deep_clean_text_highlight));
            mSelect1.setVisibility(View.VISIBLE);
            return;
        }
        if (mCurPagerIndex == 1) {
            mTitle2.setTextColor(ContextCompat.getColor(this, R.color.special_page_deep_clean_text_highlight));
            mNumber2.setTextColor(ContextCompat.getColor(this, R.color.special_page_deep_clean_text_highlight));
            mSelect2.setVisibility(View.VISIBLE);
            return;
        }
        if (mCurPagerIndex == 2) {
            mTitle3.setTextColor(ContextCompat.getColor(this, R.color.special_page_deep_clean_text_highlight));
            mNumber3.setTextColor(ContextCompat.getColor(this, R.color.special_page_deep_clean_text_highlight));
            mSelect3.setVisibility(View.VISIBLE);
        }
    }

    // Shows the total number of entries over all item groups of the given type.
    private void setTitleNumber(int type, TextView textView) {
        CleanListData cleanListData;
        SparseArray<CleanItemGroup> group;
        int count = 0;
        // A type with no stored data, or with no group array, shows 0.
        cleanListData = TencentCleanFragment.sCleanListDataSparseArray.get(type);
        if (cleanListData != null) {
            group = cleanListData.getCleanItemSparseArray();
            if (group != null) {
                // Order does not matter for a sum; for example lists of 3 and 2 items plus one
                // null list set the text to "5".
                for (int i = group.size() - 1; i >= 0; i--) {
                    List<CleanDataItem> list = group.valueAt(i).getCleanDataList();
                    // A group whose list is null adds nothing rather than throwing.
                    if (list == null) {
                        continue;
                    }
                    count += list.size();
                }
            }
        }

        textView.setText(String.valueOf(count));
    }

    @Override
    @NotNull
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_clean_details, 7);
    }

    @Override
    public void onInit(@NonNull @NotNull CleanDetailsBinding cleanDetailsBinding, @Nullable Bundle bundle) {
        initParam();
        initView(cleanDetailsBinding);
        init();
        initStatusBar();
    }

    /**
     * Static helpers like this one let the separate listener classes reach the private handlers;
     * each simply calls through on the given activity.
     */
    public static void onPagerOneClick(CleanDetailsActivity activity, View view) {
        activity.selectPagerOne(view);
    }

    public static void onBackClick(CleanDetailsActivity activity, View view) {
        activity.exitActivity(view);
    }

    public static void onPagerThreeClick(CleanDetailsActivity activity, View view) {
        activity.selectPagerThree(view);
    }

    public static void onPagerTwoClick(CleanDetailsActivity activity, View view) {
        activity.selectPagerTwo(view);
    }

    public void spinWait79() {
        for (int spinWaitI = 0; spinWaitI < 79; spinWaitI++) {
        }
    }

    public void spinWait21() {
        for (int spinWaitI = 0; spinWaitI < 21; spinWaitI++) {
        }
    }

    public void spinWait40() {
        for (int spinWaitI = 0; spinWaitI < 40; spinWaitI++) {
        }
    }

    public void spinWait76() {
        for (int spinWaitI = 0; spinWaitI < 76; spinWaitI++) {
        }
    }
}
