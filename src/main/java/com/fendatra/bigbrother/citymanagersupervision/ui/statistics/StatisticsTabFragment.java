/*
 * Supplies the three pages of the statistics tabs, one chart fragment per period, with a title
 * list for the tab strip. BasePagesFragment takes both lists through initFragments and
 * initFragmentTitles, and the two must stay in the same order: position 0 is the day page with 日,
 * 1 the week page with 周（1-7天）, and 2 the month page with 月.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.statistics;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.calriRio.base.fragment.BasePagesFragment;
import com.fendatra.bigbrother.citymanagersupervision.R;

import java.util.ArrayList;
import java.util.List;

public class StatisticsTabFragment extends BasePagesFragment {

    List<Fragment> mFragments;
    List<String> mTitles;

    public static StatisticsTabFragment newInstance() {
        return new StatisticsTabFragment();
    }

    @Override
    protected List<Fragment> initFragments() {
        if (mFragments == null) {
            mFragments = new ArrayList<>();
        }
        // Each call appends to the list, so the lists hold exactly three entries only if each
        // method runs once per instance.
        mFragments.add(StatisticsWebViewFragment.newInstance(StatisticsWebViewFragment.DAY, ""));
        mFragments.add(StatisticsWebViewFragment.newInstance(StatisticsWebViewFragment.WEEKS, ""));
        mFragments.add(StatisticsWebViewFragment.newInstance(StatisticsWebViewFragment.MONTH, ""));
        return mFragments;
    }

    @Override
    protected List<String> initFragmentTitles() {
        if (mTitles == null) {
            mTitles = new ArrayList<>();
        }
        mTitles.add("日");
        mTitles.add("周（1-7天）");
        mTitles.add("月");
        return mTitles;
    }

    @Override
    protected void initBasePages(Bundle savedInstanceState) {
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_statistics_tab;
    }

}
