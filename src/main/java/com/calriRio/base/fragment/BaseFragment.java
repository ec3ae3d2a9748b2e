/*
 * Gives fragments the same bind-then-init order as BaseActivity, and forwards toasts, finishing
 * and screen launches to the host activity. mContext is taken from getActivity when the view is
 * created, so the host must be a BaseActivity and these helpers work only after onCreateView.
 */
package com.calriRio.base.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calriRio.base.activity.BaseActivity;

import butterknife.ButterKnife;

/**
 * Base of every fragment: inflates getViewId(), binds its views and calls init once the view is
 * in place.
 */
public abstract class BaseFragment extends Fragment {
    protected BaseActivity mContext;

    protected abstract int getViewId();

    protected abstract void init(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = (BaseActivity) getActivity();
        View view = inflater.inflate(getViewId(), container, false);
        // Binds against the freshly inflated view, because the fragment's getView() stays null
        // until onCreateView returns.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(savedInstanceState);
    }

    public void showToast(int resId) {
        mContext.showToast(getString(resId));
    }

    public void showToast(Object resStr) {
        mContext.showToast(String.valueOf(resStr));
    }

    public View getContentView() {
        return getView();
    }

    public void finish() {
        mContext.finish();
    }

    public void startActivity(Bundle bundle, Class<?> clazz) {
        mContext.startActivity(bundle, clazz);
    }

    public void startForResult(Bundle bundle, int requestCode, Class<?> clazz) {
        // Called on the fragment, not on mContext, so the result comes back to this fragment's
        // onActivityResult.
        startActivityForResult(mContext.intentOf(bundle, clazz), requestCode);
    }
}
