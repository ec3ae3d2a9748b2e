/*
 * Binds one external-review record: avatar, a role label chosen by layer, formatted creation time,
 * name, phone, and a pass or fail badge chosen by audit status. Layer "1" marks the initiator and
 * hides view2; any other layer shows it. The row's position in the adapter's data decides whether
 * the trailing view1 shows and what bottom margin the root gets. Both outcomes of each check set
 * the state explicitly, so recycled rows do not keep an earlier row's visibility or margin.
 */
package com.fendatra.bigbrother.citymanagersupervision.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calriRio.utils.StringUtil;
import com.calriRio.utils.TimeUtils;
import com.calriRio.utils.glide.glideimageview.GlideImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.luck.picture.lib.tools.ScreenUtils;

import fendatra.com.networklibrary.entity.ExternalAuditorBean;

/**
 * 外审列表adapter
 */
public class ExternalAuditorItemAdapter extends BaseQuickAdapter<ExternalAuditorBean.BiNodeDetailsViewsBean, BaseViewHolder> {


    public ExternalAuditorItemAdapter() {
        super(R.layout.item_external_auditor_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExternalAuditorBean.BiNodeDetailsViewsBean item) {

        LinearLayout llRoot = helper.getView(R.id.ll_root);

        ImageView ivHeader = helper.getView(R.id.iv_header);

        // Null becomes an empty string, and R.mipmap.logo is passed as the loader's default image.
        String userPhoto = StringUtil.ifNullReplace(item.getUesrPhoto(), "");
        GlideImageLoader.create(ivHeader).loadImage(userPhoto, R.mipmap.logo);

        // Layer is compared as a string; a null layer takes the else branch, so it is labelled as
        // a plain reviewer.
        if("1".equals(item.getLayer())){
            helper.setText(R.id.tv_type,"外审发起人");
            helper.setGone(R.id.view2,false);
        }else{
            helper.setText(R.id.tv_type,"外审人");
            helper.setGone(R.id.view2,true);
        }

        String createTime = StringUtil.ifNullReplace(item.getCreateTime(), "");
        // An empty time shows as empty text, not a recycled row's time; a non-numeric value
        // throws NumberFormatException.
        helper.setText(R.id.tv_time, TextUtils.isEmpty(createTime) ? "" : TimeUtils.getTime(Long.parseLong(createTime)));

        helper.setText(R.id.tv_name, item.getName_());
        helper.setText(R.id.tv_phone, item.getPhone_());

        // Status "2" shows a yellow pass badge and "3" a fail badge in another colour; any other
        // value, null included, hides the badge.
        if ("2".equals(item.getAudit_status())) {
            helper.setGone(R.id.tv_status, true);
            helper.setText(R.id.tv_status, "通过");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.yellowColor));
        } else if ("3".equals(item.getAudit_status())){
            helper.setGone(R.id.tv_status, true);
            helper.setText(R.id.tv_status, "不通过");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.gradColor7));
        }else{
            helper.setGone(R.id.tv_status, false);
        }

        int position = helper.getAdapterPosition();
        // The last row hides view1 and gets a 20dp bottom margin; other rows have none.
        if(position == mData.size()-1){
            helper.setGone(R.id.view1, false);
            // The cast assumes llRoot is the item's root view, whose layout params come from the
            // RecyclerView.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) llRoot.getLayoutParams();
            params.bottomMargin = ScreenUtils.dip2px(mContext, 20);
            llRoot.setLayoutParams(params);
        }else{
            helper.setGone(R.id.view1, true);
            ((RecyclerView.LayoutParams) llRoot.getLayoutParams()).bottomMargin = 0;
        }
    }
}
