/*
 * Binds search results to the same item_search_sult layout that ProjectProgressAdapter uses. The
 * bound item's fields are never read: every row gets the same display. Each row holds a nested
 * NodeAdapter filled with ten new, empty NodeListBean objects. Taps on the row or on a node open
 * the project or node detail screen without extras.
 */
package com.fendatra.bigbrother.citymanagersupervision.adapter;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.project.NodeDetailActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.project.ProjectDetailActivity;

import java.util.ArrayList;
import java.util.List;

import fendatra.com.networklibrary.entity.NodeListBean;
import fendatra.com.networklibrary.entity.SearchResultListBean;

public class SearchResultAdapter extends BaseQuickAdapter<SearchResultListBean, BaseViewHolder> {


    public SearchResultAdapter() {
        super(R.layout.item_search_sult);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchResultListBean item) {
        holder.setGone(R.id.rl_go_profile,true);
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        // Turning off focus and nested scrolling keeps the inner list from taking focus or
        // scrolling on its own, so scroll gestures go to the outer list.
        recyclerView.setFocusable(false);
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        holder.setOnClickListener(R.id.ll_root, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike ProjectProgressAdapter, no "idorNumber" extra is put on this intent.
                Intent intent=new Intent(mContext, ProjectDetailActivity.class);
                mContext.startActivity(intent);
            }
        });
        NodeAdapter adapter = new NodeAdapter(new ArrayList<NodeListBean>());
        recyclerView.setAdapter(adapter);
        List<NodeListBean> nodes=new ArrayList<>();
        // Ten placeholder nodes. NodeAdapter marks rows 0 to 8 with ll_state3 and row 9 with
        // ll_state4, since none is flagged current.
        int size=10;
        for(int i=0;i<size;i++){
            NodeListBean bean=new NodeListBean();
            nodes.add(bean);
        }
        adapter.setNewData(nodes);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every node tap opens NodeDetailActivity, whatever the node's state, and passes
                // no node data.
                Intent intent=new Intent(mContext, NodeDetailActivity.class);
                mContext.startActivity(intent);
            }
        });

    }
}
