/*
 * Holds a set of values as plain mutable data: four String totals plus a list of
 * BillTableViewsBean rows, and each row is a flat bag of String fields, each with a getter and
 * setter. Nothing here computes, parses, validates or converts anything; each getter returns
 * exactly what its setter last stored, or null if that setter never ran. Several rows share the
 * one list owned by the outer bean, and the outer sums are stored apart from the same-named row
 * fields. Callers decide what every String means and must do any numeric or date handling
 * themselves.
 */
package fendatra.com.networklibrary.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The outer holder does not implement Serializable, unlike its nested row type, so only individual
 * rows, not this whole object, can go through Java serialization.
 */
public class CommonBean {

    /**
     * tmonthordersSum and smonthordersSum here are independent of the same-named fields inside
     * BillTableViewsBean; setting the outer sum never changes any row's value, or the reverse.
     */
    private String tmonthordersSum;
    private String smonthordersSum;
    /**
     * amountSum and biSum are kept as text, so nothing checks that they hold numbers; a caller
     * that adds or compares them must parse them and handle null or non-numeric content itself.
     */
    private String amountSum;
    private String biSum;

    public String getBiSum() {
        return biSum;
    }

    public void setBiSum(String biSum) {
        this.biSum = biSum;
    }

    /**
     * Defaults to null rather than an empty list, so code looping over getBillTableViews must test
     * for null before iterating.
     */
    private List<BillTableViewsBean> billTableViews;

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
     * Returns the stored list reference itself, not a copy, so adding or removing rows through the
     * returned list changes what this bean holds.
     */
    public List<BillTableViewsBean> getBillTableViews() {
        return billTableViews;
    }

    /**
     * Keeps the caller's list reference as given; later changes made through either reference are
     * seen by both, and passing null clears the rows.
     */
    public void setBillTableViews(List<BillTableViewsBean> billTableViews) {
        this.billTableViews = billTableViews;
    }

    /**
     * Static nested, so rows are created without any CommonBean instance. Every field is a String,
     * so Java serialization writes all of them. With no declared serialVersionUID, Java derives
     * one from the class's members, so adding, removing or retyping a field makes previously
     * serialized rows unreadable.
     */
    public static class BillTableViewsBean implements Serializable{

        /**
         * No constructor assigns these fields, so every one starts as null and each getter returns
         * null until its own setter runs.
         */
        private String biId;
        private String payStatus;
        private String payType;
        private String proId;
        private String userId;
        private String trackieNumber;
        private String proCount;
        private String proAmount;
        private String biNumber;
        private String proProperty;
        private String totalAmount;
        private String postage;
        private String userfId;
        private String noId;
        private String phone;
        private String biStatus;
        private String addId;
        private String rn;
        private String Dname;
        private String Dphone_;
        private String tiId;
        private String no_Name;
        private String id;
        private String orderSum;
        private String name_;
        private String type;
        private String shopIntegral;
        private String ordernumber;
        private String orderno;
        private String list;
        private String orderdate;
        private String serviceamount;
        private String orderclassification;
        private String serviceprovider;
        private String storename;
        private String stornumber;
        private String placeanordername;
        private String personincharge;
        private String serviceaddress;
        private String sumday;
        private String runday;
        private String beoverdueday;
        private String assignorstatus;
        private String longitude;
        private String latitude;
        private String comId;
        private String submit_People;
        private String remark;
        private String oclassification;
        private String entryname;
        private String fl_Id;
        private String user_Name;
        private String user_Phone;
        private String user_address;
        /**
         * no_Id is a separate field from noId above: setNo_Id and setNoId write different slots,
         * and neither getter sees the other's value.
         */
        private String no_Id;
        private String sell_Message;
        private String customerStoresPo;
        private String lcName;
        private String opinion_Strtus;
        private String demand_Opinion;
        private String detail_Address;
        private String area;
        private String pro_Amount;
        private String approval_Status;
        private String approver_People;
        private String super_People;
        private String soft_;
        private String biNodeDetailsPolist;
        private String amtSum;
        private String tmonthordersSum;
        private String smonthordersSum;
        private String assignorName;
        /**
         * create_Time, createTime and createTime1 are three distinct fields with their own
         * accessor pairs; a value stored through one is invisible through the other two.
         */
        private String create_Time;
        /**
         * phone_ is separate from phone; getPhone_ and getPhone can return different values for
         * the same row.
         */
        private String phone_;
        /**
         * sellMessage and sell_Message are two independent fields whose accessor names differ only
         * by the underscore, so a caller using the wrong pair gets null.
         */
        private String sellMessage;
        private String createTime;
        private String createTime1;

        /**
         * Reads only createTime1, never createTime or create_Time.
         */
        public String getCreateTime1() {
            return createTime1;
        }

        public void setCreateTime1(String createTime1) {
            this.createTime1 = createTime1;
        }


        /**
         * Returns sell_Message, not sellMessage; see the field pairing above before switching a
         * caller between the two.
         */
        public String getSell_Message() {
            return sell_Message;
        }

        public void setSell_Message(String sell_Message) {
            this.sell_Message = sell_Message;
        }

        public String getPhone_() {
            return phone_;
        }

        public void setPhone_(String phone_) {
            this.phone_ = phone_;
        }

        public String getAssignorName() {
            return assignorName;
        }

        public void setAssignorName(String assignorName) {
            this.assignorName = assignorName;
        }

        public String getCreate_Time() {
            return create_Time;
        }

        public void setCreate_Time(String create_Time) {
            this.create_Time = create_Time;
        }



        /**
         * biNodeDetailsPolist is a single String, not a collection; any structure carried inside
         * it must be parsed by the caller.
         */
        public String getBiNodeDetailsPolist() {
            return biNodeDetailsPolist;
        }

        public void setBiNodeDetailsPolist(String biNodeDetailsPolist) {
            this.biNodeDetailsPolist = biNodeDetailsPolist;
        }

        public String getAmtSum() {
            return amtSum;
        }

        public void setAmtSum(String amtSum) {
            this.amtSum = amtSum;
        }

        /**
         * The row-level sums are stored per row, so two rows in the same list can report different
         * values, and none of them is checked against the outer bean's totals.
         */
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

        public String getSoft_() {
            return soft_;
        }

        public void setSoft_(String soft_) {
            this.soft_ = soft_;
        }

        public String getSuper_People() {
            return super_People;
        }

        public void setSuper_People(String super_People) {
            this.super_People = super_People;
        }

        public String getApprover_People() {
            return approver_People;
        }

        public void setApprover_People(String approver_People) {
            this.approver_People = approver_People;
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



        public String getNo_Name() {
            return no_Name;
        }

        public void setNo_Name(String no_Name) {
            this.no_Name = no_Name;
        }

        /**
         * pro_Amount is independent of proAmount; getPro_Amount and getProAmount read different
         * fields.
         */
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

        public String getCustomerStoresPo() {
            return customerStoresPo;
        }

        public void setCustomerStoresPo(String customerStoresPo) {
            this.customerStoresPo = customerStoresPo;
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

        public String getFl_Id() {
            return fl_Id;
        }

        public void setFl_Id(String fl_Id) {
            this.fl_Id = fl_Id;
        }

        public String getUser_address() {
            return user_address;
        }

        public void setUser_address(String user_address) {
            this.user_address = user_address;
        }

        /**
         * Declared to return Object although the field is a String, so callers receive a String
         * typed as Object and must cast it or call toString; with the field still null, toString
         * would throw a NullPointerException.
         */
        public Object getNo_Id() {
            return no_Id;
        }

        /**
         * Accepts only a String, so whatever getNo_Id hands back as Object is always a String or
         * null.
         */
        public void setNo_Id(String no_Id) {
            this.no_Id = no_Id;
        }

        public String getComId() {
            return comId;
        }

        public void setComId(String comId) {
            this.comId = comId;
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

        public String getDname() {
            return Dname;
        }

        public void setDname(String Dname) {
            this.Dname = Dname;
        }

        public String getDphone_() {
            return Dphone_;
        }

        public void setDphone_(String Dphone_) {
            this.Dphone_ = Dphone_;
        }

        public String getAssignorstatus() {
            return assignorstatus;
        }

        public void setAssignorstatus(String assignorstatus) {
            this.assignorstatus = assignorstatus;
        }

        /**
         * Longitude and latitude are stored as text; nothing converts them to numbers, so a caller
         * using them as coordinates must parse them and cope with null or malformed values.
         */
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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getOrderclassification() {
            return orderclassification;
        }

        public void setOrderclassification(String orderclassification) {
            this.orderclassification = orderclassification;
        }

        public String getPlaceanordername() {
            return placeanordername;
        }

        public void setPlaceanordername(String placeanordername) {
            this.placeanordername = placeanordername;
        }

        public String getPersonincharge() {
            return personincharge;
        }

        public void setPersonincharge(String personincharge) {
            this.personincharge = personincharge;
        }

        public String getServiceaddress() {
            return serviceaddress;
        }

        public void setServiceaddress(String serviceaddress) {
            this.serviceaddress = serviceaddress;
        }

        /**
         * sumday, runday and beoverdueday are set independently; no relation between them is
         * enforced or derived here.
         */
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

        public void setBeoverdueday(String beoverdueday) {
            this.beoverdueday = beoverdueday;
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

        public String getServiceprovider() {
            return serviceprovider;
        }

        public void setServiceprovider(String serviceprovider) {
            this.serviceprovider = serviceprovider;
        }

        public String getServiceamount() {
            return serviceamount;
        }

        public void setServiceamount(String serviceamount) {
            this.serviceamount = serviceamount;
        }

        public String getOrderdate() {
            return orderdate;
        }

        public void setOrderdate(String orderdate) {
            this.orderdate = orderdate;
        }

        public String getOrdernumber() {
            return ordernumber;
        }

        public void setOrdernumber(String ordernumber) {
            this.ordernumber = ordernumber;
        }

        public String getOrderno() {
            return orderno;
        }

        public void setOrderno(String orderno) {
            this.orderno = orderno;
        }

        /**
         * This field is a single String even though it is named list; getList returns that text,
         * never a java.util.List.
         */
        public String getList() {
            return list;
        }

        public void setList(String list) {
            this.list = list;
        }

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




        /**
         * statuss is declared among the methods instead of with the other fields, but it behaves
         * the same way: it starts null and has one plain accessor pair.
         */
        private String statuss;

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

        public String getRn() {
            return rn;
        }

        public void setRn(String rn) {
            this.rn = rn;
        }

        public String getAddId() {
            return addId;
        }

        public void setAddId(String addId) {
            this.addId = addId;
        }

        public String getBiId() {
            return biId;
        }

        public void setBiId(String biId) {
            this.biId = biId;
        }

        /**
         * Like getNo_Id, this is typed Object over a String field, so callers need a cast or
         * toString, and a null value must be checked first.
         */
        public Object getUserId() {
            return userId;
        }

        /**
         * Only a String can be stored here, which keeps getUserId's Object result limited to a
         * String or null.
         */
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

        /**
         * Reads proAmount, not pro_Amount; the two are separate fields.
         */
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

        /**
         * Returns phone only; phone_ is a different field with its own getter.
         */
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


        /**
         * Reads noId; for no_Id use getNo_Id, which returns Object.
         */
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

        /**
         * Reads sellMessage, distinct from sell_Message and getSell_Message.
         */
        public String getSellMessage() {
            return sellMessage;
        }

        public void setSellMessage(String sellMessage) {
            this.sellMessage = sellMessage;
        }

        /**
         * Reads createTime only; create_Time and createTime1 are stored elsewhere in this row.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Remark text is returned exactly as stored, with no trimming or empty-string handling.
         */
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

        /**
         * As with every accessor in this class, entryname is stored and returned unchanged, so
         * empty or whitespace-only text passes through as is.
         */
        public String getEntryname() {
            return entryname;
        }

        public void setEntryname(String entryname) {
            this.entryname = entryname;
        }
    }
}
