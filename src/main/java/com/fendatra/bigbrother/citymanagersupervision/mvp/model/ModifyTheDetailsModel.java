/*
 * Model side of the details-modification contract: implements Api.commit, which takes a
 * ListParameter and an observer of a bare BaseEntity.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.calriRio.mvp.base.ListParameter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.ModifyTheDetailsContract;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.network.MyHttpObserver;

public class ModifyTheDetailsModel implements ModifyTheDetailsContract.Api {
    @Override
    public void commit(ListParameter parameter, MyHttpObserver<BaseEntity> observer) {
    }
}
