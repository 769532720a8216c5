/*
 * Exposes the community search result layout's EditText and cancel TextView as public fields, and
 * offers factories to inflate R.layout.activity_community_search_result or to attach to a view
 * inflated from it. Each non-deprecated overload picks up DataBindingUtil's default component and
 * forwards to the matching overload that takes one. That overload then calls ViewDataBinding with
 * the layout id.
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

public abstract class ActivityCommunitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editText;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * The subclass supplies the views mapped to R.id.edit_text and R.id.tv_cancel, in that parameter
   * order.
   */
  protected ActivityCommunitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editText,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivityCommunitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent and attachToRoot are passed unchanged, so attaching happens only when the caller
    // asks for it with a non-null parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunitySearchResultBinding>inflateInternal(inflater, R.layout.activity_community_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is left detached for the caller to
    // place.
    return ViewDataBinding.<ActivityCommunitySearchResultBinding>inflateInternal(inflater, R.layout.activity_community_search_result, null, false, component);
  }

  public static ActivityCommunitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout; the layout id tells ViewDataBinding which
    // binding to build.
    return (ActivityCommunitySearchResultBinding)bind(component, view, R.layout.activity_community_search_result);
  }
}
