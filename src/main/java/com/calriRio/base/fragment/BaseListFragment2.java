/*
 * Abstract base for an MVP list screen that pages data into a RecyclerView inside a
 * SmartRefreshLayout. Pull-to-refresh sets page back to pageNo and load-more increments it; each
 * then calls the subclass's getListData after a posted delay. The subclass reads page through
 * getPage when it builds the request. The presenter answers through onLoadListSuccess or
 * onLoadListFail, which run on the UI thread, fill or append adapter rows and close the refresh or
 * load-more state. Status views (empty, network fail, loading, server busy) are shown by clearing
 * the rows and setting one of them as the adapter footer; hideTipView removes it again.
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

/**
 * 类的作用：MVP列表的基类
 */

public abstract class BaseListFragment2<List_P extends MvpPresenter, List_V extends MvpView>
        extends BaseMvpFragment<List_P, List_V> implements BaseListContract.View {

    protected View mFragmentBase;
    public RecyclerView mRecyclerView;
    protected SmartRefreshLayout mRefreshLayout;
    /**
     * Created by createAdapter in initRefreshLayout; it holds the list rows and, as its footer,
     * whichever status view is showing.
     */
    protected BaseQuickAdapter mAdapter;

    /*提示语View*/
    protected RelativeLayout mEmptyView;//空页面View
    protected RelativeLayout mNetworkFailView;//网络错误View
    protected RelativeLayout mLoadingView;//加载中View
    /**
     * Shown for first-page failures whose code is not one of the two network codes.
     */
    protected RelativeLayout mTheServerIsBusyView;

    /**
     * Built in getLayoutManager; if still null there, a LinearLayoutManager is used.
     */
    protected RecyclerView.LayoutManager mLayoutManager;//布局

    /*分页业务参数（基类已帮你处理）*/
    public static final int pageSize = 10;
    /**
     * page == pageNo is how the result handlers tell a refresh result from a load-more result; a
     * page shorter than pageSize is taken as the last one.
     */
    public static final int pageNo = 1;

    /**
     * Set to pageNo when a refresh runs, incremented when a load-more runs, and decremented when a
     * load-more fails, so a retry asks for the same page.
     */
    protected int page = pageNo;
    /**
     * Delays in ms passed to postDelayed; 0 posts the request to the next pass of the UI message
     * loop.
     */
    protected int refresh_time = 0;    //刷新延时
    protected int loading_more_time = 0;

    @Override
    protected int getViewId() {
        return R.layout.fragment_base_list2;
    }

    @Override
    protected void initMVP(Bundle savedInstanceState) {
        initTipView();
        initRefreshLayout();
    }

    /**
     * fragment进入时懒加载数据
     *
     * @param isVisibleToUser 是否可见
     */
    @Override
    public void lazyLoadData(boolean isVisibleToUser) {
        // Both hooks default to true. The refresh runs even when the loading view is not shown,
        // e.g. isVisibleToUser false with reloadIsDisplayedLoadingView false.
        if (setAutoRefresh() && loadDataEveryVisibleStates()) {
            if (isVisibleToUser || reloadIsDisplayedLoadingView()) {//TODO 非首次进入页面也显示加载中的View
                showLoadingView();
            }
            doRefresh(refresh_time);
        }
    }

    /**
     * 网络请求成功回调
     *
     * @param code // code 业务层的响应code
     * @param data // 业务数据
     */
    @Override
    public void onLoadListSuccess(final String code, final Object data) {
        if (mContext == null) return;
        // Work is moved to the UI thread because the handler touches the adapter and refresh
        // layout.
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Null data counts as an empty first page, or as the end of the list on a later
                // page.
                if (data == null) {
                    if (page == pageNo) {
                        mRefreshLayout.finishRefresh();
                        showEmptyView();
                    } else {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    return;
                }
                List list = (List) data;
                // An empty list on a later page falls through to the append branch, where size 0 <
                // pageSize ends load-more with no more data.
                if (list.size() == 0 && page == pageNo) {
                    mRefreshLayout.finishRefresh();
                    showEmptyView();
                    return;
                }
                int listSize = list.size();
                hideTipView();
                // First page, e.g. 7 items: rows are replaced, and 7 < 10 marks no more data. With
                // 10 items, no-more is cleared so load-more can request page 2.
                if (page == pageNo) {
                    mAdapter.setNewData(list);
                    mRefreshLayout.finishRefresh();
                    if (listSize < pageSize) {
                        mRefreshLayout.setNoMoreData(true);
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        mRefreshLayout.setNoMoreData(false);
                    }
                } else {
                    // Later page, e.g. page 3 with 10 items finishes load-more normally; with 4
                    // items it finishes with no more data.
                    mAdapter.addData(list);
                    if (listSize < pageSize) {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        mRefreshLayout.finishLoadMore();
                    }
                }
            }
        });
    }

    @Override
    public void onLoadListFail(final String code, final Object error) {
        if (mContext == null) return;
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissLoadingDialog();
                // A first-page failure replaces the list with a full-screen status view: network
                // codes show the network-fail view with the error text, any other code the
                // server-busy view.
                if (page == pageNo) {
                    mRefreshLayout.finishRefresh(false);
                    boolean isNetworkError = MyStateCodeCode.NETWORK_FAIL_CODE.equals(code) || MyStateCodeCode.DISCONNECT_THE_NETWORK_CODE.equals(code);
                    if (isNetworkError) {
                        showNetworkFailView(error.toString());
                    } else {
                        showTheServerIsBusyView();
                    }
                } else {
                    // Undoes the increment made in doLoadMore.
                    page--;
                    mRefreshLayout.finishLoadMore(false);
                }
                // Calls the superclass onFail directly, past this class's override; mContext was
                // already checked above.
                BaseListFragment2.super.onFail(code, error);
            }
        });

    }

    @Override
    public void onSuccess(String code, Object data) {
    }

    @Override
    public void onFail(String code, Object error) {
        if (mContext == null) return;
        super.onFail(code, error);
    }

    /**
     * Variant of onLoadListFail that keeps rows on screen for network errors. Data rows are
     * counted as item count minus header and footer counts, e.g. 12 items with 1 footer gives 11,
     * so the list stays; the network-fail view appears only when the count is 0. A non-network
     * code on the first page still shows the server-busy view.
     */
    public void onFailNoFullScreenTip(final String code, final Object error) {
        if (mContext == null) return;
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissLoadingDialog();
                int itemCount = mAdapter.getItemCount();

                itemCount -= mAdapter.getHeaderLayoutCount();

                itemCount -= mAdapter.getFooterLayoutCount();

                boolean isNetworkError = MyStateCodeCode.NETWORK_FAIL_CODE.equals(code) || MyStateCodeCode.DISCONNECT_THE_NETWORK_CODE.equals(code);

                if (page == pageNo) {
                    mRefreshLayout.finishRefresh(false);
                    if (isNetworkError) {
                        if (itemCount == 0) {
                            showNetworkFailView(error.toString());
                        }
                    } else {
                        showTheServerIsBusyView();
                    }
                } else {
                    page--;
                    mRefreshLayout.finishLoadMore(false);
                }
                BaseListFragment2.super.onFail(code, error);
            }
        });

    }

    @Override
    public int getPage() {
        return page;
    }

    /**
     * 是否可刷新
     *
     * @return true = 可刷新
     */
    protected boolean setEnableRefresh() {
        return true;
    }

    /**
     * 是否可加载更多
     *
     * @return true = 可加载更多
     */
    protected boolean setEnableLoadMore() {
        return true;
    }

    /**
     * 列表适配器
     *
     * @return 适配器
     */
    protected abstract BaseQuickAdapter createAdapter();

    /**
     * The adapter is created before it is bound; getView is used, so this must run after the
     * fragment's view exists.
     */
    protected void initRefreshLayout() {
        mAdapter = createAdapter();
        mRefreshLayout = getView().findViewById(R.id.refreshLayout);
        mRecyclerView = getView().findViewById(R.id.recyclerView);

        mRefreshLayout.setEnableRefresh(setEnableRefresh());
        mRefreshLayout.setEnableLoadMore(setEnableLoadMore());
        mRecyclerView.setLayoutManager(getLayoutManager());
        mRecyclerView.setAdapter(mAdapter);

        // Both gestures route into doRefresh or doLoadMore, using the delay fields.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                doRefresh(refresh_time);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                doLoadMore(loading_more_time);
            }
        });

    }

    /**
     * A non-null setGridLayoutManager result replaces a preset or linear manager.
     */
    private RecyclerView.LayoutManager getLayoutManager() {
        if (mLayoutManager == null) {
            mLayoutManager = new LinearLayoutManager(mContext);
        }
        if (setGridLayoutManager() != null) {
            mLayoutManager = setGridLayoutManager();
        }
        return mLayoutManager;
    }

    /**
     * 网格布局
     *
     * @return GridLayoutManager
     */
    protected GridLayoutManager setGridLayoutManager() {
        return null;
    }

    /**
     * The four status views are inflated with no parent and left VISIBLE; whether one shows
     * depends only on its being set as the adapter footer. Taps on network-fail and server-busy
     * retry a refresh behind the loading view; taps on the empty view go to onClickEmptyView.
     */
    protected void initTipView() {
        mEmptyView = (RelativeLayout) View.inflate(mContext, R.layout.view_empty, null);
        mEmptyView.setVisibility(View.VISIBLE);
        mNetworkFailView = (RelativeLayout) View.inflate(mContext, R.layout.view_network_fail, null);
        mNetworkFailView.setVisibility(View.VISIBLE);
        mLoadingView = (RelativeLayout) View.inflate(mContext, R.layout.view_loading, null);
        mLoadingView.setVisibility(View.VISIBLE);
        mTheServerIsBusyView = (RelativeLayout) View.inflate(mContext, R.layout.view_the_server_is_busy, null);
        mTheServerIsBusyView.setVisibility(View.VISIBLE);
        if (mNetworkFailView != null) {
            mNetworkFailView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLoadingView();
                    doRefresh(refresh_time);
                }
            });
        }
        if (mEmptyView != null) {
            mEmptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickEmptyView();
                }
            });
            TextView tvEmptyTip = mEmptyView.findViewById(R.id.tv_empty_tip);
            // The layout's own text is kept when setEmptyTip returns null or empty.
            if (tvEmptyTip != null && !TextUtils.isEmpty(setEmptyTip())) {
                tvEmptyTip.setText(setEmptyTip());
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

    /**
     * 空界面提示语
     *
     * @return 空页面显示文字
     */
    protected String setEmptyTip() {
        return "暂无数据";
    }

    /**
     * 每次显示该fragment加载请求数据
     *
     * @return true 每次显示会请求数据
     */
    protected boolean loadDataEveryVisibleStates() {
        return true;
    }

    /**
     * fragment可见时是否自动刷新
     *
     * @return 是否可见时自动刷新
     */
    protected boolean setAutoRefresh() {
        return true;
    }

    /**
     * 重新显示该fragment是否展示加载中View
     * （该配置开启只会在重新显示该fragment时才开启展示）
     *
     * @return 是否展示加载中View,默认不开启
     */
    protected boolean reloadIsDisplayedLoadingView() {
        // When true, lazyLoadData shows the loading view even when called with isVisibleToUser
        // false.
        return false;
    }

    /**
     * 子类请求数据接口;该方法用于界面刷新时触发数据请求
     */
    protected abstract void getListData();

    /**
     * 刷新
     *
     * @param refreshTime 延迟刷新时间（ms）
     */
    protected void doRefresh(int refreshTime) {
        // Before initRefreshLayout there is no layout to post on, so the request is dropped.
        if (mRefreshLayout == null) return;
        mRefreshLayout.getLayout().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The page is reset when the delayed task runs, not when doRefresh is called.
                page = pageNo;
                getListData();
            }
        }, refreshTime);
    }

    /**
     * 加载更多
     *
     * @param loadingMoreTime 延迟加载更多时间（ms）
     */
    protected void doLoadMore(int loadingMoreTime) {
        if (mRefreshLayout == null) return;
        mRefreshLayout.getLayout().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Paired with the page-- in the failure handlers.
                page++;
                getListData();
            }
        }, loadingMoreTime);
    }

    /**
     * 当列表view是空时点击空view的回调事件
     */
    protected void onClickEmptyView() {
        // Default action retries a refresh; subclasses override it for another action.
        showLoadingView();
        doRefresh(refresh_time);
    }

    /**
     * 隐藏提示tip（恢复界面至初始默认状态）
     */
    public void hideTipView() {
        // Removes every adapter footer, including any a subclass added, and re-enables the refresh
        // gesture.
        mRefreshLayout.setEnabled(true);
        mAdapter.removeAllFooterView();
    }

    /**
     * 显示空界面
     */
    public void showEmptyView() {
        // Each show method follows the same steps: clear any status footer, clear the rows,
        // disable the refresh gesture, and set its own view as the footer.
        hideTipView();
        if (mEmptyView != null) {
            mAdapter.setNewData(null);
            mRefreshLayout.setEnabled(false);
            mAdapter.setFooterView(mEmptyView);
        }
    }

    /**
     * 显示网络失败界面
     */
    public void showNetworkFailView() {
        hideTipView();
        if (mNetworkFailView != null) {
            mAdapter.setNewData(null);
            mRefreshLayout.setEnabled(false);
            mAdapter.setFooterView(mNetworkFailView);
        }
    }

    /**
     * 显示网络失败界面（自定义失败界面显示文字）
     */
    public void showNetworkFailView(String networkFailTip) {
        hideTipView();
        if (mNetworkFailView != null) {
            mAdapter.setNewData(null);
            mRefreshLayout.setEnabled(false);
            mAdapter.setFooterView(mNetworkFailView);

            TextView tvNetworkFailView = mNetworkFailView.findViewById(R.id.tv_tip);
            // With an empty tip the text view keeps whatever text it last had.
            if (tvNetworkFailView != null && !TextUtils.isEmpty(networkFailTip)) {
                tvNetworkFailView.setText(networkFailTip);
            }
        }
    }

    /**
     * Reached from the two failure handlers on a first-page error that is not a network error.
     */
    private void showTheServerIsBusyView() {
        hideTipView();
        if (mTheServerIsBusyView != null) {
            mAdapter.setNewData(null);
            mRefreshLayout.setEnabled(false);
            mAdapter.setFooterView(mTheServerIsBusyView);
        }
    }

    /**
     * Used by lazyLoadData and the retry taps; it stays until a result handler sets rows or
     * another status view.
     */
    public void showLoadingView() {
        hideTipView();
        if (mLoadingView != null) {
            mAdapter.setNewData(null);
            mRefreshLayout.setEnabled(false);
            mAdapter.setFooterView(mLoadingView);
        }
    }
}
