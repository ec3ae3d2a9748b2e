/*
 * Holds a user's profile as a serializable value (photo, name, phone, mailbox and an int type),
 * each field readable only through its getter, since the class has no setters.
 */
package fendatra.com.networklibrary.entity;

import java.io.Serializable;

/**
 * The logged-in user's details.
 */
public class UserInfoBean implements Serializable {
    private String userPhotos;
    private String name;
    private String phone;
    private String mailbox;
    private int type;

    public String getUserPhotos() {
        return userPhotos;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getMailbox() {
        return mailbox;
    }

    public int getType() {
        return type;
    }
}
