/*
 * Checks that TaskController runs its steps in order and reports to its listener, which records
 * each callback as the scan name followed by the value or " end". Scan a's progress is cumulative:
 * 10, then the throwing step is skipped, then 10+5=15. Scan b, started second, is expected to
 * report only after a's end. One idle of the main looper delivers every callback.
 */
package app.clean.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class TaskControllerTest {
    /**
     * Shared by both scans, so the assertion sees the order of callbacks across both controllers.
     */
    private final List<String> seen = new ArrayList<>();

    private TaskController scan(String name, List<Callable<Long>> steps) {
        return new TaskController(steps, new TaskController.Listener() {
            @Override
            public void onProgress(long bytes) {
                seen.add(name + bytes);
            }

            @Override
            public void onEnd() {
                seen.add(name + " end");
            }
        });
    }

    @Test
    public void scansRunOneAfterAnotherAndAFailingStepIsSkipped() {
        scan("a", Arrays.asList(() -> 10L, () -> {
            throw new IllegalStateException("unreadable folder");
        }, () -> 5L)).start();
        scan("b", Arrays.asList(() -> 1L)).start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("a10", "a15", "a end", "b1", "b end"), seen);
    }
}
