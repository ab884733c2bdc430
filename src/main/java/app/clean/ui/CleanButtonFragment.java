package app.clean.ui;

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

import aw.krarhawis.zsdl.FileSizeUtils;

/** The result page of a clean: the freed size and a pulsing button that ends the clean. */
public class CleanButtonFragment extends Fragment {
    private static final String ARG_FREED = "freed";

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
        requireActivity().setTitle(R.string.clean_result_title);
        long freed = requireArguments().getLong(ARG_FREED);
        ((TextView) view.findViewById(R.id.tv_clean_freed))
                .setText(getString(R.string.clean_freed, FileSizeUtils.format(freed).toString()));
        View button = view.findViewById(R.id.tv_clean_done);
        button.setOnClickListener(new AnimCleanClickForwarder(this));
        Animation pulse = AnimationUtils.loadAnimation(getContext(), R.anim.clean_button_scale);
        pulse.setAnimationListener(new CleanPageHostAnim(this, button));
        button.startAnimation(pulse);
    }

    public static void onCleanButtonClick(CleanButtonFragment fragment, View view) {
        fragment.requireActivity().finish();
    }
}
