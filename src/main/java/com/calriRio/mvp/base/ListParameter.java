/*
 * Carries request fields as plain getters and setters, with no checks or logic between them. Unset
 * String fields stay null, while the unset int fields dept, pageSize and type stay 0. A model
 * therefore cannot tell a 0 that was set from one that was never set.
 */
package com.calriRio.mvp.base;

/**
 * The parameters a view hands to its model for one request.
 */
public class ListParameter {
    private String bannerKey;
    private String biNumber;
    private String code;
    private String comId;
    /**
     * datetype is kept as free text, so its allowed values are whatever the caller sets.
     */
    private String datetype;
    /**
     * An int, so it reads 0 rather than null when never set.
     */
    private int dept;
    private String details;
    private String easonsRevision;
    private String feedBack;
    private String feedbackMages;
    private String id;
    private String idorNumber;
    /**
     * isUpdate is a String, not a boolean, so it holds whatever text the caller gives it.
     */
    private String isUpdate;
    /**
     * latitude and longitude are stored as text, so their number format is the caller's choice.
     */
    private String latitude;
    private String longitude;
    private String name;
    private String nodeId;
    private String ordernumber;
    /**
     * Reads 0 when never set, and nothing here requires a positive size.
     */
    private int pageSize;
    private String parentId;
    /**
     * passWord and password are two distinct fields, and a value set through one is not seen
     * through the other's getter.
     */
    private String passWord;
    private String password;
    /**
     * passwordold is a third, independent field beside passWord and password.
     */
    private String passwordold;
    private String phone;
    /**
     * photos is a single String, separate from userPhotos.
     */
    private String photos;
    private String position;
    private String remark;
    /**
     * An int like dept and pageSize, so it reads 0 when unset.
     */
    private int type;
    /**
     * updateTyep is a String and independent of the int type field.
     */
    private String updateTyep;
    private String userPhotos;
    /**
     * The accessors for this field are named getfId and setfId.
     */
    private String fId;

    /**
     * Each getter returns the field exactly as stored, or null for a String whose setter was never
     * called.
     */
    public String getBannerKey() {
        return bannerKey;
    }

    /**
     * Each setter stores the value as given, so null, empty or repeated values simply overwrite
     * the previous one.
     */
    public void setBannerKey(String bannerKey) {
        this.bannerKey = bannerKey;
    }

    public String getBiNumber() {
        return biNumber;
    }

    public void setBiNumber(String biNumber) {
        this.biNumber = biNumber;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getComId() {
        return comId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getDatetype() {
        return datetype;
    }

    public void setDatetype(String datetype) {
        this.datetype = datetype;
    }

    public int getDept() {
        return dept;
    }

    public void setDept(int dept) {
        this.dept = dept;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getEasonsRevision() {
        return easonsRevision;
    }

    public void setEasonsRevision(String easonsRevision) {
        this.easonsRevision = easonsRevision;
    }

    public String getFeedBack() {
        return feedBack;
    }

    public void setFeedBack(String feedBack) {
        this.feedBack = feedBack;
    }

    public String getFeedbackMages() {
        return feedbackMages;
    }

    public void setFeedbackMages(String feedbackMages) {
        this.feedbackMages = feedbackMages;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdorNumber() {
        return idorNumber;
    }

    public void setIdorNumber(String idorNumber) {
        this.idorNumber = idorNumber;
    }

    public String getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(String isUpdate) {
        this.isUpdate = isUpdate;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getOrdernumber() {
        return ordernumber;
    }

    public void setOrdernumber(String ordernumber) {
        this.ordernumber = ordernumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Accepts any int, including 0 or a negative value.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPasswordold() {
        return passwordold;
    }

    public void setPasswordold(String passwordold) {
        this.passwordold = passwordold;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhotos() {
        return photos;
    }

    public void setPhotos(String photos) {
        this.photos = photos;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUpdateTyep() {
        return updateTyep;
    }

    public void setUpdateTyep(String updateTyep) {
        this.updateTyep = updateTyep;
    }

    public String getUserPhotos() {
        return userPhotos;
    }

    /**
     * userPhotos and photos are set separately, and neither setter touches the other.
     */
    public void setUserPhotos(String userPhotos) {
        this.userPhotos = userPhotos;
    }

    public String getfId() {
        return fId;
    }

    public void setfId(String fId) {
        this.fId = fId;
    }
}
