/*
 * Hosts the full new-order list. It sets the title and, on first creation only, adds
 * HomeNewOrderFragment with MORE_TYPE to the fragment container. That gives the fragment a page
 * size of 10 with refresh and load-more enabled.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.newOrder;

import android.os.Bundle;

import com.calriRio.base.activity.BaseActivity;
import com.fendatra.bigbrother.citymanagersupervision.R;

public class NewOrderActivity extends BaseActivity {
    @Override
    protected int getViewId() {
        return R.layout.activity_fragment_layout;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("新任务列表");
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) getSupportFragmentManager().beginTransaction().add(R.id.fragment,HomeNewOrderFragment.newInstance(HomeNewOrderFragment.MORE_TYPE,"")).commit();
    }
}
