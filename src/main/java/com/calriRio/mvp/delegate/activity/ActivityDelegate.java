/*
 * Lifecycle callbacks that an activity forwards to a delegate, one method per callback.
 */
package com.calriRio.mvp.delegate.activity;

public interface ActivityDelegate {
    void onCreate();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();
}
