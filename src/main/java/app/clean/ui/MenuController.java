/*
 * Wires the feedback screen's problems and contact-kind fields to pick lists. A click opens an
 * AlertDialog built from a string array, and the chosen row index goes to a callback that carries
 * the ButtonController.
 */
package app.clean.ui;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.alltime.wifi.R;

/**
 * The feedback screen's two lists to pick from: the common problems and the kinds of contact; a
 * pick goes to the screen's ButtonController.
 */
public class MenuController {
    private final Activity activity;
    private final FeedbackBinding binding;
    private final ButtonController buttons;

    /**
     * Registers both listeners while it is being built, so the binding's root must already contain
     * both views.
     */
    MenuController(Activity activity, FeedbackBinding binding, ButtonController buttons) {
        this.activity = activity;
        this.binding = binding;
        this.buttons = buttons;
        binding.getRoot().findViewById(R.id.tv_feedback_problems).setOnClickListener(new ProblemsClickListener(this));
        binding.getRoot().findViewById(R.id.tv_feedback_contact_kind).setOnClickListener(new ContactKindClickListener(this));
    }

    /**
     * The dialog reports the zero-based row index of the picked item to the callback.
     */
    private void pick(int itemsId, PositionClickCallback callback) {
        new AlertDialog.Builder(activity).setItems(itemsId, (dialog, which) -> callback.click(which)).show();
    }

    public static void onProblemsClick(MenuController controller, View view) {
        // Whether the feedback text is empty is sampled when the list opens, not when a row is
        // picked; contact kinds always pass true instead.
        controller.pick(R.array.feedback_problems,
                new ProblemPickCallback(controller.buttons, controller.binding.etFeedback.getText().length() == 0, controller.activity));
    }

    public static void onContactKindClick(MenuController controller, View view) {
        controller.pick(R.array.feedback_contact_kinds, new ContactKindCallback(controller.buttons, true, controller.activity));
    }
}
