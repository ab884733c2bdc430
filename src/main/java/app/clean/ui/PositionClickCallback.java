package app.clean.ui;

public interface PositionClickCallback {

    /**
     * Receives the position of the clicked item.
     */
    void click(int position);
}
