/*
 * Fetches the statistics that statistical_DWM returns for the getDatetype value held in
 * ListParameter and passes the typed reply to the caller's observer.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.calriRio.mvp.base.ListParameter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.StatisticsDWMContract;
import com.shun.baseutilslibrary.network.entity.BaseEntity;
import com.shun.baseutilslibrary.network.rx.RxHelper;

import fendatra.com.networklibrary.entity.StatisticsDWMBean;
import fendatra.com.networklibrary.network.AppApi;
import fendatra.com.networklibrary.network.MyHttpObserver;

/**
 * 统计-日周月更新节点状态.
 */
public class StatisticsDWMModel implements StatisticsDWMContract.Api {
    @Override
    public void getData(ListParameter listParameter, MyHttpObserver<BaseEntity<StatisticsDWMBean>> observer) {
        // The datetype value is forwarded unchanged and is the only request argument.
        AppApi.Api().statistical_DWM(listParameter.getDatetype())
                .compose(RxHelper.io_main())
                .compose(RxHelper.start_finish(observer))
                .subscribe(observer);
    }
}
