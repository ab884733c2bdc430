package app.clean.ui;

/** A button of the result page that goes on to another screen: its text and the screen's class. */
public class ClickModel {
    final int textId;
    final String screen;

    ClickModel(int textId, String screen) {
        this.textId = textId;
        this.screen = screen;
    }
}
