package com.calriRio.mvp.presenters;

import com.calriRio.mvp.base.MvpView;

/**
 * Holds the model and the attached view; getView() is null once the view is detached.
 */
public abstract class BasePresenter<M, V extends MvpView> implements MvpPresenter<V> {
    private M mModel;
    private V mView;

    protected abstract M createModel();

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }

    public M getModel() {
        if (mModel == null) {
            // The model is created on first use and then kept for the presenter's lifetime.
            mModel = createModel();
        }
        return mModel;
    }

    public V getView() {
        // Check for null: an answer that arrives after detachView finds no view.
        return mView;
    }
}
