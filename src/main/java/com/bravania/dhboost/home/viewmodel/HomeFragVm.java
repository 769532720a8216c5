/*
 * Backs the home fragment: lazily created LiveData holders carry the home index data, banners, tab
 * titles, adapters, progress and flags for layouts and binding adapters, and three action methods
 * reach the adviser's contact details. Some holders start with defaults: "0" for the service flag,
 * 0 for apply and progress, two tab titles, and a bean carrying the stored temporary avatar. dail,
 * jumpToWx and showWxDialog read homeIndexLiveData directly, so getHomeIndexLiveData must have
 * been called and given a HomeIndex with an adviser, and setActivity must have run, before any of
 * them is invoked.
 */
package com.bravania.dhboost.home.viewmodel;

import android.Manifest;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.adapter.BaseViewAdapter;
import com.bravania.dhboost.base.bean.CaseDetailBean;
import com.bravania.dhboost.base.bean.HomeFragBean;
import com.bravania.dhboost.base.bean.HomeIndex;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.widget.CenterQRDialog;
import com.bravania.dhboost.bean.studio.StudioIndexBean;
import com.bravania.dhboost.home.adapter.BoostServiceAdapter;
import com.bravania.dhboost.home.adapter.HomeRecommendCaseAdapter;
import com.bravania.dhboost.home.adapter.HomeRecommendServiceAdapter;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

public class HomeFragVm extends AndroidViewModel {
    Context context;
    MutableLiveData<HomeFragBean> homeFragBean;
    MutableLiveData<StudioIndexBean> studioIndexLiveData;
    MutableLiveData<ArrayList<String>> tabTitles;
    MutableLiveData<BaseViewAdapter> pagerAdapter;
    MutableLiveData<Integer> progress;
    MutableLiveData<HomeIndex> homeIndexLiveData;
    MutableLiveData<String> hasService;
    MutableLiveData<Integer> hasApply;
    MutableLiveData<BoostServiceAdapter> boostServiceAdapterLiveData;
    MutableLiveData<HomeRecommendCaseAdapter> homeCasesAdapter;
    MutableLiveData<HomeRecommendServiceAdapter> homeRecommendServiceAdapter;
    MutableLiveData<ArrayList<String>> imgBanners;
    /**
     * The screen used for permission checks, system services, starting intents and showing toasts
     * and dialogs; it is null until setActivity is called.
     */
    BaseActivity activity;

    public void setActivity(BaseActivity activity) {
        this.activity = activity;
    }

    public HomeFragVm(@NonNull Application application) {
        super(application);
        // Only the Application is kept here; everything that needs a window goes through activity
        // instead.
        context = application;
    }

    public MutableLiveData<ArrayList<String>> getImgBanners() {
        // Created lazily without an initial value; the other getters below follow the same pattern
        // and return one shared instance per view model.
        if (imgBanners == null) {
            imgBanners = new MutableLiveData<>();
        }
        return imgBanners;
    }

    public MutableLiveData<HomeIndex> getHomeIndexLiveData() {
        if (homeIndexLiveData == null) {
            homeIndexLiveData = new MutableLiveData<>();
        }
        return homeIndexLiveData;
    }

    public MutableLiveData<StudioIndexBean> getStudioIndexLiveData() {
        if (studioIndexLiveData == null) {
            studioIndexLiveData = new MutableLiveData<>();

        }
        return studioIndexLiveData;
    }

    public MutableLiveData<String> getHasService() {
        // Starts at "0" rather than null, so a binding that compares the string sees a defined
        // value before any data arrives.
        if (hasService == null) {
            hasService = new MutableLiveData<>();
            hasService.setValue("0");
        }
        return hasService;
    }

    public MutableLiveData<Integer> getHasApply() {
        if (hasApply == null) {
            hasApply = new MutableLiveData<>();
            hasApply.setValue(0);
        }
        return hasApply;
    }

    public MutableLiveData<BoostServiceAdapter> getBoostServiceAdapterLiveData() {
        if (boostServiceAdapterLiveData == null) {
            boostServiceAdapterLiveData = new MutableLiveData<>();
        }
        return boostServiceAdapterLiveData;
    }

    public MutableLiveData<HomeRecommendCaseAdapter> getHomeCasesAdapter() {
        if (homeCasesAdapter == null) {
            homeCasesAdapter = new MutableLiveData<>();
        }
        return homeCasesAdapter;
    }

    public MutableLiveData<HomeRecommendServiceAdapter> getHomeRecommendServiceAdapter() {
        if (homeRecommendServiceAdapter == null) {
            homeRecommendServiceAdapter = new MutableLiveData<>();
        }
        return homeRecommendServiceAdapter;
    }

    public MutableLiveData<ArrayList<String>> getTabTitles() {
        // The two default titles are filled in only on the first call; later calls return the same
        // holder untouched.
        if (tabTitles == null) {
            tabTitles = new MutableLiveData<>();
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add("智能测评");
            arrayList.add("加速案例");
            tabTitles.setValue(arrayList);
        }
        return tabTitles;
    }

    public MutableLiveData<BaseViewAdapter> getPagerAdapter() {
        if (pagerAdapter == null) {
            pagerAdapter = new MutableLiveData<>();
        }
        return pagerAdapter;
    }

    public MutableLiveData<Integer> getProgress() {
        if (progress == null) {
            progress = new MutableLiveData<>();
            progress.setValue(0);
        }
        return progress;
    }

    public MutableLiveData<HomeFragBean> getTestingHomeBean() {
        // The bean is created with only the avatar set, taken from PreferenceUtil when the holder
        // is first requested.
        if (homeFragBean == null) {
            homeFragBean = new MutableLiveData<>();
            HomeFragBean fragBean = new HomeFragBean();
            fragBean.setAvatar(PreferenceUtil.getTempAvatar());
            homeFragBean.setValue(fragBean);
        }
        return homeFragBean;
    }

    public void click() {


    }

    public void goTest() {

    }

    public void dail() {
        // With CALL_PHONE granted, the number is dialled at once through ACTION_CALL; otherwise
        // only a permission request with code 1 is made, and this invocation places no call.
        int permissionCheck = ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE);
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_CALL);
            String mobile = homeIndexLiveData.getValue().getAdviser().getMobile();
            // The number is trimmed so that leading or trailing spaces stay out of the tel: URI.
            intent.setData(Uri.parse("tel:" + mobile.trim()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 1);
        }

    }

    public void jumpToWx() {
        String wechat = homeIndexLiveData.getValue().getAdviser().getWechat();
        try {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
            if (TextUtils.isEmpty(wechat)) {
                wechat = "";
            }
            ClipData mClipData = ClipData.newPlainText("simple_text", wechat);
// 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            Toasty.normal(activity, "微信号码已复制，可直接粘贴使用").show();
            PackageManager packageManager = activity.getPackageManager();
            // Launches the installed app by its package name after the id is copied. Any exception
            // thrown from the clipboard or launch steps lands in the catch, which shows the same
            // copied-id toast so the user still gets the message.
            Intent tencentIntent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
            activity.startActivity(tencentIntent);
        } catch (Exception e) {
            Toasty.normal(activity, "微信号码已复制，可直接粘贴使用").show();
        }

    }

    public void showWxDialog() {
        // The adviser fields are copied into a CaseDetailBean.MoreBean, the type that
        // CenterQRDialog.getInstance takes, with username mapped to name and ercode to er_code.
        String wechat = homeIndexLiveData.getValue().getAdviser().getWechat();
        String ercode = homeIndexLiveData.getValue().getAdviser().getErcode();
        String username = homeIndexLiveData.getValue().getAdviser().getUsername();
        String pinyin = homeIndexLiveData.getValue().getAdviser().getPinyin();

        CaseDetailBean.MoreBean moreBean = new CaseDetailBean.MoreBean();
        moreBean.setWechat(wechat);
        moreBean.setEr_code(ercode);
        moreBean.setName(username);
        moreBean.setPinyin(pinyin);
        CenterQRDialog centerQRDialog = CenterQRDialog.getInstance(activity, moreBean);
        // The dialog width is the value from getWindowWidth less dip2px of 76, which keeps it
        // narrower than the window.
        centerQRDialog.setWidth(Utils.getWindowWidth(activity) - Utils.dip2px(activity, 76.0F));
        centerQRDialog.show();
    }
}
