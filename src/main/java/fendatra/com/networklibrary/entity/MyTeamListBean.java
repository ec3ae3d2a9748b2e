/*
 * Holds a list of user records, each a flat set of values with a plain getter and setter. Every
 * field but one is a String. type is an int, so it reads as 0 when never set, while every String
 * field reads as null.
 */
package fendatra.com.networklibrary.entity;

import java.util.List;

public class MyTeamListBean {


    /**
     * Null until set, so callers should check for null before looping.
     */
    private List<UserViewsBean> userViews;

    public List<UserViewsBean> getUserViews() {
        return userViews;
    }

    public void setUserViews(List<UserViewsBean> userViews) {
        this.userViews = userViews;
    }

    /**
     * Declared static, so each user record exists without an enclosing MyTeamListBean instance.
     */
    public static class UserViewsBean {

        private String id;
        private String phone;
        private String acount;
        private String name;
        private String profile;
        /**
         * Primitive int: an unset value reads as 0, which cannot be told apart from an explicit 0.
         */
        private int type;
        /**
         * A String, not a boolean, so callers must compare its text rather than test it as a flag.
         */
        private String isBoss;
        private String storeId;
        private String passWord;
        /**
         * A count held as a String, so it must be parsed before any numeric comparison or badge
         * arithmetic.
         */
        private String newMessageNum;
        private String mailbox;
        private String comPany;
        private String userPhotos;
        /**
         * A String with no validation here, so the getter returns whatever value was last set.
         */
        private String statusOrder;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAcount() {
            return acount;
        }

        public void setAcount(String acount) {
            this.acount = acount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProfile() {
            return profile;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getIsBoss() {
            return isBoss;
        }

        public void setIsBoss(String isBoss) {
            this.isBoss = isBoss;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getPassWord() {
            return passWord;
        }

        public void setPassWord(String passWord) {
            this.passWord = passWord;
        }

        public String getNewMessageNum() {
            return newMessageNum;
        }

        public void setNewMessageNum(String newMessageNum) {
            this.newMessageNum = newMessageNum;
        }

        public String getMailbox() {
            return mailbox;
        }

        public void setMailbox(String mailbox) {
            this.mailbox = mailbox;
        }

        public String getComPany() {
            return comPany;
        }

        public void setComPany(String comPany) {
            this.comPany = comPany;
        }

        public String getUserPhotos() {
            return userPhotos;
        }

        public void setUserPhotos(String userPhotos) {
            this.userPhotos = userPhotos;
        }

        public String getStatusOrder() {
            return statusOrder;
        }

        public void setStatusOrder(String statusOrder) {
            this.statusOrder = statusOrder;
        }
    }
}
