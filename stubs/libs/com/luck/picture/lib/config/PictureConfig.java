// Stand-in for PictureSelector 2.x (com.luck.picture.lib, not served by any registry): constants.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public final static int SINGLE = 1;
    public final static int MULTIPLE = 2;
    /** The request code the app uses for picking pictures. */
    public final static int CHOOSE_REQUEST = 188;

    public final static int TYPE_IMAGE = 1;
    public final static int TYPE_VIDEO = 2;
    public final static int TYPE_AUDIO = 3;

    /** Extra of the result intent: an ArrayList of LocalMedia. */
    public final static String EXTRA_RESULT_SELECTION = "extra_result_media";
}
