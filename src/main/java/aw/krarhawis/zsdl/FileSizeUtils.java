/*
 * Converts a byte count into a FileSize, which pairs number text with a Unit. It divides by 1024
 * while a larger unit is left. Divided values keep one decimal and use a dot whatever the device
 * locale.
 */
package aw.krarhawis.zsdl;

import java.util.Locale;

/** Sizes of files in bytes as text with their unit (B, KB, MB, GB). */
public final class FileSizeUtils {

    public static FileSize formatSize(long bytes) {
        double size = bytes;
        int unit = 0;
        // GB is the largest unit: 5 TB ends as "5120.0 GB". Negative counts never divide and stay
        // in B.
        while (size >= 1024 && unit < Unit.values().length - 1) {
            size /= 1024;
            unit++;
        }
        // Undivided byte counts print exactly, with no decimal: 1023 gives "1023 B", while 1536
        // gives "1.5 KB".
        return new FileSize(unit == 0 ? String.valueOf(bytes) : String.format(Locale.US, "%.1f", size), Unit.values()[unit]);
    }

    /** formatSize under the name the residual-file list calls. */
    public static FileSize format(long bytes) {
        return formatSize(bytes);
    }

    public enum Unit {
        B("B"), KB("KB"), MB("MB"), GB("GB");

        public final String mShortValue;

        Unit(String shortValue) {
            mShortValue = shortValue;
        }
    }

    public static final class FileSize {
        public final String mSize;
        public final Unit mUnit;

        FileSize(String size, Unit unit) {
            mSize = size;
            mUnit = unit;
        }

        @Override
        public String toString() {
            return mSize + " " + mUnit.mShortValue;
        }
    }
}
