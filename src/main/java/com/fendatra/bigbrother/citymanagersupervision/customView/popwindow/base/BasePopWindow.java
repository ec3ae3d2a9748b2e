/*
 * Base for popups that wraps one PopupWindow per instance and dims the host activity's window
 * while it shows. initPopWindow stores the host and builds the popup only on the first call,
 * through init, which asks the subclass for its view via getContentViewCus. The show methods read
 * the subclass alpha and animation, apply them and display the popup. Every dismissal runs the
 * listener installed in init, which restores full opacity, hides the optional mask view and
 * notifies the registered OnDismissListener. toNull drops all references, so a later show needs
 * initPopWindow again.
 */
package com.fendatra.bigbrother.citymanagersupervision.customView.popwindow.base;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public abstract class BasePopWindow implements IBasePopView{

    /** 当前弹窗宿主 */
    public Activity mContext;

    private PopupWindow mPopupWindow;
    private View mContentView;
    private OnDismissListener mOnDismissListener;

    /**
     * Opacity restored on dismiss, and also used whenever the subclass alpha is out of range.
     */
    private float mNormalAlpha=1f;
    private Window mWindow;
    private WindowManager.LayoutParams mAttributes;// 设置屏幕背景透明度

    /**
     * 弹窗关联一个全屏透明的View
     */
    private View mMaskView;



    /**
     * 初始化PopWindow
     * 
     * @param mContext
     *            宿主Activity
     */
    public void initPopWindow(Activity mContext) {
        // A null host returns early and leaves the popup unbuilt, so later show calls would meet
        // null fields.
        if (mContext == null) {
            return;
        }
        this.mContext = mContext;
        // The popup is built only once. A later call replaces mContext, but the content view and
        // window attributes stay the ones captured from the first host.
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow();
            init();
        }
    }

    /**
     * 初始化PopWindow,关联遮罩背景View
     * 
     * @param mContext
     *            宿主Activity
     * @param maskView
     *            遮罩背景
     */
    public void initPopWindow(Activity mContext, View maskView) {
        if (mContext == null) {
            return;
        }
        this.mContext = mContext;
        // The mask is replaced on every call, even when the popup already exists.
        mMaskView = maskView;
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow();
            init();
        }
    }

    private void init() {
        // The attributes object is kept and changed later; a change reaches the screen only when
        // it is passed back through setAttributes in the show methods and on dismiss.
        mWindow=mContext.getWindow();
        mAttributes=mWindow.getAttributes();
        mAttributes.alpha=mNormalAlpha;
        mWindow.setFormat(PixelFormat.TRANSLUCENT);
        
        // The subclass hook runs after mContext is set, so subclasses may use mContext while
        // building their views.
        mContentView = getContentViewCus(mContext);
        mPopupWindow.setContentView(mContentView);
        mPopupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);// 设置宽度
        mPopupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);// 设置高度
        // Together with setFocusable, these modes let text fields inside the popup take focus and
        // bring up the soft keyboard, resizing around it.
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        mPopupWindow.setFocusable(true);// 设置输入框可以获取焦点
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mAttributes.alpha=mNormalAlpha;
                mWindow.setAttributes(mAttributes);
                if(mMaskView!=null){
                    mMaskView.setVisibility(View.GONE);
                }
                if(mOnDismissListener!=null){
                    mOnDismissListener.onDismissListener();
                }
            }
        });
    }

    public boolean isShow(){
        if(mPopupWindow!=null){
            return mPopupWindow.isShowing();
        }
        return false;
    }

    public View getContentView(){
        return mContentView;
    }

    /**
     * 使该View作为显示的位置
     * 
     * @param v
     *            位置所属的View
     */
    public void showAsDropDownCus(View v) {
        if(getAnimStyleCus()!=0){
            mPopupWindow.setAnimationStyle(getAnimStyleCus());// 设置加载动画
        }
        // Alpha outside (0, 1] falls back to 1: 0.7 dims the window to 0.7, while 0 or 1.5 give
        // full opacity.
        if(getShowAlphaCus()>1||getShowAlphaCus()<=0){
            mAttributes.alpha=mNormalAlpha;
        }else{
            mAttributes.alpha=getShowAlphaCus();
        }
        mWindow.setAttributes(mAttributes);
        // With a null anchor the window is still dimmed and the mask shown, but no popup appears.
        if (v != null) {
            mPopupWindow.showAsDropDown(v);
        }
        if(mMaskView!=null){
            mMaskView.setVisibility(View.VISIBLE);
        }
    }

    public void showAtLocationCus(View v,int gravity,int x,int y) {
        if(getAnimStyleCus()!=0){
            mPopupWindow.setAnimationStyle(getAnimStyleCus());// 设置加载动画
        }
        if(getShowAlphaCus()>1||getShowAlphaCus()<=0){
            mAttributes.alpha=mNormalAlpha;
        }else{
            mAttributes.alpha=getShowAlphaCus();
        }
        mWindow.setAttributes(mAttributes);
        if (v != null) {
            mPopupWindow.showAtLocation(v,gravity,x,y);
        }
        if(mMaskView!=null){
            mMaskView.setVisibility(View.VISIBLE);
        }
    }
    /** 显示至底部 */
    public void showBottom(View v){
        // Pins the popup to the bottom of the anchor's window with zero offsets.
        showAtLocationCus(v,Gravity.BOTTOM, 0, 0);
    }

    /**
     * 销毁PopWindow
     */
    public void dismiss(){
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    /**
     * Only drops references and does not dismiss a popup that is still showing, so dismiss first.
     * Afterwards initPopWindow builds a new popup, because mPopupWindow is null again.
     */
    public void toNull(){
        if(mContext!=null||mPopupWindow!=null||mContentView!=null||mWindow!=null||mAttributes!=null||mMaskView!=null||mOnDismissListener!=null){
            mContext=null;
            mPopupWindow=null;
            mContentView=null;
            mWindow=null;
            mAttributes=null;
            mMaskView=null;
            mOnDismissListener=null;
        }
    }

    public void setOnDismissListener(OnDismissListener onDismissListener){
        mOnDismissListener=onDismissListener;
    }

    public interface OnDismissListener{
        void onDismissListener();
    }
}
