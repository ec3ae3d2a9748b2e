package com.fendatra.bigbrother.citymanagersupervision.utils.countdown;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.calriRio.utils.MyCountDownTimer;

/**
 * Counts seconds down ("N秒后自动返回") and then tells CountdownTime's listener.
 */
public class CountdownView extends TextView {
    private MyCountDownTimer mTimer;

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param time seconds to count
     * @param id   what is counted down (kept as the view's tag)
     */
    public void setCountdownTime(int time, String id) {
        setTag(id);
        // The previous timer is cancelled so that restarting does not leave two timers running and
        // firing the listener twice.
        if (mTimer != null) {
            mTimer.cancel();
        }
        // Seconds are converted to milliseconds as a long; for example, 5 gives 5000 ms with a
        // tick every 1000 ms.
        mTimer = new MyCountDownTimer(time * 1000L, 1000, this, MyCountDownTimer.OTHER_TYPE);
        mTimer.setOnFinishCallback(() -> {
            // The listener is read when the countdown finishes, not when it starts.
            if (CountdownTime.onTimeCountdownOverListener != null) {
                CountdownTime.onTimeCountdownOverListener.onTimeCountdownOver();
            }
        });
        mTimer.start();
    }
}
