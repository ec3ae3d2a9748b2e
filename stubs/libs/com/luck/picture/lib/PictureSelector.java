// Stand-in for PictureSelector 2.x (com.luck.picture.lib, not served by any registry): the
// picture picker. Its camera and album are PictureSelectorActivity, which writes a small plain
// picture and hands it back to the caller's onActivityResult.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private final Activity mActivity;

    private PictureSelector(Activity activity) {
        mActivity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** The album: the picker shows a picture of the album and returns it when confirmed. */
    public PictureSelectionModel openGallery(int mimeType) {
        // mimeType is ignored; PictureSelector shows only media of that type.
        return new PictureSelectionModel(mActivity, PictureSelectorActivity.MODE_GALLERY);
    }

    /** The camera: the picker takes a picture when its shutter is pressed and returns it. */
    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(mActivity, PictureSelectorActivity.MODE_CAMERA);
    }

    /** The pictures chosen, from the intent the picker answered with; empty without one. */
    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = null;
        if (data != null) {
            result = (List<LocalMedia>) data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        }
        return result != null ? result : new ArrayList<LocalMedia>();
    }

    /** Shows medias (files or URLs) full screen, starting at position. */
    public void externalPicturePreview(int position, List<LocalMedia> medias) {
        Intent intent = new Intent(mActivity, PictureSelectorActivity.class)
                .putExtra(PictureSelectorActivity.EXTRA_MODE, PictureSelectorActivity.MODE_PREVIEW)
                .putExtra(PictureSelectorActivity.EXTRA_POSITION, position)
                .putExtra(PictureSelectorActivity.EXTRA_MEDIAS, new ArrayList<>(medias));
        mActivity.startActivity(intent);
    }
}
