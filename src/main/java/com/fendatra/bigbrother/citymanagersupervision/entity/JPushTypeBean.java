package com.fendatra.bigbrother.citymanagersupervision.entity;

/**
 * A push message's kind: "2" new order, "4" project progress.
 */
public class JPushTypeBean {
    private String type;

    /**
     * Screens also post their own, for example "2" and "4" after an assignment.
     */
    public JPushTypeBean(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
