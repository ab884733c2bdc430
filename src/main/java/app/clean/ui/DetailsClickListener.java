/*
 * Callback receiving the index of the row whose details were tapped.
 */
package app.clean.ui;

/**
 * Same shape as ItemClickListener, for the details of a row.
 */
public interface DetailsClickListener {
    void onClick(int position);
}
