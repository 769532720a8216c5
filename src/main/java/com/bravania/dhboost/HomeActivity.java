/*
 * Hosts the main tabbed screen. onCreate wires a HomeViewModel to the layout binding and opens the
 * study tab in enterprise or regular form. It offers an update dialog when the server's version
 * code exceeds the installed one, and half a second later shows the welcome and coupon dialogs if
 * the user has agreed to the rights terms. Later intents with login_from or tab extras switch tabs
 * through the view model. The set*Selected methods highlight one bottom item and record it in the
 * static currentTab. onDestroy cancels pending handler work and releases the view model.
 */
package com.bravania.dhboost;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bravania.dhboost.base.AppManager;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.ConstanceValue;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.ConfigPull;
import com.bravania.dhboost.base.bean.MsgLoop;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PackageUtil;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.widget.RegisterCouponDialog;
import com.bravania.dhboost.base.widget.RightsDialog;
import com.bravania.dhboost.base.widget.WelCzgfDialog;
import com.bravania.dhboost.databinding.ActivityHomeBinding;
import com.bravania.dhboost.floatingview.BottomVideoUtil;
import com.bravania.dhboost.update.ConfigUtil;
import com.bravania.dhboost.update.UpdateDialog;
import com.bravania.dhboost.utils.PageRouter;
import com.bravania.dhboost.viewmodel.HomeViewModel;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.google.GoogleEmojiProvider;

import es.dmoral.toasty.Toasty;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeActivity extends BaseActivity {
    /**
     * Tag for the Log.e calls in onResume and onNewIntent.
     */
    private static final String TAG = "GUAJUJERRY";
    public final static int INSTALL_PERMISS_CODE = 104;
    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press is always far more than 2000 ms later and shows the toast.
     */
    private long firstTime;
    ActivityHomeBinding binding;
    public HomeViewModel homeViewModel;
    public final static String TAB = "tab";
    /**
     * Runs the delayed dialog task posted in onCreate; onDestroy removes its callbacks so that
     * task cannot run after the activity is gone.
     */
    Handler handler = new Handler();
    private RightsDialog rightsDialog;
    private UpdateDialog updateDialog;
    public int tab_pos = 0;
    /**
     * Written by onNewIntent and reset to -1 by goHome; onResume reads the extra into a local
     * instead.
     */
    private int login_from; // 区分 对应的Tab页面  -1: default  0: home 2: study 3: service
    /**
     * Values written here: 0 home, 1 know, 2 resource, 3 service, 4 mine, 10 enterprise home, 11
     * enterprise study. Being static, it is shared by every instance and outlives a single
     * activity.
     */
    public static int currentTab = -1; //当前底部的tab

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the view model, the tab setters or skip2Study touch it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        setStatusBar();
        MyApp myApp = MyApp.getInstance();
        // Video player, resource and emoji setup run only after the user has agreed; otherwise
        // they are skipped for this creation.
        if (PreferenceUtil.isAgreeRights()) {
            myApp.initVideoPlayer();
            myApp.setResNormal();
            EmojiManager.install(new GoogleEmojiProvider());//全局安装
        }

        // The view model receives the binding and this activity before it is bound to the layout
        // and before skip2Study calls into it.
        homeViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(HomeViewModel.class);
        homeViewModel.setBinding(binding);
        homeViewModel.setActivity(this);
        binding.setHomeVM(homeViewModel);
        // The lifecycle owner lets LiveData-backed expressions in the layout update while the
        // activity is active.
        binding.setLifecycleOwner(this);

        // Must follow the view-model wiring above, because both branches call homeViewModel.
        skip2Study();

        ConfigPull.UpdateBean updateBean = MyApp.getInstance().getUpdate();
        ConfigPull configPull = MyApp.getInstance().getConfigPull();
        // Integer.valueOf throws NumberFormatException if the server code is not numeric. With the
        // installed code 110646, a server code of 110700 shows the dialog, and 110646 or lower
        // shows nothing.
        if (null != updateBean) {
            ConfigUtil.getInstance().setConfigModel(configPull);
            int type = updateBean.getType();
            int localVersionCode = PackageUtil.getPackageInfo(this).versionCode;
            int serverVersionCode = Integer.valueOf(updateBean.getCode());
            if (serverVersionCode > localVersionCode) {
                updateDialog(updateBean, type);
            }
        }
        // Both dialogs check agreement again when the task runs, 500 ms later.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (PreferenceUtil.isAgreeRights()) {
                    showCzgfDialog();
                    showRegisterCouponDialog();
                }
            }
        }, 500);
    }

    // 区分是否企业版
    private void skip2Study() {
        // Any positive stored mode counts as enterprise; 0 or a negative value selects the regular
        // study tab.
        int isEnterpriceMode = PreferenceUtil.isEnterpriseMode();
        if (isEnterpriceMode > 0) {
            homeViewModel.enterpriseStudy();
        } else {
            homeViewModel.study();
        }
    }

    /**
     * Logged-out users always get the coupon dialog. Logged-in users get it only when the pulled
     * config's vip_alert equals "1". With no config, nothing is shown.
     */
    private void showRegisterCouponDialog() {
        ConfigPull configPull = MyApp.getInstance().getConfigPull();
        boolean isLogin = PreferenceUtil.getIsLogin();
        if (!isLogin) {
            RegisterCouponDialog registerCouponDialog = RegisterCouponDialog.getInstance(this);
            int screenWidth = ScreenUtils.getScreenWidth(this);
            registerCouponDialog.setWidth(screenWidth);
            registerCouponDialog.show();
        } else if (null != configPull) {
            String vip_alert = configPull.getVip_alert();
            if (null != vip_alert) {
                if (TextUtils.equals("1", vip_alert)) {
                    RegisterCouponDialog registerCouponDialog = RegisterCouponDialog.getInstance(HomeActivity.this);
                    int screenWidth = ScreenUtils.getScreenWidth(HomeActivity.this);
                    registerCouponDialog.setWidth(screenWidth);
                    registerCouponDialog.show();
                }
            }
        }
    }

    /**
     * Follows the same rules as the no-argument version, except when a logged-in user's vip_alert
     * is absent or not "1". In that case it requests the VIP experience from the server and toasts
     * the reply's message.
     */
    private void showRegisterCouponDialog(int login_from) {
        ConfigPull configPull = MyApp.getInstance().getConfigPull();
        boolean isLogin = PreferenceUtil.getIsLogin();
        if (!isLogin) {
            RegisterCouponDialog registerCouponDialog = RegisterCouponDialog.getInstance(this);
            int screenWidth = ScreenUtils.getScreenWidth(this);
            registerCouponDialog.setWidth(screenWidth);
            registerCouponDialog.show();
        } else if (null != configPull) {
            String vip_alert = configPull.getVip_alert();
            if (null != vip_alert && TextUtils.equals("1", vip_alert)) {
                RegisterCouponDialog registerCouponDialog = RegisterCouponDialog.getInstance(HomeActivity.this);
                int screenWidth = ScreenUtils.getScreenWidth(HomeActivity.this);
                registerCouponDialog.setWidth(screenWidth);
                registerCouponDialog.show();
            } else {
                if (PreferenceUtil.getIsLogin()) {
                    Call<BaseResult> apiCall = ApiClient.getInstance().getApiService().getVipExperience();
                    apiCall.enqueue(new Callback<BaseResult>() {
                        @Override
                        public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                            // Retrofit leaves the body null for non-2xx responses, so no toast
                            // appears then.
                            BaseResult baseResult = response.body();
                            if (null != baseResult) {
                                String msg = baseResult.getMsg();
                                Toasty.normal(HomeActivity.this, msg).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseResult> call, Throwable t) {
                            // Network or conversion failures show a fixed "claim failed, try again
                            // later" toast.
                            Toasty.normal(HomeActivity.this, "领取失败，请稍后重试").show();
                        }
                    });
                }
            }
        }
    }

    private void updateDialog(ConfigPull.UpdateBean updateBean, int type) {
        // The dialog is built even for type 0, where it is never shown.
        updateDialog = UpdateDialog.getInstance(this, updateBean.getApk_down(), updateBean.getDesc(), "V" + updateBean.getName());
        int screenWidth = ScreenUtils.getScreenWidth(this);
        // The width is the screen width minus 74 dp. If Utils.dip2px gives 222 px on a 1080 px
        // screen, the dialog is 858 px wide.
        updateDialog.setWidth(screenWidth - Utils.dip2px(this, 74f));
        // 0: 不更新  2: 强制更新
        if (type != 0) {
            updateDialog.show();
            // Type 2 shows a forced update. Any other nonzero type shows an optional one.
            if (type == 2) {
                updateDialog.setForce();
            }
        }

    }

    public void setHomeSelected() {
        // Resets only the five regular items; the enterprise items keep whatever state they had.
        binding.bottomHome.setSelected();
        binding.bottomKnow.setNormal();
        binding.bottomMine.setNormal();
        binding.bottomService.setNormal();
        binding.bottomResource.setNormal();
        currentTab = 0;
    }


    public void setEnterpriseHomeSelected() {
        // Touches only the enterprise items and the shared mine item; the regular items are left
        // unchanged.
        binding.enterpriseHome.setSelected();
        binding.enterpriseStudy.setNormal();
        binding.bottomMine.setNormal();
        currentTab = 10;
    }

    public void setEnterpriseStudySelected() {
        binding.enterpriseHome.setNormal();
        binding.enterpriseStudy.setSelected();
        binding.bottomMine.setNormal();
        currentTab = 11;
    }

    // 点击底部条碰时 导航条目变化
    public void setServiceSelected() {
        // Follows the same pattern as the other regular setters: the four other regular items go
        // normal, service is selected and currentTab becomes 3.
        binding.bottomHome.setNormal();
        binding.bottomKnow.setNormal();
        binding.bottomMine.setNormal();
        binding.bottomResource.setNormal();
        binding.bottomService.setSelected();
        currentTab = 3;
    }

    public void setKnowSelected() {
        binding.bottomHome.setNormal();
        binding.bottomKnow.setSelected();
        binding.bottomMine.setNormal();
        binding.bottomResource.setNormal();
        binding.bottomService.setNormal();
        currentTab = 1;
    }

    public void setResourceSelected() {
        binding.bottomHome.setNormal();
        binding.bottomKnow.setNormal();
        binding.bottomService.setNormal();
        binding.bottomMine.setNormal();
        binding.bottomResource.setSelected();
        currentTab = 2;
    }

    public void setMineSelected() {
        binding.bottomHome.setNormal();
        binding.bottomKnow.setNormal();
        // Resets both the regular and the enterprise items, because mine appears in either mode.
        binding.bottomMine.setSelected();
        binding.bottomService.setNormal();
        binding.bottomResource.setNormal();
        binding.enterpriseStudy.setNormal();
        binding.enterpriseHome.setNormal();
        currentTab = 4;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                long secondTime = System.currentTimeMillis();
                // Suppose a press at t=10000 shows the toast. A press at 11500 (a 1500 ms gap)
                // exits. A press at 12100 instead (a 2100 ms gap) shows the toast again and
                // restarts the window.
                if (secondTime - firstTime > 2000) {
                    Toasty.normal(this, "再按一次退出程序").show();
                    firstTime = secondTime;
                    return true;
                } else {
                    // Finishes every tracked activity and then force-stops the package. The event
                    // then falls through to super below.
                    AppManager.getAppManager().finishAllActivity();
                    AppManager.getAppManager().forceStopPackage(this, BuildConfig.APPLICATION_ID);
                }
            }
        }
        // Non-back keys, back key-up events and the exit press all reach the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onNewIntent does not call setIntent, so this reads the extras of the intent that created
        // the activity. Every resume repeats the navigation they request.
        Bundle bundle = getIntent().getExtras();
        Log.e(TAG, "onResume: " + (null == bundle ? "为空" : "不为空"));
        // Unlike onNewIntent, 8 is not handled here, and the tab extra is checked even when
        // login_from is present.
        if (null != bundle && bundle.containsKey(ConstanceValue.LOGIN_FROM)) {
            // This local shadows the login_from field, which this method leaves unchanged.
            int login_from = bundle.getInt(ConstanceValue.LOGIN_FROM, -1);
            if (-1 != login_from) {
                if (login_from == 0) {
                    goHome();
                } else if (2 == login_from) {
                    homeViewModel.study();
                } else if (3 == login_from) {
                    homeViewModel.service();
                }
            }
        }
        if (null != bundle && bundle.containsKey(TAB)) {
            int tab = bundle.getInt(TAB, -1);
            Log.e(TAG, "onResume: " + tab);
            if (-1 != tab) {
                if (tab == 0) {
                    goHome();
                }
            }
        }
    }


    /**
     * Chooses the enterprise or regular home by the same positive-mode test as skip2Study, then
     * clears the pending login_from.
     */
    private void goHome() {
        int isEnterpriceMode = PreferenceUtil.isEnterpriseMode();
        if (isEnterpriceMode > 0) {
            homeViewModel.enterpriseHome();
        } else {
            homeViewModel.home();
        }
        login_from = -1;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        // "login_from" takes precedence; "tab" is read only when it is absent. 0 goes home, 2 opens
        // study, 3 opens service, 8 refreshes config before offering the coupon, and other values
        // are ignored.
        if (null != bundle && bundle.containsKey(ConstanceValue.LOGIN_FROM)) {
            // The field is updated even when the value is later ignored, until goHome resets it.
            login_from = bundle.getInt(ConstanceValue.LOGIN_FROM, -1);
            Log.e(TAG, "onNewIntent:login_form " + login_from);
            if (-1 != login_from) {
                if (login_from == 0) {
                    goHome();
                } else if (2 == login_from) {
                    homeViewModel.study();
                } else if (3 == login_from) {
                    homeViewModel.service();
                } else if (8 == login_from) {
                    // Value 8 refreshes the config first, so the coupon decision uses the server's
                    // latest vip_alert.
                    getVipAlertConfigPull();
                }
            }
        } else if (null != bundle && bundle.containsKey(TAB)) {
            int tab = bundle.getInt(TAB, -1);
            Log.e(TAG, "onNewIntent: " + tab);
            if (-1 != tab) {
                if (tab == 0) {
                    goHome();
                }
            }
        }
    }

    /**
     * Pulls the config for this device's registration id. Any non-null body replaces the app's
     * stored config, even when its data is null, and then runs the coupon check with the
     * server-call fallback. Failures are ignored.
     */
    private void getVipAlertConfigPull() {
        String registrationID = MyApp.getInstance().getRegistrationID();
        Call<BaseResult<ConfigPull>> configPullCall = ApiClient.getInstance().getApiService().getConfigPull(registrationID);
        configPullCall.enqueue(new Callback<BaseResult<ConfigPull>>() {
            @Override
            public void onResponse(Call<BaseResult<ConfigPull>> call, Response<BaseResult<ConfigPull>> response) {
                BaseResult<ConfigPull> baseResult = response.body();
                if (null != baseResult) {
                    ConfigPull configPull = baseResult.getData();
                    MyApp.getInstance().setConfigPull(configPull);
                    showRegisterCouponDialog(1);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<ConfigPull>> call, Throwable t) {

            }
        });
    }

    /**
     * Shows the welcome dialog only to a logged-in user whose camp data exists, stretched to the
     * full screen width.
     */
    private void showCzgfDialog() {
        ConfigPull.CampIndexBean campIndexBean = MyApp.getInstance().getCampIndexBean();
        boolean isLogin = PreferenceUtil.getIsLogin();
        if (null != campIndexBean && isLogin) {
            WelCzgfDialog welCzgfDialog = WelCzgfDialog.getInstance(HomeActivity.this, campIndexBean);
            int screenWidth = ScreenUtils.getScreenWidth(HomeActivity.this);
            welCzgfDialog.setWidth(screenWidth);
            welCzgfDialog.show();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing all callbacks with a null token cancels the pending 500 ms dialog task.
        handler.removeCallbacksAndMessages(null);
        if (null != rightsDialog) {
            rightsDialog.release();
            rightsDialog = null;
        }
        if (null != homeViewModel) {
            homeViewModel.release();
        }
        // Removes the floating bottom video window so it does not outlive the activity.
        BottomVideoUtil.removeWindow();
    }

    /**
     * The View parameter gives the signature android:onClick needs. It routes a fixed scheme URI
     * through PageRouter.
     */
    public void test(View view) {
        String scheme = "hmcloudscheme://community/list?type=2";
        PageRouter.go(scheme, this);
    }


    /**
     * Puts the text on the system clipboard as a plain-text clip labelled "Label", replacing the
     * current primary clip.
     */
    public static void copyLabel(Context context, String text) {
        // 获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", text);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
    }


    // 轮询接口
    private void requestDynamicMsg() {
        // Fetches the unread message count. A null body or null data ends the callback early, and
        // failures are ignored.
        Call<BaseResult<MsgLoop>> baseResultCall = ApiClient.getInstance().getApiService().msgLoop();
        baseResultCall.enqueue(new Callback<BaseResult<MsgLoop>>() {
            @Override
            public void onResponse(Call<BaseResult<MsgLoop>> call, Response<BaseResult<MsgLoop>> response) {
                BaseResult<MsgLoop> baseResult = response.body();
                if (null == baseResult) return;
                MsgLoop msgLoop = baseResult.getData();
                if (null == msgLoop) return;
                String str = msgLoop.getUnread_count();
                TextUtils.equals("0", str);
            }

            @Override
            public void onFailure(Call<BaseResult<MsgLoop>> call, Throwable t) {

            }
        });
    }
}
