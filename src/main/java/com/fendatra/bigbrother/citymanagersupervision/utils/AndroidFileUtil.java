package com.fendatra.bigbrother.citymanagersupervision.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.calriRio.utils.CommonUtils;

import java.io.File;

/**
 * Opens a file with the phone's app for its type (pictures with the gallery, documents with their
 * viewer). A file's URL is first downloaded with FileDown, off the main thread.
 */
public class AndroidFileUtil {

    public static void openFile(final Context context, String path) {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            // Without the storage that FileDown checks for, it returns without a message.
            if (!FileDown.isSDcardExist(context)) {
                return;
            }
            // A Handler on the main looper, so the toast and the second openFile call run on the
            // main thread rather than on the download thread.
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                final File file = FileDown.downLoad(context, path);
                main.post(() -> {
                    if (file == null) {
                        Toast.makeText(context, "文件下载失败", Toast.LENGTH_SHORT).show();
                    } else {
                        openFile(context, file.getPath());
                    }
                });
            }).start();
            return;
        }
        File file = new File(path);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(CommonUtils.getPictureSuffix(file.getName()));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), type != null ? type : "*/*");
        // NEW_TASK lets this start from a Context that is not an Activity; the read grant lets the
        // viewer read the Uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Throws ActivityNotFoundException if no installed app can handle the intent.
        context.startActivity(intent);
    }
}
