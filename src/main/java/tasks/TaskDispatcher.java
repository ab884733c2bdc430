/*
 * Exposes one shared AppExecutors whose background() returns the executor from
 * CachedThreadExecutors on each call; callers reach it through
 * getInstance().getExecutors().background().
 */
package tasks;

import java.util.concurrent.Executor;

import app.util.CachedThreadExecutors;

/** The app's executors: background() runs work off the main thread. */
public final class TaskDispatcher {
    private static final TaskDispatcher INSTANCE = new TaskDispatcher();
    private final AppExecutors executors = new AppExecutors();

    public static TaskDispatcher getInstance() {
        return INSTANCE;
    }

    public AppExecutors getExecutors() {
        return executors;
    }

    public static final class AppExecutors {
        public Executor background() {
            return CachedThreadExecutors.getCachedExecutor();
        }
    }
}
