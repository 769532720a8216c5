/*
 * Results of ImageHeaderParser; UNKNOWN covers anything unrecognised or too short.
 */
package com.bravania.dhboost.base.image;

/**
 * 由文件头判断出的图片类型（_A 为带透明通道）
 */
public enum ImageType {
    GIF,
    JPEG,
    PNG_A,
    PNG,
    WEBP_A,
    WEBP,
    UNKNOWN
}
