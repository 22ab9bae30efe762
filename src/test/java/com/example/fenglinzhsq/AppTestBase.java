package com.example.fenglinzhsq;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.lzy.okgo.OkGo;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import server.ReplacementServer;

/**
 * Starts the replacement server in-process and points the app at it, as the README's start does; the JDK's
 * proxy settings send other HTTP requests (Glide's images from fixed hosts) to it too, so nothing leaves this
 * machine (loopback addresses stay direct).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static ReplacementServer server;
    private static final String[] PROXY = {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort"};

    @BeforeClass
    public static void startServer() throws Exception {
        server = ReplacementServer.start(0);
        System.setProperty("fenglin.server", server.url());
        URL url = new URL(server.url());
        for (int i = 0; i < PROXY.length; i += 2) {
            System.setProperty(PROXY[i], url.getHost());
            System.setProperty(PROXY[i + 1], String.valueOf(url.getPort()));
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("fenglin.server");
        for (String name : PROXY) System.clearProperty(name);
    }

    /** Screens of earlier tests stay subscribed to the one EventBus otherwise. */
    @After
    public void dropSubscribers() throws Exception {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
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

    /** Runs the main looper until no request is queued or running, so that answers arrive in order. */
    public static void waitForRequests() {
        Dispatcher dispatcher = OkGo.getInstance().getOkHttpClient().dispatcher();
        waitFor(() -> dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0);
    }

    /** The texts of the TextViews under the view that show on the screen, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getGlobalVisibleRect(new Rect())) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first view under view showing exactly the text (or, with none, the hint), shown (VISIBLE up to view) and, if onScreen, on the screen; else null. */
    public static View lookUp(View view, String text, boolean onScreen) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && String.valueOf(((TextView) view).length() > 0 ? ((TextView) view).getText() : ((TextView) view).getHint()).equals(text)
                && (!onScreen || view.getGlobalVisibleRect(new Rect()))) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = lookUp(((ViewGroup) view).getChildAt(i), text, onScreen);
            if (found != null) return found;
        }
        return null;
    }

    /** The view lookUp finds, else an AssertionError listing the texts on screen. */
    public static View find(View root, String text, boolean onScreen) {
        View found = lookUp(root, text, onScreen);
        if (found == null) throw new AssertionError("no \"" + text + "\" in " + texts(root));
        return found;
    }

    /** Taps the view as a finger would: the nearest list item (performItemClick) or view with a click listener, then runs the main looper. */
    public static void tap(View view) {
        View v = view;
        while (!(v.getParent() instanceof AdapterView) && !v.hasOnClickListeners()) {
            if (!(v.getParent() instanceof View)) throw new AssertionError("nothing to tap at " + view);
            v = (View) v.getParent();
        }
        if (v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int at = list.getPositionForView(v);
            list.performItemClick(v, at, list.getItemIdAtPosition(at));
        } else {
            v.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view under root showing the text (see find). */
    public static void click(View root, String text, boolean onScreen) {
        tap(find(root, text, onScreen));
    }

    /** Lets a second pass in frames of 50 ms, drawing root on a bitmap in each, so that its scrolls (a pager's too) and dialogs end: nothing else draws here. */
    public static void settle(View root) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            root.draw(canvas);
        }
    }

    /** The answer of the server to GET path. */
    public static String get(String path) throws IOException {
        try (InputStream in = new URL(server.url() + "/" + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Logs a seed account (password 123456) in as the login screen leaves it: api/passport/login, then api/user/info kept by APP. */
    public static void login(String phone) throws IOException {
        String token = new JsonParser().parse(get("api/passport/login?password=123456&phone=" + phone)).getAsJsonObject().get("token").getAsString();
        APP.saveUserInfo(get("api/user/info?token=" + token));
    }

    /** The intent the activity started last, checked to be for cls. */
    public static Intent next(Activity from, Class<?> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(cls.getSimpleName(), intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The activity from started last, checked to be a cls, set up. */
    public static <T extends Activity> T open(Activity from, Class<T> cls) {
        return Robolectric.buildActivity(cls, next(from, cls)).setup().get();
    }
}
