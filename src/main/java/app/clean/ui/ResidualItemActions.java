/*
 * Holds the ViewHolder for leftover-file rows. Binding gives the row's action button a delete
 * label and a fresh ResidualItemClickListener. That listener's click reaches handleClick, which
 * asks CleanFragment.delete to act on the row's presenter inside the hosting activity.
 */
package app.clean.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alltime.wifi.R;

/** The rows of leftover files: the folder they are in, and its button deletes the file. */
public final class ResidualItemActions {
    public static final class ViewHolder extends CleanFragment.RowHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        void bind(CleanPresenter presenter) {
            action.setText(R.string.files_delete);
            action.setOnClickListener(new ResidualItemClickListener(presenter));
        }

        public static void handleClick(CleanPresenter presenter, View view) {
            // The view's Context is cast to FragmentActivity, so the row must be inflated with an
            // activity Context; any other Context throws ClassCastException.
            CleanFragment.delete((FragmentActivity) view.getContext(), presenter);
        }
    }
}
