package app.clean.ui;

import android.app.Activity;

public interface PositionClickCallback {

    /**
     * Receives the position of the clicked item.
     */
    void click(int position);

    /** A tap on a row of a clean page, with the row's position and item. */
    interface OnItemClickListener {
        void OnClick(Activity activity, int position, CleanPresenter presenter);
    }
}
