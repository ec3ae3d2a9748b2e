/*
 * Shows the outcome of an assignment and closes itself after a short countdown. The bundle
 * supplies a type, an id-or-number and a bill number, and the last two go into the parameter
 * object built by getListParameter. loadData asks the presenter for the assignment result.
 * onGetAssignResultSuccess copies the returned bill fields into the text views and starts the
 * countdown, whose finish callback closes the activity. The assignment panel is shown and the
 * order panel stays hidden.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calriRio.mvp.base.BaseMvpActivity;
import com.calriRio.mvp.base.ListParameter;
import com.calriRio.utils.MyCountDownTimer;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.TheResultsOfViewContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.presenter.TheResultsOfViewPresenter;

import fendatra.com.networklibrary.entity.AssignorResultBean;

/**
 * 索引
 * P:TheResultsOfViewPresenter
 * C:TheResultsOfViewContract
 */

public class TheResultsOfViewActivity extends BaseMvpActivity<TheResultsOfViewPresenter,TheResultsOfViewContract.View> implements TheResultsOfViewContract.View {
    @BindView(R.id.text_top1)
    TextView textTop1;
    @BindView(R.id.text_top2)
    TextView textTop2;
    @BindView(R.id.tv_top3)
    TextView tvTop3;
    @BindView(R.id.rl_go_profile)
    RelativeLayout rlGoProfile;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_date)
    TextView tvOrderDate;
    @BindView(R.id.tv_number_of_store)
    TextView tvNumOfStore;
    @BindView(R.id.tv_shop_number)
    TextView tvShopNumber;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    private String title;
    @BindView(R.id.tv_count_down)
    TextView tvCountDown;
    @BindView(R.id.tv_service_deposit)
    TextView tvServiceDeposit;
    @BindView(R.id.tv_name_of_store)
    TextView tvNameOfStore;
    @BindView(R.id.tv_order_person_name)
    TextView tvOrderPersonName;
    @BindView(R.id.tv_order_person_phone)
    TextView tvOrderPersonPhone;
    @BindView(R.id.tv_service_provider)
    TextView tvServiceProvider;
    @BindView(R.id.tv_order_classification)
    TextView tvOrderClassification;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_project_leader)
    TextView tvProjectLeader;
    @BindView(R.id.tv_responsible_person_phone)
    TextView tvResponsiblePersonPhone;
    @BindView(R.id.tv_service_address)
    TextView tvServiceAddress;
    private String mType;
    private String mIdorNumber;
    private String mBiNumber;
    @BindView(R.id.view_order_result)
    View viewOrderResult;
    @BindView(R.id.view_assign_result)
    View viewAssignResult;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_number_time)
    TextView tvOrderNumberTime;
    /**
     * Created in initMVP but started only from the success callback, so the countdown runs only
     * after data has been shown.
     */
    private MyCountDownTimer mMyCountDownTimer;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }
    @Override
    protected void onGetBundle(Bundle bundle) {
        mType = bundle.getString("type");
        mIdorNumber = bundle.getString("idorNumber");
        mBiNumber = bundle.getString("biNumber");
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_the_results_of_view;
    }

    @Override
    protected void initMVP(Bundle savedInstanceState) {
        // Two panels share the layout, and hiding one while showing the other selects the
        // assignment view before any data arrives.
        viewOrderResult.setVisibility(View.GONE);
        viewAssignResult.setVisibility(View.VISIBLE);
        title = "指派结果";
        setTitle(title);
        // The timer receives the 3000L duration and the tvCountDown view, but it is only created
        // here and not started until a result arrives.
        mMyCountDownTimer = new MyCountDownTimer(3000L, MyCountDownTimer.countDownInterval, tvCountDown, MyCountDownTimer.OTHER_TYPE);
    }

    @Override
    protected TheResultsOfViewPresenter CreatePresenter() {
        return new TheResultsOfViewPresenter();
    }

    @Override
    public ListParameter getListParameter() {
        // Each call builds a new object holding the bill number and id-or-number read in
        // onGetBundle. Both are null if the bundle lacked those keys.
        ListParameter parameter = new ListParameter();
        parameter.setBiNumber(mBiNumber);
        parameter.setIdorNumber(mIdorNumber);
        return parameter;
    }
    @Override
    public void onGetAssignResultSuccess(String msg,AssignorResultBean.BillTableViewBean bean) {
        textTop1.setText("指派");
        textTop2.setText(bean.getName_());
        tvTop3.setText("成功");
        tvOrderNo.setText(bean.getOrdernumber());
        tvOrderDate.setText(bean.getOrderdate());
        // The amount gets a currency sign in front, so an amount of 200 reads "¥200".
        tvServiceDeposit.setText("¥" + bean.getServiceamount());
        tvNameOfStore.setText(bean.getStorename());
        tvNumOfStore.setText(bean.getStornumber());
        tvOrderPersonName.setText(bean.getUser_Name());
        tvOrderPersonPhone.setText(bean.getUser_Phone());
        tvServiceProvider.setText(bean.getServiceprovider());
        tvOrderClassification.setText(bean.getOrderclassification());
        tvProjectName.setText(bean.getEntryname());
        tvProjectLeader.setText(bean.getDname());
        tvResponsiblePersonPhone.setText(bean.getDphone_());
        tvServiceAddress.setText(bean.getServiceaddress());
        // Auto-close is started only from this success callback.
        coutDownTime();
    }
    private void coutDownTime() {
        // finish() runs through the callback set just below, so the activity closes itself when
        // the countdown ends.
        mMyCountDownTimer.start();
        mMyCountDownTimer.setOnFinishCallback(new MyCountDownTimer.OnFinishCallback() {
            @Override
            public void onCountDownFinish() {
                finish();
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer exists only after initMVP has run, hence the null check. Cancelling keeps the
        // countdown from running on after the activity is gone.
        if (mMyCountDownTimer != null) {
            mMyCountDownTimer.cancel();
        }
    }

    @Override
    protected void loadData() {
        // Fetching goes through the presenter, and the views are filled only in
        // onGetAssignResultSuccess.
        getPresenter().getAssignResult();
    }

    @Override
    public void onSuccess(String msg, Object o) {

    }
}
