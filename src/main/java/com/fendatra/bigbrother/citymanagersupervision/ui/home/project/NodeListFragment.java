/*
 * Shows a list of nodes in a RecyclerView nested inside a NestedScrollView, with refresh and
 * load-more both turned off. The list data is requested through NodeListPresenter. Tapping a row
 * opens NodeDetailActivity for that row's NodeListBean, and the profile row, which initMVP makes
 * visible, opens ProjectProfileActivity.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.project;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.calriRio.base.fragment.BaseListFragment;
import com.calriRio.mvp.base.ListParameter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.adapter.NodeAdapter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.NodeListContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.presenter.NodeListPresenter;

import java.util.ArrayList;

import fendatra.com.networklibrary.entity.NodeListBean;

public class NodeListFragment extends BaseListFragment<NodeListContract.Presenter, NodeListContract.View> implements NodeListContract.View
        , BaseQuickAdapter.OnItemClickListener {
    Unbinder unbinder;
    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.rl_go_profile)
    RelativeLayout mRlGoProfile;

    public static NodeListFragment newInstance() {
        // The arguments bundle is empty; the fragment takes no parameters.
        Bundle args = new Bundle();

        NodeListFragment fragment = new NodeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_node_list;
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        // The adapter starts with an empty list that is filled once data arrives.
        return new NodeAdapter(new ArrayList<>());
    }

    @Override
    protected boolean setEnableLoadMore() {
        return false;
    }

    @Override
    protected boolean setEnableRefresh() {
        return false;
    }

    @Override
    protected void initMVP(Bundle savedInstanceState) {
        super.initMVP(savedInstanceState);
        // super.initMVP runs first because the lines below use mRecyclerView and mAdapter from the
        // base class.
        mRlGoProfile.setVisibility(View.VISIBLE);
        mRecyclerView.setFocusable(false);//如果运用了滚动定位这个属性则可以不写
        // With nested scrolling off, the enclosing NestedScrollView scrolls the whole page and the
        // list never scrolls on its own.
        mRecyclerView.setNestedScrollingEnabled(false);//防滚动
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void getListData() {
       // Every list load goes to the presenter. Since paging and refresh are disabled, the
       // parameter object below is always a fresh, empty ListParameter.
       getPresenter().LoadData();
    }

    @Override
    public ListParameter getListParameter() {
        return new ListParameter();
    }

    @Override
    protected NodeListContract.Presenter CreatePresenter() {
        return new NodeListPresenter();
    }

    /**
     * Each row opens NodeDetailActivity with its node, as the project detail's node list does.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes every item in NodeAdapter is a NodeListBean; any other item type would
        // throw a ClassCastException here.
        startActivity(NodeDetailActivity.extras((NodeListBean) adapter.getItem(position)), NodeDetailActivity.class);
    }

    @OnClick(R.id.rl_go_profile)
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.rl_go_profile:
                // ProjectProfileActivity is started with null extras.
                startActivity(null, ProjectProfileActivity.class);
                break;
        }
    }
}
