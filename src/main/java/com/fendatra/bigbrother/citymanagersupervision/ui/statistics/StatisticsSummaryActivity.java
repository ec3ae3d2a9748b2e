/*
 * Hosts the summary list screen: BaseActivity inflates the layout from getViewId and calls init,
 * which sets the title and, only on a fresh start, adds StatisticsSummaryListFragment into
 * R.id.fragment.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.statistics;

import android.os.Bundle;

import com.calriRio.base.activity.BaseActivity;
import com.fendatra.bigbrother.citymanagersupervision.R;

public class StatisticsSummaryActivity extends BaseActivity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("汇总");
        // On recreation the fragment manager restores the list fragment.
        if (savedInstanceState == null) {
            initFragment();
        }
    }

    private void initFragment() {
        // Empty strings fill both arguments; the fragment stores them, but getListParameter and
        // getListData do not read them.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment, StatisticsSummaryListFragment.newInstance("", ""))
                .commit();
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_statistics_summary;
    }
}
