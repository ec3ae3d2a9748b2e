/*
 * Lets a fragment delegate create the presenter and then reach it and the view it attaches.
 */
package com.calriRio.mvp.delegate.fragment;

import com.calriRio.mvp.base.MvpView;
import com.calriRio.mvp.presenters.MvpPresenter;

public interface FragmentMvpDelegateCallback<P extends MvpPresenter, V extends MvpView> {
    P createPresenter();

    void setPresenter();

    V getMvpView();

    P getPresenter();
}
