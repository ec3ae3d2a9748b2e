/*
 * Declares what a paged list view supplies to its presenter and how load results return with a
 * status code.
 */
package com.calriRio.mvp.base;

public interface BaseListContract {
    interface View extends MvpView {
        /**获取加载列表的页数**/
        int getPage();
        /**获取加载列表的用于分页的参数**/
        ListParameter getListParameter();
        void onLoadListSuccess(String code,Object response);
        void onLoadListFail(String code,Object response);
    }
}
