/*
 * Base fragment for paged list screens built on the MVP base fragment. Subclasses supply the
 * adapter through createAdapter and the request through getListData. This class wires the
 * SmartRefreshLayout and RecyclerView, tracks the page number, and switches among the empty,
 * network-fail, loading and server-busy tip views. A refresh or load-more posts a delayed task
 * that resets or increments page and then calls getListData. Results come back through
 * onLoadListSuccess or onLoadListFail on the UI thread, which replace or append adapter data and
 * close the refresh or load-more animation. initMVP must run before any refresh, because doRefresh
 * does nothing while mRefreshLayout is null.
 */
package com.calriRio.base.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calriRio.R;
import com.calriRio.mvp.base.BaseListContract;
import com.calriRio.mvp.base.BaseMvpFragment;
import com.calriRio.mvp.base.MvpView;
import com.calriRio.mvp.presenters.MvpPresenter;
import com.calriRio.utils.MyStateCodeCode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public abstract class BaseListFragment<P extends MvpPresenter, V extends MvpView> extends BaseMvpFragment<P, V> implements BaseListContract.View {

    protected BaseQuickAdapter mAdapter;
    protected SmartRefreshLayout mRefreshLayout;
    protected RecyclerView mRecyclerView;
    protected RecyclerView.LayoutManager mLayoutManager;

    protected RelativeLayout mEmptyView;
    protected RelativeLayout mNetworkFailView;
    protected RelativeLayout mLoadingView;
    /**
     * These are delays in milliseconds passed to postDelayed for refresh and load-more. Zero runs
     * the task on the next loop pass.
     */
    protected int refresh_time = 0;
    protected int loading_more_time = 0;
    protected RelativeLayout mTheServerIsBusyView;


    /**
     * page is the current 1-based page. pageNo is the first-page value: refresh resets page to it,
     * and the callbacks compare page against it.
     */
    protected int page = 1;
    public final static int pageSize = 10;
    public final static int pageNo = 1;

    @Override
    protected int getViewId() {
        return R.layout.fragment_base_list;
    }

    @Override
    protected void initMVP(Bundle savedInstanceState) {
        initTipView();
        initRefreshLayout();
    }

    @Override
    public void lazyLoadData(boolean isViewCreated) {
        // Data loads only when both hooks return true. The full loading view appears on first view
        // creation, or on later visits only if the subclass opts in.
        if (setAutoRefresh() && loadDataEveryVisibleStates()) {
            if (isViewCreated || reloadIsDisplayedLoadingView()) showLoadingView();
            doRefresh(refresh_time);
        }

    }

    /*
   * 该方法提供默认实现
   * */
    @Override
    public void onLoadListSuccess(String url, Object result) {
        if (mContext == null) return;
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A result that is not a List is treated as an empty first page.
                if (!(result instanceof List)) {
                    mRefreshLayout.finishRefresh();
                    showEmptyView();
                    return;
                }
                final List datas = ((List) result);
                // && binds tighter than ||, so a null result always shows the empty view. An empty
                // list shows it only on page 1. An empty list on page 3 instead falls through to
                // the append branch and ends load-more with no more data.
                if (datas == null || datas.size() == 0 && page == pageNo) {
                    mRefreshLayout.finishRefresh();
                    showEmptyView();
                    return;
                }
                int size = datas.size();
                hideTipView();
                if (page == pageNo) {
                    mAdapter.setNewData(datas);
                    mRefreshLayout.finishRefresh();
                    // A first page of 7 items, fewer than pageSize (10), turns off load-more. A
                    // full page of 10 keeps load-more on.
                    if (size < pageSize) {
                        mRefreshLayout.setNoMoreData(true);
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        mRefreshLayout.setNoMoreData(false);
                    }
                } else {
                    mAdapter.addData(datas);
                    if (size < pageSize) {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        mRefreshLayout.finishLoadMore();
                    }
                }
            }
        });
    }

    /*
     * 该方法提供默认实现
     * 如不需要可空重写
     * code -1,-11网络不通等
     * */
    @Override
    public void onLoadListFail(String code, Object result) {
        if (mContext == null) return;
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissLoadingDialog();
                // When the first page fails with a network code, the network-fail view shows the
                // result text, and the early return skips super.onFail. Any other code shows the
                // server-busy view and falls through to super.onFail.
                if (page == pageNo) {
                    mRefreshLayout.finishRefresh(false);
                    if (MyStateCodeCode.NETWORK_FAIL_CODE.equals(code) || MyStateCodeCode.DISCONNECT_THE_NETWORK_CODE.equals(code)) {
                        showNetworkFailView(result.toString());
                        return;
                    }
                    else showTheServerIsBusyView();
                } else {
                    // A failed load-more rolls page back. If page 3 fails, page returns to 2, and
                    // the next doLoadMore asks for page 3 again.
                    page = page - 1;
                    mRefreshLayout.finishLoadMore(false);
                }
                BaseListFragment.super.onFail(code, result);
            }
        });
    }

    /*
    * mContext 为空时不处理
    * */
    @Override
    public void onFail(String code, Object result) {
        if (mContext == null) return;
        super.onFail(code, result);
    }

    /*
    * 列表已有数据时网络失败不显示全屏提示
    * */
    public void onFailNoFullScreenTip(String code, Object result) {
        if (mContext == null) return;
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissLoadingDialog();
                // Header and footer layouts are subtracted from the adapter count, so only data
                // rows are counted.
                int dataSize = mAdapter.getItemCount() - mAdapter.getHeaderLayoutCount() - mAdapter.getFooterLayoutCount();
                boolean isNetworkFail = MyStateCodeCode.NETWORK_FAIL_CODE.equals(code) || MyStateCodeCode.DISCONNECT_THE_NETWORK_CODE.equals(code);
                if (page == pageNo) {
                    mRefreshLayout.finishRefresh(false);
                    if (isNetworkFail) {
                        // If the list already shows rows, a network failure on refresh just stops
                        // the refresh animation. It shows no full-screen tip and skips
                        // super.onFail.
                        if (dataSize == 0) {
                            showNetworkFailView(result.toString());
                        }
                        return;
                    } else showTheServerIsBusyView();
                } else {
                    page = page - 1;
                    mRefreshLayout.finishLoadMore(false);
                }
                BaseListFragment.super.onFail(code, result);
            }
        });
    }

    @Override
    public int getPage() {
        return page;
    }

    //region Refresh
    protected void initRefreshLayout() {
        mAdapter = createAdapter();

        // getView() must already return the inflated fragment_base_list layout here, since both
        // views are looked up in it.
        mRefreshLayout = getView().findViewById(R.id.refreshLayout);
        mRecyclerView = getView().findViewById(R.id.recyclerView);

        mRefreshLayout.setEnableRefresh(setEnableRefresh());
        mRefreshLayout.setEnableLoadMore(setEnableLoadMore());

        mRecyclerView.setLayoutManager(getLayoutManager());
        mRecyclerView.setAdapter(mAdapter);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                doRefresh(refresh_time);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                doLoadMore(loading_more_time);
            }
        });
    }

    /**
     * The default is a LinearLayoutManager, replaced by a grid whenever the subclass returns one.
     * setGridLayoutManager is called twice, so the instance from the second call is the one used.
     */
    private RecyclerView.LayoutManager getLayoutManager() {
        if (mLayoutManager == null) mLayoutManager = new LinearLayoutManager(mContext);
        if (setGridLayoutManager() != null) mLayoutManager = setGridLayoutManager();
        return mLayoutManager;
    }

    protected GridLayoutManager setGridLayoutManager() {
        return null;
    }


    protected boolean setEnableRefresh() {
        return true;
    }

    protected boolean setEnableLoadMore() {
        return true;
    }
    //endregion

    /*
     * 空状态，加载状态，网络错误等提示视图统一在这里初始化
     * */
    protected void initTipView() {
        mEmptyView = getView().findViewById(R.id.view_empty);
        mNetworkFailView = getView().findViewById(R.id.view_network_fail);
        mLoadingView = getView().findViewById(R.id.view_loading);
        mTheServerIsBusyView = getView().findViewById(R.id.view_the_server_is_busy);
        // Each tip view may be absent from the layout, so each is null-checked. Tapping the
        // network-fail or server-busy view reloads from page 1.
        if (mNetworkFailView != null) {
            mNetworkFailView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showLoadingView();
                    doRefresh(refresh_time);
                }
            });
        }
        if (mEmptyView != null) {
            mEmptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickEmptyView();
                }
            });
            TextView tvTip = mEmptyView.findViewById(R.id.tv_empty_tip);
            // setEmptyTip is called again to set the text, so an override should return the same
            // value each time.
            if (tvTip != null && !TextUtils.isEmpty(setEmptyTip())) {
                tvTip.setText(setEmptyTip());
            }

        }
        if (mTheServerIsBusyView != null) {
            mTheServerIsBusyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLoadingView();
                    doRefresh(refresh_time);
                }
            });
        }
    }

    protected void doRefresh(int duration) {
        if (mRefreshLayout == null) return;
        mRefreshLayout.getLayout().postDelayed(new Runnable() {
            @Override
            public void run() {
                // page is reset inside the posted task, after the delay, not when doRefresh is
                // called.
                page = pageNo;
                getListData();
            }
        }, duration);
    }

    protected void doLoadMore(int duration) {
        if (mRefreshLayout == null) return;
        mRefreshLayout.getLayout().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The increment also happens only after the delay. A failed request undoes it in
                // the fail handlers.
                page++;
                getListData();
            }
        }, duration);
    }

    /*
    * 空状态点击事件，可以重新加载
    * */
    protected void onClickEmptyView(){
        showLoadingView();
        doRefresh(refresh_time);
    }

    /*
    * 隐藏所有提示视图
    * */
    public void hideTipView() {
        // hideTipView re-enables the refresh layout, which showLoadingView disables while its
        // loading view is visible. mRefreshLayout must already be set, or this throws.
        mRefreshLayout.setEnabled(true);
        if (mEmptyView != null) mEmptyView.setVisibility(View.GONE);
        if (mNetworkFailView != null) mNetworkFailView.setVisibility(View.GONE);
        if (mLoadingView != null) mLoadingView.setVisibility(View.GONE);
        if (mTheServerIsBusyView != null) mTheServerIsBusyView.setVisibility(View.GONE);
    }

    public void showEmptyView() {
        hideTipView();
        if (mEmptyView != null) mEmptyView.setVisibility(View.VISIBLE);
    }

    public void showNetworkFailView() {
        hideTipView();
        if (mNetworkFailView != null) mNetworkFailView.setVisibility(View.VISIBLE);
    }

    public void showNetworkFailView(String str) {
        hideTipView();
        if (mNetworkFailView != null) {
            mNetworkFailView.setVisibility(View.VISIBLE);
            TextView tvTip = mNetworkFailView.findViewById(R.id.tv_tip);
            if (tvTip != null && !TextUtils.isEmpty(str)) {
                tvTip.setText(str);
            }
        }
    }

    private void showTheServerIsBusyView() {
        hideTipView();
        if (mTheServerIsBusyView != null) {
            mTheServerIsBusyView.setVisibility(View.VISIBLE);
        }
    }

    public void showLoadingView() {
        hideTipView();
        if (mLoadingView != null) {
            // Pulling is disabled only when a loading view actually exists in the layout.
            mRefreshLayout.setEnabled(false);
            mLoadingView.setVisibility(View.VISIBLE);
        }
    }

    protected boolean setAutoRefresh() {
        return true;
    }

    protected String setEmptyTip() {
        return "暂无数据";
    }

    /*
   * 在fragment viewpager中每次切换过来都刷新
   * */
    protected boolean loadDataEveryVisibleStates() {
        // Returning false stops lazyLoadData from loading at all, even on the first visit, because
        // lazyLoadData requires both this and setAutoRefresh.
        return true;
    }

    protected boolean reloadIsDisplayedLoadingView() {
        return false;
    }

    /*
    * 创建列表适配器
    * */
    protected abstract BaseQuickAdapter createAdapter();

    /*
    * 按当前页码请求列表数据
    * */
    protected abstract void getListData();

    @Override
    public void onSuccess(String code, Object datas) {

    }

}
