/*
 * Tests the glue between screens and ads: a result screen that offers a full-screen video falls
 * back to a full-screen image and then goes on to its result when no ad loads, and the message bus
 * hands each event only to subscribers of its type. The main looper is idled for ten seconds of
 * virtual time so the retries and the load timer all run before the checks.
 */
package app.clean.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.base.common.FullImgAdView;
import app.common.base.InterstitialAdManager;

import i4.AdLoaders;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdGlueTest {

    /** A screen that offers the full-screen video before its result, as the clean and security screens do. */
    public static class ResultScreen extends Fragment implements InterstitialAdManager.InterstitialAdListener {
        final List<String> heard = new ArrayList<>();

        @Override
        public void interClose() {
            heard.add("close");
        }

        @Override
        public void interFail(int code, String message) {
            heard.add("fail " + code);
            // On failure the screen asks for a full-screen image; its onClose is what moves the
            // screen on to its result.
            ResultAdLoader.loadIAdElementFullScreenImg(getActivity(), new FullImgAdView(getActivity()), "",
                    new ResultAdLoader.ElementFullScreenImgListener() {
                        @Override
                        public void onLoaded() {
                            heard.add("image");
                        }

                        @Override
                        public void onClose() {
                            heard.add("result");
                        }
                    });
        }

        @Override
        public void interShow() {
            heard.add("show");
        }
    }

    @Test
    public void withNoAdTheScreenGoesOnToItsResult() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ResultScreen screen = new ResultScreen();
        // commitNow attaches the fragment at once, so getActivity() is set when the ad callbacks
        // run.
        activity.getSupportFragmentManager().beginTransaction().add(screen, null).commitNow();

        ResultAdLoader.showFullVideoAd(screen, "clean");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        // one failure, then the result; the two retries and the load timer tell the screen nothing more
        assertEquals(List.of("fail " + AdLoaders.NO_AD, "result"), screen.heard);
        InterstitialAdManager manager = InterstitialAdManager.getInstance();
        assertEquals(2, manager.loadCount);
        // Both flags false means the attempts left no load pending and nothing ready to show.
        assertFalse(manager.mIsLoading);
        assertFalse(manager.mIsLoaded);
    }

    @Test
    public void busHandsEachEventToSubscribersOfItsType() {
        List<Integer> codes = new ArrayList<>();
        MessageBus.getDefault().toObservable(DataEvent.class).subscribe(event -> codes.add(event.getCode()));
        MessageBus.getDefault().post(new DataEvent(2001));
        // A String is not a DataEvent, so the subscriber never sees it; the list is checked
        // without idling, so delivery is synchronous.
        MessageBus.getDefault().post("not an event");
        MessageBus.getDefault().post(new DataEvent(2002));
        assertEquals(List.of(2001, 2002), codes);
    }
}
