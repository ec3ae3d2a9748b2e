package com.fendatra.bigbrother.citymanagersupervision.entity;

/**
 * The data of a web content screen, fetched by its key.
 */
public class WebViewDataBean {
}
