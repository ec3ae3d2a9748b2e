/*
 * Binds project rows to the item_search_sult layout: order details, three contact name-and-phone
 * pairs, a day-count line, and a nested NodeAdapter timeline. The type given to the constructor
 * decides how many nodes show. HOME_TYPE caps the timeline at two nodes; any other value shows
 * them all. Tapping a row opens ProjectDetailActivity for that order. Tapping a node opens
 * NodeDetailActivity, but only when the node's position relative to the current node and its state
 * allow it.
 */
package com.fendatra.bigbrother.citymanagersupervision.adapter;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.calriRio.base.activity.BaseActivity;
import com.calriRio.utils.StringUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.project.NodeDetailActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.project.ProjectDetailActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import fendatra.com.networklibrary.entity.NodeListBean;
import fendatra.com.networklibrary.entity.ProjectProgressListBean;

/**
 * 整个项目内容的适配器
 *
 */
public class ProjectProgressAdapter extends BaseQuickAdapter<ProjectProgressListBean.BillTableViewsBean, BaseViewHolder> {
    /**
     * MORE_TYPE and HOME_TYPE are the values callers pass as type. Only HOME_TYPE is tested; every
     * other string gets the full list.
     */
    public static String MORE_TYPE = "more_type";
    public static String HOME_TYPE = "home_type";
    private String mType;
    /**
     * Index of the current node in the tapped timeline, -1 when none. It is recomputed from
     * scratch on every node tap, so its value between taps does not matter.
     */
    private int mPosition = -1;

    public ProjectProgressAdapter(String type) {
        super(R.layout.item_search_sult);
        this.mType = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, final ProjectProgressListBean.BillTableViewsBean item) {

        // These child views are registered for the owner's item-child click listener. The owner
        // sees only the view id, and must read the row item itself to dial or navigate.
        holder.addOnClickListener(R.id.tv_order_no);//订单编号
        holder.addOnClickListener(R.id.tv_service_provider);//服务商
        holder.addOnClickListener(R.id.tv_city_manager);//城市经理
        holder.addOnClickListener(R.id.tv_service_address);//服务地址
        holder.addOnClickListener(R.id.tv_order_person_phone);//订单负责人电话
        holder.addOnClickListener(R.id.tv_responsible_person_phone);//项目负责人电话
        holder.addOnClickListener(R.id.tv_assign_person_phone);//城市经理电话

        // setGone with true makes rl_go_profile visible on every row.
        holder.setGone(R.id.rl_go_profile, true);

        // A new layout manager and, below, a new NodeAdapter are made on each bind, so a recycled
        // row starts its timeline empty.
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        TextView tv_progress = holder.getView(R.id.tv_progress);

        // 共占用天数，已推进天数，已超期天数
        String sumday = StringUtil.ifNullReplace(item.getSumday(), "0");
        String runday = StringUtil.ifNullReplace(item.getRunday(), "0");
        String beoverduedays = StringUtil.ifNullReplace(item.getBeoverdueday(), "0");

        // Missing counts default to "0". For example, sumday "10", runday "3" and a null overdue
        // value give "该节点共10天，已进行3天，已逾期0天".
        tv_progress.setText(String.format(Locale.CHINESE, "该节点共%s天，已进行%s天，已逾期%s天", sumday, runday, beoverduedays));
        holder.setText(R.id.tv_order_no, item.getOrdernumber());
        holder.setText(R.id.tv_order_date, item.getOrderdate());
        holder.setText(R.id.tv_service_deposit, "¥" + item.getServiceamount());
        holder.setText(R.id.tv_name_of_store, item.getStorename());
        holder.setText(R.id.tv_shop_number, item.getStornumber());

        String userName = StringUtil.ifNullReplace(item.getUser_Name(), "");
        String userPhone = StringUtil.ifNullReplace(item.getUser_Phone(), "");

        // A blank name shows "暂无" while the phone field shows the (possibly empty) number as-is.
        // The same pattern repeats for the project leader and the city manager.
        if (TextUtils.isEmpty(userName)) {
            holder.setText(R.id.tv_order_person_name, "暂无");
        } else {
            holder.setText(R.id.tv_order_person_name, item.getUser_Name());
        }
        holder.setText(R.id.tv_order_person_phone, userPhone);

        holder.setText(R.id.tv_service_provider, item.getServiceprovider());
        holder.setText(R.id.tv_order_classification, item.getOrderclassification());
        holder.setText(R.id.tv_project_name, item.getEntryname());

        String dName = StringUtil.ifNullReplace(item.getDname(), "");
        String dPhone = StringUtil.ifNullReplace(item.getDphone_(), "");
        if (TextUtils.isEmpty(dName)) {
            holder.setText(R.id.tv_project_leader, "暂无");
        } else {
            holder.setText(R.id.tv_project_leader, item.getDname());
        }

        holder.setText(R.id.tv_responsible_person_phone, dPhone);

        String name = StringUtil.ifNullReplace(item.getName_(), "");
        String phone = StringUtil.ifNullReplace(item.getPhone_(), "");
        if (TextUtils.isEmpty(name)) {
            holder.setText(R.id.tv_city_manager, "暂无");
        } else {
            holder.setText(R.id.tv_city_manager, item.getName_());
        }

        holder.setText(R.id.tv_assign_person_phone, phone);

        holder.setText(R.id.tv_service_address, item.getServiceaddress());

        holder.setOnClickListener(R.id.ll_root, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ProjectDetailActivity.class);
                // The order number is passed under the key "idorNumber"; ProjectDetailActivity
                // reads it from there.
                intent.putExtra("idorNumber", item.getOrdernumber());
                mContext.startActivity(intent);
            }
        });

        // The node card is shown only for a non-null, non-empty node list.
        if (item.getBiNodeDetailsPolist() != null && item.getBiNodeDetailsPolist().size() > 0) {
            holder.setGone(R.id.cv_node, true);
        } else {
            holder.setGone(R.id.cv_node, false);
        }

        final NodeAdapter adapter = new NodeAdapter(new ArrayList<NodeListBean>());
        recyclerView.setAdapter(adapter);
        List<NodeListBean> biNodeDetailsPolist = item.getBiNodeDetailsPolist();
        if (HOME_TYPE.equals(mType)) {
            if (biNodeDetailsPolist != null) {
                if (biNodeDetailsPolist.size() > 2) {
                    // subList returns a view over the first two nodes, not a copy. With five
                    // nodes, only indices 0 and 1 are shown.
                    adapter.setNewData(biNodeDetailsPolist.subList(0, 2));
                } else {
                    adapter.setNewData(biNodeDetailsPolist);
                }
            }
        } else {
            adapter.setNewData(biNodeDetailsPolist);
        }
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int pos) {

                //在待进行、调整中、关闭订单进行枚举
                //如果点击的节点索引小于等于当前索引，则可以查看详情，如果点击的节点索引大于当前的索引，则不能查看
                final NodeListBean item = (NodeListBean) adapter.getItem(pos);
                // Scans the list the inner adapter holds, which in home mode is the two-node view.
                // A current node at index 2 or later is therefore not found there, and mPosition
                // stays -1.
                List<NodeListBean> data = adapter.getData();
                mPosition = -1;
                for (int i = 0; i < data.size(); i++) {
                    // If several nodes carry "1", the last one wins.
                    if ("1".equals(data.get(i).getIsCurrentNode())) {
                        mPosition = i;
                    }
                }
                // At or before the current node, every state opens except "4" and "6". After it,
                // only "3" and "0" open. With the current node at index 1: tapping index 0 in
                // state "3" opens it, and tapping index 2 in state "1" shows the toast. With no
                // current node, every tap falls to the second rule.
                if (pos <= mPosition) {
                    if ("4".equals(item.getNodeState()) || "6".equals(item.getNodeState())) {
                        ((BaseActivity) mContext).showToast("不能查看该节点");
                    } else {
                        start(item);
                    }
                } else {
                    if ("3".equals(item.getNodeState()) || "0".equals(item.getNodeState())) {
                        start(item);
                    } else {
                        ((BaseActivity) mContext).showToast("不能查看该节点");
                    }
                }
            }
        });
    }

    /**
     * Opens NodeDetailActivity through BaseActivity's two-argument startActivity, passing whatever
     * NodeDetailActivity.extras builds from the node.
     */
    private void start(NodeListBean entity) {
        ((BaseActivity) mContext).startActivity(NodeDetailActivity.extras(entity), NodeDetailActivity.class);
    }
}
