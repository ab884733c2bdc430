/*
 * Tests how a clean page reacts to bus events and media: after DataEvent 2001 it neither rescans
 * nor lets back finish the host until DataEvent 2002 arrives, and a video row's icon is the
 * video's first frame. Events are posted on MessageBus and the looper is idled after each so the
 * page handles them.
 */
package app.clean.ui;

import static app.clean.ui.ResidualFileFragmentTest.put;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alltime.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class CleanPagesHostsTest {

    private static CleanPageHost openPhotos() {
        return CleanFragmentTest.open(CleanPresenter.KIND_PHOTO);
    }

    private static void post(int code) {
        MessageBus.getDefault().post(new DataEvent(code));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void thePageScansAgainWhenADialogOverItHasGone() throws IOException {
        put("DCIM/a.jpg", 10);
        CleanPageHost host = openPhotos();
        RecyclerView rows = host.findViewById(R.id.rv_files);
        assertEquals(1, rows.getAdapter().getItemCount());
        // A file added after the first scan is the one a rescan would pick up.
        put("DCIM/b.jpg", 10);
        post(2001);
        // At 2001 the count stays at 1, so no rescan has happened yet.
        assertEquals(1, rows.getAdapter().getItemCount());
        post(2002);
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    @Test
    public void backWaitsWhileAFullScreenAdOrDialogIsInFront() {
        CleanPageHost host = openPhotos();
        post(2001);
        host.findViewById(R.id.tv_clean_back).performClick();
        // Between 2001 and 2002 back does not finish the host.
        assertFalse(host.isFinishing());
        post(2002);
        host.findViewById(R.id.tv_clean_back).performClick();
        assertTrue(host.isFinishing());
    }

    @Test
    public void aVideoRowShowsTheVideosFirstFrame() throws IOException {
        File video = put("DCIM/v.mp4", 100);
        Bitmap frame = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.RED);
        // The shadow retriever returns this frame for time 0 of the file, so a red first pixel
        // shows the icon came from it.
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 0, frame);
        RecyclerView rows = CleanFragmentTest.open(CleanPresenter.KIND_VIDEO).findViewById(R.id.rv_files);
        ImageView icon = rows.getChildAt(0).findViewById(R.id.file_icon);
        assertEquals(Color.RED, ((BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(0, 0));
    }
}
