/*
 * Issues two requests through AppApi, each composed with RxHelper io_main and start_finish and
 * subscribed by the caller's observer: LoadData fetches the assigned list, and updateAssignor
 * sends a bill number, an id and a fixed third argument.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.calriRio.mvp.base.ListParameter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.AssignedListContract;
import com.shun.baseutilslibrary.network.entity.BaseEntity;
import com.shun.baseutilslibrary.network.rx.RxHelper;

import fendatra.com.networklibrary.entity.AssignedListBean;
import fendatra.com.networklibrary.network.AppApi;
import fendatra.com.networklibrary.network.MyHttpObserver;

public class AssignedListModel implements AssignedListContract.Api {
    @Override
    public void LoadData(int page, ListParameter listParameter, MyHttpObserver<BaseEntity<AssignedListBean>> observer) {
        // The page argument is not forwarded; only getBiNumber and getComId reach the request.
        AppApi.Api()
                .getAssignedList(listParameter.getBiNumber(), listParameter.getComId())
                .compose(RxHelper.<BaseEntity<AssignedListBean>>io_main())
                .compose(RxHelper.start_finish(observer))
                .subscribe(observer);
    }

    @Override
    public void updateAssignor(ListParameter listParameter, MyHttpObserver<BaseEntity> observer) {
        // Passes the literal "2" as the third argument on every call, whatever the ListParameter
        // holds.
        AppApi.Api()
                .updateAssignor(listParameter.getBiNumber(), listParameter.getId(), "2")
                .compose(RxHelper.<BaseEntity>io_main())
                .compose(RxHelper.start_finish(observer))
                .subscribe(observer);
    }
}
