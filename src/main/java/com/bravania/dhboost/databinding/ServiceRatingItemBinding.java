/*
 * Declares final references to the image view and four text views of the service_rating_item
 * layout, plus static factories that inflate the layout or wrap an existing view of it. Overloads
 * lacking a component fetch DataBindingUtil's default component and delegate. Inflation therefore
 * always reaches inflateInternal with the service_rating_item id, and wrapping reaches the base
 * bind followed by a cast.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ServiceRatingItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvRating;

  /**
   * The four TextView parameters share a type, so passing them in an order other than tvGrade,
   * tvName, tvPos, tvRating still compiles but leaves each field on the wrong view.
   */
  protected ServiceRatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView sdv, TextView tvGrade, TextView tvName, TextView tvPos, TextView tvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdv = sdv;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvPos = tvPos;
    this.tvRating = tvRating;
  }

  @NonNull
  public static ServiceRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceRatingItemBinding>inflateInternal(inflater, R.layout.service_rating_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, returning a detached root.
    return ViewDataBinding.<ServiceRatingItemBinding>inflateInternal(inflater, R.layout.service_rating_item, null, false, component);
  }

  public static ServiceRatingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceRatingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned for this layout id.
    return (ServiceRatingItemBinding)bind(component, view, R.layout.service_rating_item);
  }
}
