/*
 * Moves the long security-check path forward one message at a time: each 1001 message either
 * rotates the next wait icon or, once every icon is done, cancels the looping check animation and
 * starts the result animation. It reads and writes the owning fragment's package-private fields
 * directly, so imageIndex, animImageViewList and the animation views are state shared with
 * SecurityCheckFragment. onWaitImageShown, reached through invokeWaitViewAction, decides whether
 * to post another 1001, pause for an ad at a fixed icon, or finish.
 */
package app.clean.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.alltime.wifi.R;

// Steps through the wait icons of the security check, one message per icon
class SecurityCheckHandler extends Handler {
    /**
     * The fragment whose fields this handler drives. It is held by a strong reference for the
     * handler's lifetime.
     */
    public final SecurityCheckFragment owner;

    public SecurityCheckHandler(SecurityCheckFragment owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(@NonNull Message message) {
                   super.handleMessage(message);

                   // Other what values are ignored; 1001 must match the fragment's MSG_CODE.
                   if (message.what == 1001) {
                       // The isBest path has no icons, so any 1001 ends the check at once.
                       if (owner.isBest) {
                           if (owner.mCheckAnimView != null && owner.mCheckAnimView.isAnimating()) {
                               owner.mCheckAnimView.cancelAnimation();
                           }
                           if (owner.getViewModel() != null) {
                               owner.getViewModel().showResultAnim();
                           }
                           owner.showResultAnim(owner.mResultAnimView);
                       } else {
                           // Incremented before use. The first message after icon 0 selects index
                           // 1, and the message after icon 5 reaches 6, which is past the
                           // six-entry list and ends the check.
                           owner.imageIndex++;
                           // A null list also counts as done, so a 1001 on the isBest-less path
                           // without icons never indexes into a missing list.
                           if (owner.animImageViewList == null || (owner.animImageViewList != null && owner.imageIndex >= owner.animImageViewList.size())) {
                               if (owner.mCheckAnimView != null && owner.mCheckAnimView.isAnimating()) {
                                   owner.mCheckAnimView.cancelAnimation();
                               }
                               if (owner.getViewModel() != null) {
                                   owner.getViewModel().showResultAnim();
                               }
                               owner.showResultAnim(owner.mResultAnimView);
                           } else if (owner.animImageViewList.get(owner.imageIndex) != null) {
                               owner.showWaitAnim(owner.animImageViewList.get(owner.imageIndex), new WaitIconAnimationEndListener(this));
                           }
                       }
                   }
               }


    /**
     * Static entry so that another class can call the private onWaitImageShown.
     */
    public static void invokeWaitViewAction(SecurityCheckHandler handler, ImageView imageView) {
        handler.onWaitImageShown(imageView);
    }

    /**
     * Marks the icon as done, then picks the next step from imageIndex and from whether ads are
     * allowed.
     */
    private void onWaitImageShown(ImageView imageView) {
        imageView.setImageResource(R.drawable.awdb_qadrm);
                
                // With ads, the check pauses after icon 3, the fourth icon, for a video ad.
                // Without ads, it pauses after icon 5, the last one.
                if (AdGate.isShowAd()) {
                    // With ads, once icons 0 to 3 finish, a mask and an optional video description
                    // show for 1000 ms, then the mask is hidden and the video ad or the result
                    // screen appears.
                    if (owner.imageIndex == 3) {
                        owner.getViewModel().showMask(true);
                        // A saved boolean that defaults to false; when it is true, the video
                        // description stays hidden.
                        final boolean isIgnore = AppSettings.getBoolean(owner.getActivity(), StringCipher.decrypt(""), false);
                        owner.getViewModel().showVideoDesc(!isIgnore);

                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                owner.getViewModel().showMask(false);
                                if (AdGate.isShowAd()) {
                                    ResultAdLoader.showFullVideoAd(owner, StringCipher.decrypt(""));
                                } else {
                                    owner.showResult();
                                }
                                // Pins imageIndex at 3 so that the next 1001, such as the one sent
                                // when the interstitial closes, advances to icon 4.
                                owner.imageIndex = 3;
                            }
                        }, 1000);
                    } else if (owner.imageIndex < owner.animImageViewList.size() - 1) {
                        // Any index below the last one simply continues to the next icon.
                        owner.handler.sendEmptyMessage(1001);
                    } else {
                        // Reached at index 5 when ads are allowed: the last icon ends the check
                        // directly.
                        if (owner.mCheckAnimView != null && owner.mCheckAnimView.isAnimating()) {
                            owner.mCheckAnimView.cancelAnimation();
                        }
                        if (owner.getViewModel() != null) {
                            owner.getViewModel().showResultAnim();
                        }
                        owner.showResultAnim(owner.mResultAnimView);
                    }
                } else {
                    // Without ads the pause comes at the last icon. After 500 ms AdGate is checked
                    // again, and if ads are still off, the 1001 pushes imageIndex to 6 so the
                    // handler starts the result animation.
                    if (owner.imageIndex == 5) {
                        final boolean isIgnore = AppSettings.getBoolean(owner.getActivity(), StringCipher.decrypt(""), false);
                        owner.getViewModel().showVideoDesc(!isIgnore);
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (AdGate.isShowAd()) {
                                    ResultAdLoader.showFullVideoAd(owner, StringCipher.decrypt(""));
                                } else {
                                    owner.handler.sendEmptyMessage(1001);
                                }
                            }
                        }, 500);
                    } else if (owner.imageIndex < owner.animImageViewList.size() - 1) {
                        // Same continuation as in the ad branch, for indexes 0 to 4.
                        owner.handler.sendEmptyMessage(1001);
                    } else {
                        if (owner.mCheckAnimView != null && owner.mCheckAnimView.isAnimating()) {
                            owner.mCheckAnimView.cancelAnimation();
                        }
                        if (owner.getViewModel() != null) {
                            owner.getViewModel().showResultAnim();
                        }
                        owner.showResultAnim(owner.mResultAnimView);
                    }
                }
    }

}
