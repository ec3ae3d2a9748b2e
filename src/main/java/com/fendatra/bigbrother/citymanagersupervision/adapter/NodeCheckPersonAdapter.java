/*
 * Lists the people attached to a node (their role label, name, phone, audit time and audit status)
 * for the node popup. Tapping a phone number opens the dialer with that number filled in.
 */
package com.fendatra.bigbrother.citymanagersupervision.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calriRio.utils.StringUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendatra.bigbrother.citymanagersupervision.R;

import fendatra.com.networklibrary.entity.NodeDetailBean;

/**
 * Rows are nested beans from NodeDetailBean, supplied later through the base adapter's data
 * methods, since the constructor takes no list.
 */
public class NodeCheckPersonAdapter extends BaseQuickAdapter<NodeDetailBean.BiNodeDetailsViewBean.BiNodeDetailsPoBean, BaseViewHolder> {

    /**
     * 节点pop-->推荐人、审核人、经理人适配器
     *
     */
    public NodeCheckPersonAdapter() {
        super(R.layout.item_node_check_person);
    }

    @Override
    protected void convert(BaseViewHolder holder, NodeDetailBean.BiNodeDetailsViewBean.BiNodeDetailsPoBean item) {


        // The username field serves as the role label and is followed by a full-width colon, e.g.
        // "审核人：".
        holder.setText(R.id.tv_node_commit_name_type, item.getUsername() + "：");
        holder.setText(R.id.tv_node_commit_name, item.getName_());
        holder.setText(R.id.tv_node_commit_phone, item.getPhone_());
        holder.setText(R.id.tv_node_commit_time, StringUtil.ifNullReplace(item.getAuditor_time(), ""));
        // Only status "2" is yellow; the others keep the layout's colour.
        holder.setTextColor(R.id.tv_node_commit_state, mContext.getResources().getColor(R.color.gradColor6));
        // Audit codes "1" to "4" map to labels. Any other code leaves the state text unchanged,
        // though the colour was already reset above.
        if ("1".equals(item.getAudit_status())) {
            holder.setText(R.id.tv_node_commit_state, "已提交");
        } else if ("2".equals(item.getAudit_status())) {
            holder.setText(R.id.tv_node_commit_state, "已通过");
            holder.setTextColor(R.id.tv_node_commit_state, mContext.getResources().getColor(R.color.yellowColor));
        } else if ("3".equals(item.getAudit_status())) {
            holder.setText(R.id.tv_node_commit_state, "未通过");
        } else if ("4".equals(item.getAudit_status())) {
            holder.setText(R.id.tv_node_commit_state, "未提交");
        }

        // The click handler captures this row's item, so a tap dials the number of the row that
        // was bound, not a stale one.
        holder.setOnClickListener(R.id.tv_node_commit_phone, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone(item.getPhone_());

            }
        });
    }

    /**
     * ACTION_DIAL only opens the dialer with the number pre-filled for the user to confirm. It
     * does not place the call, so no call permission is involved.
     */
    public void callPhone(final String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        mContext.startActivity(intent);
    }

}
