/*
 * Settings screen that copies stored preferences onto switches and writes each switch change back:
 * recommendation, push, and a floating video player that needs an overlay permission checked
 * through BottomVideoUtil. SystemSettingVM is bound to the layout and given this activity through
 * setActivity, and getBinding, refreshDisk and refreshLogin are public for callers outside this
 * class. Logging out from either logout view first asks for confirmation in a bottom dialog. It
 * then deletes the user's database record, resets the stored session values, clears the analytics
 * account and closes the screen through refreshLogin. The video switch is rebuilt on every
 * onResume, so a permission granted or revoked elsewhere is picked up on return.
 */
package com.bravania.dhboost.ucenter.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.RequestFlyPermissionDialog;
import com.bravania.dhboost.base.dao.DbController;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.databinding.ActivitySystemSettingBinding;
import com.bravania.dhboost.floatingview.BottomVideoUtil;
import com.bravania.dhboost.ucenter.viewmodel.SystemSettingVM;
import com.bravania.dhboost.ucenter.views.BottomLogoutDialog;
import com.facebook.drawee.backends.pipeline.Fresco;

import es.dmoral.toasty.Toasty;

public class SystemSettingActivity extends BaseActivity {
    ActivitySystemSettingBinding binding;
    SystemSettingVM systemSettingVM;
    private BottomLogoutDialog bottomLogoutDialog;
    private BottomVideoUtil floatingVideoUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets
        // setStatusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.white));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_system_setting);
        binding.recSwitchButton.setChecked(false);
        // The provider scopes the view model to this activity, so a configuration change returns
        // the same instance. The application-aware factory builds it with the application.
        systemSettingVM = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(SystemSettingVM.class);
        binding.setSystemSettingVM(systemSettingVM);
        systemSettingVM.setActivity(this);
        // With a lifecycle owner set, LiveData bound in the layout updates the views
        // automatically.
        binding.setLifecycleOwner(this);

        // The saved state is applied before the listener is attached, so restoring it neither
        // writes the preference back nor shows the toast.
        if (PreferenceUtil.isAllowRec())
            binding.recSwitchButton.setChecked(true);
        else {
            binding.recSwitchButton.setChecked(false);
        }

        binding.recSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The switch already holds the state passed in, and CompoundButton ignores
                // setChecked when the state does not change, so this does not call the listener
                // again. Only switching off shows a toast.
                if (b) {
                    binding.recSwitchButton.setChecked(true);
                    PreferenceUtil.setAllowRec(true);
                } else {
                    binding.recSwitchButton.setChecked(false);
                    PreferenceUtil.setAllowRec(false);
                    Toasty.normal(SystemSettingActivity.this, "已关闭定向推送或广告精准营销").show();
                }
            }
        });

        // As with the switch above, the state is restored before the listener is attached, so it
        // fires only on user changes.
        binding.pushSwitchButton.setChecked(PreferenceUtil.isAllowPush());
        binding.pushSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.pushSwitchButton.setChecked(true);
                    PreferenceUtil.setAllowPush(true);
                } else {
                    binding.pushSwitchButton.setChecked(false);
                    PreferenceUtil.setAllowPush(false);
                    Toasty.normal(SystemSettingActivity.this, "已关闭个性化推送服务").show();
                }
            }
        });

        binding.tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog and listener are fetched on every tap, and the field keeps the
                // latest one so the listener can release it.
                bottomLogoutDialog = BottomLogoutDialog.getInstance(SystemSettingActivity.this, new BottomLogoutDialog.LogoutListenner() {
                    @Override
                    public void onClick() {
                        // The database record is keyed by the user id as a string, so it has to be
                        // deleted before setUserId(0) overwrites the id.
                        DbController.getInstance(SystemSettingActivity.this).delete(PreferenceUtil.getUserId() + "");
                        PreferenceUtil.setSDK_APP_ID("0");
                        PreferenceUtil.setIsLogin(false);
                        PreferenceUtil.setToken("");
                        PreferenceUtil.setUserId(0);
                        PreferenceUtil.setUserName("");
                        PreferenceUtil.setPhoneNum("");
                        PreferenceUtil.setAvatar("");
                        PreferenceUtil.setIsPerfect("");
                        PreferenceUtil.setUserSig("");
                        PreferenceUtil.setAgreeRights(false);
                        PreferenceUtil.setEnterpriseUser(0);
                        PreferenceUtil.setEnterpriseMode(0);
                        Toasty.normal(SystemSettingActivity.this, "您已退出登录").show();
                        // refreshLogin reads the cleared login flag, hides the logout view and
                        // finishes this activity, so nothing on this screen runs after logOutEMAS.
                        bottomLogoutDialog.release();
                        refreshLogin();
                        logOutEMAS();
                    }
                });
                bottomLogoutDialog.show();
            }
        });

        // The second logout view runs the same reset as the first, with setAgreeRights called
        // earlier in the sequence.
        binding.tvLogout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomLogoutDialog = BottomLogoutDialog.getInstance(SystemSettingActivity.this, new BottomLogoutDialog.LogoutListenner() {
                    @Override
                    public void onClick() {
                        DbController.getInstance(SystemSettingActivity.this).delete(PreferenceUtil.getUserId() + "");
                        PreferenceUtil.setSDK_APP_ID("0");
                        PreferenceUtil.setIsLogin(false);
                        PreferenceUtil.setToken("");
                        PreferenceUtil.setUserId(0);
                        PreferenceUtil.setUserName("");
                        PreferenceUtil.setPhoneNum("");
                        PreferenceUtil.setAvatar("");
                        PreferenceUtil.setAgreeRights(false);
                        PreferenceUtil.setIsPerfect("");
                        PreferenceUtil.setUserSig("");
                        PreferenceUtil.setEnterpriseUser(0);
                        PreferenceUtil.setEnterpriseMode(0);
                        Toasty.normal(SystemSettingActivity.this, "您已退出登录").show();
                        bottomLogoutDialog.release();
                        refreshLogin();
                        logOutEMAS();
                    }
                });
                bottomLogoutDialog.show();
            }
        });
    }

    /**
     * Passing empty strings detaches the analytics session from the account that just logged out.
     */
    private void logOutEMAS() {
        MANServiceProvider.getService().getMANAnalytics().updateUserAccount("", "");//退出登录后调用
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The overlay permission is checked again on every resume, because it can change in system
        // settings while this screen is in the background.
        refreshPermission();
    }

    private void refreshPermission() {
        // The helper is created once and then reused by later resumes and by the listeners below.
        if (floatingVideoUtil == null) floatingVideoUtil = new BottomVideoUtil();
        //判断是否已经赋予权限
        boolean isHasPermission = floatingVideoUtil.checkPermission(MyApp.getInstance());
        if (!isHasPermission) {
            // Without the permission, the stored preference is forced off. This also undoes a true
            // value written earlier in onRequest when the user did not grant the permission.
            PreferenceUtil.setIsOpenVideoFloating(false);
            binding.videoFloatingSwitchButton.setChecked(false);
            binding.videoFloatingSwitchButton.setClickable(false);
            // The switch is not clickable here, so a touch listener shows the permission dialog
            // instead. Reacting only to ACTION_DOWN opens one dialog per tap, and returning false
            // leaves the event unconsumed.
            binding.videoFloatingSwitchButton.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {//只响应DOWN事件
                        //请求权限
                        RequestFlyPermissionDialog dialog = new RequestFlyPermissionDialog(SystemSettingActivity.this, new RequestFlyPermissionDialog.OnRequest() {
                            @Override
                            public void onCancle() {

                            }

                            @Override
                            public void onRequest() {
                                //去请求权限
                                floatingVideoUtil.requestPermission(SystemSettingActivity.this);
                                // After the permission request starts, this screen finishes, so
                                // the switch is set up again from scratch when it is next opened.
                                MyApp.getInstance().setIsSettingRequestPermission();//设置权限来源为设置页面
                                SystemSettingActivity.this.finish();
                            }
                        });

                        // The dialog is suppressed once the disable flag is set, which the cancel
                        // handler in the granted branch sets.
                        if (!MyApp.getInstance().getIsDisableLittlePlay())
                            dialog.show();
                    }
                    return false;
                }
            });


        } else {
            binding.videoFloatingSwitchButton.setEnabled(true);
            // This listener is attached before the final setChecked below. If the stored value
            // differs from the switch, that call runs it: a stored true goes through the
            // permission check and writes true again.
            binding.videoFloatingSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (!isChecked) {//关闭播放器
                        // Turning the switch off removes the floating window both through the
                        // static helper and through the application, and stores false.
                        BottomVideoUtil.removeWindow();
                        PreferenceUtil.setIsOpenVideoFloating(isChecked);
                        MyApp.getInstance().closeWindow(SystemSettingActivity.this);
                    } else {

                        //判断是否有权限
                        if (floatingVideoUtil.checkPermission(SystemSettingActivity.this)) {
                            PreferenceUtil.setIsOpenVideoFloating(isChecked);
                        } else {
                            RequestFlyPermissionDialog dialog = new RequestFlyPermissionDialog(SystemSettingActivity.this, new RequestFlyPermissionDialog.OnRequest() {
                                @Override
                                public void onCancle() {
                                    // Cancelling sets an app-wide flag that stops both permission
                                    // dialogs in this class from showing again.
                                    MyApp.getInstance().setDisableLittlePlay();
                                }

                                @Override
                                public void onRequest() {
                                    floatingVideoUtil.requestPermission(SystemSettingActivity.this);
                                    // The preference is set to true before the grant is known. If
                                    // the grant never happens, the next onResume takes the denied
                                    // branch and resets it to false.
                                    PreferenceUtil.setIsOpenVideoFloating(isChecked);
                                }
                            });
                            if (!MyApp.getInstance().getIsDisableLittlePlay())
                                dialog.show();
                        }

                    }
                }
            });
        }

        // The stored value is applied last, after either branch has run, so the switch shows the
        // final preference.
        if (PreferenceUtil.getIsOpenVideoFloating()) {
            binding.videoFloatingSwitchButton.setChecked(true);
        } else {
            binding.videoFloatingSwitchButton.setChecked(false);
        }
    }


    public ActivitySystemSettingBinding getBinding() {
        return this.binding;
    }

    public void refreshDisk() {
        // The size comes from Fresco's main disk cache and is posted as a decimal string. Zero or
        // negative sizes are shown as "0".
        long sizes = Fresco.getImagePipelineFactory().getMainFileCache().getSize();
        if (sizes > 0)
            systemSettingVM.getDiskCache().postValue(String.valueOf(sizes));
        else
            systemSettingVM.getDiskCache().postValue("0");
    }

    public void refreshLogin() {
        // postValue can be called from any thread, and the bound LiveData updates on the main
        // thread.
        systemSettingVM.getIsLogin().postValue(PreferenceUtil.getIsLogin());
        if (PreferenceUtil.getIsLogin())
            binding.tvLogout.setVisibility(View.VISIBLE);
        else
            binding.tvLogout.setVisibility(View.GONE);

        // Every call to refreshLogin also closes this screen, including the ones from the logout
        // confirmations.
        finish();
    }
}
