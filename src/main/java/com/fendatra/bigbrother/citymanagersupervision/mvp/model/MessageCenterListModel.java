/*
 * Fetches one page of the message list through AppApi, composing RxHelper io_main and start_finish
 * and subscribing the caller's observer to the BaseEntity of SystemMessageBean.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.calriRio.mvp.base.ListParameter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.MessageCenterListContract;
import com.shun.baseutilslibrary.network.entity.BaseEntity;
import com.shun.baseutilslibrary.network.rx.RxHelper;

import fendatra.com.networklibrary.entity.SystemMessageBean;
import fendatra.com.networklibrary.network.AppApi;
import fendatra.com.networklibrary.network.MyHttpObserver;

public class MessageCenterListModel implements MessageCenterListContract.Api {
    @Override
    public void LoadData(int page, ListParameter listParameter, MyHttpObserver<BaseEntity<SystemMessageBean>> observer) {
        // As in HomeNewOrderListModel, only the page argument and getPageSize are sent; other
        // ListParameter fields are ignored.
        AppApi.Api()
                .getMessageList(page,listParameter.getPageSize())
                .compose(RxHelper.<BaseEntity<SystemMessageBean>>io_main())
                .compose(RxHelper.start_finish(observer))
                .subscribe(observer);
    }
}
