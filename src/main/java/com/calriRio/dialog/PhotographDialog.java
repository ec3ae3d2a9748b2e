/*
 * Presents a bottom sheet with take-photo, choose-from-album and cancel entries, and either
 * reports the choice or starts PictureSelector itself. Which of the two happens depends on the
 * constructor. With an OnItemListener, the dialog only calls it with one flag set for the tapped
 * entry and starts nothing. Without one, the photo and album entries open the camera or the
 * gallery for mRequestCode, so the result returns to the BaseActivity passed in. onCreate runs
 * initView, which stretches the window along the bottom of the screen before the clicks are wired.
 */
package com.calriRio.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.calriRio.R;
import com.calriRio.base.activity.BaseActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * 拍照弹框
 */
public class PhotographDialog extends Dialog implements View.OnClickListener {
    private BaseActivity mContext;
    private OnItemListener listener;
    /**
     * Set in onClick so that exactly one of the three is true for the entry just tapped, then
     * passed to the listener; they keep their values between clicks.
     */
    private boolean Photograph, Album, Cancel;
    /**
     * CHOOSE_REQUEST is used when the constructor given no request code is called; the result
     * arrives in the activity's onActivityResult under this code.
     */
    private int mRequestCode = PictureConfig.CHOOSE_REQUEST;

    /**
     * No listener is set here, so the photo and album entries launch PictureSelector with this
     * request code.
     */
    public PhotographDialog(BaseActivity context, int requestCode) {
        super(context, R.style.commonDialogStyle);
        this.mContext = context;
        this.mRequestCode = requestCode;
    }

    /**
     * The request code stays at its default; the listener receives the choice and no picker is
     * launched.
     */
    public PhotographDialog(BaseActivity context, OnItemListener listener) {
        super(context, R.style.commonDialogStyle);
        this.mContext = context;
        this.listener = listener;
    }

    protected PhotographDialog(BaseActivity context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_photograph);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        //首先得到Window
        Window win = getWindow();
        //一个需要注意的地方，LayoutParams 需要用Window.getAttributes()获得！
        Display display = win.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = win.getAttributes();
        // Full display width combined with bottom gravity makes the dialog a sheet along the lower
        // edge of the screen; setAttributes must run afterwards for the changed params to take
        // effect.
        lp.width = display.getWidth();
        lp.gravity = Gravity.BOTTOM; // 设置重力
        win.setWindowAnimations(R.style.BottomToTopAnim);
        win.setAttributes(lp);

        findViewById(R.id.tv_one).setOnClickListener(this);
        findViewById(R.id.tv_two).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_one) {//拍照
            Photograph = true;
            Album = false;
            Cancel = false;
            if (listener == null) {
                Photograph();
            }
        } else if (id == R.id.tv_two) {//相册
            Photograph = false;
            Album = true;
            Cancel = false;
            if (listener == null) {
                Album();
            }
        } else if (id == R.id.tv_cancel) {//取消
            Photograph = false;
            Album = false;
            Cancel = true;
        }
        if (listener != null) {
            listener.onClick(this, Photograph, Album, Cancel);
        }
        // Runs after every tap, including after a picker is launched, so the dialog is already
        // gone when the picker returns.
        dismiss();
    }

    private void Album() {
        // Photos taken with the camera entry in this grid are written to picture_cache inside the
        // app cache directory.
        PictureSelector
                .create(mContext)
                .openGallery(PictureMimeType.ofImage())
                .imageSpanCount(4)//设置每行显示相册的数量
                .selectionMode(PictureConfig.SINGLE)
                .setOutputCameraPath(mContext.getCacheDir() + "/" + "picture_cache")
                .previewImage(true)//是否可预览图片
                .previewVideo(false)//是否可预览视频
                .enablePreviewAudio(false) //是否可播放音频
                .isZoomAnim(true)//图片列表点击 缩放效果 默认true
                .enableCrop(true)//是否裁剪
                .isCamera(true)//是否显示拍照按钮
                .freeStyleCropEnabled(true)//裁剪框是否可拖拽
                .circleDimmedLayer(true)//是否圆形裁剪
                .showCropFrame(false)//是否显示裁剪边框
                .showCropGrid(false)//是否显示裁剪矩阵框
                .scaleEnabled(true)//裁剪是否可放大缩小图片
                .rotateEnabled(true)//裁剪是否可旋转图片
                .forResult(mRequestCode);
    }

    private void Photograph() {
        // Unlike Album, this opens the camera directly, limits the selection to one image and
        // hides the bottom controls of the crop screen; the other crop settings match Album.
        PictureSelector.create(mContext)
                .openCamera(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .setOutputCameraPath(mContext.getCacheDir() + "/" + "picture_cache")
                .previewImage(true)//是否可预览图片
                .hideBottomControls(true)
                .enableCrop(true)

                .freeStyleCropEnabled(true)//裁剪框是否可拖拽
                .circleDimmedLayer(true)//是否圆形裁剪
                .showCropFrame(false)//是否显示裁剪边框
                .showCropGrid(false)//是否显示裁剪矩阵框
                .scaleEnabled(true)//裁剪是否可放大缩小图片
                .rotateEnabled(true)//裁剪是否可旋转图片
                .forResult(mRequestCode);
    }

    public interface OnItemListener {
        void onClick(Dialog dialog, boolean photograph, boolean album, boolean cancel);
    }
}
