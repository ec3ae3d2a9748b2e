/*
 * Wraps Glide for one ImageView: create binds the view, and each load method starts a request from
 * the view's own context and ends with into(imageView). Every method except loadRoundedImage goes
 * through load, which uses the placeholder as both the loading and the error image;
 * loadRoundedImage sets no placeholder. BottomRoundedCorners is a Glide bitmap transformation
 * whose equals, hashCode and disk cache key all depend on the radius, so results with different
 * radii are cached separately.
 */
package com.calriRio.utils.glide.glideimageview;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.calriRio.utils.Dp2PxUtil;

import java.security.MessageDigest;

/**
 * Loads an image into one ImageView with Glide, showing the placeholder while it loads and when it
 * fails.
 */
public class GlideImageLoader {
    private final ImageView imageView;

    private GlideImageLoader(ImageView imageView) {
        this.imageView = imageView;
    }

    public static GlideImageLoader create(ImageView imageView) {
        return new GlideImageLoader(imageView);
    }

    /**
     * model is an Object, so the same chain serves both URL strings and drawable resource ids.
     */
    private RequestBuilder<?> load(Object model, int placeholderResId) {
        return Glide.with(imageView.getContext()).load(model)
                .apply(new RequestOptions().placeholder(placeholderResId).error(placeholderResId));
    }

    public void loadImage(String url, int placeholderResId) {
        load(url, placeholderResId).into(imageView);
    }

    public void loadCircleImage(String url, int placeholderResId) {
        // The circle crop is applied on top of the placeholder options set in load.
        load(url, placeholderResId).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public void loadLocalImage(int resId, int placeholderResId) {
        load(resId, placeholderResId).into(imageView);
    }

    public void loadBottomRImage(String url, int placeholderResId, int radiusPx) {
        load(url, placeholderResId).apply(RequestOptions.bitmapTransform(new BottomRoundedCorners(radiusPx))).into(imageView);
    }

    /**
     * The corner radius is 10 dp converted for the device, for example 28 px at density 2.75.
     */
    public void loadRoundedImage(String url) {
        Glide.with(imageView.getContext()).load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(Dp2PxUtil.dip2px(imageView.getContext(), 10))))
                .into(imageView);
    }

    /**
     * Rounds the two bottom corners only.
     */
    private static class BottomRoundedCorners extends BitmapTransformation {
        private final int radius;

        BottomRoundedCorners(int radius) {
            this.radius = radius;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            int width = toTransform.getWidth();
            int height = toTransform.getHeight();
            // The output keeps the source's size rather than outWidth and outHeight, and the pool
            // may hand back a reused bitmap.
            Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            Canvas canvas = new Canvas(result);
            // Rounds all four corners first.
            canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
            // Then repaints a square-cornered band, radius pixels tall, across the top, covering
            // the rounded top corners so only the bottom ones stay round. For example, radius 20
            // on a 100x100 image repaints rows 0 to 20, and min keeps the band inside a bitmap
            // shorter than the radius.
            canvas.drawRect(0, 0, width, Math.min(radius, height), paint);
            return result;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(("BottomRoundedCorners" + radius).getBytes());
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BottomRoundedCorners && ((BottomRoundedCorners) o).radius == radius;
        }

        @Override
        public int hashCode() {
            // Equal radii give equal hashes, matching equals.
            return 31 * radius + 7;
        }
    }
}
