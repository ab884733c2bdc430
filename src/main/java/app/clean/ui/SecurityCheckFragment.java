/*
 * Runs an animated security check and then hands the page over to a result screen, with ads along
 * the way. onInit reads a saved flag into isBest: if it is set, one looping animation plays and
 * after 1.5 s a full video ad or the result follows; otherwise a check animation loops while six
 * wait icons rotate one by one. SecurityCheckHandler runs on the main looper, drives the icon
 * steps through message 1001, and reads this class's package-private fields directly. Ad callbacks
 * resume the steps by sending that message, and isCanBack holds back leaving the page while
 * animations run.
 */
package app.clean.ui;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.base.common.FullImgAdView;
import app.common.base.BaseBindingFragment;
import app.common.base.InterstitialAdManager;
import app.common.core.RandomUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.alltime.wifi.R;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import binding.DataBindingConfig;

/**
 * Implements BackPressHandler so that onBackPressedCallBack can refuse a back press, and the
 * interstitial listener so that interClose and interFail can continue the icon sequence.
 */
public class SecurityCheckFragment extends BaseBindingFragment<SecurityCheckBinding, SecurityCheckViewModel> implements BackPressHandler, InterstitialAdManager.InterstitialAdListener {

    /**
     * Used as the log tag in interFail.
     */
    public static final String TAG = SecurityCheckFragment.class.getName();

    /**
     * SecurityCheckHandler compares message.what with the literal 1001, so this value must stay
     * 1001 or no step would be handled.
     */
    private final int MSG_CODE = 1001;
    /**
     * Set to false when the check, second or result animation starts, and set to true only by the
     * end of the result animation or of the second animation; until then back presses are refused.
     */
    private boolean isCanBack;
    /**
     * Chosen once in onInit. When it is true, the page takes the single-animation path and every
     * 1001 message goes straight to the result animation.
     */
    boolean isBest;
    /**
     * The position in animImageViewList of the icon now rotating. onInit starts icon 0, and the
     * handler increments this before it picks the next icon, so a value of 6 or more means every
     * icon is done.
     */
    int imageIndex = 0;
    private boolean isFromSplash = false;
    /**
     * Assigned at the end of onInit and filled by the fallback ad in interFail.
     * onBackPressedCallBack treats a visible view as something to close rather than a reason to
     * leave.
     */
    private FullImgAdView mFullScreenImg;
    /**
     * The six wait icons in the order they rotate. The list is built only on the non-isBest path,
     * so it stays null when isBest is true.
     */
    ArrayList<ImageView> animImageViewList;
    LottieAnimationView mCheckAnimView, mResultAnimView;
    /**
     * Bound to the main looper, so every step of the sequence runs on the UI thread, including
     * steps triggered by messages sent from ad callbacks.
     */
    Handler handler = new SecurityCheckHandler(this, Looper.getMainLooper());

    @NotNull
    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.awl_eadgq, 18);
    }


    /**
     * Swaps the rotated icon to the awdb_qadrm drawable and posts 1001. With imageIndex at 0, the
     * handler moves to 1 and rotates the next icon.
     */
    private void onWaitAnimEnd(ImageView imageView) {
        imageView.setImageResource(R.drawable.awdb_qadrm);
        handler.sendEmptyMessage(MSG_CODE);
    }

    /**
     * Depending on AdGate at that moment, either shows the full video ad or goes straight to
     * showResult.
     */
    private void onSecondAnimDelayEnd() {
        if (AdGate.isShowAd()) {
            ResultAdLoader.showFullVideoAd(this, StringCipher.decrypt(""));
        } else {
            showResult();
        }
    }

    /**
     * A repeat count of -1 keeps the animation looping until SecurityCheckHandler or
     * onWaitImageShown cancels it just before the result animation starts.
     */
    private void showCheckAnim(LottieAnimationView animationView) {
        animationView.setAnimation(StringCipher.decrypt(""));
        animationView.setImageAssetsFolder(StringCipher.decrypt(""));
        animationView.setRepeatCount(-1);
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                isCanBack = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        animationView.playAnimation();
    }

    /**
     * Builds the result screen's arguments from the activity's intent extras and asks HostActivity
     * to show it. It does nothing once the activity is gone or finishing.
     */
    final void showResult() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            EventTracker.onTagMap(getActivity(), 100513, StringCipher.decrypt(""));
            // The extras may be null; in that case nothing is added and showResultFragment
            // receives null.
            Bundle bundle = getActivity().getIntent().getExtras();
            if (bundle != null) {
                bundle.putInt(StringCipher.decrypt(""), R.string.home_network_safety);
                bundle.putString(StringCipher.decrypt(""), StringCipher.decrypt(""));
                // Together with the title string, a random number from RandomUtils.getRandom(15,
                // 35) goes into the bundle.
                bundle.putInt(StringCipher.decrypt(""), RandomUtils.getRandom(15,35));
                bundle.putString(StringCipher.decrypt(""), StringCipher.decrypt(""));
                bundle.putString(StringCipher.decrypt(""), StringCipher.decrypt(""));
            }
            // Checked again through getMActivity before the cast, which requires the hosting
            // activity to be a HostActivity.
            if (getMActivity() != null && !getMActivity().isFinishing()) {
                ((HostActivity) getActivity()).showResultFragment(bundle);
            }
        }
    }

    /**
     * No repeat count is set here, unlike the check and second animations, and it is this
     * animation's end that re-enables back and opens the result screen.
     */
    final void showResultAnim(LottieAnimationView animationView) {
        animationView.setAnimation(StringCipher.decrypt(""));
        animationView.setImageAssetsFolder(StringCipher.decrypt(""));
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                isCanBack = false;
                // The result description appears 1.5 s into the animation. The check is guarded
                // because the fragment's activity may be gone by then.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null && !getActivity().isFinishing() && getViewModel() != null) {
                            getViewModel().mResultDescVisibility.set(View.VISIBLE);
                        }
                    }
                }, 1500);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    isCanBack = true;
                    // Records the finished check through AppSettings and logs event 100401 before
                    // opening the result.
                    AppSettings.saveUseLong(getContext(), StringCipher.decrypt(""));
                    EventTracker.onTagMap(getContext(), 100401, StringCipher.decrypt(""));
                    showResult();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animationView.playAnimation();
    }

    /**
     * Used only when isBest is true, in place of the icon sequence.
     */
    private void showSecondAnim(LottieAnimationView animationView) {
        animationView.setAnimation(StringCipher.decrypt(""));
        animationView.setImageAssetsFolder(StringCipher.decrypt(""));
        animationView.setRepeatCount(-1);
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                isCanBack = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                if (getActivity() != null && !getActivity().isFinishing()) {
                    EventTracker.onTagMap(getContext(), 100401, StringCipher.decrypt(""));
                    isCanBack = true;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animationView.playAnimation();

        // The animation repeats indefinitely and never ends by itself, so the page moves on
        // through the SecondAnimDelayRunnable posted 1500 ms later.
        new Handler(Looper.getMainLooper()).postDelayed(new SecondAnimDelayRunnable(this), 1500);
    }

    /**
     * Returning false keeps the page open and true lets the caller leave. For example, in the
     * middle of the check isCanBack is false, so a toast appears and the press is swallowed.
     */
    @Override
    public boolean onBackPressedCallBack() {
        if (!isCanBack) {
            ToastUtils.showShort(StringCipher.decrypt(""));
            return false;
        }

        // A visible full-screen ad is closed first instead of leaving the page
        if (mFullScreenImg != null && mFullScreenImg.getVisibility() == View.VISIBLE) {
            mFullScreenImg.setVisibility(View.GONE);
            showResult();
            return false;
        }

        return true;
    }

    /**
     * Sends the header back button through the same check as the system back key, so it cannot
     * skip a running animation either.
     */
    private void onHeaderBackClick(View view) {
        if (onBackPressedCallBack() && getMActivity() != null) {
            // Prefers HostActivity.activityFinish; if the cast or that call throws, it falls back
            // to a plain finish().
            try {
                ((HostActivity) getMActivity()).activityFinish();

            } catch (Exception ignored) {
                getMActivity().finish();
            }

        }
    }

    /**
     * Posting 1001 when the interstitial closes resumes the sequence. For example, after the ad
     * shown at icon 3, the handler advances to icon 4.
     */
    @Override
    public void interClose() {
        handler.sendEmptyMessage(MSG_CODE);
    }

    /**
     * Package-private so that SecurityCheckHandler can rotate later icons with its own listener,
     * while the overload below starts the first icon with a WaitAnimEndListener.
     */
    final void showWaitAnim(ImageView imageView, AnimationEndListener listener) {
        AnimUtils.rotateAnim(imageView, 1000, false, listener);
    }


    /**
     * If the interstitial fails, a full-screen image ad is loaded into mFullScreenImg instead.
     * Closing it hides the view and posts 1001, so the sequence carries on as it would after
     * interClose.
     */
    @Override
    public void interFail(int code, String msg) {
        LogUtils.eTag(TAG, StringCipher.decrypt("") + code + StringCipher.decrypt("") + msg);
        if (getActivity() != null && !getActivity().isFinishing()) {
            ResultAdLoader.loadIAdElementFullScreenImg(getActivity(), mFullScreenImg, StringCipher.decrypt(""), new ResultAdLoader.ElementFullScreenImgListener() {
                @Override
                public void onClose() {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        mFullScreenImg.setVisibility(View.GONE);
                        handler.sendEmptyMessage(MSG_CODE);
                    }
                }

                @Override
                public void onLoaded() {
                    if (getActivity() != null && !getActivity().isFinishing() && mFullScreenImg != null) {
                        mFullScreenImg.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

    }

    @Override
    public void interShow() {
    }

    /**
     * Starts the first icon, imgWaitMonitor, which is also entry 0 of animImageViewList, matching
     * imageIndex's starting value of 0.
     */
    private void showWaitAnim(SecurityCheckBinding binding) {
        showWaitAnim(binding.imgWaitMonitor, new WaitAnimEndListener(this));
    }

    @Override
    public void onInit(@NonNull @NotNull SecurityCheckBinding binding) {
        super.onInit(binding);

        binding.securityHeader.showWhiteHeader(R.string.wifi_security_check_title, new SecurityBackClickListener(this));
        mCheckAnimView = binding.lavCheck;
        mResultAnimView = binding.lavResult;
        // This saved flag decides the path for the whole page, and nothing here or in the handler
        // changes isBest afterwards.
        isBest = AppSettings.getIsUse(getActivity(), StringCipher.decrypt(""));
        if (isBest) {
            if (getViewModel() != null) {
                getViewModel().mBoostBestVisibility.set(View.VISIBLE);
            }

            // On this path animImageViewList stays null and no icon rotates.
            showSecondAnim(binding.lavBoostBest);
        } else {
            showCheckAnim(mCheckAnimView);
            // The order of these adds is the order in which the icons rotate, and the handler's
            // special cases at indexes 3 and 5 refer to positions in this list.
            animImageViewList = new ArrayList<>();
            animImageViewList.add(binding.imgWaitMonitor);
            animImageViewList.add(binding.imgWaitFishing);
            animImageViewList.add(binding.imgWaitHijack);
            animImageViewList.add(binding.imgWaitEncryption);
            animImageViewList.add(binding.imgWaitAbnormal);
            animImageViewList.add(binding.imgWaitAttack);

            showWaitAnim(binding);
        }

        // Assigned last, so it is still null while the animations above are being started.
        mFullScreenImg = binding.adFullImgSecurityCheck;
    }

    /**
     * Static entry points that let other classes reach the private callbacks onWaitAnimEnd,
     * onSecondAnimDelayEnd and onHeaderBackClick.
     */
    public static void invokeWaitAnimAction(SecurityCheckFragment fragment, ImageView imageView) {
        fragment.onWaitAnimEnd(imageView);
    }

    public static void invokeSecondAnimAction(SecurityCheckFragment fragment) {
        fragment.onSecondAnimDelayEnd();
    }

    public static void invokeBackClickAction(SecurityCheckFragment fragment, View view) {
        fragment.onHeaderBackClick(view);
    }

    public void spinFirst() {
        for (int i = 0; i < 16; i++) {

        }
    }

    public void spinSecond() {
        for (int i = 0; i < 19; i++) {

        }
    }

    public void spinThird() {
        for (int i = 0; i < 19; i++) {

        }
    }
}
