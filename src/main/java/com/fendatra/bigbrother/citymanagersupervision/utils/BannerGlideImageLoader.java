/*
 * Loads banner images through a Glide-based loader, with the corner style chosen by an int set
 * through setType and compared with the three static style codes. Any other value, including the
 * default 0, loads a plain image.
 */
package com.fendatra.bigbrother.citymanagersupervision.utils;

import android.content.Context;
import android.widget.ImageView;

import com.calriRio.utils.Dp2PxUtil;
import com.calriRio.utils.glide.glideimageview.GlideImageLoader;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.youth.banner.loader.ImageLoader;

/**
 * @des:自定义banner，glide加载图片
 */
public class BannerGlideImageLoader extends ImageLoader {
    private int mType;

    public void setType(int type) {
        mType = type;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The two rounded styles take path as a String URL, and the top-rounded style leaves the
        // view untouched.
        if (BOTTOM_ROUNDED ==mType){
            bottomR(context, path, imageView);
        }else if (TOP_ROUNDED ==mType){
            // 顶部圆角不加载
        }else if (ALL_ROUNDED ==mType){
            allRounded(context, path, imageView);
        }else {
            // In the plain style a null path is skipped, an Integer is treated as a drawable
            // resource id and a String as a URL; any other type loads nothing.
            if (path == null) return;
            if (path instanceof Integer) {
                GlideImageLoader.create(imageView).loadLocalImage((Integer) path,R.drawable.error_img);
            } else if (path instanceof String) {
                GlideImageLoader.create(imageView).loadImage(path.toString(),R.drawable.error_img);
            }
        }
    }

    public void bottomR(final Context context, Object path, ImageView imageView) {
        // The bottom corner radius is 20dp converted to pixels for the current display.
        GlideImageLoader.create(imageView).loadBottomRImage((String) path,R.drawable.error_img,Dp2PxUtil.dip2px(context,20));
    }

    public void allRounded(final Context context, Object path, ImageView imageView) {

        GlideImageLoader.create(imageView).loadRoundedImage((String) path);
    }


    /**
     * The default mType of 0 matches none of these codes, which selects the plain style.
     */
    public static int BOTTOM_ROUNDED = 1;
    public static int TOP_ROUNDED = 2;
    public static int ALL_ROUNDED = 3;

}
