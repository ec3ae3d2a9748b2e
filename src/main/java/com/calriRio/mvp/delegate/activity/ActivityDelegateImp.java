package com.calriRio.mvp.delegate.activity;

/**
 * Creates the activity's presenter and attaches the view on create; detaches it on destroy.
 */
public class ActivityDelegateImp implements ActivityDelegate {
    private final ActivityMvpDelegateCallback callback;

    public ActivityDelegateImp(ActivityMvpDelegateCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate() {
        // createPresenter must keep the presenter it makes, so that getPresenter returns the same
        // one at destroy.
        callback.createPresenter().attachView(callback.getMvpView());
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        // After this call, the presenter's getView() returns null.
        callback.getPresenter().detachView();
    }
}
