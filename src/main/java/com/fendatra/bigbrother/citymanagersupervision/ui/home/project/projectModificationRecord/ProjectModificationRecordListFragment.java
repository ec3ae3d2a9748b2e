/*
 * Lists the modification records of one project node, page by page, through a presenter. Request
 * parameters come from the fragment arguments. Tapping a row opens
 * ProjectModificationRecordDetailActivity with that record and the node entity. Tapping a row's
 * child view opens the map screen at the record's position.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.project.projectModificationRecord;

import android.os.Bundle;
import android.view.View;

import com.calriRio.base.fragment.BaseListFragment;
import com.calriRio.mvp.base.ListParameter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendatra.bigbrother.citymanagersupervision.adapter.ProjectModificationRecordListAdapter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.ProjectModificationRecordListContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.presenter.ProjectModificationRecordListPresenter;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.map.ServiceAddressMapActivity;

import fendatra.com.networklibrary.entity.ModificationRecordBean;
import fendatra.com.networklibrary.entity.NodeDetailBean;

public class ProjectModificationRecordListFragment extends BaseListFragment<ProjectModificationRecordListPresenter, ProjectModificationRecordListContract.View> implements ProjectModificationRecordListContract.View, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private String mNodeId ;
    private String mIdorNumber ;
    private String mFid ;
    private String mTitle ;
    private NodeDetailBean.BiNodeDetailsViewBean mBiNodeDetailsView;

    /**
     * The argument keys here are the ones onCreate reads back, so a recreated fragment gets the
     * same ids.
     */
    public static ProjectModificationRecordListFragment newInstance(String nodeId, String fid, String idorNumber, NodeDetailBean.BiNodeDetailsViewBean biNodeDetailsView) {
        ProjectModificationRecordListFragment fragment = new ProjectModificationRecordListFragment();
        Bundle args = new Bundle();
        args.putString("nodeId", nodeId);
        args.putString("fId", fid);
        args.putString("idorNumber", idorNumber);
        args.putSerializable("entity", biNodeDetailsView);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, every field stays null and the request is built with null ids.
        if (getArguments() != null) {
            mNodeId = getArguments().getString("nodeId");
            mFid = getArguments().getString("fId");
            mIdorNumber = getArguments().getString("idorNumber");
            mBiNodeDetailsView = (NodeDetailBean.BiNodeDetailsViewBean) getArguments().getSerializable("entity");
        }
    }

    @Override
    protected void initMVP(Bundle savedInstanceState) {
        super.initMVP(savedInstanceState);
        // Registers this fragment for both row taps and child-view taps on the adapter.
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        return new ProjectModificationRecordListAdapter();
    }

    @Override
    protected void getListData() {
        // Loading is delegated to the presenter, which is created through CreatePresenter.
        getPresenter().LoadData();
    }

    @Override
    public ListParameter getListParameter() {
        // Each request carries the three ids from the arguments and a fixed page size of 10.
        ListParameter listParameter = new ListParameter();
        listParameter.setfId(mFid);
        listParameter.setIdorNumber(mIdorNumber);
        listParameter.setPageSize(10);
        listParameter.setNodeId(mNodeId);
        return listParameter;
    }

    @Override
    protected ProjectModificationRecordListPresenter CreatePresenter() {
        return new ProjectModificationRecordListPresenter();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes the adapter holds NodeModificationDetailsViewsBean items.
        ModificationRecordBean.NodeModificationDetailsViewsBean item = (ModificationRecordBean.NodeModificationDetailsViewsBean)
                adapter.getItem(position);
        Bundle bundle = new Bundle();
        // These "item" and "entity" keys are the ones
        // ProjectModificationRecordDetailActivity.onGetBundle reads.
        bundle.putSerializable("item", item);
        bundle.putSerializable("entity", mBiNodeDetailsView);
        startActivity(bundle, ProjectModificationRecordDetailActivity.class);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ModificationRecordBean.NodeModificationDetailsViewsBean item = (ModificationRecordBean.NodeModificationDetailsViewsBean)
                adapter.getItem(position);
        Bundle bundle = new Bundle();
        // Opens the same map screen as the detail activity's location tap, with the same "address"
        // key.
        bundle.putString("address", item.getPosition());
        mContext.startActivity(bundle, ServiceAddressMapActivity.class);
    }
}
