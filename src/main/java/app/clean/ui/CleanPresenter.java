/*
 * Pairs a file with one of the four KIND constants. select is package-visible and starts false
 * until set.
 */
package app.clean.ui;

import java.io.File;

/** One row of a clean page's list: a file the scan found, of one kind, and whether it is selected. */
public class CleanPresenter {
    public static final int KIND_APP = 1;
    public static final int KIND_PHOTO = 2;
    public static final int KIND_VIDEO = 3;
    public static final int KIND_RESIDUAL = 4;

    final int kind;
    final File file;
    boolean select;

    CleanPresenter(int kind, File file) {
        this.kind = kind;
        this.file = file;
    }
}
