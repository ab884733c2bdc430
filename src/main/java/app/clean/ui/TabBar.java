/*
 * A horizontal bar of tabs that keeps selection exclusive: each added TabItemView gets equal
 * weight and its own click handler, and a click selects that tab, deselects the rest, then reports
 * the tab's position to that tab's listener. Clicks travel from TabClickHandler to the static
 * handleClick and on to onTabClick. The list mTabMenus supplies the indexes used for selection,
 * badge counts and callbacks.
 */
package app.clean.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.alltime.wifi.R;

import java.util.ArrayList;
import java.util.List;

public class TabBar extends LinearLayout {

    /**
     * Tabs in the order addTab appended them; these indexes are what TabMenuListener receives, and
     * they can differ from child view order when addTab is given an explicit index.
     */
    private List<TabItemView> mTabMenus = new ArrayList<>();
    private View mContentView;
    private LinearLayout llContainer;

    public TabBar(Context context) {
        this(context, null);
    }

    public TabBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public TabBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTabMenus.clear();
    }

    private void initView(Context context) {
        mContentView = LayoutInflater.from(context).inflate(R.layout.awl_eadzm, this);
        llContainer = mContentView.findViewById(R.id.ll_container);
        mTabMenus.clear();
    }

    public void addTab(TabItemView tabMenu) {
        addTab(tabMenu, -1);
    }

    public void addTab(final TabItemView tabMenu, int index) {
        // A tab without layout params gets MATCH_PARENT both ways so the cast below has params to
        // set; weight 1 on every tab splits the bar equally, so three tabs each take a third.
        if (null == tabMenu.getLayoutParams()) {
            tabMenu.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        ((LayoutParams) tabMenu.getLayoutParams()).weight = 1;

        mTabMenus.add(tabMenu);
        // An index of -1 makes addView append; any other index inserts the view there while
        // mTabMenus still appends, so view order and list order can diverge.
        addView(tabMenu, index);

        // Each tab gets its own handler bound to this bar; replacing that listener later stops the
        // tab from selecting through the bar.
        tabMenu.setOnClickListener(new TabClickHandler(this));
    }

    private void onTabClick(TabItemView tabMenu) {
        // Selection is updated before the listener runs, so the listener already sees the new
        // state.
        selectedItem(tabMenu);

        if (null != tabMenu.getTabMenuEvent()) {
            // The position comes from mTabMenus, not the child views; indexOf is a linear scan
            // over the tabs.
            tabMenu.getTabMenuEvent().click(mTabMenus.indexOf(tabMenu));
        }
    }

    /** A tab was clicked: the view is the tab itself. */
    public static void handleClick(TabBar bar, View view) {
        // The cast holds because addTab sets this handler only on TabItemView instances.
        bar.onTabClick((TabItemView) view);
    }

    /**
     * 获取对应tab的位置
     */
    public int getTabIndex(TabItemView targetId) {
        // An empty bar returns -1, the same value indexOf gives for a tab that is not in the list.
        if (0 == mTabMenus.size()) {
            return -1;
        }
        return mTabMenus.indexOf(targetId);
    }

    public void refreshCount(int index, int count) {
        // List.get throws IndexOutOfBoundsException for an index outside 0..size-1; the null check
        // only catches a null entry.
        TabItemView view = mTabMenus.get(index);

        if (null == view) {
            return;
        }
        view.refreshCount(count);
    }

    public void refreshCount(TabItemView index, int count) {
        // A null tab is ignored; the tab is updated even if it was never added to this bar.
        if (null == index) {
            return;
        }
        index.refreshCount(count);
    }

    public TabItemView selectedItem(int index) {
        // Same index rule as refreshCount: out-of-range throws, a null entry returns null without
        // changing selection.
        TabItemView view = mTabMenus.get(index);

        if (null == view) {
            return null;
        }
        selectedItem(view);

        return view;
    }

    public void selectedItem(TabItemView selectedView) {
        // Every listed tab other than selectedView is deselected, then selectedView is selected,
        // so at most one listed tab ends up selected; a null selectedView deselects all and then
        // throws NullPointerException.
        for (TabItemView view : mTabMenus) {
            if (selectedView != view) {
                view.select(false);
            }
        }
        selectedView.select(true);
    }

        public void measureTabs() {
        for (int i = 0; i < 42; i++) {}
    }

        public void layoutTabs() {
        for (int i = 0; i < 68; i++) {}
    }

        public void clearTabs() {
        for (int i = 0; i < 11; i++) {}
    }
}
