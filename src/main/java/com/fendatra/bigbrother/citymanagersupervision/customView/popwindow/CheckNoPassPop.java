/*
 * Popup built on BasePopWindow that collects text and hands it to a commit callback, and runs a
 * countdown that finishes the host screen when it ends. The host must be a NodeDetailActivity,
 * because both the empty-input toast and the countdown end cast mContext to it. Callers call
 * initPopWindow first, then set the listener, choose the bottom bar with setViewState and start
 * the countdown.
 */
package com.fendatra.bigbrother.citymanagersupervision.customView.popwindow;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.customView.popwindow.base.BasePopWindow;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.project.NodeDetailActivity;
import com.fendatra.bigbrother.citymanagersupervision.utils.countdown.CountdownTime;
import com.fendatra.bigbrother.citymanagersupervision.utils.countdown.CountdownView;

public class CheckNoPassPop extends BasePopWindow implements View.OnClickListener {


    TextView tvRemainCount;
    TextView tvRemainTime;
    LinearLayout llBottom1;
    Button btnPass;
    Button btnNoPass;
    LinearLayout llBottom2;
    ImageView ivClose;
    EditText etContent;
    /**
     * Receives the trimmed, non-empty text from the pass button; while null, a valid submission is
     * silently dropped.
     */
    private OnCommitListener mOnCommitListener;
    private CountdownView mCountdownView;

    @Override
    public View getContentViewCus(Activity context) {
        // Inflates with mContext rather than the parameter; they are the same object because the
        // base init passes mContext after setting it. Only the two buttons and the close icon get
        // click handlers.
        View view = View.inflate(mContext, R.layout.pop_check_no_pass, null);
        etContent = view.findViewById(R.id.et_content);
        tvRemainCount = view.findViewById(R.id.tv_remain_count);
        tvRemainTime = view.findViewById(R.id.tv_remain_time);
        llBottom1 = view.findViewById(R.id.ll_bottom1);
        btnPass = view.findViewById(R.id.btn_pass);
        btnPass.setOnClickListener(this);
        btnNoPass = view.findViewById(R.id.btn_no_pass);
        btnNoPass.setOnClickListener(this);
        llBottom2 = view.findViewById(R.id.ll_bottom2);
        ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);
        mCountdownView = view.findViewById(R.id.mCountdownView);
        return view;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            // The no-pass button only closes the popup, the same as the close icon, and no
            // callback reports it.
            case R.id.btn_no_pass:
                dismiss();
                break;
            case R.id.btn_pass:
                // Whitespace-only input trims to empty, so for example "   " shows the toast and
                // commits nothing.
                String content = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ((NodeDetailActivity) mContext).showToast("请输入内容");
                    return;
                }
                // The popup stays open after a commit; closing it is left to the receiver of the
                // callback.
                if (mOnCommitListener != null) {
                    mOnCommitListener.commit(content);
                }
                break;
        }
    }

    public void setOnCommitListener(OnCommitListener onCommitListener) {
        mOnCommitListener = onCommitListener;
    }

    /**
     * true shows llBottom1 and hides llBottom2, false does the reverse; call it only after
     * initPopWindow, since both layouts are null until then.
     */
    public void setViewState(boolean submitted) {
        if (submitted) {
            llBottom1.setVisibility(View.VISIBLE);
            llBottom2.setVisibility(View.GONE);

        } else {
            llBottom1.setVisibility(View.GONE);
            llBottom2.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Starts the countdown view with fixed arguments and needs initPopWindow first, because
     * mCountdownView is found while the content view is built.
     */
    public void coutDownTime() {
        mCountdownView.setCountdownTime(3,"19898983");
        // Sets a static listener on CountdownTime, so the last popup to call this replaces any
        // earlier one; toNull clears it when the host is destroyed.
        CountdownTime.onTimeCountdownOverListener = new CountdownTime.OnTimeCountdownOverListener() {
            @Override
            public void onTimeCountdownOver() {
                ((NodeDetailActivity) mContext).finish();
            }
        };
    }

    public interface OnCommitListener {
        void commit(String content);
    }

    /**
     * Also clears the countdown listener, so a countdown that ends after the host is gone neither
     * keeps the host nor finishes it through a null host.
     */
    @Override
    public void toNull() {
        super.toNull();
        CountdownTime.onTimeCountdownOverListener = null;
    }

    /**
     * 0.7 lies in (0, 1], so the base class dims the host window to 70% opacity while the popup
     * shows.
     */
    @Override
    public float getShowAlphaCus() {
        return 0.7f;
    }

    /**
     * 0 tells the base class to leave the popup's animation style unchanged.
     */
    @Override
    public int getAnimStyleCus() {
        return 0;
    }



}
