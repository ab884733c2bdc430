/*
 * Robolectric tests of a clean page hosted in CleanPageHost: a page of one kind lists only its
 * files, marks rows, shows the selected size on its clean button, deletes on tap and reports what
 * was freed. It also checks that a row ignores a second tap inside ActionRequests.INTERVAL, that
 * select all toggles every row, that a package row deletes its file directly and that a photo row
 * opens a preview at its own position. Files come from ResidualFileFragmentTest.put, and every tap
 * is followed by idling the main looper so the page's posted updates land.
 */
package app.clean.ui;

import static app.clean.ui.ResidualFileFragmentTest.put;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alltime.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CleanFragmentTest {

    /**
     * The page kind goes in as an int extra; the looper is idled after setup so the first scan has
     * filled the list before the test looks.
     */
    static CleanPageHost open(int kind) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CleanPageHost.class)
                .putExtra(CleanPageHost.EXTRA_PAGE, kind);
        CleanPageHost host = Robolectric.buildActivity(CleanPageHost.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static void tap(CleanPageHost host, int id) {
        host.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(CleanPageHost host, int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheFilesOfItsKindAndDeletesTheSelectedOnes() throws IOException {
        File a = put("DCIM/a.jpg", 1000);
        File b = put("Pictures/b.png", 2000);
        File apk = put("Download/x.apk", 500);
        CleanPageHost host = open(CleanPresenter.KIND_PHOTO);
        RecyclerView rows = host.findViewById(R.id.rv_files);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Rows may come in either order, so the row holding b.png is found by its name.
        int rowOfB = ((TextView) rows.getChildAt(0).findViewById(R.id.file_name)).getText().equals("b.png") ? 0 : 1;

        rows.getChildAt(rowOfB).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((CheckBox) rows.getChildAt(rowOfB).findViewById(R.id.file_check)).isChecked());
        // Only b.png is selected, so its 2000 bytes show as 2.0 KB.
        assertEquals("Clean 2.0 KB", text(host, R.id.tv_files_clean));
        tap(host, R.id.tv_files_clean);

        assertTrue(a.exists());
        assertFalse(b.exists());
        // The apk is not a photo, so it was never listed and survives.
        assertTrue(apk.exists());
        assertEquals("Freed 2.0 KB", text(host, R.id.tv_clean_freed));
    }

    @Test
    public void aRowTakesOneTapWithinTheIntervalAndSelectAllTogglesEveryRow() throws IOException {
        put("Android/data/com.old.game/a.dat", 100);
        put("Android/obb/com.old.game/b.obb", 200);
        CleanPageHost host = open(CleanPresenter.KIND_RESIDUAL);
        RecyclerView rows = host.findViewById(R.id.rv_files);
        assertEquals(2, rows.getAdapter().getItemCount());

        rows.getChildAt(0).performClick();
        // The second click falls inside the interval and is dropped, so the row stays selected and
        // the button shows that one row's size.
        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Clean " + rowSize(rows, 0), text(host, R.id.tv_files_clean));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ActionRequests.INTERVAL));
        // Once the interval has passed the third click is taken and unselects the row, leaving
        // nothing to clean and the button disabled.
        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(host.findViewById(R.id.tv_files_clean).isEnabled());

        tap(host, R.id.tv_files_all);
        // Select all marks both rows, 100 + 200 = 300 bytes; the second tap clears them back to 0
        // B.
        assertEquals("Clean 300 B", text(host, R.id.tv_files_clean));
        tap(host, R.id.tv_files_all);
        assertEquals("Clean 0 B", text(host, R.id.tv_files_clean));
    }

    private static String rowSize(RecyclerView rows, int row) {
        return ((TextView) rows.getChildAt(row).findViewById(R.id.file_size)).getText().toString();
    }

    @Test
    public void aPackageRowDeletesItsFileAndAPhotoRowOpensThePreviewOnIt() throws IOException {
        File apk = put("Download/x.apk", 500);
        CleanPageHost host = open(CleanPresenter.KIND_APP);
        tap(host, R.id.file_action);
        assertFalse(apk.exists());
        // The list is empty afterwards because the row's own action removed the only apk.
        assertEquals(0, ((RecyclerView) host.findViewById(R.id.rv_files)).getAdapter().getItemCount());

        put("DCIM/a.jpg", 10);
        put("DCIM/b.jpg", 10);
        host = open(CleanPresenter.KIND_PHOTO);
        RecyclerView rows = host.findViewById(R.id.rv_files);
        // The second photo's action opens a preview over both photos, starting at index 1.
        rows.getChildAt(1).findViewById(R.id.file_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager preview = host.findViewById(R.id.viewpager);
        assertEquals(2, preview.getAdapter().getCount());
        assertEquals(1, preview.getCurrentItem());
    }
}
