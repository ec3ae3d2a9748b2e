/*
 * Robolectric tests for the login form, run against TestServer. The login helper builds a fresh
 * LoginActivity, fills the phone and password fields, taps the login button and returns the
 * activity so each test can watch the outcome. A correct password should finish the screen, start
 * MainActivity and store the session id and phone in Hawk. A wrong one should show the server's
 * message, start nothing and store no session. An empty field should be refused before any request
 * is made.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.fendatra.bigbrother.citymanagersupervision.MainActivity;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.TestServer;
import com.orhanobut.hawk.Hawk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    /**
     * Each call builds a new activity, so the two calls in the empty-field test act on separate
     * screens.
     */
    private LoginActivity login(String phone, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void rightPasswordOpensMainScreenWithSessionStored() {
        LoginActivity activity = login("13800000001", "123456");
        // The login reply arrives asynchronously, so the test waits for the screen to finish
        // before it checks which activity was started.
        TestServer.waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(Hawk.<String>get("hawk_session_id").isEmpty());
        assertEquals("13800000001", Hawk.get("hawk_phone"));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        LoginActivity activity = login("13800000001", "654321");
        // The expected toast is the exact text the server sends for a wrong password, not one made
        // up by the app.
        TestServer.waitFor(() -> "密码错误，请重新输入".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // No session key is written at all, so Hawk returns null rather than an empty string.
        assertNull(Hawk.get("hawk_session_id"));
    }

    @Test
    public void emptyFieldIsRefusedBeforeAnyRequest() {
        login("", "123456");
        // Asserted at once with no wait, because the empty phone is refused on the main thread
        // before any network call.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        login("13800000001", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // The loading dialog opens when a request starts; none did.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
