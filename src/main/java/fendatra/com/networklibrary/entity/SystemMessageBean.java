/*
 * Carries a response payload as plain serializable data: an outer bean with four string totals and
 * a list of row beans, each row holding a large set of string fields. Nothing here computes,
 * validates or converts. Values go in through setters and come out of getters unchanged, and any
 * field stays null until its setter runs. The outer bean keeps only a reference to the row list.
 * The row type is a static nested class, so rows can be built, stored and serialized without an
 * outer instance.
 */
package fendatra.com.networklibrary.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a field here or in the nested class changes that identifier, and
 * instances serialized before the change will then fail to deserialize. Java serialization also
 * matches fields by name, so a rename has the same effect on stored data.
 */
public class SystemMessageBean implements Serializable {

    /**
     * All four totals are held as Strings and never parsed here, so any code doing arithmetic with
     * them must parse them itself. It must also handle null, since no field has an initial value,
     * and text that isn't a number.
     */
    private String biSum;
    private String amountSum;
    private String tmonthordersSum;
    private String smonthordersSum;
    /**
     * Holds only a reference to the row list and starts as null. Every consumer must allow for a
     * missing list as well as an empty one.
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
     * Returns the stored list itself rather than a copy. A caller that adds or removes rows
     * changes this bean's contents directly. The result is null if the setter never ran or was
     * given null.
     */
    public List<BillTableViewsBean> getBillTableViews() {
        return billTableViews;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes the caller makes to
     * that list show through this bean. Passing null clears the rows. For serialization to
     * succeed, the list implementation passed in must itself be serializable, as well as each
     * element.
     */
    public void setBillTableViews(List<BillTableViewsBean> billTableViews) {
        this.billTableViews = billTableViews;
    }


    /**
     * Must stay Serializable: serializing the outer bean walks into each element of
     * billTableViews, and a non-serializable element would make that fail. Being static, each row
     * holds no link to an enclosing SystemMessageBean. A row can therefore be serialized or passed
     * on alone without dragging the outer bean along.
     */
    public static class BillTableViewsBean implements Serializable {

        /**
         * Every field in this class is a String with no initializer, so each starts as null.
         * Fields that read like numbers, flags, dates or nested objects are still stored as raw
         * text, and any conversion is left to the code that reads them.
         */
        private String addId;
        private String orderno;
        private String statuss;
        /**
         * biId and bi_id (declared further down) are two independent fields with their own
         * accessors. Setting one never updates the other, so code must read the same one that the
         * data source fills.
         */
        private String biId;
        private String tiId;
        private String billstate;
        private String rn;
        private String no_Name;
        private String bi_id;
        private String ordSumday;
        private String amtSum;
        /**
         * These two per-row totals are separate from the fields of the same names on the outer
         * bean. Nothing here keeps the row values and the outer values in step, and nothing sums
         * rows into the outer fields.
         */
        private String tmonthordersSum;
        private String smonthordersSum;
        private String totalAmount;
        private String tmonth;
        private String smonth;
        private String assignorstatus;
        private String userId;
        private String userfId;
        private String biNumber;
        /**
         * sellMessage and sell_Message are distinct fields; likewise createTime and create_Time
         * below. Each pair is filled and read independently, and a value in one half is invisible
         * through the other half's getter.
         */
        private String sellMessage;
        private String createTime;
        private String remark;
        private String name_;
        /**
         * phone_ here and phone further down are different fields, as are name_ and user_Name.
         * Code showing contact details must pick the accessor matching the field its data source
         * actually populates.
         */
        private String phone_;
        /**
         * Coordinates are stored as text, not numbers. Parsing them is the caller's job and must
         * cope with null. For example, passing "" to Double.parseDouble throws
         * NumberFormatException.
         */
        private String longitude;
        private String latitude;
        private String lcName;
        private String billCount;
        private String myNews;
        /**
         * Names ending in Po, TableView or list suggest structured data, but these are plain
         * Strings. Whatever fills them must supply text, and a caller needing structure has to
         * parse that text itself.
         */
        private String shippingAddressPo;
        private String productTableView;
        private String billTableView;
        private String user_Name;
        private String user_Phone;
        private String sell_Message;
        private String user_address;
        private String entryname;
        private String fl_Id;
        /**
         * no_Id here and noId lower down are separate fields, reached through getNo_Id and getNoId
         * respectively.
         */
        private String no_Id;

        private String soft_;

        private String oclassification;

        private String super_People;

        private String create_Time;

        private String submit_People;

        private String approver_People;

        private String approval_Status;

        private String comId;

        private String biNodeDetailsPolist;
        private String assignorName;

        private String orderSum;
        private String id;

        /**
         * pro_Amount and proAmount are two independent fields. getPro_Amount and getProAmount each
         * return only their own field.
         */
        private String pro_Amount;

        private String area;

        private String detail_Address;
        private String demand_Opinion;
        private String opinion_Strtus;
        private String shopIntegral;
        private String phone;
        private String proCount;
        private String sumday;

        private String storename;
        private String trackieNumber;
        private String payType;
        private String runday;
        private String beoverdueday;
        private String placeanordername;
        private String serviceamount;
        private String serviceprovider;
        private String dname;
        private String dphone_;
        private String ordernumber;
        private String stornumber;
        private String orderclassification;
        private String personincharge;
        private String serviceaddress;
        private String orderdate;

        /**
         * Read state is kept as a String rather than a boolean. A test such as
         * "1".equals(getIsread()) is a text comparison, and null is a distinct outcome that
         * matches neither expected value.
         */
        private String isread;


        private String biStatus;


        private String proId;
        private String proAmount;

        private String proProperty;

        private String postage;

        private String payStatus;

        private String attributeId;
        private String cancelStrtus;
        private String noId;
        private String customerStoresPo;
        /**
         * Despite its name, this is a single String and not a collection. getList returns that
         * text unchanged.
         */
        private String list;

        /**
         * The accessor pairs below follow a different order from the field declarations, but each
         * pair reads or writes only the field of its own name. None has side effects, so they can
         * be called in any order and any number of times.
         */
        public String getBiId() {
            return biId;
        }

        /**
         * No checks are made on input: null, empty and malformed text are all stored as given and
         * later returned unchanged.
         */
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

        /**
         * Reads noId, the camel-case field, not no_Id. The two accessors return different values
         * unless both setters were given the same value.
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

        /**
         * addId has no counterpart field, so this pair is the only way to reach it.
         */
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

        /**
         * Reads no_Name, which has no camel-case twin, unlike no_Id and noId.
         */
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

        public String getBiNodeDetailsPolist() {
            return biNodeDetailsPolist;
        }

        public void setBiNodeDetailsPolist(String biNodeDetailsPolist) {
            this.biNodeDetailsPolist = biNodeDetailsPolist;
        }

        /**
         * Reads bi_id only. Code that stored a value through setBiId will get null here unless
         * bi_id was also set.
         */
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

        public void setAmtSum(String amtSum) {
            this.amtSum = amtSum;
        }

        /**
         * Row-level copy of this total, independent of SystemMessageBean.getTmonthordersSum. The
         * two can hold different values at the same time.
         */
        public String getTmonthordersSum() {
            return tmonthordersSum;
        }

        public void setTmonthordersSum(String tmonthordersSum) {
            this.tmonthordersSum = tmonthordersSum;
        }

        /**
         * Like the preceding total, this returns only the row's own field and is not derived from
         * the outer bean.
         */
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

        /**
         * Reads sell_Message. A value set through setSellMessage is not visible here.
         */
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

        /**
         * Reads pro_Amount only. A value set through setProAmount stays separate.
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

        /**
         * Returns the stored text as is, so a caller building a map position must parse it and
         * must handle null or empty text first.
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

        public String getAttributeId() {
            return attributeId;
        }

        public void setAttributeId(String attributeId) {
            this.attributeId = attributeId;
        }

        public String getBillCount() {
            return billCount;
        }

        public void setBillCount(String billCount) {
            this.billCount = billCount;
        }

        public String getCancelStrtus() {
            return cancelStrtus;
        }

        public void setCancelStrtus(String cancelStrtus) {
            this.cancelStrtus = cancelStrtus;
        }

        public String getMyNews() {
            return myNews;
        }

        public void setMyNews(String myNews) {
            this.myNews = myNews;
        }

        /**
         * Returns the raw text held in shippingAddressPo. No address object is built from it here.
         */
        public String getShippingAddressPo() {
            return shippingAddressPo;
        }

        public void setShippingAddressPo(String shippingAddressPo) {
            this.shippingAddressPo = shippingAddressPo;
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

        /**
         * Returns the String field named list. No collection is produced or copied.
         */
        public String getList() {
            return list;
        }

        public void setList(String list) {
            this.list = list;
        }

        /**
         * id is one of several identifier-like fields (biId, bi_id, noId, no_Id, comId, userId).
         * This getter returns only id.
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

        public String getOrdernumber() {
            return ordernumber;
        }

        public void setOrdernumber(String ordernumber) {
            this.ordernumber = ordernumber;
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

        /**
         * sumday, runday, beoverdueday and ordSumday are all stored as text. No day arithmetic or
         * comparison between them happens in this class.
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

        public String getServiceaddress() {
            return serviceaddress;
        }

        public void setServiceaddress(String serviceaddress) {
            this.serviceaddress = serviceaddress;
        }

        /**
         * Returns the raw read-state text, which is null when the source never supplied it.
         */
        public String getIsread() {
            return isread;
        }

        /**
         * Accepts any text, including null. No normalisation to a fixed set of values takes place,
         * so values written here come back exactly as given.
         */
        public void setIsread(String isread) {
            this.isread = isread;
        }
    }
}
