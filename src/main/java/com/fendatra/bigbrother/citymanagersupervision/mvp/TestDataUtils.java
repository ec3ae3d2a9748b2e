/*
 * Builds a canned successful list response without any network call. getTestListData wraps a page
 * of placeholder strings in a BaseEntity marked with the success status code and passes it
 * straight to the observer on the calling thread.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp;

import com.calriRio.utils.MyStateCodeCode;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import java.util.ArrayList;
import java.util.List;

import fendatra.com.networklibrary.network.MyHttpObserver;

public class TestDataUtils {

    public static void getTestListData(int page, MyHttpObserver<BaseEntity> observer) {
        BaseEntity entity = new BaseEntity();
        entity.setStatusCode(MyStateCodeCode.SUCCESS);
        entity.setData(getData(page));
        // Only onNext is invoked, so no completion or error callback follows.
        observer.onNext(entity);
    }

    // Pages below 3 get ten placeholder items, later pages are empty
    private static List getData(int page) {
        List list = new ArrayList();
        if (page < 3) {
            for (int i = 0; i < 10; i++) {
                list.add("");
            }
        }
        return list;
    }
}
