/*
 * Tests the statistics tab of MainActivity against TestServer. Before each test, openStatistics
 * logs in, builds a new main screen and switches to the statistics tab. The tab test goes through
 * the day, week and month tabs. For each, it compares the page's totals and its bar count with a
 * direct statistical_DWM call, taps the tallest bar, and checks that the marker and the amount
 * field show that bar's amount to two decimals. The summary test opens StatisticsSummaryActivity
 * and compares each row and the overall total with statistical_total.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.statistics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calriRio.adapter.ViewPagerStateAdapter;
import com.fendatra.bigbrother.citymanagersupervision.MainActivity;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.TestServer;
import com.fendatra.bigbrother.citymanagersupervision.customView.BarChartMarkerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import fendatra.com.networklibrary.entity.CommonBean;
import fendatra.com.networklibrary.entity.StatisticsDWMBean;
import fendatra.com.networklibrary.entity.StatisticsSummaryListBean;
import fendatra.com.networklibrary.network.AppApi;

@RunWith(RobolectricTestRunner.class)
public class StatisticsFragmentTest {
    /**
     * A new instance is assigned before every test, so no main screen is shared between tests.
     */
    private MainActivity main;

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Before
    public void openStatistics() {
        TestServer.login("13800000001", "123456");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_statistics).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // taps are taken again once the looper has run
    }

    /**
     * The same lookup as MineFragmentTest.text, kept local to this class.
     */
    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void eachTabShowsItsPeriodsTotalsAndBarsAndATappedBarsAmountInTheMarker() {
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        ViewPager pager = main.findViewById(R.id.viewPager);
        // The tab at index i uses type code types[i] when it asks for statistics, so this array
        // must follow the tab order.
        String[] types = {"D", "Z", "M"};
        for (int i = 0; i < types.length; i++) {
            tabs.getTabAt(i).select();
            StatisticsDWMBean expected = AppApi.Api().statistical_DWM(types[i]).blockingFirst().getData();
            List<CommonBean.BillTableViewsBean> buckets = expected.getBillTableViews();
            // The page is the view of the fragment the adapter returns for tab i, so its chart and
            // text fields belong to that tab.
            View page = ((ViewPagerStateAdapter) pager.getAdapter()).getItem(i).getView();
            ViewGroup chart = page.findViewById(R.id.barChar);
            List<View> bars = new ArrayList<>();
            // The marker view is a child of the chart as well, so it is excluded. The list is
            // cleared on every poll so that repeated checks do not pile up bars. The wait ends
            // when there is one bar per bucket.
            TestServer.waitFor(() -> {
                bars.clear();
                for (int c = 0; c < chart.getChildCount(); c++) {
                    if (!(chart.getChildAt(c) instanceof BarChartMarkerView)) bars.add(chart.getChildAt(c));
                }
                return bars.size() == buckets.size();
            });
            // Both totals are shown as the raw sum followed by the 单 suffix, the first from the
            // tmonth field and the second from the smonth field.
            assertEquals(expected.getTmonthordersSum() + "单", text(page, R.id.tv_total_amount));
            assertEquals(expected.getSmonthordersSum() + "单", text(page, R.id.tv_total_amount_of_single));

            // Finds the index of the largest proAmount. Because the comparison is strict, a tie
            // keeps the earlier bar: amounts 3, 7, 7 give top = 1. Float.valueOf throws if an
            // amount is not numeric.
            int top = 0;
            for (int b = 1; b < buckets.size(); b++) {
                if (Float.valueOf(buckets.get(b).getProAmount()) > Float.valueOf(buckets.get(top).getProAmount())) top = b;
            }
            bars.get(top).performClick();
            // The expected text uses two decimals, so an amount of 7 becomes 7.00; String.format
            // uses the default locale.
            String amount = String.format("%.2f", Float.valueOf(buckets.get(top).getProAmount()));
            // The marker is expected to be the chart's first child.
            BarChartMarkerView marker = (BarChartMarkerView) chart.getChildAt(0);
            assertEquals(View.VISIBLE, marker.getVisibility());
            assertEquals(amount, marker.mContentTv.getText().toString());
            assertEquals(amount, text(page, R.id.tv_amount));
        }
    }

    @Test
    public void summaryListsTheCompaniesWithTheirCounts() {
        main.findViewById(R.id.tv_right_title).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(StatisticsSummaryActivity.class.getName(), next.getComponent().getClassName());
        StatisticsSummaryActivity summary = Robolectric.buildActivity(StatisticsSummaryActivity.class, next).setup().get();
        // The expected data is page 1 with a page size of 20, the same request the summary screen
        // is checked against.
        StatisticsSummaryListBean expected = AppApi.Api().statistical_total(1, 20).blockingFirst().getData();
        List<CommonBean.BillTableViewsBean> companies = expected.getBillTableViews();
        RecyclerView list = summary.findViewById(R.id.recyclerView);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == companies.size());
        // The server's data holds exactly two companies, so both rows fit once the list is laid
        // out.
        assertEquals(2, companies.size());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        for (int i = 0; i < companies.size(); i++) {
            View row = list.getChildAt(i);
            assertEquals(companies.get(i).getName_(), text(row, R.id.tv_name));
            // The per-company counts are compared as plain strings with no suffix, unlike the
            // overall total below, which carries 单.
            assertEquals(companies.get(i).getTmonthordersSum(), text(row, R.id.tv_this_month_number_of_tasks));
            assertEquals(companies.get(i).getSmonthordersSum(), text(row, R.id.tv_last_month_number_of_tasks));
        }
        assertEquals(expected.getTmonthordersSum() + "单", text(summary.getWindow().getDecorView(), R.id.tv_total_amount));
    }
}
