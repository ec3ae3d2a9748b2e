/*
 * Fetches the external auditor data for one item in a single unpaged request through AppApi,
 * composing RxHelper io_main and start_finish before subscribing the caller's observer.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.calriRio.mvp.base.ListParameter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.ExternalAuditorListContract;
import com.shun.baseutilslibrary.network.entity.BaseEntity;
import com.shun.baseutilslibrary.network.rx.RxHelper;

import fendatra.com.networklibrary.entity.ExternalAuditorBean;
import fendatra.com.networklibrary.network.AppApi;
import fendatra.com.networklibrary.network.MyHttpObserver;

public class ExternalAuditorListModel implements ExternalAuditorListContract.Api {
    @Override
    public void LoadData(ListParameter listParameter, MyHttpObserver<BaseEntity<ExternalAuditorBean>> observer) {
        // Both query values, getIdorNumber and getNodeId, come from the ListParameter; unlike the
        // paged models, LoadData takes no page number.
        AppApi.Api()
                .getExternalAuditor(listParameter.getIdorNumber(),listParameter.getNodeId())
                .compose(RxHelper.<BaseEntity<ExternalAuditorBean>>io_main())
                .compose(RxHelper.start_finish(observer))
                .subscribe(observer);
    }
}
