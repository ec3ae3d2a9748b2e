/*
 * Models a detail response as four summary values plus a list of BillTableViewsBean rows, each row
 * carrying a flat set of String fields and its own list of NodeListBean entries. Data only enters
 * through setters and leaves through getters. No method here computes, validates or converts
 * anything, so the summary values are kept exactly as set and are never derived from the rows.
 * Every field, including both lists, starts as null.
 */
package fendatra.com.networklibrary.entity;

import java.io.Serializable;
import java.util.List;


/**
 * This outer class does not implement Serializable; only the nested BillTableViewsBean does. Java
 * serialization can therefore write single rows, but writing a whole ProjectDetailBean with
 * ObjectOutputStream throws NotSerializableException.
 */
public class ProjectDetailBean {

    /**
     * The summary values are Strings, so nothing here parses or checks them. A caller that needs a
     * number must parse the text and handle null or non-numeric input itself.
     */
    private String biSum;
    private String amountSum;
    /**
     * These two sums are separate from the same-named fields inside each BillTableViewsBean.
     * Setting one level never updates the other, and nothing keeps them in agreement.
     */
    private String tmonthordersSum;
    private String smonthordersSum;
    /**
     * Stays null until setBillTableViews runs, so code that loops over getBillTableViews must
     * check for null rather than expect an empty list.
     */
    private List<BillTableViewsBean> billTableViews;

    public String getBiSum() {
        return biSum;
    }

    public void setBiSum(String biSum) {
        this.biSum = biSum;
    }

    public String getAmountSum() {
        return amountSum;
    }

    public void setAmountSum(String amountSum) {
        this.amountSum = amountSum;
    }

    public String getTmonthordersSum() {
        return tmonthordersSum;
    }

    public void setTmonthordersSum(String tmonthordersSum) {
        this.tmonthordersSum = tmonthordersSum;
    }

    public String getSmonthordersSum() {
        return smonthordersSum;
    }

    public void setSmonthordersSum(String smonthordersSum) {
        this.smonthordersSum = smonthordersSum;
    }

    /**
     * Returns the stored reference itself, not a copy, so adding or removing rows through the
     * result changes this bean's list directly.
     */
    public List<BillTableViewsBean> getBillTableViews() {
        return billTableViews;
    }

    /**
     * Keeps the caller's list object as is, so later changes the caller makes to that list show up
     * here; passing null brings back the unset state.
     */
    public void setBillTableViews(List<BillTableViewsBean> billTableViews) {
        this.billTableViews = billTableViews;
    }

    /**
     * Declared static, so a row holds no reference to an enclosing ProjectDetailBean and can be
     * created and serialized alone. Serializing a row also writes its biNodeDetailsPolist, which
     * works because NodeListBean is Serializable, provided the List implementation put in that
     * field is serializable too. With no serialVersionUID declared, the runtime derives one from
     * the class structure, so adding, removing or retyping a field makes earlier serialized rows
     * unreadable.
     */
    public static class BillTableViewsBean implements Serializable{

        /**
         * biId and bi_id are two independent fields with their own accessors; a value set through
         * one is not visible through the other.
         */
        private String biId;
        private String userId;
        /**
         * NodeListBean has a biNumber field as well. Nothing in these classes copies or compares
         * the two, so any link between a row and its node entries is up to the code that fills
         * them.
         */
        private String biNumber;
        private String proId;
        private String proCount;
        /**
         * proAmount and pro_Amount are likewise separate, as are sellMessage and sell_Message, and
         * createTime and create_Time, further down.
         */
        private String proAmount;
        private String proProperty;
        private String postage;
        private String payType;
        private String payStatus;
        private String trackieNumber;
        /**
         * phone, phone_, user_Phone and dphone_ are four independent String fields; none falls
         * back to another when it is null.
         */
        private String phone;
        private String biStatus;
        /**
         * noId here, no_Id below and noId in NodeListBean are all distinct fields. fl_Id below is
         * likewise unrelated to NodeListBean's flId.
         */
        private String noId;
        private String userfId;
        private String sellMessage;
        private String createTime;
        private String remark;
        private String oclassification;
        private String entryname;
        private String assignorstatus;
        private String addId;
        private String orderno;
        /**
         * Fields whose names contain status or state, such as biStatus, payStatus, statuss,
         * billstate, approval_Status and opinion_Strtus, are each stored separately as free text.
         * No method restricts them to a set of values.
         */
        private String statuss;
        private String tiId;
        private String billstate;
        private String rn;
        private String no_Name;
        private String approval_Status;
        private String submit_People;
        private String approver_People;
        private String super_People;
        private String create_Time;
        private String soft_;
        private String assignorName;
        private String comId;
        /**
         * The only non-String field: a list of NodeListBean entries per row, null until set, and
         * returned and stored by reference like the outer billTableViews list.
         */
        private List<NodeListBean> biNodeDetailsPolist;
        private String bi_id;
        private String ordSumday;
        private String amtSum;
        private String tmonthordersSum;
        private String smonthordersSum;
        /**
         * These values are Strings, so totalling them across rows means parsing each one first,
         * with null or blank entries handled by the caller.
         */
        private String totalAmount;
        private String tmonth;
        private String smonth;
        /**
         * user_Name, user_Phone and user_address are separate from userId and userfId; nothing
         * derives one from another.
         */
        private String user_Name;
        private String user_Phone;
        private String sell_Message;
        private String user_address;
        private String pro_Amount;
        private String area;
        private String detail_Address;
        private String demand_Opinion;
        private String opinion_Strtus;
        private String lcName;
        private String shopIntegral;
        private String name_;
        private String phone_;
        /**
         * Coordinates are kept as text, so a caller building a numeric position must parse both
         * and handle a null from either getter.
         */
        private String longitude;
        private String latitude;
        private String attributeId;
        /**
         * productTableView, billTableView, customerStoresPo and list are typed String, so each can
         * only hold text. Turning any of them into a nested object would change its getter and
         * setter signatures and the serialized form.
         */
        private String productTableView;
        private String billTableView;
        private String customerStoresPo;
        private String fl_Id;
        private String no_Id;
        private String list;
        private String id;
        private String orderSum;
        private String serviceprovider;
        private String dname;
        private String dphone_;
        /**
         * sumday, runday and beoverdueday are Strings like every other scalar here, so any count
         * or date arithmetic on them must parse them first.
         */
        private String sumday;
        private String runday;
        private String beoverdueday;
        private String ordernumber;
        /**
         * orderdate, createTime and create_Time hold text as given, with no parsing or time-zone
         * handling here. Sorting rows by them compares strings unless the caller parses them.
         */
        private String orderdate;
        private String serviceamount;
        private String storename;
        private String stornumber;
        private String placeanordername;
        private String orderclassification;
        private String personincharge;
        /**
         * Every field above follows the same pattern of a private String with a plain getter and
         * setter, apart from biNodeDetailsPolist.
         */
        private String serviceaddress;

        /**
         * Each accessor reads or writes its field directly, with no trimming, defaulting or null
         * check, so a getter returns exactly what the last setter call passed.
         */
        public String getBiId() {
            return biId;
        }

        public void setBiId(String biId) {
            this.biId = biId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getBiNumber() {
            return biNumber;
        }

        public void setBiNumber(String biNumber) {
            this.biNumber = biNumber;
        }

        public String getProId() {
            return proId;
        }

        public void setProId(String proId) {
            this.proId = proId;
        }

        public String getProCount() {
            return proCount;
        }

        public void setProCount(String proCount) {
            this.proCount = proCount;
        }

        public String getProAmount() {
            return proAmount;
        }

        public void setProAmount(String proAmount) {
            this.proAmount = proAmount;
        }

        public String getProProperty() {
            return proProperty;
        }

        public void setProProperty(String proProperty) {
            this.proProperty = proProperty;
        }

        public String getPostage() {
            return postage;
        }

        public void setPostage(String postage) {
            this.postage = postage;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public String getTrackieNumber() {
            return trackieNumber;
        }

        public void setTrackieNumber(String trackieNumber) {
            this.trackieNumber = trackieNumber;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getBiStatus() {
            return biStatus;
        }

        public void setBiStatus(String biStatus) {
            this.biStatus = biStatus;
        }

        public String getNoId() {
            return noId;
        }

        public void setNoId(String noId) {
            this.noId = noId;
        }

        public String getUserfId() {
            return userfId;
        }

        public void setUserfId(String userfId) {
            this.userfId = userfId;
        }

        public String getSellMessage() {
            return sellMessage;
        }

        public void setSellMessage(String sellMessage) {
            this.sellMessage = sellMessage;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getOclassification() {
            return oclassification;
        }

        public void setOclassification(String oclassification) {
            this.oclassification = oclassification;
        }

        public String getEntryname() {
            return entryname;
        }

        public void setEntryname(String entryname) {
            this.entryname = entryname;
        }

        public String getAssignorstatus() {
            return assignorstatus;
        }

        public void setAssignorstatus(String assignorstatus) {
            this.assignorstatus = assignorstatus;
        }

        public String getAddId() {
            return addId;
        }

        public void setAddId(String addId) {
            this.addId = addId;
        }

        public String getOrderno() {
            return orderno;
        }

        public void setOrderno(String orderno) {
            this.orderno = orderno;
        }

        public String getStatuss() {
            return statuss;
        }

        public void setStatuss(String statuss) {
            this.statuss = statuss;
        }

        public String getTiId() {
            return tiId;
        }

        public void setTiId(String tiId) {
            this.tiId = tiId;
        }

        public String getBillstate() {
            return billstate;
        }

        public void setBillstate(String billstate) {
            this.billstate = billstate;
        }

        public String getRn() {
            return rn;
        }

        public void setRn(String rn) {
            this.rn = rn;
        }

        public String getNo_Name() {
            return no_Name;
        }

        public void setNo_Name(String no_Name) {
            this.no_Name = no_Name;
        }

        public String getApproval_Status() {
            return approval_Status;
        }

        public void setApproval_Status(String approval_Status) {
            this.approval_Status = approval_Status;
        }

        public String getSubmit_People() {
            return submit_People;
        }

        public void setSubmit_People(String submit_People) {
            this.submit_People = submit_People;
        }

        public String getApprover_People() {
            return approver_People;
        }

        public void setApprover_People(String approver_People) {
            this.approver_People = approver_People;
        }

        public String getSuper_People() {
            return super_People;
        }

        public void setSuper_People(String super_People) {
            this.super_People = super_People;
        }

        public String getCreate_Time() {
            return create_Time;
        }

        public void setCreate_Time(String create_Time) {
            this.create_Time = create_Time;
        }

        /**
         * Accessor names keep the field's trailing underscore, as getName_ and getPhone_ do below;
         * renaming a field means renaming both accessors to match.
         */
        public String getSoft_() {
            return soft_;
        }

        public void setSoft_(String soft_) {
            this.soft_ = soft_;
        }

        public String getAssignorName() {
            return assignorName;
        }

        public void setAssignorName(String assignorName) {
            this.assignorName = assignorName;
        }

        public String getComId() {
            return comId;
        }

        public void setComId(String comId) {
            this.comId = comId;
        }

        /**
         * Returns the live node list, so edits through the result change this row.
         */
        public List<NodeListBean> getBiNodeDetailsPolist() {
            return biNodeDetailsPolist;
        }

        /**
         * Stores the given list without copying; pass a serializable List if this row will be
         * serialized.
         */
        public void setBiNodeDetailsPolist(List<NodeListBean> biNodeDetailsPolist) {
            this.biNodeDetailsPolist = biNodeDetailsPolist;
        }

        public String getBi_id() {
            return bi_id;
        }

        public void setBi_id(String bi_id) {
            this.bi_id = bi_id;
        }

        public String getOrdSumday() {
            return ordSumday;
        }

        public void setOrdSumday(String ordSumday) {
            this.ordSumday = ordSumday;
        }

        public String getAmtSum() {
            return amtSum;
        }

        /**
         * amtSum, totalAmount and pro_Amount are independent, so setting amtSum does not recompute
         * totalAmount or any other field.
         */
        public void setAmtSum(String amtSum) {
            this.amtSum = amtSum;
        }

        public String getTmonthordersSum() {
            return tmonthordersSum;
        }

        public void setTmonthordersSum(String tmonthordersSum) {
            this.tmonthordersSum = tmonthordersSum;
        }

        public String getSmonthordersSum() {
            return smonthordersSum;
        }

        public void setSmonthordersSum(String smonthordersSum) {
            this.smonthordersSum = smonthordersSum;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getTmonth() {
            return tmonth;
        }

        public void setTmonth(String tmonth) {
            this.tmonth = tmonth;
        }

        public String getSmonth() {
            return smonth;
        }

        public void setSmonth(String smonth) {
            this.smonth = smonth;
        }

        public String getUser_Name() {
            return user_Name;
        }

        public void setUser_Name(String user_Name) {
            this.user_Name = user_Name;
        }

        public String getUser_Phone() {
            return user_Phone;
        }

        public void setUser_Phone(String user_Phone) {
            this.user_Phone = user_Phone;
        }

        public String getSell_Message() {
            return sell_Message;
        }

        public void setSell_Message(String sell_Message) {
            this.sell_Message = sell_Message;
        }

        public String getUser_address() {
            return user_address;
        }

        public void setUser_address(String user_address) {
            this.user_address = user_address;
        }

        public String getPro_Amount() {
            return pro_Amount;
        }

        public void setPro_Amount(String pro_Amount) {
            this.pro_Amount = pro_Amount;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getDetail_Address() {
            return detail_Address;
        }

        public void setDetail_Address(String detail_Address) {
            this.detail_Address = detail_Address;
        }

        public String getDemand_Opinion() {
            return demand_Opinion;
        }

        public void setDemand_Opinion(String demand_Opinion) {
            this.demand_Opinion = demand_Opinion;
        }

        /**
         * Both accessor names keep the field spelling opinion_Strtus, so any code calling them
         * must use this exact spelling.
         */
        public String getOpinion_Strtus() {
            return opinion_Strtus;
        }

        public void setOpinion_Strtus(String opinion_Strtus) {
            this.opinion_Strtus = opinion_Strtus;
        }

        public String getLcName() {
            return lcName;
        }

        public void setLcName(String lcName) {
            this.lcName = lcName;
        }

        public String getShopIntegral() {
            return shopIntegral;
        }

        public void setShopIntegral(String shopIntegral) {
            this.shopIntegral = shopIntegral;
        }

        public String getName_() {
            return name_;
        }

        public void setName_(String name_) {
            this.name_ = name_;
        }

        public String getPhone_() {
            return phone_;
        }

        public void setPhone_(String phone_) {
            this.phone_ = phone_;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getAttributeId() {
            return attributeId;
        }

        public void setAttributeId(String attributeId) {
            this.attributeId = attributeId;
        }

        public String getProductTableView() {
            return productTableView;
        }

        public void setProductTableView(String productTableView) {
            this.productTableView = productTableView;
        }

        public String getBillTableView() {
            return billTableView;
        }

        public void setBillTableView(String billTableView) {
            this.billTableView = billTableView;
        }

        public String getCustomerStoresPo() {
            return customerStoresPo;
        }

        public void setCustomerStoresPo(String customerStoresPo) {
            this.customerStoresPo = customerStoresPo;
        }

        public String getFl_Id() {
            return fl_Id;
        }

        public void setFl_Id(String fl_Id) {
            this.fl_Id = fl_Id;
        }

        public String getNo_Id() {
            return no_Id;
        }

        public void setNo_Id(String no_Id) {
            this.no_Id = no_Id;
        }

        public String getList() {
            return list;
        }

        public void setList(String list) {
            this.list = list;
        }

        /**
         * id here is a separate field from biId, bi_id and NodeListBean's id.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderSum() {
            return orderSum;
        }

        public void setOrderSum(String orderSum) {
            this.orderSum = orderSum;
        }

        public String getServiceprovider() {
            return serviceprovider;
        }

        public void setServiceprovider(String serviceprovider) {
            this.serviceprovider = serviceprovider;
        }

        public String getDname() {
            return dname;
        }

        public void setDname(String dname) {
            this.dname = dname;
        }

        public String getDphone_() {
            return dphone_;
        }

        public void setDphone_(String dphone_) {
            this.dphone_ = dphone_;
        }

        public String getSumday() {
            return sumday;
        }

        public void setSumday(String sumday) {
            this.sumday = sumday;
        }

        public String getRunday() {
            return runday;
        }

        public void setRunday(String runday) {
            this.runday = runday;
        }

        public String getBeoverdueday() {
            return beoverdueday;
        }

        /**
         * Values pass through unchanged, so a blank string and null stay distinguishable to
         * callers.
         */
        public void setBeoverdueday(String beoverdueday) {
            this.beoverdueday = beoverdueday;
        }

        public String getOrdernumber() {
            return ordernumber;
        }

        public void setOrdernumber(String ordernumber) {
            this.ordernumber = ordernumber;
        }

        public String getOrderdate() {
            return orderdate;
        }

        public void setOrderdate(String orderdate) {
            this.orderdate = orderdate;
        }

        public String getServiceamount() {
            return serviceamount;
        }

        public void setServiceamount(String serviceamount) {
            this.serviceamount = serviceamount;
        }

        public String getStorename() {
            return storename;
        }

        public void setStorename(String storename) {
            this.storename = storename;
        }

        public String getStornumber() {
            return stornumber;
        }

        public void setStornumber(String stornumber) {
            this.stornumber = stornumber;
        }

        public String getPlaceanordername() {
            return placeanordername;
        }

        public void setPlaceanordername(String placeanordername) {
            this.placeanordername = placeanordername;
        }

        public String getOrderclassification() {
            return orderclassification;
        }

        public void setOrderclassification(String orderclassification) {
            this.orderclassification = orderclassification;
        }

        public String getPersonincharge() {
            return personincharge;
        }

        public void setPersonincharge(String personincharge) {
            this.personincharge = personincharge;
        }

        /**
         * Like every getter here, this may return null when the matching setter was never called.
         */
        public String getServiceaddress() {
            return serviceaddress;
        }

        /**
         * Overwrites any earlier value with no change tracking, so the previous value is lost.
         */
        public void setServiceaddress(String serviceaddress) {
            this.serviceaddress = serviceaddress;
        }
    }
}
