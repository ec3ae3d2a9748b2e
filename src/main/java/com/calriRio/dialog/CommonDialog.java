/*
 * Builds a confirm/cancel dialog whose content, title, button labels and cancel visibility are
 * held in fields until the dialog is created. The fluent setters only store values and return
 * this, so they must be called before the dialog is first shown. Android runs onCreate once, on
 * first show, and it calls initView, which copies the fields into the inflated layout and wires
 * both buttons. Each button reports its choice to the optional OnCloseListener and then dismisses
 * the dialog.
 */
package com.calriRio.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.calriRio.R;
import com.calriRio.dialog.listener.OnCloseListener;

/**
 * 一般弹框
 */
public class CommonDialog extends Dialog {
    private Context mContext;
    private String content, title;
    private OnCloseListener listener;
    private TextView submitTxt;
    private Button cancelTxt;
    private TextView contentTxt, titleTxt;
    private String negativeName;
    private String positiveName;
    /**
     * When true, initView hides the cancel button with GONE, so it takes no space in the layout;
     * only hideCancelTxt sets it.
     */
    private boolean hideCancelTxt = false;

    public CommonDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
    }

    public CommonDialog(Context context, String content, OnCloseListener listener) {
        super(context, R.style.commonDialogStyle);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
    }

    /**
     * Leaves content, title and listener null, so the content view gets no text and button presses
     * only close the dialog.
     */
    protected CommonDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    public CommonDialog(Context context) {
        super(context, R.style.commonDialogStyle);
        this.mContext = context;
    }

    public CommonDialog(Context context, String content) {
        super(context, R.style.commonDialogStyle);
        this.mContext = context;
        this.content = content;
    }

    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialog setPositiveButton(String positiveName) {
        this.positiveName = positiveName;
        return this;
    }

    public CommonDialog setNegativeButton(String negativeName) {
        this.negativeName = negativeName;
        return this;
    }

    public CommonDialog hideCancelTxt() {
        this.hideCancelTxt = true;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common);
        // Taps outside the dialog do not close it, so it closes through its buttons or the back
        // key.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        contentTxt = findViewById(R.id.content);
        titleTxt = findViewById(R.id.title);
        submitTxt = findViewById(R.id.submit);
        cancelTxt = findViewById(R.id.cancel);

        contentTxt.setText(content);
        // An empty or null label or title leaves the text defined in the layout in place.
        if (!TextUtils.isEmpty(positiveName)) {
            submitTxt.setText(positiveName);
        }

        if (!TextUtils.isEmpty(negativeName)) {
            cancelTxt.setText(negativeName);
        }

        if (!TextUtils.isEmpty(title)) {
            titleTxt.setText(title);
        }

        cancelTxt.setVisibility(hideCancelTxt ? View.GONE : View.VISIBLE);
        submitTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is told before dismiss, so it still sees the dialog open; when it
                // is null, the button just closes the dialog.
                if (listener != null) {
                    listener.onClick(CommonDialog.this, true);
                }
                CommonDialog.this.dismiss();
            }
        });

        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClick(CommonDialog.this, false);
                }
                CommonDialog.this.dismiss();
            }
        });
    }
}
