/*
 * Shows a centered toast with an image above its text, reusing one Toast held by a lazily created
 * singleton. The first call with text builds the toast, inserts an ImageView at the top of its
 * layout and stores that view in the layout's tag. Later calls fetch the view back from the tag
 * and only swap the image, sizes and text.
 */
package com.fendatra.bigbrother.citymanagersupervision.utils;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.calriRio.utils.Dp2PxUtil;

public class ImgTextToast {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile ImgTextToast singleton;

    private ImgTextToast() {
    }

    public static ImgTextToast getInstance() {
        if (singleton == null) {
            synchronized (ImgTextToast.class) {
                if (singleton == null) {
                    singleton = new ImgTextToast();
                }
            }
        }
        return singleton;
    }

    private Toast mImgTextToast;

    public  void showImgTextToast(Context context, String tips, @DrawableRes int imgId) {

        // Null or empty text shows nothing and leaves the cached toast as it was.
        if (TextUtils.isEmpty(tips)){
            return;
        }
        // The toast is built from the context of the first call and kept for all later calls.
        if (mImgTextToast == null) {
            mImgTextToast = Toast.makeText(context, tips, Toast.LENGTH_SHORT);
            mImgTextToast.setGravity(Gravity.CENTER,0,0);
            LinearLayout toastLayout = (LinearLayout) mImgTextToast.getView();
            ImageView imageView = new ImageView(context);
            imageView.setImageResource(imgId);
            // The 30-pixel bottom padding separates the image from the text below it.
            imageView.setPadding(0,0,0,30);
            // The tag is the only link back to the ImageView, and the reuse branch reads it.
            toastLayout.setTag(imageView);
            toastLayout.setMinimumWidth(Dp2PxUtil.dip2px(context,130));
            toastLayout.setMinimumHeight(Dp2PxUtil.dip2px(context,100));
            toastLayout.addView(imageView, 0);
        } else {
            LinearLayout toastLayout = (LinearLayout) mImgTextToast.getView();
            ImageView imageView = (ImageView) toastLayout.getTag();
            imageView.setImageResource(imgId);
            toastLayout.setMinimumWidth(Dp2PxUtil.dip2px(context,130));
            toastLayout.setMinimumHeight(Dp2PxUtil.dip2px(context,100));
        }
        mImgTextToast.setText(tips);
        mImgTextToast.show();
    }
}
