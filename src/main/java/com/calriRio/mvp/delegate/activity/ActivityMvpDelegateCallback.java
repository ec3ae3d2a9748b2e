/*
 * Lets a delegate create the activity's presenter and then reach it and the view it attaches.
 */
package com.calriRio.mvp.delegate.activity;

import com.calriRio.mvp.base.MvpView;
import com.calriRio.mvp.presenters.MvpPresenter;

public interface ActivityMvpDelegateCallback<P extends MvpPresenter, V extends MvpView> {
    P createPresenter();

    void setPresenter();

    V getMvpView();

    P getPresenter();
}
