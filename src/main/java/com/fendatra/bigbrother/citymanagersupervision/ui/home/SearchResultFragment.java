/*
 * Lists search results through the shared list base class, using SearchResultAdapter for the rows
 * and SearchResultListPresenter for loading. It registers with the default EventBus when its MVP
 * setup runs and unregisters in onDestroy. While it is registered, a push event of type "4"
 * triggers a refresh. onCreate reads the tab id and term from the newInstance arguments into
 * fields.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home;

import android.os.Bundle;

import com.calriRio.base.fragment.BaseListFragment;
import com.calriRio.mvp.base.ListParameter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendatra.bigbrother.citymanagersupervision.adapter.SearchResultAdapter;
import com.fendatra.bigbrother.citymanagersupervision.entity.JPushTypeBean;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.SearchResultListContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.presenter.SearchResultListPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchResultFragment extends BaseListFragment<SearchResultListContract.Presenter,SearchResultListContract.View> implements SearchResultListContract.View{
    private String mTabId;
    private String mContent;
    public static SearchResultFragment newInstance(String tabId,String content) {
        Bundle args = new Bundle();
        args.putString("key",tabId);
        args.putString("content",content);
        SearchResultFragment fragment = new SearchResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guards against a fragment made without newInstance, which leaves both fields null.
        if (getArguments() != null) {
            mTabId = getArguments().getString("key");
            mContent = getArguments().getString("content");
        }
    }

    @Override
    protected void initMVP(Bundle savedInstanceState) {
        super.initMVP(savedInstanceState);
        EventBus.getDefault().register(this);
        // Stops the list from taking part in nested scrolling with its parent view.
        mRecyclerView.setNestedScrollingEnabled(false);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JPushTypeBean bean){
        // Comparing from the literal side means a bean with a null type is ignored rather than
        // throwing.
        if(("4").equals(bean.getType())){
            doRefresh(1000);
        }
    }
    @Override
    protected BaseQuickAdapter createAdapter() {
        return new SearchResultAdapter();
    }

    @Override
    protected void getListData() {
        getPresenter().LoadData();
    }

    @Override
    public ListParameter getListParameter() {
        // Each call returns a new, empty parameter object.
        return new ListParameter();
    }
    @Override
    protected SearchResultListContract.Presenter CreatePresenter() {
        return new SearchResultListPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initMVP. Without it the bus keeps a reference to the
        // destroyed fragment and goes on delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}
