/*
 * Shows one modification record of a project node in a read-only detail screen. It fills its views
 * in init from two objects passed in the launch bundle: the clicked record and the node entity.
 * The record gives the times, reason, remark and location; the node gives the title, running days,
 * checker list and photos. Tapping the arrow toggles the checker list between at most three rows
 * and the full list. Tapping the location opens a map screen for the record's position.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.project.projectModificationRecord;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calriRio.base.activity.BaseActivity;
import com.calriRio.utils.DataUtil;
import com.calriRio.utils.StringUtil;
import com.calriRio.view.MultiImageView;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.adapter.NodeCheckPersonAdapter;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.map.ServiceAddressMapActivity;
import com.fendatra.bigbrother.citymanagersupervision.utils.TransImagePathUtil;
import com.luck.picture.lib.PictureSelector;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import fendatra.com.networklibrary.entity.ModificationRecordBean;
import fendatra.com.networklibrary.entity.NodeDetailBean;

public class ProjectModificationRecordDetailActivity extends BaseActivity {
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_finish_time)
    TextView tvFinishTime;
    @BindView(R.id.tv_node_name)
    TextView tvNodeName;
    @BindView(R.id.tv_node_state)
    TextView tvNodeState;
    @BindView(R.id.node_recyclerView)
    RecyclerView nodeRecyclerView;
    @BindView(R.id.tv_node_reason)
    TextView tvNodeReason;
    @BindView(R.id.tv_node_note)
    TextView tvNodeNote;
    @BindView(R.id.multi_image_view)
    MultiImageView multiImageView;
    @BindView(R.id.tv_node_location)
    TextView tvNodeLocation;
    @BindView(R.id.iv_expand)
    ImageView ivExpand;
    private NodeCheckPersonAdapter mNodeCheckPersonAdapter;

    /**
     * The clicked record, read from the "item" key; init dereferences it without a null check, so
     * a launch without it fails in init.
     */
    private ModificationRecordBean.NodeModificationDetailsViewsBean mBean;
    /**
     * Full checker list of the node; kept in a field so the expand toggle can switch between a
     * three-row prefix and the whole list.
     */
    private List<NodeDetailBean.BiNodeDetailsViewBean.BiNodeDetailsPoBean> mBiNodeDetailsPoList;
    /**
     * Node entity from the "entity" key; init dereferences it without a null check.
     */
    private NodeDetailBean.BiNodeDetailsViewBean mBiNodeDetailsView;
    /**
     * Starts false, so the list opens collapsed, which matches the collapsed icon set in init.
     */
    private boolean expand;

    @Override
    protected void onGetBundle(Bundle bundle) {
        mBean = (ModificationRecordBean.NodeModificationDetailsViewsBean) bundle.getSerializable("item");
        mBiNodeDetailsView = (NodeDetailBean.BiNodeDetailsViewBean) bundle.getSerializable("entity");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("修改记录");
        nodeRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mNodeCheckPersonAdapter = new NodeCheckPersonAdapter();
        nodeRecyclerView.setAdapter(mNodeCheckPersonAdapter);
        // Null times become "" before formatting, so stampToDate never receives null from here.
        String startTime = StringUtil.ifNullReplace(mBean.getLaunchTime(), "");
        String endTime = StringUtil.ifNullReplace(mBean.getEndTime(), "");
        tvStartTime.setText(DataUtil.stampToDate(startTime));
        tvFinishTime.setText(DataUtil.stampToDate(endTime));
        tvNodeName.setText(mBiNodeDetailsView.getTitle());
        List<NodeDetailBean.BiNodeDetailsViewBean.BiNodeDetailsPoBean> biNodeDetailsPo = mBiNodeDetailsView.getBiNodeDetailsPo();
        // Only the first checker entry supplies the running-day count; with no entries the state
        // text is left as the layout sets it.
        if (biNodeDetailsPo != null && biNodeDetailsPo.size() > 0) {
            NodeDetailBean.BiNodeDetailsViewBean.BiNodeDetailsPoBean biNodeDetailsPoBean = biNodeDetailsPo.get(0);
            tvNodeState.setText(String.format(Locale.CHINESE, "该节点已进行%s天", biNodeDetailsPoBean.getRunday()));
        }
        mBiNodeDetailsPoList = mBiNodeDetailsView.getBiNodeDetailsPo();
        ivExpand.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.xiala));
        if (mBiNodeDetailsPoList != null && mBiNodeDetailsPoList.size() > 0) {
            // Collapsed view: a list of 5 shows entries 0 to 2 through subList(0, 3), while a list
            // of exactly 3 goes through the else branch and shows all 3, so at most three rows
            // appear either way.
            if (mBiNodeDetailsPoList.size() >= 4) {
                List<NodeDetailBean.BiNodeDetailsViewBean.BiNodeDetailsPoBean> nodeDetailsPoBeans = mBiNodeDetailsPoList.subList(0, 3);
                mNodeCheckPersonAdapter.setNewData(nodeDetailsPoBeans);
            } else {
                mNodeCheckPersonAdapter.setNewData(mBiNodeDetailsPoList);
            }
        }
        List<NodeDetailBean.BiNodeDetailsViewBean.NodeModificationDetailsPoBean> nodeModificationDetailsPo = mBiNodeDetailsView.getNodeModificationDetailsPo();
        // Photos come from the node's first modification entry, not from the clicked record; with
        // no entries the image view and its click handler are left unset.
        if (nodeModificationDetailsPo != null && nodeModificationDetailsPo.size() > 0) {
            NodeDetailBean.BiNodeDetailsViewBean.NodeModificationDetailsPoBean nodeModificationDetailsPoBean = nodeModificationDetailsPo.get(0);
            String photos = StringUtil.ifNullReplace(nodeModificationDetailsPoBean.getPhotos(), "");
            List<String> list = new ArrayList<>();
            if (!TextUtils.isEmpty(photos)) {
                // Photos are a comma-separated string: "a,b" gives [a, b] and "a" gives [a]. An
                // empty or null value gives an empty list, and String.split drops trailing empty
                // parts, so "a,b," also gives [a, b].
                if (photos.contains(",")) {
                    String[] split = photos.split(",");
                    if (split.length > 0) {
                        for (int i = 0; i < split.length; i++) {
                            list.add(split[i]);
                        }
                    }
                } else {
                    list.add(photos);
                }
            }
            multiImageView.setList(list);
            // Converted once, so a tapped index in the image grid maps to the same index in this
            // preview list.
            List localMediaList = TransImagePathUtil.transImagePath(list);
            multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    PictureSelector.create(ProjectModificationRecordDetailActivity.this)
                            .externalPicturePreview(position, localMediaList);
                }
            });
        }
        String reason = StringUtil.ifNullReplace(mBean.getEasonsRevision(), "");
        String remark = StringUtil.ifNullReplace(mBean.getRemark(), "");
        // An empty reason or remark shows the "暂无" placeholder instead of a blank field.
        if (TextUtils.isEmpty(reason)) {
            tvNodeReason.setText("暂无");
        } else {
            tvNodeReason.setText(reason);
        }
        if (TextUtils.isEmpty(remark)) {
            tvNodeNote.setText("暂无");
        } else {
            tvNodeNote.setText(remark);
        }
        tvNodeLocation.setText(mBean.getPosition());
    }

    @OnClick({R.id.iv_expand,
            R.id.tv_node_location
    })
    public void onViewClicked(final View view) {
        // Both bound views route here, so the branch is chosen by view id.
        switch (view.getId()) {
            case R.id.iv_expand:
                // Collapsing repeats the three-row rule from init, and expanding shows the whole
                // list. With an empty or null list only the icon changes.
                if (expand) {
                    expand = false;
                    ivExpand.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.xiala));
                    if (mBiNodeDetailsPoList != null && mBiNodeDetailsPoList.size() > 0) {
                        if (mBiNodeDetailsPoList.size() >= 4) {
                            List<NodeDetailBean.BiNodeDetailsViewBean.BiNodeDetailsPoBean> nodeDetailsPoBeans = mBiNodeDetailsPoList.subList(0, 3);
                            mNodeCheckPersonAdapter.setNewData(nodeDetailsPoBeans);
                        } else {
                            mNodeCheckPersonAdapter.setNewData(mBiNodeDetailsPoList);
                        }
                    }
                } else {
                    expand = true;
                    ivExpand.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.shangla));
                    if (mBiNodeDetailsPoList != null && mBiNodeDetailsPoList.size() > 0) {
                        mNodeCheckPersonAdapter.setNewData(mBiNodeDetailsPoList);
                    }
                }
                break;
            case R.id.tv_node_location:
                Bundle bundle = new Bundle();
                // The map screen receives the record's position under the "address" key, the same
                // key the list fragment uses for its child click.
                bundle.putString("address", mBean.getPosition());
                mContext.startActivity(bundle, ServiceAddressMapActivity.class);
                break;
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_project_modification_record_detail;
    }
}
