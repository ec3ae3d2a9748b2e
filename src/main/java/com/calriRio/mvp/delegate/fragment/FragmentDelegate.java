/*
 * Fragment view lifecycle callbacks forwarded to a delegate, one method per callback.
 */
package com.calriRio.mvp.delegate.fragment;

public interface FragmentDelegate {
    void onCreateView();

    void onResume();

    void onPause();

    void onStop();

    void onDestroyView();
}
