/*
 * Shows one project node's details and lets the signed-in user act on it according to their role:
 * submit the node, pass or reject it, or re-review it. loadData asks NodeDetailPresenter for the
 * node, and onGetDataSuccess fills the views and picks the button mode. The click handlers then
 * store the user's input in fields. getListParameter packs those fields into the one parameter
 * object behind every presenter call, and the onSubmission and onDoPass callbacks close the flow.
 * Photos are taken with PictureSelector, uploaded through UpFileUtils and held in selectList,
 * which the grid adapter shares. Location and edit results come back through onActivityResult.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.project;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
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
import com.fendatra.bigbrother.citymanagersupervision.customView.popwindow.CheckNoPassPop;
import com.fendatra.bigbrother.citymanagersupervision.customView.popwindow.CopyLinePop;
import com.fendatra.bigbrother.citymanagersupervision.dialog.TipDialog;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.NodeDetailContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.presenter.NodeDetailPresenter;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.map.ServiceAddressMapActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.project.Goods.GoodListActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.project.attachment.AttachmentActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.project.externalauditor.ExternalAuditorActivity;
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
import fendatra.com.networklibrary.entity.NodeListBean;
import fendatra.com.networklibrary.entity.NodeDetailButtonStateBean;

/**
 * Acts as the presenter's view, so the presenter reports results through the on... callbacks. It
 * is also the photo grid's item-click listener, which opens a preview.
 */
public class NodeDetailActivity extends BaseMvpActivity<NodeDetailPresenter, NodeDetailContract.View>
        implements GridImageAdapter.OnItemClickListener, NodeDetailContract.View {

    /**
     * Request code for the edit screen; an OK result from it reloads the node data in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_NODE_DETAIL_MODIFY = 10099;  //修改节点详情
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.iv_expand)
    ImageView ivExpand;//节点人员展开or收缩
    @BindView(R.id.tv_node_state)
    TextView tvNodeState;//节点状态
    @BindView(R.id.tv_node_time)
    TextView tvNodeTime;//当前节点状态开始时间
    @BindView(R.id.tv_progress)
    TextView tvProgress;//节点时间状态
    @BindView(R.id.tv_external_auditor)
    TextView tvExternalAuditor;//外部审核人角色
    @BindView(R.id.tv_external_auditor_name)
    TextView tvExternalAuditorName;//外部审核人名称
    @BindView(R.id.tv_external_auditor_num)
    TextView tvExternalAuditorNum;//外部审核人数量
    @BindView(R.id.tv_external_auditor_phone)
    TextView tvExternalAuditorPhone;//外部审核人电话
    @BindView(R.id.tv_node_next)
    TextView tvNodeNext;//下一节点
    @BindView(R.id.node_recyclerView)
    RecyclerView nodeRecyclerView;//节点施工/监理方人员
    @BindView(R.id.pic_recyclerView)
    RecyclerView picRecyclerView;//拍照图片

    @BindView(R.id.et_reason)
    EditText etReason;//节点情况描述
    @BindView(R.id.cv_centre_node_detail)
    CardView cvCentreNodeDetail;//查看详情
    @BindView(R.id.rl_update_detail2)
    RelativeLayout rlUpdateDetail2;//最新修改详情2
    @BindView(R.id.rl_update_detail1)
    RelativeLayout rlUpdate_detail1;//最新修改详情1
    @BindView(R.id.tv_update_detail_count1)
    TextView tvUpdateDetailCount1; //最新修改详情的条数
    @BindView(R.id.tv_update_detail_count2)
    TextView tvUpdateDetailCount2; //最新修改详情的条数
    @BindView(R.id.tv_goods_list_count)
    TextView tvGoodsListCount;//材料清单的条数
    @BindView(R.id.tv_attachment_count)
    TextView tvAttachmentCount;//附件条数
    @BindView(R.id.tv_reply_count)
    TextView tvReplyCount;//回复条数
    @BindView(R.id.rl_reason_pic_location)
    RelativeLayout rlReasonPicLocation;//节点情况描述
    @BindView(R.id.btn_pass)
    Button btnPass;//提交
    @BindView(R.id.btn_no_pass)
    Button btnNoPass;//不通过
    @BindView(R.id.ll_root)
    LinearLayout mLlRoot; //主页面根布局
    @BindView(R.id.tv_node_commit_time)
    TextView tvNodeCommitTime;//提交时间
    @BindView(R.id.tv_node_commit_name)
    TextView tvNodeCommitName;//提交人
    @BindView(R.id.photo_MultiImageView)
    MultiImageView photoMultiImageView;
    @BindView(R.id.tv_node_note)
    TextView tvNodeNote;//备注
    @BindView(R.id.rl_external_auditor)
    RelativeLayout rlExternalAuditor;//外部审核员
    @BindView(R.id.tv_location)
    TextView tvLocation;//提交位置
    @BindView(R.id.tv_node_location)
    TextView tvNodeLocation;//已提交位置
    private NodeCheckPersonAdapter mNodeCheckPersonAdapter;
    private List<NodeDetailBean.BiNodeDetailsViewBean.BiNodeDetailsPoBean> mBiNodeDetailsPoList;//节点施工/监理方人员
    private List<NodeDetailBean.BiNodeDetailsViewBean.BiNodeDetailsPoNewBean> mBiNodeDetailsPoNewList;//外部审核人
    private CheckNoPassPop mCheckNoPassPop;
    private String phoneNum;//电话
    /**
     * false shows at most three people in the list; the expand arrow flips it and swaps the icon.
     */
    private boolean expand; //节点人员的展开状态
    /**
     * Set by the pass or no-pass click before the presenter call, so onDoPass can tell which flow
     * answered.
     */
    private boolean isPass;//通过按钮
    private GridImageAdapter adapter;
    /**
     * The same list object is given to the photo grid adapter, so it is cleared and refilled in
     * place rather than replaced. It is also checked by the submit validation and joined by
     * getPhotoUrls.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Working list of photo path or URL strings, rebuilt before each conversion into LocalMedia
     * entries for the grid.
     */
    private List<String> mPhotoList = new ArrayList<>();
    private String mNodeId;
    private String mFid;
    private String mIdorNumber;
    private String mTitle;
    private String mNodeState;
    private String mNodeStateNum;
    /**
     * "0" is set only by the submit path in showPassDialog; until then it stays null and is sent
     * as null.
     */
    private String mIsUpdate;//是否修改
    private String mRemark;//备注
    /**
     * Both coordinates stay 0.0 until a location is chosen; showPassDialog treats 0 in either one
     * as no location picked.
     */
    private double mLongitude; //经度
    private double mLatitude;//纬度
    private String mPhotos;//提交照片
    private String mDetails;//原因
    private String mUpdateType;//修改类型   1通过  2不通过
    //按钮状态（1=提交；2=通过/不通过；4=复审通过）
    private String mButtonState = "1";
    private TipDialog mTipDialog;
    private String mAddress;//地址位置
    /**
     * Null until the first load succeeds. The modification-record and submitted-location clicks
     * read it.
     */
    private NodeDetailBean.BiNodeDetailsViewBean mBiNodeDetailsView;
    private CopyLinePop mCopyLinePop;
    private CopyLinePop mCopyLinePop2;

    /**
     * The extras onGetBundle reads, for a node row: both state fields are passed on, the
     * node_state value as "noState" and the nodeState value as "noStateNum".
     */
    public static Bundle extras(NodeListBean node) {
        Bundle bundle = new Bundle();
        bundle.putString("nodeId", node.getNoId());
        bundle.putString("fId", node.getFlId());
        bundle.putString("idorNumber", node.getBiNumber());
        bundle.putString("title", node.getTitle());
        bundle.putString("noState", node.getNode_state());
        bundle.putString("noStateNum", node.getNodeState());
        return bundle;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        // These values identify the node in every presenter request through getListParameter and
        // are forwarded to the child screens opened from the click handler.
        mNodeId = bundle.getString("nodeId");
        mFid = bundle.getString("fId");
        mIdorNumber = bundle.getString("idorNumber");
        mTitle = bundle.getString("title");
        mNodeState = bundle.getString("noState");
        mNodeStateNum = bundle.getString("noStateNum");
    }

    @Override
    protected void initMVP(Bundle savedInstanceState) {
        setTitle(mTitle);
        // Builds the photo adapter here, before any data arrives, because onGetDataSuccess and the
        // upload callback write into it.
        initPictureSelecor();
        // Stops the photo grid from scrolling on its own so it scrolls with the page.
        picRecyclerView.setNestedScrollingEnabled(false);
        //右上角标题
        tvRightTitle.setVisibility(View.GONE);
        tvRightTitle.setText("修改");
        tvRightTitle.setTextColor(getResources().getColor(R.color.black));
        //节点施工/监理方人员
        nodeRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mNodeCheckPersonAdapter = new NodeCheckPersonAdapter();
        nodeRecyclerView.setAdapter(mNodeCheckPersonAdapter);

        // This screen always uses the second update-detail row and hides the centre detail card.
        cvCentreNodeDetail.setVisibility(View.GONE);
        rlUpdateDetail2.setVisibility(View.VISIBLE);
        etReason.setHint("提交内容");
    }

    @Override
    protected void loadData() {
        // Called from the base activity's load step and again when the edit screen returns OK.
        getPresenter().getData();
    }

    @Override
    protected NodeDetailPresenter CreatePresenter() {
        return new NodeDetailPresenter();
    }

    @Override
    public ListParameter getListParameter() {
        // Built fresh from the current fields on every call, so it reflects whatever the last
        // click stored. Coordinates are turned into text by concatenation; an unchosen location is
        // sent as "0.0".
        ListParameter parameter = new ListParameter();
        parameter.setNodeId(mNodeId);
        parameter.setfId(mFid);
        parameter.setIdorNumber(mIdorNumber);
        parameter.setIsUpdate(mIsUpdate);
        parameter.setLatitude(mLatitude + "");
        parameter.setLongitude(mLongitude + "");
        parameter.setPhotos(mPhotos);
        parameter.setRemark(mRemark);
        parameter.setDetails(mDetails);
        parameter.setUpdateTyep(mUpdateType);
        parameter.setPosition(mAddress);
        return parameter;
    }

    @Override
    public void onGetDataSuccess(String message, NodeDetailBean nodeDetailBean) {
        mBiNodeDetailsView = nodeDetailBean.getBiNodeDetailsView();
        // Puts the screen title into the bean, so the title travels with it when the whole bean is
        // passed as a Serializable extra to the modification-record screen.
        mBiNodeDetailsView.setTitle(mTitle);
        mBiNodeDetailsPoList = mBiNodeDetailsView.getBiNodeDetailsPo();//节点施工/监理方人员
        mBiNodeDetailsPoNewList = mBiNodeDetailsView.getBiNodeDetailsPoNew();//外部审核人员
        // A fresh load starts with the collapsed arrow and the short list below.
        ivExpand.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.xiala));
        //下一节点
        tvNodeNext.setText(mBiNodeDetailsView.getNo_Name());
        if (mBiNodeDetailsPoList != null && mBiNodeDetailsPoList.size() > 0) {
            //只显示3条数据
            if (mBiNodeDetailsPoList.size() >= 4) {
                mNodeCheckPersonAdapter.setNewData(mBiNodeDetailsPoList.subList(0, 3));
            } else {
                mNodeCheckPersonAdapter.setNewData(mBiNodeDetailsPoList);
            }
        }
        //节点状态----根据人员返回数据里面的时间显示
        if (mBiNodeDetailsPoList != null && mBiNodeDetailsPoList.size() > 0) {
            tvProgress.setVisibility(View.VISIBLE);
            // The first person's entry alone supplies the day counts for the progress line (total
            // days, days run, days overdue) and the start time.
            NodeDetailBean.BiNodeDetailsViewBean.BiNodeDetailsPoBean biNodeDetailsPoBean = mBiNodeDetailsPoList.get(0);
            tvProgress.setText(String.format(Locale.CHINESE, "该节点共%s天，已进行%s天，已逾期%s天", biNodeDetailsPoBean.getSumday(),
                    biNodeDetailsPoBean.getRunday(), biNodeDetailsPoBean.getBeoverdueday()));
            tvNodeState.setText(String.format(Locale.CHINESE, "该节点已进行%s天", biNodeDetailsPoBean.getRunday()));
            // A null create time becomes an empty string before DataUtil.stampToDate formats it.
            String createTime = StringUtil.ifNullReplace(biNodeDetailsPoBean.getCreateTime(), "");
            tvNodeTime.setText(DataUtil.stampToDate(createTime));
        } else {
            tvProgress.setVisibility(View.GONE);
        }

        //第一个外部审核人，外部审核人为0隐藏
        if (mBiNodeDetailsPoNewList != null && mBiNodeDetailsPoNewList.size() > 0) {
            rlExternalAuditor.setVisibility(View.VISIBLE);
            // Only the first external auditor is shown by name and phone. "等%s人" (and N people)
            // uses the full list size, so two auditors read "等2人".
            NodeDetailBean.BiNodeDetailsViewBean.BiNodeDetailsPoNewBean data =
                    mBiNodeDetailsPoNewList.get(0);
            tvExternalAuditor.setText(data.getUsername() + "：");
            tvExternalAuditorName.setText(data.getName_());
            // Kept for the phone click, which dials this number.
            phoneNum = data.getPhone_();
            tvExternalAuditorPhone.setText(data.getPhone_());//电话
            tvExternalAuditorNum.setText(String.format(Locale.CHINESE, "等%s人", mBiNodeDetailsPoNewList.size() + ""));
        } else {
            rlExternalAuditor.setVisibility(View.GONE);
        }
        //修改详情的条数
        tvUpdateDetailCount1.setText(String.format(Locale.CHINESE, "共有%s个修改记录", mBiNodeDetailsView.getModifictotal()));
        tvUpdateDetailCount2.setText(String.format(Locale.CHINESE, "共有%s个修改记录", mBiNodeDetailsView.getModifictotal()
        ));
        //材料清单的条数
        tvGoodsListCount.setText(String.format(Locale.CHINESE, "共有%s个物料", mBiNodeDetailsView.getMaterieltotal()
        ));
        //附件的条数
        tvAttachmentCount.setText(String.format(Locale.CHINESE, "共有%s个附件", mBiNodeDetailsView.getEnclosuretotal()
        ));
        //回复的条数
        tvReplyCount.setText(String.format(Locale.CHINESE, "共有%s个回复", mBiNodeDetailsView.getNodeReplytotal()
        ));
        //节点情况描述
        List<NodeDetailBean.BiNodeDetailsViewBean.NodeModificationDetailsPoBean> nodeModificationDetailsPoList = mBiNodeDetailsView.getNodeModificationDetailsPo();
        //判断数据为空的情况
        if (nodeModificationDetailsPoList != null && nodeModificationDetailsPoList.size() > 0) {
            // Only the first modification-detail entry supplies the description text and the saved
            // photos.
            NodeDetailBean.BiNodeDetailsViewBean.
                    NodeModificationDetailsPoBean nodeModificationDetailsPoBean = nodeModificationDetailsPoList.get(0);
            String jremark = nodeModificationDetailsPoBean.getJremark();//节点情况描述
            String photos = StringUtil.ifNullReplace(nodeModificationDetailsPoBean.getPhotos(), "");//照片
            etReason.setText(jremark);
            if (!TextUtils.isEmpty(photos)) {
                // Saved photos come back as one comma-separated string. A string without a comma
                // is one photo. These entries replace what mPhotoList held (a reload after the edit
                // screen), and the grid is then filled from that list.
                mPhotoList.clear();
                selectList.clear();
                if (photos.contains(",")) {
                    // For "a.jpg,b.jpg" this yields two entries. String.split drops trailing empty
                    // pieces, so "a,b," also yields two.
                    String[] split = photos.split(",");
                    if (split.length > 0) {
                        for (int i = 0; i < split.length; i++) {
                            mPhotoList.add(split[i]);
                        }
                    }
                } else {
                    mPhotoList.add(photos);
                }
                // The string paths become LocalMedia items for the grid. Filling selectList also
                // makes a later submit send these saved photos back.
                List<LocalMedia> localMedia = TransImagePathUtil.transImagePath(mPhotoList);
                selectList.addAll(localMedia);
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
            }
        }
        //是否隐藏布局  true:显示
        boolean isShow = false;
        //当前登录用户是否为节点人员
        String userPhone = Hawk.get(HawkKey.PHONE, "");
        if (mBiNodeDetailsPoList != null && mBiNodeDetailsPoList.size() > 0) {
            for (int i = 0; i < mBiNodeDetailsPoList.size(); i++) {
                if (userPhone.equals(mBiNodeDetailsPoList.get(i).getPhone_())) {
                    isShow = true;
                }
            }
        }
        // Anyone who is not node staff sees no buttons, no edit or assist link and no description,
        // photo or location input.
        if (!isShow) {
            btnPass.setVisibility(View.GONE);
            btnNoPass.setVisibility(View.GONE);
            tvRightTitle.setVisibility(View.GONE);
            rlReasonPicLocation.setVisibility(View.GONE);
        } else {
            // 1施工方，2监理方，、3外部审核人员
            if ("1".equals(mBiNodeDetailsView.getButType())) {
                if ("0".equals(mBiNodeDetailsView.getIsSubmission())) {
                    mButtonState = "1";
                    //未提交状态,只有一个按钮提交
                    btnPass.setVisibility(View.VISIBLE);
                    btnNoPass.setVisibility(View.GONE);
                    btnPass.setText("提交");
                    tvRightTitle.setVisibility(View.GONE);
                    rlReasonPicLocation.setVisibility(View.VISIBLE);
                } else if ("1".equals(mBiNodeDetailsView.getIsSubmission())) {
                    btnPass.setVisibility(View.GONE);
                    btnNoPass.setVisibility(View.GONE);
                    tvRightTitle.setVisibility(View.VISIBLE);
                    tvRightTitle.setText("修改");
                    rlReasonPicLocation.setVisibility(View.GONE);
                }
            } else if ("2".equals(mBiNodeDetailsView.getButType()) || "3".equals(mBiNodeDetailsView.getButType())) {
                //外部审核人员 或者监理方
                if ("0".equals(mBiNodeDetailsView.getIsSubmission())) {
                    //施工方未提交
                    btnPass.setVisibility(View.GONE);
                    btnNoPass.setVisibility(View.GONE);
                    tvRightTitle.setVisibility(View.GONE);
                    rlReasonPicLocation.setVisibility(View.GONE);
                } else if ("1".equals(mBiNodeDetailsView.getIsSubmission())) {
                    //施工方已提交
                    /*0未审核
                    1已审核
                    2已复审*/
                    if ("0".equals(mBiNodeDetailsView.getAuditStatus())) {
                        //监理方未审核
                        mButtonState = "2";
                        btnPass.setVisibility(View.VISIBLE);
                        btnNoPass.setVisibility(View.VISIBLE);
                        btnPass.setText("通过");
                        btnNoPass.setText("不通过");
                        tvRightTitle.setVisibility(View.VISIBLE);
                        tvRightTitle.setText("协助");
                        rlReasonPicLocation.setVisibility(View.GONE);
                    } else if ("1".equals(mBiNodeDetailsView.getAuditStatus())) {
                        //监理方已审核,外部审核人未审核
                        btnPass.setVisibility(View.GONE);
                        btnNoPass.setVisibility(View.GONE);
                        tvRightTitle.setVisibility(View.GONE);
                        rlReasonPicLocation.setVisibility(View.GONE);
                    } else if ("2".equals(mBiNodeDetailsView.getAuditStatus())) {
                        //外部审核人已审核---监理方复审
                        mButtonState = "4";
                        btnPass.setVisibility(View.VISIBLE);
                        btnNoPass.setVisibility(View.GONE);
                        btnPass.setText("复审通过");
                        tvRightTitle.setVisibility(View.GONE);
                        rlReasonPicLocation.setVisibility(View.GONE);
                    }
                }
            }
        }
        // Applied after the role logic, so node state "0" or "3" hides the edit or assist link for
        // every role.
        if ("0".equals(mNodeStateNum) || "3".equals(mNodeStateNum)) {
            tvRightTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetButtoStutsSuccess(String message, NodeDetailButtonStateBean.BiNodeDetailsViewBean nodeDetailButtonStateBean) {

    }

    @Override
    public void onSubmission(String message, BaseEntity response) {
        // A successful submit closes the screen.
        showToast("提交成功");
        finish();
    }

    @Override
    public void onDoPass(String message, BaseEntity response) {
        // On a pass, shows a tick toast and closes. On a reject, the screen stays open, and the
        // no-pass popup from showNoPassDialog switches to its result view and starts its
        // countdown.
        if (isPass) {
            showImgTextToast("通过", R.mipmap.gou);
            finish();
        } else {
            if (mCheckNoPassPop != null) {
                mCheckNoPassPop.setViewState(true);
                mCheckNoPassPop.coutDownTime();
            }
        }
    }

    /**
     * 点击事件
     *
     * @param view
     */
    @OnClick({R.id.btn_pass, R.id.btn_no_pass, R.id.iv_expand, R.id.tv_external_auditor_phone, R.id.rl_update_detail1,
            R.id.rl_update_detail2, R.id.rl_goods_list_count, R.id.rl_attachment_count,
            R.id.rl_reply_count, R.id.tv_xiezhu, R.id.tv_right_title, R.id.tv_location, R.id.tv_node_location,
            R.id.rl_external_auditor})
    public void onViewClicked(View view) {
        // One bundle is made per click, and each case fills only the keys its target screen reads.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn_no_pass:
                // isPass must be set before the presenter call so that onDoPass picks the reject
                // branch.
                isPass = false;
                showNoPassDialog();
                break;
            case R.id.btn_pass:
                isPass = true;
                // The mode chosen in onGetDataSuccess decides both the validation and which
                // presenter call follows.
                showPassDialog(mButtonState);
                break;
            case R.id.iv_expand:
                // Collapsing restores the three-row limit used on load; expanding shows every
                // person.
                if (expand) {
                    expand = false;
                    ivExpand.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.xiala));
                    if (mBiNodeDetailsPoList != null && mBiNodeDetailsPoList.size() > 0) {
                        //只显示3条数据
                        if (mBiNodeDetailsPoList.size() >= 4) {
                            mNodeCheckPersonAdapter.setNewData(mBiNodeDetailsPoList.subList(0, 3));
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
            case R.id.rl_external_auditor://外部审核员
                bundle.putString("idorNumber", mIdorNumber);
                bundle.putString("nodeId", mNodeId);
                startActivity(bundle, ExternalAuditorActivity.class);
                break;
            case R.id.tv_external_auditor_phone:
                // A null number becomes empty and nothing happens. ACTION_DIAL only opens the
                // dialer with the number filled in; it does not place the call.
                String phone = StringUtil.ifNullReplace(phoneNum, "");
                if (!TextUtils.isEmpty(phone)) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phoneNum);
                    intent.setData(data);
                    mContext.startActivity(intent);
                }
                break;
            case R.id.rl_goods_list_count://物料清单
                bundle.putString("fId", mFid);
                bundle.putString("idorNumber", mIdorNumber);
                startActivity(bundle, GoodListActivity.class);
                break;
            case R.id.rl_attachment_count://附件
                bundle.putString("fId", mFid);
                bundle.putString("idorNumber", mIdorNumber);
                startActivity(bundle, AttachmentActivity.class);
                break;
            case R.id.rl_reply_count://回复
                bundle.putString("fId", mFid);
                bundle.putString("idorNumber", mIdorNumber);
                startActivity(bundle, ReplyActivity.class);
                break;
            //查看详情
            case R.id.rl_update_detail1:
            case R.id.rl_update_detail2:
                bundle.putString("fId", mFid);
                bundle.putString("idorNumber", mIdorNumber);
                bundle.putString("nodeId", mNodeId);
                // The whole view bean, title included, goes to the record list screen.
                bundle.putSerializable("entity", mBiNodeDetailsView);
                startActivity(bundle, ProjectModificationRecordListActivity.class);//修改详情
                break;
            case R.id.tv_location://选择定位
                // Request code 124 is matched in onActivityResult, which reads latitude, longitude
                // and address from the result.
                startForResult(null, 124, ChoseLocationActivity.class);
                break;
            case R.id.tv_node_location://已提交定位
                // Shows on a map the position stored with the first modification-detail entry.
                bundle.putString("address", mBiNodeDetailsView.getNodeModificationDetailsPo().get(0).getPosition());
                mContext.startActivity(bundle, ServiceAddressMapActivity.class);
                break;
            case R.id.tv_right_title://右上角标题
                // The branch follows the label set in onGetDataSuccess, so the same view opens the
                // edit screen or the assist-link popup.
                if ("修改".equals(tvRightTitle.getText().toString().trim())) {
                    bundle.putString("nodeId", mNodeId);
                    bundle.putString("fId", mFid);
                    bundle.putString("idorNumber", mIdorNumber);
                    bundle.putString("noState", mNodeState);
                    bundle.putString("title", mTitle);
                    startForResult(bundle, REQUEST_CODE_NODE_DETAIL_MODIFY, ModifyTheDetailsActivity2.class);
                } else if ("协助".equals(tvRightTitle.getText().toString().trim())) {
                    // Builds a relative page path with the node ids, the current user id and
                    // pageState 1. For example, fId F1, idorNumber N1 and nodeId D1 give
                    // "pages/designDeatils/designDeatils?fId=F1&idorNumber=N1&nodeId=D1&userId=…&pageState=1".
                    String url = String.format(Locale.CHINESE, "pages/designDeatils/designDeatils?fId=%s&idorNumber=%s&nodeId=%s&userId=%s&pageState=%s",
                            mFid, mIdorNumber, mNodeId, Hawk.get(HawkKey.USER_ID), 1);
                    mCopyLinePop2 = new CopyLinePop();
                    mCopyLinePop2.initPopWindow(mContext);
                    mCopyLinePop2.setTitle("协助连接");
                    mCopyLinePop2.setUrl(url);
                    mCopyLinePop2.showAtLocationCus(mLlRoot, Gravity.CENTER, 0, 0);
                }
                break;
            case R.id.tv_xiezhu:
                //复制协助连接
                String url = String.format(Locale.CHINESE, "pages/assist/assist?idorNumber=%s&flId=%s&userId=%s"
                        , mIdorNumber, mFid, Hawk.get(HawkKey.USER_ID));
                mCopyLinePop = new CopyLinePop();
                mCopyLinePop.initPopWindow(mContext);
                mCopyLinePop.setTitle("协助连接");
                mCopyLinePop.setUrl(url);
                mCopyLinePop.showAtLocationCus(mLlRoot, Gravity.CENTER, 0, 0);
                break;
        }
    }

    /**
     * 通过提交对话框>>>>>确认保存对话框
     */
    private void showPassDialog(String buttonState) {
        // Validation runs only in submit mode. It checks the text, then the location, then the
        // photos, and stops at the first failure with a toast, before any dialog is shown.
        String strTip = "";
        if ("1".equals(buttonState)) {
            strTip = "确认提交该节点吗?";
            mIsUpdate = "0";
            mRemark = etReason.getText().toString().trim();
            if (TextUtils.isEmpty(mRemark)) {
                showToast("请输入提交内容");
                return;
            }
            // A location counts as missing when either coordinate is 0, because both start at 0.0
            // until the location screen returns.
            if (0 == mLatitude || 0 == mLongitude) {
                showToast("请选择地理位置");
                return;
            }
            if (selectList.isEmpty()) {
                showToast("请上传相关照片");
                return;
            }
        } else if ("2".equals(buttonState) || "4".equals(buttonState)) {
            //通过
            strTip = "确认通过该节点吗?";
            mUpdateType = "1";
        }

        mTipDialog = new TipDialog(mContext, strTip, new OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // This reads the method parameter, not the field. The dialog acts on
                    // the mode captured when it was opened, even if a reload changes the field
                    // before the user confirms.
                    if ("1".equals(buttonState)) {
                        // getPhotoUrls must run first, because submission reads mPhotos through
                        // getListParameter.
                        getPhotoUrls();
                        getPresenter().submission();
                    } else {
                        getPresenter().doPass();
                    }
                }
            }
        });
        mTipDialog.show();
    }

    /**
     * 拼接上传照片
     */
    private String getPhotoUrls() {
        // Joins the grid paths with commas and stores the result in mPhotos. Zero photos give "",
        // one gives its path, and three give "a,b,c" with no trailing comma.
        StringBuffer inURL = new StringBuffer();
        int size = selectList.size();
        if (size == 0) {
            mPhotos = "";
            return "";
        } else if (size == 1) {
            mPhotos = selectList.get(0).getPath();
            return selectList.get(0).getPath();
        } else {
            for (int i = 0; i < size; i++) {
                if (i == size - 1) {
                    inURL.append(selectList.get(i).getPath());
                } else {
                    inURL.append(selectList.get(i).getPath() + ",");
                }
            }
            mPhotos = inURL.toString();
            return mPhotos;
        }
    }


    /**
     * 不通过--显示--原因弹窗
     */
    private void showNoPassDialog() {
        // A new popup is made on each click and shown from the top. Its commit stores the reason
        // and update type "2", then calls doPass, whose answer reaches onDoPass with isPass false.
        mCheckNoPassPop = new CheckNoPassPop();
        mCheckNoPassPop.initPopWindow(mContext);
        mCheckNoPassPop.showAtLocationCus(mLlRoot, Gravity.TOP, 0, 0);
        mCheckNoPassPop.setViewState(false);
        mCheckNoPassPop.setOnCommitListener(new CheckNoPassPop.OnCommitListener() {
            @Override
            public void commit(String reason) {
                mDetails = reason;
                mUpdateType = "2";
                getPresenter().doPass();
            }
        });
    }

    /**
     * 照相选择
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Opens the camera for a single shot with cropping and compression. The result returns
            // under PictureConfig.CHOOSE_REQUEST, and the cap is the 15-photo limit minus the
            // photos already present.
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

    /**
     * 图片选择器
     */
    private void initPictureSelecor() {
        // Four-column grid bound to selectList. setSelectMax is computed here, while selectList is
        // still empty, so it gets 15.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        picRecyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(NodeDetailActivity.this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(15 - selectList.size());
        picRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        RxPermissions rxPermissions = new RxPermissions(this);
        // If storage permission is granted, the picture cache, including cropped and compressed
        // files, is cleared. If it is refused, a toast explains that permission is needed.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            // 清空图片缓存，包括裁剪、压缩后的图片
                            PictureFileUtils.deleteCacheDirFile(NodeDetailActivity.this);
                        } else {
                            Toast.makeText(NodeDetailActivity.this,
                                    getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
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

    @Override
    public void onItemClick(int position, View v) {
        // Only image items open a preview, and the position indexes straight into selectList.
        if (selectList.size() > 0) {
            LocalMedia media = selectList.get(position);
            String pictureType = media.getPictureType();
            int mediaType = PictureMimeType.pictureToVideo(pictureType);
            switch (mediaType) {
                case PictureConfig.TYPE_IMAGE:
                    // 预览图片
                    PictureSelector.create(this).externalPicturePreview(position, selectList);
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 图片选择
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    if (images != null && images.size() > 0) {
                        // Only the crop output path of the first image is checked and used for the
                        // size limit; with no crop path, nothing is uploaded.
                        String inPath = images.get(0).getCutPath();
                        if (!TextUtils.isEmpty(inPath)) {
                            // The file is read fully into memory to measure it; 5242880 bytes is 5
                            // × 1024 × 1024, so larger crops are refused.
                            long size = FileUtil.getFileBuffer(inPath).length;
                            if (size > 5242880) {
                                showToast("请选择或者裁剪小于5M的图片");
                            } else {
                                showLoadingDialog();
                                // When the upload succeeds, the grid is rebuilt from the existing
                                // paths plus the new URL, so earlier photos keep their order. Two
                                // photos plus one upload give three entries, with the new one
                                // last.
                                new UpFileUtils(images, new UpFileUtils.UpFileDataListener() {
                                    @Override
                                    public void onSuccess(String filePath, String url) {
                                        //新增图片重新拼接 避免混乱
                                        mPhotoList.clear();
                                        for (int i = 0; i < selectList.size(); i++) {
                                            LocalMedia localMedia = selectList.get(i);
                                            mPhotoList.add(localMedia.getPath());
                                        }
                                        mPhotoList.add(url);
                                        List<LocalMedia> localMedia = TransImagePathUtil.transImagePath(mPhotoList);
                                        selectList.clear();
                                        selectList.addAll(localMedia);
                                        adapter.setList(selectList);
                                        adapter.notifyDataSetChanged();
                                        //上传完毕删除缓存
                                        PictureFileUtils.deleteCacheDirFile(NodeDetailActivity.this);
                                        dismissLoadingDialog();
                                    }

                                    @Override
                                    public void onFail(String filePath, String msg) {
                                        showToast(msg);
                                        dismissLoadingDialog();
                                    }
                                }).startUpFile();
                            }
                        }
                    }
                    break;
                case 124:
                    if (data != null) {
                        // Missing extras fall back to 0, which showPassDialog still treats as no
                        // location chosen.
                        mLatitude = data.getDoubleExtra("latitude", 0d);
                        mLongitude = data.getDoubleExtra("longitude", 0d);
                        mAddress = data.getStringExtra("address");
                        tvLocation.setText(mAddress);
                    }
                    break;
                case REQUEST_CODE_NODE_DETAIL_MODIFY:
                    // Reloads the node after an edit so the description, photos and buttons show
                    // the saved state.
                    getPresenter().getData();
                    break;
                default:
                    break;

            }
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the popups and clears the picture cache as the screen is destroyed.
        super.onDestroy();
        if (mCheckNoPassPop != null) {
            mCheckNoPassPop.toNull();
        }
        if (mTipDialog != null) {
            mTipDialog = null;
        }
        if (mCopyLinePop != null) {
            mCopyLinePop.sontoNull();
        }
        if (mCopyLinePop2 != null) {
            mCopyLinePop2.toNull();
        }
        PictureFileUtils.deleteCacheDirFile(this);
    }

    @Override
    protected int getViewId() {
        // Layout that all the @BindView fields above are bound from.
        return R.layout.activity_node_detail;
    }
}
