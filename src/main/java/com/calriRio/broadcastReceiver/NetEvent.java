/*
 * Contract through which a network change is passed on as an integer.
 */
package com.calriRio.broadcastReceiver;

/**
 * 网络变化监听器
 */
public interface NetEvent {
    void onNetChange(int netMobile);
}
