/*
 * Loads one page of the statistics summary list. The success and failure paths use different view
 * methods. LoadData sends the view's page and list parameters to the model with an observer. That
 * observer shows and dismisses a loading dialog around the request. On success it passes the
 * entire bean to onSuccess; on failure it reports the code and message through onLoadListFail.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.StatisticsSummaryListContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.StatisticsSummaryListModel;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.StatisticsSummaryListBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

/**
 * @PackageName: com.fendatra.bigbrother.citymanagersupervision.mvp.presenter
 * @FileName: StatisticsSummaryListPresenter.java
 * @Description: 统计汇总列表 Presenter
 */
public class StatisticsSummaryListPresenter
        extends BasePresenter<StatisticsSummaryListModel, StatisticsSummaryListContract.View>
        implements StatisticsSummaryListContract.Presenter {

    @Override
    protected StatisticsSummaryListModel createModel() {
        return new StatisticsSummaryListModel();
    }

    @Override
    public void LoadData() {
        // A view must be attached here, because both the page and the parameters are read from it
        // before the request is issued.
        getModel().LoadData(getView().getPage(), getView().getListParameter(), new MyHttpObserver<BaseEntity<StatisticsSummaryListBean>>() {

            @Override
            protected void onSuccessful(BaseEntity<StatisticsSummaryListBean> entity) {
                if (getView() != null) {
                    // The whole StatisticsSummaryListBean is forwarded, so the view must extract
                    // and page the list itself.
                    getView().onSuccess(entity.getStatusCode(), entity.getData());
                }
            }

            @Override
            protected void onFailed(String statusCode, String message) {
                if (getView() != null) {
                    // Failures use the list-specific onLoadListFail while success uses onSuccess.
                    // Both names are part of the view contract this presenter relies on.
                    getView().onLoadListFail(statusCode, message);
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
