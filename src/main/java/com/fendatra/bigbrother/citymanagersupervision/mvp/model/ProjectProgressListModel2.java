/*
 * Runs the same paged progress query as ProjectProgressListModel but through
 * getProjectProgressList2, which also receives the name from ListParameter alongside the type.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.calriRio.mvp.base.ListParameter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.ProjectProgressListContract2;
import com.shun.baseutilslibrary.network.entity.BaseEntity;
import com.shun.baseutilslibrary.network.rx.RxHelper;

import fendatra.com.networklibrary.entity.ProjectProgressListBean;
import fendatra.com.networklibrary.network.AppApi;
import fendatra.com.networklibrary.network.MyHttpObserver;

/**
 * 项目进度列表接口，按名称和类型查询
 */
public class ProjectProgressListModel2 implements ProjectProgressListContract2.Api {

    @Override
    public void LoadData(int page, ListParameter listParameter, MyHttpObserver<BaseEntity<ProjectProgressListBean>> observer) {

        // The order is page, pageSize, name, type. Name sits between page size and type, so these
        // four cannot be reordered without matching AppApi's signature.
        AppApi.Api().getProjectProgressList2(page, listParameter.getPageSize(),listParameter.getName(), listParameter.getType())
                .compose(RxHelper.io_main())
                .compose(RxHelper.start_finish(observer))
                .subscribe(observer);

    }
}
