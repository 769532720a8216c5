/*
 * Static shortcuts that fetch the OSSHelper singleton and append an image-style suffix to a ready
 * URL, returning the helper's result unchanged.
 */
package com.bravania.dhboost.base.utils.oss;

public class OSSUtil {
    public static String getSmallHeadUrl(String url){
        return OSSHelper.getInstance().getHeaderUrlBig(url);
    }

    public static String getMidHeadUrl(String url){
        return OSSHelper.getInstance().getHeaderUrlMid(url);
    }

    public static String getBigHeadUrl(String url){
        return OSSHelper.getInstance().getHeaderUrlBig(url);
    }

    public static String getGsBlurHeadUrl(String url){
        return OSSHelper.getInstance().getGsBlurHeaderUrl(url);
    }

    /**
     * Uses the small-avatar suffix through the single-argument getHeaderUrlSmall.
     */
    public static String getSmallGroupHeadUrl(String url) {
        return OSSHelper.getInstance().getHeaderUrlSmall(url);
    }
}
