/*
 * Holds one lazily created, process-wide cached thread pool. It adds threads as tasks arrive and
 * reuses idle ones, and its threads are named with a running counter.
 */
package app.util;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class CachedThreadExecutors {

    public static final Object lock = new Object();
    public static volatile ExecutorService cachedExecutor;

    public static final ThreadFactory cachedThreadFactory =
            new ThreadFactory() {
                public final AtomicInteger threadCounter = new AtomicInteger(1);

                @Override
                public final Thread newThread(@NonNull Runnable runnable) {
                    return new Thread(runnable, "im_cacheThrP #" + threadCounter.getAndIncrement());
                }
            };

    public static Executor getCachedExecutor() {
        // A double-checked lazy init: the volatile field is read once into a local, and the lock
        // is taken only while it is still null. The second read inside the lock stops two threads
        // from each building a pool.
        ExecutorService localRef = cachedExecutor;
        if (localRef == null) {
            synchronized (lock) {
                localRef = cachedExecutor;
                if (localRef == null) {
                    cachedExecutor = localRef = Executors.newCachedThreadPool(cachedThreadFactory);
                }
            }
        }
        return localRef;
    }
}
