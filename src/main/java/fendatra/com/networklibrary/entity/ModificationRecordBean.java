/*
 * Holds a node's modification records. Each record has its launch and end times, creation time,
 * submitter, position, photos, reason for revision and remark, all as strings.
 */
package fendatra.com.networklibrary.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A node's modification records.
 */
public class ModificationRecordBean {
    private List<NodeModificationDetailsViewsBean> nodeModificationDetailsViews;

    public List<NodeModificationDetailsViewsBean> getNodeModificationDetailsViews() {
        return nodeModificationDetailsViews;
    }

    /**
     * Serializable, so one record can be put into an Intent or a Bundle as a whole.
     */
    public static class NodeModificationDetailsViewsBean implements Serializable {
        private String launchTime;
        private String endTime;
        private String createTime;
        private String submitPeople;
        private String position;
        /**
         * Photo addresses of the record, kept as one string.
         */
        private String photos;
        private String easonsRevision;
        private String remark;

        public String getLaunchTime() {
            return launchTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getSubmitPeople() {
            return submitPeople;
        }

        public String getPosition() {
            return position;
        }

        public String getPhotos() {
            return photos;
        }

        public String getEasonsRevision() {
            return easonsRevision;
        }

        public String getRemark() {
            return remark;
        }
    }
}
