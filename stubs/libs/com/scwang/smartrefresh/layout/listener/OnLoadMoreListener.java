// Stand-in for SmartRefreshLayout 1.1.x (not served by any registry): told when the list has been
// scrolled to its end and the next page should be loaded.
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
