/*
 * The immutable path and size of one found file: CleanItemGroup sums the sizes and CacheTask
 * deletes by the path.
 */
package aw.krarhawis.zsdl;

/** A file that a clean scan found: its path and size. */
public class CleanFileEntry {
    private final String path;
    private final long size;

    public CleanFileEntry(String path, long size) {
        this.path = path;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }
}
