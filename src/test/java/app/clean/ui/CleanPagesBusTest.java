package app.clean.ui;

import static app.clean.ui.CleanFragment1Test.put;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alltime.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class CleanPagesBusTest {

    private static CleanPageHost open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CleanPageHost.class)
                .putExtra(CleanPageHost.EXTRA_PAGE, CleanPresenter.KIND_PHOTO);
        CleanPageHost host = Robolectric.buildActivity(CleanPageHost.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static void post(int code) {
        MessageBus.getDefault().post(new DataEvent(code));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void thePageScansAgainWhenADialogOverItHasGone() throws IOException {
        put("DCIM/a.jpg", 10);
        CleanPageHost host = open();
        RecyclerView rows = host.findViewById(R.id.rv_files);
        assertEquals(1, rows.getAdapter().getItemCount());
        put("DCIM/b.jpg", 10);
        post(2001);
        assertEquals(1, rows.getAdapter().getItemCount());
        post(2002);
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    @Test
    public void backWaitsWhileAFullScreenAdOrDialogIsInFront() {
        CleanPageHost host = open();
        post(2001);
        host.findViewById(R.id.tv_clean_back).performClick();
        assertFalse(host.isFinishing());
        post(2002);
        host.findViewById(R.id.tv_clean_back).performClick();
        assertTrue(host.isFinishing());
    }
}
