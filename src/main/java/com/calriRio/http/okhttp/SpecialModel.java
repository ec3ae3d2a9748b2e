package com.calriRio.http.okhttp;

/**
 * A failed request of MyHttpUtil: the server's code and message, or a local one (-1 no network,
 * -10000 unreadable answer).
 */
public class SpecialModel {
    /**
     * Codes are strings, so the local ones are "-1" and "-10000" as text.
     */
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
