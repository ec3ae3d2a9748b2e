package com.fendatra.bigbrother.citymanagersupervision;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import com.orhanobut.hawk.Hawk;

import fendatra.com.networklibrary.network.AppApi;
import stubserver.StubServer;

/**
 * The stand-in server, started once on a free loopback port and named to the app through
 * app.base.url, and a wait that idles the main looper until the app has its answer.
 */
public final class TestServer {
    private static StubServer server;

    /** Starts the server once; each later call (a new test class) gives it the data file's state again. */
    public static void start() throws IOException {
        // The first call binds a free port (0) and publishes its address; later calls reload the
        // data so one class's changes do not leak into the next.
        if (server == null) {
            server = StubServer.start(0, new File("stubs/server/data.json"));
            System.setProperty("app.base.url", server.baseUrl());
        } else {
            server.load(new File("stubs/server/data.json"));
        }
    }

    /**
     * Logs in through the app's own API and stores the session as the login screen does.
     */
    public static void login(String phone, String password) {
        // blockingFirst runs the login on this thread, so the session is stored before the test
        // goes on.
        Hawk.put("hawk_session_id", AppApi.Api().login(phone, password, "1").blockingFirst().getData().getSid());
        Hawk.put("hawk_phone", phone);
    }

    /**
     * A tap, then the main looper idles: ButterKnife takes no other tap, in this test or the next,
     * until it has.
     */
    public static void tap(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's pull down a list's refresh layout, far enough that it starts refreshing. */
    public static void pull(SwipeRefreshLayout layout) {
        long now = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // Down at 50, a small move to 80, then to 400: a 350-pixel pull, far enough for the layout
        // to start refreshing.
        int[] ys = {50, 80, 400, 400};
        for (int i = 0; i < actions.length; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(now, now, actions[i], 50, ys[i], 0));
        }
        assertTrue(layout.isRefreshing());
    }

    /** How many fragments the screen holds in that container: a recreated screen must not add a second. */
    public static long fragmentsIn(FragmentActivity screen, int container) {
        return screen.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == container).count();
    }

    /**
     * Idles the main looper, checks, then sleeps 20 ms, for up to 15 s. The idle is what lets
     * results posted from background threads reach the views. waitFor(() -> true) idles exactly
     * once.
     */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                // Gives the request threads time to move before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupted wait fails the test rather than passing silently.
                throw new AssertionError(e);
            }
        }
        fail("no answer within 15 s");
    }
}
