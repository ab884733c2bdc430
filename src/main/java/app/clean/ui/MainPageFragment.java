package app.clean.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alltime.wifi.R;

/** The main tab's page: the Wi-Fi boost card (main_boost) above the Wi-Fi list (main_list). */
public class MainPageFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_page, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(R.id.main_boost, new WifiBoostFragment()).commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // the last network test's speed may have changed since the card was drawn
        WifiBoostFragment boost = (WifiBoostFragment) getChildFragmentManager().findFragmentById(R.id.main_boost);
        if (boost != null) boost.updateSpeedDesc();
    }
}
