/*
 * Returns the same object as App.getInstance() and adds no state of its own.
 */
package app.clean.ui;

import app.core.sdk.App;

/** The Application under the name the screens use. */
public final class AppContext {
    public static App getInstance() {
        return App.getInstance();
    }
}
