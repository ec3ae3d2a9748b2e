/*
 * Supplies the brand list from data built in place rather than from a network call. It fills one
 * BaseEntity marked as a success and pushes it straight to the observer.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.calriRio.mvp.base.ListParameter;
import com.calriRio.utils.MyStateCodeCode;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.MoreBrandListContract;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import java.util.ArrayList;
import java.util.List;

import fendatra.com.networklibrary.entity.MoreBrandListBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

/**
 * 更多品牌列表
 */
public class MoreBrandListModel implements MoreBrandListContract.Api {
    @Override
    public void LoadData(ListParameter listParameter, MyHttpObserver<BaseEntity<MoreBrandListBean>> observer) {
        // The entity is marked with MyStateCodeCode.SUCCESS. This method has no other status path.
        BaseEntity<MoreBrandListBean> baseEntity = new BaseEntity<>();
        baseEntity.setStatusCode(MyStateCodeCode.SUCCESS);
        List<MoreBrandListBean> list = new ArrayList<>();
        // Two loops of ten give twenty entries. Indexes 0–9 carry one fixed brand name and 10–19
        // carry the other; every other field keeps its default.
        for (int i = 0; i < 10; i++) {
            MoreBrandListBean moreBrandListBean = new MoreBrandListBean();
            moreBrandListBean.setBrandName("天猫超市");
            list.add(moreBrandListBean);
        }
        for (int i = 0; i < 10; i++) {
            MoreBrandListBean moreBrandListBean = new MoreBrandListBean();
            moreBrandListBean.setBrandName("青岛啤酒");
            list.add(moreBrandListBean);
        }
        baseEntity.setData(list);
        // onNext runs on the caller's thread before LoadData returns. Only onNext is invoked on
        // the observer here.
        observer.onNext(baseEntity);
    }
}
