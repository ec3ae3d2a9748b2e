/*
 * Binds node-deadline message rows: a progress sentence built from total, elapsed and overdue
 * days, the order fields, the node name, a formatted node date and time, and a read or unread
 * style. Read rows ("1") fade to 30% alpha with a processed icon and grey progress text; any other
 * value stays opaque with pink text and a message icon.
 */
package com.fendatra.bigbrother.citymanagersupervision.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calriRio.utils.DataUtil;
import com.calriRio.utils.StringUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendatra.bigbrother.citymanagersupervision.R;

import java.util.Locale;

import fendatra.com.networklibrary.entity.SystemMessageBean;

/**
 * 消息中心列表List
 */
public class MessageCenterListAdapter extends BaseQuickAdapter<SystemMessageBean.BillTableViewsBean, BaseViewHolder> {

    public MessageCenterListAdapter() {
        super(R.layout.item_fragment_message_center_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMessageBean.BillTableViewsBean item) {
        TextView tvProgress = helper.getView(R.id.tv_progress);
        // The three day values fill the %s slots in order, for example 10, 4 and 0 give a node of
        // 10 days, 4 elapsed and 0 overdue; a null value prints as "null".
        tvProgress.setText(String.format(Locale.CHINESE, "该节点共%s天，已进行%s天，已逾期%s天", item.getSumday(), item.getRunday(), item.getBeoverdueday()));
        helper.setText(R.id.tv_order_number, item.getOrdernumber());
        helper.setText(R.id.tv_order_date, item.getOrderdate());
        helper.setText(R.id.tv_project_name, item.getEntryname());
        String createTime = StringUtil.ifNullReplace(item.getCreateTime(), "");
        // A null create time becomes an empty string before stampToDate.
        helper.setText(R.id.tv_node_date, DataUtil.stampToDate(createTime));
        helper.setText(R.id.tv_project_node, item.getNo_Name());
        // tv_time is set only when a timestamp exists; otherwise this bind leaves the view alone.
        // Non-numeric text throws NumberFormatException.
        if (!TextUtils.isEmpty(createTime)) {
            helper.setText(R.id.tv_time, DataUtil.format(Long.parseLong(createTime)));
        }

        LinearLayout llRoot = helper.getView(R.id.ll_root);
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        TextView tvTip = helper.getView(R.id.tv_tip);

        //Isread：状态 1已读 其他状态未读
        if("1".equals(item.getIsread())){
            tvProgress.setTextColor(mContext.getResources().getColor(R.color.title_text_color));
            ivIcon.setImageResource(R.mipmap.chuli);
            tvTip.setText("已查看");
            llRoot.setAlpha(0.3f);
        }else{
            tvProgress.setTextColor(mContext.getResources().getColor(R.color.pink));
            ivIcon.setImageResource(R.mipmap.xiaoxi);
            tvTip.setText("消息提醒");
            // Alpha is set back to 1 so a recycled view from a read row does not stay faded.
            llRoot.setAlpha(1f);
        }
    }
}
