/*
 * Reads a file fully into memory. getFileBuffer turns any read error into an empty array, so
 * callers cannot tell a failure from an empty file.
 */
package com.calriRio.utils;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads local files whole.
 */
public class FileUtil {

    /** The file's bytes; an unreadable or missing file gives an empty array. */
    public static byte[] getFileBuffer(String path) {
        try {
            return readFile(path);
        } catch (IOException e) {
            L.e("读取文件失败：" + path);
            return new byte[0];
        }
    }

    public static byte[] readFile(String path) throws IOException {
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at end of file, which ends the loop. Copying in 8 KB chunks keeps
            // the working buffer fixed while the output grows.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
