/*
 * Robolectric tests for the project-progress screen, run against the local TestServer, which is
 * started once for the class. The first test loads the first page of 10 rows and scrolls to its
 * last row so that more rows arrive, bringing the count to 15. It then takes the activity through
 * stop and restart and checks that the list reloads to exactly 10 rows with distinct order
 * numbers. The second test recreates the activity and checks that one fragment sits in the tab
 * container and that its list still fills.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.projectProgress;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.TestServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashSet;

import fendatra.com.networklibrary.entity.ProjectProgressListBean;

@RunWith(RobolectricTestRunner.class)
public class ProjectProgressActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void returningAfterLoadMoreReloadsWithoutRepeatingRows() {
        TestServer.login("13800000001", "123456");
        ActivityController<ProjectProgressActivity> controller = Robolectric.buildActivity(ProjectProgressActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.recyclerView);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 10);
        // Position 9 is the tenth and last row of the first page; reaching it is what asks for the
        // next page, taking the count from 10 to 15.
        list.scrollToPosition(9);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 15);
        // A full stop and restart cycle; the list must start again from the first page rather than
        // append to the 15 rows it had.
        controller.pause().stop().restart().start().resume();
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 10);
        HashSet<String> orders = new HashSet<>();
        for (Object row : ((BaseQuickAdapter) list.getAdapter()).getData()) {
            orders.add(((ProjectProgressListBean.BillTableViewsBean) row).getOrdernumber());
        }
        // Order numbers go into a set, so any repeated row collapses and the size drops below 10.
        assertEquals(10, orders.size());
    }

    @Test
    public void aRecreatedScreenHoldsOneListThatStillLoads() {
        TestServer.login("13800000001", "123456");
        ActivityController<ProjectProgressActivity> controller = Robolectric.buildActivity(ProjectProgressActivity.class).setup();
        controller.recreate();
        // After recreate, the restored fragment must not have a second one added beside it.
        assertEquals(1, TestServer.fragmentsIn(controller.get(), R.id.project_progress_tab_fragment));
        RecyclerView list = controller.get().findViewById(R.id.recyclerView);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 10);
    }
}
