/*
 * Implements WebViewContract.Api. getData accepts a title key and an observer, but its body has no
 * statements, so no request is made and the observer is never called.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.fendatra.bigbrother.citymanagersupervision.entity.WebViewDataBean;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.WebViewContract;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.network.MyHttpObserver;

/**
 * 加载网页
 */
public class WebViewModel implements WebViewContract.Api {


    @Override
    public void getData(String titleKey, MyHttpObserver<BaseEntity<WebViewDataBean>> myObserver) {
    }
}
