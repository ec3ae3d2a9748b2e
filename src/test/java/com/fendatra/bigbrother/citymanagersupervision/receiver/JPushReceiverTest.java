/*
 * Checks that a JPush custom message of type 2 makes the open new-order list reload from the
 * server. The test loads the first page, changes one order on the server directly through AppApi,
 * and sends the broadcast in the form the push SDK delivers it. It then polls until the list's
 * second row shows the changed supervisor.
 */
package com.fendatra.bigbrother.citymanagersupervision.receiver;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.TestServer;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.newOrder.NewOrderActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import fendatra.com.networklibrary.network.AppApi;

@RunWith(RobolectricTestRunner.class)
public class JPushReceiverTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void aNewOrderPushReloadsTheNewOrderList() {
        TestServer.login("13800000001", "123456");
        NewOrderActivity orders = Robolectric.buildActivity(NewOrderActivity.class).setup().get();
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        // Waiting for the full first page of ten rows ensures that the later server change cannot
        // be picked up by the initial load.
        TestServer.waitFor(() -> ((BaseQuickAdapter) list.getAdapter()).getData().size() == 10);
        // blockingFirst makes the change complete on the server before the push is sent.
        AppApi.Api().updateAssignor("DSX100002", "1004", "2").blockingFirst(); // row 1 changes on the server

        Intent push = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED")
                .addCategory(orders.getPackageName()).setPackage(orders.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", "{\"type\":\"2\"}");
        RuntimeEnvironment.getApplication().sendBroadcast(push, orders.getPackageName() + ".permission.JPUSH_MESSAGE");
        // Advances the main looper's clock by one second, so that work posted with a delay up to
        // that long runs before polling begins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestServer.waitFor(() -> {
            // Each poll measures and lays out the list so that its child views show the newest
            // data; without layout, getChildAt(1) could be missing or stale.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 4000);
            return "赵敏".equals(((TextView) list.getChildAt(1).findViewById(R.id.tv_city_manager)).getText().toString());
        });
    }
}
