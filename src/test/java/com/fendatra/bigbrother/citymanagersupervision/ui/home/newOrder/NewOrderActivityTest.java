/*
 * Checks NewOrderActivity's paging and its fragment handling. The list loads ten orders, loads
 * seven more when scrolled to its end, and stops at seventeen. A recycled row must not keep an
 * earlier order's phone. A second test recreates the screen and checks that its container still
 * holds only one fragment.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.newOrder;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.TestServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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
        // Scrolling to the last of the ten rows triggers loading the next page, which brings the
        // remaining seven.
        list.scrollToPosition(9);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 17);
        for (int row = 10; row <= 16; row++) { // row by row, as a finger scrolls
            list.scrollToPosition(row);
            // waitFor(() -> true) idles the main looper once, so each scroll's load-more check
            // runs before the next scroll.
            TestServer.waitFor(() -> true);
        }
        // Still seventeen rows after scrolling to the end shows that no further page was added.
        assertEquals(17, list.getAdapter().getItemCount());
        // DSX100017 has no assignee: its row, recycled from an assigned order's, shows no phone.
        TextView phone = list.findViewHolderForAdapterPosition(16).itemView.findViewById(R.id.tv_assign_person_phone);
        assertEquals("", phone.getText().toString());
    }

    @Test
    public void aRecreatedScreenHoldsOneList() {
        TestServer.login("13800000001", "123456");
        ActivityController<NewOrderActivity> screen = Robolectric.buildActivity(NewOrderActivity.class).setup();
        // recreate destroys the activity and rebuilds it from its saved state, as a rotation does.
        screen.recreate();
        // Exactly one fragment in R.id.fragment means the restored fragment was not joined by a
        // second, newly added one.
        assertEquals(1, TestServer.fragmentsIn(screen.get(), R.id.fragment));
    }
}
