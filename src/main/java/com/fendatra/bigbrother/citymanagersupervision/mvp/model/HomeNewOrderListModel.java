/*
 * Fetches one page of new orders through AppApi, composing RxHelper io_main and start_finish and
 * subscribing the caller's observer to the BaseEntity of NewOrderListBean.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.calriRio.mvp.base.ListParameter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.HomeNewOrderListContract;
import com.shun.baseutilslibrary.network.entity.BaseEntity;
import com.shun.baseutilslibrary.network.rx.RxHelper;

import fendatra.com.networklibrary.entity.NewOrderListBean;
import fendatra.com.networklibrary.network.AppApi;
import fendatra.com.networklibrary.network.MyHttpObserver;

public class HomeNewOrderListModel implements HomeNewOrderListContract.Api {
    @Override
    public void LoadData(int page, ListParameter listParameter, MyHttpObserver<BaseEntity<NewOrderListBean>> observer) {
        // Only paging values reach the request: the page argument and getPageSize. No other
        // ListParameter field is read.
        AppApi.Api()
                .getNewOrderList(page,listParameter.getPageSize())
                .compose(RxHelper.<BaseEntity<NewOrderListBean>>io_main())
                .compose(RxHelper.start_finish(observer))
                .subscribe(observer);
    }
}
