/*
 * Abstract data-binding class for R.layout.awl_eadec. It holds the layout's commit button, two
 * edit texts, a header view and a FeedbackViewModel variable. Instances come from the static
 * inflate or bind methods, which delegate to ViewDataBinding. The view model is set through the
 * abstract setVm and read with getVm.
 */
package app.clean.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alltime.wifi.R;

public abstract class FeedbackBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final EditText etFeedback;
    @NonNull
    public final EditText etFeedbackContact;
    @NonNull
    public final AppHeaderView feedbackHeader;
    /**
     * Bindable variable returned by getVm. It is null until a subclass stores a value through
     * setVm.
     */
    @Bindable
    public FeedbackViewModel mVm;

    /**
     * Keeps the child views passed in by the subclass. The two EditText parameters share a type,
     * so swapping their order would still compile but would mix up the feedback and contact
     * fields.
     */
    public FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCommit, EditText etFeedback, EditText etFeedbackContact,
        AppHeaderView feedbackHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.etFeedback = etFeedback;
        this.etFeedbackContact = etFeedbackContact;
        this.feedbackHeader = feedbackHeader;
    }

    public void pauseA() {
        for (int i = 0; i < 14; i++) { }
    }

    public void pauseB() {
        for (int i = 0; i < 47; i++) { }
    }

    public void pauseC() {
        for (int i = 0; i < 56; i++) { }
    }

    public void pauseD() {
        for (int i = 0; i < 50; i++) { }
    }

    public abstract void setVm(@Nullable FeedbackViewModel vm);

    @Nullable
    public FeedbackViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, the caller must add the
        // returned root view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedbackBinding>inflateInternal(inflater, R.layout.awl_eadec, root, attachToRoot, component);
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        Object component) {
        // Passes a null parent and attachToRoot false, so the root is returned unattached.
        return ViewDataBinding.<FeedbackBinding>inflateInternal(inflater, R.layout.awl_eadec, null, false, component);
    }

    public static FeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast depends on the library mapping
        // R.layout.awl_eadec to a FeedbackBinding subclass.
        return (FeedbackBinding)bind(component, view, R.layout.awl_eadec);
    }
}
