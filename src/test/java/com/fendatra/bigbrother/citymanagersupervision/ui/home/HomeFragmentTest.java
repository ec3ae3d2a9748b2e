/*
 * Checks the home screen inside MainActivity against the test server: the banner pages, the
 * new-order list, the two progress tabs, and the dial action of a phone number. Each test logs in
 * and opens a fresh MainActivity in openHome, then polls with waitFor, because each list fills
 * only when its own request answers. The helper list looks up a RecyclerView inside a given
 * container, which tells apart lists that share the recyclerView id in different fragments.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.fendatra.bigbrother.citymanagersupervision.MainActivity;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.TestServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fendatra.com.networklibrary.entity.CommonBean;
import fendatra.com.networklibrary.entity.ProjectProgressListBean;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Rebuilt before every test by openHome, so no test sees another's screen state.
     */
    private MainActivity main;

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Before
    public void openHome() {
        TestServer.login("13800000001", "123456");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private RecyclerView list(int containerId) {
        ViewGroup container = main.findViewById(containerId);
        return container.findViewById(R.id.recyclerView);
    }

    @Test
    public void bannerShowsTheServersImages() {
        // The banner's first child is taken as its ViewPager, and the wait passes once its adapter
        // holds three pages.
        ViewPager pager = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        TestServer.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
    }

    @Test
    public void homeShowsTwoNewOrdersAndEachProgressTabItsOwnList() {
        RecyclerView orders = list(R.id.fl_new_order);
        // The new-order section must list two orders once its request answers.
        TestServer.waitFor(() -> orders.getAdapter().getItemCount() == 2);
        ViewGroup tabs = main.findViewById(R.id.fragments);
        // Both tab views must exist at once and each list must hold two rows before their first
        // orders are compared.
        TestServer.waitFor(() -> tabs.getChildCount() == 2
                && ((RecyclerView) tabs.getChildAt(0).findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2
                && ((RecyclerView) tabs.getChildAt(1).findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
        String recent = firstOrder(tabs.getChildAt(0));
        String reminder = firstOrder(tabs.getChildAt(1));
        // Different first orders show that each tab fetched its own list instead of sharing one.
        assertNotEquals(reminder, recent);
        // The second tab is visible too, not hidden behind the first.
        assertEquals(View.VISIBLE, tabs.getChildAt(1).getVisibility());
    }

    /**
     * Reads the order number of the tab's first row from the adapter item, which is a
     * ProjectProgressListBean row.
     */
    private static String firstOrder(View tab) {
        RecyclerView list = tab.findViewById(R.id.recyclerView);
        return ((ProjectProgressListBean.BillTableViewsBean) ((com.chad.library.adapter.base.BaseQuickAdapter) list.getAdapter()).getItem(0)).getOrdernumber();
    }

    @Test
    public void tappingAPhoneOpensTheDialer() {
        RecyclerView orders = list(R.id.fl_new_order);
        TestServer.waitFor(() -> orders.getAdapter().getItemCount() == 2);
        // Measuring and laying out at 1000 by 4000 creates the row views; without this,
        // getChildAt(0) would be null.
        orders.measure(0, 0);
        orders.layout(0, 0, 1000, 4000);
        // The expected phone number is read from the adapter item, so it comes from the same data
        // the row shows.
        CommonBean.BillTableViewsBean first = (CommonBean.BillTableViewsBean) ((com.chad.library.adapter.base.BaseQuickAdapter) orders.getAdapter()).getItem(0);
        orders.getChildAt(0).findViewById(R.id.tv_responsible_person_phone).performClick();
        // The tap must start ACTION_DIAL with tel: plus that phone, which opens the dialer without
        // placing a call.
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + first.getDphone_(), dial.getDataString());
    }
}
