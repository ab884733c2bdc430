package app.clean.ui;

/**
 * Same shape as ItemClickListener, but its single int argument is named entity.
 */
public interface SelectionClickListener {
    void onClick(int entity);
}
