/*
 * Contract for loading the home banner. The View supplies the ListParameter that the Api's
 * getBanner takes, and the Presenter's getBanner takes no arguments.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.contract;

import com.calriRio.mvp.base.ListParameter;
import com.calriRio.mvp.base.MvpView;
import com.calriRio.mvp.presenters.MvpPresenter;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import java.util.List;

import fendatra.com.networklibrary.entity.BannerBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public interface HomeContract {
    interface View extends MvpView{

        ListParameter getListParameter();

        /**
         * Receives the list of nested BannerViewsBean items rather than the whole BannerBean that
         * the Api wraps in a BaseEntity, so the items are taken out between the two.
         */
        void onGetBannerSuccess(String message, List<BannerBean.BannerViewsBean> list);
    }

    interface Presenter extends MvpPresenter<View> {

        void getBanner();
    }

    interface Api {

        void getBanner(ListParameter parameter, MyHttpObserver<BaseEntity<BannerBean>> observer);
    }
}
