/*
 * Scans a fixed set of storage categories, lets the user choose what to remove, and deletes it
 * during a two-stage Lottie animation. onInit reads the arguments to pick wx_types or qq_types,
 * builds one list item per type, checks permissions and asks the view model to load every type.
 * Each loadBindData result is posted to the main thread and stored in the static
 * sCleanListDataSparseArray while mTotalSize and the counter grow. When all types are in,
 * updateSize turns the totals into selected sizes. Confirming plays the first animation, which
 * deletes on start and chains the second on end; the second ends in an ad or the result.
 */
package app.clean.ui;

import android.animation.Animator;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.common.FullImgAdView;
import app.cleaner.constants.CleanConstants;
import app.common.base.BaseBindingFragment;
import aw.krarhawis.zsdl.CleanDataItem;
import aw.krarhawis.zsdl.CleanItemGroup;
import aw.krarhawis.zsdl.CleanListData;
import aw.krarhawis.zsdl.CleanFileEntry;
import aw.krarhawis.zsdl.CleanDataInfo;
import aw.krarhawis.zsdl.CleanFileManager;
import aw.krarhawis.zsdl.CleanDataUtils;
import aw.krarhawis.zsdl.FileSizeUtils;
import aw.krarhawis.zsdl.CountUpTextView;
import app.common.base.InterstitialAdManager;

import com.airbnb.lottie.LottieAnimationView;
import com.alltime.wifi.R;
import com.blankj.utilcode.util.LogUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import binding.DataBindingConfig;

/**
 * The scan view role receives per-type data through loadBindData, the back-press role can block
 * leaving while cleaning runs, and the interstitial role routes ad close or failure to showResult.
 */
public class TencentCleanFragment extends BaseBindingFragment<CleanFragmentBinding, CleanViewModel>
    implements CleanScanView, BackPressHandler, InterstitialAdManager.InterstitialAdListener {

  /**
   * Passed as the source kind to startItemDetails by the detail openers further down.
   */
  public static final int FROM_TYPE_QQ = 0;
  public static final int FROM_TYPE_WX = 1;

  private static final String TAG = TencentCleanFragment.class.getSimpleName();
  /**
   * 10 * 1024 * 1024 = 10,485,760 bytes; once the running total passes it during loading, the
   * background switches to the danger theme and is never switched back here.
   */
  private static final int DANGER_SIZE = 10 * 1024 * 1024;

  /**
   * Keyed by type id and filled by onBindDataLoaded; reset in every onInit, read when deleting,
   * when counting the selection and in updateSize. Static, so it outlives the fragment instance.
   */
  public static SparseArray<CleanListData> sCleanListDataSparseArray;
  public static SparseArray<CleanListData> sDeepCleanListDataSparseArray;
  public ImageView mAnimImage;
  public TextView mCleanOverText;
  public RecyclerView mRecyclerView;
  public TextView mTotalSizeView;
  public CheckBox mTotalCheckView;
  public View mFastClean;
  public View mCleanBG;
  public LottieAnimationView mLottieAnimationView;
  public View mAnimationView;
  public LottieAnimationView mLottieAnimationStars;
  public AppHeaderView mHeaderView;
  public CleanProgressView cleanTotalProgress;
  public CountUpTextView mWaitCleanSize;
  public TextView mWaitCleanUnit;
  private boolean isCleanWx;
  private String cleanType;
  private boolean mIsDestroy = false;
  private boolean mIsInitData = false;
  private CleanAdapter mCleanAdapter;
  private CleanConfirmDialog mCleanConfirmDialog;
  /**
   * Size the counter last animated to; the counter's end listener compares it with mTotalSize to
   * decide whether to keep animating.
   */
  private long mLastSize = 0;
  /**
   * Selected size per type, indexed in the same order as types; allocated in bindData and filled
   * by updateSize.
   */
  private long[] mCleanSize;
  /**
   * While loading this is the sum of full type sizes; after updateSize it is the sum of selected
   * sizes, so its meaning depends on the phase.
   */
  private long mTotalSize;
  private FullImgAdView mFullScreenImg;
  /**
   * Set when every type loaded with a total of zero; showResult picks the no-data text from it.
   */
  private boolean mNoData = false;
  private int[] deeps;
  /**
   * False from the start of a clean animation until the second animation ends; headBack and the
   * back key are refused meanwhile.
   */
  private boolean mCanBack = true;
  /**
   * True makes the animation listener delete files on start and chain the second animation on end;
   * false makes the end show stars and the result.
   */
  private boolean mFirstAnim = true; //控制第一次动画和详情动画的标识
  /**
   * Index i of these arrays maps to list item i and to mCleanSize[i], so the order must match
   * initItemView; both arrays hold four entries for four items.
   */
  private final int[] wx_types = new int[] {3, 8, 4, 5};
  private final int[] qq_types = new int[] {13, 14, 15, 16};
  private int[] types;
  private boolean mIsPause = false;
  private ArrayList<CleanItemData> mItemDataList;
  private boolean mDuringLottieAnimation = false; // lottie动画正在执行，点击详情的时候直接return

  @Override
  @NonNull
  @NotNull
  public DataBindingConfig getDataBindingConfig() {
    return new DataBindingConfig(R.layout.awl_eadgv, 8);
  }

  @Override
  public void onInit(@NonNull @NotNull CleanFragmentBinding binding) {
    super.onInit(binding);
    cleanTotalProgress = binding.cleanTotalProgress;
    mCleanBG = binding.cleanBg;
    mTotalSizeView = binding.cleanTcTotalsSize;
    mTotalCheckView = binding.cleanTcTotalsCheck;
    mFastClean = binding.fastClean;
    mLottieAnimationView = binding.lottieAnimationView;
    mLottieAnimationStars = binding.lottieAnimationStars;
    mAnimationView = binding.animationView;
    mWaitCleanSize = binding.waitCleanSize;
    mWaitCleanUnit = binding.waitCleanUnit;
    mAnimImage = binding.cleanAnimImage;
    mHeaderView = binding.cleanTcHeader;
    mCleanOverText = binding.cleanOverText;
    mRecyclerView = binding.rcTc;
    mFullScreenImg = binding.adFullImgWechatQq;

    // Must run before initHeadView and initItemView, which read isCleanWx and types.
    initParams();

    // Fresh arrays per instance, so stale data cannot count toward the all-types-loaded check in
    // onBindDataLoaded.
    sCleanListDataSparseArray = new SparseArray<>();
    sDeepCleanListDataSparseArray = new SparseArray<>();

    initHeadView();
    initItemView();
    initRecyclerView();
    binding.cleanTcTotalsCheck.setOnCheckedChangeListener(new CheckChangeForwarder(this));
    // Agreeing starts the clean animation; the deletion itself happens in that animation's start
    // listener.
    mCleanConfirmDialog = new CleanConfirmDialog(getActivity(), false);
    mCleanConfirmDialog.setDialogListener(
        new CleanConfirmDialog.DialogListener() {
          @Override
          public void agree() {
            mAnimationView.setVisibility(View.VISIBLE);
            mFirstAnim = true;
            mLottieAnimationView.playAnimation();
            mCanBack = false; // 还原动画完成后才能退出界面
          }

          @Override
          public void cancel() {}
        });
    initLottieAnimationView();
    // Loops until all data is loaded; see startAnim.
    startAnim(mAnimImage, R.anim.clean_anim);
    initViewClick();
    initData();
  }

  /**
   * With no arguments bundle the method returns at once and cleanType and types stay unset.
   */
  private void initParams() {
    Bundle bundle = getArguments();
    if (bundle == null) return;
    cleanType = bundle.getString(StringCipher.decrypt(""));
    // A missing value becomes "" so the equals call cannot throw; any value other than the wx key
    // selects qq_types.
    if (cleanType == null) cleanType = "";
    isCleanWx = cleanType.equals(StringCipher.decrypt(""));
    types = isCleanWx ? wx_types : qq_types;
  }

  /**
   * Left empty; results arrive through loadBindData instead.
   */
  @Override
  public void loadCleanFileData(int requestId, CleanDataInfo dataInfo) {}

  @Override
  public void loadBindData(int requestId, CleanDataInfo dataInfo) {
    // Once every type has loaded, further callbacks are ignored so sizes are not added twice.
    if (mIsInitData) return;
    CleanListData cleanListData = CleanDataUtils.getDataFromInfoList(dataInfo.mInfoList);
    // The callback may arrive off the main thread; the posted runnable carries requestId and the
    // converted list data to the main thread for the view updates.
    new Handler(Looper.getMainLooper())
        .post(new DelayedTaskRunnable(this, requestId, cleanListData));
  }

  private void bindData() {
    if (getActivity() == null || getActivity().isFinishing() || getViewModel() == null) return;
    mNoData = false;
    // Resets the per-load totals before asking for data, sized to the current type set.
    mCleanSize = new long[types.length];
    mTotalSize = 0;
    // One loadBindData callback is expected per id in types.
    getViewModel().loadCleanFileData(types, this);
  }

  /**
   * Without the clean permissions it asks with request code 1001 and stops;
   * onRequestPermissionsResult then resumes with bindData or finishes the activity.
   */
  private void initData() {
    if (getActivity() == null || getActivity().isFinishing() || getViewModel() == null) return;

    deeps = getViewModel().getDeeps(cleanType);
    if (!PermissionUtil.checkPermissions(getContext(), CleanConstants.cleanPermission)) {
      if (getActivity() != null && !getActivity().isFinishing()) {
        requestPermissions(CleanConstants.cleanPermission, 1001);
      }
      return;
    }

    bindData();
  }

  private void initHeadView() {
    int title = isCleanWx ? R.string.clean_wx : R.string.clean_qq;
    mHeaderView.showWhiteHeader(title, new HeaderBackClickForwarder(this));
  }

  /**
   * Adds four items in the same order as types, because updateSize writes adapter item i from
   * types[i]. The first item has no tap listener; the other three open details through the
   * forwarders.
   */
  private void initItemView() {
    if (getActivity() == null || getActivity().isFinishing() || getViewModel() == null) return;
    mItemDataList = new ArrayList<>();
    mItemDataList.add(
        new CleanItemData(
            R.drawable.awdb_qadrh,
            getResources().getString(R.string.clean_rubbish_title),
            getResources().getString(R.string.clean_rubbish_description),
            0,
            types[0],
            true));
    if (isCleanWx) {
      mItemDataList.add(
          new CleanItemData(
                  R.drawable.awdb_qaevz,
                  getResources().getString(R.string.clean_wx_cache_title),
                  getResources().getString(R.string.clean_wx_cache_description),
                  0,
                  types[1],
                  true)
              .setListener(new WxCacheTapForwarder(this)));
      mItemDataList.add(
          new CleanItemData(
                  R.drawable.awdb_qaewb,
                  getResources().getString(R.string.clean_wx_other_title),
                  getResources().getString(R.string.clean_wx_other_description),
                  0,
                  types[2],
                  true)
              .setListener(new WxOtherTapForwarder(this)));
      mItemDataList.add(
          new CleanItemData(
                  R.drawable.awdb_qaewa,
                  getResources().getString(R.string.clean_wx_friend_title),
                  getResources().getString(R.string.clean_wx_friend_description),
                  0,
                  types[3],
                  true)
              .setListener(new WxFriendTapForwarder(this)));
    } else {
      mItemDataList.add(
          new CleanItemData(
                  R.drawable.awdb_qadrd,
                  getResources().getString(R.string.clean_qq_head_title),
                  getResources().getString(R.string.clean_qq_head_description),
                  0,
                  types[1],
                  true)
              .setListener(new QqHeadTapForwarder(this)));
      mItemDataList.add(
          new CleanItemData(
                  R.drawable.awdb_qadre,
                  getResources().getString(R.string.clean_qq_img_title),
                  getResources().getString(R.string.clean_qq_img_description),
                  0,
                  types[2],
                  true)
              .setListener(new QqImageTapForwarder(this)));
      mItemDataList.add(
          new CleanItemData(
                  R.drawable.awdb_qadrf,
                  getResources().getString(R.string.clean_qq_video_title),
                  getResources().getString(R.string.clean_qq_video_description),
                  0,
                  types[3],
                  true)
              .setListener(new QqVideoTapForwarder(this)));
    }
  }

  /**
   * One view plays both stages: this setup loads the first animation, and the listener swaps in
   * and plays the second from onAnimationEnd, branching on mFirstAnim.
   */
  private void initLottieAnimationView() {
    mLottieAnimationView.setAnimation(StringCipher.decrypt(""));
    mLottieAnimationView.setImageAssetsFolder(StringCipher.decrypt(""));

    mLottieAnimationView.addAnimatorListener(
        new Animator.AnimatorListener() {
          @Override
          public void onAnimationStart(Animator animation) {
            // Blocks the detail openers until the animation ends or is cancelled.
            mDuringLottieAnimation = true;
            if (mHeaderView != null) mHeaderView.setVisibility(View.GONE);
            // Only the first stage deletes; types with no loaded data are skipped.
            if (mFirstAnim) {
              for (int type : types) {
                if (sCleanListDataSparseArray == null) continue;
                CleanListData data = sCleanListDataSparseArray.get(type);
                if (data == null) continue;
                List<CleanFileEntry> deleteFiles = CleanDataUtils.deleteCleanData(data);
                // Deletes the collected entries for the type and then releases the manager's state
                // for that type.
                CleanFileManager.getInstance().deleteFiles(deleteFiles, type);
                CleanFileManager.getInstance().destroy(type);
              }
            }
          }

          @Override
          public void onAnimationEnd(Animator animation) {
            if (getActivity() == null || getActivity().isFinishing()) return;
            mDuringLottieAnimation = false;
            if (mFirstAnim) {
              mFirstAnim = false;
              // Reuses the text already shown in mTotalSizeView, so the message reports the last
              // formatted selected size.
              mCleanOverText.setText(getString(R.string.clean_over_text, mTotalSizeView.getText()));
              // After 1500 ms the message appears only if mTotalSize is non-zero, so the no-data
              // path keeps it hidden.
              new Handler(Looper.getMainLooper())
                  .postDelayed(
                      new Runnable() {
                        @Override
                        public void run() {
                          if (mCleanOverText != null)
                            mCleanOverText.setVisibility(mTotalSize == 0 ? View.GONE : View.VISIBLE);
                        }
                      },
                      1500);
              // Loads and plays the second stage; since mFirstAnim is now false, its end runs the
              // else branch.
              mLottieAnimationView.setAnimation(StringCipher.decrypt(""));
              mLottieAnimationView.setImageAssetsFolder(StringCipher.decrypt(""));
              mLottieAnimationView.playAnimation();

            } else {
              if (getActivity() == null || getActivity().isFinishing()) return;
              mLottieAnimationStars.setVisibility(View.VISIBLE);
              mLottieAnimationStars.setAnimation(StringCipher.decrypt(""));
              mLottieAnimationStars.setImageAssetsFolder(StringCipher.decrypt(""));
              mLottieAnimationStars.playAnimation();
              EventTracker.onTagMap(
                      getContext(),
                      100401,
                  StringCipher.decrypt(isCleanWx ? "" : ""));

              // Existing comment aside, this is the only place the clean flow re-enables back
              // navigation.
              mCanBack = true; // 根据上一条动画结束判定能否退出界面
              // With ads on, the result screen is reached later through interClose or interFail;
              // without ads it opens at once.
              if (AdConfig.isShowAd()) {
                ResultAdLoader.showFullVideoAd(TencentCleanFragment.this, cleanType);
              } else {
                showResult();
              }
            }
          }

          @Override
          public void onAnimationCancel(Animator animation) {
            mDuringLottieAnimation = false;
          }

          @Override
          public void onAnimationRepeat(Animator animation) {}
        });
  }

  private void initViewClick() {
    mFastClean.setOnClickListener(new ConfirmCleanClickForwarder(this));
    mTotalSizeView.setOnClickListener(new TotalCheckToggleClickForwarder(this));
    mTotalCheckView.setOnClickListener(new SelectAllClickForwarder(this));
  }

  /**
   * Returns false and shows a tip while cleaning. Otherwise a running animation is cancelled after
   * clearing mFirstAnim, so the listener does not take it as the first stage, and true allows
   * leaving.
   */
  @Override
  public boolean onBackPressedCallBack() {
    if (!mCanBack) {
      Toast.makeText(getContext(), R.string.clean_anim_back_tip, Toast.LENGTH_SHORT).show();
      return false;
    }
    if (mLottieAnimationView != null) {
      if (mLottieAnimationView.isAnimating()) {
        mFirstAnim = false;
        mLottieAnimationView.cancelAnimation();
      }
    }
    return true;
  }

  /**
   * Detaches the counter's end listener before the views go away; mIsDestroy also stops the repeat
   * listener in startAnim.
   */
  @Override
  public void onDestroyView() {
    if (mWaitCleanSize != null) {
      mWaitCleanSize.setOnEnd(null);
    }
    super.onDestroyView();
    mIsDestroy = true;
  }

  // 设置＜0的值用来表示无法点击
  private void onSelectSizeChanged(int requestId, boolean isSelectAll, long selectSize) {
    // Logs the new size with a fixed prefix.
    LogUtils.dTag(TAG, StringCipher.decrypt("") + FileSizeUtils.formatSize(selectSize).toString());
    // A negative size counts as nothing selected, so the clean button shows its normal state.
    setHaveSelect(selectSize > 0);
    mTotalSizeView.setText(FileSizeUtils.formatSize(selectSize).toString());
    // Example: selectSize -1 gives the text_light colour, 0 gives color_666666 and any positive
    // value gives the highlight colour.
    setSizeTextColor(mTotalSizeView, selectSize > 0, selectSize < 0);
    if (selectSize == 0) {
      mTotalSize = 0;
      mTotalCheckView.setChecked(false);
    } else {
      if (!mTotalCheckView.isChecked()) {
        mTotalCheckView.setChecked(true);
      }
    }
    // Marks the reporting type's data as wholly selected or cleared according to isSelectAll.
    updateSizeForCheck(requestId, isSelectAll);
  }

  /**
   * Runs after the checkbox click has toggled it, so check is the new state. When checked, the
   * total is the sum of mCleanSize, which holds the selected sizes from the last updateSize: for
   * {2 MB, 0, 5 MB, 1 MB} the total is 8 MB. Every type's data is then marked fully selected or
   * cleared.
   */
  private void selectAll(View view) {
    boolean check = mTotalCheckView.isChecked();
    if (check) {
      mTotalSize = 0;
      for (long l : mCleanSize) {
        mTotalSize += l;
      }
      mCleanAdapter.notifyDataSetChangedAll(true);
    } else {
      mTotalSize = 0;
      mCleanAdapter.notifyDataSetChangedAll(false);
    }
    mTotalSizeView.setText(FileSizeUtils.formatSize(mTotalSize).toString());
    setHaveSelect(check);
    for (int type : types) {
      updateSizeForCheck(type, check);
    }
  }

  private void totalCheckToggle(View view) {
    // Tapping the size text acts as a tap on the checkbox, which runs selectAll through its click
    // listener.
    mTotalCheckView.performClick();
  }

  private void confirmCleanClick(View view) {
    // Ignored while nothing is selected; otherwise the dialog shows the count the view model
    // computes from the shared data.
    if (mTotalCheckView.isChecked()) {
      mCleanConfirmDialog.setFileCount(
          ((CleanViewModel) getViewModel()).getSelectCount(types, sCleanListDataSparseArray));
      mCleanConfirmDialog.show();
    }
  }

  /**
   * Runs on the main thread once per loaded type. Example: type 3 with 2 MB, then type 8 with 9 MB
   * gives a running total of 11 MB, which passes DANGER_SIZE and switches the background.
   */
  private void onBindDataLoaded(int requestId, CleanListData cleanListData) {
    if (getActivity() == null || getActivity().isFinishing()) return;
    sCleanListDataSparseArray.append(requestId, cleanListData);
    mTotalSize += cleanListData.getTotalSize();
    mCleanAdapter.setShowLoadingView(false, requestId);
    // Shows the running total in the size text; the type argument has no effect on the output.
    updateTypeSize(requestId, mTotalSize);
    if (mTotalSize > DANGER_SIZE) {
      mCleanBG.setBackgroundResource(R.drawable.danger_theme_bg);
    }
    setSizeAnim(mTotalSize, 500);
    // All types are in when the array holds one entry per id in types.
    if (sCleanListDataSparseArray.size() == types.length) {
      mIsInitData = true;
      // Replaces the running total with the selected total and refreshes every item.
      updateSize(true);
      // With nothing found the clean animation plays straight away, leading to the no-data result.
      if (mTotalSize == 0) {
        mNoData = true;
        mAnimationView.setVisibility(View.VISIBLE);
        mFirstAnim = true;
        mLottieAnimationView.playAnimation();
        mCanBack = false; // 还原动画完成后才能退出界面
      }
    }
  }

  /**
   * Sets a type's current size, each group's current size and every item's selection
   * all-or-nothing; a type with no loaded data is left alone.
   */
  private void updateSizeForCheck(int requestId, boolean isCheck) {
    CleanListData data = sCleanListDataSparseArray.get(requestId);
    if (data == null) return;
    if (isCheck) {
      data.setCurSize(data.getTotalSize());
    } else {
      data.setCurSize(0);
    }
    for (int i = 0;
        data.getCleanItemSparseArray() != null && i < data.getCleanItemSparseArray().size();
        i++) {
      CleanItemGroup itemData = data.getCleanItemSparseArray().valueAt(i);
      if (isCheck) {
        itemData.setCurSize(itemData.getTotalSize());
      } else {
        itemData.setCurSize(0);
      }
      for (CleanDataItem dataItem : itemData.getCleanDataList()) {
        dataItem.setSelect(isCheck);
      }
    }
  }

  /**
   * Each opener is ignored while an animation plays; the item index 0 to 2 belongs to list items 1
   * to 3, since the first item has no listener.
   */
  private void detailsKind0Item0() {
    if (mDuringLottieAnimation) return;
    getViewModel().startItemDetails(getActivity(), FROM_TYPE_QQ, 0);
  }

  private void detailsKind0Item1() {
    if (mDuringLottieAnimation) return;
    getViewModel().startItemDetails(getActivity(), FROM_TYPE_QQ, 1);
  }

  private void detailsKind0Item2() {
    if (mDuringLottieAnimation) return;
    getViewModel().startItemDetails(getActivity(), FROM_TYPE_QQ, 2);
  }

  private void detailsKind1Item0() {
    if (mDuringLottieAnimation) return;
    getViewModel().startItemDetails(getActivity(), FROM_TYPE_WX, 0);
  }

  private void detailsKind1Item1() {
    if (mDuringLottieAnimation) return;
    getViewModel().startItemDetails(getActivity(), FROM_TYPE_WX, 1);
  }

  private void detailsKind1Item2() {
    if (mDuringLottieAnimation) return;
    getViewModel().startItemDetails(getActivity(), FROM_TYPE_WX, 2);
  }

  /**
   * Returns the loading total or the selected total depending on the phase; see mTotalSize.
   */
  public long getCleanSize() {
    return mTotalSize;
  }

  @Override
  public void setSizeAnim(long targetSize, long durationMillis) {
    if (getActivity() == null || getActivity().isFinishing()) return;
    if (mWaitCleanSize != null) {
      mWaitCleanSize.setDuration(durationMillis);
      boolean b = mWaitCleanSize.isRunning();
      if (!b && mLastSize != targetSize) {
        new Handler(getActivity().getMainLooper())
            .post(new TimedRunnable(this, targetSize, durationMillis));
      }
    }
  }

  /**
   * Animates from the formatted mLastSize to the formatted target. If the unit text differs,
   * unit-change mode 1 is used when a unit was already shown and 0 on first display. mLastSize is
   * updated only after start, so the end listener compares against the target.
   */
  private void sizeAnim(long targetSize, long durationMillis) {
    FileSizeUtils.FileSize dstFileSize = FileSizeUtils.formatSize(targetSize);
    FileSizeUtils.FileSize endFileSize = FileSizeUtils.formatSize(mLastSize);
    // 设置初始
    mWaitCleanSize.setStartValue(Float.valueOf(endFileSize.mSize));
    if (!mWaitCleanUnit.getText().toString().equals(dstFileSize.mUnit.mShortValue)) {
      mWaitCleanSize.setUnitChangeMode(
          !TextUtils.isEmpty(mWaitCleanUnit.getText().toString()) ? 1 : 0);
      mWaitCleanUnit.setText(dstFileSize.mUnit.mShortValue);
    }
    mWaitCleanSize.setText(dstFileSize.mSize);
    mWaitCleanSize.setEndValue(Float.valueOf(dstFileSize.mSize));
    // 同时设置结束
    mWaitCleanSize.setOnEnd(
        new CountUpTextView.OnEndListener() {
          @Override
          public void onEndFinish(float number) {
            // Stops the chain after the view is destroyed.
            if (mIsDestroy) return;
            // Keeps chaining runs until mLastSize catches up with mTotalSize, always in
            // unit-change mode 1 when units differ.
            if (mLastSize != mTotalSize) {
              FileSizeUtils.FileSize dstFileSize = FileSizeUtils.formatSize(mTotalSize);
              FileSizeUtils.FileSize endFileSize = FileSizeUtils.formatSize(mLastSize);
              mWaitCleanSize.setStartValue(Float.valueOf(endFileSize.mSize));
              if (!mWaitCleanUnit.getText().toString().equals(dstFileSize.mUnit.mShortValue)) {
                mWaitCleanSize.setUnitChangeMode(1);
                mWaitCleanUnit.setText(dstFileSize.mUnit.mShortValue);
              }
              mWaitCleanSize.setText(dstFileSize.mSize);
              mWaitCleanSize.setEndValue(Float.valueOf(dstFileSize.mSize));
              mWaitCleanSize.setDuration(durationMillis);
              mWaitCleanSize.start();
              mLastSize = mTotalSize;
            }
          }

          @Override
          public void onAnimStart(float number, float limit) {}
        });
    mWaitCleanSize.start();
    mLastSize = targetSize;
  }

  /**
   * Recomputes the totals from the shared data. Each item shows its selected size, or the type's
   * full size when nothing is selected; mTotalSize becomes the selected sum, and the counter text
   * shows the full sum. Example: totals 4 MB and 6 MB with 4 MB and 0 selected give items 4 MB and
   * 6 MB, mTotalSize 4 MB and a counter of 10 MB.
   */
  private void updateSize(boolean isInitOk) {
    if (!isInitOk) {
      return;
    }
    try {
      mTotalSize = 0;
      long allSize = 0;
      for (int i = 0; i < types.length; i++) {
        CleanListData data = sCleanListDataSparseArray.get(types[i]);
        if (data != null) {
          mCleanSize[i] = data.getCurSize();
          allSize += data.getTotalSize();
          CleanItemData itemData = mCleanAdapter.getData().get(i);
          itemData.setRubbishSize(mCleanSize[i] == 0 ? data.getTotalSize() : mCleanSize[i]);
        }
        mTotalSize += mCleanSize[i];
      }
      mCleanAdapter.notifyDataSetChangedAll(true);
      FileSizeUtils.FileSize fileSize = FileSizeUtils.formatSize(mTotalSize);
      mTotalSizeView.setText(fileSize.toString());
      mTotalCheckView.setChecked(mTotalSize > 0);
      setHaveSelect(mTotalSize > 0);
      fileSize = FileSizeUtils.formatSize(allSize);
      mWaitCleanSize.setText(fileSize.mSize);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void initRecyclerView() {
    // Adapter callbacks, including selection changes, come back through CleanCallbackForwarder.
    mCleanAdapter =
        new CleanAdapter(
            getContext(),
            mItemDataList,
            new CleanCallbackForwarder(this));
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    mRecyclerView.setAdapter(mCleanAdapter);
  }

  private void updateTypeSize(int type, long size) {
    FileSizeUtils.FileSize fileSize = FileSizeUtils.formatSize(size);
    mTotalSizeView.setText(fileSize.toString());
    mTotalCheckView.setChecked(size > 0);
    setHaveSelect(size > 0);
  }

  /**
   * Setting the checkbox here also fires its change listener, which recolours the size text.
   */
  private void setHaveSelect(boolean have) {
    if (have) {
      mTotalCheckView.setChecked(true);
      mFastClean.setBackgroundResource(R.drawable.default_button_press);
    } else {
      mTotalCheckView.setChecked(false);
      mFastClean.setBackgroundResource(R.drawable.default_button_normal);
    }
  }

  /**
   * Highlight takes priority over cannotClick.
   */
  private void setSizeTextColor(TextView tv, boolean isHighLight, boolean cannotClick) {
    tv.setTextColor(
        ContextCompat.getColor(
            getContext(),
            isHighLight
                ? R.color.common_highlight_text_color
                : cannotClick ? R.color.text_light : R.color.color_666666));
  }

  private void showResult() {
    if (getActivity() == null || getActivity().isFinishing()) return;
    // Writes the outcome text into the activity's intent extras and passes them to the host; with
    // no extras, null is passed on.
    Bundle bundle = getActivity().getIntent().getExtras();
    if (bundle != null) {
      String cleanSize =
          mNoData ? getString(R.string.shortvideo_nodata) : getString(R.string.freed);
      bundle.putString(StringCipher.decrypt(""), cleanSize);
    }
    ((HostActivity) getActivity()).showResultFragment(bundle);
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    switch (requestCode) {
      // Matches the request made in initData.
      case 1001:
        boolean hasAllGranted = true;
        // An empty result array leaves hasAllGranted true, so loading goes ahead.
        for (int grantResult : grantResults) {
          if (grantResult == PackageManager.PERMISSION_DENIED) {
            hasAllGranted = false;
            break;
          }
        }
        if (hasAllGranted) {
          bindData();
        } else {
          onBackPressedCallBack();
          getActivity().finish();
        }
        break;
      default:
        break;
    }
  }

  private void headBack(View view) {
    // Refused while cleaning runs, so the header back button cannot leave mid-animation.
    if (!onBackPressedCallBack()) return;
    if (getActivity() != null) {
      ((HostActivity) getActivity()).activityFinish();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    mIsPause = false;
    // Does nothing before all types have loaded; afterwards it picks up any change to the shared
    // data's current sizes.
    updateSize(mIsInitData);
  }

  /**
   * Repeats forever with a linear rate; at each repeat, once mIsInitData is set, it stops and
   * hides the view, so the image shows for at least one full cycle.
   */
  public void startAnim(View v, int resId) {
    v.setVisibility(View.VISIBLE);
    Animation animation = AnimationUtils.loadAnimation(getContext(), resId);
    LinearInterpolator linearInterpolator = new LinearInterpolator();
    animation.setInterpolator(linearInterpolator);
    animation.setRepeatCount(-1);
    v.startAnimation(animation);
    animation.setAnimationListener(
        new Animation.AnimationListener() {
          @Override
          public void onAnimationStart(Animation animation) {}

          @Override
          public void onAnimationEnd(Animation animation) {}

          @Override
          public void onAnimationRepeat(Animation animation) {
            if (mIsDestroy) return;
            if (mIsInitData) {
              animation.cancel();
              v.setVisibility(View.GONE);
            }
          }
        });
  }

  @Override
  public void interClose() {
    showResult();
  }

  /**
   * With ads off, it goes straight to the result. Otherwise a full-screen image ad is tried as a
   * fallback, shown when loaded and leading to the result when closed; if the activity is gone,
   * nothing happens.
   */
  @Override
  public void interFail(int errorCode, String message) {
    LogUtils.eTag(TAG, message);
    if (!AdConfig.isShowAd()) {
      showResult();
      return;
    }
    if (getActivity() == null || getActivity().isFinishing()) return;
    ResultAdLoader.loadIAdElementFullScreenImg(
        getActivity(),
        mFullScreenImg,
        StringCipher.decrypt(""),
        new ResultAdLoader.ElementFullScreenImgListener() {
          @Override
          public void onLoaded() {
            if (getActivity() == null || getActivity().isFinishing() || mFullScreenImg == null)
              return;
            mFullScreenImg.setVisibility(View.VISIBLE);
          }

          @Override
          public void onClose() {
            if (getActivity() == null || getActivity().isFinishing()) return;
            mFullScreenImg.setVisibility(View.GONE);
            showResult();
          }
        });
  }

  @Override
  public void interShow() {}

  /**
   * Static entry points for the listener classes so they can reach this fragment's private
   * members; only the totals checkbox recolours the size text.
   */
  public static void onTotalCheckChanged(TencentCleanFragment fragment, CompoundButton buttonView, boolean isChecked) {
    if (buttonView == null) return;
    if (buttonView.getId() == R.id.clean_tc_totals_check) {
      fragment.setSizeTextColor(fragment.mTotalSizeView, isChecked, false);
    }
  }

  public static void onBindDataLoaded(TencentCleanFragment fragment, int requestId, CleanListData cleanListData) {
    fragment.onBindDataLoaded(requestId, cleanListData);
  }

  public static void invokeSizeAnimLambda(TencentCleanFragment fragment, long targetSize, long durationMillis) {
    fragment.sizeAnim(targetSize, durationMillis);
  }

  public static void onSelectSizeChanged(TencentCleanFragment fragment, int requestId, boolean isSelectAll, long selectSize) {
    fragment.onSelectSizeChanged(requestId, isSelectAll, selectSize);
  }

  public static void onConfirmCleanClick(TencentCleanFragment fragment, View view) {
    fragment.confirmCleanClick(view);
  }

  public static void onBackClick(TencentCleanFragment fragment, View view) {
    fragment.headBack(view);
  }

  public static void onTotalCheckToggleClick(TencentCleanFragment fragment, View view) {
    fragment.totalCheckToggle(view);
  }

  public static void onSelectAllClick(TencentCleanFragment fragment, View view) {
    fragment.selectAll(view);
  }

  public static void openDetailsKind0Item0(TencentCleanFragment fragment) {
    fragment.detailsKind0Item0();
  }

  public static void openDetailsKind0Item1(TencentCleanFragment fragment) {
    fragment.detailsKind0Item1();
  }

  public static void openDetailsKind0Item2(TencentCleanFragment fragment) {
    fragment.detailsKind0Item2();
  }

  public static void openDetailsKind1Item0(TencentCleanFragment fragment) {
    fragment.detailsKind1Item0();
  }

  public static void openDetailsKind1Item1(TencentCleanFragment fragment) {
    fragment.detailsKind1Item1();
  }

  public static void openDetailsKind1Item2(TencentCleanFragment fragment) {
    fragment.detailsKind1Item2();
  }
}
