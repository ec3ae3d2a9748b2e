/*
 * Holds the home screen banners, each of which carries only an image URL.
 */
package fendatra.com.networklibrary.entity;

import java.util.List;

/**
 * The home banners.
 */
public class BannerBean {
    private List<BannerViewsBean> bannerViews;

    public List<BannerViewsBean> getBannerViews() {
        return bannerViews;
    }

    public static class BannerViewsBean {
        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
