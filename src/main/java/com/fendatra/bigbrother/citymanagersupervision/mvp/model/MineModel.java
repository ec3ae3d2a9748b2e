/*
 * Groups three requests that take no arguments: getUserInfo, logout and getMessageCount. Each
 * calls AppApi, composes RxHelper io_main and then start_finish with the same observer, and
 * subscribes that observer, so they differ only in endpoint and result type.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.MineContract;
import com.shun.baseutilslibrary.network.entity.BaseEntity;
import com.shun.baseutilslibrary.network.rx.RxHelper;

import fendatra.com.networklibrary.entity.UserInfoBean;
import fendatra.com.networklibrary.entity.params.MessageCountBean;
import fendatra.com.networklibrary.network.AppApi;
import fendatra.com.networklibrary.network.MyHttpObserver;

public class MineModel implements MineContract.Api {
    @Override
    public void getMineData(MyHttpObserver<BaseEntity<UserInfoBean>> observer) {
        // No ListParameter is involved; the request takes no arguments at all.
        AppApi.Api().getUserInfo()
                .compose(RxHelper.<BaseEntity<UserInfoBean>>io_main())
                .compose(RxHelper.start_finish(observer))
                .subscribe(observer);
    }

    @Override
    public void logout(MyHttpObserver<BaseEntity> observer) {
        // The result is a bare BaseEntity with no payload type.
        AppApi.Api().logout()
                .compose(RxHelper.<BaseEntity>io_main())
                .compose(RxHelper.start_finish(observer))
                .subscribe(observer);
    }

    @Override
    public void getMessageCount(MyHttpObserver<BaseEntity<MessageCountBean>> observer) {
        AppApi.Api().getMessageCount()
                .compose(RxHelper.<BaseEntity<MessageCountBean>>io_main())
                .compose(RxHelper.start_finish(observer))
                .subscribe(observer);
    }
}
