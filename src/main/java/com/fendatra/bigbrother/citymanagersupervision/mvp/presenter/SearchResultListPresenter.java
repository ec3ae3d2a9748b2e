/*
 * Runs a paged search and hands the whole result bean to the view. LoadData sends the view's page
 * and list parameters to the model with an observer. That observer brackets the request with
 * showLoadingDialog and dismissLoadingDialog, and routes each outcome to the view.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.SearchResultListContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.SearchResultListModel;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.SearchResultListBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

/**
 * @PackageName: com.fendatra.bigbrother.citymanagersupervision.mvp.presenter
 * @FileName: SearchResultListPresenter.java
 * @Description: 搜索结果列表 Presenter
 */
public class SearchResultListPresenter extends BasePresenter<SearchResultListModel, SearchResultListContract.View> implements SearchResultListContract.Presenter {


    @Override
    protected SearchResultListModel createModel() {
        return new SearchResultListModel();
    }

    @Override
    public void LoadData() {
        // The view supplies the page and parameters at the moment of the call, so it must be
        // attached.
        getModel().LoadData(getView().getPage(), getView().getListParameter(), new MyHttpObserver<BaseEntity<SearchResultListBean>>() {

            @Override
            protected void onSuccessful(BaseEntity<SearchResultListBean> entity) {
                if (getView() != null) {
                    // Unlike the other list presenters, the full SearchResultListBean is passed on
                    // rather than a list extracted from it. Any unpacking is left to the view.
                    getView().onLoadListSuccess(entity.getStatusCode(), entity.getData());
                }
            }

            @Override
            protected void onFailed(String statusCode, String message) {
                if (getView() != null) {
                    // Failures go to the general onFail, not to a list-specific failure method.
                    getView().onFail(statusCode, message);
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
