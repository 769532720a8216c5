/*
 * Stores and reads the app's user, session, enterprise, feature-flag and update settings as
 * separate keys in one private SharedPreferences file, reached through the MyApp application
 * instance. Each getter opens that file and returns a per-key default when the key is absent. Each
 * setter writes one key and saves it with commit(), ignoring the returned success flag. The class
 * holds no state beyond its key constants, so callers share values only through the stored keys.
 * The remote configuration object is the one value kept as Gson-encoded JSON text.
 */
package com.bravania.dhboost.base.utils;

import android.content.Context;

import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.bean.ConfigPull;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

public class PreferenceUtil {
    /**
     * Name of the single preference file used by every accessor; renaming it would leave all
     * values saved so far in the old file, unreachable from here.
     */
    private static final String GLOBAL_PREFERENCES = "global_preferences";
    /**
     * The key strings are what is persisted, so changing a value loses whatever was saved under
     * the old string; keys are case-sensitive, which matters for the upper-case ones below.
     */
    public static final String TOKEN = "token";
    private static final String IS_LOGIN = "is_login";
    private static final String USER_ID = "user_id";

    public static final String DEVICE_ID = "device_id";
    public static final String TEMP_AVATAR = "temp_avatar";
    public static final String SDK_APP_ID = "sdk_app_id";
    public static final String USER_NAME = "user_name";
    private static final String PHONE_NUM = "phone_num";
    private static final String SPEED_DURATION = "speed_duration";
    private static final String IS_PERFECT = "is_perfect";
    private static final String USER_SIGN = "user_sign";
    public static final String BUY_VIP_URL = "buy_vip_url";//购买vip的链接
    private static final String AGREE_RIGHTS = "agree_rights";
    private static final String IS_DEVELOPMENT = "is_development";
    private static final String IS_ENTERPRISE_MODE = "is_enterprise_mode"; //企业模式
    public static final String ENTERPRISE_USER = "ENTERPRISE_USER"; //是否是企业的人
    public static final String VIP_LEVEL = "VIP_LEVEL";  //企业的人的vip等级
    public static final String AUTH_MEETING = "auth_meeting"; //是否有云会议的开通权限
    public static final String NEED_UPDATE = "need_update";
    public static final String UPDATE_PACKAGE_SIZE = "update_package_size";
    public static final String CONFIG_PULL = "config_pull";

    private static final String ALLOW_REC = "allow_rec";
    private static final String ALLOW_PUSH = "allow_push";


    //主播连麦提示
    public static final String HIDE_lINKMIC_CLOSE_TIPS = "hide_linkmic_close_tips";
    public static final String HIDE_lINKMIC_ON_TIPS = "hide_linkmic_on_tips";

    //观众连麦是否提示
    public static final String VIEWER_lINKMIC_TIPS = "viewer_linkmic_tips";

    //是否第一次进入
    public static final String IS_FIRST_HM_IN = "is_first_hm_in";
    //是否第一次登录
    public static final String IS_FIRST_IN = "is_first_in";
    //开启视频浮窗
    public static final String IS_OPEN_VIDEO_FLOATING = "is_open_video_floating";

    //是否隐藏直播推荐
    public static final String HIDE_LIVE_RECOMAND_TIPS = "hide_live_recomand_tips";

    public static final String ENTERPRISE_MASTER = "ENTERPRISE_MASTER";   //是否是主体
    public static final String ENTERPRISE_COMPANY_NAME = "enterprise_company_name";   //企业名称
    public static final String ENTERPRISE_COMPANY_POSITION = "ENTERPRISE_COMPANY_POSITION";   //企业职务
    public static final String ENTERPRISE_ID = "ENTERPRISE_ID";   //企业id


    /**
     * Returns the empty string when no token has been saved, so an unset token and a saved empty
     * token read the same.
     */
    public static String getToken() {
        return MyApp.getInstance().getSharedPreferences(
                GLOBAL_PREFERENCES, Context.MODE_PRIVATE).getString(TOKEN, "");
    }

    /**
     * commit() writes to disk before returning, so the calling thread waits on storage; the same
     * holds for every setter here.
     */
    public static void setToken(String token) {
        MyApp.getInstance().getSharedPreferences(
                GLOBAL_PREFERENCES, Context.MODE_PRIVATE).edit().putString(TOKEN,
                token).commit();
    }

    /**
     * Defaults to false, so a fresh install reads as logged out.
     */
    public static boolean getIsLogin() {
        return MyApp.getInstance().getSharedPreferences(
                GLOBAL_PREFERENCES, Context.MODE_PRIVATE).getBoolean(IS_LOGIN, false);
    }

    public static void setIsLogin(boolean isLogin) {
        MyApp.getInstance().getSharedPreferences(
                GLOBAL_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(IS_LOGIN,
                isLogin).commit();
    }

    /**
     * Returns 0 when unset; getDeviceId builds its fallback from this value.
     */
    public static int getUserId() {
        return MyApp.getInstance().getSharedPreferences(
                GLOBAL_PREFERENCES, Context.MODE_PRIVATE).getInt(USER_ID, 0);
    }

    public static void setUserId(int userId) {
        MyApp.getInstance().getSharedPreferences(
                GLOBAL_PREFERENCES, Context.MODE_PRIVATE).edit().putInt(USER_ID,
                userId).commit();
    }

    public static boolean getIsOpenVideoFloating() {
        MyApp.getInstance();
// Defaults to true, so the floating video option reads as on until false is stored.
return MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).getBoolean(IS_OPEN_VIDEO_FLOATING, true);
    }

    public static void setIsOpenVideoFloating(boolean is) {
        MyApp.getInstance();
        MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(IS_OPEN_VIDEO_FLOATING, is).commit();
    }


    //存储设备Id
    public static void setDeviceId(String mDeviceId) {
        MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).edit().putString(DEVICE_ID, mDeviceId).commit();
    }

    public static String getDeviceId() {
        // When no device id is stored, falls back to the user id as text: user id 42 gives "42",
        // and a fresh install with no user id gives "0". The fallback argument is computed on
        // every call, even when a device id exists.
        return MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).getString(DEVICE_ID, getUserId() + "");
    }

    //存储临时头像
    public static void setTempAvatar(String avatar) {
        // Shares the TEMP_AVATAR key with setAvatar, so whichever of the two ran last is what
        // getTempAvatar returns.
        MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).edit().putString(TEMP_AVATAR, avatar).commit();
    }

    public static String getTempAvatar() {
        return MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).getString(TEMP_AVATAR, "");
    }

    //存储sdkAppId
    public static void setSDK_APP_ID(String id) {
        MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).edit().putString(SDK_APP_ID, id).commit();
    }

    public static String getSDK_APP_ID() {
        return MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).getString(SDK_APP_ID, "");
    }

    //存储USER_NAME
    public static String getUserName() {
        return MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).getString(USER_NAME, "");
    }

    public static void setUserName(String userName) {
        MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).edit().putString(USER_NAME, userName).commit();
    }

    //存储手机号
    public static void setPhoneNum(String phoneNum) {
        MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).edit().putString(PHONE_NUM, phoneNum).commit();
    }

    public static String getPhoneNum() {
        return MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).getString(PHONE_NUM, "");
    }

    /**
     * The duration is kept as text, with an empty string returned by getSpeedDuration when nothing
     * is stored.
     */
    public static void setSpeedDuration(String speedDuration) {
        MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).edit().putString(SPEED_DURATION, speedDuration).commit();
    }

    public static String getSpeedDuration() {
        return MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).getString(SPEED_DURATION, "");
    }

    /**
     * Writes the same TEMP_AVATAR key as setTempAvatar.
     */
    public static void setAvatar(String avatar) {
        MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).edit().putString(TEMP_AVATAR, avatar).commit();
    }


    public static String getIsPerfect() {
        // Stored as a string rather than a boolean, with "0" returned when unset, so callers
        // compare text.
        return MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).getString(IS_PERFECT, "0");
    }

    public static void setIsPerfect(String data) {
        MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).edit().putString(IS_PERFECT, data).commit();
    }

    /**
     * USER_SIGN is read by both getUserSign and getUserSig, which differ only in their default:
     * "0" and "" respectively.
     */
    public static void setUserSig(String userSig) {
        MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).edit().putString(USER_SIGN, userSig).commit();
    }

    public static String getUserSign() {
        return MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).getString(USER_SIGN, "0");
    }

    /**
     * Generic writer for boolean flags under any key, which lets callers store public keys that
     * have no dedicated setter in this class, such as HIDE_LIVE_RECOMAND_TIPS or IS_FIRST_IN.
     */
    public static void putBoolean(String key, boolean value) {
        MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }

    /**
     * Always defaults to false. SharedPreferences throws ClassCastException when the key holds a
     * non-boolean value, so pass only keys written as booleans (not ENTERPRISE_USER, which is
     * stored as an int).
     */
    public static boolean getBoolean(String key) {
        return MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static void setAgreeRights(boolean is) {
        MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(AGREE_RIGHTS, is).commit();
    }

    public static boolean isAgreeRights() {
        return MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).getBoolean(AGREE_RIGHTS, false);
    }

    public static boolean isDevelopment() {
        return MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).getBoolean(IS_DEVELOPMENT, false);
    }

    public static void setDevelopment(boolean is) {
        MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(IS_DEVELOPMENT, is).commit();
    }

    /**
     * Returns an int mode code rather than a boolean, 0 when unset.
     */
    public static int isEnterpriseMode() {
        return MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).getInt(IS_ENTERPRISE_MODE, 0);
    }

    public static void setEnterpriseMode(int type) {
        MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).edit().putInt(IS_ENTERPRISE_MODE, type).commit();
    }

    public static String getAuthMeeting() {
        return MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).getString(AUTH_MEETING, "0");
    }

    public static void setAuthMeeting(String auth) {
        MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).edit().putString(AUTH_MEETING, auth).commit();
    }

    /**
     * The flag can be read back with getBoolean(NEED_UPDATE), which gives false when unset.
     */
    public static void setNeedUpdate(boolean is) {
        MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(NEED_UPDATE, is).commit();
    }

    /**
     * Returns 0 when no size is stored; the unit is whatever setNewApkSize was given.
     */
    public static long getNewApkSize() {
        return MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).getLong(UPDATE_PACKAGE_SIZE, 0);
    }

    public static void setNewApkSize(long size) {
        MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).edit().putLong(UPDATE_PACKAGE_SIZE, size).commit();
    }

    /**
     * Serialises the config to JSON and stores the text under CONFIG_PULL. Passing null stores the
     * JSON literal null, which getConfigModel reads back as null. Any exception is printed and
     * swallowed before commit runs, so the previously stored config stays in place.
     */
    public static void saveConfigModel(ConfigPull data) {
        try {
            Gson g = new Gson();
            String json = g.toJson(data);
            MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).edit().putString(CONFIG_PULL, json).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns null in three cases: nothing stored (Gson yields null for empty input), the stored
     * literal null, or text that fails to parse, whose exception is printed and swallowed. Callers
     * must null-check the result.
     */
    public static ConfigPull getConfigModel() {
        String result = MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).getString(CONFIG_PULL, "");
        ConfigPull data = null;
        try {
            Gson gson = new Gson();
            // The anonymous Guava TypeToken subclass captures ConfigPull as a reflective Type for
            // Gson; for this non-generic class it resolves to ConfigPull itself.
            data = gson.fromJson(result, new TypeToken<ConfigPull>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    public static void setAllowRec(boolean is) {
        MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(ALLOW_REC, is).commit();
    }

    public static boolean isAllowRec() {
        // Defaults to false, so this reads as off until enabled.
        return MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).getBoolean(ALLOW_REC, false);
    }

    public static void setAllowPush(boolean is) {
        MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(ALLOW_PUSH, is).commit();
    }

    public static boolean isAllowPush() {
        // Defaults to true, so push reads as allowed until false is stored.
        return MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).getBoolean(ALLOW_PUSH, true); //默认true
    }

    public static String getUserSig() {
        return MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).getString(USER_SIGN, "");
    }

    //直播页面连麦主播挂断是否提前弹窗
    public static void setHideLinkmicCloseTips(boolean isHide) {
        MyApp.getInstance()
                .getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(HIDE_lINKMIC_CLOSE_TIPS, isHide)
                .commit();
    }

    /**
     * Defaults to false, so the tip shows until the user chooses to hide it.
     */
    public static boolean getHideLinkmicCloseTips() {
        return MyApp.getInstance()
                .getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE)
                .getBoolean(HIDE_lINKMIC_CLOSE_TIPS, false);
    }


    //观众点击申请连麦是否不再提示
    public static void setViewerLinkmicTips(boolean isHide) {
        MyApp
                .getInstance()
                .getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(VIEWER_lINKMIC_TIPS, isHide)
                .commit();
    }

    /**
     * Defaults to false when nothing has been saved.
     */
    public static boolean getViewerLinkmicTips() {
        return MyApp.getInstance()
                .getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE)
                .getBoolean(VIEWER_lINKMIC_TIPS, false);
    }


    /**
     * 设置是否第一次进入
     */
    public static void setIsFirst_GSK_IN(boolean isFIrstIn) {
        MyApp.getInstance()
                .getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(IS_FIRST_HM_IN, isFIrstIn)
                .commit();
    }

    /**
     * Defaults to true, so a fresh install reports a first entry until false is saved; this reads
     * IS_FIRST_HM_IN, not IS_FIRST_IN.
     */
    public static boolean getIsFirst_GSK_IN() {
        return MyApp.getInstance()
                .getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE)
                .getBoolean(IS_FIRST_HM_IN, true);
    }

    public static void setBuyVipUrl(String url) {
        MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).edit().putString(BUY_VIP_URL, url).commit();
    }

    /**
     * Returns an empty string when no link has been stored.
     */
    public static String getBuyVipUrl() {
        return MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).getString(BUY_VIP_URL, "");
    }

    public static String getEnterpriseCompanyName;

    public static String getEnterpriseCompanyName() {
        return MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).getString(ENTERPRISE_COMPANY_NAME, "");
    }

    public static String getEnterprisePosition() {
        return MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).getString(ENTERPRISE_COMPANY_POSITION, "");
    }

    public static void setEnterpriseCompanyName(String EnterpriseCompanyName) {
        MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).edit().putString(ENTERPRISE_COMPANY_NAME, EnterpriseCompanyName).commit();
    }

    public static void setEnterprisePosition(String EnterprisePosition) {
        MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).edit().putString(ENTERPRISE_COMPANY_POSITION, EnterprisePosition).commit();
    }


    public static String getEnterpriseId() {
        return MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).getString(ENTERPRISE_ID, "");
    }

    public static void setEnterpriseId(String id) {
        MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).edit().putString(ENTERPRISE_ID, id).commit();
    }

    public static void setEnterpriseMaster(String is) {
        MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).edit().putString(ENTERPRISE_MASTER, is).commit();
    }

    /**
     * Returns the stored text flag, "0" when unset; this is a string, unlike isEnterpriseUser,
     * which keeps an int under its own key.
     */
    public static String isEnterpriseMaster() {
        return MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).getString(ENTERPRISE_MASTER, "0");
    }

    public static void setEnterpriseUser(int is) {
        MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).edit().putInt(ENTERPRISE_USER, is).commit();
    }

    /**
     * Returns 0 when unset; setEnterpriseUser must be used to write it, since reading this key
     * with a different typed getter throws ClassCastException.
     */
    public static int isEnterpriseUser() {
        return MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).getInt(ENTERPRISE_USER, 0);
    }

    public static void setVip(String vip) {
        MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).edit().putString(VIP_LEVEL, vip).commit();
    }

    public static String getVipLevel() {
        // The level is stored as text by setVip, and "0" is returned when unset.
        return MyApp.getInstance().getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE).getString(VIP_LEVEL, "0");
    }
}
