/*
 * Binds rows of photos and videos: a photo's picture is loaded by Glide from its file, a video's
 * shows its first frame, read with MediaMetadataRetriever and kept in a static cache keyed by
 * path. The row's button reads view for photos and play for videos. Its click goes through
 * PhotoItemClickEvent back to handleClick, which opens a photo in the preview of the page's files
 * of that kind, or hands a video to FileUtils.openVideo.
 */
package app.clean.ui;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alltime.wifi.R;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;

/** The rows of photos and videos: the picture itself (a video's first frame), and its button shows it. */
public final class PhotoItemActions {
    /** The first frames of the videos, by path. */
    private static final BitmapCache<String> FRAMES = new BitmapCache<>();

    /**
     * On a miss the file is opened and decoded on the calling thread; an unreadable video yields
     * null, and null is not cached, so such a file is read again on every bind.
     */
    static Bitmap frameOf(File video) {
        Bitmap frame = FRAMES.get(video.getPath());
        if (frame != null) return frame;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(video.getPath());
            // Time 0 asks for a frame at the start of the video.
            frame = retriever.getFrameAtTime(0);
        } catch (RuntimeException unreadable) {
            // a video the phone cannot read has no picture
        } finally {
            try {
                // In finally, so the retriever is released whether reading succeeded or threw.
                retriever.release();
            } catch (IOException ignored) {
                // nothing more to free
            }
        }
        if (frame != null) FRAMES.put(video.getPath(), frame);
        return frame;
    }

    public static final class ViewHolder extends CleanFragment.RowHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        void bind(CleanPresenter presenter) {
            // Any kind other than KIND_PHOTO is treated as a video.
            if (presenter.kind == CleanPresenter.KIND_PHOTO) {
                Glide.with(icon).load(Uri.fromFile(presenter.file).toString()).into(icon);
            } else {
                icon.setImageBitmap(frameOf(presenter.file));
            }
            action.setText(presenter.kind == CleanPresenter.KIND_PHOTO ? R.string.files_view : R.string.files_play);
            new ActionRequests.OneClickRequest(action, new PhotoItemClickEvent(presenter));
        }

        /** A photo opens in the preview of the page's photos; a video in a video app. */
        public static void handleClick(CleanPresenter presenter, View view) {
            if (presenter.kind == CleanPresenter.KIND_PHOTO) {
                // The view's context must be the page's activity, and for photos also a
                // CleanPageHost; otherwise these casts throw ClassCastException.
                CleanFragment page = CleanFragment.of((FragmentActivity) view.getContext());
                ((CleanPageHost) view.getContext()).showPage(PreviewFragment.newInstance(page.files(presenter.kind), presenter.file));
            } else {
                FileUtils.openVideo(view.getContext(), presenter.file);
            }
        }
    }
}
