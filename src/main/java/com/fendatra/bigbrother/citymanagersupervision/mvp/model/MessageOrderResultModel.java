/*
 * Fetches the result for one message order through AppApi, composing RxHelper io_main and
 * start_finish and subscribing the caller's observer to the BaseEntity of MessageOrderResultBean.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.calriRio.mvp.base.ListParameter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.MessageOrderResultContract;
import com.shun.baseutilslibrary.network.entity.BaseEntity;
import com.shun.baseutilslibrary.network.rx.RxHelper;

import fendatra.com.networklibrary.entity.params.MessageOrderResultBean;
import fendatra.com.networklibrary.network.AppApi;
import fendatra.com.networklibrary.network.MyHttpObserver;

public class MessageOrderResultModel implements MessageOrderResultContract.Api {
    @Override
    public void getMessageOrderResult(ListParameter listParameter, MyHttpObserver<BaseEntity<MessageOrderResultBean>> observer) {
        // getIdorNumber is the only value read, so it must be set on the ListParameter first.
        AppApi.Api()
                .getMessageOrderResult(listParameter.getIdorNumber())
                .compose(RxHelper.<BaseEntity<MessageOrderResultBean>>io_main())
                .compose(RxHelper.start_finish(observer))
                .subscribe(observer);
    }
}
