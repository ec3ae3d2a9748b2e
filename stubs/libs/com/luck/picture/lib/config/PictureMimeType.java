// Stand-in for PictureSelector 2.x (com.luck.picture.lib, not served by any registry): media kinds.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    /** The kind asked of openGallery / openCamera: pictures. */
    public static int ofImage() {
        return PictureConfig.TYPE_IMAGE;
    }

    /** Kind of a MIME type: video/* and audio/* are videos and sounds, anything else (or none) a picture. */
    public static int pictureToVideo(String pictureType) {
        if (pictureType != null) {
            if (pictureType.startsWith("video")) {
                return PictureConfig.TYPE_VIDEO;
            }
            if (pictureType.startsWith("audio")) {
                return PictureConfig.TYPE_AUDIO;
            }
        }
        return PictureConfig.TYPE_IMAGE;
    }
}
