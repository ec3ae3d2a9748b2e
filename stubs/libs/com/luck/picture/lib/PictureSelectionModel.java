// Stand-in for PictureSelector 2.x (com.luck.picture.lib, not served by any registry): the
// options of one pick. The stand-in returns one picture per pick, crops and compresses by copying
// the file, and has no grid, crop frame or zoom to set up: those options are accepted and unused.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

public class PictureSelectionModel {
    private final Activity mActivity;
    private final int mMode;
    private String mOutputCameraPath;
    private boolean mEnableCrop;
    private boolean mCompress;

    PictureSelectionModel(Activity activity, int mode) {
        mActivity = activity;
        mMode = mode;
    }

    /** The folder the camera writes its pictures to. */
    public PictureSelectionModel setOutputCameraPath(String outputCameraPath) {
        mOutputCameraPath = outputCameraPath;
        return this;
    }

    /** The result gets a cropped copy (LocalMedia.getCutPath). */
    public PictureSelectionModel enableCrop(boolean enableCrop) {
        mEnableCrop = enableCrop;
        return this;
    }

    /** The result gets a compressed copy (LocalMedia.isCompressed / getCompressPath). */
    public PictureSelectionModel compress(boolean isCompress) {
        mCompress = isCompress;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    /**
     * This and maxSelectNum are ignored: one picture always comes back, while PictureSelector
     * honours the choice mode and its limit.
     */
    public PictureSelectionModel selectionMode(int selectionMode) {
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean enablePreview) {
        return this;
    }

    public PictureSelectionModel previewVideo(boolean enPreviewVideo) {
        return this;
    }

    public PictureSelectionModel enablePreviewAudio(boolean enablePreviewAudio) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean hideBottomControls) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean freeStyleCropEnabled) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean circleDimmedLayer) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean showCropFrame) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean showCropGrid) {
        return this;
    }

    public PictureSelectionModel scaleEnabled(boolean scaleEnabled) {
        return this;
    }

    public PictureSelectionModel rotateEnabled(boolean rotateEnabled) {
        return this;
    }

    /** Opens the picker; its answer comes to the activity's onActivityResult under requestCode. */
    public void forResult(int requestCode) {
        Intent intent = new Intent(mActivity, PictureSelectorActivity.class)
                .putExtra(PictureSelectorActivity.EXTRA_MODE, mMode)
                .putExtra(PictureSelectorActivity.EXTRA_OUTPUT_CAMERA_PATH, mOutputCameraPath)
                .putExtra(PictureSelectorActivity.EXTRA_ENABLE_CROP, mEnableCrop)
                .putExtra(PictureSelectorActivity.EXTRA_COMPRESS, mCompress);
        mActivity.startActivityForResult(intent, requestCode);
    }
}
