/*
 * Declares the typed views of a lesson list item: a tag flow layout, a cover image and five texts.
 * It also provides the static inflate and bind entry points for R.layout.lesson_per_item. The
 * inflate overloads create a view tree, and the bind overloads wrap one that already exists. All
 * of them go through the data binding library, which builds the concrete subclass that resolves
 * these views. The overloads that are not deprecated only add the default component.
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
import com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract so that a subclass does the view lookup; each field is final and set once in the
 * constructor.
 */
public abstract class LessonPerItemBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout casesTag;

  @NonNull
  public final SimpleDraweeView sdvCover;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoTag;

  /**
   * Parameters follow the field names in alphabetical order, which is the order
   * LessonPerItemBindingImpl uses when it passes its cast slots.
   */
  protected LessonPerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout casesTag, SimpleDraweeView sdvCover, TextView tvDesc, TextView tvPos,
      TextView tvTag, TextView tvTitle, TextView tvVideoTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.casesTag = casesTag;
    this.sdvCover = sdvCover;
    this.tvDesc = tvDesc;
    this.tvPos = tvPos;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvVideoTag = tvVideoTag;
  }

  @NonNull
  public static LessonPerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default component.
   */
  @Deprecated
  @NonNull
  public static LessonPerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the library builds; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<LessonPerItemBinding>inflateInternal(inflater, R.layout.lesson_per_item, root, attachToRoot, component);
  }

  @NonNull
  public static LessonPerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the item root gets no layout params from a parent; suits a
    // caller that places the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @Deprecated Use {@link #inflate(LayoutInflater)} with default component.
   */
  @Deprecated
  @NonNull
  public static LessonPerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false explicitly, so this form never attaches the view anywhere.
    return ViewDataBinding.<LessonPerItemBinding>inflateInternal(inflater, R.layout.lesson_per_item, null, false, component);
  }

  @NonNull
  public static LessonPerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @Deprecated Use {@link #bind(View)} with default component;
   */
  @Deprecated
  public static LessonPerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from lesson_per_item; the cast depends on
    // the view coming from that layout.
    return (LessonPerItemBinding)bind(component, view, R.layout.lesson_per_item);
  }
}
