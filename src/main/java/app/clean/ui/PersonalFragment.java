/*
 * Builds the mine tab's page from fragment_personal with its model bound as variable 23, then
 * fills the tools list below the rows. The entries come from an ItemClickOwner built on the
 * HomeViewModel scoped to the hosting activity, so this page uses the same model instance as other
 * fragments of that activity.
 */
package app.clean.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alltime.wifi.R;

import com.alibaba.android.arouter.launcher.ARouter;

import app.common.base.BaseBindingFragment;
import binding.DataBindingConfig;

/**
 * The mine tab's page: rows for feedback, about and settings (PersonalViewModel opens their screens),
 * then the tools of ItemClickOwner.
 */
public class PersonalFragment extends BaseBindingFragment<PersonalBinding, PersonalViewModel> {
    // The screens of the rows, under their hidden paths
    static {
        // Runs once, when the class is first loaded, before any page instance exists.
        ARouter.register(easyLanguage.decrypt(""), SettingsActivity.class);
        ARouter.register(easyLanguage.decrypt(""), FeedbackActivity.class);
        ARouter.register(easyLanguage.decrypt(""), AboutActivity.class);
    }

    @NonNull
    @Override
    public DataBindingConfig getDataBindingConfig() {
        // 23 must match the id PersonalBinding.setVariable accepts, or the model is never set on
        // the binding.
        return new DataBindingConfig(R.layout.fragment_personal, 23);
    }

    @Override
    public void onInit(@NonNull PersonalBinding binding) {
        super.onInit(binding);
        RecyclerView tools = binding.getRoot().findViewById(R.id.rv_personal_tools);
        tools.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each onInit builds a new ItemClickOwner and adapter; requireActivity throws if the
        // fragment is not attached at this point.
        tools.setAdapter(new CleanFunctionController.EntryAdapter(new ItemClickOwner(
                new ViewModelProvider(requireActivity()).get(HomeViewModel.class)).getEntries(this)));
    }
}
