/*
 * Lists the supervisors who can be assigned the order given by biNumber and comId.
 * AssignedListPresenter loads them using values read from getListParameter and shows them in a
 * pull-to-refresh list with load-more off. Tapping a row's child view stores that row's id in
 * mAssignorId and asks the presenter to update the assignor, which reads the id back through
 * getListParameter. On success it posts type "2" and "4" events, opens TheResultsOfViewActivity
 * for the same biNumber and closes this screen.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.assigned;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.calriRio.mvp.base.BaseMvpActivity;
import com.calriRio.mvp.base.ListParameter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.adapter.AssignedListAdapter;
import com.fendatra.bigbrother.citymanagersupervision.entity.JPushTypeBean;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.AssignedListContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.presenter.AssignedListPresenter;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.TheResultsOfViewActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import fendatra.com.networklibrary.entity.AssignedListBean;

/**
 * The supervisors an order (biNumber of company comId) can be assigned to; tapping a row's assign
 * button assigns it and shows the result.
 */
public class AssignedListActivity extends BaseMvpActivity<AssignedListPresenter, AssignedListContract.View>
        implements AssignedListContract.View, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Read from the starting bundle and passed to the presenter unchanged; null if the key is
     * absent.
     */
    private String mBiNumber;
    private String mComId;
    /**
     * Null until a row is tapped, and sent that way with the list request too.
     */
    private String mAssignorId;
    private SmartRefreshLayout mRefreshLayout;
    private AssignedListAdapter mAdapter;

    @Override
    protected int getViewId() {
        return R.layout.activity_assigned_list;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        mBiNumber = bundle.getString("biNumber");
        mComId = bundle.getString("comId");
    }

    @Override
    protected AssignedListPresenter CreatePresenter() {
        return new AssignedListPresenter();
    }

    @Override
    protected void initMVP(Bundle savedInstanceState) {
        setTitle("指派主管");
        mAdapter = new AssignedListAdapter();
        // Only clicks on child views the adapter registers reach onItemChildClick; taps elsewhere
        // on a row do nothing.
        mAdapter.setOnItemChildClickListener(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        // The whole list comes in one request, matching getPage always returning 1.
        mRefreshLayout.setEnableLoadMore(false);
        // Pulling down reloads that same single page.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> loadData());
    }

    @Override
    protected void loadData() {
        getPresenter().LoadData();
    }

    @Override
    public int getPage() {
        return 1;
    }

    @Override
    public ListParameter getListParameter() {
        ListParameter parameter = new ListParameter();
        parameter.setBiNumber(mBiNumber);
        parameter.setComId(mComId);
        parameter.setId(mAssignorId);
        return parameter;
    }

    @Override
    public void onLoadListSuccess(String code, Object response) {
        // setNewData replaces the whole list; the cast relies on the presenter passing a List of
        // UserViewBean.
        mRefreshLayout.finishRefresh();
        mAdapter.setNewData((List<AssignedListBean.UserViewBean>) response);
    }

    @Override
    public void onLoadListFail(String code, Object response) {
        // A list failure goes through the same path as any other failure.
        onFail(code, response);
    }

    @Override
    public void onFail(String code, Object error) {
        // false ends the refresh as failed, and the base class then handles the error.
        mRefreshLayout.finishRefresh(false);
        super.onFail(code, error);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // mAssignorId must be set before updateAssignor, because the presenter reads it through
        // getListParameter.
        mAssignorId = ((AssignedListBean.UserViewBean) adapter.getItem(position)).getId();
        getPresenter().updateAssignor();
    }

    @Override
    public void onUpdateAssignorSuccess(String message, BaseEntity entity) {
        // The new-order ("2") and progress ("4") lists reload, so they show the assignee.
        EventBus.getDefault().post(new JPushTypeBean("2"));
        EventBus.getDefault().post(new JPushTypeBean("4"));
        Bundle bundle = new Bundle();
        bundle.putString("biNumber", mBiNumber);
        // The result page receives only the order's biNumber.
        startActivity(bundle, TheResultsOfViewActivity.class);
        // Finishing means Back from the result page skips this list.
        finish();
    }
}
