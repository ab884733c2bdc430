/*
 * Checks the Wi-Fi boost card on HomeActivity. Both its animation view and its button must start
 * WifiSpeedActivity. Its description switches from the plain text to a speed string once a
 * download-test result is routed to the home screen. The pause and resume after
 * CallbackRouter.route make the screen bind the stored result, and the 100 ms idle lets that
 * binding write its text.
 */
package app.clean.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alltime.wifi.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WifiBoostFragmentTest {

    @Test
    public void animationAndButtonOfTheCardOpenTheBoostScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        for (int id : new int[] {R.id.lav_wifi, R.id.tv_to_wifi_boost}) {
            home.findViewById(id).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the activity its own click started.
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(WifiSpeedActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void cardNamesTheSpeedOfTheLastNetworkTest() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        TextView desc = home.get().findViewById(R.id.tv_wifi_boost_desc);
        assertEquals(home.get().getString(R.string.wifi_boost_desc), desc.getText().toString());

        // This ScanResult is the package's own class, built with 5 and 42.5; the expected text
        // formats 42.5 as a float argument of the speed string.
        CallbackRouter.route(home.get(), ScanOwner.CODE_DOWNLOAD, null, new ScanResult(5, 42.5));
        home.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the binding writes on the next frame
        assertEquals(home.get().getString(R.string.wifi_boost_desc_speed, 42.5f), desc.getText().toString());
    }
}
