/*
 * Tests for the My tab of MainActivity, plus static helpers that other test classes reuse. myPage
 * sets up a main-screen controller, switches to the My tab and returns the MineFragment's view.
 * text reads a TextView's string by id. unreadOnServer asks the API directly for the unread count,
 * giving an expected value that does not depend on the UI. One test checks the user's name, title
 * and unread count. The other confirms logout, checks that the login screen opens and the session
 * is gone, and checks that a new splash screen also routes to login.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.fendatra.bigbrother.citymanagersupervision.MainActivity;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.SplashActivity;
import com.fendatra.bigbrother.citymanagersupervision.TestServer;
import com.fendatra.bigbrother.citymanagersupervision.ui.login.LoginActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import fendatra.com.networklibrary.network.AppApi;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    /** The main screen of a logged-in user, switched to the My tab; returns the tab's view. */
    public static View myPage(ActivityController<MainActivity> main) {
        // Calls setup on the controller it is given, so that controller must not be set up yet;
        // the caller keeps it for later lifecycle calls. Clicking rb_my selects the tab, and the
        // loop then returns the first MineFragment found in the support fragment manager.
        main.setup().get().findViewById(R.id.rb_my).performClick();
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no My page");
    }

    public static String text(View root, int id) {
        // Throws ClassCastException if the view with that id is not a TextView, and
        // NullPointerException if no such view exists under root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String unreadOnServer() {
        // A blocking call that returns the first emission of the message-count request and reads
        // the myNews field as a string.
        return AppApi.Api().getMessageCount().blockingFirst().getData().getBillTableView().getMyNews();
    }

    @Test
    public void showsTheUserAndTheUnreadCount() {
        TestServer.login("13800000001", "123456");
        View page = myPage(Robolectric.buildActivity(MainActivity.class));
        // The name and the unread count are filled asynchronously, so the wait lasts until the
        // name matches and the count is no longer empty.
        TestServer.waitFor(() -> text(page, R.id.tv_name).equals("张伟") && !text(page, R.id.tv_message_count).isEmpty());
        assertEquals("城市经理", text(page, R.id.tv_the_title));
        assertEquals(unreadOnServer(), text(page, R.id.tv_message_count));
    }

    @Test
    public void logoutConfirmedOpensLoginNowAndOnNextStart() {
        TestServer.login("13800000006", "123456");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);
        myPage(main).findViewById(R.id.tv_logout).performClick();
        // tv_two is the confirm button of the logout dialog opened by the previous click.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_two).performClick();
        TestServer.waitFor(main.get()::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        assertNull(Hawk.get("hawk_session_id"));
        // A new SplashActivity must also start LoginActivity, which shows the logout lasts past
        // the current screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
