/*
 * Converts between plain file paths and picture-selector LocalMedia entries in both directions,
 * keeping list order and length.
 */
package com.fendatra.bigbrother.citymanagersupervision.utils;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class TransImagePathUtil {

    /**
     *  转换imgLocalPathList 为 List<LocalMedia>
     */
   public static List<LocalMedia> transImagePath(List<String> imgLocalPath) {
       List<LocalMedia> mLocalMediaList = new ArrayList<>();
       // Each path becomes a new LocalMedia with only its path set; a null list makes the loop
       // throw NullPointerException.
       for (String localPath : imgLocalPath) {
           LocalMedia localMedia = new LocalMedia();
           localMedia.setPath(localPath);
           mLocalMediaList.add(localMedia);
       }

       return mLocalMediaList;
   }

    /**
     * 转换 List<LocalMedia> 为 imgLocalPath list
     */
    public static List<String> transLocalPath(List<LocalMedia> mLocalMediaList) {
        List<String> imgLocalPath = new ArrayList<>();
        for (LocalMedia localMedia : mLocalMediaList) {
            // Only getPath is read, so a compressed path held in an entry is not carried over.
            imgLocalPath.add(localMedia.getPath());
        }

        return imgLocalPath;
    }
}
