/*
 * Shows the external auditors of one idorNumber and nodeId as groups, in a single list with
 * refresh and paging turned off. getListParameter passes both ids, with no page size, for the load
 * that getListData starts through the presenter. onLoadListSuccess intercepts the flat list of
 * node details, builds one group per layer-1 entry with its layer-2 entries attached, and hands
 * the list of groups to the base class, so the base list handling gets lists of beans rather than
 * single beans.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.project.externalauditor;

import android.os.Bundle;

import com.calriRio.base.fragment.BaseListFragment;
import com.calriRio.mvp.base.ListParameter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.adapter.ExternalAuditorAdapter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.ExternalAuditorListContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.presenter.ExternalAuditorListPresenter;

import java.util.ArrayList;
import java.util.List;

import fendatra.com.networklibrary.entity.ExternalAuditorBean;

public class ExternalAuditorFragment extends BaseListFragment<ExternalAuditorListPresenter, ExternalAuditorListContract.View> implements ExternalAuditorListContract.View {

    private String mIdorNumber;
    private String mNodeId;


    /**
     * The keys param1 and param2 must match those read back in onCreate.
     */
    public static ExternalAuditorFragment newInstance(String idorNumber, String nodeId) {
        Bundle args = new Bundle();
        args.putString("param1", idorNumber);
        args.putString("param2", nodeId);
        ExternalAuditorFragment fragment = new ExternalAuditorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mIdorNumber = getArguments().getString("param1");
            mNodeId = getArguments().getString("param2");
        }
    }


    @Override
    protected void initMVP(Bundle savedInstanceState) {
        super.initMVP(savedInstanceState);
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        return new ExternalAuditorAdapter();
    }


    @Override
    protected void getListData() {
        getPresenter().LoadData();
    }


    @Override
    public void onLoadListSuccess(String code, Object data) {
        // Unchecked cast: the data is expected to be the flat list of node details.
        List<ExternalAuditorBean.BiNodeDetailsViewsBean> nodeViews = (List<ExternalAuditorBean.BiNodeDetailsViewsBean>) data;

        // Group each layer-1 auditor with the layer-2 entries that reference it
        List<List<ExternalAuditorBean.BiNodeDetailsViewsBean>> listGroup = new ArrayList<>();
        // A null or empty list skips grouping, and an empty list of groups is passed on.
        if (nodeViews != null && nodeViews.size() > 0) {
            List<ExternalAuditorBean.BiNodeDetailsViewsBean> heads = new ArrayList<>();
            for (ExternalAuditorBean.BiNodeDetailsViewsBean item : nodeViews) {
                // Heads keep their input order, and so do the groups built from them.
                if ("1".equals(item.getLayer())) {
                    heads.add(item);
                }
            }
            if (heads != null && heads.size() > 0) {
                for (ExternalAuditorBean.BiNodeDetailsViewsBean head : heads) {
                    List<ExternalAuditorBean.BiNodeDetailsViewsBean> list = new ArrayList<>();
                    list.add(head);
                    for (ExternalAuditorBean.BiNodeDetailsViewsBean item : nodeViews) {
                        // A child joins a group when its superiorId equals the head's
                        // auditorPeople. Example: A (layer 1, auditorPeople p1), B (layer 2,
                        // superiorId p1), C (layer 2, superiorId p9), D (layer 1, auditorPeople
                        // p2) give [[A, B], [D]]; C matches no head and is dropped. A layer-2
                        // entry matching two heads appears in both groups.
                        if (item.getSuperiorId().equals(head.getAuditorPeople()) && "2".equals(item.getLayer())) {
                            list.add(item);
                        }
                    }
                    listGroup.add(list);
                }
            }
        }




        super.onLoadListSuccess(code, listGroup);
    }

    @Override
    public ListParameter getListParameter() {
        ListParameter listParameter = new ListParameter();
        listParameter.setIdorNumber(mIdorNumber);
        listParameter.setNodeId(mNodeId);
        return listParameter;
    }

    @Override
    protected ExternalAuditorListPresenter CreatePresenter() {
        return new ExternalAuditorListPresenter();
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_external_auditor;
    }

    @Override
    protected boolean setEnableRefresh() {
        return false;
    }

    @Override
    protected boolean setEnableLoadMore() {
        return false;
    }
}
