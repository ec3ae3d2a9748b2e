/*
 * Builds a project list page in memory, with no server call. Ten blank ProjectListBean entries go
 * into a BaseEntity marked MyStateCodeCode.SUCCESS, which is passed straight to the observer.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.calriRio.mvp.base.ListParameter;
import com.calriRio.utils.MyStateCodeCode;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.ProjectListContract;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import java.util.ArrayList;
import java.util.List;

import fendatra.com.networklibrary.entity.ProjectListBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

/**
 * 项目列表接口.
 */
public class ProjectListModel implements ProjectListContract.Api {
    @Override
    public void LoadData(int page, ListParameter listParameter, MyHttpObserver<BaseEntity<ProjectListBean>> observer) {
        BaseEntity<ProjectListBean> baseEntity = new BaseEntity<>();
        baseEntity.setStatusCode(MyStateCodeCode.SUCCESS);
        List<ProjectListBean> list = new ArrayList<>();
        // The count is fixed at ten, and each call builds fresh beans with no fields set.
        for (int i = 0; i < 10; i++) {
            ProjectListBean projectListBean = new ProjectListBean();
            list.add(projectListBean);
        }
        baseEntity.setData(list);
        // onNext is called synchronously, so the observer sees the data before LoadData returns.
        observer.onNext(baseEntity);
    }
}
