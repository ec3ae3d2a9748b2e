package com.fendatra.bigbrother.citymanagersupervision.customView.popwindow.base;

import android.app.Activity;
import android.view.View;

/**
 * Hooks each popup subclass supplies: its content view, an animation style (0 means none is
 * applied) and the background dim alpha.
 */
public interface IBasePopView {

    /**
     * 加载自定义布局
     */
    View getContentViewCus(Activity context);
    /**
     * 加载动画
     */
    int getAnimStyleCus();
    /**
     * 整体背景的透明度
     */
    float getShowAlphaCus();


}
