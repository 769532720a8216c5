/*
 * Static helpers that set user-center views from an avatar or ad URL, a seller id, or Boolean
 * LiveData flags for login and new orders. Each flag helper reads the LiveData's current value
 * once through getValue() and unboxes it, so the LiveData must hold a non-null value when called.
 * The helpers do not observe it. Several helpers act only in the logged-out case and leave the
 * view untouched otherwise. The logged-out login text routes its click through onLogin, which
 * opens LoginActivity.
 */
package com.bravania.dhboost.ucenter.bindingAdapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.login.LoginActivity;
import com.facebook.drawee.view.SimpleDraweeView;

public class UcenterBindingAdapter {

    /**
     * An empty or null URL leaves whatever image the view already shows.
     */
    public static void userAvatorAdapter(SimpleDraweeView simpleDraweeView, String avatorUrl) {
        if (!TextUtils.isEmpty(avatorUrl)) {
            simpleDraweeView.setImageURI(Uri.parse(avatorUrl));
        }
    }

    /**
     * An empty URL sets GONE rather than INVISIBLE, so a missing ad takes no layout space.
     */
    public static void userAdAdapter(SimpleDraweeView simpleDraweeView, String avatorUrl) {
        if (!TextUtils.isEmpty(avatorUrl)) {
            simpleDraweeView.setVisibility(View.VISIBLE);
            simpleDraweeView.setImageURI(Uri.parse(avatorUrl));
        } else {
            simpleDraweeView.setVisibility(View.GONE);
        }
    }

    /**
     * Only the exact string "0" gives the plain-user text; any other id, null included, gets the
     * welcome text.
     */
    public static void isSaler(TextView saler, String salerId) {
        if (TextUtils.equals("0", salerId)) {
            saler.setText("当前用户身份：普通用户");
        } else {
            saler.setText("欢迎您，TopSales!");
        }
    }

    /**
     * In the logged-in case a listener that does nothing replaces any earlier login listener, so a
     * former login click stops opening the login screen, and the text is kept.
     */
    public static void isLogin(TextView saler, MutableLiveData<Boolean> isLogin) {
        if (isLogin.getValue()) {
            saler.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        } else {
            saler.setText("登录/注册");
            saler.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the view's own context, which onLogin needs to be an Activity.
                    onLogin(saler.getContext());
                }
            });
        }
    }

    public static void isOrderLogin(LinearLayout layout, MutableLiveData<Boolean> isLogin) {
        if (isLogin.getValue()) {
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    public static void isSdvLogin(SimpleDraweeView sdv, MutableLiveData<Boolean> isLogin) {
        if (!isLogin.getValue()) {
            sdv.setImageResource(R.drawable.default_avatar);
        }
    }

    public static void isDesLogin(TextView textView, MutableLiveData<Boolean> isLogin) {
        if (!isLogin.getValue()) {
            textView.setText("");
        }
    }

    public static void isIconLogin(ImageView imageView, MutableLiveData<Boolean> isLogin) {
        if (!isLogin.getValue()) {
            imageView.setVisibility(View.GONE);
        }
    }

    public static void newOrder(View view, MutableLiveData<Boolean> newOrder) {
        if (newOrder.getValue()) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }


    /**
     * The context is cast to Activity, so a non-Activity context throws ClassCastException.
     */
    public static void onLogin(Context context) {
        StartActivityUtil.startActivity((Activity) context, LoginActivity.class);
    }

    /**
     * When logged out, the count reads "0"; when logged in, the text is left as set elsewhere in
     * the binding.
     */
    public static void isNumLogin(TextView textView, MutableLiveData<Boolean> isLogin) {
        if (!isLogin.getValue()) {
            textView.setText("0");
        }
    }
}
