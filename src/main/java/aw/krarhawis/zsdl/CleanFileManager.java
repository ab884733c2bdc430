/*
 * Queues deletions of file batches onto one single-thread executor per clean type, created on
 * first use and kept by type. Batches of one type therefore run in the order they were given,
 * while different types run side by side. Both methods are synchronized because they share the
 * map. destroy lets queued work finish, and a later deleteFiles for that type starts a new
 * executor.
 */
package aw.krarhawis.zsdl;

import android.util.SparseArray;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Deletes the files of a clean in the background, on one worker per clean type. */
public final class CleanFileManager {
    private static final CleanFileManager INSTANCE = new CleanFileManager();
    private final SparseArray<ExecutorService> mWorkers = new SparseArray<>();

    public static CleanFileManager getInstance() {
        return INSTANCE;
    }

    public synchronized void deleteFiles(List<CleanFileEntry> files, int type) {
        ExecutorService worker = mWorkers.get(type);
        if (worker == null) {
            worker = Executors.newSingleThreadExecutor();
            mWorkers.put(type, worker);
        }
        worker.execute(new CacheRunner(new CacheTask(files)));
    }

    /** Ends the type's worker once the deletions given to it are done. */
    public synchronized void destroy(int type) {
        ExecutorService worker = mWorkers.get(type);
        if (worker != null) {
            worker.shutdown();
            mWorkers.remove(type);
        }
    }
}
