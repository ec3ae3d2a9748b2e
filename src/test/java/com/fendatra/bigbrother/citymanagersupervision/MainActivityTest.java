/*
 * Checks how the app reacts when the server rejects a stored session. An id the server does not
 * know is stored, MainActivity is opened, and a user-info request is sent through AppApi and
 * MyHttpObserver. The observer's own callbacks here do nothing, so the expected result comes from
 * outside them: the main screen finishes, the login screen is started and the stored session is
 * removed.
 */
package com.fendatra.bigbrother.citymanagersupervision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.fendatra.bigbrother.citymanagersupervision.ui.login.LoginActivity;
import com.orhanobut.hawk.Hawk;
import com.shun.baseutilslibrary.network.entity.BaseEntity;
import com.shun.baseutilslibrary.network.rx.RxHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fendatra.com.networklibrary.entity.UserInfoBean;
import fendatra.com.networklibrary.network.AppApi;
import fendatra.com.networklibrary.network.MyHttpObserver;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void expiredSessionBringsLoginBackAndForgetsSession() {
        // Stored under the same key that login writes the session to, so the request is sent with
        // this id.
        Hawk.put("hawk_session_id", "expired");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppApi.Api().getUserInfo().compose(RxHelper.<BaseEntity<UserInfoBean>>io_main())
                .subscribe(new MyHttpObserver<BaseEntity<UserInfoBean>>() {
                    @Override
                    protected void onSuccessful(BaseEntity<UserInfoBean> response) {
                    }

                    @Override
                    protected void onFailed(String code, String error) {
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
        // waitFor idles the main looper until MainActivity is finishing, the sign that the refused
        // session was handled.
        TestServer.waitFor(main::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Hawk.get returns null here, so the session key must have been removed from storage.
        assertNull(Hawk.get("hawk_session_id"));
    }
}
