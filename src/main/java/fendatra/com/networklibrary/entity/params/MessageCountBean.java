/*
 * Wraps the reply of AppApi's getMessageCount: the outer object holds one nested
 * BillTableViewBean, whose only field, myNews, is kept as a string that callers parse themselves
 * if they need a number.
 */
package fendatra.com.networklibrary.entity.params;

public class MessageCountBean {

    private BillTableViewBean billTableView;

    public BillTableViewBean getBillTableView() {
        return billTableView;
    }

    public void setBillTableView(BillTableViewBean billTableView) {
        this.billTableView = billTableView;
    }

    public static class BillTableViewBean {
        private String myNews;

        public String getMyNews() {
            return myNews;
        }

        public void setMyNews(String myNews) {
            this.myNews = myNews;
        }
    }
}
