/*
 * Loads one page of projects and returns the whole ProjectListBean to the view. LoadData reads
 * both the page and the list parameter from the view and passes them to the model with an
 * observer. The observer shows a loading dialog in onStart and hides it in onFinish. It forwards
 * the status code with data on success, or the code and message on failure, and skips each step
 * when no view is attached.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.ProjectListContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.ProjectListModel;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.ProjectListBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public class ProjectListPresenter extends BasePresenter<ProjectListModel, ProjectListContract.View>
        implements ProjectListContract.Presenter {
    @Override
    protected ProjectListModel createModel() {
        return new ProjectListModel();
    }

    @Override
    public void LoadData() {
        // The page and list parameter are both read here, before any check that a view exists, so
        // the view must be attached and already hold the page to fetch.
        getModel().LoadData(getView().getPage(), getView().getListParameter(),
                new MyHttpObserver<BaseEntity<ProjectListBean>>() {
                    @Override
                    protected void onSuccessful(BaseEntity<ProjectListBean> response) {
                        if (getView() != null) {
                            // Unlike MyTeamListPresenter, which unwraps the user views, this
                            // passes the bean unchanged, and failures go to onFail rather than
                            // onLoadListFail.
                            getView().onLoadListSuccess(response.getStatusCode(), response.getData());
                        }
                    }

                    @Override
                    protected void onFailed(String failCode, String failMsg) {
                        if (getView() != null) {
                            getView().onFail(failCode, failMsg);
                        }
                    }

                    @Override
                    public void onStart() {
                        if (getView() != null) {
                            getView().showLoadingDialog();
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (getView() != null) {
                            getView().dismissLoadingDialog();
                        }
                    }
                });
    }
}
