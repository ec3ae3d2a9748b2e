/*
 * Holds one result record as plain mutable state. An outer wrapper carries a single nested
 * BillTableViewBean, and that nested bean carries a long, flat set of fields, each reached through
 * a matching get and set pair. Nothing here computes, validates or converts a value: each setter
 * stores the argument it is given, and the paired getter hands back that same reference. The only
 * order callers need is to set a value before expecting it to be non-null. Most fields are
 * declared as Object, some as String and one as int, and that declared type decides what a reader
 * gets back when a field was never set.
 */
package fendatra.com.networklibrary.entity;

/**
 * Wrapper whose sole state is the nested bean. A freshly constructed instance has billTableView
 * null until setBillTableView is called, so readers of getBillTableView must handle null before
 * dereferencing the result.
 */
public class AssignorResultBean {

    private BillTableViewBean billTableView;

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned bean
     * are seen by every later caller of this getter and by whoever passed the bean in.
     */
    public BillTableViewBean getBillTableView() {
        return billTableView;
    }

    /**
     * Replaces the reference outright. Passing null clears it, and the previously held bean is
     * left unaltered and simply no longer reachable from this wrapper.
     */
    public void setBillTableView(BillTableViewBean billTableView) {
        this.billTableView = billTableView;
    }

    /**
     * Static nested class, so it can be constructed on its own without an AssignorResultBean
     * instance and then attached through setBillTableView. Its fields are independent slots. Names
     * that look alike, such as biId and bi_id, noId and no_Id, createTime and create_Time,
     * sellMessage and sell_Message, or proAmount and pro_Amount, are separate fields with separate
     * accessors. Writing one leaves the other untouched.
     */
    public static class BillTableViewBean {

        /**
         * Object-typed fields like this one accept a value of any class. A caller reading it must
         * test or cast the result, and a wrong cast fails with ClassCastException in the reader's
         * code, not in this bean.
         */
        private Object biId;
        private Object userId;
        private Object biNumber;
        private Object proId;
        private Object proCount;
        private Object proAmount;
        private Object proProperty;
        private Object postage;
        private Object payType;
        private Object payStatus;
        private Object trackieNumber;
        /**
         * phone is typed Object and is separate from the String fields phone_, user_Phone and
         * dphone_ further down. Setting any one of them does not fill the others.
         */
        private Object phone;
        private Object biStatus;
        private Object noId;
        private Object userfId;
        private Object sellMessage;
        /**
         * createTime and the later create_Time are two distinct Object fields. No date type or
         * format is enforced on either one.
         */
        private Object createTime;
        private Object remark;
        private Object oclassification;
        /**
         * entryname and assignorstatus are among the String-typed fields. Unlike the Object
         * fields, they accept only strings, and they read back as null when never set.
         */
        private String entryname;
        private String assignorstatus;
        private Object addId;
        private Object orderno;
        private Object statuss;
        private Object tiId;
        private Object billstate;
        private Object neId;
        private Object rn;
        /**
         * The underscore in this and similar names is part of the Java identifier, so the accessor
         * names carry it too, as in getNo_Name and getSoft_. Renaming a field without its
         * accessors, or the other way round, breaks that pairing.
         */
        private Object no_Name;
        private Object approval_Status;
        private Object submit_People;
        private Object approver_People;
        private Object super_People;
        private Object create_Time;
        private Object soft_;
        /**
         * storeNumber is typed Object and is distinct from the String field stornumber further
         * down. The two are spelled differently and are never synchronized.
         */
        private Object storeNumber;
        private Object assignorName;
        private String comId;
        /**
         * The several fields ending in Polist, and later lists and list, are typed Object.
         * Whatever collection or value is stored comes back with no element type, so readers need
         * their own cast and null check.
         */
        private Object biNodeDetailsPolist;
        private Object nodeEnclosurePolist;
        private Object processTemplatePolist;
        private Object demandSchedulepolist;
        private Object materielPolist;
        /**
         * bi_id is a separate field from biId. Code that writes through setBiId and reads through
         * getBi_id sees null, or an older value, not the one just written.
         */
        private Object bi_id;
        private Object ordSumday;
        private Object amtSum;
        private Object tmonthordersSum;
        private Object smonthordersSum;
        /**
         * totalAmount is the only primitive field. It starts at 0 instead of null, so a reader
         * cannot tell an unset total from a total of 0. setTotalAmount accepts only int, so a long
         * or fractional amount must be narrowed by the caller before it can be stored.
         */
        private int totalAmount;
        private Object tmonth;
        private Object smonth;
        /**
         * user_Name and user_Phone are String fields that stay null until set. They have no link
         * to name_, phone_ or the Object-typed phone.
         */
        private String user_Name;
        private String user_Phone;
        private Object sell_Message;
        private Object user_address;
        private Object pro_Amount;
        private Object area;
        private Object detail_Address;
        private Object demand_Opinion;
        private Object opinion_Strtus;
        private Object lcName;
        private Object shopIntegral;
        /**
         * name_ and phone_ are Strings whose accessor names keep the trailing underscore, giving
         * getName_ and getPhone_.
         */
        private String name_;
        private String phone_;
        /**
         * longitude and latitude are typed Object, so no numeric type is enforced. A reader cannot
         * assume a Double or any other class without checking, and arithmetic needs a cast or a
         * parse first.
         */
        private Object longitude;
        private Object latitude;
        private Object attributeId;
        private Object billCount;
        private Object cancelStrtus;
        private Object myNews;
        private Object nistatus;
        private Object productType;
        private Object isCurrentNode;
        private Object node_state;
        private Object auditorTime;
        private Object lists;
        private Object productLabel;
        private Object orderSource;
        private Object status;
        private Object shippingAddressPo;
        private Object productTableView;
        /**
         * This billTableView belongs to the nested bean and is typed Object. It is distinct from
         * the outer class's billTableView of type BillTableViewBean. The two getters share a name
         * but return different static types, so code that chains getBillTableView calls must cast
         * after the first step.
         */
        private Object billTableView;
        private Object customerStoresPo;
        private Object fl_Id;
        private Object no_Id;
        private Object list;
        private Object id;
        private Object orderSum;
        /**
         * From ordernumber onward, most fields are Strings. Any numeric or date use of them
         * requires parsing by the caller.
         */
        private String ordernumber;
        private String serviceprovider;
        private Object sumday;
        private Object runday;
        private Object beoverdueday;
        private String dname;
        private String dphone_;
        /**
         * orderdate is plain text. No date format is checked here, so any string, including an
         * empty one, is stored as given.
         */
        private String orderdate;
        private String serviceamount;
        private String storename;
        private String stornumber;
        /**
         * placeanordername and personincharge are typed Object even though the fields around them
         * are Strings. Reading them as text needs a cast or a String.valueOf call by the caller.
         */
        private Object placeanordername;
        private String orderclassification;
        private Object personincharge;
        private String serviceaddress;

        /**
         * Each getter here returns its field directly with no defaulting, so an unset Object or
         * String field yields null.
         */
        public Object getBiId() {
            return biId;
        }

        /**
         * Each setter assigns without checks. Null, empty strings, and values that duplicate
         * another field's value are all stored exactly as given.
         */
        public void setBiId(Object biId) {
            this.biId = biId;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public Object getBiNumber() {
            return biNumber;
        }

        public void setBiNumber(Object biNumber) {
            this.biNumber = biNumber;
        }

        public Object getProId() {
            return proId;
        }

        public void setProId(Object proId) {
            this.proId = proId;
        }

        public Object getProCount() {
            return proCount;
        }

        public void setProCount(Object proCount) {
            this.proCount = proCount;
        }

        public Object getProAmount() {
            return proAmount;
        }

        public void setProAmount(Object proAmount) {
            this.proAmount = proAmount;
        }

        public Object getProProperty() {
            return proProperty;
        }

        public void setProProperty(Object proProperty) {
            this.proProperty = proProperty;
        }

        public Object getPostage() {
            return postage;
        }

        public void setPostage(Object postage) {
            this.postage = postage;
        }

        public Object getPayType() {
            return payType;
        }

        public void setPayType(Object payType) {
            this.payType = payType;
        }

        public Object getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(Object payStatus) {
            this.payStatus = payStatus;
        }

        public Object getTrackieNumber() {
            return trackieNumber;
        }

        public void setTrackieNumber(Object trackieNumber) {
            this.trackieNumber = trackieNumber;
        }

        /**
         * Reads only the Object-typed phone field. A value stored through setPhone_ or
         * setUser_Phone is not returned here.
         */
        public Object getPhone() {
            return phone;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public Object getBiStatus() {
            return biStatus;
        }

        public void setBiStatus(Object biStatus) {
            this.biStatus = biStatus;
        }

        public Object getNoId() {
            return noId;
        }

        public void setNoId(Object noId) {
            this.noId = noId;
        }

        public Object getUserfId() {
            return userfId;
        }

        public void setUserfId(Object userfId) {
            this.userfId = userfId;
        }

        public Object getSellMessage() {
            return sellMessage;
        }

        public void setSellMessage(Object sellMessage) {
            this.sellMessage = sellMessage;
        }

        /**
         * Reads createTime only. A value written through setCreate_Time lands in a different field
         * and does not show up here.
         */
        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getOclassification() {
            return oclassification;
        }

        public void setOclassification(Object oclassification) {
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

        public Object getAddId() {
            return addId;
        }

        public void setAddId(Object addId) {
            this.addId = addId;
        }

        public Object getOrderno() {
            return orderno;
        }

        public void setOrderno(Object orderno) {
            this.orderno = orderno;
        }

        public Object getStatuss() {
            return statuss;
        }

        public void setStatuss(Object statuss) {
            this.statuss = statuss;
        }

        public Object getTiId() {
            return tiId;
        }

        public void setTiId(Object tiId) {
            this.tiId = tiId;
        }

        public Object getBillstate() {
            return billstate;
        }

        public void setBillstate(Object billstate) {
            this.billstate = billstate;
        }

        public Object getNeId() {
            return neId;
        }

        public void setNeId(Object neId) {
            this.neId = neId;
        }

        public Object getRn() {
            return rn;
        }

        public void setRn(Object rn) {
            this.rn = rn;
        }

        public Object getNo_Name() {
            return no_Name;
        }

        public void setNo_Name(Object no_Name) {
            this.no_Name = no_Name;
        }

        public Object getApproval_Status() {
            return approval_Status;
        }

        public void setApproval_Status(Object approval_Status) {
            this.approval_Status = approval_Status;
        }

        public Object getSubmit_People() {
            return submit_People;
        }

        public void setSubmit_People(Object submit_People) {
            this.submit_People = submit_People;
        }

        public Object getApprover_People() {
            return approver_People;
        }

        public void setApprover_People(Object approver_People) {
            this.approver_People = approver_People;
        }

        public Object getSuper_People() {
            return super_People;
        }

        public void setSuper_People(Object super_People) {
            this.super_People = super_People;
        }

        public Object getCreate_Time() {
            return create_Time;
        }

        public void setCreate_Time(Object create_Time) {
            this.create_Time = create_Time;
        }

        public Object getSoft_() {
            return soft_;
        }

        public void setSoft_(Object soft_) {
            this.soft_ = soft_;
        }

        public Object getStoreNumber() {
            return storeNumber;
        }

        public void setStoreNumber(Object storeNumber) {
            this.storeNumber = storeNumber;
        }

        public Object getAssignorName() {
            return assignorName;
        }

        public void setAssignorName(Object assignorName) {
            this.assignorName = assignorName;
        }

        public String getComId() {
            return comId;
        }

        public void setComId(String comId) {
            this.comId = comId;
        }

        public Object getBiNodeDetailsPolist() {
            return biNodeDetailsPolist;
        }

        public void setBiNodeDetailsPolist(Object biNodeDetailsPolist) {
            this.biNodeDetailsPolist = biNodeDetailsPolist;
        }

        public Object getNodeEnclosurePolist() {
            return nodeEnclosurePolist;
        }

        public void setNodeEnclosurePolist(Object nodeEnclosurePolist) {
            this.nodeEnclosurePolist = nodeEnclosurePolist;
        }

        public Object getProcessTemplatePolist() {
            return processTemplatePolist;
        }

        public void setProcessTemplatePolist(Object processTemplatePolist) {
            this.processTemplatePolist = processTemplatePolist;
        }

        public Object getDemandSchedulepolist() {
            return demandSchedulepolist;
        }

        public void setDemandSchedulepolist(Object demandSchedulepolist) {
            this.demandSchedulepolist = demandSchedulepolist;
        }

        public Object getMaterielPolist() {
            return materielPolist;
        }

        public void setMaterielPolist(Object materielPolist) {
            this.materielPolist = materielPolist;
        }

        /**
         * Reads bi_id, not biId. After setBiId(x), this still returns null unless setBi_id was
         * also called.
         */
        public Object getBi_id() {
            return bi_id;
        }

        public void setBi_id(Object bi_id) {
            this.bi_id = bi_id;
        }

        public Object getOrdSumday() {
            return ordSumday;
        }

        public void setOrdSumday(Object ordSumday) {
            this.ordSumday = ordSumday;
        }

        public Object getAmtSum() {
            return amtSum;
        }

        public void setAmtSum(Object amtSum) {
            this.amtSum = amtSum;
        }

        public Object getTmonthordersSum() {
            return tmonthordersSum;
        }

        public void setTmonthordersSum(Object tmonthordersSum) {
            this.tmonthordersSum = tmonthordersSum;
        }

        public Object getSmonthordersSum() {
            return smonthordersSum;
        }

        public void setSmonthordersSum(Object smonthordersSum) {
            this.smonthordersSum = smonthordersSum;
        }

        /**
         * Returns 0 when setTotalAmount was never called, because an int field cannot be null. For
         * example, a fresh bean gives getTotalAmount() == 0 while getServiceamount() gives null.
         */
        public int getTotalAmount() {
            return totalAmount;
        }

        /**
         * Stores the int as given. Negative values and 0 are accepted unchanged.
         */
        public void setTotalAmount(int totalAmount) {
            this.totalAmount = totalAmount;
        }

        public Object getTmonth() {
            return tmonth;
        }

        public void setTmonth(Object tmonth) {
            this.tmonth = tmonth;
        }

        public Object getSmonth() {
            return smonth;
        }

        public void setSmonth(Object smonth) {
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
         * Reads sell_Message, which is independent of sellMessage. Filling one through its setter
         * leaves the other at whatever it held before.
         */
        public Object getSell_Message() {
            return sell_Message;
        }

        public void setSell_Message(Object sell_Message) {
            this.sell_Message = sell_Message;
        }

        public Object getUser_address() {
            return user_address;
        }

        public void setUser_address(Object user_address) {
            this.user_address = user_address;
        }

        /**
         * Reads pro_Amount, which is unrelated to proAmount and to totalAmount. Each holds only
         * what its own setter wrote.
         */
        public Object getPro_Amount() {
            return pro_Amount;
        }

        public void setPro_Amount(Object pro_Amount) {
            this.pro_Amount = pro_Amount;
        }

        public Object getArea() {
            return area;
        }

        public void setArea(Object area) {
            this.area = area;
        }

        public Object getDetail_Address() {
            return detail_Address;
        }

        public void setDetail_Address(Object detail_Address) {
            this.detail_Address = detail_Address;
        }

        public Object getDemand_Opinion() {
            return demand_Opinion;
        }

        public void setDemand_Opinion(Object demand_Opinion) {
            this.demand_Opinion = demand_Opinion;
        }

        public Object getOpinion_Strtus() {
            return opinion_Strtus;
        }

        public void setOpinion_Strtus(Object opinion_Strtus) {
            this.opinion_Strtus = opinion_Strtus;
        }

        public Object getLcName() {
            return lcName;
        }

        public void setLcName(Object lcName) {
            this.lcName = lcName;
        }

        public Object getShopIntegral() {
            return shopIntegral;
        }

        public void setShopIntegral(Object shopIntegral) {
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

        public Object getLongitude() {
            return longitude;
        }

        public void setLongitude(Object longitude) {
            this.longitude = longitude;
        }

        public Object getLatitude() {
            return latitude;
        }

        public void setLatitude(Object latitude) {
            this.latitude = latitude;
        }

        public Object getAttributeId() {
            return attributeId;
        }

        public void setAttributeId(Object attributeId) {
            this.attributeId = attributeId;
        }

        public Object getBillCount() {
            return billCount;
        }

        public void setBillCount(Object billCount) {
            this.billCount = billCount;
        }

        public Object getCancelStrtus() {
            return cancelStrtus;
        }

        public void setCancelStrtus(Object cancelStrtus) {
            this.cancelStrtus = cancelStrtus;
        }

        public Object getMyNews() {
            return myNews;
        }

        public void setMyNews(Object myNews) {
            this.myNews = myNews;
        }

        public Object getNistatus() {
            return nistatus;
        }

        public void setNistatus(Object nistatus) {
            this.nistatus = nistatus;
        }

        public Object getProductType() {
            return productType;
        }

        public void setProductType(Object productType) {
            this.productType = productType;
        }

        public Object getIsCurrentNode() {
            return isCurrentNode;
        }

        public void setIsCurrentNode(Object isCurrentNode) {
            this.isCurrentNode = isCurrentNode;
        }

        public Object getNode_state() {
            return node_state;
        }

        public void setNode_state(Object node_state) {
            this.node_state = node_state;
        }

        public Object getAuditorTime() {
            return auditorTime;
        }

        public void setAuditorTime(Object auditorTime) {
            this.auditorTime = auditorTime;
        }

        /**
         * An Object field may hold a mutable value such as a list. Because the getter returns the
         * same reference, changes made by one reader are visible to all others.
         */
        public Object getLists() {
            return lists;
        }

        public void setLists(Object lists) {
            this.lists = lists;
        }

        public Object getProductLabel() {
            return productLabel;
        }

        public void setProductLabel(Object productLabel) {
            this.productLabel = productLabel;
        }

        public Object getOrderSource() {
            return orderSource;
        }

        public void setOrderSource(Object orderSource) {
            this.orderSource = orderSource;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getShippingAddressPo() {
            return shippingAddressPo;
        }

        public void setShippingAddressPo(Object shippingAddressPo) {
            this.shippingAddressPo = shippingAddressPo;
        }

        public Object getProductTableView() {
            return productTableView;
        }

        public void setProductTableView(Object productTableView) {
            this.productTableView = productTableView;
        }

        /**
         * Returns the nested bean's own Object-typed field, not the outer wrapper's
         * BillTableViewBean. Callers must cast before using it as a bean.
         */
        public Object getBillTableView() {
            return billTableView;
        }

        /**
         * Accepts any Object, including a BillTableViewBean or null, so the compiler gives no type
         * check on what is stored here.
         */
        public void setBillTableView(Object billTableView) {
            this.billTableView = billTableView;
        }

        public Object getCustomerStoresPo() {
            return customerStoresPo;
        }

        public void setCustomerStoresPo(Object customerStoresPo) {
            this.customerStoresPo = customerStoresPo;
        }

        public Object getFl_Id() {
            return fl_Id;
        }

        public void setFl_Id(Object fl_Id) {
            this.fl_Id = fl_Id;
        }

        /**
         * Reads no_Id, which is separate from noId. Each has its own setter, and neither copies
         * into the other.
         */
        public Object getNo_Id() {
            return no_Id;
        }

        public void setNo_Id(Object no_Id) {
            this.no_Id = no_Id;
        }

        public Object getList() {
            return list;
        }

        public void setList(Object list) {
            this.list = list;
        }

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getOrderSum() {
            return orderSum;
        }

        public void setOrderSum(Object orderSum) {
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

        public Object getBeoverdueday() {
            return beoverdueday;
        }

        public void setBeoverdueday(Object beoverdueday) {
            this.beoverdueday = beoverdueday;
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

        public String getOrderdate() {
            return orderdate;
        }

        public void setOrderdate(String orderdate) {
            this.orderdate = orderdate;
        }

        /**
         * Returns the text exactly as stored. For example, after setServiceamount("12.50"), this
         * returns "12.50", and getTotalAmount() still returns whatever int was set separately,
         * since the two fields are unrelated.
         */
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

        /**
         * Reads the String stornumber, which differs in spelling and type from storeNumber. A
         * value set through setStoreNumber is not returned here.
         */
        public String getStornumber() {
            return stornumber;
        }

        public void setStornumber(String stornumber) {
            this.stornumber = stornumber;
        }

        public Object getPlaceanordername() {
            return placeanordername;
        }

        public void setPlaceanordername(Object placeanordername) {
            this.placeanordername = placeanordername;
        }

        public String getOrderclassification() {
            return orderclassification;
        }

        public void setOrderclassification(String orderclassification) {
            this.orderclassification = orderclassification;
        }

        public Object getPersonincharge() {
            return personincharge;
        }

        public void setPersonincharge(Object personincharge) {
            this.personincharge = personincharge;
        }

        /**
         * Strings are immutable, so the value read here cannot change after it is set except
         * through another call to setServiceaddress.
         */
        public String getServiceaddress() {
            return serviceaddress;
        }

        /**
         * Stores the given reference, or null, unchanged. No trimming or format check is done on
         * the address text.
         */
        public void setServiceaddress(String serviceaddress) {
            this.serviceaddress = serviceaddress;
        }
    }
}
