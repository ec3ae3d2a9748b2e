/*
 * Lists Baidu map search results (PoiInfo), showing each point's area on the first line and its
 * address on the second.
 */
package com.fendatra.bigbrother.citymanagersupervision.adapter;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendatra.bigbrother.citymanagersupervision.R;

/**
 * 选择位置列表adapter
 */
public class ChoseLocationAdapter extends BaseQuickAdapter<PoiInfo, BaseViewHolder> {


    public ChoseLocationAdapter() {
        super(R.layout.item_chose_location);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiInfo item) {
        // Fields are read straight from PoiInfo with no null replacement.
        helper.setText(R.id.tv_name1, item.area);
        helper.setText(R.id.tv_name2, item.address);
    }
}
