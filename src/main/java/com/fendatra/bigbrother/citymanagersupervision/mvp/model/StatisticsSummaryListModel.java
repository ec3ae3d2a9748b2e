/*
 * Retrieves one page of project summary statistics from the server via statistical_total, sized by
 * ListParameter's page size, and hands the reply to the observer.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.calriRio.mvp.base.ListParameter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.StatisticsSummaryListContract;
import com.shun.baseutilslibrary.network.entity.BaseEntity;
import com.shun.baseutilslibrary.network.rx.RxHelper;

import fendatra.com.networklibrary.entity.StatisticsSummaryListBean;
import fendatra.com.networklibrary.network.AppApi;
import fendatra.com.networklibrary.network.MyHttpObserver;

/**
 * 统计-项目汇总
 */
public class StatisticsSummaryListModel implements StatisticsSummaryListContract.Api {
    @Override
    public void LoadData(int page, ListParameter listParameter, MyHttpObserver<BaseEntity<StatisticsSummaryListBean>> observer) {

        // Only paging arguments go out, page then page size; no filter values from ListParameter
        // are sent.
        AppApi.Api().statistical_total(page, listParameter.getPageSize())
                .compose(RxHelper.io_main())
                .compose(RxHelper.start_finish(observer))
                .subscribe(observer);
    }
}
