/*
 * Hosts the materials list screen: it reads the fId and idorNumber extras, sets the title, and
 * places a GoodListFragment built from those two values into the R.id.fragment container.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.project.Goods;

import android.os.Bundle;

import com.calriRio.base.activity.BaseActivity;
import com.fendatra.bigbrother.citymanagersupervision.R;

public class GoodListActivity extends BaseActivity {

    private String mFid;
    private String mIdorNumber;


    @Override
    protected void onGetBundle(Bundle bundle) {
        mFid = bundle.getString("fId");
        mIdorNumber = bundle.getString("idorNumber");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("物料清单");
        // Needs onGetBundle to have run first, or both arguments reach the fragment as null.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, GoodListFragment.newInstance(mFid, mIdorNumber)).commit();
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_good_list;
    }
}
