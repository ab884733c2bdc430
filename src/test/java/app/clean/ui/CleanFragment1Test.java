package app.clean.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.alltime.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class CleanFragment1Test {

    static File put(String path, int bytes) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    private static CleanPageHost open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CleanPageHost.class)
                .putExtra(CleanPageHost.EXTRA_PAGE, CleanPageHost.PAGE_RUBBISH);
        CleanPageHost host = Robolectric.buildActivity(CleanPageHost.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void listsLeftoversOfUninstalledAppsAndDeletesTheSelectedOnes() throws IOException {
        File game = put("Android/data/com.old.game/cache/a.dat", 1000);
        File gameObb = put("Android/obb/com.old.game/main.obb", 2000);
        File chat = put("Android/data/com.old.chat/files/b.dat", 500);
        File own = put("Android/data/" + RuntimeEnvironment.getApplication().getPackageName() + "/c.dat", 10);
        CleanPageHost host = open();
        ListView list = host.findViewById(R.id.lv_residual);
        ResidualFileAdapter adapter = (ResidualFileAdapter) list.getAdapter();
        assertEquals(2, adapter.getCount());

        list.getChildAt(1).findViewById(R.id.item_check).performClick();
        TextView toClean = host.findViewById(R.id.tv_to_clean);
        assertEquals("Clean 2.9 KB", toClean.getText().toString());
        toClean.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(game.exists());
        assertFalse(gameObb.exists());
        assertTrue(chat.exists());
        assertTrue(own.exists());
        assertEquals("Freed 2.9 KB", ((TextView) host.findViewById(R.id.tv_clean_freed)).getText().toString());
    }

    @Test
    public void showsTheLoadMoreRowUntilTheScanEnds() {
        shadowOf(Looper.getMainLooper()).pause();
        CleanPageHost host = Robolectric.buildActivity(CleanPageHost.class).setup().get();
        ResidualFileAdapter adapter = (ResidualFileAdapter) ((ListView) host.findViewById(R.id.lv_residual)).getAdapter();
        assertEquals(1, adapter.getCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, adapter.getCount());
        assertFalse(host.findViewById(R.id.tv_to_clean).isEnabled());
    }
}
