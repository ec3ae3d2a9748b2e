/*
 * Binds team member rows: a circular avatar with a default portrait as fallback, the member's
 * name, and the phone shown in the technical-phone field.
 */
package com.fendatra.bigbrother.citymanagersupervision.adapter;

import com.calriRio.utils.glide.glideimageview.GlideImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendatra.bigbrother.citymanagersupervision.R;

import fendatra.com.networklibrary.entity.MyTeamListBean;

/**
 * 我的团队List
 */
public class MyTeamListAdapter extends BaseQuickAdapter<MyTeamListBean.UserViewsBean, BaseViewHolder> {

    public MyTeamListAdapter() {
        super(R.layout.item_fragment_my_team_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTeamListBean.UserViewsBean item) {
        // A loader is created for this row's image view on every bind, so a recycled row loads its
        // own member's photo.
        GlideImageLoader.create(helper.getView(R.id.img_head_portrait))
                .loadCircleImage(item.getUserPhotos(), R.mipmap.morentouxiang);
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_technical_phone, item.getPhone());
    }
}
