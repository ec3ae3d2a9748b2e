/*
 * Loads one page of system messages with the page and parameters taken from the view. It passes
 * the bill table views, unpacked from the SystemMessageBean, to onLoadListSuccess with the status
 * code. The view must be non-null when LoadData is called, since its inputs are read at once, and
 * the asynchronous callbacks check it again. A loading dialog shows in onStart and hides in
 * onFinish, and failures go to onLoadListFail.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.MessageCenterListContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.MessageCenterListModel;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.SystemMessageBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public class MessageCenterListPresenter extends BasePresenter<MessageCenterListModel, MessageCenterListContract.View> implements MessageCenterListContract.Presenter{
    @Override
    protected MessageCenterListModel createModel() {
        return new MessageCenterListModel();
    }

    @Override
    public void LoadData() {
        getModel().LoadData(getView().getPage(), getView().getListParameter(), new MyHttpObserver<BaseEntity<SystemMessageBean>>() {
            @Override
            protected void onSuccessful(BaseEntity<SystemMessageBean> bean) {
                // The success path calls getBillTableViews() directly on the response data, so
                // that data must be present.
                if(getView() != null)
                    getView().onLoadListSuccess(bean.getStatusCode(), bean.getData().getBillTableViews());
            }

            @Override
            protected void onFailed(String failCode, String failMsg) {
                if(getView() != null)
                    getView().onLoadListFail(failCode, failMsg);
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
