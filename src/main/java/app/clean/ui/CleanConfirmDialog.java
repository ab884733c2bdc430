/*
 * A BaseDialog that shows a file count in a message. The count can be set before or after the
 * views exist. Its controller connects the buttons to the DialogListener set by the caller.
 */
package app.clean.ui;

import android.app.Activity;
import android.widget.TextView;

import com.alltime.wifi.R;

/** Asks before a WeChat/QQ clean deletes the selected files, telling how many they are. */
public class CleanConfirmDialog extends BaseDialog {
    private final boolean cancelable;
    /**
     * Package-private so that CleanConfirmController can call it directly.
     */
    DialogListener dialogListener;
    private long fileCount;
    private TextView message;

    public CleanConfirmDialog(Activity activity, boolean cancelable) {
        // The second argument passed to BaseDialog is always 0 here.
        super(activity, 0);
        this.cancelable = cancelable;
    }

    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public void setFileCount(long fileCount) {
        this.fileCount = fileCount;
        // Before initView has found the message view, the count is only stored, and initData uses
        // it later. After that, the text is updated at once.
        if (message != null) {
            initData();
        }
    }

    @Override
    public int initLayoutId() {
        return R.layout.dialog_clean_confirm;
    }

    @Override
    public void initStyle() {
        // The flag from the constructor decides whether back or an outside tap can close the
        // dialog.
        setCancelable(cancelable);
    }

    @Override
    public void initView() {
        message = findViewById(R.id.clean_confirm_message);
        new CleanConfirmController(this);
    }

    @Override
    public void initData() {
        // Fills the message format with the stored count, for example 12 for twelve files.
        message.setText(mContext.getString(R.string.clean_confirm_message, fileCount));
    }

    public interface DialogListener {
        void agree();

        void cancel();
    }
}
