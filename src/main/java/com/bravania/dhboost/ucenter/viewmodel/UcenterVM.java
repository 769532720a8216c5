/*
 * Backs the user-center screen: lazily created LiveData carry the profile summary and the login,
 * membership and sales flags, while click handlers open other screens through StartActivityUtil
 * using the activity passed to setActivity, which must be set before any handler runs. Most
 * handlers first check the stored login flag in PreferenceUtil at click time and fall back to
 * onLogin; order, feedback, customTest and setting open without that check. toEditInfo is the only
 * handler that reads LiveData, copying the profile into a bean for the edit screen.
 */
package com.bravania.dhboost.ucenter.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bravania.dhboost.activity.bjylive.BJYLiveListActivity;
import com.bravania.dhboost.activity.classmate.ClassmateMyCardActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.LoginBean;
import com.bravania.dhboost.base.bean.MyIndex;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.BottomShareDialog;
import com.bravania.dhboost.login.LoginActivity;
import com.bravania.dhboost.show.activity.ShowActivity;
import com.bravania.dhboost.ucenter.SysApplyListActivity;
import com.bravania.dhboost.ucenter.activity.MyCardsActivity;
import com.bravania.dhboost.ucenter.activity.MyOrderActivity;
import com.bravania.dhboost.ucenter.activity.SalesNewOrderListActivity;
import com.bravania.dhboost.ucenter.activity.SystemSettingActivity;
import com.bravania.dhboost.ucenter.activity.TestingListActivity;
import com.bravania.dhboost.ucenter.activity.UserInfoActivity;

public class UcenterVM extends AndroidViewModel {

    private Context context;
    private Activity activity;
    private BottomShareDialog shareDialog;

    private MutableLiveData<MyIndex> myIndex;//index data
    /**
     * Seeded once from stored preferences on first access; the click handlers below do not read it
     * but query PreferenceUtil again each time.
     */
    private MutableLiveData<Boolean> isLogin;//是否登录
    /**
     * Both this and isSales default to false when first created; nothing in this class sets them
     * to true.
     */
    private MutableLiveData<Boolean> isVip;//是否拥有会员
    private MutableLiveData<Boolean> isSales;//是否拥有招生经理权限

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public MutableLiveData<Boolean> getIsLogin() {
        if (isLogin == null) {
            isLogin = new MutableLiveData<>();
            //判断是否登录
            isLogin.setValue(PreferenceUtil.getIsLogin());
        }

        return isLogin;
    }

    public MutableLiveData<Boolean> getIsVip() {
        if (isVip == null) {
            isVip = new MutableLiveData<>();
            isVip.setValue(false);
        }
        return isVip;
    }

    public MutableLiveData<Boolean> getIsSales() {
        if (isSales == null) {
            isSales = new MutableLiveData<>();
            isSales.setValue(false);
        }
        return isSales;
    }

    /**
     * Keeps the application as context; no data is loaded at construction, and each LiveData
     * appears on its first getter call.
     */
    public UcenterVM(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    /**
     * On first access fills a placeholder profile: every count set to "0" and the name field
     * holding the login/register prompt, so the screen has values to bind while logged out.
     */
    public MutableLiveData<MyIndex> getMyIndex() {
        if (myIndex == null) {
            myIndex = new MutableLiveData<>();
            MyIndex my = new MyIndex();
            my.setBuy_count("0");
            my.setOrder_count("0");
            my.setEvalution_count("0");
            my.setTime_count("0");
            my.setTruename("登录/注册");
            myIndex.setValue(my);
        }
        return myIndex;
    }

    public void showMsg() {

    }

    /**
     * Delegates to onLogin, so both names open the login screen.
     */
    public void login() {
        onLogin();
    }

    /**
     * Opens a sales form page in the web activity without any login check, passing its URL under
     * the "link" key.
     */
    public void order() {
        Bundle bundle = new Bundle();
        bundle.putString("link", "http://m.app.example/sales/form");
        StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
    }

    /**
     * Settings open with an empty Bundle and no login check.
     */
    public void setting() {
        Bundle bundle = new Bundle();
        StartActivityUtil.startActivity(activity, SystemSettingActivity.class, bundle);
    }

    /**
     * Logged-out users go straight to LoginActivity, which is what onLogin does too.
     */
    public void myTesting() {
        if (PreferenceUtil.getIsLogin()) {
            Bundle bundle = new Bundle();
            StartActivityUtil.startActivity(activity, TestingListActivity.class, bundle);
        } else {
            StartActivityUtil.startActivity(activity, LoginActivity.class);
        }
    }

    //编辑个人卡片
    public void toMyCard() {
        if (PreferenceUtil.getIsLogin()) {
            Bundle bundle = new Bundle();
            StartActivityUtil.startActivity(activity, ClassmateMyCardActivity.class, bundle);
        } else {
            onLogin();
        }
    }

    /**
     * Needs getMyIndex to have been called first, otherwise myIndex is null; while logged in, the
     * held value is copied field by field into a new LoginBean.
     */
    public void toEditInfo() {
        if (PreferenceUtil.getIsLogin()) {
            MyIndex index = myIndex.getValue();
            LoginBean userInfo = new LoginBean();
            userInfo.setOneself(index.getOneself());
            userInfo.setMajor(index.getMajor());
            userInfo.setIs_show(index.getIs_show());
            userInfo.setAddress(index.getAddress());
            userInfo.setAvatar(index.getAvatar());
            userInfo.setCompany(index.getCompany());
            userInfo.setIdentify(index.getIdentify());
            userInfo.setIf_needful_perfect(index.getIf_needful_perfect());
            userInfo.setIs_saler(index.getIs_saler());
            userInfo.setLast_revenue(index.getLast_revenue());
            userInfo.setLocation_id(index.getLocation_id());
            userInfo.setLocation_str(index.getLocation_str());
            userInfo.setMobile(index.getMobile());
            userInfo.setPosition(index.getPosition());
            userInfo.setStaff_num(index.getStaff_num());
            userInfo.setTrade_id(index.getTrade_id());
            userInfo.setTrade_str(index.getTrade_str());
            userInfo.setTruename(index.getTruename());
            userInfo.setWant_get(index.getWant_get());
            userInfo.setUser_id(index.getUser_id());
            // The bean travels as a Parcelable under LOGIN_BEAN together with is_show_address set
            // to true for the edit screen.
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_show_address", true);
            bundle.putParcelable("LOGIN_BEAN", userInfo);
            StartActivityUtil.startActivity(activity, UserInfoActivity.class, bundle);
        } else {
            onLogin();
        }
    }

    //意见反馈
    public void feedback() {
        // Like order, open to logged-out users; no_share set to 1 is passed along with the link.
        Bundle bundle = new Bundle();
        bundle.putString("link", "http://m.app.example/user/feedback");
        bundle.putInt("no_share", 1);
        StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
    }

    public void bjyLive() {
        if (PreferenceUtil.getIsLogin()) {
            StartActivityUtil.startActivity(activity, BJYLiveListActivity.class);
        } else {
            onLogin();
        }
    }

    //查看所有订单
    public void orderList() {
        if (PreferenceUtil.getIsLogin()) {
            Bundle bundle = new Bundle();
            StartActivityUtil.startActivity(activity, MyOrderActivity.class, bundle);
        } else {
            onLogin();
        }
    }

    /**
     * Target of every logged-out branch except myTesting, which launches the same activity
     * directly.
     */
    public void onLogin() {
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }

    //查看所有新用户订单
    public void hisNewOrder() {
        // Gated only by the stored login flag; isSales is not consulted here.
        if (PreferenceUtil.getIsLogin()) {
            Bundle bundle = new Bundle();
            StartActivityUtil.startActivity(activity, SalesNewOrderListActivity.class, bundle);
        } else {
            onLogin();
        }
    }

    /**
     * Another ungated web page, passing only the link.
     */
    public void customTest() {
        Bundle bundle = new Bundle();
        bundle.putString("link", "http://m.app.example/evaluation/lists");
        StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
    }

    //我的购买
    public void myBuy() {
        // Launched without a Bundle, as are bjyLive and myCards; most other gated screens receive
        // an empty one.
        if (PreferenceUtil.getIsLogin()) {
            StartActivityUtil.startActivity(activity, SysApplyListActivity.class);
        } else {
            onLogin();
        }
    }

    public void myCards() {
        if (PreferenceUtil.getIsLogin()) {
            StartActivityUtil.startActivity(activity, MyCardsActivity.class);
        } else {
            onLogin();
        }
    }

    //会畅说
    public void cloudShow() {
        // Same gate as the rest: login checked in preferences at click time, else the login
        // screen.
        if (PreferenceUtil.getIsLogin()) {
            Bundle bundle = new Bundle();
            StartActivityUtil.startActivity(activity, ShowActivity.class, bundle);
        } else {
            onLogin();
        }
    }
}
