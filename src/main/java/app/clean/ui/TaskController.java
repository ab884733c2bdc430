/*
 * Queues controllers in a static deque shared by all instances, so at most one scan runs at a
 * time. Each scan runs one step per posted main-looper message, so the main thread handles other
 * work between steps.
 */
package app.clean.ui;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Deque;
import java.util.concurrent.Callable;

import io.reactivex.functions.Consumer;

/**
 * Runs the storage scans of the clean pages as streams of steps on the main looper, one scan after
 * another. Each step scans one part and returns the bytes it found: the running total goes to the
 * scan's ProgressConsumer, a failing step to ErrorConsumer, and the end of the scan to
 * CleanTaskRunnable, which starts the next scan waiting.
 */
public class TaskController {
    private static final String TAG = "TaskController";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Shared static state with no locking; start, like next, touches it, so calls belong on the
     * main thread.
     */
    private static final Deque<TaskController> WAITING = new ArrayDeque<>();
    private static TaskController running;

    /** What a page shows of its scan. */
    public interface Listener {
        void onProgress(long bytes);

        void onEnd();
    }

    private final Deque<Callable<Long>> steps;
    private final Listener listener;
    private final Consumer<Object> progress = new ProgressConsumer(this);
    private long bytes;

    public TaskController(Collection<Callable<Long>> steps, Listener listener) {
        // Copied, so later changes to the caller's collection do not affect the scan; a null step
        // throws here because ArrayDeque rejects nulls, which leaves null free to mean the end in
        // next.
        this.steps = new ArrayDeque<>(steps);
        this.listener = listener;
    }

    /** Runs the scan now, or after the one running. */
    public void start() {
        WAITING.add(this);
        if (running == null) {
            startTasks();
        }
    }

    public static void startTasks() {
        running = WAITING.poll();
        // An empty queue leaves running null, so the next start begins at once.
        if (running != null) {
            MAIN.post(running::next);
        }
    }

    private void next() {
        Callable<Long> step = steps.poll();
        if (step == null) {
            listener.onEnd();
            CleanTaskRunnable.INSTANCE.run();
            return;
        }
        // Passes the previous total plus this step; if this reaches updateProgress, the sum
        // becomes the new total, e.g. steps of 100 and 50 give 100, then 150.
        try {
            progress.accept(bytes + step.call());
        } catch (Exception e) {
            // A failing step, or a failing progress consumer, adds nothing to the total, and the
            // scan still goes on to its next step.
            ErrorConsumer.INSTANCE.accept(e);
        }
        MAIN.post(this::next);
    }

    public static void updateProgress(TaskController controller, Long bytes) {
        controller.bytes = bytes;
        controller.listener.onProgress(bytes);
    }

    public static void reportError(Throwable error) {
        Log.e(TAG, "a scan step failed", error);
    }
}
