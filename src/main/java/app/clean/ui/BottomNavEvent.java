/*
 * Holds one public mutable int with no range check; whatever index is stored is what readers see.
 */
package app.clean.ui;

/** Variable bottomNavEvent of the home layout: the tab chosen in the bottom bar. */
public class BottomNavEvent {
    public int selectedIndex;
}
