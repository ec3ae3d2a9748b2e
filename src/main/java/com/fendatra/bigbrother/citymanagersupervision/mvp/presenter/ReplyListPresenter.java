/*
 * Loads one page of replies and keeps a loading dialog up while the request runs. LoadData reads
 * the page and list parameters from the view and gives them to the model with an observer. That
 * observer shows the dialog in onStart and dismisses it in onFinish. Between those, it passes
 * either the reply detail views or the failure code and message to the view.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.ReplyListContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.ReplyListModel;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.ReplyListBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

/**
 * @PackageName: com.fendatra.bigbrother.citymanagersupervision.mvp.presenter
 * @FileName: ReplyListPresenter.java
 * @Description: 回复列表 Presenter
 */
public class ReplyListPresenter extends BasePresenter<ReplyListModel, ReplyListContract.View>
        implements ReplyListContract.Presenter {

    @Override
    protected ReplyListModel createModel() {
        return new ReplyListModel();
    }

    @Override
    public void LoadData() {
        // Page and parameters come from the view at call time, so a view has to be attached here.
        getModel().LoadData(getView().getPage(), getView().getListParameter(), new MyHttpObserver<BaseEntity<ReplyListBean>>() {
            @Override
            protected void onSuccessful(BaseEntity<ReplyListBean> entity) {
                if (getView() != null) {
                    // Only the node reply detail views inside the response data are forwarded,
                    // together with the response status code.
                    getView().onLoadListSuccess(entity.getStatusCode(), entity.getData().getNodeReplydetailsViews());
                }
            }

            @Override
            protected void onFailed(String statusCode, String message) {
                if (getView() != null) {
                    getView().onLoadListFail(statusCode, message);
                }
            }

            // Each of these callbacks re-checks the view, since any of them can run after the view
            // is detached. The dialog opened here is the one closed in onFinish.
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
