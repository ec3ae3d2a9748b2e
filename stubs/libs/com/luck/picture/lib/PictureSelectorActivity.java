// Stand-in for PictureSelector 2.x (com.luck.picture.lib, not served by any registry): its
// camera, album and preview screens in one plain activity (layout picture_selector). The camera
// "shoots" a small solid blue JPEG into the output folder when 拍照 is tapped; the album holds one
// solid green JPEG in the app's files and returns it when 确定 is tapped. Crop and compression
// are copies in PictureFileUtils.getCacheDir. Back or 取消 answers RESULT_CANCELED.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the mode from the caller's intent and sets up one screen for it: camera and album wait for
 * the confirm button, while preview loads the media at the given position with Glide and hides the
 * bottom bar. On confirm, onClick uses the album file or writes a new timestamped camera file. It
 * then makes the crop copy, and the compress copy from whichever file came last, so the cropped
 * one when cropping is on. It answers RESULT_OK with a one-item list under
 * PictureConfig.EXTRA_RESULT_SELECTION.
 */
public class PictureSelectorActivity extends Activity implements View.OnClickListener {
    static final String EXTRA_MODE = "mode";
    static final String EXTRA_OUTPUT_CAMERA_PATH = "outputCameraPath";
    static final String EXTRA_ENABLE_CROP = "enableCrop";
    static final String EXTRA_COMPRESS = "compress";
    static final String EXTRA_POSITION = "position";
    static final String EXTRA_MEDIAS = "medias";
    static final int MODE_CAMERA = 1;
    static final int MODE_GALLERY = 2;
    static final int MODE_PREVIEW = 3;

    private static final int SIZE = 320;
    private static final int CAMERA_COLOR = 0xFF3F7FBF;
    private static final int ALBUM_COLOR = 0xFF4CAF50;

    private int mMode;
    private File mAlbumPicture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picture_selector);
        mMode = getIntent().getIntExtra(EXTRA_MODE, MODE_CAMERA);
        TextView title = findViewById(R.id.picture_title);
        ImageView image = findViewById(R.id.picture_image);
        TextView ok = findViewById(R.id.picture_ok);
        findViewById(R.id.picture_cancel).setOnClickListener(this);
        ok.setOnClickListener(this);
        if (mMode == MODE_CAMERA) {
            title.setText("相机");
            ok.setText("拍照");
            image.setImageBitmap(solid(CAMERA_COLOR));
        } else if (mMode == MODE_GALLERY) {
            title.setText("相册");
            Bitmap picture = solid(ALBUM_COLOR);
            mAlbumPicture = new File(new File(getFilesDir(), "Album"), "IMG_album.jpg");
            if (!mAlbumPicture.exists()) {
                write(picture, mAlbumPicture);
            }
            image.setImageBitmap(picture);
        } else {
            @SuppressWarnings("unchecked")
            List<LocalMedia> medias = (List<LocalMedia>) getIntent().getSerializableExtra(EXTRA_MEDIAS);
            int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
            title.setText((position + 1) + "/" + medias.size());
            findViewById(R.id.picture_bottom).setVisibility(View.GONE);
            Glide.with(this).load(medias.get(position).getPath()).into(image);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.picture_cancel) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        File picture = mAlbumPicture;
        if (mMode == MODE_CAMERA) {
            String dir = getIntent().getStringExtra(EXTRA_OUTPUT_CAMERA_PATH);
            File folder = dir != null ? new File(dir) : new File(getFilesDir(), "Camera");
            picture = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
            write(solid(CAMERA_COLOR), picture);
        }
        LocalMedia media = new LocalMedia(picture.getPath(), "image/jpeg");
        File cache = PictureFileUtils.getCacheDir(this);
        if (getIntent().getBooleanExtra(EXTRA_ENABLE_CROP, false)) {
            File cut = new File(cache, "crop_" + picture.getName());
            copy(picture, cut);
            media.setCutPath(cut.getPath());
            picture = cut;
        }
        if (getIntent().getBooleanExtra(EXTRA_COMPRESS, false)) {
            File compressed = new File(cache, "compress_" + picture.getName());
            copy(picture, compressed);
            media.setCompressed(true);
            media.setCompressPath(compressed.getPath());
        }
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        setResult(RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, result));
        finish();
    }

    private static Bitmap solid(int color) {
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    private static void write(Bitmap bitmap, File file) {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
    }

    private static void copy(File from, File to) {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot copy " + from, e);
        }
    }
}
