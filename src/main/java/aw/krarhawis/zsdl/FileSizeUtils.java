package aw.krarhawis.zsdl;

import java.util.Locale;

/** Sizes of files in bytes as text with their unit (B, KB, MB, GB). */
public final class FileSizeUtils {
    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    public static FileSize format(long bytes) {
        double size = bytes;
        int unit = 0;
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        return new FileSize(unit == 0 ? String.valueOf(bytes) : String.format(Locale.US, "%.1f", size), UNITS[unit]);
    }

    public static final class FileSize {
        public final String mSize;
        public final String mUnit;

        FileSize(String size, String unit) {
            mSize = size;
            mUnit = unit;
        }

        @Override
        public String toString() {
            return mSize + " " + mUnit;
        }
    }
}
