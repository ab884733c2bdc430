/*
 * Fills one install-package row and routes its button, through a one-click guard, to
 * CleanFragment.delete for that row's presenter.
 */
package app.clean.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alltime.wifi.R;

/** The rows of install packages: the package name and version, and its button deletes the package. */
public final class AppItemActions {
    public static final class ViewHolder extends CleanFragment.RowHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        void bind(CleanPresenter presenter) {
            action.setText(R.string.files_delete);
            ApkInfo apk = FileUtils.getApkInfo(presenter.file.getPath());
            // When there is no ApkInfo for the path, the description is not set here.
            if (apk != null) desc.setText(apk.getPackageName() + " " + apk.getVersionName());
            // A new guard on each bind replaces the button's earlier listener, so the double-tap
            // window starts again from zero.
            new ActionRequests.OneClickRequest(action, new AppItemClickEvent(presenter));
        }

        public static void handleClick(CleanPresenter presenter, View view) {
            // Throws ClassCastException unless the view's context is a FragmentActivity.
            CleanFragment.delete((FragmentActivity) view.getContext(), presenter);
        }
    }
}
