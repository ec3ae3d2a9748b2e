/*
 * Looks up an assignment result from the server by the biNumber held in ListParameter and delivers
 * the typed AssignorResultBean reply to the caller's observer.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.calriRio.mvp.base.ListParameter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.TheResultsOfViewContract;
import com.shun.baseutilslibrary.network.entity.BaseEntity;
import com.shun.baseutilslibrary.network.rx.RxHelper;

import fendatra.com.networklibrary.entity.AssignorResultBean;
import fendatra.com.networklibrary.network.AppApi;
import fendatra.com.networklibrary.network.MyHttpObserver;

/**
 * 我的指派-指派详情
 */
public class TheResultsOfViewModel implements TheResultsOfViewContract.Api {
    @Override
    public void getAssignResult(ListParameter listParameter, MyHttpObserver<BaseEntity<AssignorResultBean>> observer) {
        // getBiNumber is the sole input. The chain matches the other network models here: io_main,
        // then start_finish, then subscribe.
        AppApi.Api().getAssigResult(listParameter.getBiNumber())
                .compose(RxHelper.io_main())
                .compose(RxHelper.start_finish(observer))
                .subscribe(observer);
    }
}
