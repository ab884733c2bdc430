/*
 * Robolectric tests for the rubbish page in CleanPageHost, its ResidualFileAdapter, the result
 * page, and the pulse loop on the done button. The first test puts files under Android/data and
 * Android/obb for two other packages and for the app's own package. It then checks the list, the
 * size label, what the clean deletes and the freed total. The other tests check the adapter's
 * load-more row, where the result buttons lead, and that AnimationLoopListener restarts the pulse
 * after a pause but not after the page has closed.
 */
package app.clean.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import java.util.ArrayList;
import java.util.List;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alltime.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ResidualFileFragmentTest {

    /**
     * Writes a zero-filled file of the given length under the emulated external storage, creating
     * its parent folders first.
     */
    static File put(String path, int bytes) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /**
     * Opens CleanPageHost on PAGE_RUBBISH and idles once so that posted work has run before the
     * list is read.
     */
    private static CleanPageHost open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CleanPageHost.class)
                .putExtra(CleanPageHost.EXTRA_PAGE, CleanPageHost.PAGE_RUBBISH);
        CleanPageHost host = Robolectric.buildActivity(CleanPageHost.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void listsLeftoversOfUninstalledAppsAndDeletesTheSelectedOnes() throws IOException {
        File game = put("Android/data/com.old.game/cache/a.dat", 1000);
        File gameObb = put("Android/obb/com.old.game/main.obb", 2000);
        File chat = put("Android/data/com.old.chat/files/b.dat", 500);
        // The app's own package folder must not be listed, so only com.old.game and com.old.chat
        // make up the two rows.
        File own = put("Android/data/" + RuntimeEnvironment.getApplication().getPackageName() + "/c.dat", 10);
        CleanPageHost host = open();
        ListView list = host.findViewById(R.id.lv_residual);
        ResidualFileAdapter adapter = (ResidualFileAdapter) list.getAdapter();
        assertEquals(2, adapter.getCount());

        // Unticking row 1 leaves the game selected, whose data and obb files total 1000 + 2000 =
        // 3000 bytes. 3000 / 1024 is about 2.93, shown as "Clean 2.9 KB". Cleaning deletes both
        // game files, keeps the chat and own files, and reports the same total as freed.
        list.getChildAt(1).findViewById(R.id.item_check).performClick();
        TextView toClean = host.findViewById(R.id.tv_to_clean);
        assertEquals("Clean 2.9 KB", toClean.getText().toString());
        toClean.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(game.exists());
        assertFalse(gameObb.exists());
        assertTrue(chat.exists());
        assertTrue(own.exists());
        assertEquals("Freed 2.9 KB", ((TextView) host.findViewById(R.id.tv_clean_freed)).getText().toString());
    }

    @Test
    public void theListHasALoadMoreRowUntilTheLoadEnds() {
        // With null data, the adapter counts only the load-more row, so the count is 1. Two beans
        // make the count 3, and loadEnd drops the extra row, leaving 2.
        ResidualFileAdapter adapter = new ResidualFileAdapter(RuntimeEnvironment.getApplication(), null);
        assertEquals(1, adapter.getCount());
        adapter.setResidualFileBeanData(Arrays.asList(new ResidualFileBean(), new ResidualFileBean()));
        assertEquals(3, adapter.getCount());
        adapter.loadEnd();
        assertEquals(2, adapter.getCount());
    }

    @Test
    public void theResultPageEndsTheCleanOrGoesOnToTheNextOne() {
        CleanPageHost host = open();
        // showResult(2048) must show "Freed 2.0 KB". The second entry under ll_clean_more starts
        // HostActivity for another clean and finishes this host.
        host.showResult(2048);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Freed 2.0 KB", ((TextView) host.findViewById(R.id.tv_clean_freed)).getText().toString());
        ViewGroup more = host.findViewById(R.id.ll_clean_more);
        more.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("app.clean.ui.HostActivity", shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertTrue(host.isFinishing());

        host = open();
        // With 0 freed, the done button finishes the host.
        host.showResult(0);
        shadowOf(Looper.getMainLooper()).idle();
        host.findViewById(R.id.tv_clean_done).performClick();
        assertTrue(host.isFinishing());
    }

    @Test
    public void theDoneButtonPulsesAgainAfterAPauseUntilThePageCloses() {
        CleanPageHost host = open();
        host.showResult(0);
        shadowOf(Looper.getMainLooper()).idle();
        View done = host.findViewById(R.id.tv_clean_done);
        Fragment result = host.getSupportFragmentManager().findFragmentById(R.id.fl_clean_page);
        List<Long> starts = new ArrayList<>();
        // The anonymous ScaleAnimation records every setStartTime call, so the test can count the
        // restarts the listener schedules.
        Animation pulse = new ScaleAnimation(1, 1.1f, 1, 1.1f) {
            @Override
            public void setStartTime(long startTimeMillis) {
                super.setStartTime(startTimeMillis);
                starts.add(startTimeMillis);
            }
        };
        // After an animation ends, the listener waits: no start is recorded by 1100 ms, and one is
        // recorded by 1200 ms, so the pause falls between the two.
        new AnimationLoopListener(result, done).onAnimationEnd(pulse);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(starts.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, starts.size());

        new AnimationLoopListener(result, done).onAnimationEnd(pulse);
        // Clicking done closes the page before the pause is over, and no further start is
        // recorded.
        done.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        assertEquals(1, starts.size());
    }
}
