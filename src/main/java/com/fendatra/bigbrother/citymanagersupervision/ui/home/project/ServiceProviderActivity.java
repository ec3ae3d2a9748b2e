/*
 * Shows one service company's profile, loaded through ServiceProviderPresenter for the comId
 * received in the bundle. Taps on its phone or address dial the number or open a map screen.
 * onGetBundle stores mComId, loadData asks the presenter for data, getListParameter hands that id
 * out in a ListParameter, and onSuccess fills the views and keeps the result in mBean. Click
 * handling reads only mBean, so taps do nothing until a non-null result has arrived.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.project;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calriRio.mvp.base.BaseMvpActivity;
import com.calriRio.mvp.base.ListParameter;
import com.calriRio.utils.StringUtil;
import com.calriRio.utils.glide.glideimageview.GlideImageLoader;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.ServiceProviderContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.presenter.ServiceProviderPresenter;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.map.ServiceAddressMapActivity;

import fendatra.com.networklibrary.entity.ServiceProviderBean;

public class ServiceProviderActivity extends BaseMvpActivity<ServiceProviderPresenter, ServiceProviderContract.View> implements ServiceProviderContract.View {


    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_Phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_content)
    TextView tvContent;

    private String mComId;
    private ServiceProviderBean.ServiceCompanyViewBean mBean;

    @Override
    protected void onGetBundle(Bundle bundle) {
        mComId = bundle.getString("comId");
    }

    @Override
    protected void initMVP(Bundle savedInstanceState) {
        setTitle("服务商详情");
    }


    @Override
    protected void loadData() {
        getPresenter().getData();
    }

    @Override
    protected ServiceProviderPresenter CreatePresenter() {
        return new ServiceProviderPresenter();
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_service_provider;
    }


    /**
     * Builds a new ListParameter on every call, carrying only the id; a missing "comId" extra
     * leaves that id null.
     */
    @Override
    public ListParameter getListParameter() {
        ListParameter listParameter = new ListParameter();
        listParameter.setComId(mComId);

        return listParameter;
    }

    @Override
    public void onSuccess(String code, Object obj) {
        // Assumes obj is a ServiceCompanyViewBean, and code is not inspected. A null result
        // returns before mBean or any view changes, so earlier data stays on screen.
        ServiceProviderBean.ServiceCompanyViewBean bean = (ServiceProviderBean.ServiceCompanyViewBean) obj;
        if (bean == null) {
            return;
        }
        mBean = bean;
        tvName.setText(bean.getCompanyName());
        // Grade codes "1" to "4" map to four label texts; any other value, including null, leaves
        // tvGrade's previous text in place. Calling equals on the literal keeps a null grade from
        // throwing.
        String grade = bean.getCompanyGrade();
        if ("1".equals(grade)) {
            tvGrade.setText("铜牌会员");
        } else if ("2".equals(grade)) {
            tvGrade.setText("金牌会员");
        } else if ("3".equals(grade)) {
            tvGrade.setText("白金会员");
        } else if ("4".equals(grade)) {
            tvGrade.setText("钻石会员");
        }


        tvContact.setText(bean.getName_());
        tvPhone.setText(bean.getPhone_());
        tvAddress.setText(bean.getDetailAddress());
        tvContent.setText(bean.getShopIntegral());


        // A null portrait path is passed on as an empty string, with R.drawable.no_banner handed
        // to the loader alongside it.
        String imgPath = StringUtil.ifNullReplace(bean.getHadportrait(), "");
        GlideImageLoader.create(ivIcon).loadImage(imgPath, R.drawable.no_banner);


    }


    @OnClick({R.id.tv_Phone, R.id.tv_address})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        // mBean stays null until onSuccess has run with data; a tap before then does nothing.
        if (mBean == null) return;

        switch (view.getId()) {
            case R.id.tv_Phone:
                callPhone(mBean.getPhone_());
                break;
            case R.id.tv_address:

                // The map screen receives the address under "address", the same key
                // ProjectProfileActivity uses for it.
                bundle.putString("address", mBean.getDetailAddress());


                startActivity(bundle, ServiceAddressMapActivity.class);


                break;
        }
    }

    /**
     * Opens the dialer with the given number.
     */
    public void callPhone(String number) {
        // ACTION_DIAL opens the dialer prefilled; no call is placed until the user acts.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        startActivity(intent);
    }


}
