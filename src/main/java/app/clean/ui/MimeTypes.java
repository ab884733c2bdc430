/*
 * Looks up a file's MIME type from the text after its last dot, lowercased, using Android's
 * MimeTypeMap.
 */
package app.clean.ui;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/** The MIME type of a file, from its extension. */
public final class MimeTypes {
    /** Null when the extension is missing or unknown. */
    public static String getMimeType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot < 0) return null;
        // Only the last suffix counts: "archive.tar.GZ" is looked up as "gz".
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
