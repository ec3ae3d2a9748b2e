// Stand-in for PictureSelector 2.x (com.luck.picture.lib, not served by any registry): the
// picker's own cache of cropped and compressed copies.
package com.luck.picture.lib.tools;

import android.content.Context;

import java.io.File;

public class PictureFileUtils {
    /** Where the picker writes its cropped and compressed copies. */
    public static File getCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "PictureSelector");
        dir.mkdirs();
        return dir;
    }

    /** Deletes the cropped and compressed copies; the camera's and album's originals stay. */
    public static void deleteCacheDirFile(Context mContext) {
        File[] files = getCacheDir(mContext).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
