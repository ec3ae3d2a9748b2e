/*
 * Lists the replies for one record, ten per page. newInstance packs fId and idorNumber into the
 * fragment arguments, and onCreate unpacks them. When the base list class asks for data,
 * getListData calls the presenter's LoadData, which builds its query from getListParameter.
 * ReplyAdapter renders the rows.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.project.reply;

import android.os.Bundle;

import com.calriRio.base.fragment.BaseListFragment;
import com.calriRio.mvp.base.ListParameter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.adapter.ReplyAdapter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.ReplyListContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.presenter.ReplyListPresenter;

public class ReplyFragment extends BaseListFragment<ReplyListPresenter, ReplyListContract.View> implements ReplyListContract.View {


    private String mFid;
    private String mIdorNumber;

    /**
     * These keys must match the ones read in onCreate. Fragment arguments survive recreation, so
     * both values come back after a configuration change.
     */
    public static ReplyFragment newInstance(String fId, String idorNumber) {
        Bundle bundle = new Bundle();
        bundle.putString("fId", fId);
        bundle.putString("idorNumber", idorNumber);
        ReplyFragment replyFragment = new ReplyFragment();
        replyFragment.setArguments(bundle);
        return replyFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments both fields stay null, and getListParameter sends nulls in the
        // request.
        if (getArguments() != null) {
            mFid = getArguments().getString("fId");
            mIdorNumber = getArguments().getString("idorNumber");
        }
    }

    @Override
    protected BaseQuickAdapter createAdapter() {

        return new ReplyAdapter();
    }

    @Override
    protected void getListData() {
        getPresenter().LoadData();
    }

    @Override
    public ListParameter getListParameter() {
        ListParameter parameter = new ListParameter();
        parameter.setIdorNumber(mIdorNumber);
        parameter.setfId(mFid);
        // Ten items per request; the presenter reads this each time it loads.
        parameter.setPageSize(10);
        return parameter;
    }

    @Override
    protected ReplyListPresenter CreatePresenter() {
        return new ReplyListPresenter();
    }


    @Override
    protected int getViewId() {
        return R.layout.layout_reply;
    }
}
