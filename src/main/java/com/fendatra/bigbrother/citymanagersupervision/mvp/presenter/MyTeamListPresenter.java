/*
 * Loads one page of a team list and hands the user views from the response to the view. LoadData
 * reads both the page and the list parameter from the view, so both must be set before the call.
 * The model receives them with an observer whose callbacks show and hide a loading dialog and
 * forward results. Failures go to onLoadListFail instead of the generic onFail, so the view has a
 * separate handler for a failed list load.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.MyTeamListContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.MyTeamListModel;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.MyTeamListBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public class MyTeamListPresenter extends BasePresenter<MyTeamListModel, MyTeamListContract.View>
        implements MyTeamListContract.Presenter {
    @Override
    protected MyTeamListModel createModel() {
        return new MyTeamListModel();
    }

    @Override
    public void LoadData() {
        // Both getView() calls here run before any null check, so a view must be attached when
        // LoadData is called.
        getModel().LoadData(getView().getPage(), getView().getListParameter(), new MyHttpObserver<BaseEntity<MyTeamListBean>>() {
            @Override
            protected void onSuccessful(BaseEntity<MyTeamListBean> response) {
                if (getView() != null) {
                    // Only the user views list is passed on, not the bean that contains it.
                    getView().onLoadListSuccess(response.getStatusCode(), response.getData().getUserViews());
                }
            }

            @Override
            protected void onFailed(String failCode, String failMsg) {
                if (getView() != null) {
                    getView().onLoadListFail(failCode, failMsg);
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
