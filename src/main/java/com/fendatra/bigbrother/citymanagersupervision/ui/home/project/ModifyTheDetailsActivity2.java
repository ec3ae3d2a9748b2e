/*
 * Screen for resubmitting a project node: it shows the node's checkers, progress and latest
 * modification record, and collects a reason, a remark, a picked location and camera photos for a
 * new submission. onGetBundle stores the node and project keys, initMVP prepares the photo grid
 * and checker list, and loadData asks the presenter for the detail, which comes back in
 * onGetDataSuccess. Pressing the submit button runs showPassDialog, which validates the inputs,
 * confirms, uploads the photos and then calls the presenter's submission. The form fields read by
 * getListParameter are filled along that path, so mPhotos must be set before submission runs, and
 * onSubmission returns RESULT_OK and closes the screen.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.project;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.calriRio.adapter.GridImageAdapter;
import com.calriRio.adapter.adapter.FullyGridLayoutManager;
import com.calriRio.dialog.listener.OnCloseListener;
import com.calriRio.mvp.base.BaseMvpActivity;
import com.calriRio.mvp.base.ListParameter;
import com.calriRio.utils.DataUtil;
import com.calriRio.utils.FileUtil;
import com.calriRio.utils.StringUtil;
import com.calriRio.utils.hawk.HawkKey;
import com.calriRio.view.MultiImageView;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.adapter.NodeCheckPersonAdapter;
import com.fendatra.bigbrother.citymanagersupervision.customView.popwindow.CopyLinePop;
import com.fendatra.bigbrother.citymanagersupervision.dialog.TipDialog;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.NodeDetailContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.presenter.NodeDetailPresenter;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.map.ServiceAddressMapActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.project.Goods.GoodListActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.project.attachment.AttachmentActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.project.projectModificationRecord.ProjectModificationRecordListActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.project.reply.ReplyActivity;
import com.fendatra.bigbrother.citymanagersupervision.utils.TransImagePathUtil;
import com.fendatra.bigbrother.citymanagersupervision.utils.UpFileUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.orhanobut.hawk.Hawk;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import fendatra.com.networklibrary.entity.NodeDetailBean;
import fendatra.com.networklibrary.entity.NodeDetailButtonStateBean;

/**
 * Acts both as the node-detail view for NodeDetailPresenter and as the click listener for the
 * photo grid, so grid taps land in onItemClick.
 */
public class ModifyTheDetailsActivity2 extends BaseMvpActivity<NodeDetailPresenter, NodeDetailContract.View> implements GridImageAdapter.OnItemClickListener, NodeDetailContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.title_root_view)
    LinearLayout titleRootView;
    @BindView(R.id.rl_update_detail1)
    RelativeLayout rlUpdateDetail1;
    @BindView(R.id.tv_update_detail_count1)
    TextView tvUpdateDetailCount1;
    @BindView(R.id.rl_goods_list_count)
    RelativeLayout rlGoodsListCount;
    @BindView(R.id.tv_goods_list_count)
    TextView tvGoodsListCount;
    @BindView(R.id.rl_attachment_count)
    RelativeLayout rlAttachmentCount;
    @BindView(R.id.tv_attachment_count)
    TextView tvAttachmentCount;
    @BindView(R.id.rl_reply_count)
    RelativeLayout rlReplyCount;
    @BindView(R.id.tv_reply_count)
    TextView tvReplyCount;
    @BindView(R.id.cv_centre_node_detail)
    CardView cvCentreNodeDetail;
    @BindView(R.id.tv_node_note)
    TextView tvNodeNote;
    @BindView(R.id.rl_node_note)
    RelativeLayout rlNodeNote;
    @BindView(R.id.tv_node_commit_name)
    TextView tvNodeCommitName;
    @BindView(R.id.tv_node_location)
    TextView tvNodeLocation;
    @BindView(R.id.tv_node_commit_time)
    TextView tvNodeCommitTime;
    @BindView(R.id.photo_MultiImageView)
    MultiImageView photoMultiImageView;
    @BindView(R.id.rl_pic)
    RelativeLayout rlPic;
    @BindView(R.id.tv_node_note_txt)
    TextView tvNodeNoteTxt;
    @BindView(R.id.tv_reason_txt)
    TextView tvReasonTxt;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.tv_pic_txt)
    TextView tvPicTxt;
    @BindView(R.id.pic_recyclerView)
    RecyclerView picRecyclerView;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.et_node_note)
    EditText etNodeNote;
    @BindView(R.id.rl_reason_pic_location)
    RelativeLayout rlReasonPicLocation;
    @BindView(R.id.btn_pass)
    Button btnPass;
    @BindView(R.id.btn_no_pass)
    Button btnNoPass;
    @BindView(R.id.btn_again)
    Button btnAgain;
    @BindView(R.id.tv_node_next)
    TextView tvNodeNext;
    @BindView(R.id.node_recyclerView)
    RecyclerView nodeRecyclerView;
    @BindView(R.id.iv_expand)
    ImageView ivExpand;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tv_node_time)
    TextView tvNodeTime;
    @BindView(R.id.tv_node_state)
    TextView tvNodeState;
    @BindView(R.id.tv_node_finish_time)
    TextView tvNodeFinishTime;
    @BindView(R.id.ll_root)
    LinearLayout mLlRoot;
    @BindView(R.id.tv_xiezhu)
    TextView tvXiezhu;
    /**
     * Photos taken with the camera, in order; it is handed to the grid adapter, counted against
     * the 15-photo limit and uploaded on submit.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private String mNodeId;
    private String mFid;
    private String mIdorNumber;
    private String mNodeState;
    /**
     * Latitude and longitude stay 0.0 until a location comes back from ChoseLocationActivity, and
     * showPassDialog treats 0.0 in either one as "no location chosen".
     */
    private double mLatitude;
    private double mLongitude;
    private String mAddress;
    private String mReason;
    private String mRemark;
    /**
     * Holds the name string returned by the photo upload; it is only set in the upload success
     * callback, right before submission is requested.
     */
    private String mPhotos;
    private String mUpdateType;
    /**
     * Set to "1" at the start of showPassDialog and sent with the submission; it stays null until
     * then.
     */
    private String mIsUpdate;
    private NodeDetailBean.BiNodeDetailsViewBean mBiNodeDetailsView;
    private List<NodeDetailBean.BiNodeDetailsViewBean.BiNodeDetailsPoBean> mBiNodeDetailsPoList;
    /**
     * False shows at most the first three checkers, true shows the whole list; toggled by the
     * expand arrow.
     */
    private boolean expand;
    private NodeCheckPersonAdapter mNodeCheckPersonAdapter;
    private String mDetails = null;
    private CopyLinePop mCopyLinePop;
    private String mTitle;

    /**
     * The keys read here must match those the launching screen puts in the bundle; a missing key
     * leaves the field null, and the null is passed on to the presenter through getListParameter.
     */
    @Override
    protected void onGetBundle(Bundle bundle) {
        mNodeId = bundle.getString("nodeId");
        mFid = bundle.getString("fId");
        mIdorNumber = bundle.getString("idorNumber");
        mNodeState = bundle.getString("noState");
        mTitle = bundle.getString("title");
    }

    private GridImageAdapter adapter;
    private TipDialog mTipDialog;

    /**
     * The photo grid is set up before anything else so it exists before any picker result arrives.
     */
    @Override
    protected void initMVP(Bundle savedInstanceState) {
        initPictureSelecor();
        setTitle("重新提交");
        btnPass.setText("重新提交");
        nodeRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mNodeCheckPersonAdapter = new NodeCheckPersonAdapter();
        nodeRecyclerView.setAdapter(mNodeCheckPersonAdapter);
        // The modification card stays hidden until onGetDataSuccess finds at least one
        // modification record.
        cvCentreNodeDetail.setVisibility(View.GONE);
    }

    /**
     * Packs the current form state for the presenter. Before a resubmission the reason, remark,
     * photos and position are still null, and the coordinates are turned into strings by
     * concatenation, so an unset location is sent as "0.0".
     */
    @Override
    public ListParameter getListParameter() {
        ListParameter parameter = new ListParameter();
        parameter.setNodeId(mNodeId);
        parameter.setfId(mFid);
        parameter.setIdorNumber(mIdorNumber);
        parameter.setEasonsRevision(mReason);
        parameter.setIsUpdate(mIsUpdate);
        parameter.setLatitude(mLatitude + "");
        parameter.setLongitude(mLongitude + "");
        parameter.setPhotos(mPhotos);
        parameter.setRemark(mRemark);
        parameter.setPosition(mAddress);
        return parameter;
    }

    @Override
    protected void loadData() {
        getPresenter().getData();
    }

    @Override
    protected NodeDetailPresenter CreatePresenter() {
        return new NodeDetailPresenter();
    }

    /**
     * Fills the screen from the detail response. The title passed in the bundle replaces the title
     * in the returned view bean, and the checker list starts collapsed with the down arrow.
     */
    @Override
    public void onGetDataSuccess(String tag, NodeDetailBean nodeDetailBean) {
        mBiNodeDetailsView = nodeDetailBean.getBiNodeDetailsView();
        mBiNodeDetailsView.setTitle(mTitle);
        mBiNodeDetailsPoList = mBiNodeDetailsView.getBiNodeDetailsPo();
        ivExpand.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.xiala));
        tvNodeNext.setText(mBiNodeDetailsView.getNo_Name());
        // Collapsed display: with 5 checkers subList(0, 3) shows 3, with 4 it also shows 3, and
        // with 3 or fewer the whole list is shown.
        if (null != mBiNodeDetailsPoList && mBiNodeDetailsPoList.size() > 0) {
            //展示
            if (mBiNodeDetailsPoList.size() >= 4) {
                mNodeCheckPersonAdapter.setNewData(mBiNodeDetailsPoList.subList(0, 3));
            } else {
                mNodeCheckPersonAdapter.setNewData(mBiNodeDetailsPoList);
            }
        }
        // The day counts for the progress text and node state come only from the first checker
        // entry.
        if (mBiNodeDetailsPoList != null && mBiNodeDetailsPoList.size() > 0) {
            tvProgress.setVisibility(View.VISIBLE);
            NodeDetailBean.BiNodeDetailsViewBean.BiNodeDetailsPoBean biNodeDetailsPoBean = mBiNodeDetailsPoList.get(0);
            tvProgress.setText(String.format(Locale.CHINESE, "该节点共%s天，已进行%s天，已逾期%s天",
                    biNodeDetailsPoBean.getSumday(), biNodeDetailsPoBean.getRunday(), biNodeDetailsPoBean.getBeoverdueday()));
            tvNodeState.setText(String.format(Locale.CHINESE, "该节点已进行%s天", biNodeDetailsPoBean.getRunday()));
            // A null create time is replaced by an empty string before it is formatted as a date.
            String createTime = StringUtil.ifNullReplace(biNodeDetailsPoBean.getCreateTime(), "");
            tvNodeTime.setText(DataUtil.stampToDate(createTime));
        } else {
            tvProgress.setVisibility(View.GONE);
        }

        tvUpdateDetailCount1.setText(String.format(Locale.CHINESE, "共有%s个修改记录", mBiNodeDetailsView.getModifictotal()));
        tvGoodsListCount.setText(String.format(Locale.CHINESE, "共有%s个物料", mBiNodeDetailsView.getMaterieltotal()));
        tvAttachmentCount.setText(String.format(Locale.CHINESE, "共有%s个附件", mBiNodeDetailsView.getEnclosuretotal()));
        tvReplyCount.setText(String.format(Locale.CHINESE, "共有%s个回复", mBiNodeDetailsView.getNodeReplytotal()));
        // Only the first modification record is shown in the card.
        List<NodeDetailBean.BiNodeDetailsViewBean.NodeModificationDetailsPoBean> nodeModificationDetailsPoList = mBiNodeDetailsView.getNodeModificationDetailsPo();
        if (null != nodeModificationDetailsPoList && nodeModificationDetailsPoList.size() > 0) {
            cvCentreNodeDetail.setVisibility(View.VISIBLE);
            NodeDetailBean.BiNodeDetailsViewBean.NodeModificationDetailsPoBean poBean = nodeModificationDetailsPoList.get(0);
            String remark = StringUtil.ifNullReplace(poBean.getRemark(), "");
            if (TextUtils.isEmpty(remark)) {
                tvNodeNote.setText("暂无");
            } else {
                tvNodeNote.setText(remark);
            }
            tvNodeCommitName.setText(poBean.getName_());
            tvNodeLocation.setText(poBean.getPosition());
            String commitTime = StringUtil.ifNullReplace(poBean.getCreateTime(), "");
            tvNodeCommitTime.setText(DataUtil.stampToDate(commitTime));
            // Photos arrive as one comma-separated string. "a.jpg,b.jpg" gives two images, "a.jpg"
            // gives one, and an empty or null value gives an empty list, so the image view is
            // cleared.
            String photos = StringUtil.ifNullReplace(poBean.getPhotos(), "");
            List<String> images = new ArrayList<>();
            if (!TextUtils.isEmpty(photos)) {
                if (photos.contains(",")) {
                    String[] split = photos.split(",");
                    if (split.length > 0) {
                        for (int i = 0; i < split.length; i++) {
                            images.add(split[i]);
                        }
                    }
                } else {
                    images.add(photos);
                }
            }
            photoMultiImageView.setList(images);
            // The preview list is built once from the same paths, so the position passed by the
            // image view indexes the matching entry.
            List<LocalMedia> localMediaList = TransImagePathUtil.transImagePath(images);
            photoMultiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    PictureSelector.create(ModifyTheDetailsActivity2.this).externalPicturePreview(position, localMediaList);
                }
            });
        } else {
            cvCentreNodeDetail.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.btn_pass, R.id.tv_location, R.id.iv_expand, R.id.tv_node_location, R.id.tv_xiezhu,
            R.id.rl_update_detail1, R.id.rl_goods_list_count, R.id.rl_attachment_count, R.id.rl_reply_count
    })
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_node_location:
                // Opens the map for the first modification record, the same record whose position
                // is shown in the card.
                NodeDetailBean.BiNodeDetailsViewBean.NodeModificationDetailsPoBean poBean = mBiNodeDetailsView.getNodeModificationDetailsPo().get(0);
                bundle.putString("address", poBean.getPosition());
                mContext.startActivity(bundle, ServiceAddressMapActivity.class);
                break;
            case R.id.rl_update_detail1:
                bundle.putString("fId", mFid);
                bundle.putString("idorNumber", mIdorNumber);
                bundle.putString("nodeId", mNodeId);
                // The whole detail bean is passed as a Serializable so the record list screen can
                // use it without fetching it again.
                bundle.putSerializable("entity", mBiNodeDetailsView);
                startActivity(bundle, ProjectModificationRecordListActivity.class);
                break;
            case R.id.rl_goods_list_count:
                bundle.putString("fId", mFid);
                bundle.putString("idorNumber", mIdorNumber);
                startActivity(bundle, GoodListActivity.class);
                break;
            case R.id.rl_attachment_count:
                bundle.putString("fId", mFid);
                bundle.putString("idorNumber", mIdorNumber);
                startActivity(bundle, AttachmentActivity.class);
                break;
            case R.id.rl_reply_count:
                bundle.putString("fId", mFid);
                bundle.putString("idorNumber", mIdorNumber);

                startActivity(bundle, ReplyActivity.class);
                break;
            case R.id.btn_pass:
                //重新提交
                showPassDialog();
                break;
            case R.id.tv_location:
                // Request code 124 is the one onActivityResult handles as a location result.
                startForResult(null, 124, ChoseLocationActivity.class);
                break;
            case R.id.iv_expand:
                // Each tap flips the flag, swaps the arrow icon and reloads the adapter, either
                // with the truncated list or with the full list.
                if (expand) {
                    expand = false;
                    ivExpand.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.xiala));
                    if (null != mBiNodeDetailsPoList && mBiNodeDetailsPoList.size() > 0) {
                        if (mBiNodeDetailsPoList.size() >= 4) {
                            mNodeCheckPersonAdapter.setNewData(mBiNodeDetailsPoList.subList(0, 3));
                        } else {
                            mNodeCheckPersonAdapter.setNewData(mBiNodeDetailsPoList);
                        }
                    }
                } else {
                    expand = true;
                    ivExpand.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.shangla));
                    if (null != mBiNodeDetailsPoList && mBiNodeDetailsPoList.size() > 0) {
                        mNodeCheckPersonAdapter.setNewData(mBiNodeDetailsPoList);
                    }
                }
                break;
            case R.id.tv_xiezhu:
                // Builds a page path whose query carries the project number, the flow id and the
                // user id kept in Hawk under USER_ID. The path is then shown in a popup centered
                // on the root layout.
                String pagePath = String.format(Locale.CHINESE, "pages/assist/assist?idorNumber=%s&flId=%s&userId=%s", mIdorNumber, mFid, Hawk.get(HawkKey.USER_ID));
                mCopyLinePop = new CopyLinePop();
                mCopyLinePop.initPopWindow(mContext);
                mCopyLinePop.setTitle("协助连接");
                mCopyLinePop.setUrl(pagePath);
                mCopyLinePop.showAtLocationCus(mLlRoot, Gravity.CENTER, 0, 0);
                break;
            default:
                break;
        }
    }

    /**
     * Checks the inputs in this order: reason, location, remark, photos. The first failure shows a
     * toast and returns without a dialog. The reason and remark are stored in the fields even when
     * a check fails.
     */
    private void showPassDialog() {
        mIsUpdate = "1";

        mReason = etReason.getText().toString().trim();
        mRemark = etNodeNote.getText().toString().trim();

        if (TextUtils.isEmpty(mReason)) {
            showToast("请输入提交内容");
            return;
        }

        // Either coordinate at 0.0 counts as unset, because that is both the field default and the
        // fallback used in onActivityResult.
        if (0.0 == mLatitude || 0.0 == mLongitude) {
            showToast("请选择地理位置");
            return;
        }

        if (TextUtils.isEmpty(mRemark)) {
            showToast("请输入备注内容");
            return;
        }

        if (selectList.isEmpty()) {
            showToast("请上传相关照片");
            return;
        }

        // Only a confirm press starts the work. The loading dialog is shown before the upload, and
        // on success it is left for the submission path to handle.
        mTipDialog = new TipDialog(mContext, "确认重新提交该节点吗", new OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    showLoadingDialog();
                    new UpFileUtils(selectList, new UpFileUtils.UpFileDataListener() {
                        @Override
                        public void onSuccess(String tag, String fileName) {
                            // mPhotos must be assigned before submission() is called, because
                            // getListParameter reads it. The picture cache is cleared once the
                            // upload has succeeded.
                            mPhotos = fileName;
                            PictureFileUtils.deleteCacheDirFile(ModifyTheDetailsActivity2.this);
                            getPresenter().submission();
                        }

                        @Override
                        public void onFail(String tag, String msg) {
                            showToast(msg);
                            dismissLoadingDialog();
                        }
                    }).startUpFile();
                }
            }
        });
        mTipDialog.show();
    }

    /**
     * Empty because this screen only resubmits, but the contract interface requires the method.
     */
    @Override
    public void onDoPass(String tag, BaseEntity baseEntity) {

    }

    /**
     * Empty for the same reason; the button state is not used on this screen.
     */
    @Override
    public void onGetButtoStutsSuccess(String tag, NodeDetailButtonStateBean.BiNodeDetailsViewBean buttonState) {

    }

    /**
     * Tells the calling screen that the resubmission went through, then closes this one.
     */
    @Override
    public void onSubmission(String tag, BaseEntity baseEntity) {
        showToast("提交成功");
        setResult(RESULT_OK);
        finish();
    }

    //=========================图片选择处理相机=============


    private void initPictureSelecor() {
        // Four photo cells per row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        picRecyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        // selectList is still empty when this runs, so the limit starts at 15.
        adapter.setSelectMax(15 - selectList.size());
        picRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        RxPermissions permissions = new RxPermissions(this);
        // Asks for storage permission. If it is granted, leftover picture cache files are deleted;
        // if it is refused, only a toast is shown.
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    PictureFileUtils.deleteCacheDirFile(ModifyTheDetailsActivity2.this);
                } else {
                    Toast.makeText(ModifyTheDetailsActivity2.this, getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {

        @Override
        public void onAddPicClick() {
            // Opens the camera for a single photo with free-form crop and compression. The max
            // count is worked out each time from photos already taken, so with 3 in the grid it is
            // 12. The result comes back as CHOOSE_REQUEST.
            PictureSelector.create(mContext)
                    .openCamera(PictureMimeType.ofImage())
                    .maxSelectNum(15 - selectList.size())
                    .selectionMode(PictureConfig.SINGLE)
                    .setOutputCameraPath(mContext.getCacheDir() + "/picture_cache")
                    .previewImage(true)
                    .hideBottomControls(true)
                    .enableCrop(true)
                    .compress(true)
                    .freeStyleCropEnabled(true)
                    .circleDimmedLayer(false)
                    .showCropFrame(true)
                    .showCropGrid(false)
                    .scaleEnabled(true)
                    .rotateEnabled(true)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };

    @Override
    public void onItemClick(int position, View v) {
        // Only image items open a preview; video and audio items do nothing when tapped.
        if (selectList.size() > 0) {
            LocalMedia media = selectList.get(position);
            String pictureType = media.getPictureType();
            int mediaType = PictureMimeType.pictureToVideo(pictureType);
            switch (mediaType) {
                case PictureConfig.TYPE_IMAGE:
                    // 预览图片
                    PictureSelector.create(this).externalPicturePreview(position, selectList);
                    break;
                case PictureConfig.TYPE_VIDEO:
                    // 预览视频
                    break;
                case PictureConfig.TYPE_AUDIO:
                    // 预览音频
                    break;
            }
        }
    }

    @Override
    protected void
    onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for both the photo and the location requests.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    if (null == list || list.size() <= 0) {
                        return;
                    }
                    // Only the first result's cut path is checked. The picker is opened from the
                    // camera in single selection mode, so one item is expected per result.
                    LocalMedia localMedia = list.get(0);
                    String cutPath = localMedia.getCutPath();
                    if (TextUtils.isEmpty(cutPath)) {
                        return;
                    }
                    // 限制 5M
                    if (FileUtil.getFileBuffer(cutPath).length > 5242880L) {
                        showToast("请选择或者裁剪小于5M的图片");
                        return;
                    }
                    selectList.addAll(list);

                    // The list is handed to the adapter again and the grid is redrawn so the new
                    // photo shows up.
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
                case 124:
                    //当前仅设置 地理位置
                    if (null != data) {
                        // A missing extra falls back to 0.0, which keeps the location counted as
                        // unset in showPassDialog.
                        mLatitude = data.getDoubleExtra("latitude", 0.0);
                        mLongitude = data.getDoubleExtra("longitude", 0.0);
                        mAddress = data.getStringExtra("address");
                        tvLocation.setText(mAddress);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Clears the picture cache in case the screen closes without a successful submit, and releases
     * the dialog and popup references.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 清除缓存
        PictureFileUtils.deleteCacheDirFile(this);
        if (mTipDialog != null) {
            mTipDialog = null;
        }
        if (mCopyLinePop != null) {
            mCopyLinePop.toNull();
        }
    }

    @Override
    protected int getViewId() {
        // Layout used by the base activity to create the view before the bound fields are used.
        return R.layout.activity_modify_the_details2;
    }


    /**
     * Generic success callback from the view contract; this screen handles its results in the
     * typed callbacks above.
     */
    @Override
    public void onSuccess(String tag, Object obj) {

    }
}
