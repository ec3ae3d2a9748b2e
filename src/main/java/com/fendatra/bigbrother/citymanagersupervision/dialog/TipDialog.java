/*
 * Confirmation dialog with a message, an optional title and submit and cancel buttons. It reports
 * the choice to an OnCloseListener as true or false, then closes. The chainable setters only store
 * values; initView reads them in onCreate, which runs at first show, so they must be called before
 * show. An empty or null title or button name leaves the layout's own text in place.
 */
package com.fendatra.bigbrother.citymanagersupervision.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.calriRio.dialog.listener.OnCloseListener;
import com.fendatra.bigbrother.citymanagersupervision.R;

public class TipDialog extends Dialog {
    private TextView contentTxt,titleTxt;
    private TextView submitTxt;
    private Button cancelTxt;
    private Context mContext;
    private CharSequence content;
    /**
     * May be null when the dialog is built without a listener; the buttons then only dismiss.
     */
    private OnCloseListener listener;
    private String positiveName;
    private String negativeName;
    private String title;
    /**
     * Once hideCancelTxt sets this, this instance cannot show the cancel button again.
     */
    private boolean hideCancelTxt = false;

    /**
     * 使用默认对话框样式
     */
    public TipDialog(Context context) {
        // This constructor leaves content null, so the message view is given null text.
        super(context, R.style.commonDialogStyle);
        mContext = context;
    }

    /**
     * 指定主题ID的对话框
     */
    public TipDialog(Context context, int themeResId, CharSequence content, OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        this.content = content;
        this.listener = listener;
    }

    /**
     * 自定义的主题
     */
    public TipDialog(Context context, CharSequence content) {
        super(context, R.style.commonDialogStyle);
        mContext = context;
        this.content = content;
    }

    /**
     * 自定义回调方法，方便处理点击事件
     */
    public TipDialog(Context context, CharSequence content, OnCloseListener listener) {
        super(context, R.style.commonDialogStyle);
        mContext = context;
        this.content = content;
        this.listener = listener;
    }

    /**
     * 第一个参数为上下文Context，第二个参数为是否可以按取消键取消，第三个为取消监听器
     */
    protected TipDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;

    }

    /**
     * Overloads rather than overrides Dialog.setTitle: only a String argument reaches it, and it
     * fills the layout's title view. It returns this so calls chain, for example new
     * TipDialog(ctx, msg).setTitle(t).hideCancelTxt().show().
     */
    public TipDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public TipDialog setPositiveButton(String name) {
        this.positiveName = name;
        return this;
    }

    public TipDialog setNegativeButton(String name) {
        this.negativeName = name;
        return this;
    }

    public TipDialog hideCancelTxt() {
        this.hideCancelTxt = true;
        return this;
    }

    /**
     * 设置对话框布局，当用户点击对话框以外的地方时，该对话框是否取消，获得按钮并设置监听事件
     *
     * @param savedInstanceState 保存实例状态
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tip);
        // Outside touches do not close it. The back key can, and then the listener is not called.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        contentTxt = findViewById(R.id.content);
        titleTxt = findViewById(R.id.title);
        submitTxt = findViewById(R.id.submit);
        cancelTxt = findViewById(R.id.cancel);
        contentTxt.setText(content);
        // Builder text is applied only when non-empty, so "" keeps the layout default.
        if (!TextUtils.isEmpty(positiveName))
            submitTxt.setText(positiveName);
        if (!TextUtils.isEmpty(negativeName))
            cancelTxt.setText(negativeName);
        if (!TextUtils.isEmpty(title))
            titleTxt.setText(title);
        // GONE rather than INVISIBLE frees the button's space in the layout.
        cancelTxt.setVisibility(hideCancelTxt ? View.GONE : View.VISIBLE);

        submitTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The listener runs before dismiss, so it sees the dialog still showing.
                    listener.onClick(TipDialog.this, true);
                }
                dismiss();
            }
        });
        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Cancel reports false. Apart from submit, this is the only path that notifies
                    // the listener.
                    listener.onClick(TipDialog.this, false);
                }
                dismiss();
            }
        });
    }


}
