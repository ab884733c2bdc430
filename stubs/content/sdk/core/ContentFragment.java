package content.sdk.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import adsdk.BaiduNewsManager;
import adsdk.NewsConfig;
import adsdk.ServiceRegistry;

import com.baidu.mobads.sdk.api.NativeCPUManager;

/**
 * Stand-in for the content SDK's news page: asks the server for the news config of its token,
 * then the news network for the news channel; it shows where that ends.
 */
public class ContentFragment extends Fragment {
    private static final String ARG_TOKEN = "token";
    private TextView status;

    public static ContentFragment newInstance(String token, String from, String tag, boolean asFragment) {
        ContentFragment fragment = new ContentFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_TOKEN, token);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        status = new TextView(inflater.getContext());
        status.setPadding(48, 48, 48, 48);
        return status;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refresh();
    }

    /** Loads the page again. */
    public void refresh() {
        status.setText("loading news");
        ServiceRegistry.getInstance().getNewsService().fetchNewsConfig(requireContext(), requireArguments().getString(ARG_TOKEN), this::onNewsConfig);
    }

    private void onNewsConfig(int code, String msg, NewsConfig config) {
        if (getActivity() == null) {
            return;
        }
        if (config == null) {
            status.setText("no news: " + code + " " + msg);
            return;
        }
        status.setText("news channel " + config.getNewsListId());
        new BaiduNewsManager().init(getActivity(), parseChannel(config.getNewsListId()), new NativeCPUManager.CPUAdListener() {
            @Override
            public void onAdError(String message, int errorCode) {
                status.setText("news channel " + config.getNewsListId() + ": no news: " + errorCode + " " + message);
            }
        });
    }

    private static int parseChannel(String channelId) {
        try {
            return Integer.parseInt(channelId);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
