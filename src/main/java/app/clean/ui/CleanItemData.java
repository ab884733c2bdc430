/*
 * Fixes a row's icon resource, title, description and type at construction; only size, loading
 * flag and selection change afterwards.
 */
package app.clean.ui;

/** One row of the WeChat/QQ clean list: a clean type with its icon, texts, size and check state. */
public class CleanItemData {
    private final int iconRes;
    private final String title;
    private final String desc;
    private final int type;
    /**
     * setRubbishSize replaces this value rather than adding to it.
     */
    private long rubbishSize;
    private boolean showLoading;
    /**
     * Starts true, so a new row counts as selected until setSelect(false) is called.
     */
    private boolean select = true;
    /**
     * null until setListener is called, and getListener returns null before then.
     */
    private OnItemClickListener listener;

    public CleanItemData(int iconRes, String title, String desc, long rubbishSize, int type, boolean showLoading) {
        this.iconRes = iconRes;
        this.title = title;
        this.desc = desc;
        this.rubbishSize = rubbishSize;
        this.type = type;
        this.showLoading = showLoading;
    }

    /**
     * Returns this so a row can be built and given its listener in one expression.
     */
    public CleanItemData setListener(OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public OnItemClickListener getListener() {
        return listener;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public int getType() {
        return type;
    }

    public long getRubbishSize() {
        return rubbishSize;
    }

    public void setRubbishSize(long rubbishSize) {
        this.rubbishSize = rubbishSize;
    }

    public boolean isShowLoading() {
        return showLoading;
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /** A tap on the row (its details). */
    public interface OnItemClickListener {
        void onClick();
    }
}
