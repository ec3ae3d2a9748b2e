/*
 * Loads an address list for the view: it reads the current page and list parameter from the view,
 * asks the model to fetch them, and reports success or failure back to the view. The callbacks run
 * after the request completes, so each one checks that a view is still attached before using it.
 */
package fendatra.com.selectaddresslibrary.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.AddressBean;
import fendatra.com.networklibrary.network.MyHttpObserver;
import fendatra.com.selectaddresslibrary.mvp.contract.PACAddressListContract;
import fendatra.com.selectaddresslibrary.mvp.model.PACAddressModel;

public class PACAddressPresenter extends BasePresenter<PACAddressModel, PACAddressListContract.View> implements PACAddressListContract.Presenter {

    @Override
    public void LoadData() {
        // getView() is used here without a check, so LoadData must only be called while a view is
        // attached.
        getModel().LoadData(getView().getPage(), getView().getListParameter(), new MyHttpObserver<BaseEntity<AddressBean>>() {
            @Override
            protected void onSuccessful(BaseEntity<AddressBean> data) {
                if (getView() != null) {
                    // Only the category views inside the response's data object reach the view,
                    // together with the response's status code.
                    getView().onLoadListSuccess(data.getStatusCode(), data.getData().getCateViews());
                }
            }

            @Override
            protected void onFailed(String status, String message) {
                if (getView() != null) {
                    getView().onLoadListFail(status, message);
                }
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    protected PACAddressModel createModel() {
        // Returns a new PACAddressModel on each call.
        return new PACAddressModel();
    }
}
