/*
 * Header bar that inflates a layout with a status-bar spacer, a close button (a frame holding an
 * icon) and a title, then restyles it through the show methods. Every constructor ends in
 * initView, which fills the view fields the show methods use and then sizes the spacer. Black
 * variants draw the title in color_primary_title with icon awdb_qadwi, and white variants use
 * common_white with awdb_qadys. Overloads without a listener hide the close button.
 */
package app.clean.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alltime.wifi.R;

public class AppHeaderView
extends LinearLayout {
    private FrameLayout flClose;
    private ImageView ivClose;
    private Context mContext;
    private TextView tvTitle;
    private View vStatus;

    public AppHeaderView(Context context) {
        this(context, null);
    }

    public AppHeaderView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * The other two constructors delegate here, so initView runs once per instance whichever
     * constructor is used.
     */
    public AppHeaderView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.initView(context);
    }

    private void initStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.vStatus.setVisibility(View.VISIBLE);
            // On API 19 and up, mContext must be an Activity or this cast throws during
            // construction.
            int statusHeight = StatusBarUtil.getStatusHeight((Activity)this.mContext);
            // The cast requires v_status to sit in a LinearLayout. Only the height of the existing
            // params is changed, so width and margins are kept.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)this.vStatus.getLayoutParams();
            layoutParams.height = statusHeight;
            this.vStatus.setLayoutParams(layoutParams);
        } else {
            this.vStatus.setVisibility(View.GONE);
        }
    }

    private void initView(Context context) {
        this.mContext = context;
        // Inflating with a null root drops the root element's layout params, so the next line sets
        // them: full width, content height.
        View view = LayoutInflater.from(context).inflate(R.layout.awl_eadzt, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.addView(view);
        this.vStatus = view.findViewById(R.id.v_status);
        this.ivClose = view.findViewById(R.id.iv_close);
        this.flClose = view.findViewById(R.id.fl_close);
        this.tvTitle = view.findViewById(R.id.tv_title);
        // Must follow the lookups, since it reads vStatus.
        this.initStatusBar();
    }

    /**
     * Hides the close button, but any icon and listener set by an earlier call stay on the hidden
     * views.
     */
    public void showBlackHeader(int titleId) {
        this.flClose.setVisibility(View.GONE);
        this.ivClose.setVisibility(View.GONE);
        this.tvTitle.setVisibility(View.VISIBLE);
        this.tvTitle.setTextColor(this.getResources().getColor(R.color.color_primary_title));
        this.tvTitle.setText(titleId);
    }

    public void showBlackHeader(int titleId, View.OnClickListener onClickListener) {
        this.flClose.setVisibility(View.VISIBLE);
        this.ivClose.setVisibility(View.VISIBLE);
        this.ivClose.setImageResource(R.drawable.awdb_qadwi);
        // The listener goes on the frame, not the icon, so the whole frame is the tap target.
        this.flClose.setOnClickListener(onClickListener);
        this.tvTitle.setVisibility(View.VISIBLE);
        this.tvTitle.setTextColor(this.getResources().getColor(R.color.color_primary_title));
        this.tvTitle.setText(titleId);
    }

    public void showBlackHeader(String title, View.OnClickListener onClickListener) {
        this.flClose.setVisibility(View.VISIBLE);
        this.ivClose.setVisibility(View.VISIBLE);
        this.ivClose.setImageResource(R.drawable.awdb_qadwi);
        this.flClose.setOnClickListener(onClickListener);
        this.tvTitle.setVisibility(View.VISIBLE);
        this.tvTitle.setTextColor(this.getResources().getColor(R.color.color_primary_title));
        this.tvTitle.setText(title);
    }

    public void showWhiteHeader(int titleId) {
        this.flClose.setVisibility(View.GONE);
        this.ivClose.setVisibility(View.GONE);
        this.tvTitle.setVisibility(View.VISIBLE);
        this.tvTitle.setTextColor(this.getResources().getColor(R.color.common_white));
        this.tvTitle.setText(titleId);
    }

    public void showWhiteHeader(int titleId, View.OnClickListener onClickListener) {
        this.flClose.setVisibility(View.VISIBLE);
        this.ivClose.setVisibility(View.VISIBLE);
        this.ivClose.setImageResource(R.drawable.awdb_qadys);
        this.flClose.setOnClickListener(onClickListener);
        this.tvTitle.setVisibility(View.VISIBLE);
        this.tvTitle.setTextColor(this.getResources().getColor(R.color.common_white));
        this.tvTitle.setText(titleId);
    }

    public void showWhiteHeader(String title, View.OnClickListener onClickListener) {
        this.flClose.setVisibility(View.VISIBLE);
        this.ivClose.setVisibility(View.VISIBLE);
        this.ivClose.setImageResource(R.drawable.awdb_qadys);
        this.flClose.setOnClickListener(onClickListener);
        this.tvTitle.setVisibility(View.VISIBLE);
        this.tvTitle.setTextColor(this.getResources().getColor(R.color.common_white));
        this.tvTitle.setText(title);
    }

    public void spin58() {
        for (int i = 0; i < 58; i++) {}
    }

    public void spin21() {
        for (int i = 0; i < 21; i++) {}
    }
}
