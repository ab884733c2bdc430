/*
 * Holds one lazily created, bounded thread pool whose sizes are derived from the processor count.
 * Core threads also time out after 30 idle seconds, so an idle pool shrinks to zero threads.
 */
package app.util;

import androidx.annotation.NonNull;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadPoolHolder {
    public static final int CPU_COUNT  = Runtime.getRuntime().availableProcessors();
    /**
     * This keeps the core size between 2 and 4. For example, 8 processors give min(7, 4) = 4, and
     * 2 processors give min(1, 4) = 1, raised to 2.
     */
    public static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));
    /**
     * With 8 processors this is 17. Threads beyond the core size are started only once the queue
     * below is full.
     */
    public static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;

    /**
     * The queue holds at most 128 waiting tasks. Once it is full and all MAX_POOL_SIZE threads are
     * busy, ThreadPoolExecutor's default policy rejects new tasks with RejectedExecutionException.
     */
    public static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);

    public static final ThreadFactory threadFactory =
            new ThreadFactory() {
                public final AtomicInteger threadCounter = new AtomicInteger(1);

                @Override
                public final Thread newThread(@NonNull Runnable runnable) {
                    return new Thread(runnable, "im_threadPool #" + threadCounter.getAndIncrement());
                }
            };
    public static final Object lock = new Object();
    public static volatile Executor threadPoolExecutor;

    public static Executor getThreadPoolExecutor() {
        Executor localRef = threadPoolExecutor;
        if (localRef == null) {
            synchronized (lock) {
                localRef = threadPoolExecutor;
                if (localRef == null) {
                    localRef = new ThreadPoolExecutor(
                            CORE_POOL_SIZE,
                            MAX_POOL_SIZE,
                            30L,
                            TimeUnit.SECONDS,
                            workQueue,
                            threadFactory);
                    ((ThreadPoolExecutor) localRef).allowCoreThreadTimeOut(true);
                    // The field is published only after allowCoreThreadTimeOut is set, so no
                    // caller gets a pool whose core threads never time out.
                    threadPoolExecutor = localRef;
                }
            }
        }
        return localRef;
    }
}
