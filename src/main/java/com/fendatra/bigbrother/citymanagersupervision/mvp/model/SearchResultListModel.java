/*
 * Returns search results built in memory, without any request. Ten default SearchResultListBean
 * objects are wrapped in a BaseEntity with MyStateCodeCode.SUCCESS and delivered to the observer.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.calriRio.mvp.base.ListParameter;
import com.calriRio.utils.MyStateCodeCode;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.SearchResultListContract;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import java.util.ArrayList;
import java.util.List;

import fendatra.com.networklibrary.entity.SearchResultListBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

/**
 * 搜索结果列表
 */
public class SearchResultListModel implements SearchResultListContract.Api {
    @Override
    public void LoadData(int page, ListParameter listParameter, MyHttpObserver<BaseEntity<SearchResultListBean>> observer) {
        BaseEntity<SearchResultListBean> baseEntity = new BaseEntity<>();
        baseEntity.setStatusCode(MyStateCodeCode.SUCCESS);
        List<SearchResultListBean> list = new ArrayList<>();
        // Each of the ten beans is new and has no fields set.
        for (int i = 0; i < 10; i++) {
            SearchResultListBean searchResultListBean = new SearchResultListBean();
            list.add(searchResultListBean);
        }
        baseEntity.setData(list);
        // Only onNext is called, synchronously on the caller's thread.
        observer.onNext(baseEntity);
    }
}
