/*
 * Holds the list of supervisors an order can be assigned to, each with an id, name, phone and
 * photo address.
 */
package fendatra.com.networklibrary.entity;

import java.util.List;

/**
 * The supervisors an order can be assigned to.
 */
public class AssignedListBean {
    private List<UserViewBean> userViews;

    public List<UserViewBean> getUserViews() {
        return userViews;
    }

    public static class UserViewBean {
        private String id;
        /**
         * The address of the user's photo.
         */
        private String userPhotos;
        private String name;
        private String phone;

        public String getId() {
            return id;
        }

        public String getUserPhotos() {
            return userPhotos;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }
}
