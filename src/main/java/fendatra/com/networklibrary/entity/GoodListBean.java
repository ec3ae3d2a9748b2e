/*
 * Holds a total string, a price-sum string and a list of item records, each item being a flat set
 * of String values with a plain getter and setter. No method computes anything: the outer priceSum
 * and toal are stored independently of the items, so replacing the list never updates them.
 */
package fendatra.com.networklibrary.entity;

import java.util.List;

public class GoodListBean {

    /**
     * Stored as a String and never derived from materielViews, so it can disagree with the number
     * of items in the list.
     */
    private String toal;

    public String getToal() {
        return toal;
    }

    public void setToal(String toal) {
        this.toal = toal;
    }

    private String priceSum;
    /**
     * Null until set; callers looping over it should expect null as well as an empty list.
     */
    private List<MaterielViewsBean> materielViews;

    public String getPriceSum() {
        return priceSum;
    }

    public void setPriceSum(String priceSum) {
        this.priceSum = priceSum;
    }

    public List<MaterielViewsBean> getMaterielViews() {
        return materielViews;
    }

    public void setMaterielViews(List<MaterielViewsBean> materielViews) {
        this.materielViews = materielViews;
    }

    /**
     * Declared static, so items are created without an enclosing GoodListBean instance.
     */
    public static class MaterielViewsBean {

        private String materielId;
        private String flId;
        private String manufacturerId;
        private String materielName;
        /**
         * Price, count and sum are Strings, so any arithmetic requires parsing. For example, a
         * price "2.5" with count "4" needs both converted before the 10.0 total can be formed, and
         * a non-numeric value will fail at that step in the caller.
         */
        private String price;
        private String createTime;
        private String remark;
        private String manufacturer_number;
        /**
         * Per-item toal and priceSum are separate from the same-named outer fields, and nothing
         * here links them.
         */
        private String toal;
        private String id;
        private String priceSum;
        /**
         * A single String, not a list, so several photo references would have to share this one
         * value.
         */
        private String photos;
        private String materielCount;

        public String getMaterielId() {
            return materielId;
        }

        public void setMaterielId(String materielId) {
            this.materielId = materielId;
        }

        public String getFlId() {
            return flId;
        }

        public void setFlId(String flId) {
            this.flId = flId;
        }

        public String getManufacturerId() {
            return manufacturerId;
        }

        public void setManufacturerId(String manufacturerId) {
            this.manufacturerId = manufacturerId;
        }

        public String getMaterielName() {
            return materielName;
        }

        public void setMaterielName(String materielName) {
            this.materielName = materielName;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getManufacturer_number() {
            return manufacturer_number;
        }

        public void setManufacturer_number(String manufacturer_number) {
            this.manufacturer_number = manufacturer_number;
        }

        public String getToal() {
            return toal;
        }

        public void setToal(String toal) {
            this.toal = toal;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPriceSum() {
            return priceSum;
        }

        public void setPriceSum(String priceSum) {
            this.priceSum = priceSum;
        }

        public String getPhotos() {
            return photos;
        }

        public void setPhotos(String photos) {
            this.photos = photos;
        }

        public String getMaterielCount() {
            return materielCount;
        }

        public void setMaterielCount(String materielCount) {
            this.materielCount = materielCount;
        }
    }
}
