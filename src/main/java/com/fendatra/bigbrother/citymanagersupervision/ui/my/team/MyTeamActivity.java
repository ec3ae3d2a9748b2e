package com.fendatra.bigbrother.citymanagersupervision.ui.my.team;

import android.os.Bundle;

import com.calriRio.base.activity.BaseActivity;
import com.fendatra.bigbrother.citymanagersupervision.R;

/**
 * Hosts a single MyTeamListFragment inside R.id.fragment; the base class calls init, so all setup
 * lives there rather than in onCreate.
 */
public class MyTeamActivity extends BaseActivity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("我的团队");
        // On recreation the fragment manager restores the list fragment.
        if (savedInstanceState == null) {
            initFragment();
        }
    }

    private void initFragment() {
        // Adds the list fragment; init calls this only on first creation.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment, MyTeamListFragment.newInstance("", ""))
                .commit();
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_my_team;
    }
}
