/*
 * Callback through which a tab learns it was clicked, given its position in the TabBar's tab list.
 */
package app.clean.ui;

public interface TabMenuListener {

    void click(int selectedIndex);
}
