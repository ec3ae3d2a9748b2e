/*
 * Shows a node's modification records: launch, end and submit times, the submitter, a tappable
 * address, and a photo strip. The photo field is one comma-separated string. It is split into a
 * list that drives two things in the same order: the thumbnails and the full-screen preview.
 */
package com.fendatra.bigbrother.citymanagersupervision.adapter;

import android.text.TextUtils;
import android.view.View;

import com.calriRio.base.activity.BaseActivity;
import com.calriRio.utils.DataUtil;
import com.calriRio.utils.StringUtil;
import com.calriRio.view.MultiImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.utils.TransImagePathUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import fendatra.com.networklibrary.entity.ModificationRecordBean;

public class ProjectModificationRecordListAdapter extends BaseQuickAdapter<ModificationRecordBean.NodeModificationDetailsViewsBean, BaseViewHolder> {

    public ProjectModificationRecordListAdapter() {
        super(R.layout.fragment_project_modification_record_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, final ModificationRecordBean.NodeModificationDetailsViewsBean item) {

        // Null times become "", and empty times show as empty text, not a recycled row's time.
        String launchTime = StringUtil.ifNullReplace(item.getLaunchTime(), "");
        String endTime = StringUtil.ifNullReplace(item.getEndTime(), "");
        String createTime = StringUtil.ifNullReplace(item.getCreateTime(), "");

        // Each timestamp goes through DataUtil.stampToDate only when non-empty, so the converter
        // never receives an empty string.
        holder.setText(R.id.tv_begin_time, TextUtils.isEmpty(launchTime) ? "" : DataUtil.stampToDate(launchTime));
        holder.setText(R.id.tv_end_time, TextUtils.isEmpty(endTime) ? "" : DataUtil.stampToDate(endTime));
        holder.setText(R.id.tv_submit_time, TextUtils.isEmpty(createTime) ? "" : DataUtil.stampToDate(createTime));
        holder.setText(R.id.tv_submit_person, item.getSubmitPeople());
        holder.setText(R.id.tv_address, item.getPosition());
        // Registers the address as a child view, so taps go to whatever item-child click listener
        // the owner sets on this adapter.
        holder.addOnClickListener(R.id.tv_address);
        String photo = StringUtil.ifNullReplace(item.getPhotos(), "");
        List<String> photoList = new ArrayList<>();
        if (!TextUtils.isEmpty(photo)) {
            // Splits on commas: "a.jpg,b.jpg" gives two paths, and a string without a comma is one
            // path. Java's split drops trailing empties, so "," alone yields a zero-length array
            // and the list stays empty.
            if (photo.contains(",")) {
                String[] photos = photo.split(",");
                if (photos.length > 0) {
                    for (int i = 0; i < photos.length; i++) {
                        photoList.add(photos[i]);
                    }
                }
            } else {
                photoList.add(photo);
            }

        }

        // MultiImageView is reset with this row's list on every bind, so a recycled row never
        // keeps another record's photos.
        MultiImageView multiImageView = holder.getView(R.id.multi_image_view);
        multiImageView.setList(photoList);

        // The preview list is built from the same photoList, so index i in the thumbnails is index
        // i in the preview. That lets the click position be passed straight through.
        final List<LocalMedia> localMediaList = TransImagePathUtil.transImagePath(photoList);

        multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Casts mContext to BaseActivity, so the adapter must be used inside a
                // BaseActivity, or this tap throws ClassCastException.
                PictureSelector.create((BaseActivity) mContext).externalPicturePreview(position, localMediaList);
            }
        });
    }


}
