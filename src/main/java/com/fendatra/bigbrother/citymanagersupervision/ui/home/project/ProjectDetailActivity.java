/*
 * Shows one order's project details. The order number from the launching intent goes out through
 * getListParameter. The presenter is asked to load on resume, on a matching push event and on
 * retry, and onSuccess fills every label and the node list from the returned bean. That bean is
 * kept in mBillTableViewsBean, and the click handlers read it, so each tap sends the latest loaded
 * values to the order-number, dialer, map, provider, profile or node-detail screen. Node taps are
 * allowed or refused by the node's position relative to the node flagged current and by its state
 * code.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.project;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calriRio.mvp.base.BaseMvpActivity;
import com.calriRio.mvp.base.ListParameter;
import com.calriRio.utils.StringUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.adapter.NodeAdapter;
import com.fendatra.bigbrother.citymanagersupervision.entity.JPushTypeBean;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.ProjectDetailContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.presenter.ProjectDetailPresenter;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.map.ServiceAddressMapActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.newOrder.OrderNumberActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Locale;

import fendatra.com.networklibrary.entity.NodeListBean;
import fendatra.com.networklibrary.entity.ProjectDetailBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 项目详情界面
 */
public class ProjectDetailActivity extends BaseMvpActivity<ProjectDetailPresenter, ProjectDetailContract.View> implements ProjectDetailContract.View {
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
    @BindView(R.id.tv_project_leader)
    TextView tvProjectLeader;
    @BindView(R.id.tv_responsible_person_phone)
    TextView tvResponsiblePersonPhone;
    @BindView(R.id.tv_city_manager)
    TextView tvCityManager;
    @BindView(R.id.tv_assign_person_phone)
    TextView tvAssignPersonPhone;
    @BindView(R.id.tv_service_address)
    TextView tvServiceAddress;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_empty_tip)
    TextView tvEmptyTip;
    @BindView(R.id.iv_network_fail)
    ImageView ivNetworkFail;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.ll_network_fail_tip)
    LinearLayout llNetworkFailTip;
    @BindView(R.id.tv_the_server_is_busy_tip)
    TextView tvTheServerIsBusyTip;
    @BindView(R.id.view_the_server_is_busy)
    RelativeLayout viewTheServerIsBusy;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.cv_node)
    CardView cvNode;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    /**
     * Holds the last bean delivered to onSuccess; null until the first successful load, and the
     * click handlers do nothing until then.
     */
    private ProjectDetailBean.BillTableViewsBean mBillTableViewsBean;
    /**
     * Read from the "idorNumber" intent extra in initMVP. It is null when that extra is absent,
     * and getListParameter sends it as it is.
     */
    private String mOrderNumber;
    /**
     * Index of the node marked current, or -1 when none is marked. It is recomputed on each node
     * tap.
     */
    private int mPosition = -1;
    /** False until onCreate's call of loadData has passed: the first load is onResume's. */
    private boolean mRetry;

    /**
     * EventBus registration here is paired with the unregister in onDestroy. EventBus throws if
     * the same subscriber registers twice, so this must run once per instance.
     */
    @Override
    protected void initMVP(Bundle savedInstanceState) {
        //注册EventBus
        EventBus.getDefault().register(this);
        setTitle("项目详情");
        mOrderNumber = getIntent().getStringExtra("idorNumber");
    }

    /**
     * Delivered on the main thread, so the presenter is started from the UI thread. Only type "4"
     * reloads; any other type, and a null type, fails the equals check and is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JPushTypeBean bean) {
        if ("4".equals(bean.getType())) {
            getPresenter().LoadData();
        }
    }

    /**
     * Loads on every resume, not only the first, so coming back from the profile, node or provider
     * screens shows fresh data.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getPresenter().LoadData();
    }

    /**
     * Called by onCreate, before the first onResume loads, and again by each tap on the empty,
     * network-failure and server-busy views, which loads once more.
     */
    @Override
    protected void loadData() {
        if (mRetry) {
            getPresenter().LoadData();
        }
        // Set after the check, so only the calls made before this line are skipped.
        mRetry = true;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_project_detail;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected ProjectDetailPresenter CreatePresenter() {
        return new ProjectDetailPresenter();
    }

    /**
     * Only the order number is set; every other field of the parameter keeps its default.
     */
    @Override
    public ListParameter getListParameter() {
        ListParameter parameter = new ListParameter();
        parameter.setOrdernumber(mOrderNumber);
        return parameter;
    }

    /**
     * The data is cast to this bean type without a check, so the presenter must deliver this type
     * for every tag. A null result (no order in the answer) leaves the old screen as it was, or
     * shows the empty view when nothing has loaded yet.
     */
    @Override
    public void onSuccess(String tag, Object data) {
        if (data == null) {
            if (mBillTableViewsBean == null) showEmptyView();
            return;
        }
        // Stored before anything else, because the listeners below and onViewClicked read this
        // field at tap time rather than keeping their own copy.
        mBillTableViewsBean = (ProjectDetailBean.BillTableViewsBean) data;
        hideTipView();
        rlGoProfile.setVisibility(View.VISIBLE);
        // A new layout manager is set on each successful load. Nested scrolling is switched off so
        // the list does not run a nested scroll of its own.
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);

        // Missing day counts print as 0. For example, sumday "10", runday "3" and a null
        // beoverdueday give 该节点共10天，已进行3天，已逾期0天.
        String sumDay = StringUtil.ifNullReplace(mBillTableViewsBean.getSumday(),"0");
        String runDay = StringUtil.ifNullReplace(mBillTableViewsBean.getRunday(),"0");
        String overdueDay = StringUtil.ifNullReplace(mBillTableViewsBean.getBeoverdueday(),"0");
        tvProgress.setText(String.format(Locale.CHINESE,"该节点共%s天，已进行%s天，已逾期%s天",sumDay,runDay,overdueDay));

        tvOrderNo.setText(mBillTableViewsBean.getOrdernumber());
        tvOrderDate.setText(mBillTableViewsBean.getOrderdate());
        tvServiceDeposit.setText("¥" + mBillTableViewsBean.getServiceamount());
        tvNameOfStore.setText(mBillTableViewsBean.getStorename());
        tvShopNumber.setText(mBillTableViewsBean.getStornumber());
        // The same pattern serves all three contacts. The name label shows 暂无 when the defaulted
        // name is empty; otherwise it shows the raw getter value. The phone label gets the
        // ifNullReplace value with an empty default.
        String userName = StringUtil.ifNullReplace(mBillTableViewsBean.getUser_Name(),"");
        String userPhone = StringUtil.ifNullReplace(mBillTableViewsBean.getUser_Phone(),"");
        if (TextUtils.isEmpty(userName)) {
            tvOrderPersonName.setText("暂无");
        } else {
            tvOrderPersonName.setText(mBillTableViewsBean.getUser_Name());
        }
        tvOrderPersonPhone.setText(userPhone);
        tvServiceProvider.setText(mBillTableViewsBean.getServiceprovider());
        tvOrderClassification.setText(mBillTableViewsBean.getOrderclassification());
        tvProjectName.setText(mBillTableViewsBean.getEntryname());
        String dname = StringUtil.ifNullReplace(mBillTableViewsBean.getDname(),"");
        String dphone = StringUtil.ifNullReplace(mBillTableViewsBean.getDphone_(),"");
        if (TextUtils.isEmpty(dname)) {
            tvProjectLeader.setText("暂无");
        } else {
            tvProjectLeader.setText(mBillTableViewsBean.getDname());
        }
        tvResponsiblePersonPhone.setText(dphone);
        String name = StringUtil.ifNullReplace(mBillTableViewsBean.getName_(),"");
        String phone = StringUtil.ifNullReplace(mBillTableViewsBean.getPhone_(),"");
        if (TextUtils.isEmpty(name)) {
            tvCityManager.setText("暂无");
        } else {
            tvCityManager.setText(mBillTableViewsBean.getName_());
        }
        tvAssignPersonPhone.setText(phone);
        tvServiceAddress.setText(mBillTableViewsBean.getServiceaddress());
        // The listener reads the field when tapped, so after a reload the profile screen gets the
        // newest bean. The whole bean goes in as the Serializable extra "entity".
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("entity", mBillTableViewsBean);
                startActivity(bundle, ProjectProfileActivity.class);
            }
        });
        // The card is shown only when the list is non-null and non-empty. The adapter below still
        // receives the list either way.
        if (mBillTableViewsBean.getBiNodeDetailsPolist() != null && mBillTableViewsBean.getBiNodeDetailsPolist().size() > 0) {
            cvNode.setVisibility(View.VISIBLE);
        } else {
            cvNode.setVisibility(View.GONE);
        }
        // A new adapter and a new click listener replace the old ones on each successful load, so
        // nothing from an earlier list stays attached.
        final NodeAdapter adapter = new NodeAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        adapter.setNewData(mBillTableViewsBean.getBiNodeDetailsPolist());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NodeListBean item = (NodeListBean) adapter.getItem(position);
                // find the index of the current node
                mPosition = -1;
                // The loop does not stop at the first match, so when several nodes are flagged
                // "1", the last one wins. When none is flagged, mPosition stays -1 and every tap
                // takes the later-node branch.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    NodeListBean node = (NodeListBean) adapter.getData().get(i);
                    if (node != null && "1".equals(node.getIsCurrentNode())) {
                        mPosition = i;
                    }
                }
                // Nodes up to and including the current one open unless their state is "4" or "6";
                // a null state opens here. Nodes after it open only in state "3" or "0". Example:
                // with the current node at index 2, index 1 in state "4" gets the toast, and index
                // 3 in state "0" opens.
                if (position <= mPosition) {
                    if (!"4".equals(item.getNodeState()) && !"6".equals(item.getNodeState())) {
                        start(item);
                    } else {
                        mContext.showToast("不能查看该节点");
                    }
                } else {
                    if ("3".equals(item.getNodeState()) || "0".equals(item.getNodeState())) {
                        start(item);
                    } else {
                        mContext.showToast("不能查看该节点");
                    }
                }
            }
        });
    }

    /**
     * Starts the node screen through mContext, with the extras that NodeDetailActivity.extras
     * builds from the tapped node.
     */
    private void start(NodeListBean item) {
        mContext.startActivity(NodeDetailActivity.extras(item), NodeDetailActivity.class);
    }

    /**
     * Every case reads mBillTableViewsBean, so a tap before the first load does nothing.
     */
    @OnClick({R.id.tv_assign_person_phone, R.id.tv_order_no, R.id.tv_order_person_phone, R.id.tv_responsible_person_phone, R.id.tv_service_provider, R.id.tv_service_address})
    public void onViewClicked(View view) {
        if (mBillTableViewsBean == null) return;
        Bundle bundle = new Bundle();
        // The switch covers exactly the six ids in the @OnClick list. Any other id falls through
        // and does nothing.
        switch (view.getId()) {
            case R.id.tv_order_no:
                bundle.putString("order", mBillTableViewsBean.getOrdernumber());
                startActivity(bundle, OrderNumberActivity.class);
                break;
            // The three phone cases dial the raw getter value, not the empty-defaulted text shown
            // on screen.
            case R.id.tv_assign_person_phone:
                callPhone(mBillTableViewsBean.getPhone_());
                break;
            case R.id.tv_order_person_phone:
                callPhone(mBillTableViewsBean.getUser_Phone());
                break;
            case R.id.tv_responsible_person_phone:
                callPhone(mBillTableViewsBean.getDphone_());
                break;
            // Started through mContext, whereas the order, provider and profile screens use this
            // activity's own startActivity with the bundle.
            case R.id.tv_service_address:
                bundle.putString("address", mBillTableViewsBean.getServiceaddress());
                mContext.startActivity(bundle, ServiceAddressMapActivity.class);
                break;
            case R.id.tv_service_provider:
                bundle.putString("comId", mBillTableViewsBean.getComId());
                startActivity(bundle, ServiceProviderActivity.class);
                break;
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in, and the user places the call, so no
     * call permission is needed. The number is appended to "tel:" without changes.
     */
    public void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Unregistering stops EventBus from holding this finished activity or delivering more events
     * to it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁EventBus注册
        EventBus.getDefault().unregister(this);
    }
}
