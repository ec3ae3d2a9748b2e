package fendatra.com.selectaddresslibrary.mvp.contract;

import com.calriRio.mvp.base.BaseListContract;
import com.calriRio.mvp.presenters.MvpPresenter;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.AddressBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public interface PACAddressListContract {
    interface View extends BaseListContract.View{

    }
    interface Presenter extends MvpPresenter<View> {
        void LoadData();
    }
    interface ModelApi {
        /**
         * The parameter argument must be a ListParameter, since the model casts it without a check.
         */
        void LoadData(int page, Object parameter, MyHttpObserver<BaseEntity<AddressBean>> observer);
    }
}
