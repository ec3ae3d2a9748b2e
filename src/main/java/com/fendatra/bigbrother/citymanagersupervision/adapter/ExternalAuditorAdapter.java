/*
 * Outer list in which each item is itself a list of external-review records; each row hosts a
 * nested vertical RecyclerView filled by ExternalAuditorItemAdapter.
 */
package com.fendatra.bigbrother.citymanagersupervision.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendatra.bigbrother.citymanagersupervision.R;

import java.util.List;

import fendatra.com.networklibrary.entity.ExternalAuditorBean;

/**
 * 外审列表adapter
 */
public class ExternalAuditorAdapter extends BaseQuickAdapter<List<ExternalAuditorBean.BiNodeDetailsViewsBean>, BaseViewHolder> {


    public ExternalAuditorAdapter() {
        super(R.layout.item_external_auditor);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<ExternalAuditorBean.BiNodeDetailsViewsBean> item) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A fresh layout manager and adapter are made on every bind, so a recycled row never keeps
        // the previous group's nested state. The inner adapter holds only this group's records, so
        // its last-row check applies within each group.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        ExternalAuditorItemAdapter adapter = new ExternalAuditorItemAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewData(item);
    }
}
