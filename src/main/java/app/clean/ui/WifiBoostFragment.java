/*
 * Shows a looping Lottie Wi-Fi animation and a pulsing boost button, and starts the view model's
 * network speed flow when either one is tapped. onInit takes the three views from the binding,
 * starts the Lottie loop, wires the click forwarders, loads the scale animation and starts its
 * first pulse. This order matters because setClick and the pulse need the views assigned first.
 * The pulse repeats by posting a restart 1200 ms after each end, and a tap or onDestroy clears it.
 */
package app.clean.ui;

import android.animation.Animator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.common.base.BaseBindingFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.alltime.wifi.R;

import org.jetbrains.annotations.NotNull;

import binding.DataBindingConfig;

public class WifiBoostFragment extends BaseBindingFragment<WifiBoostBinding, WifiBoostViewModel> {
    public void spin92() {
        for (int i = 0; i < 92; i++) {}
    }

    public void spin83() {
        for (int i = 0; i < 83; i++) {}
    }

    public void spin6() {
        for (int i = 0; i < 6; i++) {}
    }

    public void spin23() {
        for (int i = 0; i < 23; i++) {}
    }

    public void spin5() {
        for (int i = 0; i < 5; i++) {}
    }

    /**
     * Loaded once in initCleanAnimation and restarted as the same instance by its own end
     * listener. It stays null until onInit runs.
     */
    private Animation animation;
    /**
     * These views are public and assigned in onInit, and they are null before that. The null
     * checks in onDestroy and in the delayed restart guard against that case.
     */
    public LottieAnimationView lottieAnimationView;
    public TextView mToWiFiBoostBtn;
    public TextView mWiFiBoostDescView;

    @NonNull
    @Override
    @NotNull
    public DataBindingConfig getDataBindingConfig() {
        // 布局ID与绑定变量ID
        return new DataBindingConfig(R.layout.awl_eadgw, 24);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing here stops the current pulse. A restart already posted to the main handler can
        // still fire later, and only the activity checks in that runnable gate it.
        if (mToWiFiBoostBtn != null) {
            mToWiFiBoostBtn.clearAnimation();
        }
        if (lottieAnimationView != null && lottieAnimationView.isAnimating()) {
            lottieAnimationView.cancelAnimation();
        }
    }

    /**
     * 更新速度描述文字
     */
    public void updateSpeedDesc() {
        if (getViewModel() != null) {
            // A missing view model makes this a no-op rather than a crash.
            getViewModel().updateSpeedDesc();
        }
    }

    @Override
    public void onInit(@NonNull @NotNull WifiBoostBinding binding) {
        super.onInit(binding);
        lottieAnimationView = binding.lavWifi;
        mWiFiBoostDescView = binding.tvWifiBoostDesc;
        mToWiFiBoostBtn = binding.tvToWifiBoost;
        // Views must be assigned before these calls, because setClick and startCleanBtnAnimation
        // use them directly.
        initWifiAnim();
        setClick();
        initCleanAnimation();
        startCleanBtnAnimation();
    }

    private void initCleanAnimation() {
        animation = AnimationUtils.loadAnimation(getActivity(), R.anim.but_scale);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Rather than using a repeat count, each end posts a fresh start 1200 ms later on
                // the main looper. For example, if the scale animation lasted 500 ms, the button
                // would pulse once every 1.7 s.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The activity is checked when the delayed task fires, not when it was
                        // posted. No restart begins once the host is detached or finishing.
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            if (mToWiFiBoostBtn != null) {
                                mToWiFiBoostBtn.startAnimation(animation);
                            }
                        }
                    }
                }, 1200L);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void startCleanBtnAnimation() {
        // Both must be set. On the normal path this runs after initCleanAnimation, so animation is
        // already loaded.
        if (mToWiFiBoostBtn != null && animation != null) {
            mToWiFiBoostBtn.startAnimation(animation);
        }
    }

    private void initWifiAnim() {
        lottieAnimationView.setAnimation(StringDecryptor.decrypt(""));
        lottieAnimationView.setImageAssetsFolder(StringDecryptor.decrypt(""));
        lottieAnimationView.setRepeatCount(-1); // 无限循环
        lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                //开始回调
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                //结束回调
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // 可以用来处理动画被取消时的情况
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Playback starts at once and, with a repeat count of -1, continues until onDestroy
        // cancels it.
        lottieAnimationView.playAnimation();
    }

    /**
     * 设置点击事件
     */
    private void setClick() {
        // Each listener is a small forwarder holding this fragment. Both paths lead to
        // startWiFiBoostActivity, so tapping the picture or the text behaves the same.
        lottieAnimationView.setOnClickListener(new WifiAnimClickForwarder(this));
        mToWiFiBoostBtn.setOnClickListener(new BoostButtonClickForwarder(this));
    }

    private void onLottieClick(View v) {
        startWiFiBoostActivity();
    }

    private void onBoostButtonClick(View v) {
        startWiFiBoostActivity();
    }

    private void startWiFiBoostActivity() {
        // Returns quietly if the view model is missing or the activity is gone or finishing, since
        // startNetworkSpeed is handed that activity.
        if (getViewModel() == null || getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Stops the pulse before starting the speed flow. A restart already scheduled by the end
        // listener may still fire if the activity stays alive.
        mToWiFiBoostBtn.clearAnimation();
        getViewModel().startNetworkSpeed(getActivity());
    }

    /**
     * Static entry points let the forwarder classes reach this fragment's private click handlers.
     */
    public static void handleLottieClick(WifiBoostFragment owner, View v) {
        owner.onLottieClick(v);
    }

    public static void handleBoostButtonClick(WifiBoostFragment owner, View v) {
        owner.onBoostButtonClick(v);
    }

}
