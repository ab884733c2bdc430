/*
 * Wires the feedback screen's views when it is constructed. The back header and the commit button
 * get listeners that hold this controller. The problem and contact-kind picks reach the static
 * handlers with the list position. All of the handlers work on the same binding and activity.
 */
package app.clean.ui;

import android.app.Activity;
import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.alltime.wifi.R;
import com.blankj.utilcode.util.ToastUtils;

/**
 * The feedback screen's buttons: back, commit (an empty feedback is refused, a typed one thanked
 * for), and the picks of MenuController's lists: a common problem for the feedback and the kind of
 * contact to give.
 */
public class ButtonController {
    /**
     * Indexed by the contact-kind position, so it must stay in the same order as
     * R.array.feedback_contact_kinds. Any position other than 0 or 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] CONTACT_TYPES = {InputType.TYPE_CLASS_PHONE,
            InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS};

    private final Activity activity;
    private final FeedbackBinding binding;

    ButtonController(Activity activity, FeedbackBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // Both listeners are built with this controller, so they can reach the activity and
        // binding held above.
        binding.feedbackHeader.showBlackHeader(R.string.personal_feedback, new FeedbackBackClickListener(this));
        binding.btnCommit.setOnClickListener(new CommitClickListener(this));
    }

    public static void onBackClick(ButtonController controller, View view) {
        controller.activity.finish();
    }

    public static void handleCommitClick(ButtonController controller, View view) {
        // The text is trimmed before the check, so a feedback of only spaces or new lines counts
        // as empty and the screen stays open.
        if (controller.binding.etFeedback.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort(controller.activity.getString(R.string.feedback_empty));
            return;
        }
        ToastUtils.showShort(controller.activity.getString(R.string.feedback_thanks));
        controller.activity.finish();
    }

    /** A common problem: the feedback's text when it was empty, else added on a new line. */
    public static void handleProblemClick(ButtonController controller, boolean empty, Context context, int position) {
        EditText feedback = controller.binding.etFeedback;
        // The caller gives the position. It must be a valid index into R.array.feedback_problems
        // or the lookup throws.
        String problem = context.getResources().getStringArray(R.array.feedback_problems)[position];
        // The caller decides empty; it is not worked out from the field. For example, with the
        // text "Slow", empty false and the problem "Ads", the field becomes "Slow\nAds".
        feedback.setText(empty ? problem : feedback.getText() + "\n" + problem);
    }

    /** The kind of contact: the contact field asks for it, emptied when clear is set. */
    public static void handleContactKindClick(ButtonController controller, boolean clear, Context context, int position) {
        EditText contact = controller.binding.etFeedbackContact;
        // Clearing comes first, so text typed for the earlier kind does not stay under the new
        // input type.
        if (clear) contact.setText("");
        contact.setHint(context.getResources().getStringArray(R.array.feedback_contact_kinds)[position]);
        contact.setInputType(CONTACT_TYPES[position]);
    }
}
