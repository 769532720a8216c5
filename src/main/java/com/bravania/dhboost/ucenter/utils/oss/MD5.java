/*
 * Turns a string into a repeatable name by hashing it with MD5 and writing each digest byte as a
 * signed decimal number; OSSHelper uses the result inside object keys.
 */
package com.bravania.dhboost.ucenter.utils.oss;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 对文件名进行md5摘要的工具类
 */
public class MD5 {

    public static String toMD5(String text) {
        //摘要后的字节
        byte[] digest = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("md5");
            // String.getBytes uses the platform default charset, so the same text gives the same
            // bytes on a given device.
            messageDigest.update(text.getBytes());
            digest = messageDigest.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return getString(digest);
    }

    // 依次拼接每个字节的十进制值
    private static String getString(byte[] digest) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < digest.length; i++) {
            // Bytes are signed, so 0xFF appends "-1" and 0x0A appends "10". There is no padding or
            // separator, so the length of the string built from a 16-byte digest varies.
            stringBuffer.append(digest[i]);
        }
        return stringBuffer.toString();
    }

}
