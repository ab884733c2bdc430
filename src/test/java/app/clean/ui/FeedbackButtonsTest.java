/*
 * Robolectric tests for the pickers and focus handling in FeedbackActivity. Each picker link opens
 * an AlertDialog list, and picking an item writes into the feedback or contact field. The tests
 * check that picked problems are appended line by line, that a contact kind clears and
 * reconfigures the contact field, and that touching outside the fields clears focus.
 */
package app.clean.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.alltime.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FeedbackButtonsTest {

    /**
     * Clicks the link that opens the list dialog, then picks an item on the latest dialog's
     * ListView. The item view is passed as null, and the position is also used as the id.
     */
    private static void pick(FeedbackActivity feedback, int link, int position) {
        feedback.findViewById(link).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, position, position);
    }

    @Test
    public void aPickedProblemFillsTheFeedbackThenAddsALine() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText text = feedback.findViewById(R.id.et_feedback);
        String[] problems = feedback.getResources().getStringArray(R.array.feedback_problems);
        // The first pick fills the empty field with problems[1]. The second appends a line, giving
        // problems[1] + "\n" + problems[3].
        pick(feedback, R.id.tv_feedback_problems, 1);
        assertEquals(problems[1], text.getText().toString());
        pick(feedback, R.id.tv_feedback_problems, 3);
        assertEquals(problems[1] + "\n" + problems[3], text.getText().toString());
    }

    @Test
    public void theContactKindSetsWhatTheContactFieldAsksFor() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText contact = feedback.findViewById(R.id.et_feedback_contact);
        contact.setText("someone");
        // Picking kind 1 must clear the typed contact and set the hint to "Email". Its input
        // variation, isolated with TYPE_MASK_VARIATION, must be the email-address variation.
        pick(feedback, R.id.tv_feedback_contact_kind, 1);
        assertEquals("", contact.getText().toString());
        assertEquals("Email", contact.getHint().toString());
        assertEquals(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, contact.getInputType() & InputType.TYPE_MASK_VARIATION);
    }

    @Test
    public void aTouchOutsideTheFieldsLeavesThem() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText text = feedback.findViewById(R.id.et_feedback);
        text.requestFocus();
        assertTrue(text.hasFocus());
        long now = SystemClock.uptimeMillis();
        ((android.view.ViewGroup) text.getParent()).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertFalse(text.hasFocus());
    }
}
