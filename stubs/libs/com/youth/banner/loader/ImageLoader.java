// Stand-in for the banner library 1.4.x (com.youth.banner, not served by any registry): the image
// loader a Banner uses to fill each page's ImageView; the app's BannerGlideImageLoader extends it.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * The real loader also has createImageView for a subclass to override; here every page is a plain
 * ImageView that Banner makes.
 */
public abstract class ImageLoader {
    /** Shows the image at path (whatever the caller put in the banner's image list) in imageView. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
