/*
 * Declares typed view references and a UserInfoVM variable for the user-info layout, plus static
 * factories that create the binding. Each inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_user_info. The overloads without a component
 * argument use DataBindingUtil's default component. The view-model is changed from outside only
 * through the abstract setInfoVm, which subclasses implement, and is read back through getInfoVm.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.ucenter.viewmodel.UserInfoVM;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Exposes twenty-six non-null view fields. Among them are three EditText fields (adressEt,
 * inputCompanyEt, inputNameEt), one RecyclerView and one SimpleDraweeView.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText adressEt;

    @NonNull
    public final LinearLayout adressLayout;

    @NonNull
    public final TextView cityTv;

    @NonNull
    public final ImageView clearCompanyImg;

    @NonNull
    public final ImageView clearNameImg;

    @NonNull
    public final TextView infoTxt;

    @NonNull
    public final EditText inputCompanyEt;

    @NonNull
    public final EditText inputNameEt;

    @NonNull
    public final TextView jobTv;

    @NonNull
    public final LinearLayout llMainTrade;

    @NonNull
    public final LinearLayout llMemberShowPhone;

    @NonNull
    public final LinearLayout llMyIntroduce;

    @NonNull
    public final TextView moneyTv;

    /**
     * oneBack is a TextView while twoBack is an ImageView, so code that handles both must not
     * assume one view type.
     */
    @NonNull
    public final TextView oneBack;

    @NonNull
    public final TextView peopleTv;

    @NonNull
    public final RelativeLayout rlMemberShow;

    @NonNull
    public final RecyclerView serviceRecycler;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView tradeTv;

    @NonNull
    public final TextView tvIntroduce;

    @NonNull
    public final TextView tvMainTrade;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvSetHideInfo;

    @NonNull
    public final TextView tvSetShowInfo;

    @NonNull
    public final ImageView twoBack;

    @NonNull
    public final SimpleDraweeView userAvatarSdv;

    @Bindable
    protected UserInfoVM mInfoVm;

    /**
     * Views arrive in alphabetical field order. _localFieldCount tells the superclass how many
     * observable fields a subclass will track.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText adressEt, LinearLayout adressLayout, TextView cityTv,
            ImageView clearCompanyImg, ImageView clearNameImg, TextView infoTxt,
            EditText inputCompanyEt, EditText inputNameEt, TextView jobTv, LinearLayout llMainTrade,
            LinearLayout llMemberShowPhone, LinearLayout llMyIntroduce, TextView moneyTv,
            TextView oneBack, TextView peopleTv, RelativeLayout rlMemberShow,
            RecyclerView serviceRecycler, TextView titleTv, TextView tradeTv, TextView tvIntroduce,
            TextView tvMainTrade, TextView tvMobile, TextView tvSetHideInfo,
            TextView tvSetShowInfo, ImageView twoBack, SimpleDraweeView userAvatarSdv) {
        // The superclass stores the component and root before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.adressEt = adressEt;
        this.adressLayout = adressLayout;
        this.cityTv = cityTv;
        this.clearCompanyImg = clearCompanyImg;
        this.clearNameImg = clearNameImg;
        this.infoTxt = infoTxt;
        this.inputCompanyEt = inputCompanyEt;
        this.inputNameEt = inputNameEt;
        this.jobTv = jobTv;
        this.llMainTrade = llMainTrade;
        this.llMemberShowPhone = llMemberShowPhone;
        this.llMyIntroduce = llMyIntroduce;
        this.moneyTv = moneyTv;
        this.oneBack = oneBack;
        this.peopleTv = peopleTv;
        this.rlMemberShow = rlMemberShow;
        this.serviceRecycler = serviceRecycler;
        this.titleTv = titleTv;
        this.tradeTv = tradeTv;
        this.tvIntroduce = tvIntroduce;
        this.tvMainTrade = tvMainTrade;
        this.tvMobile = tvMobile;
        this.tvSetHideInfo = tvSetHideInfo;
        this.tvSetShowInfo = tvSetShowInfo;
        this.twoBack = twoBack;
        this.userAvatarSdv = userAvatarSdv;
    }

    /**
     * This is the only public way to change the view-model, and the annotation allows null.
     */
    public abstract void setInfoVm(@Nullable UserInfoVM infoVm);

    @Nullable
    public UserInfoVM getInfoVm() {
        return mInfoVm;
    }

    /**
     * Uses the default component. With attachToRoot true, the inflated view is also added to root.
     */
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed by the type argument.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the XML root's layout parameters are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
    }

    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        // Meant for a view already inflated from activity_user_info; nothing new is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id.
        return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
    }
}
