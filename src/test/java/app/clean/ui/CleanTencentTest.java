/*
 * Robolectric tests for the Tencent clean page hosted in HostActivity. Each test writes
 * zero-filled files under the emulated external storage, opens the page for a WeChat or QQ clean
 * type, and drives its rows, confirm dialog, details screen and permission flow through real
 * views. The scan and the deletes finish off the main thread, so the helpers advance the main
 * looper in fake time and poll the file system in real time. The static sCleanListDataSparseArray
 * is read to tell when the scan has filled its four categories.
 */
package app.clean.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cleaner.constants.CleanConstants;
import app.cleaner.constants.CleanTypeKeys;

import com.alltime.wifi.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The fixed 360x800 dp screen keeps the RecyclerView tall enough for all four rows to be laid out,
 * so getChildAt(0..3) finds each of them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class CleanTencentTest {

    /**
     * Creates a file of the given length under the emulated external storage root, making its
     * parent folders first. Its contents are all zeros, so only the length matters to the size
     * rows. For example, file("tencent/MicroMsg/xlog/a.log", 2048) gives a 2048-byte file, which
     * the tests expect to read "2.0 KB".
     */
    private static File file(String path, int bytes) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /**
     * Runs main-looper tasks that fall due within the next ms of fake time; idle(0) runs only the
     * tasks already due.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Opens the clean of this type, with the storage permission granted or not, and waits for the scan. */
    private static HostActivity open(String cleanType, boolean granted) throws InterruptedException {
        // The grant has to be in place before the activity is built, so the page finds the
        // permission on setup instead of requesting it.
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CleanConstants.cleanPermission);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostActivity.class)
                .putExtra(HostActivity.EXTRA_PAGE, TencentCleanFragment.class.getName())
                .putExtra(StringCipher.decrypt(""), cleanType);
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        // Polls up to 200 times at 10 ms each, about 2 s of real time, for the scan to fill four
        // entries in the shared sparse array. The looper is idled on each pass so that posted
        // results are delivered. When the permission is not granted, the loop is skipped entirely.
        for (int i = 0; granted && i < 200 && TencentCleanFragment.sCleanListDataSparseArray.size() < 4; i++) {
            Thread.sleep(10);
            idle(0);
        }
        // One more second of fake time lets delayed main-thread posts from the page run before the
        // test reads any views.
        idle(1000);
        return activity;
    }

    private static TencentCleanFragment page(HostActivity activity) {
        return (TencentCleanFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_details_content);
    }

    /**
     * getChildAt counts laid-out children, so the index matches the adapter position only while
     * every row is on screen, which the fixed screen size ensures.
     */
    private static View row(HostActivity activity, int index) {
        return ((RecyclerView) activity.findViewById(R.id.rc_tc)).getChildAt(index);
    }

    private static String rowSize(HostActivity activity, int index) {
        return ((TextView) row(activity, index).findViewById(R.id.item_clean_size)).getText().toString();
    }

    private static String resultText(HostActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_result_text)).getText().toString();
    }

    /**
     * Waits up to about 2 s of real time for a background delete to remove the file. On timeout it
     * returns without failing, so the caller's own assertion reports the problem.
     */
    private static void waitGone(File file) throws InterruptedException {
        for (int i = 0; i < 200 && file.exists(); i++) {
            Thread.sleep(10);
        }
    }

    @Test
    public void rowsShowTheSizesOfTheWeChatFoldersAndTheConfirmDeletesTheSelectedFiles() throws Exception {
        // Three WeChat folders get a file and one gets none, so the rows read 2 KB, 3 KB, 0 B and
        // 1 MB, with the empty folder in the third row.
        File log = file("tencent/MicroMsg/xlog/a.log", 2048);
        File emoji = file("tencent/MicroMsg/emoji/e.gif", 3072);
        File post = file("tencent/MicroMsg/sns/p.jpg", 1024 * 1024);
        HostActivity activity = open(CleanTypeKeys.WX_CLEAN_TYPE, true);
        assertEquals("2.0 KB", rowSize(activity, 0));
        assertEquals("3.0 KB", rowSize(activity, 1));
        assertEquals("0 B", rowSize(activity, 2));
        assertEquals("1.0 MB", rowSize(activity, 3));

        // Unticking row 1 deselects the emoji folder, leaving a.log and p.jpg as the files to
        // delete. This is why the confirm text is expected to be clean_confirm_message formatted
        // with 2.
        row(activity, 1).findViewById(R.id.item_clean_check).performClick();
        activity.findViewById(R.id.fast_clean).performClick();
        assertEquals(activity.getString(R.string.clean_confirm_message, 2),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.clean_confirm_message)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.clean_confirm_agree).performClick();
        // Fake time runs the clean's delayed steps, and the real-time waits then cover the deletes
        // running on another thread.
        idle(3000);
        waitGone(log);
        waitGone(post);
        assertFalse(log.exists());
        assertFalse(post.exists());
        assertTrue(emoji.exists());
        assertEquals(activity.getString(R.string.freed), resultText(activity));
    }

    @Test
    public void withNoFilesTheNoDataResultShows() throws Exception {
        // No files exist, so the QQ scan finds nothing; the title check shows the page took the QQ
        // type from the intent extra.
        HostActivity activity = open(CleanTypeKeys.QQ_CLEAN_TYPE, true);
        assertEquals(activity.getString(R.string.clean_qq), ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        idle(3000);
        assertEquals(activity.getString(R.string.shortvideo_nodata), resultText(activity));
    }

    @Test
    public void aRowOpensTheDetailsListingItsFilesAndTheTickDeletesTheCheckedOnes() throws Exception {
        // Two head images give the QQ row at index 1 two files. h2.png is not kept in a variable
        // because it is rebuilt later from head's parent folder.
        File head = file("tencent/MobileQQ/head/h1.png", 100);
        file("tencent/MobileQQ/head/h2.png", 200);
        HostActivity activity = open(CleanTypeKeys.QQ_CLEAN_TYPE, true);
        // The row click starts an activity, and the intent recorded by the shadow is used to build
        // CleanDetailsActivity with the same extras.
        row(activity, 1).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        CleanDetailsActivity detailsActivity = Robolectric.buildActivity(CleanDetailsActivity.class, details).setup().get();
        idle(0);
        ViewGroup files = detailsActivity.findViewById(R.id.clean_item_files);
        assertEquals(2, files.getChildCount());
        assertEquals("2", ((TextView) detailsActivity.findViewById(R.id.clean_details_number1)).getText().toString());

        CheckBox first = (CheckBox) files.getChildAt(0);
        // The test does not rely on the listing order. It records whether h1.png is listed first,
        // and since the second box is unchecked, only the first file should be deleted. For
        // example, if the first box reads "h1.png…", head must vanish; otherwise h2.png must.
        boolean firstIsH1 = first.getText().toString().startsWith("h1.png");
        ((CheckBox) files.getChildAt(1)).setChecked(false);
        detailsActivity.findViewById(R.id.clean_item_tick).performClick();
        waitGone(firstIsH1 ? head : new File(head.getParent(), "h2.png"));
        assertEquals(firstIsH1, !head.exists());
        // After the delete, both the listing and the count label drop from 2 to 1.
        assertEquals(1, files.getChildCount());
        assertEquals("1", ((TextView) detailsActivity.findViewById(R.id.clean_details_number1)).getText().toString());
    }

    @Test
    public void tappingTheTotalSizeUnselectsAllAndLeavesNothingToConfirm() throws Exception {
        file("tencent/MicroMsg/xlog/a.log", 2048);
        HostActivity activity = open(CleanTypeKeys.WX_CLEAN_TYPE, true);
        // Tapping the total size is expected to untick all four rows. The latest-dialog record
        // starts empty in each test, so the null result shows that fast clean opened no confirm
        // dialog with nothing selected.
        activity.findViewById(R.id.clean_tc_totals_size).performClick();
        idle(0);
        for (int i = 0; i < 4; i++) {
            assertFalse(((CheckBox) row(activity, i).findViewById(R.id.item_clean_check)).isChecked());
        }
        activity.findViewById(R.id.fast_clean).performClick();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backIsRefusedWithAToastWhileCleaning() throws Exception {
        file("tencent/MicroMsg/xlog/a.log", 2048);
        HostActivity activity = open(CleanTypeKeys.WX_CLEAN_TYPE, true);
        // Agreeing starts the clean, and back is pressed before the looper is idled. The page is
        // therefore still cleaning, so it must show a toast and stay open.
        activity.findViewById(R.id.fast_clean).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.clean_confirm_agree).performClick();
        activity.onBackPressed();
        assertNotNull(ShadowToast.getLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void cancelInTheConfirmDialogKeepsTheFiles() throws Exception {
        File log = file("tencent/MicroMsg/xlog/a.log", 2048);
        HostActivity activity = open(CleanTypeKeys.WX_CLEAN_TYPE, true);
        activity.findViewById(R.id.fast_clean).performClick();
        // Cancel must close the dialog and keep the file. The cleaning animation view must also
        // stay hidden even after 3 s of fake time.
        ShadowDialog.getLatestDialog().findViewById(R.id.clean_confirm_cancel).performClick();
        idle(3000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(log.exists());
        assertEquals(View.GONE, activity.findViewById(R.id.animation_view).getVisibility());
    }

    @Test
    public void withoutTheStoragePermissionItIsAskedAndARefusalLeaves() throws Exception {
        // Without the grant, opening the page requests the first clean permission. The test then
        // hands the fragment a denial of both results under request code 1001, and the host must
        // finish.
        HostActivity activity = open(CleanTypeKeys.WX_CLEAN_TYPE, false);
        assertEquals(CleanConstants.cleanPermission[0], shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        page(activity).onRequestPermissionsResult(1001, CleanConstants.cleanPermission,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertTrue(activity.isFinishing());
    }
}
