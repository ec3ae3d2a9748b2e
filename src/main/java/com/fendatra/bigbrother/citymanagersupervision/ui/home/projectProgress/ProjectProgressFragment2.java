/*
 * Shows a searchable project-progress list, ten rows per page. newInstance stores the list type
 * and a search text as arguments, and onCreate reads them. getListParameter sends both with every
 * request the presenter makes when the base class calls getListData. A push event of type "4"
 * reloads the list, and taps on row fields dial a phone or open order, company, map or
 * assigned-list screens. The adapter is always given MORE_TYPE, so the rows never use the home
 * layout.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.projectProgress;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.calriRio.base.fragment.BaseListFragment;
import com.calriRio.mvp.base.ListParameter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.adapter.ProjectProgressAdapter;
import com.fendatra.bigbrother.citymanagersupervision.entity.JPushTypeBean;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.ProjectProgressListContract2;
import com.fendatra.bigbrother.citymanagersupervision.mvp.presenter.ProjectProgressListPresenter2;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.assigned.AssignedListActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.map.ServiceAddressMapActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.newOrder.OrderNumberActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.project.ServiceProviderActivity;

import fendatra.com.networklibrary.entity.ProjectProgressListBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 项目进度
 */
public class ProjectProgressFragment2 extends BaseListFragment<ProjectProgressListPresenter2, ProjectProgressListContract2.View> implements ProjectProgressListContract2.View, BaseQuickAdapter.OnItemChildClickListener {

    public static String HOME_TYPE = "home_type";
    public static String MORE_TYPE = "more_type";

    private String mListType;
    private String mContent;
    /**
     * List-type codes sent as the request type. ProjectProgressFragment and
     * ProjectProgressTabFragment also pass them as their list-type argument.
     */
    public static String AGING_REMIND = "1";//实时时效提醒
    public static String RECENT_UPDATE = "2";//最近更新

    /**
     * Here param1 is the list type and param2 the search text. ProjectProgressFragment uses the
     * same keys the other way round: param1 is its mode and param2 its list type.
     */
    public static ProjectProgressFragment2 newInstance(String listType, String content) {
        ProjectProgressFragment2 fragment = new ProjectProgressFragment2();
        Bundle args = new Bundle();
        args.putString("param1", listType);
        args.putString("param2", content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mListType = getArguments().getString("param1");
            mContent = getArguments().getString("param2");
        }
    }

    @Override
    protected void initMVP(Bundle savedInstanceState) {
        super.initMVP(savedInstanceState);
        EventBus.getDefault().register(this);
        mRecyclerView.setNestedScrollingEnabled(false);
        // The list itself is not focusable, so it cannot take focus away from other views on the
        // screen.
        mRecyclerView.setFocusable(false);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JPushTypeBean jPushTypeBean) {
        // Only push type "4" triggers a reload; events of any other type are ignored.
        if ("4".equals(jPushTypeBean.getType())) {
            doRefresh(1000);
        }
    }


    @Override
    protected ProjectProgressListPresenter2 CreatePresenter() {
        return new ProjectProgressListPresenter2();
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        return new ProjectProgressAdapter(MORE_TYPE);
    }

    @Override
    public void getListData() {
        getPresenter().LoadData();

    }


    @Override
    public ListParameter getListParameter() {
        ListParameter listParameter = new ListParameter();
        listParameter.setPageSize(10);
        // mContent is sent as the name filter and is null when no text was passed. The type line
        // needs mListType to be numeric, such as AGING_REMIND or RECENT_UPDATE, because
        // Integer.valueOf throws NumberFormatException on null or other text.
        listParameter.setName(mContent);
        listParameter.setType(Integer.valueOf(mListType));
        return listParameter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ProjectProgressListBean.BillTableViewsBean dataBean = ((ProjectProgressListBean.BillTableViewsBean) adapter.getItem(position));
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_city_manager:
                // The assigned-list screen gets the order number under "biNumber" together with
                // the company id. ProjectProgressFragment has no such case.
                bundle.putString("biNumber", dataBean.getOrdernumber());
                bundle.putString("comId", dataBean.getComId());
                startActivity(bundle, AssignedListActivity.class);
                break;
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
     * Fills in the dialer without placing the call. A null phone becomes the text "tel:null".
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
        // Pairs with the register in initMVP; a missing unregister would keep events flowing to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);

    }
}
