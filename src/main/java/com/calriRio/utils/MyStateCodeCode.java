/*
 * String status codes in an interface, so implementers and callers share them without qualifying
 * each name.
 */
package com.calriRio.utils;

public interface MyStateCodeCode {
    String SUCCESS = "200";
    String UNKNOWN_ERROR_CODE = "--";
    String NEED_TO_LOGIN_CODE = "84512";
    String NETWORK_FAIL_CODE = "-1";
    String THE_SERVER_IS_BUSY_CODE = "-10000";
    String CONNECTION_TO_SERVER_TIMED_OUT_CODE = "-12";
    String DISCONNECT_THE_NETWORK_CODE = "-11";
}
