/*
 * Fetches one level of address categories from the remote API, using the depth and parent id
 * carried by the list parameter, and hands the response to the given observer. The request is
 * composed with RxHelper's io_main and start_finish transformers, the latter given the same
 * observer, before that observer subscribes.
 */
package fendatra.com.selectaddresslibrary.mvp.model;

import android.text.TextUtils;

import com.calriRio.mvp.base.ListParameter;
import com.shun.baseutilslibrary.network.entity.BaseEntity;
import com.shun.baseutilslibrary.network.rx.RxHelper;

import fendatra.com.networklibrary.entity.AddressBean;
import fendatra.com.networklibrary.network.AppApi;
import fendatra.com.networklibrary.network.MyHttpObserver;
import fendatra.com.selectaddresslibrary.mvp.contract.PACAddressListContract;

public class PACAddressModel implements PACAddressListContract.ModelApi {
    @Override
    public void LoadData(int page, Object parameter, MyHttpObserver<BaseEntity<AddressBean>> observer) {
        ListParameter listParameter = (ListParameter) parameter;
        int dept = listParameter.getDept();
        String parentId = listParameter.getParentId();
        // TextUtils.isEmpty is true for both null and "", so a missing parent id is sent as an
        // empty string, never as null.
        if(TextUtils.isEmpty(parentId)){
            parentId = "";
        }
        // The depth is sent as its decimal text, so dept 2 becomes "2", and "CityCate" is passed
        // as a fixed third argument.
        AppApi.Api().PacAddress(dept + "", parentId, "CityCate").compose(RxHelper.<BaseEntity<AddressBean>>io_main())
                .compose(RxHelper.<BaseEntity<AddressBean>>start_finish(observer)).subscribe(observer);
    }

}
