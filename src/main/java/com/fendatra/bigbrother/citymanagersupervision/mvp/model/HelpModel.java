/*
 * Fetches help content in one request that takes no caller parameters, composing RxHelper io_main
 * and start_finish and subscribing the caller's observer.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.HelpContract;
import com.shun.baseutilslibrary.network.entity.BaseEntity;
import com.shun.baseutilslibrary.network.rx.RxHelper;

import fendatra.com.networklibrary.entity.HelpBean;
import fendatra.com.networklibrary.network.AppApi;
import fendatra.com.networklibrary.network.MyHttpObserver;

public class HelpModel implements HelpContract.Api {
    @Override
    public void getData( MyHttpObserver<BaseEntity<HelpBean>> observer) {
        // The key string "help" is fixed, so every call asks for the same content.
        AppApi.Api()
               .heplp("help")
                .compose(RxHelper.<BaseEntity<HelpBean>>io_main())
                .compose(RxHelper.start_finish(observer))
                .subscribe(observer);
    }
}
