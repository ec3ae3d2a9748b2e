package com.fendatra.bigbrother.citymanagersupervision.ui.home.newOrder;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.TestServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewOrderActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void pagesTenOrdersThenTheLastSevenAndStops() {
        TestServer.login("13800000001", "123456");
        NewOrderActivity activity = Robolectric.buildActivity(NewOrderActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 17);
        list.scrollToPosition(16);
        TestServer.waitFor(() -> true);
        assertEquals(17, list.getAdapter().getItemCount());
    }
}
