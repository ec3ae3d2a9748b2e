package com.calriRio.mvp.presenters;

import com.calriRio.mvp.base.MvpView;

/**
 * A presenter is attached to its view when the screen is created and detached when it goes.
 */
public interface MvpPresenter<V extends MvpView> {
    /**
     * attachView and detachView come in pairs. Only calls between them see a view.
     */
    void attachView(V view);

    void detachView();
}
