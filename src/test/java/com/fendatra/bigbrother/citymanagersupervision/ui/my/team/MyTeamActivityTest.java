/*
 * Tests the team screen against TestServer. The first test waits for the list to fill, lays it
 * out, and checks the displayed names in order. It then taps the second row and expects a dial
 * intent with that person's number, not a placed call. The second test recreates the screen and
 * checks that one fragment remains in its container.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.my.team;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.TestServer;
import com.fendatra.bigbrother.citymanagersupervision.ui.my.MineFragmentTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyTeamActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void listsTheCompanysPeopleAndCallsOne() {
        TestServer.login("13800000003", "123456");
        MyTeamActivity activity = Robolectric.buildActivity(MyTeamActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Rows arrive asynchronously; any row at all ends the wait.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        // Laid out 4000 pixels tall so that every row gets a child view, which the name loop below
        // needs.
        list.layout(0, 0, 1000, 4000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(MineFragmentTest.text(list.getChildAt(i), R.id.tv_name));
        }
        // The order matters: the server's list must show these three people in this sequence.
        assertEquals(Arrays.asList("王强", "孙丽", "刘洋"), names);
        list.getChildAt(1).performClick();
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // involved.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000005", dial.getDataString());
    }

    @Test
    public void recreatedScreenKeepsOneList() {
        TestServer.login("13800000003", "123456");
        ActivityController<MyTeamActivity> team = Robolectric.buildActivity(MyTeamActivity.class).setup();
        team.recreate();
        // Recreating the screen must not leave a duplicate list fragment behind.
        assertEquals(1, TestServer.fragmentsIn(team.get(), R.id.fragment));
    }
}
