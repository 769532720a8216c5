/*
 * Base binding for the common_banner_top layout, exposing a Banner, a RoundLinesIndicator and two
 * container layouts as public fields. The inflate overloads end in inflateInternal with
 * common_banner_top. The bind overloads wrap a view already inflated from that layout. Overloads
 * without a component use DataBindingUtil's default component. Subclasses find the views and hand
 * them over through the protected constructor.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;

public abstract class CommonBannerTopBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final RoundLinesIndicator indicator;

    /**
     * In the implementing class this is the layout's root view itself, not a child.
     */
    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final RelativeLayout rlContainer;

    /**
     * The parameters follow the order of the fields, so each view a subclass passes must match its
     * position.
     */
    protected CommonBannerTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner, RoundLinesIndicator indicator, LinearLayout llContainer,
            RelativeLayout rlContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.indicator = indicator;
        this.llContainer = llContainer;
        this.rlContainer = rlContainer;
    }

    @NonNull
    public static CommonBannerTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This overload delegates using the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonBannerTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout resource is fixed, so every inflate path yields the banner layout.
        return ViewDataBinding.<CommonBannerTopBinding>inflateInternal(inflater, R.layout.common_banner_top, parent, attachToParent, component);
    }

    @NonNull
    public static CommonBannerTopBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload delegates with the default component and, one step further, with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonBannerTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is neither given a parent nor attached, so the caller must place it.
        return ViewDataBinding.<CommonBannerTopBinding>inflateInternal(inflater, R.layout.common_banner_top, null, false, component);
    }

    public static CommonBannerTopBinding bind(@NonNull View view) {
        // Binding an existing view also falls back to the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonBannerTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from common_banner_top.
        return (CommonBannerTopBinding)bind(component, view, R.layout.common_banner_top);
    }
}
