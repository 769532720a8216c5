/*
 * Declares the typed view fields for the want-resource form layout and the static factories that
 * produce them. Each field is final and is set once by the protected constructor, which
 * ActivityWantResourceBindingImpl calls with views taken from its slot array. The inflate
 * overloads all end in inflateInternal with R.layout.activity_want_resource, and the bind
 * overloads wrap an existing view tree. In each pair, the short form supplies DataBindingUtil's
 * default component and the deprecated long form takes it explicitly.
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

public abstract class ActivityWantResourceBinding extends ViewDataBinding {

    /**
     * Fields are public so callers reach views directly, e.g. binding.etTitle.getText(); they
     * cannot be reassigned after construction.
     */
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.EditText etDesc;
    @NonNull
    public final android.widget.EditText etTitle;
    @NonNull
    public final android.widget.ImageView ivSelectAreaDown;
    @NonNull
    public final android.widget.ImageView ivSelectAreaRight;
    @NonNull
    public final android.widget.LinearLayout llLocation;
    @NonNull
    public final android.widget.LinearLayout llSelectArea;
    @NonNull
    public final android.widget.LinearLayout llTrade;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvAgreePrivate;
    @NonNull
    public final android.widget.TextView tvAreaAll;
    @NonNull
    public final android.widget.TextView tvAreaLimit;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvPublish;
    @NonNull
    public final android.widget.TextView tvSelectLocation;
    @NonNull
    public final android.widget.TextView tvSelectTrade;
    @NonNull
    public final android.widget.TextView tvTrade;

    /**
     * _localFieldCount is how many observable fields the subclass tracks;
     * ActivityWantResourceBindingImpl passes 0. The view arguments are stored in the same order
     * the fields are declared.
     */
    protected ActivityWantResourceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkbox
        , android.widget.EditText etDesc
        , android.widget.EditText etTitle
        , android.widget.ImageView ivSelectAreaDown
        , android.widget.ImageView ivSelectAreaRight
        , android.widget.LinearLayout llLocation
        , android.widget.LinearLayout llSelectArea
        , android.widget.LinearLayout llTrade
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView title
        , android.widget.TextView tvAgreePrivate
        , android.widget.TextView tvAreaAll
        , android.widget.TextView tvAreaLimit
        , android.widget.TextView tvLocation
        , android.widget.TextView tvPublish
        , android.widget.TextView tvSelectLocation
        , android.widget.TextView tvSelectTrade
        , android.widget.TextView tvTrade
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.etDesc = etDesc;
        this.etTitle = etTitle;
        this.ivSelectAreaDown = ivSelectAreaDown;
        this.ivSelectAreaRight = ivSelectAreaRight;
        this.llLocation = llLocation;
        this.llSelectArea = llSelectArea;
        this.llTrade = llTrade;
        this.rv = rv;
        this.title = title;
        this.tvAgreePrivate = tvAgreePrivate;
        this.tvAreaAll = tvAreaAll;
        this.tvAreaLimit = tvAreaLimit;
        this.tvLocation = tvLocation;
        this.tvPublish = tvPublish;
        this.tvSelectLocation = tvSelectLocation;
        this.tvSelectTrade = tvSelectTrade;
        this.tvTrade = tvTrade;
    }

    @NonNull
    public static ActivityWantResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one. attachToRoot decides
        // whether the inflated tree is added to root or only takes its layout params from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWantResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_want_resource and returns the binding created for it, cast to
        // this type.
        return ViewDataBinding.<ActivityWantResourceBinding>inflateInternal(inflater, R.layout.activity_want_resource, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWantResourceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the tree is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWantResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false, so the caller adds the returned root view itself.
        return ViewDataBinding.<ActivityWantResourceBinding>inflateInternal(inflater, R.layout.activity_want_resource, null, false, component);
    }
    @NonNull
    public static ActivityWantResourceBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout, such as one set by setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWantResourceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the view; the cast narrows
        // the ViewDataBinding it returns to this type.
        return (ActivityWantResourceBinding)bind(component, view, R.layout.activity_want_resource);
    }
}
