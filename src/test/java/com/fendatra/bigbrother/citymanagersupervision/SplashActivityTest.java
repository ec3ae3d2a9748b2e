/*
 * Checks the splash screen's routing: with no session id in Hawk it finishes and starts the login
 * screen, and once one is stored it starts the main screen instead.
 */
package com.fendatra.bigbrother.citymanagersupervision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.fendatra.bigbrother.citymanagersupervision.ui.login.LoginActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Builds a fresh splash on each call, so Hawk is read again; the splash must already be
     * finishing right after setup, and the helper returns the class of the activity it started.
     */
    private String routeOf() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void routesToLoginWithoutSessionAndToMainWithOne() {
        assertEquals(LoginActivity.class.getName(), routeOf());
        Hawk.put("hawk_session_id", "a-session");
        assertEquals(MainActivity.class.getName(), routeOf());
    }
}
