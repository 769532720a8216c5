/*
 * Launch screen bound through data binding to a SplashViewModel that receives this activity. On
 * creation it shows the rights dialog unless the rights were already accepted, and confirming it
 * calls the view model's initData. It then registers the log and WeChat SDKs through MyApp. When
 * the activity is opened with a data URI, onResume passes that URI to PageRouter and finishes. Two
 * back presses within 2000 ms stop the view model's countdown and shut the app down. initJLINK
 * wires up JMLink deep links, which open the meeting screen for meeting_detail links.
 */
package com.bravania.dhboost;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.jiguang.jmlinksdk.api.JMLinkAPI;
import cn.jiguang.jmlinksdk.api.JMLinkResponse;
import cn.jiguang.jmlinksdk.api.JMLinkResponseObj;
import cn.jiguang.jmlinksdk.api.ReplayCallback;

import com.bravania.dhboost.base.AppManager;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.widget.RightsDialog;
import com.bravania.dhboost.databinding.ActivitySplashBinding;
import com.bravania.dhboost.show.activity.JoinOnlineMeetingActivity;
import com.bravania.dhboost.utils.PageRouter;
import com.bravania.dhboost.viewmodel.SplashViewModel;

import es.dmoral.toasty.Toasty;

import java.lang.ref.WeakReference;

public class SplashActivity extends BaseActivity {

    private static final String TAG = "GUAJUJERRY";
    public ActivitySplashBinding binding;
    SplashViewModel splashVM;
    private RightsDialog rightsDialog;
    // 记录第一次点击时间
    private long firstTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        setStatusBar();
        // The AndroidViewModelFactory is given the Application so it can construct the
        // SplashViewModel; the ViewModelProvider scopes the instance to this activity.
        splashVM = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(this.getApplication())).get(SplashViewModel.class);
        binding.setSplashVM(splashVM);
        binding.setLifecycleOwner(this);
        // The view model holds this activity, so it can act on it from its own logic.
        splashVM.setActivity(this);

        // When the rights were already accepted, no dialog appears and initData is not called from
        // this activity.
        showRightsDialog();
        com.bravania.dhboost.MyApp.getInstance().regist3Sdk();
    }

    private void showRightsDialog() {
        boolean isAgree = PreferenceUtil.isAgreeRights();
        if (!isAgree) {
            rightsDialog = RightsDialog.getInstance(this);
            rightsDialog.setmOnYesListener(new RightsDialog.OnYesListener() {
                @Override
                public void onYesClick() {
                    // Null check guards the callback in case the view model is not set when the
                    // user confirms.
                    if(splashVM!=null){
                        splashVM.initData();
                    }
                }
            });
            //处理弹窗大小
            int width = ScreenUtils.getScreenWidth(this);
            int height = ScreenUtils.getScreenHeight(this);
            // The dialog is inset from the screen size; for example a 1080 px wide screen at
            // density 3 loses 76 dp = 228 px, giving 852 px.
            rightsDialog.setWidth(width - Utils.dip2px(this, 76));
            rightsDialog.setHeight(height - Utils.dip2px(this, 200));

            rightsDialog.show();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing and clearing the dialog here lets it drop its reference to this activity.
        if (rightsDialog != null) {
            rightsDialog.release();
            rightsDialog = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 连按两次返回键：停止倒计时并退出app
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            long secondTime = System.currentTimeMillis();
            // firstTime starts at 0, so the first press always lands here: it shows the toast,
            // records the time and consumes the key. A second press within 2000 ms takes the else
            // branch.
            if (secondTime - firstTime > 2000) {
                Toasty.normal(SplashActivity.this, "再按一次退出程序").show();
                firstTime = secondTime;
                return true;
            } else {
                // The countdown is stopped before every activity is finished and the package
                // force-stopped; the key then still goes on to super.
                splashVM.stopCount();
                AppManager.getAppManager().finishAllActivity();
                AppManager.getAppManager().forceStopPackage(SplashActivity.this, "com.bravania.dhboost");
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    private void initJLINK() {
        JMLinkAPI.getInstance().registerWithAnnotation();
        Intent openIntent = getIntent();
        Uri uri = openIntent.getData();// get 方式
        JMLinkAPI.getInstance().register(new JMLinkResponse() {
            @Override
            public void response(JMLinkResponseObj jmLinkResponseObj) {
                Log.e(TAG, "replay = " + jmLinkResponseObj.paramMap + " " + jmLinkResponseObj.uri + " " + jmLinkResponseObj.source + " " + jmLinkResponseObj.type);

                String url = jmLinkResponseObj.uri.toString();
                // The meeting number is the text after the last '='; for a link ending "num=123"
                // it is "123", and with no '=' lastIndexOf gives -1, so the whole URL is taken.
                String meeting_num = url.substring(url.lastIndexOf("=") + 1, url.length());
                Log.e(TAG, "meeting_num: " + meeting_num);
                // Only meeting_detail links open JoinOnlineMeetingActivity, but the countdown is
                // stopped and this screen finished for any link.
                if (url.contains("meeting_detail")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("meeting_num", meeting_num);
                    StartActivityUtil.startActivity(SplashActivity.this, JoinOnlineMeetingActivity.class, bundle);
                }

                if (splashVM != null) {
                    splashVM.stopCount();
                    finish();
                }

            }
        });
        // routerV2 runs on the data URI of the launching intent, which may be null when the app
        // was not opened by a link.
        JMLinkAPI.getInstance().routerV2(uri);

        MyReplayCallback myReplayCallback = new MyReplayCallback(SplashActivity.this);
        JMLinkAPI.getInstance().replay(myReplayCallback);
    }

    /**
     * Holds the activity only weakly, plus its application context, so the pending callback does
     * not keep the activity from being garbage collected.
     */
    static class MyReplayCallback implements ReplayCallback {
        Context context;
        WeakReference<Activity> weakReference;

        MyReplayCallback(Activity activity) {
            this.context = activity.getApplicationContext();
            this.weakReference = new WeakReference<Activity>(activity);
        }

        @Override
        public void onSuccess() {
            Activity activity = weakReference.get();
        }

        @Override
        public void onFailed() {

        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = getIntent();
        // Only launches that carry data are routed; a plain launch stays on the splash screen.
        if (intent != null && intent.getData() != null) {
            String uri = intent.getData().toString();
            Log.e(TAG, "onResume: " + uri);
            PageRouter.go(uri,this);
            finish();
        }


    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets the onResume that follows see the new URI through
        // getIntent.
        setIntent(intent);
        Uri uri = intent.getData();
        Log.e(TAG, "data = " + uri);
    }
}
