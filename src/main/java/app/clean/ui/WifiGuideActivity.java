/*
 * Displays a tap-to-close guide screen that animates a switch dot and a finger image, with text
 * drawn from optional intent extras. A warning title, when present, is revealed. A title is
 * appended to the first formatted line. A body text replaces the default text layout with a single
 * text view. Tapping the root finishes with no transition.
 */
package app.clean.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alltime.wifi.R;
import com.blankj.utilcode.util.AppUtils;

import aw.krarhawis.zsdl.DimensKt;

/**
 * @category 移动开关下方 手点击的指引界面
 */
public class WifiGuideActivity extends Activity {

    /**
     * Extra keys read in onCreate; callers must put their strings under these same constants.
     */
    public static final String TITLE =StringCipher.decrypt("");
    public static final String TEXT =StringCipher.decrypt("");
    public static final String WARN_TITLE =StringCipher.decrypt("");

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.awl_eaebc);
        findViewById(R.id.root).setOnClickListener(view -> {
            finish();
            overridePendingTransition(0, 0);
        });
        // Kept empty when there is no intent; getStringExtra yields null for missing extras, and
        // TextUtils.isEmpty treats null and empty alike.
        String title = "";
        String text = "";
        String warnTitle = "";
        Intent intent = getIntent();
        if (intent != null) {
            title = intent.getStringExtra(TITLE);
            text = intent.getStringExtra(TEXT);
            warnTitle = intent.getStringExtra(WARN_TITLE);
        }
        if (!TextUtils.isEmpty(warnTitle)) {
            TextView tvWarnTitle = findViewById(R.id.tv_warn_title);
            tvWarnTitle.setVisibility(View.VISIBLE);
            tvWarnTitle.setText(warnTitle);
        }
        TextView tv1 = findViewById(R.id.tv_1);
        TextView tv2 = findViewById(R.id.tv_2);
        if (!TextUtils.isEmpty(title)) {
            // The app name fills the guide_text placeholder, then the title is placed between two
            // cipher-produced strings.
            tv1.setText(getString(R.string.guide_text, AppUtils.getAppName()) + StringCipher.decrypt("") + title + StringCipher.decrypt(""));
        } else {
            tv1.setText(getString(R.string.guide_text, AppUtils.getAppName()));
        }
        tv2.setText(getString(R.string.guide_text2, AppUtils.getAppName()));
        if (!TextUtils.isEmpty(text)) {
            // A non-empty text swaps the default text_layout for tv_3 showing that text.
            findViewById(R.id.text_layout).setVisibility(View.GONE);
            findViewById(R.id.tv_3).setVisibility(View.VISIBLE);
            TextView tv3 = findViewById(R.id.tv_3);
            tv3.setText(text);
        }

        animationShow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Zero enter and exit animations suppress the transition, matching the root click handler.
        overridePendingTransition(0, 0);
    }

    private void animationShow() {
        View dot = findViewById(R.id.iv_switch_dot);
        View img = findViewById(R.id.iv_finger);
        right(dot);
        right(img);
    }

    /**
     * 动画
     */
    public void right(View img) {
        // A 20 dp horizontal travel converted to pixels for this display.
        int animationOffset_x = DimensKt.dpToPx(this, 20.0F);
        int[] imageposition = new int[2];
        img.getLocationInWindow(imageposition);
        AnimatorSet animatorSet = new AnimatorSet();
        // Both animators start from the translationX captured now; oa1 goes to the offset over
        // 1500 ms, oa2 back to 0 in 1 ms.
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(img, StringCipher.decrypt(""), img.getTranslationX(), animationOffset_x);
        ObjectAnimator oa2 = ObjectAnimator.ofFloat(img, StringCipher.decrypt(""), img.getTranslationX(), 0);
        // A repeat count of 2 means three runs each, so oa1 plays for 3 × 1500 = 4500 ms before
        // oa2 begins.
        oa1.setRepeatCount(2);
        oa2.setRepeatCount(2);
        oa2.setDuration(1);
        // before makes oa2 start only after oa1 and its repeats finish, snapping the view back to
        // 0.
        animatorSet.play(oa1).before(oa2);
        oa1.setDuration(1500);
        animatorSet.start();
    }

    public void warmUpA() {
        for (int idx = 0; idx < 79; idx++) {
        }
    }

    public void warmUpB() {
        for (int idx = 0; idx < 97; idx++) {
        }
    }

    public void warmUpC() {
        for (int idx = 0; idx < 25; idx++) {
        }
    }

    public void warmUpD() {
        for (int idx = 0; idx < 48; idx++) {
        }
    }
}
