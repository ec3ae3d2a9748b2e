/*
 * Binds each search term string to an item_search_history row by putting it into tv_history; the
 * list passed to the constructor becomes the adapter's data.
 */
package com.fendatra.bigbrother.citymanagersupervision.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendatra.bigbrother.citymanagersupervision.R;

import java.util.List;

/**
 * One row per search term of a tab's history.
 */
public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchHistoryAdapter(List<String> data) {
        super(R.layout.item_search_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_history, item);
    }
}
