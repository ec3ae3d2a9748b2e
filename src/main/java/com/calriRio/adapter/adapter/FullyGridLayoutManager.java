package com.calriRio.adapter.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Grid that shows all its rows at their full height, for a RecyclerView inside a scrolling
 * screen: support 28's GridLayoutManager measures a wrap_content RecyclerView by laying out every
 * row, so this only keeps the grid from scrolling on its own.
 */
public class FullyGridLayoutManager extends GridLayoutManager {
    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        // Vertical scrolling is left to the enclosing scrolling screen. The grid itself never
        // scrolls.
        return false;
    }
}
