package com.example.fenglinzhsq;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.ReplacementServer;

/** Starts the replacement server in-process and points the app at it, as the README's start does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static ReplacementServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ReplacementServer.start(0);
        System.setProperty("fenglin.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("fenglin.server");
    }

    /** Runs the main looper until the condition holds (requests answer on OkHttp's threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown TextViews under the view, in order (those scrolled away included). */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        for (TextView text : textViews(view)) out.add(text.getText().toString());
        return out;
    }

    public static List<TextView> textViews(View view) {
        List<TextView> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<TextView> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
