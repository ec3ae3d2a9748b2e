/*
 * Runs the node detail screen's four server calls, each reading its arguments from the one
 * ListParameter the caller fills in. Each call subscribes the caller's observer after the same
 * io_main and start_finish transformers. The detail and button-state reads return typed entities,
 * while submission and doPass report through an untyped BaseEntity.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.calriRio.mvp.base.ListParameter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.NodeDetailContract;
import com.shun.baseutilslibrary.network.entity.BaseEntity;
import com.shun.baseutilslibrary.network.rx.RxHelper;

import fendatra.com.networklibrary.entity.NodeDetailBean;
import fendatra.com.networklibrary.entity.NodeDetailButtonStateBean;
import fendatra.com.networklibrary.network.AppApi;
import fendatra.com.networklibrary.network.MyHttpObserver;

/**
 * 节点详情
 */
public class NodeDetailModel implements NodeDetailContract.Api {

    @Override
    public void getData(ListParameter listParameter, MyHttpObserver<BaseEntity<NodeDetailBean>> observer) {
        // Identifies the node by node id plus fId and idOrNumber; the button-state call below
        // leaves out the node id.
        AppApi.Api().getNodeDetail(listParameter.getNodeId(), listParameter.getfId(), listParameter.getIdorNumber())
                .compose(RxHelper.io_main())
                .compose(RxHelper.start_finish(observer))
                .subscribe(observer);
    }

    @Override
    public void getButtonStuts(ListParameter listParameter, MyHttpObserver<BaseEntity<NodeDetailButtonStateBean>> observer) {
        AppApi.Api().getNodeDetailButtonState(listParameter.getfId(), listParameter.getIdorNumber())
                .compose(RxHelper.io_main())
                .compose(RxHelper.start_finish(observer))
                .subscribe(observer);
    }

    @Override
    public void submission(ListParameter listParameter, MyHttpObserver<BaseEntity> observer) {
        // Ten fields are passed by position, so their order here must match the parameter order of
        // AppApi's submission. Swapping latitude and longitude, for example, would still compile
        // but send the wrong values.
        AppApi.Api().submission(listParameter.getEasonsRevision(),
                listParameter.getfId(),
                listParameter.getIdorNumber(),
                listParameter.getIsUpdate(),
                listParameter.getLatitude(),
                listParameter.getLongitude(),
                listParameter.getNodeId(),
                listParameter.getPhotos(),
                listParameter.getRemark(),
                listParameter.getPosition())
                .compose(RxHelper.io_main())
                .compose(RxHelper.start_finish(observer))
                .subscribe(observer);
    }

    @Override
    public void doPass(ListParameter listParameter, MyHttpObserver<BaseEntity> observer) {
        // Sends details, fId, idOrNumber, node id and the getUpdateTyep value, in that order.
        AppApi.Api().doPass(listParameter.getDetails(), listParameter.getfId(), listParameter.getIdorNumber(), listParameter.getNodeId(), listParameter.getUpdateTyep())
                .compose(RxHelper.io_main())
                .compose(RxHelper.start_finish(observer))
                .subscribe(observer);
    }
}
