/*
 * Fills the history list from MessageHistoryListAdapter without any request. Its presenter is a
 * bare MvpPresenter whose hooks do nothing, and getListData immediately reports a successful empty
 * load, so the base class shows setEmptyTip's text.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.my.message;

import com.calriRio.base.fragment.BaseListFragment;
import com.calriRio.mvp.base.BaseListContract;
import com.calriRio.mvp.base.ListParameter;
import com.calriRio.mvp.presenters.MvpPresenter;
import com.calriRio.utils.MyStateCodeCode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendatra.bigbrother.citymanagersupervision.adapter.MessageHistoryListAdapter;

import java.util.ArrayList;

/**
 * The message history: no request stands behind it, so it lists what its screen hands it, which
 * is nothing, and shows the empty view.
 */
public class MessageHistoryListFragment extends BaseListFragment<MvpPresenter<BaseListContract.View>, BaseListContract.View>
        implements BaseListContract.View {

    public static MessageHistoryListFragment newInstance(String param1, String param2) {
        return new MessageHistoryListFragment();
    }

    @Override
    protected MvpPresenter<BaseListContract.View> CreatePresenter() {
        // Attach and detach are empty, which satisfies the base class's need for a presenter while
        // keeping no view and doing no work.
        return new MvpPresenter<BaseListContract.View>() {
            @Override
            public void attachView(BaseListContract.View view) {
            }

            @Override
            public void detachView() {
            }
        };
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        return new MessageHistoryListAdapter();
    }

    @Override
    protected void getListData() {
        // Reported at once with the success code, so the base list takes its normal success path
        // with zero rows instead of an error path.
        onLoadListSuccess(MyStateCodeCode.SUCCESS, new ArrayList<>());
    }

    @Override
    public ListParameter getListParameter() {
        return new ListParameter();
    }

    @Override
    protected String setEmptyTip() {
        // The text shown in the empty view.
        return "暂无历史消息";
    }
}
