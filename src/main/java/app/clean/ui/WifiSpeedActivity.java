/*
 * The boost countdown is created in onInit but not started there. Its onFinish is the only place
 * that sets boostFinished, the flag that onBackPressed checks. The static onBoostClick lets an
 * outside listener class reach the private click handler. Pages are placed in fl_speed_page by
 * showPage.
 */
package app.clean.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.core.sdk.App;

import com.alltime.wifi.R;

import binding.DataBindingConfig;

/**
 * The Wi-Fi boost screen. The boost animation starts the first countdown and the signal texts
 * (BoostAnimatorListener); when the countdown ends the boost is done and its button opens the speed
 * page. Its stages turn their icons one after another (AnimHost), and its end shows an animated
 * result mark (AnimationController). Back while the boost runs asks first (ExitFunDialog).
 */
public class WifiSpeedActivity extends BaseBindingVmActivity<WifiBoostBinding, BoostViewModel> {
    /**
     * Total countdown length in milliseconds. With a 1000 ms tick interval the timer ticks about
     * four times, and onTick does nothing.
     */
    static final long BOOST_MILLIS = 4000L;

    /**
     * Created in onInit and cancelled in onDestroy, so its onFinish does not run after the
     * activity is gone.
     */
    CountDownTimer mCountDownTimerFirst;
    /**
     * False until the countdown finishes; it decides whether back leaves the screen or asks first.
     */
    private boolean boostFinished;

    @NonNull
    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_wifi_speed, 2);
    }

    @Override
    public void onInit(@NonNull WifiBoostBinding binding, @Nullable Bundle savedInstanceState) {
        mCountDownTimerFirst = new CountDownTimer(BOOST_MILLIS, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                onBoostFinished(binding);
            }
        };
        // -1 repeats the animation without end until onBoostFinished cancels it.
        binding.lavWifi.setRepeatCount(-1);
        binding.lavWifi.addAnimatorListener(new BoostAnimatorListener(this, binding));
        binding.lavWifi.playAnimation();
        new AnimHost(this);
    }

    private void onBoostFinished(WifiBoostBinding binding) {
        boostFinished = true;
        binding.lavWifi.cancelAnimation();
        binding.tvWifiSignal.setText(R.string.wifi_boost_done);
        binding.tvToWifiBoost.setVisibility(View.VISIBLE);
        // The button is shown and wired only here, so the speed page cannot be opened before the
        // boost is done.
        binding.tvToWifiBoost.setOnClickListener(new BoostClickListener(this, binding));
        new AnimationController(this, findViewById(R.id.iv_boost_done));
    }

    private void onBoostClick(WifiBoostBinding binding, View view) {
        // With no back-stack entry, back from the speed page goes to onBackPressed. By then
        // boostFinished is true, so back leaves the screen.
        showPage(new SpeedFragment(), false);
    }

    /** Shows a page of the boost (the speed page, then the network test) over the animation. */
    void showPage(Fragment page, boolean addToBackStack) {
        FragmentTransaction transaction =
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_speed_page, page);
        // With addToBackStack, back pops this page and shows the one it replaced. The entry has no
        // name.
        if (addToBackStack) transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        if (boostFinished) {
            super.onBackPressed();
        } else {
            // While the boost runs, back only opens the dialog and keeps the activity as it is.
            new ExitFunDialog(this).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops a pending onFinish from changing views after the activity is destroyed.
        mCountDownTimerFirst.cancel();
        super.onDestroy();
    }

    /**
     * Static entry point so a listener class can reach the private handler.
     */
    public static void onBoostClick(WifiSpeedActivity host, WifiBoostBinding binding, View view) {
        host.onBoostClick(binding, view);
    }

    /** Opens a new boost screen from anywhere in the app. */
    public static void startBoost() {
        // The Application context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is needed to start
        // an activity from it.
        Context context = App.getInstance();
        context.startActivity(new Intent(context, WifiSpeedActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
