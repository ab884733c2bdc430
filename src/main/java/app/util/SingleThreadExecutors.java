/*
 * Holds one lazily created, process-wide single-thread executor. Tasks given to it run one after
 * another in submission order, so they need no locking against each other.
 */
package app.util;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class SingleThreadExecutors {
    public static final Object lock = new Object();
    public static volatile ExecutorService singleExecutor = null;

    public static final ThreadFactory singleThreadFactory =
            new ThreadFactory() {
                // The counter starts at 1, so the first thread is named "im_singleThrP #1". A new
                // thread, with the next number, is created only if the previous one dies.
                public final AtomicInteger threadCounter = new AtomicInteger(1);

                @Override
                public final Thread newThread(@NonNull Runnable runnable) {
                    return new Thread(runnable, "im_singleThrP #" + threadCounter.getAndIncrement());
                }
            };

    public static Executor getSingleExecutor() {
        ExecutorService localRef = singleExecutor;
        if (localRef == null) {
            synchronized (lock) {
                localRef = singleExecutor;
                if (localRef == null) {
                    singleExecutor = localRef = Executors.newSingleThreadExecutor(singleThreadFactory);
                }
            }
        }
        return localRef;
    }
}
