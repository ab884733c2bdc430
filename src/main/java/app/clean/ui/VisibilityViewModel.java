/*
 * Holds data-binding observables that show or hide a content area and a result area. Each boolean
 * flag is paired with a visibility value derived from it: View.VISIBLE when true, View.GONE when
 * false. The setters store the flag first and then recompute its paired value, so both observables
 * change together.
 */
package app.clean.ui;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import aw.krarhawis.zsdl.BaseViewModel;
import androidx.databinding.ObservableField;

import org.jetbrains.annotations.NotNull;

public class VisibilityViewModel extends BaseViewModel {
    private final String TAG = VisibilityViewModel.class.getSimpleName();
    /**
     * This field holds a boxed Integer, so its values are wrapped with Integer.valueOf.
     */
    public ObservableField<Integer> resultVisibilityField = new ObservableField<>(View.GONE);
    public ObservableInt contentVisibilityField = new ObservableInt(View.VISIBLE);
    public ObservableBoolean isShowContentField = new ObservableBoolean(true);
    public ObservableBoolean isShowResultField = new ObservableBoolean(false);

    public VisibilityViewModel(@NotNull Application application) {
        super(application);
        // Recomputes from the flags, giving content VISIBLE and result GONE at start.
        this.contentVisibilityField.set(this.isShowContentField.get() ? View.VISIBLE : View.GONE);
        this.resultVisibilityField.set(Integer.valueOf(this.isShowResultField.get() ? View.VISIBLE : View.GONE));
    }

    /**
     * Needs no per-owner setup, because all state is built in the constructor.
     */
    @Override // aw.krarhawis.zsdl.BaseViewModel
    public void onInit(@NotNull LifecycleOwner lifecycleOwner) {
    }

    public void setContentFragmentVisibility(boolean visible) {
        this.isShowContentField.set(visible);
        this.contentVisibilityField.set(this.isShowContentField.get() ? View.VISIBLE : View.GONE);
    }

    public void setResultFragmentVisibility(boolean visible) {
        this.isShowResultField.set(visible);
        this.resultVisibilityField.set(Integer.valueOf(this.isShowResultField.get() ? View.VISIBLE : View.GONE));
    }
}
