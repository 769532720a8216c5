/*
 * Holds typed references to the views of the video detail layout, led by a StandardGSYVideoPlayer,
 * and creates them from R.layout.activity_we_bank_video_detail. The protected constructor stores
 * each view once; ActivityWeBankVideoDetailBindingImpl calls it with views taken from its slot
 * array. The inflate and bind overloads come in pairs: the short one supplies DataBindingUtil's
 * default component and forwards to the deprecated one that accepts it. Every path ends in the
 * library's inflateInternal or bind with this layout id.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public abstract class ActivityWeBankVideoDetailBinding extends ViewDataBinding {

    /**
     * Every field is final and public and is set only in the constructor, so a caller reads views
     * directly but cannot swap them.
     */
    @NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer detailPlayer;
    @NonNull
    public final android.widget.FrameLayout flBack;
    @NonNull
    public final android.widget.RelativeLayout flFullScreen;
    @NonNull
    public final android.widget.ImageView ivPride;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.LinearLayout llPride;
    @NonNull
    public final android.widget.LinearLayout llShare;
    @NonNull
    public final android.widget.LinearLayout llTools;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvDuration;
    @NonNull
    public final android.widget.TextView tvPrideNum;
    @NonNull
    public final android.widget.TextView tvShareNum;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters arrive in field declaration order; the subclass passes 0 for _localFieldCount
     * because it observes nothing.
     */
    protected ActivityWeBankVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer detailPlayer
        , android.widget.FrameLayout flBack
        , android.widget.RelativeLayout flFullScreen
        , android.widget.ImageView ivPride
        , android.widget.ImageView ivShare
        , android.widget.LinearLayout llPride
        , android.widget.LinearLayout llShare
        , android.widget.LinearLayout llTools
        , android.widget.TextView tvDesc
        , android.widget.TextView tvDuration
        , android.widget.TextView tvPrideNum
        , android.widget.TextView tvShareNum
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailPlayer = detailPlayer;
        this.flBack = flBack;
        this.flFullScreen = flFullScreen;
        this.ivPride = ivPride;
        this.ivShare = ivShare;
        this.llPride = llPride;
        this.llShare = llShare;
        this.llTools = llTools;
        this.tvDesc = tvDesc;
        this.tvDuration = tvDuration;
        this.tvPrideNum = tvPrideNum;
        this.tvShareNum = tvShareNum;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityWeBankVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false only uses root for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWeBankVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflateInternal calls in this class use this same fixed layout id, so its factories
        // only ever inflate the video detail layout.
        return ViewDataBinding.<ActivityWeBankVideoDetailBinding>inflateInternal(inflater, R.layout.activity_we_bank_video_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWeBankVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWeBankVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWeBankVideoDetailBinding>inflateInternal(inflater, R.layout.activity_we_bank_video_detail, null, false, component);
    }
    @NonNull
    public static ActivityWeBankVideoDetailBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWeBankVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding from the layout id; the cast narrows its ViewDataBinding
        // result to this type.
        return (ActivityWeBankVideoDetailBinding)bind(component, view, R.layout.activity_we_bank_video_detail);
    }
}
