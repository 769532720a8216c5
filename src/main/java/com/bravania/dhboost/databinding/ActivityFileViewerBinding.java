/*
 * Holds four views of activity_file_viewer: a TextView centerTvTitle, a SuperFileView2 from
 * com.bravania.dhboost.widget, an ImageView leftIv and a TextView tvSave, each assigned once by
 * the protected constructor. Static inflate overloads load the layout through
 * ViewDataBinding.inflateInternal, supplying DataBindingUtil.getDefaultComponent when no component
 * is given. bind returns the binding for a view that was already inflated.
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

public abstract class ActivityFileViewerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView centerTvTitle;

  @NonNull
  public final com.bravania.dhboost.widget.SuperFileView2 fileContent;

  @NonNull
  public final android.widget.ImageView leftIv;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * The subclass passes slots 1 to 4 of its array in exactly this order, with centerTvTitle first.
   */
  protected ActivityFileViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView centerTvTitle,
      com.bravania.dhboost.widget.SuperFileView2 fileContent,
      android.widget.ImageView leftIv,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTvTitle = centerTvTitle;
    this.fileContent = fileContent;
    this.leftIv = leftIv;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityFileViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityFileViewerBinding>inflateInternal(inflater, R.layout.activity_file_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give back a detached tree.
    return ViewDataBinding.<ActivityFileViewerBinding>inflateInternal(inflater, R.layout.activity_file_viewer, null, false, component);
  }

  public static ActivityFileViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through ViewDataBinding.bind with this layout id and casts it to this
    // class.
    return (ActivityFileViewerBinding)bind(component, view, R.layout.activity_file_viewer);
  }
}
