/*
 * Provides a base dialog whose onCreate sets the layout from initLayoutId and then calls
 * initStyle, initView and initData in that order. Subclasses therefore look up views in initView
 * before initData reads them. show and dismiss swallow any exception. show only opens the window
 * while the stored context is a non-finishing Activity. The back key notifies an optional
 * DialogListener before default key handling runs.
 */
package app.clean.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;

public abstract class BaseDialog extends Dialog {
    /**
     * Kept for the finishing check in show and for subclasses that need a Context, such as for
     * settings access.
     */
    public Context mContext;

    public DialogListener mDialogListener;

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
        }
    }

    public DialogListener getmDialogListener() {
        return mDialogListener;
    }

    public void warmUpA() {
        for (int idx = 0; idx < 42; idx++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout must be set before initView can find views, and initData relies on the fields
        // initView fills.
        setContentView(initLayoutId());
        initStyle();
        initView();
        initData();
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getmDialogListener() != null) {
                // Called before super.onKeyDown, so the default back handling, which cancels the
                // dialog, still runs after the listener.
                getmDialogListener().clickBack();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setmDialogListener(DialogListener mDialogListener) {
        this.mDialogListener = mDialogListener;
    }

    @Override
    public void show() {
        try {
            // A context that is not an Activity makes the cast throw; the catch absorbs it, so
            // such a dialog never appears.
            if (mContext != null && !((Activity) mContext).isFinishing())
                super.show();
        } catch (Exception e) {
        }
    }

    public abstract void initStyle();

    public abstract void initView();

    public abstract int initLayoutId();

    public abstract void initData();

    public void warmUpB() {
        for (int idx = 0; idx < 11; idx++) {
        }
    }

    public void warmUpC() {
        for (int idx = 0; idx < 93; idx++) {
        }
    }

    /**
     * Of these callbacks, the base class itself only invokes clickBack, from onKeyDown.
     */
    public interface DialogListener {

        void confirm();

        void cancel();

        void clickBack();
    }
}
