/*
 * Drives the app's launcher activity through a scripted list of steps under Robolectric, on a
 * fixed phone screen. It keeps its own back stack of ActivityControllers, because under
 * Robolectric a started activity is only recorded, never built. run() applies each step to the
 * screen in front and then calls settle(), which drains the main looper, brings up any started
 * activity and unwinds finished ones. View lookups search the showing dialogs before the activity
 * window. Fake Wi-Fi state is set on the WifiManager shadow and followed by the matching system
 * broadcast, so the app's receivers react.
 */
package com.alltime.wifi.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * Not a test (surefire skips the name); RunApp runs it with JUnitCore. Launches the launcher activity
 * and carries out the steps of the system property app.steps, separated by spaces:
 *   tree            print the view tree of the screen in front (class, id, text)
 *   click:ID        performClick() on the view with that id name (ID:N: the N-th such view, from 0)
 *   type:ID=TEXT    put TEXT into the field with that id name (_ stands for a space)
 *   link:RSSI,MBPS,MHZ,IP  the phone's Wi-Fi connection: signal (dBm), link speed, frequency, IP address
 *   back            press back
 *   wait:MS         let MS milliseconds pass (on the app's clock and in real time)
 *   shot:FILE.png   draw the screen into a PNG (NATIVE graphics: x86_64 only)
 *   file:PATH=BYTES put a file of BYTES bytes at PATH in the phone's storage
 *   tap:TEXT        click the view showing TEXT (_ for a space), or its nearest clickable parent
 *   wifi:LIST       the Wi-Fi networks in range, strongest first: NAME (open) or NAME=SECURITY, by commas
 *   wifi-off        the phone's Wi-Fi is turned off
 *   connected:NAME  the phone reports it is connected to NAME (empty: not connected)
 *   grant:P[,P]     grant the permissions android.permission.P to the app
 * The steps see the dialogs that are showing as well, the last shown first.
 * An activity that the app starts comes to the front, the one behind it is paused and stopped; one that
 * finishes leaves it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppDriver {
    /**
     * The head of the deque is the screen in front: a start pushes, a finish pops. settle never
     * pops the last remaining screen, so peek always has a screen.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        // The launcher activity is resolved from the manifest, and the launch intent is passed on
        // so that getIntent returns it.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.alltime.wifi");
        // setup() takes the activity through create, start, postCreate, resume and visible, so it
        // is fully on screen before any step.
        screens.push(Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup());
        // Settling before the first step lets a launcher that starts another activity at once hand
        // over before the steps begin.
        settle();
        // Without the property the only step is tree; steps are separated by runs of whitespace.
        for (String step : System.getProperty("app.steps", "tree").trim().split("\\s+")) {
            // The front screen is read again for each step, because the previous settle may have
            // changed it.
            Activity activity = screens.peek().get();
            View root = activity.getWindow().getDecorView();
            if (step.equals("tree")) {
                System.out.println("--- " + activity.getClass().getSimpleName() + " ---");
                dump(root, "");
                for (Dialog dialog : dialogs()) {
                    System.out.println("--- dialog " + dialog.getClass().getSimpleName() + " ---");
                    dump(dialog.getWindow().getDecorView(), "");
                }
            } else if (step.startsWith("click:")) {
                System.out.println("--- click " + step.substring(6) + " ---");
                // find throws when no such view exists, which ends the run with an
                // IllegalArgumentException.
                find(activity, step.substring(6)).performClick();
            } else if (step.startsWith("type:")) {
                // Splitting with a limit of 2 lets TEXT itself contain '='.
                String[] field = step.substring(5).split("=", 2);
                ((TextView) find(activity, field[0])).setText(field[1].replace('_', ' '));
            } else if (step.startsWith("tap:")) {
                System.out.println("--- tap " + step.substring(4) + " ---");
                // Underscores become spaces before matching, so tap:Scan_now looks for a view
                // showing "Scan now".
                View v = findText(activity, step.substring(4).replace('_', ' '));
                while (!v.isClickable()) v = (View) v.getParent();
                v.performClick();
            } else if (step.startsWith("wifi:")) {
                List<ScanResult> results = new ArrayList<>();
                // Empty entries are skipped, so a bare "wifi:" sets an empty scan list.
                for (String network : step.substring(5).split(",")) {
                    if (network.isEmpty()) continue;
                    String[] parts = network.replace('_', ' ').split("=", 2);
                    // Signal falls by 10 dBm per position, giving -40, -50 and -60 for three
                    // networks, so list order matches strength. NAME=WPA2-PSK gets the
                    // capabilities "[WPA2-PSK][ESS]", and the BSSID ends in the entry's index.
                    results.add(ShadowScanResult.newInstance(parts[0], "02:00:00:00:00:0" + results.size(),
                            parts.length > 1 ? "[" + parts[1] + "][ESS]" : "[ESS]", -40 - 10 * results.size(), 2412));
                }
                // The results are set before the broadcast, so a receiver that queries in response
                // sees them.
                shadowOf(wifi()).setScanResults(results);
                RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
            } else if (step.equals("wifi-off")) {
                // The broadcast carries no state extra, so only a receiver that asks WifiManager
                // learns that Wi-Fi is off.
                wifi().setWifiEnabled(false);
                RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION));
            } else if (step.startsWith("connected:")) {
                // A bare "connected:" is exactly 10 characters long, so the info keeps no SSID and
                // no COMPLETED supplicant state, which reads as not connected.
                WifiInfo info = ShadowWifiInfo.newInstance();
                if (step.length() > 10) {
                    shadowOf(info).setSSID(step.substring(10).replace('_', ' '));
                    shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
                }
                shadowOf(wifi()).setConnectionInfo(info);
                RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
            } else if (step.startsWith("link:")) {
                // The step takes four comma-separated fields. No broadcast is sent, so the app
                // sees the new link only when it next reads the connection info.
                String[] v = step.substring(5).split(",");
                WifiInfo info = ShadowWifiInfo.newInstance();
                shadowOf(info).setRssi(Integer.parseInt(v[0]));
                shadowOf(info).setLinkSpeed(Integer.parseInt(v[1]));
                shadowOf(info).setFrequency(Integer.parseInt(v[2]));
                shadowOf(info).setInetAddress(InetAddress.getByName(v[3]));
                shadowOf(wifi()).setConnectionInfo(info);
            } else if (step.equals("back")) {
                // Back goes to the most recently shown dialog first, and reaches the activity only
                // when no dialog is showing.
                List<Dialog> shown = dialogs();
                if (shown.isEmpty()) activity.onBackPressed();
                else shown.get(0).onBackPressed();
            } else if (step.startsWith("wait:")) {
                // on both clocks: the looper's, and the real one that network answers come in by
                for (long left = Long.parseLong(step.substring(5)); left > 0; left -= 50) {
                    // The wait runs in 50 ms slices on both clocks: wait:120 sleeps and idles for
                    // 50, 50 and then 20.
                    Thread.sleep(Math.min(50, left));
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, left)));
                }
            } else if (step.startsWith("shot:")) {
                // The bitmap takes the decor view's laid-out size; at xhdpi's factor of two, a 360
                // × 640 dp window gives 720 × 1280 pixels.
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                // FILE is opened relative to the JVM's working directory, not the phone's storage.
                try (OutputStream out = new FileOutputStream(step.substring(5))) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            } else if (step.startsWith("file:")) {
                String[] file = step.substring(5).split("=", 2);
                // PATH is relative to Robolectric's external storage directory, and missing parent
                // folders are created first.
                File path = new File(Environment.getExternalStorageDirectory(), file[0]);
                path.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(path)) {
                    // The file is filled with zero bytes, since only its size is given.
                    out.write(new byte[Integer.parseInt(file[1])]);
                }
            } else if (step.startsWith("grant:")) {
                for (String permission : step.substring(6).split(",")) {
                    // Each name gets the prefix, so grant:CAMERA,RECORD_AUDIO grants
                    // android.permission.CAMERA and android.permission.RECORD_AUDIO.
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission." + permission);
                }
            } else {
                // An unknown step aborts the run, and the test fails with that message.
                throw new IllegalArgumentException("unknown step " + step);
            }
            // Settling after every step means the next step sees the screen that this one led to.
            settle();
        }
    }

    /** Runs what is due, brings a started activity to the front and drops finished ones. */
    private void settle() {
        // Queued work runs first, since it may be what calls startActivity.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        do { // an activity of another app (no component here) does not come up under this host
            // The front activity's own starts are checked first, then starts made through the
            // application context. Intents without a component are taken and dropped by the loop.
            next = shadowOf(screens.peek().get()).getNextStartedActivity();
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        if (next != null) {
            // the one in front is paused, then stopped behind the new one (and gone if it finishes)
            ActivityController<? extends Activity> previous = screens.peek().pause();
            try {
                screens.push(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            previous.stop();
            // A screen that finished while starting the next is destroyed and removed at once,
            // rather than left waiting underneath.
            if (previous.get().isFinishing()) screens.remove(previous.destroy());
            // The recursion covers a new screen that itself starts another, so a chain of them
            // settles in one call.
            settle();
        }
        // Finished screens are unwound from the top, and each uncovered one is restarted and
        // resumed; the bottom screen is kept even when it is finishing.
        while (screens.size() > 1 && screens.peek().get().isFinishing()) {
            screens.pop().pause().stop().destroy();
            screens.peek().restart().resume();
        }
        // A final idle runs the work queued by those lifecycle calls.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * With "ID:N", N indexes the matches in search order: the newest dialog first, then the
     * activity, each depth-first. An unknown name gives id 0, so nothing is searched and the
     * lookup throws.
     */
    private static View find(Activity activity, String name) {
        String[] nth = name.split(":", 2);
        int id = activity.getResources().getIdentifier(nth[0], "id", activity.getPackageName());
        List<View> found = new ArrayList<>();
        if (id != 0) for (View root : roots(activity)) collect(root, id, found);
        int n = nth.length > 1 ? Integer.parseInt(nth[1]) : 0;
        if (found.size() <= n) throw new IllegalArgumentException("no view with id " + name);
        return found.get(n);
    }

    private static void collect(View v, int id, List<View> found) {
        if (v.getId() == id) found.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), id, found);
        }
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches text that merely contains the search string, ignoring case. The
     * equals and isShown checks narrow that to a visible view whose whole text matches, and the
     * first such view in dialog-first order wins.
     */
    private static View findText(Activity activity, String text) {
        for (View root : roots(activity)) {
            ArrayList<View> found = new ArrayList<>();
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            for (View v : found) {
                if (v.isShown() && ((TextView) v).getText().toString().equals(text)) return v;
            }
        }
        throw new IllegalArgumentException("no view showing " + text);
    }

    /** The dialogs that are showing, the last shown first. */
    private static List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) shown.add(0, dialog);
        }
        return shown;
    }

    /**
     * Dialog windows come first, so find and findText prefer a view in a dialog over one behind
     * it.
     */
    private static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : dialogs()) roots.add(dialog.getWindow().getDecorView());
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    private static WifiManager wifi() {
        return (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * INVISIBLE and GONE views are skipped along with their whole subtrees, so the dump shows only
     * what is on screen.
     */
    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws for ids made at runtime that have no resource name.
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                // an id without a name
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        if (v instanceof android.widget.CompoundButton) {
            line.append(((android.widget.CompoundButton) v).isChecked() ? " [on]" : " [off]");
        }
        if (v instanceof androidx.viewpager.widget.ViewPager) {
            line.append(" page ").append(((androidx.viewpager.widget.ViewPager) v).getCurrentItem());
        }
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
