/*
 * Drives a countdown label on a TextView, usually a send-code button, by way of Android's
 * CountDownTimer callbacks. While it runs, `onTick` makes the view unclickable and shows the
 * remaining seconds. `onFinish` makes it clickable again. In the default mode it restores the
 * prompt text; in `OTHER_TYPE` mode it leaves the last tick's text and calls the registered
 * callback. Set the callback before `start()` so that it is present at finish.
 */
package com.calriRio.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class MyCountDownTimer extends CountDownTimer {

    private TextView mTvSendCode;
    private String mType;
    public static final String OTHER_TYPE = "other_type";
    /**
     * Public values of 60 s and 1 s ticks; this class never reads them, since each constructor
     * takes its own values.
     */
    public static long millisInFuture = 60000;
    public static long countDownInterval = 1000;

    private OnFinishCallback mOnFinishCallback;

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public MyCountDownTimer(long millisInFuture, long countDownInterval, TextView tvSendCode) {
        super(millisInFuture, countDownInterval);
        this.mTvSendCode = tvSendCode;
    }

    public MyCountDownTimer(long millisInFuture, long countDownInterval, TextView tvSendCode, String type) {
        super(millisInFuture, countDownInterval);
        this.mTvSendCode = tvSendCode;
        this.mType = type;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (null != mTvSendCode) {
            mTvSendCode.setClickable(false);
            if (OTHER_TYPE.equals(mType)) {
                // Integer division shows whole seconds: 59500 ms left shows as 59.
                mTvSendCode.setText((millisUntilFinished / 1000) + "秒后自动返回");
            } else {
                mTvSendCode.setText((millisUntilFinished / 1000) + "s");
            }
        }
    }

    @Override
    public void onFinish() {
        if (null != mTvSendCode) {
            if (OTHER_TYPE.equals(mType)) {
                // If no callback was set, an OTHER_TYPE timer only re-enables the view.
                if (null != mOnFinishCallback) {
                    mOnFinishCallback.onCountDownFinish();
                }
            } else {
                mTvSendCode.setText("获取验证码");
            }
            // Runs in both modes, so the view can be tapped again whatever the type.
            mTvSendCode.setClickable(true);
        }

    }

    public void setOnFinishCallback(OnFinishCallback onFinishCallback) {
        this.mOnFinishCallback = onFinishCallback;
    }

    public interface OnFinishCallback {
        void onCountDownFinish();
    }
}
