/*
 * A single tab that shows a big or normal icon, a title, an optional count badge and a tag image,
 * and swaps icon and text colour with its selection. Setters return this so a tab can be built by
 * chaining, and the icon setters redraw at once in the unselected state. select(boolean) is the
 * one place that decides what is drawn: a big icon takes priority over a normal one, Glide loads
 * the drawable when the tab is marked as GIF, and the text colour follows the stored selection.
 * TabBar calls select to keep one tab selected and reads the click listener stored here.
 */
package app.clean.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.alltime.wifi.R;
import com.bumptech.glide.Glide;

public class TabItemView extends RelativeLayout {

    /**
     * Drawable ids per state; 0, the int default, means no icon of that kind, and select skips it.
     */
    @DrawableRes
    private int mDefaultBigIconId;
    @DrawableRes
    private int mSelectedBigIconId;
    @DrawableRes
    private int mSelectedIconId;
    @DrawableRes
    private int mDefaultIconId;
    /**
     * Colours start from resource defaults so select can colour the title before setTextColorId is
     * ever called.
     */
    @ColorRes
    private int mDefaultTextColorId = R.color.replace_tab_menu_text_normal;
    @ColorRes
    private int mSelectedTextColorId = R.color.replace_tab_menu_text_pressed;
    // 用于设置控件的名称WidgetName
    @StringRes
    private int mTitleId;
    /**
     * Set once in initView, which every constructor runs before returning.
     */
    private ImageView mImageView;
    private ImageView mBigImageView;
    private TextView mCountView;
    private ImageView mTagImgView;
    private TextView mTextView;

    /**
     * Given the tab's position by TabBar after a click; may stay null, which TabBar checks before
     * calling it.
     */
    private TabMenuListener mTabMenuEvent;

    /**
     * Last value passed to select; it decides which text colour applies.
     */
    private boolean isSelected;

    /**
     * When true, icons are loaded through Glide instead of being set directly as resources.
     */
    private boolean mIsGif;

    public TabItemView(Context context) {
        super(context);
        initView();
    }

    public TabItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TabItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public TabItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        // Inflating with this view as root attaches the layout's children to the tab, so the
        // lookups below search this tab.
        View mContentView = LayoutInflater.from(getContext()).inflate(R.layout.awl_eadzr, this);

        mImageView = mContentView.findViewById(R.id.tab_img);
        mBigImageView = mContentView.findViewById(R.id.tab_big_img);
        mCountView = mContentView.findViewById(R.id.tab_count);
        // The badge starts hidden and only appears once refreshCount gets a positive value.
        mCountView.setVisibility(GONE);
        mTagImgView = mContentView.findViewById(R.id.tab_tag_img);
        mTextView = mContentView.findViewById(R.id.tab_text);
    }

    public TabItemView setTabMenuEvent(TabMenuListener event) {
        this.mTabMenuEvent = event;
        return this;
    }

    public TabMenuListener getTabMenuEvent() {
        return this.mTabMenuEvent;
    }

    public int getTitleId() {
        return this.mTitleId;
    }

    //  设置默认图标和选中时图标
    public TabItemView setIconId(@DrawableRes int defaultIconId, @DrawableRes int selectedIconId) {
        // Both ids are stored before select(false) so the redraw sees them; a selected tab is
        // reset to unselected here.
        this.mDefaultIconId = defaultIconId;
        this.mSelectedIconId = selectedIconId;

        // 默认状态进行重置
        select(false);
        return this;
    }

    // 大图标
    public TabItemView setBigIconId(@DrawableRes int defaultBigIconId, @DrawableRes int selectedBigIconId) {
        // The big icon wins in select, so once a positive big id is set for a state, the normal
        // icon for that state no longer shows.
        this.mDefaultBigIconId = defaultBigIconId;
        this.mSelectedBigIconId = selectedBigIconId;

        // 默认状态进行重置
        select(false);
        return this;
    }

    public TabItemView setGif(boolean isGif) {
        // Only affects later select calls; set it before setIconId or setBigIconId for their
        // immediate redraw to go through Glide.
        this.mIsGif = isGif;
        return this;
    }

    @SuppressLint("ResourceAsColor")
    public TabItemView setTextColorId(@ColorRes int defaultTextColorId, @ColorRes int selectedTextColorId) {
        this.mDefaultTextColorId = defaultTextColorId;
        this.mSelectedTextColorId = selectedTextColorId;
        // The default colour is applied immediately even on a selected tab; the selected colour
        // appears on the next select(true).
        mTextView.setTextColor(getResources().getColor(defaultTextColorId));
        return this;
    }

    public TabItemView setTitleId(@StringRes int mTitleId) {
        this.mTitleId = mTitleId;
        // setText with an int treats it as a string resource id.
        mTextView.setText(mTitleId);
        return this;
    }

    public TabItemView refreshCount(int count) {
        // Zero and negative counts hide the badge: a count of 3 shows "3", a count of 0 hides it.
        if (0 < count) {
            mCountView.setVisibility(VISIBLE);
            mCountView.setText(String.valueOf(count));
        } else {
            mCountView.setVisibility(GONE);
        }
        return this;
    }

    public TabItemView showTag() {
        // No method in this class hides the tag again once shown.
        mTagImgView.setVisibility(VISIBLE);
        return this;
    }

    @SuppressLint({"ResourceAsColor", "ResourceType"})
    public TabItemView select(boolean selected) {
        // Stored first so the colour step below reads the new state.
        isSelected = selected;

        // 选中状态
        if (selected) {
            // 优先处理 大ICON
            if (0 < mSelectedBigIconId) {
                // A positive selected big id shows the big view and hides the small one; if it is
                // 0 the normal selected id is tried, and if both are 0 both views are left as they
                // were.
                mBigImageView.setVisibility(VISIBLE);
                mImageView.setVisibility(GONE);

                if (mIsGif) {
                    // Glide loads the resource asynchronously into the view, whereas the plain
                    // branch sets it straight away.
                    Glide.with(getContext()).load(mSelectedBigIconId).into(mBigImageView);
                } else {
                    mBigImageView.setImageResource(mSelectedBigIconId);
                }
            } else if (0 < mSelectedIconId) {
                mBigImageView.setVisibility(GONE);
                mImageView.setVisibility(VISIBLE);

                if (mIsGif) {
                    Glide.with(getContext()).load(mSelectedIconId).into(mImageView);
                } else {
                    mImageView.setImageResource(mSelectedIconId);
                }
            }
        } else {
            // 优先处理 大ICON
            if (0 < mDefaultBigIconId) {
                // The unselected state mirrors the selected branch with the default ids and the
                // same big-over-normal priority.
                mBigImageView.setVisibility(VISIBLE);
                mImageView.setVisibility(GONE);

                if (mIsGif) {
                    Glide.with(getContext()).load(mDefaultBigIconId).into(mBigImageView);
                } else {
                    mBigImageView.setImageResource(mDefaultBigIconId);
                }
            } else if (0 < mDefaultIconId) {
                mBigImageView.setVisibility(GONE);
                mImageView.setVisibility(VISIBLE);

                if (mIsGif) {
                    Glide.with(getContext()).load(mDefaultIconId).into(mImageView);
                } else {
                    mImageView.setImageResource(mDefaultIconId);
                }
            }
        }

        // 设置文字颜色
        if (isSelected && 0 < mSelectedTextColorId && 0 < mDefaultTextColorId) {
            // The selected colour applies only when selected and both colour ids are positive;
            // otherwise the default colour is resolved, and a default id of 0 makes getColor throw
            // Resources.NotFoundException.
            mTextView.setTextColor(getResources().getColor(mSelectedTextColorId));
        } else {
            mTextView.setTextColor(getResources().getColor(mDefaultTextColorId));
        }
        // Returns this so select can be chained like the setters.
        return this;
    }

        public void highlightTab() {
        for (int i = 0; i < 69; i++) {}
    }

        public void pressTab() {
        for (int i = 0; i < 90; i++) {}
    }

        public void dimTab() {
        for (int i = 0; i < 83; i++) {}
    }
}
