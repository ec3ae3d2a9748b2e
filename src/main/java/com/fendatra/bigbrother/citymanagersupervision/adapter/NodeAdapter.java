/*
 * Binds a project's flow nodes into timeline rows, each with the node name, a status label, three
 * people and a time. Each row picks one of four state pieces from two facts: whether the node is
 * flagged current, and whether it is the last row. To tell the last row, it reads the size of the
 * adapter's whole list (mData), not just the bound item. ProjectProgressAdapter and
 * SearchResultAdapter each build a fresh instance of this adapter for every outer row they bind.
 */
package com.fendatra.bigbrother.citymanagersupervision.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendatra.bigbrother.citymanagersupervision.R;

import java.util.ArrayList;

import fendatra.com.networklibrary.entity.NodeListBean;

/**
 * 项目列表子内容（节点）的适配器
 *
 */
public class NodeAdapter extends BaseQuickAdapter<NodeListBean, BaseViewHolder> {

    public NodeAdapter(ArrayList<NodeListBean> lists) {
        //定义布局的item，定义数据源
        super(R.layout.item_node_list, lists);
    }

    @Override
    protected void convert(BaseViewHolder holder, NodeListBean entity) {

        // The holder's adapter position is used only to tell the last row. With three nodes, rows
        // 0 and 1 get ll_state1 or ll_state3, and row 2 gets ll_state2 or ll_state4.
        int position = holder.getAdapterPosition();
        holder.setText(R.id.node_name, entity.getNo_Name());

        String nodeState = entity.getNodeState();
        // A recycled row may still show another row's timeline piece.
        holder.setGone(R.id.ll_state1, false).setGone(R.id.ll_state2, false).setGone(R.id.ll_state3, false).setGone(R.id.ll_state4, false);
        //流程节点的类型 当前流程节点 Yes No

        if ("1".equals(entity.getIsCurrentNode())) { //当前流程节点
            // A current node shows ll_state2 when it is the only row or the last row, and
            // ll_state1 otherwise; ll_state4 and ll_state3 play the same roles for other nodes.
            if (mData.size() == 1) {
                // With a single node, position is not checked: that row is always treated as last.
                holder.setGone(R.id.ll_state2, true);
            } else if (mData.size() > 1) {
                if (position == mData.size() - 1) {
                    holder.setGone(R.id.ll_state2, true);
                } else {
                    holder.setGone(R.id.ll_state1, true);
                }

            }

        } else {
            // Non-current nodes mirror the current-node branch, using ll_state4 for a single or
            // last row and ll_state3 for the rest.
            if (mData.size() == 1) {
                holder.setGone(R.id.ll_state4, true);
            } else if (mData.size() > 1) {
                if (position == mData.size() - 1) {
                    holder.setGone(R.id.ll_state4, true);
                } else {
                    holder.setGone(R.id.ll_state3, true);
                }
            }

            // Only non-current rows are recoloured with gradColor5. The current-node branch sets
            // no colours, so those rows get whatever colour their views hold when bound.
            holder.setTextColor(R.id.node_state, mContext.getResources().getColor(R.color.gradColor5));
            holder.setTextColor(R.id.node_name, mContext.getResources().getColor(R.color.gradColor5));
            holder.setTextColor(R.id.tv_name1, mContext.getResources().getColor(R.color.gradColor5));
            holder.setTextColor(R.id.tv_name2, mContext.getResources().getColor(R.color.gradColor5));
            holder.setTextColor(R.id.tv_name3, mContext.getResources().getColor(R.color.gradColor5));
            holder.setTextColor(R.id.tv_name1_txt, mContext.getResources().getColor(R.color.gradColor5));
            holder.setTextColor(R.id.tv_name2_txt, mContext.getResources().getColor(R.color.gradColor5));
            holder.setTextColor(R.id.tv_name3_txt, mContext.getResources().getColor(R.color.gradColor5));
            holder.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.gradColor5));
        }

        // State codes "0" to "6" map to fixed labels. Any other code, null included, leaves
        // node_state's text as it was.
        if ("1".equals(nodeState)) {
            holder.setText(R.id.node_state, "待进行");
        } else if ("2".equals(nodeState)) {
            holder.setText(R.id.node_state, "进行中");
        } else if ("3".equals(nodeState)) {
            holder.setText(R.id.node_state, "完成");
        } else if ("4".equals(nodeState)) {
            holder.setText(R.id.node_state, "调整中");
        } else if ("5".equals(nodeState)) {
            holder.setText(R.id.node_state, "暂停");
        } else if ("6".equals(nodeState)) {
            holder.setText(R.id.node_state, "关闭订单");
        }else if ("0".equals(nodeState)) {
            holder.setText(R.id.node_state, "已完结");
        }

        // Copies the node name into the bean's title, so binding changes the data object itself
        // and not only the view.
        entity.setTitle(entity.getNo_Name());
        holder.setText(R.id.tv_name1, entity.getTjr());
        holder.setText(R.id.tv_name2, entity.getShr());
        holder.setText(R.id.tv_name3, entity.getJlr());
        holder.setText(R.id.tv_time, entity.getAuditorTime());

    }
}
