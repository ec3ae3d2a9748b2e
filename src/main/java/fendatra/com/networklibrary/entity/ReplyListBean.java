/*
 * Holds a node's replies: for each, the submit time, the submitter and the reply text.
 */
package fendatra.com.networklibrary.entity;

import java.util.List;

/**
 * A node's replies.
 */
public class ReplyListBean {
    private List<NodeReplydetailsViewsBean> nodeReplydetailsViews;

    public List<NodeReplydetailsViewsBean> getNodeReplydetailsViews() {
        return nodeReplydetailsViews;
    }

    public static class NodeReplydetailsViewsBean {
        private String submitTime;
        private String submitPeople;
        /**
         * The reply text itself.
         */
        private String details;

        public String getSubmitTime() {
            return submitTime;
        }

        public String getSubmitPeople() {
            return submitPeople;
        }

        public String getDetails() {
            return details;
        }
    }
}
