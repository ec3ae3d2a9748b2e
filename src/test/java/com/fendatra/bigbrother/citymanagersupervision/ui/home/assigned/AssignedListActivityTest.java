/*
 * Checks assigning a supervisor to an order. From the new-order list, tapping an unassigned row
 * opens the supervisor list, and choosing a person there finishes it and opens a result screen.
 * That screen closes itself within three seconds, while the list row shows the new supervisor and
 * phone. A second test opens the supervisor list directly for an order that is already assigned
 * and expects the server's refusal as a toast, with no screen started.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.assigned;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.TestServer;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.TheResultsOfViewActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.newOrder.NewOrderActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AssignedListActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Before
    public void logIn() {
        TestServer.login("13800000001", "123456");
    }

    /**
     * Measuring and laying out first gives each row a view holder;
     * findViewHolderForAdapterPosition finds a row only if it lies within the laid-out 4000 px
     * height.
     */
    private static TextView child(RecyclerView list, int row, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    /**
     * Asserts that the activity from started targets type, then builds and sets up that activity
     * with the same intent, as the system would.
     */
    private static <T extends Activity> T started(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void assigningANewOrderShowsTheResultThatClosesItselfAndTheRowShowsTheSupervisor() {
        NewOrderActivity orders = Robolectric.buildActivity(NewOrderActivity.class).setup().get();
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        TestServer.waitFor(() -> ((BaseQuickAdapter) list.getAdapter()).getData().size() == 10);
        assertEquals("尚未指派 >", child(list, 0, R.id.tv_city_manager).getText().toString()); // DSX100001, company C01
        // Tapping the unassigned label starts the supervisor list for that order.
        child(list, 0, R.id.tv_city_manager).performClick();

        AssignedListActivity supervisors = started(orders, AssignedListActivity.class);
        RecyclerView people = supervisors.findViewById(R.id.recyclerView);
        // Two supervisors are listed for the order; the test picks the second.
        TestServer.waitFor(() -> people.getAdapter().getItemCount() == 2);
        assertEquals("孙丽", child(people, 1, R.id.tv_name).getText().toString());
        child(people, 1, R.id.tv_assigned).performClick();
        // The assignment answers asynchronously, and the supervisor list finishes once it
        // succeeds.
        TestServer.waitFor(supervisors::isFinishing);

        TheResultsOfViewActivity result = started(supervisors, TheResultsOfViewActivity.class);
        TextView name = result.findViewById(R.id.text_top2);
        // The chosen name appears once the result screen's own data arrives, next to the order
        // number it was given.
        TestServer.waitFor(() -> name.getText().toString().equals("孙丽"));
        assertEquals("DSX100001", ((TextView) result.findViewById(R.id.tv_order_no)).getText().toString());
        // Advancing the main looper by three seconds lets the result screen's delayed close run,
        // so it must be finishing afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(result.isFinishing());
        // The new-order list, still open behind, must refresh so that row 0 shows the chosen
        // supervisor and that person's phone.
        TestServer.waitFor(() -> child(list, 0, R.id.tv_city_manager).getText().toString().equals("孙丽"));
        assertEquals("13800000005", child(list, 0, R.id.tv_assign_person_phone).getText().toString());
    }

    @Test
    public void assigningAnAssignedOrderShowsTheServersMessage() {
        // Opens the supervisor list directly with the order number and company id extras it reads.
        Intent intent = new Intent().putExtra("biNumber", "DSX100003").putExtra("comId", "C01");
        AssignedListActivity supervisors = Robolectric.buildActivity(AssignedListActivity.class, intent).setup().get();
        RecyclerView people = supervisors.findViewById(R.id.recyclerView);
        TestServer.waitFor(() -> people.getAdapter().getItemCount() == 2);
        child(people, 1, R.id.tv_assigned).performClick();
        // DSX100003 already has a supervisor, so the server refuses the assignment and its message
        // is shown as a toast.
        TestServer.waitFor(() -> "该订单已指派给王强，不能重复指派".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the list stays visible and no result screen is started.
        assertEquals(View.VISIBLE, people.getVisibility());
        assertEquals(null, shadowOf(supervisors).getNextStartedActivity());
    }
}
