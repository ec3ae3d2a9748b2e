/*
 * Gives message history rows the item_fragment_message_history_list layout; convert sets no views,
 * so each row shows only what that layout itself defines.
 */
package com.fendatra.bigbrother.citymanagersupervision.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendatra.bigbrother.citymanagersupervision.R;

import fendatra.com.networklibrary.entity.SystemMessageBean;

/**
 * 历史消息List
 */
public class MessageHistoryListAdapter extends BaseQuickAdapter<SystemMessageBean, BaseViewHolder> {

    public MessageHistoryListAdapter() {
        super(R.layout.item_fragment_message_history_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMessageBean item) {
    }
}
