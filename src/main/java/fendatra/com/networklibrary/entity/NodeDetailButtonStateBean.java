/*
 * Wraps one nested record that holds a single buttonDisplay string with a plain getter and setter.
 */
package fendatra.com.networklibrary.entity;

public class NodeDetailButtonStateBean {

    private BiNodeDetailsViewBean biNodeDetailsView;

    public BiNodeDetailsViewBean getBiNodeDetailsView() {
        return biNodeDetailsView;
    }

    public void setBiNodeDetailsView(BiNodeDetailsViewBean biNodeDetailsView) {
        this.biNodeDetailsView = biNodeDetailsView;
    }

    public static class BiNodeDetailsViewBean {

        /**
         * A String here, unlike the Object field of the same name in ExternalAuditorBean.
         */
        private String buttonDisplay;

        public String getButtonDisplay() {
            return buttonDisplay;
        }

        public void setButtonDisplay(String buttonDisplay) {
            this.buttonDisplay = buttonDisplay;
        }
    }
}
