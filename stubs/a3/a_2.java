package a3;

import java.io.File;

/** Stand-in for InMobi's file utilities. */
public final class a_2 {
    private a_2() {
    }

    /** The size of the file at path, 0 when there is none. */
    public static long a(String path) {
        return path == null ? 0 : new File(path).length();
    }
}
