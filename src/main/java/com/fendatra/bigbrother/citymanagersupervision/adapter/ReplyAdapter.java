/*
 * Shows reply rows with a prefixed submit time, the submitter and the reply text.
 */
package com.fendatra.bigbrother.citymanagersupervision.adapter;

import com.calriRio.utils.DataUtil;
import com.calriRio.utils.StringUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendatra.bigbrother.citymanagersupervision.R;

import fendatra.com.networklibrary.entity.ReplyListBean;

public class ReplyAdapter extends BaseQuickAdapter<ReplyListBean.NodeReplydetailsViewsBean, BaseViewHolder> {

    /**
     * 回复列表的适配器
     */
    public ReplyAdapter() {
        super(R.layout.item_reply);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplyListBean.NodeReplydetailsViewsBean item) {
        // A null submit time becomes "" before conversion, and the result is shown after the
        // "提交时间：" label.
        helper.setText(R.id.tv_time, "提交时间：" + DataUtil.stampToDate(StringUtil.ifNullReplace(item.getSubmitTime(), "")));
        helper.setText(R.id.tv_commit_person, "提交人：" + item.getSubmitPeople());
        helper.setText(R.id.tv_content, item.getDetails());

    }


}
