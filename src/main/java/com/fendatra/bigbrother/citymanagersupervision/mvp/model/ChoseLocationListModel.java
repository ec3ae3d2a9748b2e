/*
 * Answers a location list request locally, with no network call, by building a success BaseEntity
 * around default PoiInfo objects.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.baidu.mapapi.search.core.PoiInfo;
import com.calriRio.mvp.base.ListParameter;
import com.calriRio.utils.MyStateCodeCode;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.ChoseLocationListContract;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import java.util.ArrayList;
import java.util.List;

import fendatra.com.networklibrary.network.MyHttpObserver;

public class ChoseLocationListModel implements ChoseLocationListContract.Api {
    @Override
    public void LoadData(int page, ListParameter listParameter, MyHttpObserver<BaseEntity<PoiInfo>> observer) {
        BaseEntity baseEntity = new BaseEntity<>();
        baseEntity.setStatusCode(MyStateCodeCode.SUCCESS);
        List<PoiInfo> poiInfoList = new ArrayList<>();
        // Exactly ten entries regardless of page or listParameter; no PoiInfo field is set here.
        for (int i = 0; i < 10; i++) {
            PoiInfo info = new PoiInfo();
            poiInfoList.add(info);
        }
        baseEntity.setData(poiInfoList);
        // Delivered synchronously on the caller's thread via onNext alone, without RxHelper.
        observer.onNext(baseEntity);
    }
}
