/*
 * Builds the clean tab inside its binding's content frame: a horizontal list of two cards and a
 * vertical list of function rows. The rows are the activity-scoped HomeViewModel's entries
 * followed by ToolDispatcher's, gathered in one list the adapter keeps. Card buttons go through
 * listener objects back to the static handlers here, which open the residual-file page or the
 * Wi-Fi speed screen. A row tap hands its position to that entry's menu event.
 */
package app.clean.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alltime.wifi.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.common.base.BaseBindingFragment;
import binding.DataBindingConfig;

/**
 * The clean tab: the clean and Wi-Fi cards in turn, then the function entries of the home view
 * model and the tools of ToolDispatcher, each opening its screen.
 */
public class CleanFunctionController extends BaseBindingFragment<CleanFunctionBinding, CleanFunctionViewModel> {

    @NonNull
    @Override
    public DataBindingConfig getDataBindingConfig() {
        // Variable id 8 is the one CleanFunctionBindingImpl.setVariable accepts, so the fragment's
        // view model reaches that binding.
        return new DataBindingConfig(R.layout.awl_eaddz, 8);
    }

    @Override
    public void onInit(@NonNull CleanFunctionBinding binding) {
        super.onInit(binding);
        // Both lists are looked up under flCleanFunContent, so rv_clean_card and rv_function must
        // be descendants of that frame.
        RecyclerView cards = binding.flCleanFunContent.findViewById(R.id.rv_clean_card);
        cards.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        cards.setAdapter(new CleanCardAdapter(Arrays.asList(
                new Card(CleanCardAdapter.CLEAN_TYPE, new CleanCardClickListener(this)),
                new Card(CleanCardAdapter.WIFI_TYPE, new WifiCardClickListener(this))), getContext()));
        // Copies the returned list into a new ArrayList, so adding the tool entries changes only
        // this copy. The provider is keyed to the activity, so every fragment of that activity
        // gets the same HomeViewModel.
        List<FunctionEntry> entries = new ArrayList<>(new ViewModelProvider(requireActivity())
                .get(HomeViewModel.class).getFunctionEntries(requireActivity()));
        entries.addAll(ToolDispatcher.getFunctionEntries(requireActivity()));
        RecyclerView functions = binding.flCleanFunContent.findViewById(R.id.rv_function);
        functions.setLayoutManager(new LinearLayoutManager(getContext()));
        functions.setAdapter(new EntryAdapter(entries));
    }

    /** The clean card's button: the residual files. */
    public static void handleCleanCardClick(CleanFunctionController controller, View view) {
        // PAGE_RUBBISH makes CleanPageHost.onCreate open ResidualFileFragment.
        CleanPageHost.start(controller.requireActivity(), CleanPageHost.PAGE_RUBBISH);
    }

    /** The Wi-Fi card's button: the Wi-Fi boost. */
    public static void handleWifiCardClick(CleanFunctionController controller, View view) {
        HomeViewModel.startScreen(controller.requireActivity(), HomeViewModel.WIFI_SPEED_ACTIVITY);
    }

    /** A card whose button pulses and does the card's action. */
    private class Card extends CleanFunctionItem {
        private final int type;
        private final View.OnClickListener action;
        /**
         * Assigned in initView and dereferenced by startAnim, so initView must run before
         * startAnim.
         */
        private View button;

        Card(int type, View.OnClickListener action) {
            this.type = type;
            this.action = action;
        }

        @Override
        public int getType() {
            return type;
        }

        @Override
        public void initView(View view, Context context) {
            button = view.findViewById(R.id.card_action);
            button.setOnClickListener(action);
            startAnim();
        }

        @Override
        public void startAnim() {
            // Card is an inner class so it can use the fragment's getContext here and pass
            // CleanFunctionController.this below. The fragment must therefore be attached when the
            // pulse starts.
            Animation pulse = AnimationUtils.loadAnimation(getContext(), R.anim.clean_button_scale);
            pulse.setAnimationListener(new AnimationLoopListener(CleanFunctionController.this, button));
            button.startAnimation(pulse);
        }
    }

    /** The rows of the function entries: a tap goes to the entry's menu event. */
    static class EntryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<FunctionEntry> entries;

        EntryAdapter(List<FunctionEntry> entries) {
            this.entries = entries;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // inflated row.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_function, parent, false)) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FunctionEntry entry = entries.get(position);
            View row = holder.itemView;
            ((ImageView) row.findViewById(R.id.fun_icon)).setImageResource(entry.getIconId());
            ((TextView) row.findViewById(R.id.fun_name)).setText(entry.getFunName());
            ((TextView) row.findViewById(R.id.fun_desc)).setText(entry.getFunDesc());
            ((TextView) row.findViewById(R.id.fun_next)).setText(entry.getFunNextText());
            // The position is read when tapped, not when bound, so it follows moves since binding.
            // It is RecyclerView.NO_POSITION (-1) if the row has been removed.
            row.setOnClickListener(v -> entry.getMenuEvent().click(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return entries.size();
        }
    }
}
