/*
 * Shows the project-progress list in one of two modes. newInstance stores the mode ("param1") and
 * the list type ("param2") as arguments, and onCreate reads them. The mode then sets paging,
 * refresh and load-more, the adapter's layout, the row cap and the empty text. The base list class
 * calls getListData, the presenter builds its request from getListParameter, and the results pass
 * through onLoadListSuccess. A push event of type "4" and the public refresh both call doRefresh.
 * Taps on row fields dial a phone or open detail screens.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.projectProgress;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.calriRio.base.fragment.BaseListFragment2;
import com.calriRio.mvp.base.ListParameter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.adapter.ProjectProgressAdapter;
import com.fendatra.bigbrother.citymanagersupervision.entity.JPushTypeBean;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.ProjectProgressListContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.presenter.ProjectProgressListPresenter;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.map.ServiceAddressMapActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.newOrder.OrderNumberActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.project.ServiceProviderActivity;

import java.util.List;

import fendatra.com.networklibrary.entity.ProjectProgressListBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 项目进度
 */
public class ProjectProgressFragment extends BaseListFragment2<ProjectProgressListPresenter, ProjectProgressListContract.View> implements ProjectProgressListContract.View, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Modes are compared with equals, and only HOME_TYPE is ever tested. Any other string,
     * including null, behaves as MORE_TYPE.
     */
    public static String HOME_TYPE = "home_type";
    public static String MORE_TYPE = "more_type";

    private String mParam1;
    private String mListType;
    private String mType;
    /**
     * initMVP resets this from the mode: 2 for HOME_TYPE, 10 otherwise.
     */
    private int mPageSize = 2;

    public static ProjectProgressFragment newInstance(String type, String listType) {
        ProjectProgressFragment fragment = new ProjectProgressFragment();
        Bundle args = new Bundle();
        args.putString("param1", type);
        args.putString("param2", listType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getString("param1");
            mListType = getArguments().getString("param2");
        }
    }

    @Override
    protected boolean setEnableRefresh() {
        // Home mode turns pull-to-refresh off. Any other mode, including a null one, turns it on.
        // setEnableLoadMore follows the same rule.
        return !HOME_TYPE.equals(mType);
    }

    @Override
    protected boolean setEnableLoadMore() {
        return !HOME_TYPE.equals(mType);
    }

    @Override
    protected void initMVP(Bundle savedInstanceState) {
        super.initMVP(savedInstanceState);
        // Registered here and unregistered in onDestroy. The pair must stay balanced: EventBus
        // throws on a second register of the same subscriber, and a missing unregister keeps
        // delivering to a destroyed fragment.
        EventBus.getDefault().register(this);
        mRecyclerView.setNestedScrollingEnabled(false);
        mAdapter.setOnItemChildClickListener(this);
        if (HOME_TYPE.equals(mType)) {
            mPageSize = 2;
        } else {
            mPageSize = 10;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JPushTypeBean jPushTypeBean) {
        // Only push type "4" reloads this list; events of any other type are ignored.
        if ("4".equals(jPushTypeBean.getType())) {
            doRefresh(1000);
        }
    }


    @Override
    protected ProjectProgressListPresenter CreatePresenter() {
        return new ProjectProgressListPresenter();
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        return new ProjectProgressAdapter(mType);
    }

    @Override
    public void getListData() {
        getPresenter().LoadData();

    }

    /**
     * Loads the list again from its first page.
     */
    public void refresh() {
        doRefresh(0);
    }

    @Override
    public void onLoadListSuccess(String code, Object data) {
        List<ProjectProgressListBean.BillTableViewsBean> datas = (List<ProjectProgressListBean.BillTableViewsBean>) data;
        // Home mode caps the rows at two even if the server returns more. A list of 5 becomes its
        // first 2, a list of 1 stays as it is, and null passes through to the base class
        // unchanged.
        if (HOME_TYPE.equals(mType)) {
            if (datas != null && datas.size() > 2) {
                datas = datas.subList(0, 2);
            }
        }
        super.onLoadListSuccess(code, datas);
    }

    @Override
    protected String setEmptyTip() {
        // The empty-state text differs by mode, and any non-home mode gets the generic text.
        if (HOME_TYPE.equals(mType)) {
            return "暂无任务进度";
        } else return "暂无数据";
    }

    @Override
    public ListParameter getListParameter() {
        ListParameter listParameter = new ListParameter();
        // The page size comes from initMVP; before that runs, it is still the initial 2. The type
        // line below needs mListType to be a numeric string, because Integer.valueOf throws
        // NumberFormatException on null or non-numeric text.
        listParameter.setPageSize(mPageSize);
        // param2 is the list type: "1" real-time reminders, "2" recent updates.
        listParameter.setType(Integer.valueOf(mListType));
        return listParameter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped row's bean. Each case reads one field from it and either opens a screen with
        // that value under a fixed key or dials it. A view id outside these cases does nothing.
        ProjectProgressListBean.BillTableViewsBean dataBean = ((ProjectProgressListBean.BillTableViewsBean) adapter.getItem(position));
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_order_no:
                bundle.putString("order", dataBean.getOrdernumber());
                startActivity(bundle, OrderNumberActivity.class);
                break;
            case R.id.tv_assign_person_phone:
                callPhone(dataBean.getPhone_());
                break;
            case R.id.tv_responsible_person_phone:
                callPhone(dataBean.getDphone_());
                break;
            case R.id.tv_order_person_phone:
                callPhone(dataBean.getUser_Phone());
                break;
            case R.id.tv_service_provider:
                bundle.putString("comId", dataBean.getComId());
                startActivity(bundle, ServiceProviderActivity.class);
                break;
            case R.id.tv_service_address:
                bundle.putString("address", dataBean.getServiceaddress());
                mContext.startActivity(bundle, ServiceAddressMapActivity.class);
                break;

        }
    }

    /**
     * Opens the dialer with the number filled in. ACTION_DIAL needs no call permission, and the
     * user still has to place the call. A null phone becomes the text "tel:null".
     */
    public void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initMVP, so events stop reaching this fragment once it is
        // destroyed.
        EventBus.getDefault().unregister(this);

    }
}
