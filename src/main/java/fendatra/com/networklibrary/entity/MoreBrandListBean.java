package fendatra.com.networklibrary.entity;

/**
 * One brand of the "more brands" list.
 */
public class MoreBrandListBean {
    /**
     * This has a setter only; the brand name is never read back here.
     */
    private String brandName;

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
