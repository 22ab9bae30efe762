/*
 * Checks the update offer that MainActivity shows on start from the appversion entry of the test
 * server. offer rewrites the android entry before the activity is built, and offered waits until
 * the UPDataDialgo fragment can be found by its tag; dialog returns null once it is gone. The
 * tests cover an optional newer version that downloads and asks to install, an equal version that
 * offers nothing, and a forced version that ignores Back and reports a failed download.
 */
package com.example.fenglinzhsq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.example.fenglinzhsq.ui.MainActivity;
import com.example.fenglinzhsq.view.dialog.UPDataDialgo;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

public class UpdateTest extends AppTestBase {

    /** Sets the version the server offers and the file it names. */
    private static void offer(int version, String file, boolean force) {
        JsonObject android = server.data().getAsJsonObject("appversion").getAsJsonObject("android");
        android.addProperty("version", version);
        android.addProperty("url", server.url() + "/files/" + file);
        // bl is the force flag: when true the close control tv_r is invisible and Back does not
        // dismiss the dialog.
        android.addProperty("bl", force);
    }

    private static UPDataDialgo dialog(MainActivity a) {
        return (UPDataDialgo) a.getSupportFragmentManager().findFragmentByTag("UPDataDialgo");
    }

    private static MainActivity offered() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> dialog(a) != null);
        return a;
    }

    @Test
    public void newerVersionOffersUpdateAndInstallsTheDownload() throws Exception {
        offer(2, "fenglin-update.apk", false);
        MainActivity a = offered();
        View v = dialog(a).getView();
        assertTrue(texts(v).contains("1. 修复已知问题\n2. 优化页面加载速度"));
        assertEquals(View.VISIBLE, v.findViewById(R.id.tv_r).getVisibility());
        TextView button = v.findViewById(R.id.download_btn);
        assertEquals("安装", button.getText().toString());
        button.performClick();
        // The install intent is the sign that the download ended; by then the button reads 100%
        // and the dialog is gone.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals("100%", button.getText().toString());
        assertNull(dialog(a));
        Intent install = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        Uri apk = install.getData();
        // The install uri points through the app's FileProvider at the download path, while the
        // bytes themselves sit in the cache directory.
        assertEquals("com.example.fenglinzhsq.fileprovider", apk.getAuthority());
        assertEquals("/download/fenglin-update.apk", apk.getPath());
        assertEquals("stand-in file fenglin-update.apk", new String(Files.readAllBytes(new File(a.getCacheDir(), "fenglin-update.apk").toPath()), "UTF-8"));
    }

    @Test
    public void sameVersionOffersNothing() {
        offer(1, "fenglin-update.apk", false);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for the grid and for all requests gives a late dialog time to appear before its
        // absence is checked.
        waitFor(() -> ((GridView) a.findViewById(R.id.grid2)).getCount() > 0);
        waitForRequests();
        assertNull(dialog(a));
    }

    @Test
    public void forcedUpdateIgnoresBackAndReportsFailedDownload() {
        // The named file is not served, so the download fails.
        offer(2, "missing.apk", true);
        MainActivity a = offered();
        Dialog shown = dialog(a).getDialog();
        assertEquals(View.INVISIBLE, shown.findViewById(R.id.tv_r).getVisibility());
        // A full Back press, down then up, must leave the forced dialog showing.
        shown.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shown.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(shown.isShowing());
        shown.findViewById(R.id.download_btn).performClick();
        waitFor(() -> dialog(a) == null);
        assertFalse(shown.isShowing());
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
