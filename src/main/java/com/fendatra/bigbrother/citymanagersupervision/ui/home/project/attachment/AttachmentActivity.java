/*
 * Hosts the attachment screen: it reads the fId and idorNumber extras, titles the page, and puts
 * an AttachmentFragment built from those values into R.id.fragment.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.project.attachment;

import android.os.Bundle;

import com.calriRio.base.activity.BaseActivity;
import com.fendatra.bigbrother.citymanagersupervision.R;

public class AttachmentActivity extends BaseActivity {


    private String mFid;
    private String mIdorNumber;


    @Override
    protected void onGetBundle(Bundle bundle) {
        mFid = bundle.getString("fId");
        mIdorNumber = bundle.getString("idorNumber");
    }
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("附件");
        // Needs onGetBundle to have run first, or the fragment receives null ids and disables
        // refresh and paging.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, AttachmentFragment.newInstance(mFid,mIdorNumber)).commit();
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_attachment;
    }
}
