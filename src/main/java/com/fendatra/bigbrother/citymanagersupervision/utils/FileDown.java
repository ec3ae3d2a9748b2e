/*
 * Downloads a URL into the root of external storage, naming the file after the last path segment,
 * and reuses that file when it is already present. downLoad first checks the storage through
 * isSDcardExist, which also shows a toast when storage is not mounted. It returns the file on
 * success or reuse, and null otherwise. The network work runs on the calling thread.
 */
package com.fendatra.bigbrother.citymanagersupervision.utils;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileDown {
    public static File downLoad(Context context, String url) {
        if (!isSDcardExist(context)) return null;
        // For a URL ending in /files/a.apk the name is a.apk.
        String name = url.substring(url.lastIndexOf("/") + 1);
        File file = new File(Environment.getExternalStorageDirectory(), name);
        // An existing file with the same name is returned without checking its contents or its
        // source.
        if (file.exists()) {
            return file;
        } else {
            try {
                URL url1 = new URL(url);
                HttpURLConnection conn = (HttpURLConnection) url1.openConnection();
                // Only the connect step is limited, to 5 seconds; no read timeout is set here.
                conn.setConnectTimeout(5 * 1000);
                int code = conn.getResponseCode();
                // Any status other than 200 falls through to return null before any output file is
                // opened.
                if (code == HttpURLConnection.HTTP_OK) {
                    // Both streams are closed however the copy ends.
                    try (InputStream in = conn.getInputStream();
                         FileOutputStream out = new FileOutputStream(new File(file.getAbsolutePath()))) {
                        byte[] buffer = new byte[1024];
                        int len = 0;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                        }
                        out.flush();
                    }
                    return new File(file.getAbsolutePath());
                }

            } catch (Exception e) {
                e.printStackTrace();
                // A download that broke off leaves no partial file to be returned as complete later.
                file.delete();
            }
        }
        return null;
    }

    /**
     * 判断SDCard是否存在
     */
    public static boolean isSDcardExist(Context context) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            Toast.makeText(context, "当前SD不可用", Toast.LENGTH_LONG).show();
            return false;
        }
    }
}
