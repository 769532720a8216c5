package com.bravania.dhboost;

import android.app.Application;
import android.graphics.Color;
import android.util.Log;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ThemeConfig;

import com.bravania.dhboost.base.widget.FrescoImageLoader;
import com.facebook.drawee.backends.pipeline.Fresco;

public class MyApp extends Application {

   public static MyApp instance;


    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before initCustomAlbum so that Fresco is set up before the Fresco-backed image
        // loader is handed to GalleryFinal.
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
     * Sets up GalleryFinal once per process: the title bar theme, the picker functions (camera,
     * edit, rotate, preview, and a forced 1:1 crop) and the image loader. This must run before any
     * GalleryFinal picker is opened.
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
        GalleryFinal.init(coreConfig);
    }
}
