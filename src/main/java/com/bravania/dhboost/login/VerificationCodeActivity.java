/*
 * Drives the SMS-code login screen. It shows the phone number in a spaced display form, asks the
 * server for a code, and runs a one-second countdown. When the code input reports that it is
 * complete, it either logs in or binds the openid, depending on the wx_binding extra. The
 * remaining seconds live in the view model's LiveData and are mirrored in a process-wide value on
 * MyApp, so reopening the screen mid-countdown resumes it instead of sending another SMS. On a
 * successful reply both paths store the session in preferences, insert a PersonInfo row, set the
 * activity result, open the profile screen when the server asks for completion, and reset the
 * shared countdown.
 */
package com.bravania.dhboost.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.LoginBean;
import com.bravania.dhboost.base.bean.WXBindBean;
import com.bravania.dhboost.base.dao.DbController;
import com.bravania.dhboost.base.dao.model.PersonInfo;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.network.NetworkUtil;
import com.bravania.dhboost.base.utils.DoubleClickUtil;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ProgressUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.widget.VerificationCodeInputView;
import com.bravania.dhboost.databinding.LoginVerificationActivityBinding;
import com.bravania.dhboost.login.viewmodel.VerifiViewModel;
import com.bravania.dhboost.ucenter.activity.UserInfoActivity;

import es.dmoral.toasty.Toasty;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Expects the starting intent to carry "phone_num", and optionally "wx_binding" and "open_id", as
 * extras.
 */
public class VerificationCodeActivity extends BaseActivity {

    private LoginVerificationActivityBinding binding;
    private VerifiViewModel verifiViewModel;
    public static final String LOGIN = "login";
    /**
     * Serves three roles: the countdown length in seconds, the Handler message id, and the value
     * stored on MyApp to mean that no countdown is running.
     */
    public static final int CODE_COUNTED = 60;
    /**
     * The same LiveData object the view model exposes, so every decrement here updates the bound
     * layout.
     */
    private MutableLiveData<Integer> countNum;
    /**
     * num is the raw phone number used for requests and preferences; secretMobile is only the
     * display form.
     */
    private String num, secretMobile;
    private LoginBean content;
    private String if_needful_perfect, truename, avatar, openid;
    private boolean wx_binding;
    /**
     * Blocks a second login request while one is in flight; every failure branch resets it, but
     * success leaves it true.
     */
    boolean isLoginBtClicked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.login_verification_activity);
        verifiViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VerifiViewModel.class);
        binding.setVerifiVm(verifiViewModel);
        binding.setLifecycleOwner(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            num = extras.getString("phone_num");
            wx_binding = extras.getBoolean("wx_binding", false);
            openid = extras.getString("open_id");
        }
        // An 11-character number such as 13812345678 is shown as "138 1234 5678"; any other
        // length, including null, is shown unchanged.
        if (!TextUtils.isEmpty(num) && num.length() == 11)
            secretMobile = num.substring(0, 3) + " " + num.substring(3, 7) + " " + num.substring(7, 11);    //设置界面显示的手机号
        else
            secretMobile = num;
        verifiViewModel.getPhoneNum().setValue(secretMobile);
        countNum = verifiViewModel.getCountNum();
        int currentCountNum = MyApp.getInstance().getCurrentCountNum();
        // The shared value equals CODE_COUNTED only when no countdown is running, so a new code is
        // requested; otherwise the stored value, for example 42, is restored and ticking resumes
        // from there.
        if (CODE_COUNTED == currentCountNum) {
            // For these two numbers no request is made and no countdown starts, so countNum keeps
            // whatever initial value the view model gives it.
            if (TextUtils.equals("18888888888", num) || TextUtils.equals("16666666666", num))//这两个号码不发送验证码
                ;
            else
                getSms();
        } else {
            countNum.setValue(currentCountNum);
            // The first tick arrives one second later; the handler then keeps rescheduling itself.
            handler.sendEmptyMessageDelayed(CODE_COUNTED, 1000);
            binding.verificationCode.requestFocus();
        }
        binding.verificationCode.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onComplete(String code) {
                // Called by the input view once all digits are entered; the extra read in onCreate
                // picks the binding path or the plain login path.
                if (wx_binding)
                    bindWx(code);
                else
                    realLogin(code);
            }

            @Override
            public void onInput() {
            }
        });
        showSoftKeyBoard();
    }

    /**
     * 弹出软键盘
     */
    private void showSoftKeyBoard() {
        // ALWAYS_VISIBLE makes the keyboard appear whenever the window gains focus, so the code
        // can be typed without tapping the field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * The no-argument Handler constructor binds to the looper of the thread that creates the
     * activity, so the LiveData writes happen on that thread. Each CODE_COUNTED message lowers the
     * count and posts the next one while the value is above zero. Starting from 3, the first three
     * messages give 2, 1 and 0. The fourth message finds 0, stops the chain and writes
     * CODE_COUNTED back to MyApp, so the next visit sends a new SMS.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case CODE_COUNTED:
                    Integer i = countNum.getValue();
                    if (i > 0) {
                        --i;
                        countNum.setValue(i);
                        handler.sendEmptyMessageDelayed(CODE_COUNTED, 1000);
                    } else {
                        countNum.setValue(0);
                        MyApp.getInstance().setCurrentCountNum(CODE_COUNTED);
                    }
                    break;
            }
        }
    };

    /**
     * 正式登录
     */
    private void realLogin(String code) {
        // A repeat completion within 1000 ms of the previous call is dropped before any other
        // check.
        if (DoubleClickUtil.isDoubleClick(1000)) {
            return;
        }
        if (!isLoginBtClicked) {
            if (!NetworkUtil.isConnected(this)) {
                Toasty.normal(this, "当前网络不可用").show();
            } else {
                // The push registration ID is logged and sent as the third argument of postLogin.
                String regId = JPushInterface.getRegistrationID(this);
                Log.e("GUAJU", regId);
                // The phone number is checked first. A code that is empty or fails isSmsCodeNO
                // falls through with no request and no message.
                if (Utils.isMobileNO(num)) {
                    if (!TextUtils.isEmpty(code) && Utils.isSmsCodeNO(code)) {
                        ProgressUtil.showProgressDialog(this, "登录中...");
                        // The dialog cannot be dismissed by the user. The flag is set before
                        // enqueueing, so completions that arrive during the request are ignored.
                        ProgressUtil.setUnCancelable();
                        isLoginBtClicked = true;
                        // The phone number is sent in the form returned by getAESPhoneNum, not as
                        // plain digits.
                        Call<BaseResult<LoginBean>> baseResultCall = ApiClient.getInstance().getApiService().postLogin(Utils.getAESPhoneNum(num), code, regId);
                        baseResultCall.enqueue(new Callback<BaseResult<LoginBean>>() {
                            @Override
                            public void onResponse(Call<BaseResult<LoginBean>> call, Response<BaseResult<LoginBean>> response) {
                                // Retrofit gives a null body for unsuccessful HTTP responses. In
                                // that case the dialog is closed and the flag is cleared without
                                // any message.
                                if (response != null && response.body() != null) {
                                    if (response != null && response.body() != null) {
                                        ProgressUtil.dismissProgressDialog();
                                        // A code of 0 means success; any other code shows the
                                        // server's message and allows another attempt.
                                        if (response.body().getCode() == 0) {
                                            BaseResult<LoginBean> body = response.body();
                                            content = body.getData();
                                            if_needful_perfect = content.getIf_needful_perfect();
                                            if (!TextUtils.isEmpty(if_needful_perfect)) {
                                                // Expects a numeric string; for example "1" is
                                                // stored as 1. An empty value leaves the MyApp
                                                // setting untouched.
                                                MyApp.getInstance().setIs_needful_perfect(Integer.parseInt(if_needful_perfect));
                                            }
                                            String sdkappid = content.getSdk_app_id();
                                            String userId = content.getUser_id();
                                            String token = content.getToken();
                                            String mobile = content.getMobile();

                                            // String concatenation turns a null user_id into the
                                            // text "null".
                                            MyApp.getInstance().setUser_id("" + userId);
                                            setEMAS("" + userId, mobile);

                                            PreferenceUtil.setTempAvatar(content.getAvatar());

                                            PreferenceUtil.setSDK_APP_ID(sdkappid);
                                            PreferenceUtil.setIsLogin(true);
                                            PreferenceUtil.setToken(token);
                                            // Preferences hold the user ID as an Integer, so
                                            // user_id must be a numeric string.
                                            PreferenceUtil.setUserId(Integer.valueOf(userId));
                                            truename = content.getTruename();
                                            avatar = content.getAvatar();
                                            PreferenceUtil.setUserName(truename);
                                            PreferenceUtil.setAvatar(avatar);
                                            PreferenceUtil.setPhoneNum(num);
                                            PreferenceUtil.setUserSig(content.getUserSig());
                                            MyApp.getInstance().setUser_id("" + userId);
                                            Intent intent = new Intent();
                                            intent.putExtra(LOGIN, true);
                                            // The starting activity receives result code 2223 with
                                            // LOGIN set to true.
                                            setResult(2223, intent);
                                            PersonInfo personInfo = new PersonInfo();
                                            personInfo.setPerNo(userId);

                                            // Any exception from the database insert is swallowed,
                                            // so the login still completes.
                                            try {
                                                DbController.getInstance(VerificationCodeActivity.this).insert(personInfo);
                                            } catch (Exception e) {
                                            }

                                            // The profile screen opens only when the flag is
                                            // exactly "1", and the full LoginBean is passed to it.
                                            // dispose() runs in either case.
                                            if (TextUtils.equals("1", if_needful_perfect)) {
                                                Bundle bundle = new Bundle();
                                                bundle.putParcelable("LOGIN_BEAN", content);
                                                StartActivityUtil.startActivity(VerificationCodeActivity.this, UserInfoActivity.class, bundle);
                                            }
                                            dispose();
                                            // Resetting to CODE_COUNTED means the next visit
                                            // requests a fresh code instead of resuming the
                                            // countdown.
                                            MyApp.getInstance().setCurrentCountNum(CODE_COUNTED);
                                        } else {
                                            Toasty.normal(VerificationCodeActivity.this, response.body().getMsg()).show();
                                            isLoginBtClicked = false;
                                        }
                                    } else {
                                        ProgressUtil.dismissProgressDialog();
                                        isLoginBtClicked = false;
                                        Toasty.normal(VerificationCodeActivity.this, "网络连接出错!").show();
                                    }
                                } else {
                                    ProgressUtil.dismissProgressDialog();
                                    isLoginBtClicked = false;
                                }
                            }

                            @Override
                            public void onFailure(Call<BaseResult<LoginBean>> call, Throwable t) {
                                ProgressUtil.dismissProgressDialog();
                                isLoginBtClicked = false;
                                Toasty.normal(VerificationCodeActivity.this, "网络连接出错!").show();
                            }
                        });
                    }
                } else {
                    Toasty.normal(this, "验证码错误，请重新输入").show();
                }
            }
        }
    }

    /**
     * Reports the logged-in account to the analytics service, passing mobile as the first argument
     * and userId as the second.
     */
    private void setEMAS(String userId, String mobile) {
        //    用户登录成功后调用当前接口完成用户信息更新。
        MANServiceProvider.getService().getMANAnalytics().
                updateUserAccount(mobile, userId);
    }

    /**
     * Unlike realLogin, this path has no double-click guard, no in-flight flag and no progress
     * dialog. A null body, a non-zero code or a transport failure all end silently.
     */
    private void bindWx(String code) {
        Call<BaseResult<WXBindBean>> baseResultCall = ApiClient.getInstance().getApiService().postWXBind(Utils.getAESPhoneNum(num), openid, code);
        baseResultCall.enqueue(new Callback<BaseResult<WXBindBean>>() {
            @Override
            public void onResponse(Call<BaseResult<WXBindBean>> call, Response<BaseResult<WXBindBean>> response) {
                BaseResult<WXBindBean> body = response.body();
                if (body == null)
                    return;
                int code = body.getCode();
                WXBindBean data = body.getData();
                if (code == 0) {
                    // data is read without a null check, so a success code must come with a data
                    // object.
                    String sdkappid = data.getSdk_app_id();
                    String userId = data.getUser_id();
                    String token = data.getToken();

                    MyApp.getInstance().setUser_id("" + userId);

                    PreferenceUtil.setSDK_APP_ID(sdkappid);
                    PreferenceUtil.setIsLogin(true);
                    PreferenceUtil.setToken(token);
                    PreferenceUtil.setUserId(Integer.valueOf(userId));
                    truename = data.getTruename();
                    avatar = data.getAvatar();
                    PreferenceUtil.setUserName(truename);
                    PreferenceUtil.setAvatar(avatar);
                    PreferenceUtil.setPhoneNum(num);
                    PreferenceUtil.setUserSig(data.getUserSig());
                    MyApp.getInstance().setUser_id("" + userId);
                    PersonInfo personInfo = new PersonInfo();
                    personInfo.setPerNo(userId);
                    try {
                        DbController.getInstance(VerificationCodeActivity.this).insert(personInfo);
                    } catch (Exception e) {
                    }
                    // This is stored for the same "1" check used after the LoginBean is built
                    // below.
                    if_needful_perfect = data.getIf_needful_perfect();
                    // The countdown is reset here, earlier than in realLogin, but still only on
                    // success.
                    MyApp.getInstance().setCurrentCountNum(CODE_COUNTED);
                    // Copies the binding reply field by field into a LoginBean, so
                    // UserInfoActivity receives the same parcel type as on the plain login path.
                    LoginBean login = new LoginBean();
                    login.setAddress(data.getAddress());
                    login.setAvatar(data.getAvatar());
                    login.setCompany(data.getCompany());
                    login.setIdentify(data.getIdentify());
                    login.setIf_needful_perfect(data.getIf_needful_perfect());
                    login.setIs_saler(data.getIs_saler());
                    login.setLast_revenue(data.getLast_revenue());
                    login.setLocation_id(data.getLocation_id());
                    login.setLocation_str(data.getLocation_str());
                    login.setMobile(data.getMobile());
                    login.setPosition(data.getPosition());
                    login.setStaff_num(data.getStaff_num());
                    login.setTrade_id(data.getTrade_id());
                    login.setTrade_str(data.getTrade_str());
                    login.setTruename(data.getTruename());
                    login.setWant_get(data.getWant_get());
                    login.setUser_id(data.getUser_id());

                    Intent intent = new Intent();
                    intent.putExtra(LOGIN, true);
                    setResult(2223, intent);
                    // As in realLogin, only the exact value "1" opens the profile screen before
                    // dispose() runs.
                    if (TextUtils.equals("1", if_needful_perfect)) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("LOGIN_BEAN", login);
                        StartActivityUtil.startActivity(VerificationCodeActivity.this, UserInfoActivity.class, bundle);
                    }
                    dispose();
                }
            }

            @Override
            public void onFailure(Call<BaseResult<WXBindBean>> call, Throwable t) {
            }
        });
    }


    /**
     * 获取验证码
     */
    public void getSms() {
        // LOGIN is sent as the second argument of the SMS request, alongside the encrypted phone
        // number.
        Call<BaseResult> baseResultCall = ApiClient.getInstance().getApiService().postSmsCode(Utils.getAESPhoneNum(num), LOGIN);
        baseResultCall.enqueue(new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                if (response != null && response.body() != null) {
                    if (response != null && response.body() != null) {
                        // The server's message is shown whatever the result code is; only code 0
                        // starts the countdown from CODE_COUNTED.
                        Toasty.normal(VerificationCodeActivity.this, response.body().getMsg()).show();
                        if (response.body().getCode() == 0) {
                            countNum.setValue(CODE_COUNTED);
                            handler.sendEmptyMessageDelayed(CODE_COUNTED, 1000);
                            binding.verificationCode.requestFocus();
                        }
                    } else {
                        // This branch cannot run, because the outer check already requires a
                        // non-null body; a null body ends with no message.
                        Toasty.normal(VerificationCodeActivity.this, "网络连接出错!").show();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                Toasty.normal(VerificationCodeActivity.this, "网络连接出错!").show();
            }
        });
        // The keyboard mode is set at once, without waiting for the SMS response.
        showSoftKeyBoard();
    }


    /**
     * Saves the seconds left so that reopening the screen resumes from them. If the count had
     * already reached 0, onCreate restores 0 and the first tick finds 0, which resets MyApp to
     * CODE_COUNTED.
     */
    public void onCodeBack(View view) {
        finish();
        MyApp.getInstance().setCurrentCountNum(countNum.getValue());
    }
}
