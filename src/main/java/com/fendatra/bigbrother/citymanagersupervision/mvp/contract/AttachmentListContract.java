/*
 * Contract for a paged attachment list. The Presenter's LoadData takes no arguments, while the
 * Api's LoadData needs a page number and a ListParameter and answers through the observer with a
 * BaseEntity carrying AttachmentListBean.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.contract;

import com.calriRio.mvp.base.BaseListContract;
import com.calriRio.mvp.base.ListParameter;
import com.calriRio.mvp.presenters.MvpPresenter;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.AttachmentListBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public interface AttachmentListContract {
    interface View extends BaseListContract.View{}

    interface Presenter extends MvpPresenter<View> {

        void LoadData();
    }

    interface Api {

        void LoadData(int page, ListParameter parameter, MyHttpObserver<BaseEntity<AttachmentListBean>> observer);
    }
}
