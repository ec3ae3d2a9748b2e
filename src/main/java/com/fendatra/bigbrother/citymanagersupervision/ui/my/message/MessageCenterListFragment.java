/*
 * Lists system messages through MessageCenterListPresenter, requesting pages of the base class's
 * pageSize. Tapping an item sends its order number to MessageOrderResultActivity and waits for an
 * answer; a RESULT_OK answer reloads the list with doRefresh, so changes made there show up.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.my.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.calriRio.base.fragment.BaseListFragment;
import com.calriRio.mvp.base.ListParameter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendatra.bigbrother.citymanagersupervision.adapter.MessageCenterListAdapter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.MessageCenterListContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.presenter.MessageCenterListPresenter;

import fendatra.com.networklibrary.entity.SystemMessageBean;

/**
 * The user's messages, newest first; a message opens its order's result, and the list reloads
 * when that screen answers, to show the message as read.
 */
public class MessageCenterListFragment extends BaseListFragment<MessageCenterListPresenter, MessageCenterListContract.View>
        implements MessageCenterListContract.View {
    /**
     * Pairs startForResult in the item listener with the check in onActivityResult.
     */
    private static final int REQUEST_ORDER_RESULT = 1;

    public static MessageCenterListFragment newInstance(String param1, String param2) {
        return new MessageCenterListFragment();
    }

    @Override
    protected MessageCenterListPresenter CreatePresenter() {
        return new MessageCenterListPresenter();
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        MessageCenterListAdapter adapter = new MessageCenterListAdapter();
        adapter.setOnItemClickListener((a, view, position) -> {
            Bundle bundle = new Bundle();
            // The item is cast to BillTableViewsBean, so the adapter must hold that type; its
            // order number travels under the key "idorNumber".
            bundle.putString("idorNumber", ((SystemMessageBean.BillTableViewsBean) a.getItem(position)).getOrdernumber());
            startForResult(bundle, REQUEST_ORDER_RESULT, MessageOrderResultActivity.class);
        });
        return adapter;
    }

    @Override
    protected void getListData() {
        getPresenter().LoadData();
    }

    @Override
    public ListParameter getListParameter() {
        ListParameter parameter = new ListParameter();
        // Only the page size goes into the request parameters.
        parameter.setPageSize(pageSize);
        return parameter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled answer, or one for another request code, leaves the list as it is.
        if (requestCode == REQUEST_ORDER_RESULT && resultCode == Activity.RESULT_OK) {
            doRefresh(0);
        }
    }
}
