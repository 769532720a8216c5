/*
 * Application subclass that keeps its own instance in a static field, set in onCreate and read
 * through getInstance. It also holds process-wide state: values from the config pull, login and
 * verification-code state, play position and floating-window bookkeeping. onCreate initializes
 * Fresco and then configures the GalleryFinal picker with a Fresco-based image loader. The WeChat
 * API object is created lazily in getWxapi, and setAppID registers a changed appid on an object
 * that already exists. The TIC manager is kept statically once initTIC has run.
 */
package com.bravania.dhboost;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ThemeConfig;

import cn.jpush.android.api.JPushInterface;

import com.bravania.dhboost.base.bean.ConfigPull;
import com.bravania.dhboost.base.core.TICManager;
import com.bravania.dhboost.base.widget.FrescoImageLoader;
import com.bravania.dhboost.bean.home.AdviserBean;
import com.bravania.dhboost.login.VerificationCodeActivity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class MyApp extends Application {

   /**
    * Null until onCreate runs; callers of getInstance rely on the Application being created first.
    */
   public static MyApp instance;

    // 微信 appid，由 config/pull 下发
    private static String appID;
    private IWXAPI wxapi;
    /**
     * Set only by initTIC; getTICManager returns null before that, and unInitTic then does
     * nothing.
     */
    private static TICManager mTicManager;

    // config/pull 下发的配置
    private ConfigPull configPull;
    private ConfigPull.UpdateBean update;
    private ConfigPull.CampIndexBean campIndexBean;
    private ConfigPull.IndexAlertBean indexAlert;
    private ConfigPull.CampCloseAlert camp_close;
    private int isGrayDay;//1 灰度化
    private String accessKeyId;
    private String accessKeySecret;
    private AdviserBean adviser;

    private String user_id;
    private int is_needful_perfect;
    private int currentCountNum = VerificationCodeActivity.CODE_COUNTED;//验证码倒计时，60（VerificationCodeActivity.CODE_COUNTED）为没有倒计时
    private long curPlayPos;

    // 浮窗
    private boolean hasWindowOn;
    private boolean disableLittlePlay;//当次不再弹出浮框
    private boolean isSettingRequestPermission;//权限来源为设置页面
    /**
     * Views are added by addFloatingView and removed from the window, then dropped, by
     * closeWindow.
     */
    private final List<View> floatingViews = new ArrayList<>();


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Fresco.initialize(this);
        initCustomAlbum();
        Log.d("App-onCreate","onCreate");
    }

    public void setIsMW(boolean isMW){

    }

    public static MyApp getInstance() {
        return instance;
    }

    /**
     * 注册第三方SDK（日志、微信）
     */
    public void regist3Sdk() {
        // Clearing first means repeated calls leave a single Android log adapter rather than
        // stacking duplicates.
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter());
        // Called for its side effect of creating the WeChat API object, and registering it when
        // the appid is already known.
        getWxapi();
    }

    public void initVideoPlayer() {
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
    }

    /**
     * 字体大小不随系统设置变化
     */
    public void setResNormal() {
        Resources res = getResources();
        Configuration config = res.getConfiguration();
        // The configuration is rewritten only when the system font scale differs from 1.0, so with
        // default font size nothing changes.
        if (config.fontScale != 1.0f) {
            config.fontScale = 1.0f;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
    }

    public void initFinalGallery() {
        initCustomAlbum();
    }

    public IWXAPI getWxapi() {
        // The object is created once; if appID is still null at that point it is left unregistered
        // until setAppID supplies one.
        if (wxapi == null) {
            wxapi = WXAPIFactory.createWXAPI(this, appID, true);
            if (appID != null) {
                wxapi.registerApp(appID);
            }
        }
        return wxapi;
    }

    public String getRegistrationID() {
        return JPushInterface.getRegistrationID(this);
    }

    public static String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        // Null and unchanged appids are ignored, so the same id is never registered twice through
        // this path.
        if (appID != null && !appID.equals(MyApp.appID)) {
            MyApp.appID = appID;
            // If the API object does not exist yet, the stored static appID is registered later
            // when getWxapi creates it.
            if (wxapi != null) {
                wxapi.registerApp(appID);
            }
        }
    }

    public void initTIC(int sdkAppId) {
        mTicManager = TICManager.getInstance();
        mTicManager.init(this, sdkAppId);
    }

    public static TICManager getTICManager() {
        return mTicManager;
    }

    public void unInitTic() {
        if (mTicManager != null) {
            mTicManager.unInit();
        }
    }

    public ConfigPull getConfigPull() {
        return configPull;
    }

    public void setConfigPull(ConfigPull configPull) {
        this.configPull = configPull;
    }

    public ConfigPull.UpdateBean getUpdate() {
        return update;
    }

    public void setUpdateBean(ConfigPull.UpdateBean update) {
        this.update = update;
    }

    public ConfigPull.CampIndexBean getCampIndexBean() {
        return campIndexBean;
    }

    public void setCampIndexBean(ConfigPull.CampIndexBean campIndexBean) {
        this.campIndexBean = campIndexBean;
    }

    public void setIndexAlert(ConfigPull.IndexAlertBean indexAlert) {
        this.indexAlert = indexAlert;
    }

    public void setCamp_close(ConfigPull.CampCloseAlert camp_close) {
        this.camp_close = camp_close;
    }

    public int getIsGrayDay() {
        return isGrayDay;
    }

    public void setIsGrayDay(int isGrayDay) {
        this.isGrayDay = isGrayDay;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public void setAdviser(AdviserBean adviser) {
        this.adviser = adviser;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setIs_needful_perfect(int is_needful_perfect) {
        this.is_needful_perfect = is_needful_perfect;
    }

    public int getCurrentCountNum() {
        return currentCountNum;
    }

    public void setCurrentCountNum(int currentCountNum) {
        this.currentCountNum = currentCountNum;
    }

    public void setCurPlayPos(long curPlayPos) {
        this.curPlayPos = curPlayPos;
    }

    /**
     * Returns the hasWindowOn flag, which setHasWindowOn sets and closeWindow clears.
     */
    public boolean isFloating_video_on() {
        return hasWindowOn;
    }

    public void setHasWindowOn(boolean hasWindowOn) {
        this.hasWindowOn = hasWindowOn;
    }

    public void addFloatingView(View view) {
        floatingViews.add(view);
    }

    /**
     * 关闭浮窗：移除已加到窗口上的浮窗视图
     */
    public void closeWindow(Activity activity) {
        // The WindowManager comes from the application context, the same service the floating
        // views are expected to have been added through.
        WindowManager windowManager = (WindowManager) activity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        for (View view : floatingViews) {
            // Views not attached to a window are skipped but still cleared from the list below.
            if (view.isAttachedToWindow()) {
                windowManager.removeViewImmediate(view);
            }
        }
        floatingViews.clear();
        hasWindowOn = false;
    }

    public boolean getIsDisableLittlePlay() {
        return disableLittlePlay;
    }

    /**
     * There is no reset here, so once set the flag stays true for the rest of the process.
     */
    public void setDisableLittlePlay() {
        disableLittlePlay = true;
    }

    public void setIsSettingRequestPermission() {
        isSettingRequestPermission = true;
    }
    /**
     * Runs from onCreate and again from initFinalGallery; each call builds a fresh theme, function
     * and core configuration and passes it to GalleryFinal.init.
     */
    private void initCustomAlbum() {
        Log.d("MyApp-onCreat","initCustomAlbum");
        //设置主题
        ThemeConfig theme = new ThemeConfig.Builder()
                .setTitleBarTextColor(Color.parseColor("#222222"))
                .setTitleBarBgColor(Color.parseColor("#ffffff"))
                .setTitleBarIconColor(Color.parseColor("#222222"))
                .setCropControlColor(Color.parseColor("#E73D3C"))
                .setFabNornalColor(Color.parseColor("#ffffff"))
                .setIconFab(R.drawable.v2_ok)
                .build();
        //配置功能
        FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setEnableCamera(true)//相机
                .setEnableEdit(true)//编辑
                .setEnableCrop(true)//裁剪
                .setEnableRotate(true)//旋转
                .setCropSquare(true)//改为1比1
                .setEnablePreview(true)//预览
                .setForceCrop(true)
                .build();
        //配置imageloader
        FrescoImageLoader imageLoader = new FrescoImageLoader(this);

// 初始化
        CoreConfig coreConfig = new CoreConfig.Builder(this, imageLoader, theme)
                .setFunctionConfig(functionConfig)
                .build();
        // Cropping is forced and square, so picked images go through a 1:1 crop.
        GalleryFinal.init(coreConfig);
    }
}
