package com.fendatra.bigbrother.citymanagersupervision.ui.statistics;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calriRio.base.fragment.BaseFragment;
import com.fendatra.bigbrother.citymanagersupervision.R;

/**
 * The statistics tab of the main screen: the day, week and month charts, and "汇总" (the right
 * title) to the company summary.
 */
public class StatisticsFragment extends BaseFragment {
    ImageView ivBack;
    TextView tvBack;
    TextView tvCenterTitle;
    TextView tvRightTitle;

    @Override
    protected int getViewId() {
        return R.layout.fragment_statistics;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The child is added only on first creation. After recreation, the child fragment manager
        // restores it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fragment, StatisticsTabFragment.newInstance())
                    .commit();
        }
    }

    public void onViewClicked(View view) {
        // This opens the summary screen with no bundle.
        startActivity(null, StatisticsSummaryActivity.class);
    }
}
