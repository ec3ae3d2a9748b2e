/*
 * Submits feedback through AppApi in one request, composing RxHelper io_main and start_finish and
 * subscribing the caller's observer, which receives a bare BaseEntity.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.calriRio.mvp.base.ListParameter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.FeedbackContract;
import com.shun.baseutilslibrary.network.entity.BaseEntity;
import com.shun.baseutilslibrary.network.rx.RxHelper;

import fendatra.com.networklibrary.network.AppApi;
import fendatra.com.networklibrary.network.MyHttpObserver;

public class FeedbackModel implements FeedbackContract.Api {
    @Override
    public void commit(ListParameter listParameter, MyHttpObserver<BaseEntity> observer) {
        // Sends getFeedBack, getFeedbackMages and getPhone from the ListParameter in that argument
        // order, so all three should be set before commit is called.
        AppApi.Api()
                .feedBack(listParameter.getFeedBack(),listParameter.getFeedbackMages(),listParameter.getPhone())
                .compose(RxHelper.<BaseEntity>io_main())
                .compose(RxHelper.start_finish(observer))
                .subscribe(observer);
    }
}
