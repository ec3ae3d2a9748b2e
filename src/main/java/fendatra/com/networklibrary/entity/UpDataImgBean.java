package fendatra.com.networklibrary.entity;

/**
 * The address of an uploaded image.
 */
public class UpDataImgBean {
    /**
     * The address of one uploaded image.
     */
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
