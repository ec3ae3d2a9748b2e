package com.fendatra.bigbrother.citymanagersupervision.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.calriRio.utils.CommonUtils;

import java.io.File;

/**
 * Opens a file or a file's URL with the phone's app for its type (pictures with the gallery,
 * documents with their viewer).
 */
public class AndroidFileUtil {

    public static void openFile(Context context, String path) {
        Uri uri = path.startsWith("http://") || path.startsWith("https://")
                ? Uri.parse(path) : Uri.fromFile(new File(path));
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(CommonUtils.getPictureSuffix(uri.getPath()));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type != null ? type : "*/*");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
