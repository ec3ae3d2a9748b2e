/*
 * Fetches one page of the good list through AppApi, composing RxHelper io_main and start_finish
 * and subscribing the caller's observer to the BaseEntity of GoodListBean.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.calriRio.mvp.base.ListParameter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.GoodListContract;
import com.shun.baseutilslibrary.network.entity.BaseEntity;
import com.shun.baseutilslibrary.network.rx.RxHelper;

import fendatra.com.networklibrary.entity.GoodListBean;
import fendatra.com.networklibrary.network.AppApi;
import fendatra.com.networklibrary.network.MyHttpObserver;

public class GoodListModel implements GoodListContract.Api {

    @Override
    public void LoadData(int page, ListParameter listParameter, MyHttpObserver<BaseEntity<GoodListBean>> observer) {
        // Same argument shape as AttachmentListModel: the page argument, then page size,
        // getIdorNumber and getfId from the ListParameter.
        AppApi.Api()
                .getGoodList(page,listParameter.getPageSize(),listParameter.getIdorNumber(),listParameter.getfId())
                .compose(RxHelper.<BaseEntity<GoodListBean>>io_main())
                .compose(RxHelper.start_finish(observer))
                .subscribe(observer);
    }
}
