/*
 * Pairs a found file with a selection flag that can be changed and that deleteCleanData reads.
 */
package aw.krarhawis.zsdl;

/** One found file in a clean list, and whether it is selected for deletion. */
public class CleanDataItem {
    private final CleanFileEntry file;
    /**
     * Starts as true, so a new list has every file selected, which matches the sizes
     * getDataFromInfoList sets.
     */
    private boolean select = true;

    public CleanDataItem(CleanFileEntry file) {
        this.file = file;
    }

    public CleanFileEntry getFile() {
        return file;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
