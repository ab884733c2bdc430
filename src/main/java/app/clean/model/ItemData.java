/*
 * Holds one page number, fixed at construction.
 */
package app.clean.model;

/** A tool of the clean tab: the page of the clean pages' host it opens. */
public class ItemData {
    public final int page;

    public ItemData(int page) {
        this.page = page;
    }
}
