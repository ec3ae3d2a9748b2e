/*
 * Holds a list of node-detail records read from JSON through Gson, as the SerializedName import
 * shows, with each record a flat set of loosely typed values. The outer class only wraps the list.
 * Every record field is private with a plain getter and setter. Nearly all fields are typed
 * Object, so Gson stores whatever JSON shape arrives (string, number as Double, map, list or
 * null), and callers must check and cast before use. Several near-identical names are separate
 * fields, so a value under one key is never visible through the other's accessors.
 */
package fendatra.com.networklibrary.entity;

import com.calriRio.utils.StringUtil;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExternalAuditorBean {

    /**
     * Stays null until it is set or until the JSON carries this key, so callers that loop over it
     * should expect null rather than an empty list.
     */
    private List<BiNodeDetailsViewsBean> biNodeDetailsViews;

    public List<BiNodeDetailsViewsBean> getBiNodeDetailsViews() {
        return biNodeDetailsViews;
    }

    public void setBiNodeDetailsViews(List<BiNodeDetailsViewsBean> biNodeDetailsViews) {
        this.biNodeDetailsViews = biNodeDetailsViews;
    }

    /**
     * Declared static, so each list element is created on its own without an enclosing
     * ExternalAuditorBean instance.
     */
    public static class BiNodeDetailsViewsBean {
        /**
         * Typed Object, so Gson stores a JSON number here as a Double: an id sent as 12 reads back
         * as 12.0, and comparing it with an Integer or a String fails unless it is converted
         * first.
         */
        private Object flId;
        private Object biNumber;
        private Object submitPeople;
        private Object approvalStatus;
        private Object superPeople;
        /**
         * Separate from the handerTime field declared further down: the underscored key fills only
         * this one, getHander_Time reads it, and getHanderTime reads the other.
         */
        private Object hander_Time;
        /**
         * Separate from submitPeople; which of the two is filled depends on the exact key spelling
         * in the JSON.
         */
        private Object submit_People;
        /**
         * photos, photos_ and photosN are three independent fields, and each is filled only by its
         * own key.
         */
        private Object photos_;
        private Object modifictotal;
        private Object enclosuretotal;
        private Object materieltotal;
        private Object nodeReplytotal;
        private Object roleType;
        private Object ordSumday;
        /**
         * Separate from userTypeId below, even though the two names differ only in underscores and
         * case.
         */
        private Object user_type_Id;

        /**
         * One of the few String fields: Gson rejects a JSON object or array under this key with an
         * exception instead of storing it, while the Object fields accept any shape.
         */
        private String audit_status;
        /**
         * Separate from the noId field declared after the methods, and read through getNo_Id
         * rather than getNoId.
         */
        private Object no_Id;
        private Object soft_;
        private Object is_display;
        private Object no_Name;
        private Object jremark;
        private Object buttonDisplay;
        private Object neWs;
        private Object userTypeId;
        // JSON key with log output mixed into it
        @SerializedName("aud 2019-08-13 10:01:43.640 9328-9459/com.fendatra.bigbrother.serviceprovider I/fendatra--->: │ itStatus")
        private Object itStatus;

        private Object butType;
        private Object butRole;
        /**
         * Unrelated to audit_status above. This one is an Object returned raw, while audit_status
         * is a String whose getter passes it through StringUtil.ifNullReplace.
         */
        private Object auditStatus;

        private Object isSubmission;
        private Object easonsRevision;
        /**
         * String like audit_status, and its getter also goes through StringUtil.ifNullReplace.
         */
        private String superiorId;

        private String phone_;
        private String name_;

        /**
         * Amount and tax fields are Object and no arithmetic happens in this class: a JSON 100
         * arrives as the Double 100.0, while a quoted "100" stays a String, so callers must handle
         * both shapes before calculating.
         */
        private Object serviceAmount;
        private Object fromId;
        private Object billName;
        private Object materielname;
        private Object contentlist;
        private Object billNamelist;
        private Object materielnamelist;
        /**
         * Despite the list-like names, these are Object: a JSON array lands as a List whose
         * elements are Gson maps, not typed beans, so each entry needs a cast and key lookups.
         */
        private Object nodeModificationDetailsList;
        /**
         * A nested JSON object under this key becomes a string-keyed map, not a typed bean, and
         * the same holds for the other Po fields below.
         */
        private Object biNodeDetailsPoNew;

        private Object brandCode;

        private Object processingTime;
        private Object serviceAmountName;

        private Object taxRate;
        private Object postTaxAmount;

        private Object submitTimeA;
        private Object number;
        private Object content;
        private Object submitPhone;
        private Object launchtimeN;
        private Object photosN;

        /**
         * Coordinates are Object, so a numeric value arrives as a Double and a quoted one as a
         * String; nothing here parses or range-checks them.
         */
        private Object latitude;
        private Object longitude;
        private Object remark;
        private Object meId;
        private Object photos;

        private Object meName;
        private Object materielCount;

        private Object auditorTime;

        /**
         * Plain String getter with no helper call, so unlike layer and auditorPeople it returns
         * the raw field, which can be null.
         */
        private String uesrPhoto;
        private String layer;

        private String auditorPeople;

        /**
         * Returned unchanged by its getter; no date parsing or formatting happens in this class.
         */
        private String createTime;
        private Object id;
        private Object biId;
        /**
         * The day counters here and below are Object, so any overdue or elapsed-day comparison has
         * to convert them first.
         */
        private Object runday;

        private Object node_state;

        private Object beoverdueday;
        private Object sumday;
        // JSON key with log output mixed into it
        @SerializedName("taxR 2019-08-13 10:01:43.640 9328-9459/com.fendatra.bigbrother.serviceprovider I/fendatra--->: │ ate")
        private Object ate;

        private Object biNodeDetailsPo;

        private Object nodeModificationDetailsPo;

        private Object nodeReplydetailsPo;

        private Object nodeEnclosurePo;

        public Object getFlId() {
            return flId;
        }

        public void setFlId(Object flId) {
            this.flId = flId;
        }

        public Object getBiNumber() {
            return biNumber;
        }

        public void setBiNumber(Object biNumber) {
            this.biNumber = biNumber;
        }

        public Object getSubmitPeople() {
            return submitPeople;
        }

        public void setSubmitPeople(Object submitPeople) {
            this.submitPeople = submitPeople;
        }

        /**
         * Reads approverPeople, which is declared further down; Java allows a method body to use a
         * field declared later in the class.
         */
        public Object getApproverPeople() {
            return approverPeople;
        }

        public void setApproverPeople(Object approverPeople) {
            this.approverPeople = approverPeople;
        }

        public Object getSuperPeople() {
            return superPeople;
        }

        public void setSuperPeople(Object superPeople) {
            this.superPeople = superPeople;
        }

        public Object getHanderTime() {
            return handerTime;
        }

        public void setHanderTime(Object handerTime) {
            this.handerTime = handerTime;
        }

        /**
         * Returns noId, not no_Id; the two keys map to different fields.
         */
        public Object getNoId() {
            return noId;
        }

        public void setNoId(Object noId) {
            this.noId = noId;
        }

        /**
         * Declared after the methods. Field position affects neither Java access nor Gson's key
         * matching, which goes by name.
         */
        private Object noId;

        private Object handerTime;

        private Object approverPeople;
        /**
         * Gson matches keys case-sensitively by default, so a key spelled in all lower case would
         * not reach this field.
         */
        private Object enClosure;

        public Object getEnClosure() {
            return enClosure;
        }

        public void setEnClosure(Object enClosure) {
            this.enClosure = enClosure;
        }

        public Object getApprovalStatus() {
            return approvalStatus;
        }

        public void setApprovalStatus(Object approvalStatus) {
            this.approvalStatus = approvalStatus;
        }

        public Object getBiId() {
            return biId;
        }

        public void setBiId(Object biId) {
            this.biId = biId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getPhotos() {
            return photos;
        }

        public void setPhotos(Object photos) {
            this.photos = photos;
        }

        /**
         * Underscored like several other fields, so only a key spelled exactly node_state fills
         * it.
         */
        public Object getNode_state() {
            return node_state;
        }

        public void setNode_state(Object node_state) {
            this.node_state = node_state;
        }

        public Object getHander_Time() {
            return hander_Time;
        }

        public void setHander_Time(Object hander_Time) {
            this.hander_Time = hander_Time;
        }

        public Object getSubmit_People() {
            return submit_People;
        }

        public void setSubmit_People(Object submit_People) {
            this.submit_People = submit_People;
        }

        public Object getPhotos_() {
            return photos_;
        }

        public void setPhotos_(Object photos_) {
            this.photos_ = photos_;
        }

        public Object getModifictotal() {
            return modifictotal;
        }

        public void setModifictotal(Object modifictotal) {
            this.modifictotal = modifictotal;
        }

        public Object getEnclosuretotal() {
            return enclosuretotal;
        }

        public void setEnclosuretotal(Object enclosuretotal) {
            this.enclosuretotal = enclosuretotal;
        }

        public Object getMaterieltotal() {
            return materieltotal;
        }

        public void setMaterieltotal(Object materieltotal) {
            this.materieltotal = materieltotal;
        }

        public Object getNodeReplytotal() {
            return nodeReplytotal;
        }

        public void setNodeReplytotal(Object nodeReplytotal) {
            this.nodeReplytotal = nodeReplytotal;
        }

        public Object getRoleType() {
            return roleType;
        }

        public void setRoleType(Object roleType) {
            this.roleType = roleType;
        }

        public Object getOrdSumday() {
            return ordSumday;
        }

        public void setOrdSumday(Object ordSumday) {
            this.ordSumday = ordSumday;
        }

        public Object getUser_type_Id() {
            return user_type_Id;
        }

        public void setUser_type_Id(Object user_type_Id) {
            this.user_type_Id = user_type_Id;
        }

        /**
         * Passes the field through StringUtil.ifNullReplace with "" as the second argument rather
         * than returning it directly, so the result depends on that helper; the setter stores its
         * argument untouched.
         */
        public String getAudit_status() {
            return StringUtil.ifNullReplace(audit_status, "");
        }

        public void setAudit_status(String audit_status) {
            this.audit_status = audit_status;
        }

        public Object getNo_Id() {
            return no_Id;
        }

        public void setNo_Id(Object no_Id) {
            this.no_Id = no_Id;
        }

        public Object getSoft_() {
            return soft_;
        }

        public void setSoft_(Object soft_) {
            this.soft_ = soft_;
        }

        public Object getIs_display() {
            return is_display;
        }

        public void setIs_display(Object is_display) {
            this.is_display = is_display;
        }

        public Object getNo_Name() {
            return no_Name;
        }

        public void setNo_Name(Object no_Name) {
            this.no_Name = no_Name;
        }

        public Object getJremark() {
            return jremark;
        }

        public void setJremark(Object jremark) {
            this.jremark = jremark;
        }

        /**
         * Object here, but the same name is a String in NodeDetailButtonStateBean, so one key
         * yields different Java types in the two beans.
         */
        public Object getButtonDisplay() {
            return buttonDisplay;
        }

        public void setButtonDisplay(Object buttonDisplay) {
            this.buttonDisplay = buttonDisplay;
        }

        public Object getNeWs() {
            return neWs;
        }

        public void setNeWs(Object neWs) {
            this.neWs = neWs;
        }

        public Object getUserTypeId() {
            return userTypeId;
        }

        public void setUserTypeId(Object userTypeId) {
            this.userTypeId = userTypeId;
        }

        public Object getButType() {
            return butType;
        }

        public void setButType(Object butType) {
            this.butType = butType;
        }

        public Object getButRole() {
            return butRole;
        }

        public void setButRole(Object butRole) {
            this.butRole = butRole;
        }

        /**
         * Returns the raw Object field, unlike getAudit_status, which goes through the helper.
         */
        public Object getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(Object auditStatus) {
            this.auditStatus = auditStatus;
        }

        public Object getIsSubmission() {
            return isSubmission;
        }

        public void setIsSubmission(Object isSubmission) {
            this.isSubmission = isSubmission;
        }

        /**
         * Object like most fields, so the getter may return a String, a number, a map or null
         * depending on the JSON.
         */
        public Object getEasonsRevision() {
            return easonsRevision;
        }

        public void setEasonsRevision(Object easonsRevision) {
            this.easonsRevision = easonsRevision;
        }

        public String getPhone_() {
            return phone_;
        }

        public void setPhone_(String phone_) {
            this.phone_ = phone_;
        }

        public String getName_() {
            return name_;
        }

        public void setName_(String name_) {
            this.name_ = name_;
        }

        public Object getServiceAmount() {
            return serviceAmount;
        }

        public void setServiceAmount(Object serviceAmount) {
            this.serviceAmount = serviceAmount;
        }

        public Object getFromId() {
            return fromId;
        }

        public void setFromId(Object fromId) {
            this.fromId = fromId;
        }

        public Object getBillName() {
            return billName;
        }

        public void setBillName(Object billName) {
            this.billName = billName;
        }

        public Object getMaterielname() {
            return materielname;
        }

        public void setMaterielname(Object materielname) {
            this.materielname = materielname;
        }

        public Object getContentlist() {
            return contentlist;
        }

        public void setContentlist(Object contentlist) {
            this.contentlist = contentlist;
        }

        public Object getBillNamelist() {
            return billNamelist;
        }

        public void setBillNamelist(Object billNamelist) {
            this.billNamelist = billNamelist;
        }

        public Object getMaterielnamelist() {
            return materielnamelist;
        }

        public void setMaterielnamelist(Object materielnamelist) {
            this.materielnamelist = materielnamelist;
        }

        public Object getNodeModificationDetailsList() {
            return nodeModificationDetailsList;
        }

        public void setNodeModificationDetailsList(Object nodeModificationDetailsList) {
            this.nodeModificationDetailsList = nodeModificationDetailsList;
        }

        public Object getBiNodeDetailsPoNew() {
            return biNodeDetailsPoNew;
        }

        public void setBiNodeDetailsPoNew(Object biNodeDetailsPoNew) {
            this.biNodeDetailsPoNew = biNodeDetailsPoNew;
        }

        public Object getBrandCode() {
            return brandCode;
        }

        public void setBrandCode(Object brandCode) {
            this.brandCode = brandCode;
        }

        public Object getMeId() {
            return meId;
        }

        public void setMeId(Object meId) {
            this.meId = meId;
        }

        public Object getMaterielCount() {
            return materielCount;
        }

        public void setMaterielCount(Object materielCount) {
            this.materielCount = materielCount;
        }

        public Object getMeName() {
            return meName;
        }

        public void setMeName(Object meName) {
            this.meName = meName;
        }

        public Object getProcessingTime() {
            return processingTime;
        }

        public void setProcessingTime(Object processingTime) {
            this.processingTime = processingTime;
        }

        public Object getServiceAmountName() {
            return serviceAmountName;
        }

        public void setServiceAmountName(Object serviceAmountName) {
            this.serviceAmountName = serviceAmountName;
        }

        public Object getTaxRate() {
            return taxRate;
        }

        public void setTaxRate(Object taxRate) {
            this.taxRate = taxRate;
        }

        public Object getPostTaxAmount() {
            return postTaxAmount;
        }

        public void setPostTaxAmount(Object postTaxAmount) {
            this.postTaxAmount = postTaxAmount;
        }

        public Object getSubmitTimeA() {
            return submitTimeA;
        }

        public void setSubmitTimeA(Object submitTimeA) {
            this.submitTimeA = submitTimeA;
        }

        public Object getNumber() {
            return number;
        }

        public void setNumber(Object number) {
            this.number = number;
        }

        public Object getContent() {
            return content;
        }

        public void setContent(Object content) {
            this.content = content;
        }

        public Object getSubmitPhone() {
            return submitPhone;
        }

        public void setSubmitPhone(Object submitPhone) {
            this.submitPhone = submitPhone;
        }

        public Object getLaunchtimeN() {
            return launchtimeN;
        }

        public void setLaunchtimeN(Object launchtimeN) {
            this.launchtimeN = launchtimeN;
        }

        public Object getPhotosN() {
            return photosN;
        }

        public void setPhotosN(Object photosN) {
            this.photosN = photosN;
        }

        public Object getLatitude() {
            return latitude;
        }

        public void setLatitude(Object latitude) {
            this.latitude = latitude;
        }

        public Object getLongitude() {
            return longitude;
        }

        public void setLongitude(Object longitude) {
            this.longitude = longitude;
        }

        public String getUesrPhoto() {
            return uesrPhoto;
        }

        public void setUesrPhoto(String uesrPhoto) {
            this.uesrPhoto = uesrPhoto;
        }

        /**
         * Uses the same helper pattern as getAudit_status.
         */
        public String getLayer() {
            return StringUtil.ifNullReplace(layer, "");
        }

        public void setLayer(String layer) {
            this.layer = layer;
        }

        /**
         * Only the getter applies the helper. The setter keeps the raw argument, so anything that
         * reads the field directly, such as Gson serializing the bean, sees the unreplaced value.
         */
        public String getAuditorPeople() {
            return StringUtil.ifNullReplace(auditorPeople, "");
        }

        public void setAuditorPeople(String auditorPeople) {
            this.auditorPeople = auditorPeople;
        }

        public Object getAuditorTime() {
            return auditorTime;
        }

        public void setAuditorTime(Object auditorTime) {
            this.auditorTime = auditorTime;
        }

        public Object getBiNodeDetailsPo() {
            return biNodeDetailsPo;
        }

        public void setBiNodeDetailsPo(Object biNodeDetailsPo) {
            this.biNodeDetailsPo = biNodeDetailsPo;
        }

        public Object getNodeModificationDetailsPo() {
            return nodeModificationDetailsPo;
        }

        public void setNodeModificationDetailsPo(Object nodeModificationDetailsPo) {
            this.nodeModificationDetailsPo = nodeModificationDetailsPo;
        }

        public Object getNodeReplydetailsPo() {
            return nodeReplydetailsPo;
        }

        public void setNodeReplydetailsPo(Object nodeReplydetailsPo) {
            this.nodeReplydetailsPo = nodeReplydetailsPo;
        }

        public Object getNodeEnclosurePo() {
            return nodeEnclosurePo;
        }

        public void setNodeEnclosurePo(Object nodeEnclosurePo) {
            this.nodeEnclosurePo = nodeEnclosurePo;
        }

        /**
         * Object here, while GoodListBean and MyTeamListBean declare their ids as String, so ids
         * from this bean may need conversion before they are matched against those.
         */
        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        /**
         * Same helper pattern as getLayer; the setter below stores null or any other value as
         * given.
         */
        public String getSuperiorId() {
            return StringUtil.ifNullReplace(superiorId, "");
        }

        public void setSuperiorId(String superiorId) {
            this.superiorId = superiorId;
        }

        public Object getBeoverdueday() {
            return beoverdueday;
        }

        public void setBeoverdueday(Object beoverdueday) {
            this.beoverdueday = beoverdueday;
        }

        public Object getSumday() {
            return sumday;
        }

        public void setSumday(Object sumday) {
            this.sumday = sumday;
        }

        public Object getRunday() {
            return runday;
        }

        public void setRunday(Object runday) {
            this.runday = runday;
        }

        /**
         * These are the only accessors for the ate field. Their long names do not affect Gson,
         * which binds the field through its annotation key, not through these methods.
         */
        public Object get_$TaxR2019081310014364093289459ComFendatraBigbrotherServiceproviderIFendatraAte34() {
            return ate;
        }

        public void set_$TaxR2019081310014364093289459ComFendatraBigbrotherServiceproviderIFendatraAte34(Object ate) {
            this.ate = ate;
        }

        /**
         * The only accessors for itStatus; Gson fills that field through its annotation key,
         * independent of these method names.
         */
        public Object get_$Aud2019081310014364093289459ComFendatraBigbrotherServiceproviderIFendatraItStatus19() {
            return itStatus;
        }

        public void set_$Aud2019081310014364093289459ComFendatraBigbrotherServiceproviderIFendatraItStatus19(Object itStatus) {
            this.itStatus = itStatus;
        }
    }
}
