/*
 * Declares the typed view handles for the find_city_fragment layout and the static entry points
 * that create them. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.inflateInternal; the bind overloads go through ViewDataBinding's bind with the
 * same layout id. Either path yields a concrete subclass, FindCityFragmentBindingImpl, whose
 * constructor fills every final field from its mapped view array. The class holds no bindable
 * variables, so after creation it only exposes views.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bravania.dhboost.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.indicator.RoundLinesIndicator;

/**
 * Abstract so the data binding runtime can supply the concrete implementation for the layout;
 * callers hold this type and reach views through its public final fields.
 */
@SuppressWarnings("unused")
public abstract class FindCityFragmentBinding extends ViewDataBinding {
    /**
     * Each field below is set once in the constructor and cannot be reassigned; its view comes
     * from the mapped view array at the index the Impl assigns to its id.
     */
    @NonNull
    public final com.youth.banner.Banner adviserBanner;

    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final RoundLinesIndicator indicator;

    @NonNull
    public final FrameLayout ivRmdLeft;

    @NonNull
    public final FrameLayout ivRmdRight;

    @NonNull
    public final LinearLayout llAdContainer;

    @NonNull
    public final LinearLayout llAdviser;

    @NonNull
    public final LinearLayout llApplyCity;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llData;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final LinearLayout llEnterprise;

    @NonNull
    public final LinearLayout llHotCity;

    @NonNull
    public final LinearLayout llIndicatorContainer;

    @NonNull
    public final LinearLayout llMenu;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llSite;

    @NonNull
    public final RelativeLayout rlAdviserContainer;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final RecyclerView rvCarrier;

    /**
     * The RecyclerView fields get no adapters in this class; attaching them is left to the code
     * that holds the binding.
     */
    @NonNull
    public final RecyclerView rvHotCity;

    @NonNull
    public final RecyclerView rvNews;

    @NonNull
    public final RecyclerView rvPicAd;

    /**
     * The root view of the layout: the Impl fills it from slot 0 of the mapped array, the slot
     * reserved for the root.
     */
    @NonNull
    public final SmartRefreshLayout smart;

    @NonNull
    public final TextView tvCheckAdviserAll;

    @NonNull
    public final TextView tvCheckAllCap;

    @NonNull
    public final TextView tvCheckAllNews;

    @NonNull
    public final TextView tvCitySpeedCheck;

    @NonNull
    public final TextView tvCitySpeedDesc;

    @NonNull
    public final TextView tvCitySpeedTitle;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDescAdviser;

    @NonNull
    public final TextView tvDescHotCap;

    @NonNull
    public final TextView tvDescHotCity;

    @NonNull
    public final TextView tvDescNews;

    @NonNull
    public final TextView tvIndicator;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvLineHotCap;

    @NonNull
    public final TextView tvLineHotCity;

    @NonNull
    public final TextView tvLineNews;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvSelectCityAll;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleAdviser;

    @NonNull
    public final TextView tvTitleHotCap;

    @NonNull
    public final TextView tvTitleHotCity;

    @NonNull
    public final TextView tvTitleNews;

    @NonNull
    public final TextView tvTitleRec;

    @NonNull
    public final TextView tvZjtxRecAll;

    @NonNull
    public final LinearLayout whatsCarrier;

    @NonNull
    public final LinearLayout whatsCityBoost;

    /**
     * Like the rest, this field's type must match the view class declared in the layout, because
     * the Impl's cast is checked only at runtime.
     */
    @NonNull
    public final ViewPager zjtxViewPager;

    /**
     * Takes the views in the same order as the field declarations, and the Impl passes its array
     * entries by position, so reordering a parameter here without reordering the Impl's casts
     * would store a view in the wrong field or fail with ClassCastException. _localFieldCount
     * sizes the runtime's table of observed fields and is zero for this layout.
     */
    protected FindCityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.youth.banner.Banner adviserBanner, com.youth.banner.Banner banner,
        RoundLinesIndicator indicator, FrameLayout ivRmdLeft, FrameLayout ivRmdRight,
        LinearLayout llAdContainer, LinearLayout llAdviser, LinearLayout llApplyCity,
        LinearLayout llContainer, LinearLayout llData, LinearLayout llEmpty,
        LinearLayout llEnterprise, LinearLayout llHotCity, LinearLayout llIndicatorContainer,
        LinearLayout llMenu, LinearLayout llSearch, LinearLayout llSite,
        RelativeLayout rlAdviserContainer, RelativeLayout rlContainer, RecyclerView rvCarrier,
        RecyclerView rvHotCity, RecyclerView rvNews, RecyclerView rvPicAd,
        SmartRefreshLayout smart, TextView tvCheckAdviserAll, TextView tvCheckAllCap,
        TextView tvCheckAllNews, TextView tvCitySpeedCheck, TextView tvCitySpeedDesc,
        TextView tvCitySpeedTitle, TextView tvDesc, TextView tvDescAdviser, TextView tvDescHotCap,
        TextView tvDescHotCity, TextView tvDescNews, TextView tvIndicator, TextView tvLine,
        TextView tvLineHotCap, TextView tvLineHotCity, TextView tvLineNews, TextView tvNo,
        TextView tvSearch, TextView tvSelectCityAll, TextView tvTitle, TextView tvTitleAdviser,
        TextView tvTitleHotCap, TextView tvTitleHotCity, TextView tvTitleNews, TextView tvTitleRec,
        TextView tvZjtxRecAll, LinearLayout whatsCarrier, LinearLayout whatsCityBoost,
        ViewPager zjtxViewPager) {
        // The superclass call must come first in Java; the field assignments that follow all
        // finish before the Impl's constructor body clears tags and calls invalidateAll.
        super(_bindingComponent, _root, _localFieldCount);
        this.adviserBanner = adviserBanner;
        this.banner = banner;
        this.indicator = indicator;
        this.ivRmdLeft = ivRmdLeft;
        this.ivRmdRight = ivRmdRight;
        this.llAdContainer = llAdContainer;
        this.llAdviser = llAdviser;
        this.llApplyCity = llApplyCity;
        this.llContainer = llContainer;
        this.llData = llData;
        this.llEmpty = llEmpty;
        this.llEnterprise = llEnterprise;
        this.llHotCity = llHotCity;
        this.llIndicatorContainer = llIndicatorContainer;
        this.llMenu = llMenu;
        this.llSearch = llSearch;
        this.llSite = llSite;
        this.rlAdviserContainer = rlAdviserContainer;
        this.rlContainer = rlContainer;
        this.rvCarrier = rvCarrier;
        this.rvHotCity = rvHotCity;
        this.rvNews = rvNews;
        this.rvPicAd = rvPicAd;
        this.smart = smart;
        this.tvCheckAdviserAll = tvCheckAdviserAll;
        this.tvCheckAllCap = tvCheckAllCap;
        this.tvCheckAllNews = tvCheckAllNews;
        this.tvCitySpeedCheck = tvCitySpeedCheck;
        this.tvCitySpeedDesc = tvCitySpeedDesc;
        this.tvCitySpeedTitle = tvCitySpeedTitle;
        this.tvDesc = tvDesc;
        this.tvDescAdviser = tvDescAdviser;
        this.tvDescHotCap = tvDescHotCap;
        this.tvDescHotCity = tvDescHotCity;
        this.tvDescNews = tvDescNews;
        this.tvIndicator = tvIndicator;
        this.tvLine = tvLine;
        this.tvLineHotCap = tvLineHotCap;
        this.tvLineHotCity = tvLineHotCity;
        this.tvLineNews = tvLineNews;
        this.tvNo = tvNo;
        this.tvSearch = tvSearch;
        this.tvSelectCityAll = tvSelectCityAll;
        this.tvTitle = tvTitle;
        this.tvTitleAdviser = tvTitleAdviser;
        this.tvTitleHotCap = tvTitleHotCap;
        this.tvTitleHotCity = tvTitleHotCity;
        this.tvTitleNews = tvTitleNews;
        this.tvTitleRec = tvTitleRec;
        this.tvZjtxRecAll = tvZjtxRecAll;
        this.whatsCarrier = whatsCarrier;
        this.whatsCityBoost = whatsCityBoost;
        this.zjtxViewPager = zjtxViewPager;
    }

    /**
     * Preferred entry point: supplies the default component, so its behaviour depends on whatever
     * DataBindingUtil.setDefaultComponent last stored.
     */
    @NonNull
    public static FindCityFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes parent and attachToParent straight to inflateInternal, which attaches the root to
     * parent only when the flag is true.
     */
    @NonNull
    @Deprecated
    public static FindCityFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FindCityFragmentBinding>inflateInternal(inflater, R.layout.find_city_fragment, parent, attachToParent, component);
    }

    @NonNull
    public static FindCityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and never attaches, so the root element's layout parameters are not
     * resolved against any container.
     */
    @NonNull
    @Deprecated
    public static FindCityFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FindCityFragmentBinding>inflateInternal(inflater, R.layout.find_city_fragment, null, false, component);
    }

    /**
     * Binds a view tree that was already inflated elsewhere instead of creating a new one.
     */
    public static FindCityFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the base bind returning the binding class for find_city_fragment, so the
     * view must come from that layout.
     */
    @Deprecated
    public static FindCityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FindCityFragmentBinding)bind(component, view, R.layout.find_city_fragment);
    }
}
