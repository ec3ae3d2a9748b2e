/*
 * Models the reply of AppApi's getMessageOrderResult as an outer object with a single
 * billTableView. That nested object is a plain holder of eight string fields about one order, such
 * as its number, creation time, service address, amount, status, user name and phone, and lcName.
 * There is no logic: getters and setters only read and write the fields. Every value stays a
 * string, amounts and times included, so any parsing happens in the caller.
 */
package fendatra.com.networklibrary.entity.params;

public class MessageOrderResultBean {

    private BillTableViewBean billTableView;

    public BillTableViewBean getBillTableView() {
        return billTableView;
    }

    public void setBillTableView(BillTableViewBean billTableView) {
        this.billTableView = billTableView;
    }

    /**
     * Static, so it can be built without an outer instance. It shares its simple name with the
     * nested class in MessageCountBean, so code using both must qualify it with its outer class.
     */
    public static class BillTableViewBean {

        /**
         * Mixed spellings such as create_Time and ordernumber are kept exactly as written. Every
         * field is null until its setter runs.
         */
        private String ordernumber;
        private String create_Time;
        private String serviceaddress;
        private String proAmount;
        private String nistatus;
        private String user_Name;
        private String user_Phone;
        private String lcName;

        public String getOrdernumber() {
            return ordernumber;
        }

        public void setOrdernumber(String ordernumber) {
            this.ordernumber = ordernumber;
        }

        public String getCreate_Time() {
            return create_Time;
        }

        public void setCreate_Time(String create_Time) {
            this.create_Time = create_Time;
        }

        public String getServiceaddress() {
            return serviceaddress;
        }

        public void setServiceaddress(String serviceaddress) {
            this.serviceaddress = serviceaddress;
        }

        public String getProAmount() {
            return proAmount;
        }

        public void setProAmount(String proAmount) {
            this.proAmount = proAmount;
        }

        public String getNistatus() {
            return nistatus;
        }

        public void setNistatus(String nistatus) {
            this.nistatus = nistatus;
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

        public String getLcName() {
            return lcName;
        }

        public void setLcName(String lcName) {
            this.lcName = lcName;
        }
    }
}
