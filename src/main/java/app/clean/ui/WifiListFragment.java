/*
 * Shows the Wi-Fi networks from WifiListViewModel and runs the connect flow, with optional
 * full-screen video ads in between. onInit sets up the adapter, observes the view model's list
 * LiveData and requests a scan, and the observer switches between the no-Wi-Fi text and the list.
 * Row taps reach onItemClick or onItemDetailsClick through handler objects and the static call*
 * forwarders. Open or saved-password networks connect at once; any other network opens
 * FreeConnectDialog, which offers an ad unlock or password entry. Dialog and ad callbacks share
 * currentStatus, retryAdAgain and isFirstLoad, and ad dismissal or failure reads them to decide
 * whether to reopen ConnectingDialog.
 */
package app.clean.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.base.BaseBindingFragment;

import ads.AdCallbacks;
import ads.AdManager;

import org.jetbrains.annotations.NotNull;

import binding.DataBindingConfig;

import com.alltime.wifi.R;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;

import java.util.List;

/**
 * 可用wifi列表
 */

public class WifiListFragment extends BaseBindingFragment<WifiListBinding, WifiListViewModel> {

    private final static String TAG = WifiListFragment.class.getSimpleName();
    private WifiListAdapter adapter;
    /**
     * Set false while the refresh icon spins, so taps during the one-second rotation are ignored;
     * onAnimationEnd and onResume set it back to true.
     */
    private boolean isClickRefresh = true;
    /**
     * Network most recently picked from the list; showConnectingDialog uses its name for the
     * connecting dialog.
     */
    private ConnectionInfo mData;
    /**
     * Given to each WifiDialog opened from the details tap.
     */
    private ConnectListener mListener;
    private ConnectingDialog mConnectingDialog;
    private InputPwdDialog mInputPwdDialog;
    private PswTimeoutDialog mPswConnectTimeoutDialog;
    private FreeConnectDialog mFreeConnectDialog;
    /**
     * Latest list from the LiveData observer; adapter positions index straight into it.
     */
    private List<ConnectionInfo> mWifiListData;
    private ConnectFailDialog mConnectFailDialog;
    /**
     * Starts true; the first ad load error sets it false and retries the load once, and a retried
     * show from onReady sets it true again.
     */
    private boolean isFirstLoad = true;
    /**
     * Each user action that wants an ad sets this true, and an automatic retry clears it, so every
     * action gets at most one retry.
     */
    private boolean retryAdAgain = true;   //是否重试广告
    /**
     * Only status 1 makes ad dismissal, ad failure or an exhausted retry reopen the connecting
     * dialog with status 0; status 2 shows the ad without reconnecting.
     */
    private int currentStatus = 0;     //0、什么都不处理 1、重试 2、成功
    /**
     * Time of the last accepted details tap, used for the 500 ms debounce in onItemDetailsClick.
     */
    private long currentTime = 0;

    public WifiListFragment() {
        // Recreated by the system: the listener the host gave was this fragment's own connect.
        mListener = this::connection;
    }

    public WifiListFragment(ConnectListener listener) {
        mListener = listener;
    }

    public static WifiListFragment getInstance(ConnectListener listener) {
        return new WifiListFragment(listener);
    }

    /**
     * onItemClick and connection call mFreeConnectDialog without a null check, so this has to run
     * before any row tap; onAttach calls it.
     */
    private void initConnDialog() {
        mFreeConnectDialog = new FreeConnectDialog(getActivity());
        mFreeConnectDialog.setDialogListener(new FreeConnectDialog.DialogListener() {
            @Override
            public void freeUnLock() {
                mFreeConnectDialog.dismiss();
                EventTracker.onTag(AppContext.getInstance(), 100216);
                //方式一：看广告
                currentStatus = 1;
                retryAdAgain = true;
                LogUtils.dTag(TAG, easyLanguage.decrypt(""));
                // With ads on, the ad flow later opens the connecting dialog because currentStatus
                // is now 1; with ads off it opens at once with status 0.
                if (AdConfig.isShowAd()) {
                    showBackFullVideo();
                } else {
                    showConnectingDialog(0);
                }
            }

            @Override
            public void inputPsw(ConnectionInfo data) {
                //方式二：输入密码
                EventTracker.onTag(AppContext.getInstance(), 100217);
                showInputPswDialog(data);
                mFreeConnectDialog.dismiss();
            }
        });
    }

    private void initRegister() {
        if (getViewModel() == null) {   //为什么有时候会空
            return;
        }
        // The observer is bound to the view lifecycle, but the binding may still be null, so it is
        // checked before any view is touched.
        getViewModel().getWifiListLiveData().observe(getViewLifecycleOwner(), wifi -> {
            mWifiListData = wifi;
            if (getBinding() == null) {
                return;
            }
            // A list holding a single null entry and an empty list are told apart here, but both
            // show the no-Wi-Fi text and hide the list.
            if (wifi.size() == 1 && wifi.get(0) == null) {
                getBinding().tvNoWifi.setVisibility(View.VISIBLE);
                getBinding().llLoading.setVisibility(View.INVISIBLE);
                getBinding().rvWifiList.setVisibility(View.GONE);
            } else if (wifi.size() == 0) {   //这里区分无网络错误和无可用设备2种情况
                getBinding().tvNoWifi.setVisibility(View.VISIBLE);
                getBinding().llLoading.setVisibility(View.INVISIBLE);
                getBinding().rvWifiList.setVisibility(View.GONE);
            } else {
                refresh(wifi);
            }
        });
    }
     public void fillerLoopA(){for(int i=0;i<29;i++){}}

    /**
     * Hands the whole list to the adapter and redraws every row, after hiding the loader and the
     * empty text.
     */
    private void refresh(List<ConnectionInfo> wifi) {
        getBinding().tvNoWifi.setVisibility(View.GONE);
        getBinding().llLoading.setVisibility(View.GONE);
        getBinding().rvWifiList.setVisibility(View.VISIBLE);
        adapter.setWifiListDataList(wifi);
        adapter.notifyDataSetChanged();
    }

    /**
     * Only asks the view model to load again; the new list arrives later through the observer set
     * up in initRegister.
     */
    public void refresh() {
        LogUtils.dTag(TAG, easyLanguage.decrypt("") + (getViewModel() == null));
        if (getViewModel() != null) {
            getViewModel().requestWifiListLiveData();
        }
    }

    private void onRefreshClick(WifiListBinding binding, View view) {
        // Starting the spin sets isClickRefresh false, so a second tap within the 1000 ms rotation
        // does nothing.
        if (isClickRefresh) {
            refreshAnimation(binding.ivRefresh);
            refresh();
        }
    }
     public void fillerLoopB(){for(int i=0;i<84;i++){}}

    /**
     * When no list has arrived yet, the free-connect dialog is shown without any network data.
     */
    private void onItemClick(int position) {
        EventTracker.onTag(AppContext.getInstance(), 100215);
        if (mWifiListData != null) {
            mData = mWifiListData.get(position);
            // getIsPublic or getSavePwd means no password prompt is needed, so connection handles
            // it; otherwise the user chooses between an ad and a password.
            if (mData.getSavePwd() || mData.getIsPublic()) {
                connection(mData);
            } else {
                mFreeConnectDialog.show(mData);
            }
        } else {
            mFreeConnectDialog.show();
        }
    }
    public void fillerLoopC(){for(int i=0;i<46;i++){}}

    /**
     * Same direct-connect rule as onItemClick, but a locked network opens WifiDialog at most once
     * per 500 ms. For example, taps at 1000 ms and 1300 ms: the second gives 300, not over 500, so
     * it is dropped, event tag included.
     */
    private void onItemDetailsClick(int position) {
        if (mWifiListData != null) {
            mData = mWifiListData.get(position);
            if (mData.getSavePwd() || mData.getIsPublic()) {
                connection(mData);
            } else {
                long now = System.currentTimeMillis();
                if (now - currentTime > 500) {
                    EventTracker.onTag(AppContext.getInstance(), 100210);
                    currentTime = now;
                    WifiDialog dialog = new WifiDialog(getActivity(), mData, mListener);
                    try{
                        // The dialog is held back while ResultAdLoader.isMainInterstitiaAdShow is
                        // true; if the check throws, the dialog is shown anyway.
                        if(!ResultAdLoader.isMainInterstitiaAdShow){
                            dialog.show();
                        }
                    }catch (Exception exception){
                        dialog.show();
                    }
                }
            }
        }
    }
     public void fillerLoopD(){for(int i=0;i<52;i++){}}

    private void refreshAnimation(ImageView view) {
        isClickRefresh = false;
        // Spins 0 to 359 degrees around the icon's centre, 0.5 relative on each axis.
        RotateAnimation rotateAnimation1 = new RotateAnimation(0f, 359f,
                Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation1.setDuration(1000);
        rotateAnimation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isClickRefresh = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(rotateAnimation1);
    }

    /**
     * Public is checked first, so a network that is both public and saved connects without a
     * password and is not written to settings. Both direct paths open the connecting dialog with
     * status 2; the locked path stores the network and opens the free-connect dialog.
     */
    public void connection(ConnectionInfo data) {
        if (data.getIsPublic()) {           //免密
            LogUtils.dTag(TAG, easyLanguage.decrypt(""));
            WifiHelper.getInstance(getActivity()).connectWifiNoPws(data.getWifiName());
            showConnectingDialog(2);
        } else if (data.getSavePwd()) {     //已保存密码
            saveData(data);
            LogUtils.dTag(TAG, easyLanguage.decrypt("") + data.getWifiName());
            // A saved network reconnects by name with an empty password string and false as the
            // last argument.
            WifiHelper.getInstance(getActivity()).changeWifi(getContext(), data.getWifiName(), "", false);
            showConnectingDialog(2);
        } else {    //未保存密码 打开对话框
            LogUtils.dTag(TAG, easyLanguage.decrypt(""));
            saveData(data);
            mFreeConnectDialog.show(data);
        }
    }

    /**
     * Serializes the whole ConnectionInfo to JSON with Gson and stores it under one settings key,
     * replacing the previous entry.
     */
    private void saveData(ConnectionInfo data) {
        String info = new Gson().toJson(data);
        AppSettings.putString(getActivity(), easyLanguage.decrypt(""), info);
    }

    /**
     * Does nothing unless a connecting dialog has been created; otherwise it posts a
     * WifiStatusRunnable carrying the result to the main looper 3000 ms later.
     */
    public void updateWifiStatus(boolean isSuc) {
        if (mConnectingDialog == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(new WifiStatusRunnable(this, (isSuc)), 3000);
    }

    /**
     * Rechecks the dialog because the field may have changed during the delay, then passes the
     * result with step argument 1.
     */
    private void updateWifiStatusDelayed(boolean isSuc) {
        if (mConnectingDialog != null) {
            mConnectingDialog.showPswConnAnimStep2(isSuc, 1);
        }
    }

    /**
     * Each call builds a new ConnectingDialog and replaces the field. Status 0 follows an ad or
     * retry, 1 follows password entry and 2 follows a direct connect.
     */
    private void showConnectingDialog(int status) {
        if (isDetached() || getActivity() == null) {
            return;
        }
        String name = "";
        // Falls back to an empty name when no network is picked or its name is null or empty.
        if (mData != null && mData.getWifiName() != null && !mData.getWifiName().equals("")) {
            name = mData.getWifiName();
        }
        mConnectingDialog = new ConnectingDialog(getActivity(), name, status);
        mConnectingDialog.setDialogListener(new ConnectingDialog.DialogListener() {
            @Override
            public void failure(int fail, int status) {
                // A fail code of 0 opens the retry dialog; any other code opens the password
                // timeout dialog.
                if (fail == 0) {
                    showAutoFailDialog(fail);
                } else {
                    showPswTimeoutDialog();
                }
            }

            @Override
            public void success() {
                //方式二：看广告
                currentStatus = 2;
                retryAdAgain = true;
                LogUtils.dTag(TAG, easyLanguage.decrypt(""));
                if (AdConfig.isShowAd()) {
                    showBackFullVideo();
                }
            }

            @Override
            public void refreshList() {
                refresh();
            }
        });
        // The dialog is shown 100 ms later on the main looper, and the runnable shows whatever
        // mConnectingDialog holds at that moment.
        new Handler(Looper.getMainLooper()).postDelayed(new ConnectingDialogRunnable(this, status), 100);
    }

    private void showConnectingDialogDelayed(int status) {
        mConnectingDialog.show(status);
    }

    /**
     * A new fail dialog is built on every call; its retry follows the same ad-or-connect path as
     * freeUnLock.
     */
    private void showAutoFailDialog(int fail) {
        if (isDetached()) {
            return;
        }
        mConnectFailDialog = new ConnectFailDialog(getActivity(), fail);
        mConnectFailDialog.setDialogListener(new ConnectFailDialog.DialogListener() {
            @Override
            public void tryAgain() {
                currentStatus = 1;
                retryAdAgain = true;
                LogUtils.dTag(TAG, easyLanguage.decrypt(""));
                if (AdConfig.isShowAd()) {
                    showBackFullVideo();
                } else {
                    showConnectingDialog(0);
                }
            }
        });
        mConnectFailDialog.show();
    }

    //连接超时对话框
    private void showPswTimeoutDialog() {
        if (isDetached()) {
            return;
        }
        // Built once and then reused, so its listener is attached only on first creation.
        if (mPswConnectTimeoutDialog == null) {
            mPswConnectTimeoutDialog = new PswTimeoutDialog(getActivity());
            mPswConnectTimeoutDialog.setDialogListener(new PswTimeoutDialog.DialogListener() {
                @Override
                public void tryAgain() {
                    currentStatus = 1;
                    retryAdAgain = true;
                    LogUtils.dTag(TAG, easyLanguage.decrypt(""));
                    if (AdConfig.isShowAd()) {
                        showBackFullVideo();
                    } else {
                        showConnectingDialog(0);
                    }
                }
            });
        }
        mPswConnectTimeoutDialog.show();
    }

    private void showInputPswDialog(ConnectionInfo data) {
        if (isDetached()) {
            return;
        }
        // Built once with the first network; later calls pass the new network to show(data). The
        // listener ignores its argument and opens the connecting dialog with status 1.
        if (mInputPwdDialog == null) {
            mInputPwdDialog = new InputPwdDialog(getActivity(), data, new ConnectListener() {
                @Override
                public void onConnect(ConnectionInfo data) {
                    showConnectingDialog(1);
                }
            });
        }
        mInputPwdDialog.show(data);
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // Runs on every attach, so a reattached fragment builds a fresh free-connect dialog for
        // its current activity.
        initConnDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables refresh taps on every resume, whatever state the spin animation was left in.
        isClickRefresh = true;
    }

    /**
     * 加载全屏视频
     */
    public void loadFullVideo() {
        // Skips loading when the fragment is detached or an ad is already loaded for that slot,
        // and only logs instead.
        if (!isDetached() && !AdManager.FullVideo.isLoaded(getActivity(), easyLanguage.decrypt(""))) {
            AdManager.FullVideo.load(getActivity(), easyLanguage.decrypt(""), new AdCallbacks.FullVideoListener() {
                @Override
                public void onAdShow() {
                    LogUtils.dTag(TAG, easyLanguage.decrypt(""));
                }

                @Override
                public void onAdClicked() {
                    LogUtils.dTag(TAG, easyLanguage.decrypt(""));
                }

                @Override
                public void onAdSkip() {
                    LogUtils.dTag(TAG, easyLanguage.decrypt(""));
                }

                @Override
                public void onAdDismiss() {
                    LogUtils.dTag(TAG, easyLanguage.decrypt(""));
                    //广告关闭后重新加载视频
                    loadFullVideo();
                    if (currentStatus == 1) {
                        showConnectingDialog(0);
                    }
                }

                @Override
                public void onLoaded() {
                    LogUtils.dTag(TAG, easyLanguage.decrypt(""));
                }

                @Override
                public void onReady() {
                    LogUtils.dTag(TAG, easyLanguage.decrypt("") + retryAdAgain + easyLanguage.decrypt("") + isFirstLoad);
                    if (getBinding() != null && getBinding().llLoading != null) {
                        getBinding().llLoading.setVisibility(View.GONE);
                    }
                    // isFirstLoad is true for the first load, so a ready ad is only shown
                    // automatically after a failed first load and a reload, and only once per
                    // action.
                    if (retryAdAgain && !isFirstLoad) {
                        if (AdConfig.isShowAd()) {
                            retryAdAgain = false;
                            LogUtils.dTag(TAG, easyLanguage.decrypt(""));
                            showBackFullVideo();
                            isFirstLoad = true;
                        }
                    }
                }

                @Override
                public void onError(int code, String error) {
                    if (getBinding() != null && getBinding().llLoading != null) {
                        getBinding().llLoading.setVisibility(View.GONE);
                    }
                    LogUtils.eTag(TAG, easyLanguage.decrypt("") + code + easyLanguage.decrypt("") + error);
                    LogUtils.dTag(TAG, easyLanguage.decrypt("") + retryAdAgain + easyLanguage.decrypt("") + isFirstLoad);
                    // On the first error isFirstLoad is still true, so with status 1 the
                    // connecting dialog opens and one more load starts. A later error with retries
                    // left tries showBackFullVideo once more.
                    if (retryAdAgain && !isFirstLoad && AdConfig.isShowAd()) {
                        retryAdAgain = false;
                        showBackFullVideo();
                    } else {
                        if (currentStatus == 1) {
                            showConnectingDialog(0);
                        }
                    }
                    if (isFirstLoad) {
                        isFirstLoad = false;
                        loadFullVideo();
                    }
                    LogUtils.eTag(TAG, easyLanguage.decrypt("") + code + easyLanguage.decrypt("") + error);
                }
            });
        } else {
            LogUtils.dTag(TAG, easyLanguage.decrypt(""));
        }
    }

    /**
     * A loaded ad posts DataEvent 2001 on MessageBus and is then shown. If no ad is loaded, the
     * loader appears and a load starts while retryAdAgain is true. Once retries are used up, a
     * status 1 flow reopens the connecting dialog unless it is already showing.
     */
    public void showBackFullVideo() {
        LogUtils.dTag(TAG, easyLanguage.decrypt(""));
        if (isDetached()) {
            return;
        }
        if (AdManager.FullVideo.isLoaded(getActivity(), easyLanguage.decrypt(""))) {
            LogUtils.dTag(TAG, easyLanguage.decrypt(""));
            MessageBus.getDefault().post(new DataEvent(2001));
            AdManager.FullVideo.show(getActivity(), easyLanguage.decrypt(""));
        } else {

            if (retryAdAgain) {
                LogUtils.dTag(TAG, easyLanguage.decrypt(""));
                if (getBinding() != null && getBinding().llLoading != null) {
                    getBinding().llLoading.setVisibility(View.VISIBLE);
                }
                loadFullVideo();
            } else {

                boolean isShow = false;
                if (mConnectingDialog != null) {
                    isShow = mConnectingDialog.isShowing();
                }
                if (currentStatus == 1) {
                    if (!isShow) {
                        showConnectingDialog(0);
                    }
                }
            }
        }
    }

    @NonNull
    @NotNull
    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.awl_eadgz, 23);
    }

    @Override
    public void onInit(@NonNull @NotNull WifiListBinding binding) {
        // The adapter is created before refresh() asks for the list, because the observer's
        // refresh(list) writes into it.
        super.onInit(binding);
        initRegister();
        adapter = new WifiListAdapter();
        binding.rvWifiList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvWifiList.setAdapter(adapter);
        refresh();
        LogUtils.dTag(TAG, easyLanguage.decrypt(""));
        binding.rvWifiList.setFocusableInTouchMode(false);
        binding.llRefresh.setOnClickListener(new ListRefreshClickListener(this, binding));
        // These handlers receive the fragment and reach the private click methods through the
        // static call* forwarders below.
        adapter.setOnItemChildClickListener(new ItemClickHandler(this));
        adapter.setOnItemChildViewClickListener(new DetailsClickHandler(this));
        if (AdConfig.isShowAd()) {
            loadFullVideo();
        }
    }

    //供外部监听类和延时任务调用的转发方法
    public static void callItemClick(WifiListFragment fragment, int position) {
        fragment.onItemClick(position);
    }

    public static void callShowConnectingDialog(WifiListFragment fragment, int status) {
        fragment.showConnectingDialogDelayed(status);
    }

    public static void callUpdateWifiStatus(WifiListFragment fragment, boolean isSuc) {
        fragment.updateWifiStatusDelayed(isSuc);
    }

    public static void callItemDetailsClick(WifiListFragment fragment, int position) {
        fragment.onItemDetailsClick(position);
    }

    public static void callRefreshClick(WifiListFragment fragment, WifiListBinding binding, View view) {
        fragment.onRefreshClick(binding, view);
    }

}
