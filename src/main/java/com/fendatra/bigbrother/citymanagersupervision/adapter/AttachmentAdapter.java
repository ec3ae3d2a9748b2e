/*
 * Fills attachment rows with a thumbnail (default image as fallback), the file name, a submitter
 * label, and a line that joins the formatted creation time with the size in kb.
 */
package com.fendatra.bigbrother.citymanagersupervision.adapter;

import com.calriRio.utils.DataUtil;
import com.calriRio.utils.StringUtil;
import com.calriRio.utils.glide.glideimageview.GlideImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendatra.bigbrother.citymanagersupervision.R;

import fendatra.com.networklibrary.entity.AttachmentListBean;

/**
 * 附件列表adapter
 */
public class AttachmentAdapter extends BaseQuickAdapter<AttachmentListBean.NodeEnclosureViewsBean, BaseViewHolder> {


    public AttachmentAdapter() {
        super(R.layout.item_attachment);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttachmentListBean.NodeEnclosureViewsBean item) {
        GlideImageLoader.create(helper.getView(R.id.iv_icon))
                .loadImage(item.getPhotos(), R.drawable.default_image);
        helper.setText(R.id.tv_attachment_name, item.getPhotosName());
        helper.setText(R.id.tv_attachment_commit_person, "提交人：" + item.getSubmitPeople());
        // A null create time becomes an empty string before stampToDate. The size is appended as
        // received, two spaces after the date and followed by "kb".
        helper.setText(R.id.tv_attachment_time, DataUtil.stampToDate(StringUtil.ifNullReplace(item.getCreateTime(), "")) + "  " + item.getSize() + "kb");
    }
}
