/*
 * Hosts the external auditor screen: it reads the idorNumber and nodeId extras, titles the page,
 * and places an ExternalAuditorFragment built from them into R.id.fragment.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.project.externalauditor;

import android.os.Bundle;

import com.calriRio.base.activity.BaseActivity;
import com.fendatra.bigbrother.citymanagersupervision.R;

public class ExternalAuditorActivity extends BaseActivity {

    private String mIdorNumber;
    private String mNodeId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onGetBundle(Bundle bundle) {
        mIdorNumber = bundle.getString("idorNumber");
        mNodeId = bundle.getString("nodeId");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("外审人");
        // Argument order matters: newInstance takes idorNumber first and nodeId second, and stores
        // them under param1 and param2.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, ExternalAuditorFragment.newInstance(mIdorNumber, mNodeId)).commit();
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_externalauditor;
    }

}
