/*
 * Shows a task's result from the fragment's arguments. It reads a title string resource, a number
 * and a text under three keys, and wires the header's back action to finish the HostActivity.
 */
package app.clean.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alltime.wifi.R;

/** The result page of a task: the title, number and text that the task put into its bundle. */
public class ResultFragment extends Fragment {
    private static final String KEY_TITLE = StringCipher.decrypt("");
    private static final String KEY_NUMBER = StringCipher.decrypt("");
    private static final String KEY_TEXT = StringCipher.decrypt("");

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_result, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Without arguments, Bundle.EMPTY is read, so every lookup falls back to its default: 0
        // for the ints and null for the text.
        Bundle bundle = getArguments() != null ? getArguments() : Bundle.EMPTY;
        // The title is a string resource id; 0, which is what a missing key gives, selects
        // R.string.host_result_title.
        int title = bundle.getInt(KEY_TITLE);
        ((AppHeaderView) view.findViewById(R.id.result_header)).showWhiteHeader(
                title != 0 ? title : R.string.host_result_title, v -> ((HostActivity) requireActivity()).activityFinish());
        // A number of 0 is shown as empty text, so a real result of 0 looks the same as a missing
        // one; e.g. 12 shows as 12.
        int number = bundle.getInt(KEY_NUMBER);
        ((TextView) view.findViewById(R.id.tv_result_number)).setText(number != 0 ? String.valueOf(number) : "");
        ((TextView) view.findViewById(R.id.tv_result_text)).setText(bundle.getString(KEY_TEXT));
    }
}
