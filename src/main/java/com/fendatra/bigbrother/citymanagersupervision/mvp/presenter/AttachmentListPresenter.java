/*
 * Requests one page of attachment entries through the model and passes the node enclosure views,
 * unpacked from the response data, to the view. The page and parameters are read from the view
 * when LoadData starts, so the view must be non-null then. Each callback rechecks getView()
 * because the reply is asynchronous. A loading dialog covers the request between onStart and
 * onFinish.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.AttachmentListContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.AttachmentListModel;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.AttachmentListBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public class AttachmentListPresenter extends BasePresenter<AttachmentListModel, AttachmentListContract.View> implements AttachmentListContract.Presenter{
    @Override
    protected AttachmentListModel createModel() {
        return new AttachmentListModel();
    }

    @Override
    public void LoadData() {
        getModel().LoadData(getView().getPage(), getView().getListParameter(), new MyHttpObserver<BaseEntity<AttachmentListBean>>() {
            @Override
            protected void onSuccessful(BaseEntity<AttachmentListBean> bean) {
                if(getView() != null)
                    getView().onLoadListSuccess(bean.getStatusCode(), bean.getData().getNodeEnclosureViews());
            }

            @Override
            protected void onFailed(String failCode, String failMsg) {
                // Failures go to onLoadListFail, a list-specific handler, not the general onFail.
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
