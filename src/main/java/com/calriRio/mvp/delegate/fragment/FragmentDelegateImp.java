package com.calriRio.mvp.delegate.fragment;

/**
 * Creates the fragment's presenter and attaches the view with the view; detaches it when the
 * view is destroyed.
 */
public class FragmentDelegateImp implements FragmentDelegate {
    private final FragmentMvpDelegateCallback callback;

    public FragmentDelegateImp(FragmentMvpDelegateCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreateView() {
        // Called on every view creation, so a fragment whose view is rebuilt goes through
        // createPresenter again.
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
    public void onDestroyView() {
        // The view is detached when the view is destroyed, not when the fragment is. getPresenter
        // must return the attached presenter.
        callback.getPresenter().detachView();
    }
}
