/*
 * Fetches the assignment result for the view and shows a loading dialog while doing so.
 * getAssignResult reads the list parameters from the view and passes them to the model's
 * getAssignResult with an observer. The observer opens the dialog in onStart and closes it in
 * onFinish. It forwards either the bill table view from the response or the failure code and
 * message.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.TheResultsOfViewContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.TheResultsOfViewModel;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.AssignorResultBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

/**
 * @PackageName: com.fendatra.bigbrother.citymanagersupervision.mvp.presenter
 * @FileName: TheResultsOfViewPresenter.java
 * @Description: 查看处置结果 Presenter
 */
public class TheResultsOfViewPresenter extends BasePresenter<TheResultsOfViewModel, TheResultsOfViewContract.View>
        implements TheResultsOfViewContract.Presenter {

    @Override
    protected TheResultsOfViewModel createModel() {
        return new TheResultsOfViewModel();
    }

    @Override
    public void getAssignResult() {
        // The parameters come from the view at call time, so the view must be attached when this
        // is invoked.
        getModel().getAssignResult(getView().getListParameter(), new MyHttpObserver<BaseEntity<AssignorResultBean>>() {
            @Override
            protected void onSuccessful(BaseEntity<AssignorResultBean> entity) {
                if (getView() != null) {
                    // A single bill table view is taken from the AssignorResultBean, not a list,
                    // and passed with the status code. The view check covers a response arriving
                    // after detachment.
                    getView().onGetAssignResultSuccess(entity.getStatusCode(), entity.getData().getBillTableView());
                }
            }

            @Override
            protected void onFailed(String statusCode, String message) {
                if (getView() != null) {
                    getView().onFail(statusCode, message);
                }
            }

            @Override
            public void onStart() {
                // Shown here and dismissed in onFinish, both only while a view is still attached.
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
