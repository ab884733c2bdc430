package app.clean.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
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

    public AppHeaderView(Context context, @Nullable AttributeSet attributeSet, int n2) {
        super(context, attributeSet, n2);
        this.initView(context);
    }

    private void initStatusBar() {
        if (Build.VERSION.SDK_INT >= 19) {
            this.vStatus.setVisibility(View.VISIBLE);
            Context context = this.mContext;
            int n2 = StatusBarUtil.getStatusHeight((Activity)context);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)this.vStatus.getLayoutParams();
            layoutParams.height = n2;
            this.vStatus.setLayoutParams(layoutParams);
        } else {
            this.vStatus.setVisibility(View.GONE);
        }
    }

    private void initView(Context context) {
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.awl_eadzt, null);
        LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        view.setLayoutParams(layoutParams);
        this.addView(view);
        this.vStatus = view.findViewById(R.id.v_status);
        this.ivClose = view.findViewById(R.id.iv_close);
        this.flClose = view.findViewById(R.id.fl_close);
        this.tvTitle = view.findViewById(R.id.tv_title);
        this.initStatusBar();
    }

    public void showBlackHeader(int n2) {
        this.flClose.setVisibility(View.GONE);
        this.ivClose.setVisibility(View.GONE);
        this.tvTitle.setVisibility(View.VISIBLE);
        TextView textView = this.tvTitle;
        Resources resources = this.getResources();
        int n3 = resources.getColor(R.color.color_primary_title);
        textView.setTextColor(n3);
        this.tvTitle.setText(n2);
    }

    public void showBlackHeader(int n2, View.OnClickListener onClickListener) {
        this.flClose.setVisibility(View.VISIBLE);
        this.ivClose.setVisibility(View.VISIBLE);
        this.ivClose.setImageResource(R.drawable.awdb_qadwi);
        this.flClose.setOnClickListener(onClickListener);
        this.tvTitle.setVisibility(View.VISIBLE);
        TextView textView = this.tvTitle;
        Resources resources = this.getResources();
        int n3 = resources.getColor(R.color.color_primary_title);
        textView.setTextColor(n3);
        this.tvTitle.setText(n2);
    }

    public void showBlackHeader(String string2, View.OnClickListener onClickListener) {
        this.flClose.setVisibility(View.VISIBLE);
        this.ivClose.setVisibility(View.VISIBLE);
        this.ivClose.setImageResource(R.drawable.awdb_qadwi);
        this.flClose.setOnClickListener(onClickListener);
        this.tvTitle.setVisibility(View.VISIBLE);
        TextView textView = this.tvTitle;
        Resources resources = this.getResources();
        int n2 = resources.getColor(R.color.color_primary_title);
        textView.setTextColor(n2);
        this.tvTitle.setText(string2);
    }

    public void showWhiteHeader(int n2) {
        this.flClose.setVisibility(View.GONE);
        this.ivClose.setVisibility(View.GONE);
        this.tvTitle.setVisibility(View.VISIBLE);
        TextView textView = this.tvTitle;
        Resources resources = this.getResources();
        int n3 = resources.getColor(R.color.common_white);
        textView.setTextColor(n3);
        this.tvTitle.setText(n2);
    }

    public void showWhiteHeader(int n2, View.OnClickListener onClickListener) {
        this.flClose.setVisibility(View.VISIBLE);
        this.ivClose.setVisibility(View.VISIBLE);
        this.ivClose.setImageResource(R.drawable.awdb_qadys);
        this.flClose.setOnClickListener(onClickListener);
        this.tvTitle.setVisibility(View.VISIBLE);
        TextView textView = this.tvTitle;
        Resources resources = this.getResources();
        int n3 = resources.getColor(R.color.common_white);
        textView.setTextColor(n3);
        this.tvTitle.setText(n2);
    }

    public void showWhiteHeader(String string2, View.OnClickListener onClickListener) {
        this.flClose.setVisibility(View.VISIBLE);
        this.ivClose.setVisibility(View.VISIBLE);
        this.ivClose.setImageResource(R.drawable.awdb_qadys);
        this.flClose.setOnClickListener(onClickListener);
        this.tvTitle.setVisibility(View.VISIBLE);
        TextView textView = this.tvTitle;
        Resources resources = this.getResources();
        int n2 = resources.getColor(R.color.common_white);
        textView.setTextColor(n2);
        this.tvTitle.setText(string2);
    }

    public void spin58() {
        for (int i = 0; i < 58; i++) {}
    }

    public void spin21() {
        for (int i = 0; i < 21; i++) {}
    }
}
