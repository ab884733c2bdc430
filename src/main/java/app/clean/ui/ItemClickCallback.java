package app.clean.ui;

/**
 * Item click callback. Every implementation here forwards the received position to
 * ToolDispatcher as adapterPosition.
 */
public interface ItemClickCallback {
    public void click(int position);
}
