/*
 * Popup built on BasePopWindow that shows a title and a link path and lets the user copy the full
 * link or share the path through WXShare. The WXShare helper is created and registered while the
 * content view is built. sontoNull is the teardown that also unregisters it, so it is the one to
 * call instead of toNull alone. setTitle and setUrl fill views that exist only after
 * initPopWindow.
 */
package com.fendatra.bigbrother.citymanagersupervision.customView.popwindow;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.customView.popwindow.base.BasePopWindow;
import com.fendatra.bigbrother.citymanagersupervision.utils.weixin.WXShare;

import fendatra.com.networklibrary.network.AppApi;

public class CopyLinePop extends BasePopWindow implements View.OnClickListener {


    private TextView mTvTopTip;
    private ImageView mIvClose;
    private TextView mTvLineUrl;
    private TextView mTvCopy;
    private TextView mTvWeixin;
    private WXShare mWXShare;


    @Override
    public View getContentViewCus(Activity context) {
        View view = View.inflate(context, R.layout.pop_copy_line,null);
        mTvTopTip = view.findViewById(R.id.tv_top_tip);
        mIvClose = view.findViewById(R.id.iv_close);
        mIvClose.setOnClickListener(this);
        mTvLineUrl = view.findViewById(R.id.tv_line_url);



        mTvCopy = view.findViewById(R.id.tv_copy);
        mTvCopy.setOnClickListener(this);
        mTvWeixin = view.findViewById(R.id.tv_weixin);
        mTvWeixin.setOnClickListener(this);
        initWxshare();
        return view;
    }

    /**
     * The null check keeps a rebuilt view from creating or registering a second helper.
     */
    private void initWxshare() {
        if (mWXShare==null){
            mWXShare = new WXShare(mContext);
            mWXShare.register();
        }

    }

    /**
     * Before initPopWindow the view is null and the text is dropped without error, so call it
     * afterwards.
     */
    public void setTitle(String text){
        if (mTvTopTip!=null){
            mTvTopTip.setText(text);
        }
    }

    /**
     * Same rule as setTitle: a call before initPopWindow is lost.
     */
    public void setUrl(String text){
        if (mTvLineUrl!=null){
            mTvLineUrl.setText(text);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_copy:
                //文本复制
                ClipboardManager clipboard = (ClipboardManager)mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                //复制到剪切板
                String str = AppApi.getBaseUrl()+mTvLineUrl.getText().toString().trim();
                clipboard.setText(str);
                Toast.makeText(mContext, "复制成功", Toast.LENGTH_LONG).show();
                break;
            case R.id.tv_weixin:
                // Unlike copy, sharing passes only the trimmed path, without the base URL.
                mWXShare.shareMiniProgram(mTvLineUrl.getText().toString().trim(), "协助分享", "协助分享");
                break;
            default:
                break;
        }
    }

    /**
     * toNull clears the base references first, then the helper is unregistered. The mWXShare field
     * itself is kept.
     */
    public void sontoNull() {
        toNull();
        if (mWXShare!=null)
            mWXShare.unregister();
    }

    @Override
    public float getShowAlphaCus() {
        return 0.7f;
    }

    @Override
    public int getAnimStyleCus() {
        return 0;
    }



}
