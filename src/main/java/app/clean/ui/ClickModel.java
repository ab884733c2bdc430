/*
 * Immutable pair of a button label's string resource id and the intent it starts, both set once by
 * the package-private constructor.
 */
package app.clean.ui;

import android.content.Intent;

/** A button of the result page that goes on to another screen: its text and the screen's intent. */
public class ClickModel {
    final int textId;
    final Intent screen;

    ClickModel(int textId, Intent screen) {
        this.textId = textId;
        this.screen = screen;
    }
}
