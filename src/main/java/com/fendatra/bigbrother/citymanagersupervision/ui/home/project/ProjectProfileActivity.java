/*
 * Shows one project's detail record, passed in as a serialized bean under the "entity" key, and
 * lets taps on six fields dial a number or open another screen. onGetBundle stores the bean in
 * mBillTableViewsBean. init then fills the text views from it through bindData and places two
 * fragments keyed by the bean's order number. The bean is the only shared state: onViewClicked
 * reads it again on every tap, so it must be set before init runs.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.project;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calriRio.base.activity.BaseActivity;
import com.calriRio.utils.StringUtil;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.adapter.AttachmentAdapter;
import com.fendatra.bigbrother.citymanagersupervision.adapter.GoodListAdapter;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.map.ServiceAddressMapActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.newOrder.OrderNumberActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.project.Goods.GoodListFragment;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.project.attachment.AttachmentFragment;

import java.util.Locale;

import fendatra.com.networklibrary.entity.ProjectDetailBean;

public class ProjectProfileActivity extends BaseActivity {


    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_date)
    TextView tvOrderDate;
    @BindView(R.id.tv_service_deposit)
    TextView tvServiceDeposit;
    @BindView(R.id.tv_name_of_store)
    TextView tvNameOfStore;
    @BindView(R.id.tv_shop_number)
    TextView tvShopNumber;
    @BindView(R.id.tv_order_person_name)
    TextView tvOrderPersonName;
    @BindView(R.id.tv_order_person_phone)
    TextView tvOrderPersonPhone;
    @BindView(R.id.rl_go_profile)
    RelativeLayout rlGoProfile;
    @BindView(R.id.tv_service_provider)
    TextView tvServiceProvider;
    @BindView(R.id.tv_order_classification)
    TextView tvOrderClassification;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_node_generation_time)
    TextView tvNodeGenerationTime;
    @BindView(R.id.tv_current_node)
    TextView tvCurrentNode;
    @BindView(R.id.tv_next_node)
    TextView tvNextNode;
    @BindView(R.id.tv_order_holder)
    TextView tvOrderHolder;
    @BindView(R.id.tv_order_holder_phone)
    TextView tvOrderHolderPhone;
    @BindView(R.id.tv_city_manager)
    TextView tvCityManager;
    @BindView(R.id.tv_service_address)
    TextView tvServiceAddress;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tv_assign_person_phone)
    TextView tvAssignPersonPhone;


    private AttachmentAdapter mAttachmentAdapter;
    private GoodListAdapter mGoodListAdapter;
    /**
     * Detail record behind every label and click on this screen; only onGetBundle assigns it.
     */
    private ProjectDetailBean.BillTableViewsBean mBillTableViewsBean;

    @Override
    protected void onGetBundle(Bundle bundle) {
        // Precondition: the caller must put a BillTableViewsBean under "entity", since the cast
        // fixes that type.
        mBillTableViewsBean = (ProjectDetailBean.BillTableViewsBean) bundle.getSerializable("entity");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("项目概要");
        bindData();

        // replace swaps out whatever fragment the container already holds instead of stacking a
        // new one. Both fragments get an empty first argument and the order number as the second.
        // Each commit is asynchronous, so the fragments attach after init returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_attachment,
                AttachmentFragment.newInstance("", mBillTableViewsBean.getOrdernumber())).commit();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_good,
                GoodListFragment.newInstance("", mBillTableViewsBean.getOrdernumber())).commit();
    }


    @Override
    protected int getViewId() {
        return R.layout.activity_project_profile;
    }


    private void bindData() {


        // The row is hidden for every record; nothing in this class shows it again.
        rlGoProfile.setVisibility(View.GONE);

        // Each day count passes through ifNullReplace with "0" as its replacement value.
        String sumday = StringUtil.ifNullReplace(mBillTableViewsBean.getSumday(), "0");
        String runDay = StringUtil.ifNullReplace(mBillTableViewsBean.getRunday(), "0");
        String overDue = StringUtil.ifNullReplace(mBillTableViewsBean.getBeoverdueday(), "0");


        // The three %s slots take sumday, runDay and overDue in that order; with "10", "4" and "0"
        // the slots read 10, 4 and 0. All arguments are strings, so the locale changes no digits.
        tvProgress.setText(String.format(Locale.CHINESE, "该节点共%s天，已进行%s天，已逾期%s天", sumday, runDay, overDue));


        tvOrderNo.setText(mBillTableViewsBean.getOrdernumber());

        tvOrderDate.setText(mBillTableViewsBean.getOrderdate());

        tvServiceDeposit.setText("¥" + mBillTableViewsBean.getServiceamount());

        tvNameOfStore.setText(mBillTableViewsBean.getStorename());

        tvShopNumber.setText(mBillTableViewsBean.getStornumber());

        // The cleaned name is used only for the emptiness test; the label itself is set from the
        // getter, which gives the same text whenever the name is non-empty.
        String userNameStr = StringUtil.ifNullReplace(mBillTableViewsBean.getUser_Name(), "");
        String userPhoneStr = StringUtil.ifNullReplace(mBillTableViewsBean.getUser_Phone(), "");

        // An empty name shows a placeholder word instead; the phone text is set regardless of the
        // name.
        if (TextUtils.isEmpty(userNameStr)) {
            tvOrderPersonName.setText("暂无");
        } else {
            tvOrderPersonName.setText(mBillTableViewsBean.getUser_Name());
        }
        tvOrderPersonPhone.setText(userPhoneStr);


        tvServiceProvider.setText(mBillTableViewsBean.getServiceprovider());

        tvOrderClassification.setText(mBillTableViewsBean.getOrderclassification());

        tvProjectName.setText(mBillTableViewsBean.getEntryname());


        // Same name-or-placeholder pattern, here for getDname and getDphone_.
        String dname = StringUtil.ifNullReplace(mBillTableViewsBean.getDname(), "");
        String dphone = StringUtil.ifNullReplace(mBillTableViewsBean.getDphone_(), "");
        if (TextUtils.isEmpty(dname)) {
            tvOrderHolder.setText("暂无");
        } else {
            tvOrderHolder.setText(mBillTableViewsBean.getDname());
        }
        tvOrderHolderPhone.setText(dphone);


        // Same pattern for getName_ and getPhone_; the phone goes to tvAssignPersonPhone, the view
        // whose tap dials getPhone_().
        String name = StringUtil.ifNullReplace(mBillTableViewsBean.getName_(), "");
        String phone = StringUtil.ifNullReplace(mBillTableViewsBean.getPhone_(), "");
        if (TextUtils.isEmpty(name)) {
            tvCityManager.setText("暂无");
        } else {
            tvCityManager.setText(mBillTableViewsBean.getName_());
        }
        tvAssignPersonPhone.setText(phone);


        tvServiceAddress.setText(mBillTableViewsBean.getServiceaddress());


    }


    /**
     * All six ids reach here through ProjectProfileActivity_ViewBinding: three dial a number and
     * three open another screen with one string extra. The Bundle is created on every tap but
     * filled only in the navigating cases.
     */
    @OnClick({R.id.tv_assign_person_phone, R.id.tv_order_holder_phone, R.id.tv_order_no, R.id.tv_order_person_phone, R.id.tv_service_address, R.id.tv_service_provider})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {

            case R.id.tv_assign_person_phone:
                callPhone(mBillTableViewsBean.getPhone_());
                break;

            case R.id.tv_order_holder_phone:
                callPhone(mBillTableViewsBean.getDphone_());
                break;

            case R.id.tv_order_no:
                bundle.putString("order", mBillTableViewsBean.getOrdernumber());
                startActivity(bundle, OrderNumberActivity.class);
                break;

            case R.id.tv_order_person_phone:
                callPhone(mBillTableViewsBean.getUser_Phone());
                break;

            case R.id.tv_service_address:
                bundle.putString("address", mBillTableViewsBean.getServiceaddress());
                mContext.startActivity(bundle, ServiceAddressMapActivity.class);
                break;

            case R.id.tv_service_provider:
                // ServiceProviderActivity.onGetBundle reads this "comId" key, so the two names
                // must stay in step.
                bundle.putString("comId", mBillTableViewsBean.getComId());
                startActivity(bundle, ServiceProviderActivity.class);
                break;
        }
    }


    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call,
     * so no call permission is needed.
     */
    public void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }
}
