/*
 * Robolectric tests of the statistics summary screen, run against TestServer, which is started
 * once before the class. One test points the app's base URL at a local port where nothing listens,
 * so the first load fails, and checks which tip view is left showing. The other test logs in,
 * recreates the screen and counts the list fragments. After each test the base URL is set back and
 * AppApi is reset, so the redirect cannot reach later tests.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.statistics;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.TestServer;
import com.shun.baseutilslibrary.network.retrofit.Retrofit2Manager;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.InetAddress;
import java.net.ServerSocket;

import fendatra.com.networklibrary.network.AppApi;

@RunWith(RobolectricTestRunner.class)
public class StatisticsSummaryActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @After
    public void backToTheServer() {
        // The URL to restore is read from the app.base.url system property, the same value every
        // test starts from.
        Retrofit2Manager.Companion.getInstance().setBaseUrl(System.getProperty("app.base.url"));
        AppApi.resetApi();
    }

    @Test
    public void failedLoadLeavesTheLoadingViewForTheNetworkFailView() throws Exception {
        int closedPort;
        // Port 0 lets the system pick a free loopback port. Closing the socket at the end of the
        // try leaves that port with no listener, so the screen's request is refused at once and
        // does not wait for a timeout.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = s.getLocalPort();
        }
        Retrofit2Manager.Companion.getInstance().setBaseUrl("http://127.0.0.1:" + closedPort + "/dashixiong/");
        AppApi.resetApi();
        StatisticsSummaryActivity summary = Robolectric.buildActivity(StatisticsSummaryActivity.class).setup().get();
        View fail = summary.findViewById(R.id.view_network_fail);
        // The failure comes back asynchronously, so the test polls for the fail view rather than
        // checking right after setup().
        TestServer.waitFor(() -> fail.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, summary.findViewById(R.id.view_loading).getVisibility());
    }

    @Test
    public void recreatedScreenKeepsOneList() {
        TestServer.login("13800000001", "123456");
        ActivityController<StatisticsSummaryActivity> summary = Robolectric.buildActivity(StatisticsSummaryActivity.class).setup();
        // recreate() runs the destroy-and-create cycle. The count guards against the new instance
        // adding a second list fragment beside the one the framework restores.
        summary.recreate();
        assertEquals(1, TestServer.fragmentsIn(summary.get(), R.id.fragment));
    }
}
