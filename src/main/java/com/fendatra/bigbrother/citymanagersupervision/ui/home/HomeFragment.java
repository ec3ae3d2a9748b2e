/*
 * The home tab's MVP fragment. initMVP wires the "more", search-box and scan entries to their
 * activities. On first creation only, it also adds the HomeNewOrderFragment and
 * ProjectProgressTabFragment children in HOME_TYPE mode. lazyLoadData asks HomePresenter for
 * banners keyed by getListParameter, and onGetBannerSuccess feeds their image URLs to the banner.
 * A scan started here returns to onActivityResult and opens SearchResultActivity with extras built
 * by SearchActivity.scanResult.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.calriRio.mvp.base.BaseMvpFragment;
import com.calriRio.mvp.base.ListParameter;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.HomeContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.presenter.HomePresenter;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.newOrder.HomeNewOrderFragment;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.newOrder.NewOrderActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.projectProgress.ProjectProgressActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.projectProgress.ProjectProgressTabFragment;
import com.fendatra.bigbrother.citymanagersupervision.utils.BannerGlideImageLoader;
import com.obsessive.zbar.CaptureActivity;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import fendatra.com.networklibrary.entity.BannerBean;

/**
 * The home tab: the banner, the newest orders and the project progress, each with a "more" entry
 * to its full list.
 */
public class HomeFragment extends BaseMvpFragment<HomePresenter, HomeContract.View> implements HomeContract.View {
    /**
     * Lets onActivityResult tell the scanner's result apart from other results.
     */
    private static final int SCAN_CODE_REQUEST = 0x7b;
    private Banner mBanner;

    @Override
    protected int getViewId() {
        return R.layout.fragment_home;
    }

    @Override
    protected HomePresenter CreatePresenter() {
        return new HomePresenter();
    }

    @Override
    protected void initMVP(Bundle savedInstanceState) {
        mBanner = getView().findViewById(R.id.banner);
        getView().findViewById(R.id.tv_more_new_order).setOnClickListener(v -> startActivity(null, NewOrderActivity.class));
        getView().findViewById(R.id.et_content).setOnClickListener(v -> startActivity(null, SearchActivity.class));
        getView().findViewById(R.id.iv_scan).setOnClickListener(v -> startForResult(null, SCAN_CODE_REQUEST, CaptureActivity.class));
        getView().findViewById(R.id.tv_more_project_progress).setOnClickListener(v -> startActivity(null, ProjectProgressActivity.class));
        // On restore, the child fragment manager brings back the earlier children, so adding them
        // again would show each list twice.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_new_order, HomeNewOrderFragment.newInstance(HomeNewOrderFragment.HOME_TYPE, ""))
                    .add(R.id.fl_project_progress, ProjectProgressTabFragment.newInstance(HomeNewOrderFragment.HOME_TYPE, ""))
                    .commit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == SCAN_CODE_REQUEST) {
            // Only a successful scan continues; scanResult strips "PCID=" and searches the
            // remaining text on the first (AGING_REMIND) tab.
            startActivity(SearchActivity.scanResult(data), SearchResultActivity.class);
        }
    }

    @Override
    public void lazyLoadData(boolean isFirstLoad) {
        // isFirstLoad is ignored, so the banner is fetched again on every lazy load.
        getPresenter().getBanner();
    }

    @Override
    public ListParameter getListParameter() {
        ListParameter parameter = new ListParameter();
        // The banner key "home" is the only parameter set for this request.
        parameter.setBannerKey("home");
        return parameter;
    }

    @Override
    public void onGetBannerSuccess(String message, List<BannerBean.BannerViewsBean> list) {
        List<String> images = new ArrayList<>();
        // Keeps the server's order; an empty list starts the banner with no images.
        for (BannerBean.BannerViewsBean banner : list) {
            images.add(banner.getImageUrl());
        }
        mBanner.setImageLoader(new BannerGlideImageLoader()).setImages(images).start();
    }

    /**
     * Deliberately empty: the banner has its own callback and nothing else needs the generic
     * success.
     */
    @Override
    public void onSuccess(String code, Object data) {
    }
}
