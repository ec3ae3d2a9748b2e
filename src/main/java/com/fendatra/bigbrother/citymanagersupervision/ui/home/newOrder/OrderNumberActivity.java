/*
 * Shows one order number as text and as a QR code, and lets the user copy it or save an image of
 * the screen to the gallery. The number arrives under the key "order" in onGetBundle, and init
 * renders it. Saving goes through checkPermission. When write access to storage is missing, the
 * answer comes back in onRequestPermissionsResult, which calls saveToAlbum only if access is
 * granted. saveToAlbum takes a shot of the activity and hands the bitmap to saveBmp2Gallery. That
 * method writes the bitmap as a PNG, registers it with the media store and notifies the media
 * scanner.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.newOrder;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calriRio.base.activity.BaseActivity;
import com.calriRio.utils.CommonUtils;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.utils.ActivityShotUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class OrderNumberActivity extends BaseActivity {


    @BindView(R.id.img_code)
    ImageView imgCode;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_save_code)
    TextView tvSaveCode;
    private String mOrderNumber;
    /**
     * Links requestPermissions to its callback; the value only has to differ from other request
     * codes this activity uses.
     */
    private int REQUEST_WRITE_EXTERNAL_STORAGE = 132;

    @Override
    protected int getViewId() {
        return R.layout.activity_order_number;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        // Null if the caller passed no "order" key.
        mOrderNumber = bundle.getString("order");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("项目订单号");
        imgCode.setImageBitmap(CommonUtils.createQRCode(mOrderNumber));
        tvOrderNumber.setText( "" + mOrderNumber);
    }

    @OnClick({R.id.tv_copy, R.id.tv_save_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_copy:
                // A null or empty number copies nothing and shows no toast.
                if (TextUtils.isEmpty(mOrderNumber)) {
                    return;
                }
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setText(mOrderNumber);
                showToast("订单号已复制");
                break;
            case R.id.tv_save_code:
                checkPermission();
                //保存到相册
                break;
        }
    }

    private void checkPermission() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The hint toast appears only when the system reports an earlier denial; the
            // permission is requested in both cases.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showToast("请开启读取sd卡权限");
            }
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_WRITE_EXTERNAL_STORAGE);
        } else {
            saveToAlbum();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_WRITE_EXTERNAL_STORAGE) {
            // The results array can be empty when the request is interrupted; only the first entry
            // is checked because only one permission was requested.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveToAlbum();
            } else {
                showToast("请开启读取sd卡权限");
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    private void saveToAlbum() {
        // The name is the current time in milliseconds; saveBmp2Gallery appends ".PNG".
        String fileName = "" + System.currentTimeMillis();
        Bitmap bmp =  ActivityShotUtil.getActivityShot(this);
        saveBmp2Gallery(bmp, fileName);
    }


    /**
     * Writes into DCIM/Camera on external storage, inserts the same bitmap into MediaStore, and
     * broadcasts a scan so the gallery shows the file. Any exception shows the failure toast
     * instead of the success toast. The finally block closes the stream and recycles the bitmap on
     * both paths, so the caller must not use bmp after this call.
     */
    public void saveBmp2Gallery(Bitmap bmp, String picName) {

        String fileName = null;
        //系统相册目录
        String galleryPath = Environment.getExternalStorageDirectory()
                + File.separator + Environment.DIRECTORY_DCIM
                + File.separator + "Camera" + File.separator;

        // 声明文件对象
        File file = null;
        // 声明输出流
        FileOutputStream outStream = null;
        try {
            file = new File(galleryPath, picName + ".PNG");

            // 获得文件路径
            fileName = file.toString();
            // 获得输出流
            outStream = new FileOutputStream(fileName);
            if (null != outStream) {
                bmp.compress(Bitmap.CompressFormat.PNG, 90, outStream);
            }
            // The bitmap must still be unrecycled here, which is why recycling waits until the
            // finally block.
            MediaStore.Images.Media.insertImage(mContext.getContentResolver(), bmp, fileName, null);
            //通知系统相册刷新
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(file));
            sendBroadcast(intent);
            showToast("图片保存成功");

        } catch (Exception e) {
            e.getStackTrace();
            showToast("图片保存失败");
        } finally {
            try {
                if (outStream != null) {
                    outStream.close();
                }
                // Checking isRecycled avoids recycling a bitmap twice.
                if (!bmp.isRecycled()) {
                    bmp.recycle();//回收bitmap空间
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
