/*
 * Checks the search flow. SearchActivity's tabs each keep their own history of terms in Hawk under
 * the tab's key, and a search or a history tap starts SearchResultActivity with that key. Each
 * screen's scan button turns a scanned PCID code into a result or detail screen. Helpers find a
 * tab's history list by its fragment's key argument, list the order numbers a result intent
 * produces, and drive the scanner through Robolectric's activity results. Every result screen is
 * built from the intent the previous screen started, and each test logs in first.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendatra.bigbrother.citymanagersupervision.MainActivity;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.TestServer;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.project.ProjectDetailActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.projectProgress.ProjectProgressActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fendatra.com.networklibrary.entity.ProjectProgressListBean;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Before
    public void logIn() {
        TestServer.login("13800000001", "123456");
    }

    @Test
    public void aSearchListsTheMatchingProjectsOfItsTabAndKeepsTheTermInThatTabsHistory() {
        // Selecting page 1 makes the search belong to the tab whose key argument is 2, as the
        // history checks below show.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((ViewPager) search.findViewById(R.id.viewPager)).setCurrentItem(1);
        ((EditText) search.findViewById(R.id.et_content)).setText("老街");
        search.findViewById(R.id.tv_search).performClick();
        // Two orders of 老街面馆 run, only DSX100003 was updated lately (最近更新).
        assertEquals(Arrays.asList("DSX100003"), orders(shadowOf(search).getNextStartedActivity()));
        // A new SearchActivity reads history back from Hawk, so the term must have been saved
        // there under tab 2 only, leaving tab 1 empty.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertEquals(Arrays.asList("老街"), ((BaseQuickAdapter) history(again, "2").getAdapter()).getData());
        assertEquals(0, history(again, "1").getAdapter().getItemCount());
    }

    @Test
    public void aHistoryRowSearchesAgainAndClearingEmptiesTheTab() {
        // Seeds tab 1's history in Hawk before the screen is built, so that the screen shows one
        // row.
        Hawk.put("1", new ArrayList<>(Arrays.asList("无此门店")));
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView history = history(search, "1");
        // Laying out the list creates the row view, without which getChildAt(0) would be null.
        history.measure(0, 0);
        history.layout(0, 0, 1000, 2000);
        history.getChildAt(0).performClick();
        Intent again = shadowOf(search).getNextStartedActivity();
        // The history row starts the result screen with its own tab's key.
        assertEquals("1", again.getStringExtra("key"));
        // Nothing matches: an empty list, not an error.
        SearchResultActivity results = Robolectric.buildActivity(SearchResultActivity.class, again).setup().get();
        // The answer arrives after setup, so the test polls until the empty view turns visible.
        TestServer.waitFor(() -> results.findViewById(R.id.view_empty).getVisibility() == View.VISIBLE);
        SwipeRefreshLayout refresh = results.findViewById(R.id.refreshLayout);
        // A second request, started by pulling, must also end the refresh; pull itself fails
        // unless refreshing has begun.
        TestServer.pull(refresh);
        TestServer.waitFor(() -> !refresh.isRefreshing()); // the empty answer ends the pull too
        ((View) history.getParent()).findViewById(R.id.tv_clean).performClick();
        // Clearing empties the shown list and removes the key from Hawk altogether.
        assertEquals(0, history.getAdapter().getItemCount());
        assertFalse(Hawk.contains("1"));
    }

    @Test
    public void aScannedCodeShowsItsProjectFromEachScanner() {
        // MainActivity's home has its own scan button, which the scan helper taps.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A cancelled scan starts nothing, so the helper returns null.
        assertNull(scan(main, Activity.RESULT_CANCELED, null));
        // DSX100001 has not started, so it is not in the first tab's list: its code finds it all the same.
        assertEquals(Arrays.asList("DSX100001"), orders(scan(main, Activity.RESULT_OK, "PCID=DSX100001")));
        // From the progress list and the search screen, a scan of PCID=DSX100008 starts a screen
        // whose content extra is DSX100008, without the PCID= prefix.
        assertEquals("DSX100008", scan(Robolectric.buildActivity(ProjectProgressActivity.class).setup().get(),
                Activity.RESULT_OK, "PCID=DSX100008").getStringExtra("content"));
        assertEquals("DSX100008", scan(Robolectric.buildActivity(SearchActivity.class).setup().get(),
                Activity.RESULT_OK, "PCID=DSX100008").getStringExtra("content"));
        // On the result screen a scan opens the project detail directly, passing the number as
        // idorNumber.
        Intent detail = scan(Robolectric.buildActivity(SearchResultActivity.class,
                new Intent().putExtra("key", "1").putExtra("content", "老街")).setup().get(), Activity.RESULT_OK, "PCID=DSX100008");
        assertEquals(ProjectDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("DSX100008", detail.getStringExtra("idorNumber"));
    }

    /** Taps the screen's scan button and answers the scanner; what the screen starts then, if anything. */
    private static Intent scan(AppCompatActivity screen, int result, String text) {
        // The click starts the scanner activity, which Robolectric records instead of running.
        screen.findViewById(R.id.iv_scan).performClick();
        TestServer.waitFor(() -> true); // lets ButterKnife's click debouncing end
        Intent scanner = shadowOf(screen).getNextStartedActivity();
        // receiveResult hands the answer back to the screen as if the scanner had returned, with
        // the text under scan_result_key.
        shadowOf(screen).receiveResult(scanner, result, new Intent().putExtra("scan_result_key", text));
        // Whatever the screen started in answer, or null if it started nothing.
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Finds the fragment whose key argument equals tabId and returns its list, failing the test if
     * no tab matches.
     */
    private static RecyclerView history(SearchActivity search, String tabId) {
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (tabId.equals(f.getArguments().getString("key"))) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no history tab " + tabId);
    }

    /** The order numbers the result screen of this intent lists. */
    private static List<String> orders(Intent intent) {
        // Builds the result screen from the intent and waits for at least one row, so an empty
        // answer fails in waitFor after 15 s.
        SearchResultActivity results = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        RecyclerView list = results.findViewById(R.id.recyclerView);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() > 0);
        List<String> orders = new ArrayList<>();
        // Each row is read as a ProjectProgressListBean row, and its order number is kept in list
        // order.
        for (Object row : ((BaseQuickAdapter) list.getAdapter()).getData()) {
            orders.add(((ProjectProgressListBean.BillTableViewsBean) row).getOrdernumber());
        }
        return orders;
    }
}
