/*
 * Collects feedback text and picked photos, uploads the photos with UpFileUtils, then has
 * FeedbackPresenter submit everything. The commit button runs commit(), which checks the text,
 * shows the loading dialog and starts the upload. Only the upload's onSuccess stores the returned
 * string in mPhotoUrls and calls the presenter, which gets the request values through
 * getListParameter. Photos picked in the gallery come back through onActivityResult into mPhotos,
 * which was handed to the grid adapter with setList; notifyDataSetChanged follows each addition.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.my.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.EditText;

import com.calriRio.adapter.GridImageAdapter;
import com.calriRio.adapter.adapter.FullyGridLayoutManager;
import com.calriRio.mvp.base.BaseMvpActivity;
import com.calriRio.mvp.base.ListParameter;
import com.calriRio.utils.hawk.HawkKey;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.FeedbackContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.presenter.FeedbackPresenter;
import com.fendatra.bigbrother.citymanagersupervision.utils.UpFileUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.hawk.Hawk;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Feedback: a text and up to MAX_PHOTOS photos; the photos are uploaded first and their URLs sent
 * with the text.
 */
public class FeedbackActivity extends BaseMvpActivity<FeedbackPresenter, FeedbackContract.View> implements FeedbackContract.View {
    /**
     * Passed to the grid adapter as its selection limit.
     */
    private static final int MAX_PHOTOS = 4;
    /**
     * Request code for the gallery; onActivityResult matches it to recognise the gallery's answer.
     */
    private static final int REQUEST_PHOTO = 1;
    private EditText etContent;
    /**
     * Final, so the list reference handed to the adapter in initMVP is never replaced; commit()
     * passes this same list to the upload.
     */
    private final List<LocalMedia> mPhotos = new ArrayList<>();
    private GridImageAdapter mAdapter;
    /**
     * Null until an upload succeeds; getListParameter sends it as the feedback images.
     */
    private String mPhotoUrls;

    @Override
    protected int getViewId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected FeedbackPresenter CreatePresenter() {
        return new FeedbackPresenter();
    }

    @Override
    protected void initMVP(Bundle savedInstanceState) {
        setTitle("意见反馈");
        etContent = findViewById(R.id.et_content);
        // The adapter's add callback opens the gallery for images only, one per pick, with the
        // answer coming back under REQUEST_PHOTO.
        mAdapter = new GridImageAdapter(this, () -> PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .forResult(REQUEST_PHOTO));
        mAdapter.setList(mPhotos);
        mAdapter.setSelectMax(MAX_PHOTOS);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // A vertical grid of four columns.
        recyclerView.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        findViewById(R.id.btn_commit).setOnClickListener(v -> commit());
    }

    private void commit() {
        // Trimmed first, so text of only spaces counts as empty and stops the submit before any
        // upload starts.
        if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
            showToast("请输入反馈内容");
            return;
        }
        showLoadingDialog();
        // Upload first, submit second: the presenter is called only from onSuccess, so a failed
        // upload sends no feedback and goes to the view's onFail instead.
        new UpFileUtils(mPhotos, new UpFileUtils.UpFileDataListener() {
            @Override
            public void onSuccess(String code, String data) {
                // Stored before the presenter is called, so getListParameter can read it when the
                // request is built.
                mPhotoUrls = data;
                getPresenter().commit();
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                // Qualified with FeedbackActivity.this to reach the activity's onFail; an
                // unqualified call would resolve to this listener's own onFail and recurse.
                FeedbackActivity.this.onFail(errorCode, errorMsg);
            }
        }).startUpFile();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or any other request code, adds nothing.
        if (requestCode == REQUEST_PHOTO && resultCode == RESULT_OK) {
            // Appends, so photos picked earlier stay in the list.
            mPhotos.addAll(PictureSelector.obtainMultipleResult(data));
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void loadData() {
    }

    @Override
    public ListParameter getListParameter() {
        ListParameter parameter = new ListParameter();
        // Trimmed the same way as the check in commit().
        parameter.setFeedBack(etContent.getText().toString().trim());
        parameter.setFeedbackMages(mPhotoUrls);
        // The phone number kept in Hawk under HawkKey.PHONE, or an empty string when none is
        // stored.
        parameter.setPhone(Hawk.get(HawkKey.PHONE, ""));
        return parameter;
    }

    @Override
    public void onCommitSuccess(String message, BaseEntity entity) {
        showToast("感谢您的反馈");
        finish();
    }
}
