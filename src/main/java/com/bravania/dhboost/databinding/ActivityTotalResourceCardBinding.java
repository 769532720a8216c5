/*
 * Declares typed view references for the total-resource-card layout and the static factories that
 * create them. Each inflate or bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_total_resource_card. The overloads without a component argument pass
 * DataBindingUtil's default component. Subclasses supply the views through the protected
 * constructor after the library has located them in the inflated tree.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout;

/**
 * Holds one non-null field per view with an id. No bindable variable is declared, so only view
 * references are exposed.
 */
public abstract class ActivityTotalResourceCardBinding extends ViewDataBinding {
    /**
     * Both experienceTag and tagFlow are TagFlowLayout instances from the app's own flow-layout
     * widget package.
     */
    @NonNull
    public final TagFlowLayout experienceTag;

    @NonNull
    public final ImageView ivHmCampFlag;

    @NonNull
    public final ImageView ivStudioFlag;

    @NonNull
    public final LinearLayout llCommunityList;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llMoreCommunity;

    @NonNull
    public final LinearLayout llSeat;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final TagFlowLayout tagFlow;

    @NonNull
    public final TextView tvCard;

    @NonNull
    public final TextView tvComPos;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvNeed;

    @NonNull
    public final TextView tvOwn;

    @NonNull
    public final TextView tvSeatGroup;

    @NonNull
    public final TextView tvSeatNum;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvUsername;

    /**
     * Receives the views in alphabetical field order, not layout order, so a subclass must match
     * each argument to the right array slot. _localFieldCount is the number of observable fields
     * the subclass tracks.
     */
    protected ActivityTotalResourceCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TagFlowLayout experienceTag, ImageView ivHmCampFlag,
            ImageView ivStudioFlag, LinearLayout llCommunityList, LinearLayout llContent,
            LinearLayout llMoreCommunity, LinearLayout llSeat, RelativeLayout rlContainer,
            RelativeLayout rlHeader, TagFlowLayout tagFlow, TextView tvCard, TextView tvComPos,
            TextView tvInfo, TextView tvNeed, TextView tvOwn, TextView tvSeatGroup,
            TextView tvSeatNum, TextView tvShare, TextView tvTag, TextView tvUsername) {
        // The superclass stores the component and root before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.experienceTag = experienceTag;
        this.ivHmCampFlag = ivHmCampFlag;
        this.ivStudioFlag = ivStudioFlag;
        this.llCommunityList = llCommunityList;
        this.llContent = llContent;
        this.llMoreCommunity = llMoreCommunity;
        this.llSeat = llSeat;
        this.rlContainer = rlContainer;
        this.rlHeader = rlHeader;
        this.tagFlow = tagFlow;
        this.tvCard = tvCard;
        this.tvComPos = tvComPos;
        this.tvInfo = tvInfo;
        this.tvNeed = tvNeed;
        this.tvOwn = tvOwn;
        this.tvSeatGroup = tvSeatGroup;
        this.tvSeatNum = tvSeatNum;
        this.tvShare = tvShare;
        this.tvTag = tvTag;
        this.tvUsername = tvUsername;
    }

    /**
     * Inflates with the default component. As with LayoutInflater, a true attachToRoot also adds
     * the inflated view to root.
     */
    @NonNull
    public static ActivityTotalResourceCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTotalResourceCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding created for it, typed by
        // the type argument.
        return ViewDataBinding.<ActivityTotalResourceCardBinding>inflateInternal(inflater, R.layout.activity_total_resource_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTotalResourceCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the XML root's layout parameters are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTotalResourceCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityTotalResourceCardBinding>inflateInternal(inflater, R.layout.activity_total_resource_card, null, false, component);
    }

    @NonNull
    public static ActivityTotalResourceCardBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTotalResourceCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result.
        return (ActivityTotalResourceCardBinding)bind(component, view, R.layout.activity_total_resource_card);
    }
}
