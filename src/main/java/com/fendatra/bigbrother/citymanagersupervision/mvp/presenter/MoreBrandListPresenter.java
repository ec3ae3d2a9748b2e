/*
 * Loads a list for the parameter the view supplies and returns the whole MoreBrandListBean to the
 * view. LoadData reads the view's list parameter and passes it to the model with an observer. The
 * observer's callbacks show a loading dialog in onStart, hide it in onFinish, deliver the status
 * code and data on success, and route failures to onFail. Each callback skips its work when no
 * view is attached.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.MoreBrandListContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.MoreBrandListModel;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.MoreBrandListBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public class MoreBrandListPresenter extends BasePresenter<MoreBrandListModel, MoreBrandListContract.View> implements MoreBrandListContract.Presenter {
    @Override
    protected MoreBrandListModel createModel() {
        return new MoreBrandListModel();
    }

    @Override
    public void LoadData() {
        // Unlike the paged lists in this package, no page number is sent, only the list parameter.
        getModel().LoadData(getView().getListParameter(), new MyHttpObserver<BaseEntity<MoreBrandListBean>>() {

        @Override
        protected void onSuccessful(BaseEntity<MoreBrandListBean> response) {
            if (getView() != null) {
                // The bean goes to the view unchanged, so any unpacking happens there.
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
