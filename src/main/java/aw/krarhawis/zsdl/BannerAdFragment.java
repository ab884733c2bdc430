/*
 * Shows a banner ad page. onCreateView binds the countdown, skip, container and continue views,
 * and both the skip and continue views end the step through finishAd. loadAd hands the key to
 * AdManager.Banner with a BannerAdListener for this fragment. onViewCreated starts a Timer that
 * runs CountdownTask once a second until onDestroyView cancels it. The static accessors and
 * attachBanner let helper classes reach the views, so they work only between onCreateView and
 * onDestroyView.
 */
package aw.krarhawis.zsdl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.AdManager;

import com.alltime.wifi.R;

import java.util.Timer;

/**
 * A banner ad page: the banner in its container, a three-second countdown, then a skip view; when
 * the banner closes or none comes, a "continue" view. Skip and continue end the ad step.
 */
public class BannerAdFragment extends AdBaseFragment {
    private TextView countdownView;
    private View skipView;
    private ViewGroup bannerContainer;
    private View continueView;
    private Timer timer;

    /**
     * Returns null until onCreateView has run, like the other static view accessors.
     */
    public static TextView getCountdownView(BannerAdFragment fragment) {
        return fragment.countdownView;
    }

    public static View getSkipView(BannerAdFragment fragment) {
        return fragment.skipView;
    }

    public static View getBannerContainer(BannerAdFragment fragment) {
        return fragment.bannerContainer;
    }

    public static View getContinueView(BannerAdFragment fragment) {
        return fragment.continueView;
    }

    public static void attachBanner(BannerAdFragment fragment, View bannerView) {
        // Clearing the container first means a second banner replaces the first instead of
        // stacking under it.
        fragment.bannerContainer.removeAllViews();
        fragment.bannerContainer.addView(bannerView);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_banner_ad, container, false);
        countdownView = root.findViewById(R.id.banner_countdown);
        skipView = root.findViewById(R.id.banner_skip);
        bannerContainer = root.findViewById(R.id.banner_container);
        continueView = root.findViewById(R.id.banner_continue);
        skipView.setOnClickListener(view -> finishAd());
        continueView.setOnClickListener(view -> finishAd());
        return root;
    }

    @Override
    public void loadAd(String key) {
        // Runs the base class's handling of the key before the banner request starts.
        super.loadAd(key);
        AdManager.Banner.load(getActivity(), key, new BannerAdListener(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        timer = new Timer();
        // The first tick comes one second after the view exists, then one every second; Timer runs
        // these on its own background thread.
        timer.schedule(new CountdownTask(this, timer), 1000L, 1000L);
    }

    @Override
    public void onDestroyView() {
        // Stops further ticks once the views are gone; it relies on onViewCreated having created
        // the timer.
        timer.cancel();
        super.onDestroyView();
    }
}
