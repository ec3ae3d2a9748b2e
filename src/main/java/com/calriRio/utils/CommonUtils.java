package com.calriRio.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * Small helpers for pictures: file bytes, file suffix and QR codes.
 */
public class CommonUtils {
    private static final int QR_CODE_SIZE = 400;

    public static byte[] getFileBuffer(String path) {
        return FileUtil.getFileBuffer(path);
    }

    /** The suffix of a picture's file name, lower case and without the dot ("jpg"); "" when it has none. */
    public static String getPictureSuffix(String path) {
        if (path == null) {
            return "";
        }
        int dot = path.lastIndexOf('.');
        // A dot before the last slash belongs to a folder name. "/x/a.JPG" gives "jpg", while
        // "a.b/c" and "a." give "".
        if (dot < 0 || dot < path.lastIndexOf('/')) {
            return "";
        }
        return path.substring(dot + 1).toLowerCase();
    }

    /** A black-on-white QR code of content, 400 px square; null for empty content. */
    public static Bitmap createQRCode(String content) {
        if (TextUtils.isEmpty(content)) {
            // Callers must handle null, both for empty content and when encoding fails.
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // UTF-8 lets non-ASCII content encode. The quiet zone is one module wide.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_CODE_SIZE, QR_CODE_SIZE, hints);
        } catch (WriterException e) {
            L.e(e);
            return null;
        }
        // The matrix can be larger than 400 when the content needs more modules, so the size is
        // read from the matrix.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row by row: pixel (x, y) sits at y * width + x.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
