/*
 * Holds a node's attachments: for each, the file address, its name, who submitted it, the creation
 * time and the size, all as strings.
 */
package fendatra.com.networklibrary.entity;

import java.util.List;

/**
 * A node's attachments.
 */
public class AttachmentListBean {
    private List<NodeEnclosureViewsBean> nodeEnclosureViews;

    public List<NodeEnclosureViewsBean> getNodeEnclosureViews() {
        return nodeEnclosureViews;
    }

    public static class NodeEnclosureViewsBean {
        /**
         * The attachment's address, with its display name in photosName.
         */
        private String photos;
        private String photosName;
        private String submitPeople;
        private String createTime;
        private String size;

        public String getPhotos() {
            return photos;
        }

        public String getPhotosName() {
            return photosName;
        }

        public String getSubmitPeople() {
            return submitPeople;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getSize() {
            return size;
        }
    }
}
