/*
 * Requests statistics data and delivers the whole bean to the view. getData reads the list
 * parameters from the view and hands them to the model along with an observer. The observer shows
 * a loading dialog in onStart and dismisses it in onFinish. In between it calls onSuccess with the
 * status code and data, or onFail with the code and message. No page number is involved, so each
 * call fetches a complete result for the current parameters.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.StatisticsDWMContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.StatisticsDWMModel;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.StatisticsDWMBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

/**
 * @PackageName: com.fendatra.bigbrother.citymanagersupervision.mvp.presenter
 * @FileName: StatisticsDWMPresenter.java
 * @Description: 统计数据 Presenter
 */
public class StatisticsDWMPresenter extends BasePresenter<StatisticsDWMModel, StatisticsDWMContract.View>
        implements StatisticsDWMContract.Presenter {

    @Override
    protected StatisticsDWMModel createModel() {
        return new StatisticsDWMModel();
    }

    @Override
    public void getData() {
        // The parameters are taken from the view at call time, so any change the view makes
        // afterwards does not affect this request.
        getModel().getData(getView().getListParameter(),
                new MyHttpObserver<BaseEntity<StatisticsDWMBean>>() {
                    @Override
                    protected void onSuccessful(BaseEntity<StatisticsDWMBean> entity) {
                        if (getView() != null) {
                            // The full StatisticsDWMBean goes to the view unchanged. Null-checking
                            // the view guards against the response arriving after it was detached.
                            getView().onSuccess(entity.getStatusCode(), entity.getData());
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
                        // Pairs with the dismiss in onFinish, so the dialog stays up only while
                        // this request is in progress.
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
