/*
 * Fetches service-provider data in a single unpaged request and shows a loading dialog for its
 * duration. getData reads only the list parameters from the view and passes them to the model with
 * an observer. The observer opens the dialog in onStart and closes it in onFinish. Between those
 * it hands the service company view from the response, or the failure code and message, to the
 * view.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.ServiceProviderContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.ServiceProviderModel;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.ServiceProviderBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

/**
 * @PackageName: com.fendatra.bigbrother.citymanagersupervision.mvp.presenter
 * @FileName: ServiceProviderPresenter.java
 * @Description: 服务商Presenter
 */
public class ServiceProviderPresenter extends BasePresenter<ServiceProviderModel, ServiceProviderContract.View>
        implements ServiceProviderContract.Presenter {

    @Override
    protected ServiceProviderModel createModel() {
        return new ServiceProviderModel();
    }

    @Override
    public void getData() {
        // No page number is sent, so this request returns one result set for the given parameters.
        // A view must be attached when it is issued.
        getModel().getData(getView().getListParameter(),
                new MyHttpObserver<BaseEntity<ServiceProviderBean>>() {
                    @Override
                    protected void onSuccessful(BaseEntity<ServiceProviderBean> entity) {
                        if (getView() != null) {
                            // Only the service company view inside the data is forwarded, with the
                            // status code. The view is null-checked because this runs after the
                            // response arrives.
                            getView().onSuccess(entity.getStatusCode(), entity.getData().getServiceCompanyView());
                        }
                    }

                    @Override
                    protected void onFailed(String statusCode, String message) {
                        if (getView() != null) {
                            getView().onFail(statusCode, message);
                        }
                    }

                    // The dialog shown here is matched by the dismiss in onFinish. Both are
                    // skipped if the view is gone.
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
