/*
 * Computes MD5 digests and renders them as lowercase hex, two characters per byte, so a digest is
 * always 32 characters.
 */
package com.calriRio.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5工具类
 */
public class Md5 {
    /**
     * 生成 md5
     * @param info
     * @return
     */
    public static String makeMd5Sum(String info) {

        // Encodes with the platform default charset, so non-ASCII text can hash differently on
        // devices with different defaults.
        return makeMd5Sum(info.getBytes());
    }

    /** 生成 md5
     * @param data
     * @return
     */
    public static String makeMd5Sum(byte[] data) {
        if (data == null) {
            return null;
        }
        MessageDigest md5;
        try {
            // Returns null rather than throwing when the platform lacks MD5.
            md5 = MessageDigest.getInstance("MD5");
            md5.update(data);
            return bytes2Hex(md5.digest());
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** 二进制转字符串
     * @param bytes
     * @return
     */
    public static String bytes2Hex(byte[] bytes) {
        StringBuffer md5str = new StringBuffer();
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];

            // Converts a signed byte to 0..255 (-1 becomes 255, giving "ff"); the padding below
            // turns 10 into "0a" rather than "a".
            if (digital < 0) {
                digital += 256;
            }
            if (digital < 16) {
                md5str.append("0");
            }
            md5str.append(Integer.toHexString(digital));
        }
        return md5str.toString();
    }

}
