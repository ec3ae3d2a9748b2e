/*
 * Holds one node entry as a mutable, serializable record of String fields. Each field is read and
 * written only through its own getter and setter, with no checks or conversion. Every field starts
 * as null and stays null until its setter runs. ProjectDetailBean.BillTableViewsBean keeps a list
 * of these records.
 */
package fendatra.com.networklibrary.entity;

import java.io.Serializable;

/**
 * Implementing Serializable lets these entries be written along with a serialized
 * BillTableViewsBean. With no serialVersionUID declared, the runtime derives one from the class
 * structure, so adding or removing a field changes it.
 */
public class NodeListBean implements Serializable{

    private String biNumber;
    private String flId;
    private String id;
    private String jlr;
    private String noId;
    private String no_Name;
    private String node_state;
    private String shr;
    private String tjr;
    private String title;
    private String isCurrentNode;

    public String getBiNumber() {
        return biNumber;
    }

    public void setBiNumber(String biNumber) {
        this.biNumber = biNumber;
    }

    public String getFlId() {
        return flId;
    }

    public void setFlId(String flId) {
        this.flId = flId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJlr() {
        return jlr;
    }

    public void setJlr(String jlr) {
        this.jlr = jlr;
    }

    public String getNoId() {
        return noId;
    }

    public void setNoId(String noId) {
        this.noId = noId;
    }

    public String getNo_Name() {
        return no_Name;
    }

    public void setNo_Name(String no_Name) {
        this.no_Name = no_Name;
    }

    public String getNode_state() {
        return node_state;
    }

    public void setNode_state(String node_state) {
        this.node_state = node_state;
    }

    public String getShr() {
        return shr;
    }

    public void setShr(String shr) {
        this.shr = shr;
    }

    public String getTjr() {
        return tjr;
    }

    public void setTjr(String tjr) {
        this.tjr = tjr;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIsCurrentNode() {
        return isCurrentNode;
    }

    public void setIsCurrentNode(String isCurrentNode) {
        this.isCurrentNode = isCurrentNode;
    }

    /**
     * nodeState and the earlier node_state are separate fields: setting one leaves the other
     * unchanged, so a reader must use the getter that matches the field that was actually set.
     */
    private String nodeState;
    private String auditorTime;

    public String getNodeState() {
        return nodeState;
    }

    public void setNodeState(String nodeState) {
        this.nodeState = nodeState;
    }

    public String getAuditorTime() {
        return auditorTime;
    }

    public void setAuditorTime(String auditorTime) {
        this.auditorTime = auditorTime;
    }
}
