/*
 * Holds one batch of found files and deletes their paths in turn when runTask is called.
 * File.delete reports a failure by returning false rather than throwing, so one file that cannot
 * be deleted does not stop the rest.
 */
package aw.krarhawis.zsdl;

import java.io.File;
import java.util.List;

/** The deletion of one clean type's files, run on that type's worker by CleanFileManager (CacheRunner). */
public final class CacheTask {
    private final List<CleanFileEntry> files;

    CacheTask(List<CleanFileEntry> files) {
        this.files = files;
    }

    private void deleteFiles() {
        for (CleanFileEntry file : files) {
            new File(file.getPath()).delete();
        }
    }

    public static void runTask(CacheTask task) {
        task.deleteFiles();
    }
}
