/*
 * Shows summary rows (a name, a date, and this month's and last month's task totals) on
 * alternating background colours.
 */
package com.fendatra.bigbrother.citymanagersupervision.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendatra.bigbrother.citymanagersupervision.R;

import fendatra.com.networklibrary.entity.CommonBean;

public class StatisticsSummaryListAdapter extends BaseQuickAdapter<CommonBean.BillTableViewsBean, BaseViewHolder> {

    public StatisticsSummaryListAdapter() {
        super(R.layout.item_statistics_summary_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommonBean.BillTableViewsBean item) {

        // Stripes by adapter position: even rows (0, 2, …) get gradColor2 and odd rows get white.
        // Both branches set a colour, so a recycled row never keeps its old stripe.
        int position = holder.getAdapterPosition();
        if (position % 2 == 0) {
            holder.setBackgroundColor(R.id.ll_item, mContext.getResources().getColor(R.color.gradColor2));
        } else {
            holder.setBackgroundColor(R.id.ll_item, mContext.getResources().getColor(R.color.white));
        }

        holder.setText(R.id.tv_name, item.getName_());
        holder.setText(R.id.tv_date, item.getCreateTime1());
        holder.setText(R.id.tv_this_month_number_of_tasks, item.getTmonthordersSum());
        holder.setText(R.id.tv_last_month_number_of_tasks, item.getSmonthordersSum());
    }

}
