package com.calriRio.http.okhttp;

/**
 * A successful answer of MyHttpUtil: the whole response text with its code and message.
 */
public class NormalModel {
    private String response;
    private String code;
    private String message;

    /**
     * The raw answer text, for callers to parse into their own types alongside code and message.
     */
    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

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
