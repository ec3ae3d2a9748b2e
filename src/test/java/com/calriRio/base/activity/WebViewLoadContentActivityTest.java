/*
 * Checks that the web-content screen, opened with a title and a url extra, fetches that url and
 * loads the HTML it gets into its WebView, or shows the server's message as a toast when there is
 * no session. Both tests build the screen through open and then poll the WebView's shadow or the
 * latest toast, because the answer arrives asynchronously.
 */
package com.calriRio.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.calriRio.R;
import com.fendatra.bigbrother.citymanagersupervision.TestServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewLoadContentActivityTest {
    /**
     * A path with no host, passed as the url extra just as it is.
     */
    private static final String ABOUT = "api/biz/gl/v1/glConfigs/getaboutus.do";

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    /**
     * Builds the screen through setup with the title and url extras, and returns the shadow of its
     * web_view, from which the tests read what was last loaded.
     */
    private static ShadowWebView open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewLoadContentActivity.class)
                .putExtra("title", "关于我们").putExtra("url", url);
        WebViewLoadContentActivity activity = Robolectric.buildActivity(WebViewLoadContentActivity.class, intent).setup().get();
        return shadowOf((WebView) activity.findViewById(R.id.web_view));
    }

    @Test
    public void showsThePageTheServerGivesForItsUrl() {
        // Logging in first stores a session; without one the server refuses the page, as the
        // second test shows.
        TestServer.login("13800000001", "123456");
        ShadowWebView web = open(ABOUT);
        // The page is loaded as data with a base URL once the request answers, so the test waits
        // until that record exists before reading it.
        TestServer.waitFor(() -> web.getLastLoadDataWithBaseURL() != null);
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("<h3>关于城管督查</h3>"));
    }

    @Test
    public void aRefusedRequestShowsTheServersMessage() {
        // No login comes first here, so the request goes out without a session and the refusal's
        // message must reach the user as a toast.
        ShadowWebView web = open(ABOUT); // no session
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        // The record's data is null, which shows that no page content was loaded after the
        // refusal.
        assertNull(web.getLastLoadDataWithBaseURL().data);
    }
}
