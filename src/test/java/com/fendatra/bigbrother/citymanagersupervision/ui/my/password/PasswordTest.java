/*
 * Tests password change and password reset against TestServer. type fills a field,
 * submitAndWaitForToast taps btn_confirm and waits for a given toast, and logsIn calls the login
 * API directly. The change test expects a wrong old password to be refused and the right one to
 * succeed. The reset test captures standard output to read the SMS code that was sent, expects a
 * code changed in one digit to be refused, and expects the real code to succeed. Each test ends by
 * changing the account's password again through the API.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.my.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.TestServer;
import com.fendatra.bigbrother.citymanagersupervision.ui.login.ForgetPswActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fendatra.com.networklibrary.network.AppApi;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static boolean logsIn(String phone, String password) {
        // True only when the status code is exactly "200"; this bypasses the UI so that the stored
        // credentials can be checked directly.
        return "200".equals(AppApi.Api().login(phone, password, "1").blockingFirst().getStatusCode());
    }

    private static void submitAndWaitForToast(Activity activity, String toast) {
        // Both password screens must use btn_confirm as their submit button for this helper to
        // work.
        activity.findViewById(R.id.btn_confirm).performClick();
        TestServer.waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void changeNeedsTheRightOldPassword() {
        TestServer.login("13800000007", "123456");
        UpdatePswActivity activity = Robolectric.buildActivity(UpdatePswActivity.class).setup().get();
        type(activity, R.id.et_old_password, "000000");
        type(activity, R.id.et_new_password, "new777");
        submitAndWaitForToast(activity, "原密码错误");
        // A refused change leaves the screen open, so the same activity is reused for the second
        // attempt.
        assertFalse(activity.isFinishing());
        type(activity, R.id.et_old_password, "123456");
        submitAndWaitForToast(activity, "密码修改成功");
        assertTrue(activity.isFinishing());
        assertTrue(logsIn("13800000007", "new777"));
        // Checks both directions: the new password works and the old one no longer does.
        assertFalse(logsIn("13800000007", "123456"));
        // Puts the account back onto its original password, so that later logins with 123456 keep
        // working.
        AppApi.Api().updatePsw("123456", "new777").blockingFirst();
    }

    @Test
    public void resetNeedsTheCodeTheServerSent() throws Exception {
        ForgetPswActivity activity = Robolectric.buildActivity(ForgetPswActivity.class).setup().get();
        type(activity, R.id.et_phone, "13800000002");
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // The verification code appears only in standard output, so stdout is redirected into a
        // buffer while the code is sent.
        System.setOut(new PrintStream(log, true, "UTF-8"));
        try {
            activity.findViewById(R.id.tv_send_code).performClick();
            TestServer.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Restored in finally, so a failed wait does not leave stdout captured for the rest of
            // the run.
            System.setOut(out);
        }
        // After a successful send, the button changes to a countdown label that starts at 60s.
        assertEquals("60s", ((TextView) activity.findViewById(R.id.tv_send_code)).getText().toString());
        // Captures the six digits that follow the phone number in the logged SMS line.
        Matcher code = Pattern.compile("SMS 13800000002 验证码 (\\d{6})").matcher(log.toString("UTF-8"));
        assertTrue(code.find());
        // Changes only the first digit so the code is certain to be wrong but keeps its length.
        // For example, 123456 becomes 923456, and 987654 becomes 087654.
        String wrong = (code.group(1).charAt(0) == '9' ? "0" : "9") + code.group(1).substring(1);
        type(activity, R.id.et_new_password, "reset888");
        type(activity, R.id.et_code, wrong);
        submitAndWaitForToast(activity, "验证码错误");
        type(activity, R.id.et_code, code.group(1));
        submitAndWaitForToast(activity, "密码重置成功，请登录");
        assertTrue(activity.isFinishing());
        // Logging in with the reset password shows that the reset took effect on the server.
        TestServer.login("13800000002", "reset888");
        // Uses the session that the previous line just created to move the account off reset888.
        AppApi.Api().updatePsw("abc123", "reset888").blockingFirst();
    }
}
