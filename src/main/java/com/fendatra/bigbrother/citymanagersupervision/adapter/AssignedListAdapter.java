/*
 * Binds assignee rows, each showing a circular avatar (with a default portrait as fallback), the
 * person's name and phone.
 */
package com.fendatra.bigbrother.citymanagersupervision.adapter;

import com.calriRio.utils.glide.glideimageview.GlideImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendatra.bigbrother.citymanagersupervision.R;

import fendatra.com.networklibrary.entity.AssignedListBean;

/**
 * 已指派列表adapter
 */
public class AssignedListAdapter extends BaseQuickAdapter<AssignedListBean.UserViewBean, BaseViewHolder> {


    public AssignedListAdapter() {
        super(R.layout.item_assigned_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AssignedListBean.UserViewBean item) {
        // Registering the assign button means its taps go to the owning screen's child-click
        // listener, which receives the row position and the clicked view.
        helper.addOnClickListener(R.id.tv_assigned);
        GlideImageLoader.create(helper.getView(R.id.mColorFilterImageView)).loadCircleImage(item.getUserPhotos(), R.mipmap.morentouxiang);
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_phone, item.getPhone());
    }
}
