/*
 * Produces the node list locally rather than over the network. It wraps ten NodeListBean objects
 * in a success-coded BaseEntity and delivers it to the observer synchronously.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.calriRio.mvp.base.ListParameter;
import com.calriRio.utils.MyStateCodeCode;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.NodeListContract;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import java.util.ArrayList;
import java.util.List;

import fendatra.com.networklibrary.entity.NodeListBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

/**
 * 节点清单.
 */
public class NodeListModel implements NodeListContract.Api {
    @Override
    public void LoadData(ListParameter listParameter, MyHttpObserver<BaseEntity<NodeListBean>> observer) {
        BaseEntity<NodeListBean> baseEntity = new BaseEntity<>();
        baseEntity.setStatusCode(MyStateCodeCode.SUCCESS);
        List<NodeListBean> list = new ArrayList<>();
        // Every bean is default-constructed, so the list holds ten entries with no fields set.
        for (int i = 0; i < 10; i++) {
            NodeListBean nodeListBean = new NodeListBean();
            list.add(nodeListBean);
        }
        baseEntity.setData(list);
        // Delivered through onNext alone, on the calling thread, before LoadData returns.
        observer.onNext(baseEntity);
    }
}
