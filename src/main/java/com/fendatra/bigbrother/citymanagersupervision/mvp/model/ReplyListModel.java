/*
 * Requests a page of replies from the server for the idOrNumber and fId held in ListParameter and
 * pushes the reply into the caller's observer.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.calriRio.mvp.base.ListParameter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.ReplyListContract;
import com.shun.baseutilslibrary.network.entity.BaseEntity;
import com.shun.baseutilslibrary.network.rx.RxHelper;

import fendatra.com.networklibrary.entity.ReplyListBean;
import fendatra.com.networklibrary.network.AppApi;
import fendatra.com.networklibrary.network.MyHttpObserver;

/**
 * 回复列表
 */
public class ReplyListModel implements ReplyListContract.Api {
    @Override
    public void LoadData(int page, ListParameter listParameter, MyHttpObserver<BaseEntity<ReplyListBean>> observer) {

        // page is passed directly; page size, idOrNumber and fId are read from ListParameter and
        // sent in that order by position.
        AppApi.Api().getReplyList(page, listParameter.getPageSize(), listParameter.getIdorNumber(), listParameter.getfId())
                .compose(RxHelper.io_main())
                .compose(RxHelper.start_finish(observer))
                .subscribe(observer);
    }
}
