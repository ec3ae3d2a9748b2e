/*
 * Loads a paged list of user entries and sends an assignor update, each as an asynchronous HTTP
 * call through the model whose MyHttpObserver callbacks drive the view. Both requests read their
 * inputs from the view as soon as they start, so the view must be non-null at call time. The
 * callbacks recheck getView() because the reply comes later. A loading dialog shows in onStart and
 * hides in onFinish for both requests, and failures from either go to the same onFail method.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.AssignedListContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.AssignedListModel;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.AssignedListBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public class AssignedListPresenter extends BasePresenter<AssignedListModel, AssignedListContract.View> implements AssignedListContract.Presenter{
    @Override
    protected AssignedListModel createModel() {
        return new AssignedListModel();
    }

    @Override
    public void LoadData() {
        // The page number and parameters come from the view, so the paging state lives there. On
        // success only the user views list is unpacked from the response data and passed on with
        // the status code.
        getModel().LoadData(getView().getPage(), getView().getListParameter(), new MyHttpObserver<BaseEntity<AssignedListBean>>() {
            @Override
            protected void onSuccessful(BaseEntity<AssignedListBean> bean) {
                if(getView() != null)
                    getView().onLoadListSuccess(bean.getStatusCode(), bean.getData().getUserViews());
            }

            @Override
            protected void onFailed(String failCode, String failMsg) {
                if(getView() != null)
                    getView().onFail(failCode, failMsg);
            }

            @Override
            public void onStart() {
                if(getView() != null)
                    getView().showLoadingDialog();
            }

            @Override
            public void onFinish() {
                if(getView() != null)
                    getView().dismissLoadingDialog();
            }
        });
    }

    @Override
    public void updateAssignor() {
        // Only the list parameters are sent, with no page number. The whole response entity is
        // passed back with its status code, so the view can read what it needs from it.
        getModel().updateAssignor( getView().getListParameter(), new MyHttpObserver<BaseEntity>() {
            @Override
            protected void onSuccessful(BaseEntity bean) {
                if(getView() != null)
                    getView().onUpdateAssignorSuccess(bean.getStatusCode(), bean);
            }

            @Override
            protected void onFailed(String failCode, String failMsg) {
                if(getView() != null)
                    getView().onFail(failCode, failMsg);
            }

            @Override
            public void onStart() {
                if(getView() != null)
                    getView().showLoadingDialog();
            }

            @Override
            public void onFinish() {
                if(getView() != null)
                    getView().dismissLoadingDialog();
            }
        });
    }
}
