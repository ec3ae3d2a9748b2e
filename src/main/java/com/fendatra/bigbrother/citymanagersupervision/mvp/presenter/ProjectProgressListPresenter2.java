/*
 * Requests one page of the project-progress list through ProjectProgressListModel2 and reports the
 * outcome to a ProjectProgressListContract2 view. LoadData takes the page and list parameters from
 * the view and sends them to the model with an observer. On success the bill table views from the
 * response go to onLoadListSuccess with the status code; on failure the code and message go to
 * onLoadListFail. The start and finish callbacks are left empty.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.ProjectProgressListContract2;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.ProjectProgressListModel2;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.ProjectProgressListBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

/**
 * @PackageName: com.fendatra.bigbrother.citymanagersupervision.mvp.presenter
 * @FileName: ProjectProgressListPresenter2.java
 * @Description: 工程进展、处置情况列表Presenter
 */
public class ProjectProgressListPresenter2 extends BasePresenter<ProjectProgressListModel2, ProjectProgressListContract2.View> implements ProjectProgressListContract2.Presenter {

    @Override
    protected ProjectProgressListModel2 createModel() {
        return new ProjectProgressListModel2();
    }

    @Override
    public void LoadData() {
        // The page and parameters are read from the view immediately, so this must only be called
        // while a view is attached.
        getModel().LoadData(getView().getPage(), getView().getListParameter(), new MyHttpObserver<BaseEntity<ProjectProgressListBean>>() {
            @Override
            protected void onSuccessful(BaseEntity<ProjectProgressListBean> entity) {
                // This is reached after the request completes, when the view may already be gone.
                // The null check stops the dispatch from throwing in that case.
                if (getView() != null) {
                    getView().onLoadListSuccess(entity.getStatusCode(), entity.getData().getBillTableViews());
                }
            }

            @Override
            protected void onFailed(String statusCode, String message) {
                if (getView() != null) {
                    getView().onLoadListFail(statusCode, message);
                }
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

        });
    }
}
