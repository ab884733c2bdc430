/*
 * Callback contract that reports a clicked item by its integer position.
 */
package app.clean.ui;

public interface ItemClickListener {
    void onClick(int position);
}
