package com.calriRio.mvp.base;

/**
 * Event posted when the server says the session is no longer valid.
 */
public class NoLoginBean {
}
