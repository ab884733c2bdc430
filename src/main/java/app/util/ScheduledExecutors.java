/*
 * Holds one lazily created, process-wide scheduled executor with a single thread. Delayed and
 * periodic tasks run one at a time, so a long task delays the ones scheduled after it. Its threads
 * are named by a shared counter.
 */
package app.util;

import androidx.annotation.NonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ScheduledExecutors {

    public static final Object lock = new Object();
    public static volatile ScheduledExecutorService scheduledExecutor;

    public static final ThreadFactory scheduledThreadFactory =
            new ThreadFactory() {
                public final AtomicInteger threadCounter = new AtomicInteger(1);

                @Override
                public final Thread newThread(@NonNull Runnable runnable) {
                    return new Thread(runnable, "im_cacheThrP #" + threadCounter.getAndIncrement());
                }
            };

    public static ScheduledExecutorService getScheduledExecutor() {
        // A double-checked lazy init on the volatile field. The executor is built in a local and
        // assigned afterwards, so readers never see a half-assigned value.
        ScheduledExecutorService localRef = scheduledExecutor;
        if (localRef == null) {
            synchronized (lock) {
                localRef = scheduledExecutor;
                if (localRef == null) {
                    localRef = Executors.newSingleThreadScheduledExecutor(scheduledThreadFactory);
                    scheduledExecutor = localRef;
                }
            }
        }
        return localRef;
    }
}
