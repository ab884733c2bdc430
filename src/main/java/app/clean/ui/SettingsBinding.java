/*
 * Abstract data-binding class for R.layout.awl_eadds. Its final fields hold a version text view, a
 * header view, an icon, four image views and four LinearLayout rows, alongside a SettingsViewModel
 * variable. Instances come from the static inflate or bind methods, which delegate to
 * ViewDataBinding and return the subclass mapped to that layout. The view model is set through the
 * abstract setVm and read with getVm.
 */
package app.clean.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alltime.wifi.R;

public abstract class SettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView aboutUsVersion;
    @NonNull
    public final AppHeaderView headerView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView ivPrivacyPolicy;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivTermOfUse;
    @NonNull
    public final ImageView ivUpdate;
    @NonNull
    public final LinearLayout personalPrivacyPolicy;
    @NonNull
    public final LinearLayout personalShare;
    @NonNull
    public final LinearLayout personalTermOfUse;
    @NonNull
    public final LinearLayout personalUpdate;
    /**
     * Bindable variable returned by getVm. It is null until a subclass stores a value through
     * setVm.
     */
    @Bindable
    public SettingsViewModel mVm;

    /**
     * Stores the child views located by the subclass. The parameter order must match what that
     * subclass passes, because several parameters share the ImageView or LinearLayout type and a
     * swapped pair would still compile while wiring the wrong rows.
     */
    public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView aboutUsVersion, AppHeaderView headerView, ImageView icon, ImageView ivPrivacyPolicy,
        ImageView ivShare, ImageView ivTermOfUse, ImageView ivUpdate,
        LinearLayout personalPrivacyPolicy, LinearLayout personalShare,
        LinearLayout personalTermOfUse, LinearLayout personalUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUsVersion = aboutUsVersion;
        this.headerView = headerView;
        this.icon = icon;
        this.ivPrivacyPolicy = ivPrivacyPolicy;
        this.ivShare = ivShare;
        this.ivTermOfUse = ivTermOfUse;
        this.ivUpdate = ivUpdate;
        this.personalPrivacyPolicy = personalPrivacyPolicy;
        this.personalShare = personalShare;
        this.personalTermOfUse = personalTermOfUse;
        this.personalUpdate = personalUpdate;
    }

    public void waitA() {
        for (int i = 0; i < 52; i++) { }
    }

    public void waitB() {
        for (int i = 0; i < 72; i++) { }
    }

    public abstract void setVm(@Nullable SettingsViewModel vm);

    @Nullable
    public SettingsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, root only supplies
        // layout parameters and the caller attaches the returned root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.awl_eadds and returns its binding. The optional component is passed
        // through to the binding library.
        return ViewDataBinding.<SettingsBinding>inflateInternal(inflater, R.layout.awl_eadds, root, attachToRoot, component);
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        Object component) {
        // Passes a null parent and attachToRoot false, so the root view is returned detached and
        // without parent layout parameters.
        return ViewDataBinding.<SettingsBinding>inflateInternal(inflater, R.layout.awl_eadds, null, false, component);
    }

    public static SettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from R.layout.awl_eadds. The cast relies on the library
        // returning a SettingsBinding subclass for that layout id.
        return (SettingsBinding)bind(component, view, R.layout.awl_eadds);
    }
}
