/*
 * Fetches one page of attachments through AppApi, composing RxHelper io_main and start_finish
 * before subscribing the caller's observer, which then receives a BaseEntity of
 * AttachmentListBean.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.calriRio.mvp.base.ListParameter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.AttachmentListContract;
import com.shun.baseutilslibrary.network.entity.BaseEntity;
import com.shun.baseutilslibrary.network.rx.RxHelper;

import fendatra.com.networklibrary.entity.AttachmentListBean;
import fendatra.com.networklibrary.network.AppApi;
import fendatra.com.networklibrary.network.MyHttpObserver;

public class AttachmentListModel implements AttachmentListContract.Api {

    @Override
    public void LoadData(int page, ListParameter listParameter, MyHttpObserver<BaseEntity<AttachmentListBean>> observer) {
        // The page comes from the argument, while page size, getIdorNumber and getfId come from
        // the ListParameter, so the caller must set those before calling.
        AppApi.Api()
                .getAttachmentList(page,listParameter.getPageSize(),listParameter.getIdorNumber(),listParameter.getfId())
                .compose(RxHelper.<BaseEntity<AttachmentListBean>>io_main())
                .compose(RxHelper.start_finish(observer))
                .subscribe(observer);
    }
}
