/*
 * Loads one page of new orders for the home screen, using the page and parameters read from the
 * view. It passes on the bill table views unpacked from the response data. The view must be
 * non-null when LoadData is called, since its inputs are read at once, and the later callbacks
 * guard against a null view.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.HomeNewOrderListContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.HomeNewOrderListModel;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.NewOrderListBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public class HomeNewOrderListPresenter extends BasePresenter<HomeNewOrderListModel, HomeNewOrderListContract.View> implements HomeNewOrderListContract.Presenter{
    @Override
    protected HomeNewOrderListModel createModel() {
        return new HomeNewOrderListModel();
    }

    @Override
    public void LoadData() {
        getModel().LoadData(getView().getPage(), getView().getListParameter(), new MyHttpObserver<BaseEntity<NewOrderListBean>>() {
            @Override
            protected void onSuccessful(BaseEntity<NewOrderListBean> bean) {
                if(getView() != null)
                    getView().onLoadListSuccess(bean.getStatusCode(), bean.getData().getBillTableViews());
            }

            @Override
            protected void onFailed(String failCode, String failMsg) {
                if(getView() != null)
                    getView().onLoadListFail(failCode, failMsg);
            }

            // Both hooks are empty, so no loading dialog appears for this list. Failures still
            // reach onLoadListFail.
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }
        });
    }
}
