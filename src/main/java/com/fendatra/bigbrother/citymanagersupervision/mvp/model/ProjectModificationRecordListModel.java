/*
 * Fetches a page of a project's modification records from the server, scoped by idOrNumber, fId
 * and node id, and streams the reply into the caller's observer.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.calriRio.mvp.base.ListParameter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.ProjectModificationRecordListContract;
import com.shun.baseutilslibrary.network.entity.BaseEntity;
import com.shun.baseutilslibrary.network.rx.RxHelper;

import fendatra.com.networklibrary.entity.ModificationRecordBean;
import fendatra.com.networklibrary.network.AppApi;
import fendatra.com.networklibrary.network.MyHttpObserver;

/**
 * 调整记录
 */
public class ProjectModificationRecordListModel implements ProjectModificationRecordListContract.Api {
    @Override
    public void LoadData(int page, ListParameter listParameter, MyHttpObserver<BaseEntity<ModificationRecordBean>> observer) {

        // page arrives as its own argument, while page size comes from ListParameter. The five
        // values go by position as page, pageSize, idOrNumber, fId, nodeId.
        AppApi.Api().getModificationRecordList(page, listParameter.getPageSize(), listParameter.getIdorNumber(), listParameter.getfId(), listParameter.getNodeId())
                .compose(RxHelper.io_main())
                .compose(RxHelper.start_finish(observer))
                .subscribe(observer);
    }
}
