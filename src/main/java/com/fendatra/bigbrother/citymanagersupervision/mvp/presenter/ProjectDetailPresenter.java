/*
 * Loads project detail for the view's list parameter and passes a single bill table view entry
 * back to the view. LoadData hands the parameter and an observer to the model. On success the
 * observer picks one entry out of the response list, and the other callbacks manage a loading
 * dialog and report failures through onFail. Each callback first checks that a view is attached.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.ProjectDetailContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.ProjectDetailModel;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.ProjectDetailBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

import java.util.List;

public class ProjectDetailPresenter extends BasePresenter<ProjectDetailModel, ProjectDetailContract.View>
        implements ProjectDetailContract.Presenter{
    @Override
    protected ProjectDetailModel createModel() {
        return new ProjectDetailModel();
    }

    @Override
    public void LoadData() {
        // A view must be attached here, since getListParameter is called without a null check.
        getModel().LoadData(getView().getListParameter(), new MyHttpObserver<BaseEntity<ProjectDetailBean>>() {
            @Override
            protected void onSuccessful(BaseEntity<ProjectDetailBean> response) {
                if (getView() != null) {
                    // Only the first entry of the bill table views is passed on; an empty list
                    // passes null.
                    List<ProjectDetailBean.BillTableViewsBean> views = response.getData().getBillTableViews();
                    // Example: a list of three views yields views.get(0), while an empty list
                    // yields null, so onSuccess must handle a null second argument.
                    getView().onSuccess(response.getStatusCode(), views.isEmpty() ? null : views.get(0));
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
