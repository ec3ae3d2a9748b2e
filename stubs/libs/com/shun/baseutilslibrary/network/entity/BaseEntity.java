// Stand-in for com.shun.baseutilslibrary (not served by any registry): the server's response
// envelope {"statusCode", "msg", "data"}, written from its callers in this app.
package com.shun.baseutilslibrary.network.entity;

public class BaseEntity<T> {
    private String statusCode;
    private String msg;
    private T data;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * Callers hand in lists for list envelopes, so this takes any value.
     */
    @SuppressWarnings("unchecked")
    public void setData(Object data) {
        this.data = (T) data;
    }
}
