package com.fendatra.bigbrother.citymanagersupervision.utils.countdown;

/**
 * Who is told when a CountdownView reaches zero.
 */
public class CountdownTime {
    /**
     * This is a single static listener: setting it replaces the previous one, and null means
     * nobody is told.
     */
    public static OnTimeCountdownOverListener onTimeCountdownOverListener;

    public interface OnTimeCountdownOverListener {
        void onTimeCountdownOver();
    }
}
