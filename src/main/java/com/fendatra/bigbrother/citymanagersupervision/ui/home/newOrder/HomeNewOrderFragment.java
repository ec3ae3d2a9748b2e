/*
 * Shows a list of new orders, either as a short home-page preview or as a full paged list,
 * depending on the type passed to newInstance. onCreate reads that type from the arguments, and
 * initMVP picks a page size from it. getListParameter hands that size to the presenter when
 * getListData asks it to load. While the fragment is registered with EventBus, a push event of
 * type "2" refreshes the list. Taps on a row's child views open detail screens or the dialer with
 * that row's bill data.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.newOrder;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.calriRio.base.fragment.BaseListFragment2;
import com.calriRio.mvp.base.ListParameter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.adapter.HomeNewOrderAdapter;
import com.fendatra.bigbrother.citymanagersupervision.entity.JPushTypeBean;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.HomeNewOrderListContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.presenter.HomeNewOrderListPresenter;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.assigned.AssignedListActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.map.ServiceAddressMapActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.project.ServiceProviderActivity;

import fendatra.com.networklibrary.entity.CommonBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeNewOrderFragment extends BaseListFragment2<HomeNewOrderListPresenter, HomeNewOrderListContract.View> implements HomeNewOrderListContract.View , BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Compared with the first argument; any value other than HOME_TYPE, including null, gives the
     * full-list behaviour.
     */
    public static String HOME_TYPE = "home_type";
    public static String MORE_TYPE = "more_type";
    /**
     * Overwritten in initMVP (2 for the home preview, 10 otherwise) and read by getListParameter
     * for each load.
     */
    private int mPageSize=2;
    private String mType;
    private String mParam2;
    private String mParam1;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HomeNewOrderFragment.
     */
    public static HomeNewOrderFragment newInstance(String param1, String param2) {
        // The values go into the arguments Bundle so they survive fragment re-creation; param1
        // becomes mType, and param2 is stored but not read again here.
        HomeNewOrderFragment fragment = new HomeNewOrderFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mType stays null, so the fragment acts as the full list with page size
        // 10.
        if (getArguments() != null) {
            mType= getArguments().getString("param1");
            mParam2 = getArguments().getString("param2");
        }
    }


    @Override
    protected void initMVP(Bundle savedInstanceState) {
        super.initMVP(savedInstanceState);
        // Events arrive only between this registration and the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        // Turning nested scrolling off makes the list scroll together with an enclosing scrolling
        // parent rather than on its own.
        mRecyclerView.setNestedScrollingEnabled(false);

        mAdapter.setOnItemChildClickListener(HomeNewOrderFragment.this);

        // For example, NewOrderActivity passes MORE_TYPE, so mPageSize becomes 10.
        if (HOME_TYPE.equals(mType)) {
            mPageSize=2;
        }else {
            mPageSize=10;
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JPushTypeBean bean) {
        // Push events of any other type are ignored.
        if ("2".equals(bean.getType())) {
            doRefresh(1000);
        }
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        return new HomeNewOrderAdapter();
    }

    @Override
    public void getListData() {
        // The presenter fetches the data itself; the page size comes from getListParameter.
        getPresenter().LoadData();
    }


    @Override
    protected String setEmptyTip() {
        if (HOME_TYPE.equals(mType)) {
            return "暂无新任务";
        }else {
            return "暂无数据";
        }
    }

    @Override
    public ListParameter getListParameter() {
        ListParameter parameter= new ListParameter();
        parameter.setPageSize(mPageSize);
        return parameter;
    }

    @Override
    protected HomeNewOrderListPresenter CreatePresenter() {
        return new HomeNewOrderListPresenter();
    }

    @Override
    protected boolean setEnableRefresh() {
        // The home preview has neither pull-to-refresh nor load-more, so it shows only its first
        // page of 2 items.
        return !HOME_TYPE.equals(mType);
    }

    @Override
    protected boolean setEnableLoadMore() {
        return !HOME_TYPE.equals(mType);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's items must be BillTableViewsBean objects, or this cast throws.
        CommonBean.BillTableViewsBean bean = (CommonBean.BillTableViewsBean) adapter.getItem(position);
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_order_no:
            // OrderNumberActivity reads this value under the same "order" key in onGetBundle.
            bundle.putString("order", bean.getOrdernumber());
            startActivity(bundle, OrderNumberActivity.class);
             break;
            case R.id.tv_city_manager:
            // The order number is sent under the key "biNumber", together with the company id.
            bundle.putString("biNumber", bean.getOrdernumber());
            bundle.putString("comId", bean.getComId());
            startActivity(bundle, AssignedListActivity.class);
                break;
            case R.id.tv_service_address:
                bundle.putString("address", bean.getServiceaddress());
                mContext.startActivity(bundle, ServiceAddressMapActivity.class);
                break;
            case R.id.tv_service_provider:
                bundle.putString("comId", bean.getComId());
                startActivity(bundle, ServiceProviderActivity.class);
                break;
            // Each of the three phone views dials a different number from the same row.
            case R.id.tv_order_person_phone:
                callPhone(bean.getUser_Phone());
                break;
            case R.id.tv_assign_person_phone:
                callPhone(bean.getPhone_());
                break;
            case R.id.tv_responsible_person_phone:
                callPhone(bean.getDphone_());
                break;
        }
    }
    public void callPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call,
        // so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initMVP, so no events reach the fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
