/*
 * Runs the login screen. It offers phone-number login through a verification-code screen, and
 * WeChat login whose authorization code arrives as an EventBus WeiXin event. Both paths need the
 * agreement checkbox; when it is unticked, a dialog with agreement links asks first.
 * getAccessToken exchanges the WeChat code with the backend: a 9000 response stores open_id and
 * isWxBinding for onNext to forward, and any other response is parsed as a full login and saved to
 * preferences. onActivityResult ends the phone path when the verification screen reports a login.
 */
package com.bravania.dhboost.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bravania.dhboost.HomeActivity;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.bean.LoginBean;
import com.bravania.dhboost.base.bean.MyWxInfo;
import com.bravania.dhboost.base.bean.MyWxToken;
import com.bravania.dhboost.base.bean.WXLoginNoPhoneBean;
import com.bravania.dhboost.base.bean.WXLoginPhoneBean;
import com.bravania.dhboost.base.bean.WeiXin;
import com.bravania.dhboost.base.dao.DbController;
import com.bravania.dhboost.base.dao.model.PersonInfo;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.network.NetworkUtil;
import com.bravania.dhboost.base.network.OkGoUpdateHttpUtil;
import com.bravania.dhboost.base.utils.KeyboardUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.widget.CommonDialog;
import com.bravania.dhboost.base.widget.TextClick;
import com.bravania.dhboost.databinding.LoginActivityBinding;
import com.bravania.dhboost.login.viewmodel.LoginViewModel;
import com.bravania.dhboost.ucenter.activity.UserInfoActivity;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import es.dmoral.toasty.Toasty;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created with the activity on the main thread, so its delayed runnables run there and may
     * touch views.
     */
    private Handler handler = new Handler();
    private LoginViewModel loginViewModel;
    /**
     * Snapshot of the agreement checkbox, reread at the start of onNext and agreeSomething.
     */
    private boolean checked;
    private EditText editText;
    private LoginActivityBinding binding;
    private CommonDialog loginConfirmDialog;
    /**
     * Makes sendLoginResult act once even though onClick and onDestroy may both call it.
     */
    private boolean resultSent;
    /**
     * -1 means the intent gave no login_from; any other value is passed on to HomeActivity after a
     * verification-code login.
     */
    private int login_from = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.login_activity);
        // Registration lets onEventMainThread receive WeiXin events; onDestroy unregisters.
        EventBus.getDefault().register(this);
        loginViewModel = new ViewModelProvider(LoginActivity.this, new ViewModelProvider.AndroidViewModelFactory(
                getApplication())).get(LoginViewModel.class);
        binding.setLoginVm(loginViewModel);
        binding.setLifecycleOwner(this);
        loginViewModel.setLoginActivity(this);

        // Focus and the keyboard go to the phone field so typing can start at once.
        binding.enteredPhoneNum.requestFocus();
        binding.enteredPhoneNum.callOnClick();
        KeyboardUtils.showSoftKeyborad(this, binding.enteredPhoneNum);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("login_from")) {
            login_from = bundle.getInt("login_from", -1);

        }

        showSoftKeyBoard();
        // Compares the current time in epoch seconds with a fixed constant: up to and including
        // that second the WeChat login row is hidden, and after it the row keeps its layout
        // visibility.
        if (System.currentTimeMillis() / 1000 <= 1684807032) {

            binding.llWxLogin.setVisibility(View.GONE);
        }


    }

    /**
     * Request code for the verification screen, checked in onActivityResult.
     */
    private static final int VERIFICATION_CODE = 233;

    /**
     * Validates the phone number and, with the agreement ticked and a network, opens the
     * verification screen for a result; otherwise it says what is missing. Spaces are stripped
     * first, so "138 0000 0000" is checked as "13800000000".
     */
    public void onNext(View v) {


        checked = binding.checkbox.isChecked();
        String entered_phone_num = binding.enteredPhoneNum.getText().toString().trim().replace(" ", "");
        if (!Utils.isMobileNum(entered_phone_num)) {
            Toasty.normal(this, "请输入正确手机号").show();
            return;
        }
        if (checked) {
            if (!NetworkUtil.isConnected(MyApp.getInstance())) {
                Toast.makeText(this, "网络异常，请检查您的网络设置", Toast.LENGTH_SHORT).show();
            } else {

                Bundle bundle = new Bundle();
                // wx_binding and open_id carry a pending WeChat account to the verification
                // screen; before any 9000 response they are false and null.
                bundle.putBoolean("wx_binding", isWxBinding);
                bundle.putString("phone_num", entered_phone_num);
                bundle.putString("open_id", open_id);
                StartActivityUtil.startActivityForResult(LoginActivity.this, VerificationCodeActivity.class, bundle,
                        VERIFICATION_CODE);


            }
        } else {
            // Offsets 4–8 cover the words for service agreement and 9–13 those for privacy policy,
            // each span calling its view model method; 0–4 and 8–9 are tinted cor_222, and the
            // rest keeps the dialog's red.
            SpannableString spannableString = new SpannableString("请先同意服务协议和隐私政策");
            spannableString.setSpan(new TextClick() {
                @Override
                public void onClick() {
                    loginViewModel.serviceAgreement();
                }
            }, 4, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new TextClick() {
                @Override
                public void onClick() {
                    loginViewModel.privacyPolicy();
                }
            }, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cor_222)), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cor_222)), 8, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            loginConfirmDialog = new CommonDialog()
                    .setDailogCancelable(false)
                    .setTitle("提示")
                    .setContent(spannableString, getResources().getColor(R.color.cor_red))
                    .setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
                        @Override
                        public void onCertainButtonClick() {
                            loginConfirmDialog.dismiss();
                            // Ticking the box and re-running onNext 300 ms later on the main
                            // thread sends the user down the verification path without another
                            // tap.
                            binding.checkbox.setChecked(true);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    onNext(binding.btnNext);
                                }
                            }, 300);
                        }
                    }).setOnCancelClickListener(new CommonDialog.onCancelClickListener() {
                        @Override
                        public void onCancelClick() {
                            loginConfirmDialog.dismiss();
                        }
                    });
            loginConfirmDialog.show(getSupportFragmentManager(), "CommonDialog");
        }
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            Toast.makeText(this, R.string.login_username_hint, Toast.LENGTH_SHORT).show();
        } else {
            sendLoginResult();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops event delivery to a destroyed activity and drops the bus's reference
        // to it.
        EventBus.getDefault().unregister(this);
        sendLoginResult();
    }

    /**
     * Acts at most once per instance; later calls return at once.
     */
    private void sendLoginResult() {
        if (resultSent) {
            return;
        }
        resultSent = true;

    }


    public void onPhoneClear(View v) {
        binding.enteredPhoneNum.setText("");
        // The view model's phone value is cleared too, so the bound field and the view model stay
        // in step.
        loginViewModel.getPhoneNum().setValue("");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request with result code 2223 and a true login extra counts as a login, the
        // same pair getAccessToken sets; any other result is ignored.
        if (requestCode == VERIFICATION_CODE && resultCode == 2223) {
            if (data != null) {
                boolean isLogin = data.getBooleanExtra("login", false);
                if (isLogin) {
                    dispose();
                    // HomeActivity is started only when the intent supplied login_from, and it
                    // carries that value.
                    if (-1 != login_from) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("login_from", login_from);
                        StartActivityUtil.startActivity(this, HomeActivity.class, bundle);
                    }
                }
            }
        }
    }

    public void onClose(View v) {

        // Closes without setting a result, so a caller waiting for one gets RESULT_CANCELED unless
        // getAccessToken already set a login.
        finish();
    }

    @Subscribe
    public void onEventMainThread(WeiXin weiXin) {
        Log.i("ansen", "收到eventbus请求 type:" + weiXin.getType());
        if (weiXin.getType() == 1) {
            getAccessToken(weiXin.getCode());
        }
    }

    /**
     * 获取openid accessToken值用于后期操作
     */
    public void getAccessToken(String code) {

        // Sends the WeChat authorization code to the backend; Retrofit on Android calls back on
        // the main thread, which the view updates below rely on.
        ApiClient.getInstance().getApiService().postWXLogin(code)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        String response_str = response.body();
                        // body() is null for an unsuccessful HTTP status, so such responses, like
                        // empty ones, are dropped without a message.
                        if (response_str != null && !TextUtils.isEmpty(response_str)) {
                            try {
                                JSONObject jsonObject = new JSONObject(response_str);
                                // A body that is not JSON or lacks code throws JSONException,
                                // which is only printed.
                                int code = jsonObject.getInt("code");
                                // In the 9000 branch nothing is logged in: the tips text changes,
                                // the WeChat row hides and open_id is kept, so the user enters a
                                // phone and onNext forwards the WeChat account with it.
                                if (9000 == code) {
                                    binding.tvLoginTips.setText("根据网络实名制要求");
                                    binding.llWxLogin.setVisibility(View.GONE);
                                    isWxBinding = true;
                                    WXLoginNoPhoneBean wxLoginNoPhoneBean = ApiClient.getInstance().getGson().fromJson(response_str, WXLoginNoPhoneBean.class);
                                    open_id = wxLoginNoPhoneBean.getContent().getOpenid();


                                } else {
                                    try {
                                        // Any other code is read as a full login; a missing
                                        // content object or a bad field throws into the catch
                                        // below.
                                        WXLoginPhoneBean wxLoginPhoneBean = ApiClient.getInstance().getGson().fromJson(response_str, WXLoginPhoneBean.class);
                                        WXLoginPhoneBean.ContentBean content = wxLoginPhoneBean.getContent();
                                        String if_needful_perfect = content.getIf_needful_perfect();
                                        String sdk_app_id = content.getSdk_app_id();
                                        String user_id = content.getUser_id();
                                        String token = content.getToken();

                                        MyApp.getInstance().setUser_id("" + user_id);
                                        PreferenceUtil.setSDK_APP_ID(sdk_app_id);
                                        PreferenceUtil.setIsLogin(true);
                                        PreferenceUtil.setToken(token);
                                        // A non-numeric user_id throws here and the surrounding
                                        // catch ends processing, clears the login flag and
                                        // tells the user.
                                        PreferenceUtil.setUserId(Integer.valueOf(user_id));
                                        PreferenceUtil.setUserName(content.getTruename());
                                        PreferenceUtil.setAvatar(content.getAvatar());
                                        PreferenceUtil.setPhoneNum(content.getMobile());
                                        PreferenceUtil.setUserSig(content.getUserSig());
                                        MyApp.getInstance().setUser_id("" + user_id);
                                        Intent intent = new Intent();
                                        intent.putExtra("login", true);
                                        // Setting 2223 with login true tells a caller that started
                                        // this screen for a result that the user is logged in.
                                        setResult(2223, intent);
                                        PersonInfo personInfo = new PersonInfo();
                                        personInfo.setPerNo(user_id);
                                        // A failed local insert is ignored, and the login still
                                        // completes.
                                        try {
                                            DbController.getInstance(LoginActivity.this).insert(personInfo);
                                        } catch (Exception ignored) {
                                        }
                                        // A non-empty if_needful_perfect must be numeric, or
                                        // parseInt throws into the catch below after the session
                                        // fields are already saved.
                                        if (!TextUtils.isEmpty(if_needful_perfect)) {
                                            MyApp.getInstance().setIs_needful_perfect(Integer.parseInt(if_needful_perfect));
                                            LoginBean loginBean = new LoginBean();
                                            loginBean.setAddress(content.getAddress());
                                            loginBean.setAvatar(content.getAvatar());
                                            loginBean.setCompany(content.getCompany());
                                            loginBean.setIdentify(content.getIdentify());
                                            loginBean.setIf_needful_perfect(content.getIf_needful_perfect());
                                            loginBean.setIs_saler(content.getIs_saler());
                                            loginBean.setLast_revenue(content.getLast_revenue());
                                            loginBean.setLocation_id(content.getLocation_id());
                                            loginBean.setLocation_str(content.getLocation_str());
                                            loginBean.setMobile(content.getMobile());
                                            loginBean.setPosition(content.getPosition());
                                            loginBean.setStaff_num(content.getStaff_num());
                                            loginBean.setTrade_id(content.getTrade_id());
                                            loginBean.setTrade_str(content.getTrade_str());
                                            loginBean.setTruename(content.getTruename());
                                            loginBean.setWant_get(content.getWant_get());
                                            loginBean.setUser_id(content.getUser_id());

                                            // Only the exact value "1" opens UserInfoActivity with
                                            // the collected LoginBean; both outcomes of the
                                            // emptiness check end in dispose.
                                            if (TextUtils.equals("1", if_needful_perfect)) {
                                                Bundle bundle = new Bundle();
                                                bundle.putParcelable("LOGIN_BEAN", loginBean);
                                                StartActivityUtil.startActivity(LoginActivity.this, UserInfoActivity.class, bundle);
                                            }
                                            dispose();
                                        } else {
                                            dispose();
                                        }
                                    } catch (Exception e) {
                                        Logger.d(e.getMessage());
                                        PreferenceUtil.setIsLogin(false);
                                        setResult(RESULT_CANCELED);
                                        Toasty.normal(LoginActivity.this, "登录失败，请重试").show();
                                    }

                                }


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Transport failures are only logged; the user sees nothing.
                        Logger.d(t.getMessage());
                    }
                });


    }

    /**
     * Set only by a 9000 response; null until then.
     */
    private String open_id;


    /**
     * Becomes true together with open_id, marking that onNext must carry a WeChat account to the
     * verification screen.
     */
    private boolean isWxBinding = false;

    /**
     * 获取微信的个人信息
     */
    public void getWeiXinUserInfo(MyWxToken result) {
        // Builds the WeChat user-info request from the token and openid, then saves the returned
        // nickname and avatar as the user's name and avatar.
        String url = "https://api.weixin.qq.com/sns/userinfo?access_token=" + result.getAccess_token() + "&openid=" + result.getOpenid();
        OkGoUpdateHttpUtil.wxLoginGetInfo(url, null, new OkGoUpdateHttpUtil.OnMyCallBack<MyWxInfo>() {
            @Override
            public void dataCallback(MyWxInfo result) {
                PreferenceUtil.setUserName(result.getNickname());
                PreferenceUtil.setAvatar(result.getHeadimgurl());
                Logger.d(result.getNickname());
                Logger.d(result.getHeadimgurl());

            }
        });
    }

    /**
     * Starts WeChat authorization when the agreement is ticked; the answer is expected back as a
     * type 1 WeiXin event handled by onEventMainThread. When it is unticked, it shows the same
     * agreement dialog as onNext, and confirming sends the request 300 ms later.
     */
    public void agreeSomething() {
        checked = binding.checkbox.isChecked();
        if (checked) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // state is the current time in milliseconds, a fresh value for each request.
            req.state = String.valueOf(System.currentTimeMillis());
            MyApp.getInstance().getWxapi().sendReq(req);
        } else {
            SpannableString spannableString = new SpannableString("请先同意服务协议和隐私政策");
            spannableString.setSpan(new TextClick() {
                @Override
                public void onClick() {
                    loginViewModel.serviceAgreement();
                }
            }, 4, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new TextClick() {
                @Override
                public void onClick() {
                    loginViewModel.privacyPolicy();
                }
            }, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cor_222)), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cor_222)), 8, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            loginConfirmDialog = new CommonDialog()
                    .setDailogCancelable(false)
                    .setTitle("提示")
                    .setContent(spannableString, getResources().getColor(R.color.cor_red))
                    .setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
                        @Override
                        public void onCertainButtonClick() {
                            loginConfirmDialog.dismiss();
                            binding.checkbox.setChecked(false);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    SendAuth.Req req = new SendAuth.Req();
                                    req.scope = "snsapi_userinfo";
                                    req.state = String.valueOf(System.currentTimeMillis());
                                    MyApp.getInstance().getWxapi().sendReq(req);

                                }
                            }, 300);
                        }
                    }).setOnCancelClickListener(new CommonDialog.onCancelClickListener() {
                        @Override
                        public void onCancelClick() {
                            loginConfirmDialog.dismiss();
                        }
                    });
            loginConfirmDialog.show(getSupportFragmentManager(), "CommonDialog");
        }
    }

    private void showSoftKeyBoard() {
        // ALWAYS_VISIBLE asks for the keyboard whenever this window gains focus, not just when it
        // is first shown.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }


}
