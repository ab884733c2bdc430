package app.clean.ui;

import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alltime.wifi.R;
import com.bumptech.glide.Glide;

/** The rows of photos and videos: the picture itself, and its button shows it. */
public final class PhotoItemActions {
    public static final class ViewHolder extends CleanFragment.RowHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        void bind(CleanPresenter presenter) {
            if (presenter.kind == CleanPresenter.KIND_PHOTO) {
                Glide.with(icon).load(Uri.fromFile(presenter.file).toString()).into(icon);
            }
            action.setText(presenter.kind == CleanPresenter.KIND_PHOTO ? R.string.files_view : R.string.files_play);
            new ActionRequests.OneClickRequest(action, new ActionClickEvent(presenter));
        }

        /** A photo opens in the preview of the page's photos; a video in a video app. */
        public static void handleClick(CleanPresenter presenter, View view) {
            if (presenter.kind == CleanPresenter.KIND_PHOTO) {
                CleanFragment page = CleanFragment.of((FragmentActivity) view.getContext());
                ((CleanPageHost) view.getContext()).showPage(PreviewFragment.newInstance(page.files(presenter.kind), presenter.file));
            } else {
                FileUtils.openVideo(view.getContext(), presenter.file);
            }
        }
    }
}
