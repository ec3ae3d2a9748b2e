/*
 * Loads one page of location points for a picker list, using the page and parameters read from the
 * view, and returns them to the view. The response is typed as a BaseEntity of the Baidu map SDK's
 * PoiInfo, and its data is passed on as it is, together with the status code. A loading dialog
 * shows in onStart and hides in onFinish. Each callback skips the view when getView() returns
 * null.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.baidu.mapapi.search.core.PoiInfo;
import com.calriRio.mvp.presenters.BasePresenter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.ChoseLocationListContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.ChoseLocationListModel;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.network.MyHttpObserver;

public class ChoseLocationListPresenter extends BasePresenter<ChoseLocationListModel, ChoseLocationListContract.View> implements ChoseLocationListContract.Presenter{
    @Override
    protected ChoseLocationListModel createModel() {
        return new ChoseLocationListModel();
    }

    @Override
    public void LoadData() {
        getModel().LoadData(getView().getPage(), getView().getListParameter(), new MyHttpObserver<BaseEntity<PoiInfo>>() {
            @Override
            protected void onSuccessful(BaseEntity<PoiInfo> bean) {
                if(getView() != null)
                    getView().onLoadListSuccess(bean.getStatusCode(), bean.getData());
            }

            @Override
            protected void onFailed(String failCode, String failMsg) {
                // Errors go to the general onFail handler, not to a list-specific one, so the view
                // handles them the same way as its other errors.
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
