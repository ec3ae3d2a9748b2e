/*
 * Holds the login answer: the session id and the logged-in user's id and type.
 */
package fendatra.com.networklibrary.entity;

/**
 * The login answer: the session id and the logged-in user.
 */
public class LoginBean {
    /**
     * The session id returned by the server.
     */
    private String sid;
    private UserViewBean userView;

    public String getSid() {
        return sid;
    }

    public UserViewBean getUserView() {
        return userView;
    }

    public static class UserViewBean {
        private String type;
        private String id;

        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }
    }
}
