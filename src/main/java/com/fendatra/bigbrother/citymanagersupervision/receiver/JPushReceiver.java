package com.fendatra.bigbrother.citymanagersupervision.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fendatra.bigbrother.citymanagersupervision.entity.JPushTypeBean;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

/**
 * Push messages: takes the push SDK's custom-message broadcast, whose extras are JSON such as
 * {"type":"2"}, and posts its type ("2" new order, "4" project progress) to the screens.
 */
public class JPushReceiver extends BroadcastReceiver {
    /** The push SDK's action for a custom message and the extra holding the message's extras. */
    private static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    private static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    @Override
    public void onReceive(Context context, Intent intent) {
        // All other broadcasts are ignored.
        if (ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            JPushTypeBean bean = new Gson().fromJson(intent.getStringExtra(EXTRA_EXTRA), JPushTypeBean.class);
            // Gson returns null for a missing extra, and nothing is posted in that case.
            if (bean != null) {
                EventBus.getDefault().post(bean);
            }
        }
    }
}
