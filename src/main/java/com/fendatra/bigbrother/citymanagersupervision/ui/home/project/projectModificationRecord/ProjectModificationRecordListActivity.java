/*
 * Hosts the modification-record list in a plain container. It copies the node id, fId, idorNumber
 * and node entity out of its launch bundle. It then passes them on to a
 * ProjectModificationRecordListFragment that it adds on first creation.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.project.projectModificationRecord;

import android.os.Bundle;

import com.calriRio.base.activity.BaseActivity;
import com.fendatra.bigbrother.citymanagersupervision.R;

import fendatra.com.networklibrary.entity.NodeDetailBean;

public class ProjectModificationRecordListActivity extends BaseActivity {
    private String mNodeId;
    private String mFid;
    private String mIdorNumber;
    private NodeDetailBean.BiNodeDetailsViewBean mBiNodeDetailsView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        mNodeId = bundle.getString("nodeId");
        mFid = bundle.getString("fId");
        mIdorNumber = bundle.getString("idorNumber");
        mBiNodeDetailsView = (NodeDetailBean.BiNodeDetailsViewBean) bundle.getSerializable("entity");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The base class supplies the content layout via getViewId, which holds the R.id.fragment
        // container.
        setTitle("修改记录");
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) getSupportFragmentManager().beginTransaction().add(R.id.fragment,
                ProjectModificationRecordListFragment.newInstance(mNodeId,mFid,mIdorNumber,mBiNodeDetailsView))
                .commit();
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_fragment_layout;
    }
}
