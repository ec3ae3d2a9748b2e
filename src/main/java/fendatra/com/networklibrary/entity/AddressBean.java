/*
 * Holds one level of a region list, provinces, cities or areas, as a list of entries that each
 * have an id and a name.
 */
package fendatra.com.networklibrary.entity;

import java.util.List;

/**
 * One level of provinces, cities or areas.
 */
public class AddressBean {
    /**
     * The entries of this level.
     */
    private List<CateViewsBean> cateViews;

    public List<CateViewsBean> getCateViews() {
        return cateViews;
    }

    public static class CateViewsBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
