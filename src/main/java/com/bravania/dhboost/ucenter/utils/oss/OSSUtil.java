/*
 * Provides static shortcuts that append an avatar style suffix to a full image URL through the
 * OSSHelper singleton. The first call made here therefore also builds the OSS client.
 */
package com.bravania.dhboost.ucenter.utils.oss;

/**
 * 专门做头像的对外调用
 */
public class OSSUtil {

    /**
     * 小头像，使用的是大头像的后缀
     * @param url
     * @return
     */
    public static String getSmallHeadUrl(String url){
        return OSSHelper.getInstance().getHeaderUrlBig(url);
    }

    /**
     * 使用中头像
     * @param url
     * @return
     */
    public static String getMidHeadUrl(String url){
        // Returns url + "@!middle_avatar".
        return OSSHelper.getInstance().getHeaderUrlMid(url);
    }
    public static String getBigHeadUrl(String url){
        return OSSHelper.getInstance().getHeaderUrlBig(url);
    }

    public static String getGsBlurHeadUrl(String url){
        return OSSHelper.getInstance().getGsBlurHeaderUrl(url);
    }
    /**
     * 用于群组小头像生成
     * @param url
     * @return
     */
    public static String getSmallGroupHeadUrl(String url){
        // Of the methods here, only this one appends "@!small_avatar".
        return OSSHelper.getInstance().getHeaderUrlSmall(url);
    }
}
