/*
 * Fetches one page of the project-progress list and hands it to the view. LoadData reads the page
 * number and list parameters from the view and passes them to the model's LoadData together with
 * an observer. The observer then reports either the bill table views from the response or the
 * failure code and message back to the same view. The model comes from createModel, and the view
 * is read both when the request starts and again in each result callback.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.ProjectProgressListContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.ProjectProgressListModel;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.ProjectProgressListBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

/**
 * @PackageName: com.fendatra.bigbrother.citymanagersupervision.mvp.presenter
 * @FileName: ProjectProgressListPresenter.java
 * @Description: 工程进展、处置情况列表Presenter
 */
public class ProjectProgressListPresenter extends BasePresenter<ProjectProgressListModel, ProjectProgressListContract.View> implements ProjectProgressListContract.Presenter {

    @Override
    protected ProjectProgressListModel createModel() {
        return new ProjectProgressListModel();
    }

    @Override
    public void LoadData() {
        // A view must be attached when this runs, because the page and parameters are read from it
        // before the request is issued.
        getModel().LoadData(getView().getPage(), getView().getListParameter(), new MyHttpObserver<BaseEntity<ProjectProgressListBean>>() {
            @Override
            protected void onSuccessful(BaseEntity<ProjectProgressListBean> entity) {
                // The view is checked again here because this runs when the response arrives, and
                // getView() may return null by then. Only the list inside the data reaches the
                // view, not the whole bean.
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

            // No loading dialog is shown or dismissed for this list, so the view manages its own
            // progress display.
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

        });
    }
}
