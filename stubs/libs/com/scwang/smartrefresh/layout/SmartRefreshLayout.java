// Stand-in for SmartRefreshLayout 1.1.x (not served by any registry), written from this app's list
// screens and built on the support library's SwipeRefreshLayout. It holds one content view (in
// this app a RecyclerView, declared inside it in XML). Pulling the content down calls the
// OnRefreshListener (SwipeRefreshLayout's own gesture and spinner). When the content is a
// RecyclerView, load-more calls the OnLoadMoreListener once the list is scrolled to its end (or
// dragged up further at its end), unless load-more is disabled, "no more data" is set, a load or
// refresh is under way, or the layout is disabled with setEnabled(false). Each refresh or load
// lasts until the matching finish call.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mNoMoreData;
    private boolean mLoadingMore;
    // Fully qualified: inside this class the simple name means SwipeRefreshLayout.OnRefreshListener.
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private final RecyclerView.OnScrollListener mScrollWatcher = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView list, int dx, int dy) {
            // dy is 0 after a layout pass (for example scrollToPosition); then only a list that
            // has left its top counts as scrolled.
            if (dy > 0 || (dy == 0 && list.canScrollVertically(-1))) {
                loadMoreIfAtEnd(list);
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * SwipeRefreshLayout starts refreshing when a pull (a touch it handles itself, or a drag of the
     * list through nested scrolling) is released far enough. The listener is told right then,
     * not at the end of the spinner's animation.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean wasRefreshing = isRefreshing();
        boolean handled = super.onTouchEvent(ev);
        notifyIfPulled(wasRefreshing);
        return handled;
    }

    @Override
    public void onStopNestedScroll(View target) {
        boolean wasRefreshing = isRefreshing();
        super.onStopNestedScroll(target);
        notifyIfPulled(wasRefreshing);
    }

    private void notifyIfPulled(boolean wasRefreshing) {
        if (wasRefreshing || !isRefreshing()) return;
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        } else {
            setRefreshing(false);
        }
    }

    /**
     * A layout that wraps its content (in a scroll view, say) takes the content's height: the
     * tallest of its children, which are the content and SwipeRefreshLayout's small spinner.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec);
                height = Math.max(height, getChildAt(i).getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Watches a RecyclerView content view's scrolling (every addView, XML included, ends here). */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(mScrollWatcher);
        }
    }

    /** A drag up that the list at its end cannot use also asks for more. */
    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        if (dyUnconsumed > 0 && target instanceof RecyclerView) {
            loadMoreIfAtEnd((RecyclerView) target);
        }
    }

    /** SwipeRefreshLayout starts a pull only when this is false. */
    @Override
    public boolean canChildScrollUp() {
        return !mEnableRefresh || mLoadingMore || super.canChildScrollUp();
    }

    private void loadMoreIfAtEnd(RecyclerView list) {
        if (!mEnableLoadMore || mNoMoreData || mLoadingMore || mLoadMoreListener == null
                || !isEnabled() || isRefreshing() || list.canScrollVertically(1)) {
            return;
        }
        mLoadingMore = true;
        // Posted: the list may be in a layout pass, when its adapter must not change.
        post(new Runnable() {
            @Override
            public void run() {
                if (mLoadMoreListener != null) {
                    mLoadMoreListener.onLoadMore(SmartRefreshLayout.this);
                } else {
                    mLoadingMore = false;
                }
            }
        });
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // The spinner hides at once, whereas the real library ends a refresh with its header's
        // finish animation and a short delay.
        setRefreshing(false);
        return this;
    }

    /** success only changes the real library's header text; here it is the same as finishRefresh(). */
    @Override
    public RefreshLayout finishRefresh(boolean success) {
        return finishRefresh();
    }

    @Override
    public RefreshLayout finishLoadMore() {
        mLoadingMore = false;
        return this;
    }

    /** success only changes the real library's footer text; here it is the same as finishLoadMore(). */
    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore();
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        mLoadingMore = false;
        mNoMoreData = true;
        return this;
    }
}
