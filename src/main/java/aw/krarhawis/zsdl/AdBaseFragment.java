/*
 * Runs the ad step in a fixed order. onCreate reads the key and calls prepareAd then loadAd, and
 * the first onResume asks for a show. Subclasses fill in the three hooks and call notifyLoaded,
 * notifyShown and finishAd as the ad moves on; by default showAd returns false. Both host
 * callbacks need the activity to implement Host and are skipped otherwise.
 */
package aw.krarhawis.zsdl;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Optional;

/**
 * An ad page: its host adds it with the ad key in the arguments; it prepares and loads the ad when
 * created and shows it when first resumed. A show that waits is tried again when the ad is loaded.
 * The host hears when the ad is on screen and when the ad step is over.
 */
public abstract class AdBaseFragment extends Fragment {
    public static final String ARG_AD_KEY = "ad_key";

    /** The screen that shows ad pages. */
    public interface Host {
        void onAdShown(AdBaseFragment page);

        void onAdFinished(AdBaseFragment page);
    }

    public boolean loaded;
    /** The waterfall node that served the ad, once the mediation tells it. */
    public Optional<AdNodeInfo> adInfo = Optional.ofNullable(null);
    private String adKey;
    /**
     * Set by the first onResume and never cleared, so later resumes do not show again, and
     * notifyLoaded knows a show is waiting.
     */
    private boolean showRequested;
    /**
     * Once true, no further show is tried and finishAd returns at once.
     */
    private boolean finished;

    /**
     * Replaces any arguments already set on the page. Call it before the page is created, because
     * onCreate reads the key.
     */
    public static <T extends AdBaseFragment> T withKey(T page, String adKey) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_AD_KEY, adKey);
        page.setArguments(arguments);
        return page;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the key is null, and every hook receives null.
        adKey = getArguments() != null ? getArguments().getString(ARG_AD_KEY) : null;
        prepareAd(adKey);
        loadAd(adKey);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!showRequested && !finished) {
            showRequested = true;
            // The result is not kept. A later notifyLoaded calls showAd again as long as the step
            // has not finished.
            showAd(adKey);
        }
    }

    public void prepareAd(String key) {
    }

    public void loadAd(String key) {
    }

    /** Shows the ad if it is ready; true when it is on its way to the screen. */
    public boolean showAd(String key) {
        return false;
    }

    /**
     * Before the first resume this does nothing, because the show on resume will follow.
     */
    public void notifyLoaded() {
        if (showRequested && !finished) {
            showAd(adKey);
        }
    }

    public void notifyShown() {
        if (getActivity() instanceof Host) {
            ((Host) getActivity()).onAdShown(this);
        }
    }

    /** Ends the ad step, once. */
    public void finishAd() {
        // Makes sure the host hears onAdFinished only once.
        if (finished) {
            return;
        }
        finished = true;
        if (getActivity() instanceof Host) {
            ((Host) getActivity()).onAdFinished(this);
        }
    }
}
