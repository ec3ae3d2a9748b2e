/*
 * Bottom-aligned dialog with two text options and a cancel entry that reports which one was tapped
 * and then closes. A tap sets exactly one of three flags and passes all three to the
 * OnItemListener. Only the two-argument constructor supplies that listener, so only it yields a
 * dialog that reports clicks. Layout, width and default texts are applied in onCreate, which runs
 * at first show, so the text setters only take effect after that.
 */
package com.fendatra.bigbrother.citymanagersupervision.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.fendatra.bigbrother.citymanagersupervision.R;

public class OutLoginDialog extends Dialog implements View.OnClickListener {


    /**
     * Set only by the two-argument constructor; the other constructors leave it null, so their
     * clicks just dismiss.
     */
    private OnItemListener listener;
    private Context mContext;

    /**
     * 初始化一个带有默认样式的对话框
     */
    public OutLoginDialog(@NonNull Context context) {
        // Uses the platform's default dialog theme rather than commonDialogStyle.
        super(context);
        mContext = context;
    }

    /**
     * 自定义的主题
     */
    public OutLoginDialog(@NonNull Context context, OnItemListener listener) {
        super(context, R.style.commonDialogStyle);
        mContext = context;
        this.listener = listener;
    }

    /**
     * 第一个参数为上下文Context，第二个参数为是否可以按取消键取消，第三个为取消监听器
     */
    protected OutLoginDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;

    }

    /**
     * 设置对话框布局，当用户点击对话框以外的地方时，该对话框是否取消，获得按钮并设置监听事件
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_photograph);
        // Outside touches do not close it. The back key still can, and that path does not call the
        // listener.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private TextView textView1, textView2,textView3;

    /**
     * These flags describe the last tap; each handled click rewrites all three before the listener
     * is notified.
     */
    private boolean isOne;
    private boolean isTwo;
    private boolean isCancel;

    private void initView() {
        Window win = this.getWindow();
        Display display = win.getWindowManager().getDefaultDisplay();//获取屏幕的信息
        WindowManager.LayoutParams layoutParams = win.getAttributes();//取得窗口属性
        // The factor 1 makes the window span the whole display width, and BOTTOM gravity places it
        // at the lower edge.
        layoutParams.width = (int) (1 * display.getWidth());//设置窗口的宽度
        layoutParams.gravity = Gravity.BOTTOM;
        win.setWindowAnimations(R.style.BottomToTopAnim);//窗口的动画
        win.setAttributes(layoutParams);//设置窗口属性

        textView1 = findViewById(R.id.tv_one);
        textView2 = findViewById(R.id.tv_two);
        textView3=findViewById(R.id.tv_cancel);
        // These defaults overwrite anything set earlier, so the setters below must run after the
        // dialog is shown.
        textView1.setText("提示");
        textView2.setText("这是内容");
        textView3.setText("取消");
        textView1.setOnClickListener(this);
        textView2.setOnClickListener(this);
       textView3.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_one:
                isOne = true;
                isTwo = false;
                isCancel=false;
                break;
            case R.id.tv_two:
                isOne = false;
                isTwo = true;
                isCancel=false;
                break;
            case R.id.tv_cancel:
                isOne = false;
                isTwo = false;
                isCancel=true;
                break;
        }
        if (listener != null) {
            listener.onClick(this, isOne,isTwo,isCancel);
        }
        // Dismiss follows the callback, so the listener sees the dialog still open and does not
        // need to close it.
        dismiss();
    }

    public interface OnItemListener {
        void onClick(Dialog dialog, boolean isOne,boolean isTwo,boolean isCancel);

    }

    /**
     * The view is null before onCreate, which makes this a no-op; after onCreate the text replaces
     * the default set in initView.
     */
    public void setTvOneText(String text){
        if (textView1!=null){
            textView1.setText(text);
        }
    }

    public void  setTvTwoText(String text){
        if (textView2!=null){
            textView2.setText(text);
        }
    }

    /**
     * color must be a resolved color int, not a resource id, since it goes straight to
     * setTextColor.
     */
    public void setTvTwoTextColor(int color){
        if (textView2!=null){
            textView2.setTextColor(color);
        }
    }

}
