/*
 * Fetches banner data through AppApi for a key read from the ListParameter, composing RxHelper
 * io_main and start_finish and subscribing the caller's observer to the BaseEntity of BannerBean.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.calriRio.mvp.base.ListParameter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.HomeContract;
import com.shun.baseutilslibrary.network.entity.BaseEntity;
import com.shun.baseutilslibrary.network.rx.RxHelper;

import fendatra.com.networklibrary.entity.BannerBean;
import fendatra.com.networklibrary.network.AppApi;
import fendatra.com.networklibrary.network.MyHttpObserver;

public class HomeModel implements HomeContract.Api {

    @Override
    public void getBanner(ListParameter listParameter, MyHttpObserver<BaseEntity<BannerBean>>observer) {
        // Only getBannerKey is read, so it must be set before getBanner is called.
        AppApi.Api()
               .getBanner(listParameter.getBannerKey())
                .compose(RxHelper.<BaseEntity<BannerBean>>io_main())
                .compose(RxHelper.start_finish(observer))
                .subscribe(observer);
    }
}
