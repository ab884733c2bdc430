package com.alltime.wifi.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * Not a test (surefire skips the name); RunApp runs it with JUnitCore. Launches the launcher activity
 * and carries out the steps of the system property app.steps, separated by spaces:
 *   tree            print the view tree of the screen in front (class, id, text)
 *   click:ID        performClick() on the view with that id name
 *   type:ID=TEXT    put TEXT into the field with that id name (_ stands for a space)
 *   link:RSSI,MBPS,MHZ,IP  the phone's Wi-Fi connection: signal (dBm), link speed, frequency, IP address
 *   back            press back
 *   wait:MS         let MS milliseconds pass (on the app's clock and in real time)
 *   shot:FILE.png   draw the screen into a PNG (NATIVE graphics: x86_64 only)
 * An activity that the app starts comes to the front, the one behind it is paused and stopped; one that
 * finishes leaves it. A dialog that shows
 * is printed after its screen, and click looks in it first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppDriver {
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.alltime.wifi");
        screens.push(Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup());
        settle();
        for (String step : System.getProperty("app.steps", "tree").trim().split("\\s+")) {
            Activity activity = screens.peek().get();
            View root = activity.getWindow().getDecorView();
            if (step.equals("tree")) {
                System.out.println("--- " + activity.getClass().getSimpleName() + " ---");
                dump(root, "");
                if (dialog() != null) {
                    System.out.println("--- dialog ---");
                    dump(dialog().getWindow().getDecorView(), "");
                }
            } else if (step.startsWith("click:")) {
                System.out.println("--- click " + step.substring(6) + " ---");
                find(activity, step.substring(6)).performClick();
            } else if (step.startsWith("type:")) {
                String[] field = step.substring(5).split("=", 2);
                ((TextView) find(activity, field[0])).setText(field[1].replace('_', ' '));
            } else if (step.startsWith("link:")) {
                String[] v = step.substring(5).split(",");
                WifiInfo info = ShadowWifiInfo.newInstance();
                shadowOf(info).setRssi(Integer.parseInt(v[0]));
                shadowOf(info).setLinkSpeed(Integer.parseInt(v[1]));
                shadowOf(info).setFrequency(Integer.parseInt(v[2]));
                shadowOf(info).setInetAddress(InetAddress.getByName(v[3]));
                shadowOf((WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE))
                        .setConnectionInfo(info);
            } else if (step.equals("back")) {
                activity.onBackPressed();
            } else if (step.startsWith("wait:")) {
                // in 10 ms steps of the app's clock and of real time, so that the app's own threads run too
                for (long ms = Long.parseLong(step.substring(5)); ms > 0; ms -= 10) {
                    Thread.sleep(Math.min(ms, 10));
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(ms, 10)));
                }
            } else if (step.startsWith("shot:")) {
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (OutputStream out = new FileOutputStream(step.substring(5))) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            } else {
                throw new IllegalArgumentException("unknown step " + step);
            }
            settle();
        }
    }

    /** Runs what is due, brings a started activity to the front and drops finished ones. */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(screens.peek().get()).getNextStartedActivity();
        if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            // the one in front is paused, then stopped behind the new one (and gone if it finishes)
            ActivityController<? extends Activity> previous = screens.peek().pause();
            try {
                screens.push(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            previous.stop();
            if (previous.get().isFinishing()) screens.remove(previous.destroy());
            settle();
        }
        while (screens.size() > 1 && screens.peek().get().isFinishing()) {
            screens.pop().pause().stop().destroy();
            screens.peek().restart().resume();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog in front, if one shows. */
    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static View find(Activity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        View v = id == 0 || dialog() == null ? null : dialog().findViewById(id);
        if (v == null && id != 0) v = activity.getWindow().getDecorView().findViewById(id);
        if (v == null) throw new IllegalArgumentException("no view with id " + name);
        return v;
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                // an id without a name
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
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
