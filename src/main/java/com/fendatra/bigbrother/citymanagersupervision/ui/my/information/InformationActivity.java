/*
 * Shows a user profile passed in through the launch bundle and lets the user replace the avatar.
 * The bean read in onGetBundle fills the views in bindData. Tapping the avatar row opens a photo
 * dialog, and its result comes back to onActivityResult with the selection request code. A cropped
 * image under the size limit is uploaded with UpFileUtils, and the returned address is kept in
 * mImageUrl before the presenter's updateHeader is called. getListParameter hands that address to
 * the presenter, and onUpdateHeaderSuccess redraws the avatar from it.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.my.information;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calriRio.dialog.PhotographDialog;
import com.calriRio.mvp.base.BaseMvpActivity;
import com.calriRio.mvp.base.ListParameter;
import com.calriRio.utils.CommonUtils;
import com.calriRio.utils.FileUtil;
import com.calriRio.utils.StringUtil;
import com.calriRio.utils.glide.glideimageview.GlideImageLoader;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.UserInfoContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.presenter.UserInfoPresenter;
import com.fendatra.bigbrother.citymanagersupervision.utils.UpFileUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import java.util.List;

import fendatra.com.networklibrary.entity.UserInfoBean;

public class InformationActivity extends BaseMvpActivity<UserInfoPresenter, UserInfoContract.View> implements UserInfoContract.View {


    @BindView(R.id.iv_head_portrait)
    ImageView ivHeadPortrait;
    @BindView(R.id.ll_head_portrait)
    LinearLayout llHeadPortrait;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_the_title)
    TextView tvTheTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_email)
    TextView tvEmail;

    /**
     * Filled only from the launch bundle; it is null when the "userInfoBean" key is absent, which
     * makes bindData skip all view setup.
     */
    private UserInfoBean mUserInfoBean;
    private PhotographDialog mPhotographDialog;
    private String picturePath;//本地图片本地址
    private String profileUrl;
    /**
     * Remote address of the newly uploaded avatar. The upload callback sets it before updateHeader
     * runs, and both getListParameter and onUpdateHeaderSuccess read it back.
     */
    private String mImageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        mUserInfoBean = (UserInfoBean) bundle.getSerializable("userInfoBean");
    }

    @Override
    protected void initMVP(Bundle savedInstanceState) {
        setTitle("个人中心");
        bindData();
    }

    private void bindData() {
        if (mUserInfoBean == null) return;
        String userPhotos = StringUtil.ifNullReplace(mUserInfoBean.getUserPhotos());
        // An empty photo address skips loading, so the layout's own image stays.
        if (!TextUtils.isEmpty(userPhotos)) {
            GlideImageLoader.create(ivHeadPortrait).loadCircleImage(userPhotos, R.mipmap.morentouxiang);
        }
        tvName.setText(mUserInfoBean.getName());
        tvPhone.setText(mUserInfoBean.getPhone());
        tvEmail.setText(mUserInfoBean.getMailbox());
        // Any type other than 5 or 6 leaves the title text as the layout sets it.
        int type = mUserInfoBean.getType();
        // 5: city manager, 6: supervision user
        if (type == 5) {
            tvTheTitle.setText("城市经理");
        } else if (type == 6) {
            tvTheTitle.setText("监理用户");
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_information;
    }

    @Override
    protected UserInfoPresenter CreatePresenter() {
        return new UserInfoPresenter();
    }


    @OnClick({R.id.ll_head_portrait})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_head_portrait:
                //相机获取调用
                showPhotographDialog();
                break;
        }
    }

    private void showPhotographDialog() {
        // The dialog is built once and reused on later taps; its request code is the one
        // onActivityResult checks for.
        if (mPhotographDialog == null) {
            mPhotographDialog = new PhotographDialog(mContext, PictureConfig.CHOOSE_REQUEST);
        }
        mPhotographDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {// 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0) {
                // Only the first selected item is used, and its cropped file path is kept; with no
                // crop path nothing further happens.
                picturePath = selectList.get(0).getCutPath();
                if (!TextUtils.isEmpty(picturePath)) {
                    byte[] fileBuffer = FileUtil.getFileBuffer(picturePath);
                    // The limit is 5 × 1024 × 1024 = 5,242,880 bytes, and the check is strictly
                    // greater, so a file of exactly that size is accepted. The check measures the
                    // cropped file, while the upload below is handed the whole selection list.
                    if (fileBuffer.length > 1024 * 1024 * 5) {
                        showToast("请选择或者裁剪小于5M的图片");
                    } else {
                        showLoadingDialog();//开启上传需要等待的dialog
                        new UpFileUtils(selectList, new UpFileUtils.UpFileDataListener() {
                            @Override
                            public void onSuccess(String msg, String photoUrl) {
                                mImageUrl = photoUrl;
                                getPresenter().updateHeader();
                            }

                            @Override
                            public void onFail(String msg, String response) {
                                // On upload failure only the waiting dialog is closed; mImageUrl
                                // keeps its previous value.
                                dismissLoadingDialog();
                            }
                        }).startUpFile();
                    }
                }
            }
        }
    }

    public String getPhotoBase64() {
        // Re-reads the cropped file at picturePath and encodes it as Base64 with NO_WRAP, so the
        // result is one line with no line breaks.
        byte[] bytes = CommonUtils.getFileBuffer(picturePath);
        return Base64.encodeToString(bytes, 0, bytes.length, Base64.NO_WRAP);
    }

    public String getSuffix() {
        return CommonUtils.getPictureSuffix(picturePath);
    }

    @Override
    public void onSuccess(String msg, Object data) {

    }

    @Override
    public ListParameter getListParameter() {
        ListParameter listParameter = new ListParameter();
        listParameter.setUserPhotos(mImageUrl);
        return listParameter;
    }

    @Override
    public void onUpdateHeaderSuccess(String msg, BaseEntity data) {
        // Draws the new avatar as a circle from the uploaded address, with the default avatar as
        // placeholder.
        GlideImageLoader.create(ivHeadPortrait).loadCircleImage(mImageUrl, R.mipmap.morentouxiang);
    }

}
