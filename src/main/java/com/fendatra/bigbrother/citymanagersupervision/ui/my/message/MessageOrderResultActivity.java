/*
 * Shows the outcome of one order taken from a message. The order key comes from the launch bundle,
 * and getListParameter supplies it when loadData asks the presenter for the result. The answer
 * arrives in onGetMessageOrderResultSuccess, which fills the text views. For the two known status
 * codes it also shows or hides the order-number and order-person rows.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.my.message;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calriRio.mvp.base.BaseMvpActivity;
import com.calriRio.mvp.base.ListParameter;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.MessageOrderResultContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.presenter.MessageOrderResultPresenter;

import fendatra.com.networklibrary.entity.params.MessageOrderResultBean;

public class MessageOrderResultActivity extends BaseMvpActivity<MessageOrderResultPresenter,
        MessageOrderResultContract.View> implements MessageOrderResultContract.View {


    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_date)
    TextView tvOrderDate;
    @BindView(R.id.tv_service_deposit)
    TextView tvServiceDeposit;
    @BindView(R.id.tv_order_person_name)
    TextView tvOrderPersonName;
    @BindView(R.id.tv_order_person_phone)
    TextView tvOrderPersonPhone;
    @BindView(R.id.rl_go_profile)
    RelativeLayout rlGoProfile;
    @BindView(R.id.tv_service_content)
    TextView tvServiceContent;
    @BindView(R.id.tv_service_address)
    TextView tvServiceAddress;
    @BindView(R.id.tv_service_state)
    TextView tvServiceState;
    @BindView(R.id.tv_order_integral)
    TextView tvOrderIntegral;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.ll_order_no)
    LinearLayout llOrderNo;
    @BindView(R.id.ll_order_person)
    LinearLayout llOrderPerson;

    private String mIdorNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is set to RESULT_OK as soon as the screen is created, so a caller that
        // started it for a result gets OK on return whether or not the load succeeded.
        setResult(RESULT_OK);
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        // Null if the bundle lacks "idorNumber"; getListParameter passes the value on unchanged.
        mIdorNumber = bundle.getString("idorNumber");
    }

    @Override
    protected void initMVP(Bundle savedInstanceState) {
        setTitle("接单结果");
    }

    @Override
    protected void loadData() {
        getPresenter().getMessageOrderResult();
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_message_order_result;
    }

    @Override
    protected MessageOrderResultPresenter CreatePresenter() {
        return new MessageOrderResultPresenter();
    }

    @Override
    public void onSuccess(String msg, Object data) {
    }

    @Override
    public ListParameter getListParameter() {
        ListParameter listParameter = new ListParameter();
        listParameter.setIdorNumber(mIdorNumber);
        return listParameter;
    }

    @Override
    public void onGetMessageOrderResultSuccess(String msg, MessageOrderResultBean.BillTableViewBean billTableViewBean) {
        String nistatus = billTableViewBean.getNistatus();
        // Comparing with the constant on the left means a null status falls through both branches
        // without throwing. A status other than "1" or "2" leaves the rows' visibility and the
        // state text as the layout set them.
        if ("1".equals(nistatus)) {
            llOrderNo.setVisibility(View.VISIBLE);
            llOrderPerson.setVisibility(View.VISIBLE);
            tvServiceState.setText("接单成功");
        } else if ("2".equals(nistatus)) {
            llOrderNo.setVisibility(View.GONE);
            llOrderPerson.setVisibility(View.GONE);
            tvServiceState.setText("再接再励");
        }
        // These fields are filled for every status, including rows that were just hidden.
        tvOrderNo.setText(billTableViewBean.getOrdernumber());
        tvOrderDate.setText(billTableViewBean.getCreate_Time());
        // The amount is shown after a yen sign, so "200" displays as "¥200".
        tvServiceDeposit.setText("¥" + billTableViewBean.getProAmount());
        tvOrderPersonName.setText(billTableViewBean.getUser_Name());
        tvOrderPersonPhone.setText(billTableViewBean.getUser_Phone());
        tvServiceContent.setText(billTableViewBean.getLcName());
        tvServiceAddress.setText(billTableViewBean.getServiceaddress());
    }

}
