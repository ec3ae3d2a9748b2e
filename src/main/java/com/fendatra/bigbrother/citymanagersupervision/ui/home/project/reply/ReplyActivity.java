/*
 * Shows the reply details for one record. onGetBundle reads the "fId" and "idorNumber" extras into
 * fields. init then titles the screen and puts a ReplyFragment built from those two values into
 * R.id.fragment, and that fragment loads the reply list.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.project.reply;

import android.os.Bundle;

import com.calriRio.base.activity.BaseActivity;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.adapter.ReplyAdapter;

public class ReplyActivity extends BaseActivity {
    private String mFid;
    private String mIdorNumber;
    private ReplyAdapter mReplyAdapter;

    @Override
    protected void onGetBundle(Bundle bundle) {
        // init reads these two fields. A missing key leaves its field null, and the null is passed
        // on to the fragment.
        mFid = bundle.getString("fId");
        mIdorNumber = bundle.getString("idorNumber");
    }

    @Override
    protected void init(Bundle bundle) {

        setTitle("回复详情");
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, ReplyFragment.newInstance(mFid, mIdorNumber)).commit();

    }


    @Override
    protected int getViewId() {
        return R.layout.activity_reply;
    }
}
