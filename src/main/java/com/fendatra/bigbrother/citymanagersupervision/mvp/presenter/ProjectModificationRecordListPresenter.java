/*
 * Loads one page of modification records for the view's page and list parameter, and hands the
 * node modification details list to the view. The request runs without a loading dialog, since
 * onStart and onFinish are empty. Success goes to onLoadListSuccess and failure to onLoadListFail,
 * each only when a view is attached.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.ProjectModificationRecordListContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.ProjectModificationRecordListModel;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.ModificationRecordBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public class ProjectModificationRecordListPresenter extends
        BasePresenter<ProjectModificationRecordListModel, ProjectModificationRecordListContract.View>
        implements ProjectModificationRecordListContract.Presenter  {
    @Override
    protected ProjectModificationRecordListModel createModel() {
        return new ProjectModificationRecordListModel();
    }

    @Override
    public void LoadData() {

        // getPage and getListParameter are read before any null check, so a view must be attached
        // when LoadData runs.
        getModel().LoadData(getView().getPage(), getView().getListParameter(), new MyHttpObserver<BaseEntity<ModificationRecordBean>>() {
            @Override
            protected void onSuccessful(BaseEntity<ModificationRecordBean> response) {
                if (getView() != null) {
                    // Only the node modification details list is passed on with the status code,
                    // not the bean that contains it.
                    getView().onLoadListSuccess(
                            response.getStatusCode(),
                            response.getData().getNodeModificationDetailsViews()
                    );
                }
            }

            @Override
            protected void onFailed(String failCode, String failMsg) {
                if (getView() != null) {
                    // Failures use the list-specific onLoadListFail, as MyTeamListPresenter does,
                    // not the generic onFail.
                    getView().onLoadListFail(failCode, failMsg);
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
