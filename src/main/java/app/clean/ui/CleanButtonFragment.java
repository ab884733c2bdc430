/*
 * Shows what a clean freed and offers next steps. newInstance puts the freed size into the
 * arguments, and onViewCreated reads it back to fill the text. The done button pulses and finishes
 * the host activity. Three rows are inflated into a container, each bound to a ClickModel that
 * holds an Intent for another tool.
 */
package app.clean.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alltime.wifi.R;

import app.cleaner.constants.CleanTypeKeys;
import aw.krarhawis.zsdl.FileSizeUtils;

/**
 * The result page of a clean: the freed size, a pulsing button that ends the clean, and buttons that
 * go on to the other cleans.
 */
public class CleanButtonFragment extends Fragment {
    private static final String ARG_FREED = "freed";

    /**
     * Always build the fragment here: onViewCreated uses requireArguments, which throws when no
     * arguments were set.
     */
    static CleanButtonFragment newInstance(long freed) {
        CleanButtonFragment fragment = new CleanButtonFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_FREED, freed);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_clean_button, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // The host's title is set each time the view is created, so it follows this page when the
        // fragment is shown again.
        requireActivity().setTitle(R.string.clean_result_title);
        long freed = requireArguments().getLong(ARG_FREED);
        ((TextView) view.findViewById(R.id.tv_clean_freed))
                .setText(getString(R.string.clean_freed, FileSizeUtils.format(freed).toString()));
        View button = view.findViewById(R.id.tv_clean_done);
        button.setOnClickListener(new AnimCleanClickForwarder(this));
        Animation pulse = AnimationUtils.loadAnimation(getContext(), R.anim.clean_button_scale);
        // The listener gets the button itself so it can act on that same view when the animation
        // ends.
        pulse.setAnimationListener(new AnimationLoopListener(this, button));
        button.startAnimation(pulse);
        ViewGroup more = view.findViewById(R.id.ll_clean_more);
        // One row per model, in this order: WeChat clean, security check, then the speed screen
        // named by HomeViewModel.WIFI_SPEED_ACTIVITY.
        for (ClickModel model : new ClickModel[] {
                new ClickModel(R.string.fun_wechat, HostActivity.cleanIntent(requireContext(), CleanTypeKeys.WX_CLEAN_TYPE)),
                new ClickModel(R.string.fun_security, HostActivity.intent(requireContext(), SecurityCheckFragment.class, null)),
                new ClickModel(R.string.fun_boost, new Intent().setClassName(requireContext(), HomeViewModel.WIFI_SPEED_ACTIVITY))}) {
            // Inflated with attachToRoot false so the row can be changed before addView puts it in
            // the container.
            TextView next = (TextView) getLayoutInflater().inflate(R.layout.item_clean_more, more, false);
            next.setText(model.textId);
            // The cast needs the host activity to be a CleanPageHost, otherwise it throws
            // ClassCastException when the view is built.
            next.setOnClickListener(new BoundClickListener((CleanPageHost) requireActivity(), model));
            more.addView(next);
        }
    }

    public static void onCleanButtonClick(CleanButtonFragment fragment, View view) {
        // Ends the whole host activity, not just this fragment.
        fragment.requireActivity().finish();
    }
}
