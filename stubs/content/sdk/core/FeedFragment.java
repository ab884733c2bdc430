package content.sdk.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import adsdk.AdCallbacks;
import adsdk.AdLoader;

/**
 * Stand-in for the content SDK's video feed page: loads the feed entry of its token (feed config
 * from the server, then the entry from the video network) and shows it, or where it ended.
 */
public class FeedFragment extends Fragment {
    private static final String ARG_TOKEN = "token";

    public static Fragment newInstance(String token) {
        FeedFragment fragment = new FeedFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_TOKEN, token);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        TextView status = new TextView(inflater.getContext());
        status.setPadding(48, 48, 48, 48);
        status.setText("loading videos");
        page.addView(status);
        new AdLoader().loadAd(requireActivity(), requireArguments().getString(ARG_TOKEN), new AdCallbacks.EntryListener() {
            @Override
            public void onLoaded(View entry) {
                status.setVisibility(View.GONE);
                page.addView(entry);
            }

            @Override
            public void onError(int code, String msg) {
                status.setText("no videos: " + code + " " + msg);
            }
        });
        return page;
    }
}
