/*
 * Gives typed access to the cover image, title and two mentor text views of the
 * item_per_bus_gen_edu layout. The inflate overloads inflate this layout through
 * ViewDataBinding.inflateInternal, which returns the registered generated subclass that fills the
 * fields, and the bind overloads wrap an existing view tree. The default component is substituted
 * wherever none is given.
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

public abstract class ItemPerBusGenEduBinding extends ViewDataBinding {
  /**
   * The implementation fills this from slot 2, even though it is the first parameter.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvCover;

  /**
   * Comes from slot 3, mapped from R.id.tv_mentor.
   */
  @NonNull
  public final android.widget.TextView tvMentor;

  @NonNull
  public final android.widget.TextView tvMentorPos;

  /**
   * Comes from slot 1, the first id in the implementation's table.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Called only by the subclass with views taken from the inflated tree.
   */
  protected ItemPerBusGenEduBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdvCover,
      android.widget.TextView tvMentor,
      android.widget.TextView tvMentorPos,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvCover = sdvCover;
    this.tvMentor = tvMentor;
    this.tvMentorPos = tvMentorPos;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPerBusGenEduBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerBusGenEduBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the concrete binding registered for its id.
    return ViewDataBinding.<ItemPerBusGenEduBinding>inflateInternal(inflater, R.layout.item_per_bus_gen_edu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerBusGenEduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerBusGenEduBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attachment.
    return ViewDataBinding.<ItemPerBusGenEduBinding>inflateInternal(inflater, R.layout.item_per_bus_gen_edu, null, false, component);
  }

  public static ItemPerBusGenEduBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerBusGenEduBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding already stored on the view if there is one; otherwise it creates one for
    // this layout id, and the cast relies on the id mapping to this class.
    return (ItemPerBusGenEduBinding)bind(component, view, R.layout.item_per_bus_gen_edu);
  }
}
