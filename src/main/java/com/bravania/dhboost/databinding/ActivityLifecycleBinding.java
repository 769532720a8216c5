/*
 * Finds and holds the views of the activity_lifecycle layout using the view binding library, with
 * no expressions or observable state. inflate creates the tree without attaching it, adds it to
 * the parent by hand when asked, and hands the root to bind. bind looks up each required view by
 * ID and throws a NullPointerException naming the first one that is absent; otherwise it builds
 * the immutable holder.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class ActivityLifecycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button callFragmentMethod;

  @NonNull
  public final TextView console;

  @NonNull
  public final Button finishActivity;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final Button replaceFragment;

  @NonNull
  public final Button startCc;

  private ActivityLifecycleBinding(@NonNull LinearLayout rootView,
      @NonNull Button callFragmentMethod, @NonNull TextView console,
      @NonNull Button finishActivity, @NonNull FrameLayout fragment,
      @NonNull Button replaceFragment, @NonNull Button startCc) {
    this.rootView = rootView;
    this.callFragmentMethod = callFragmentMethod;
    this.console = console;
    this.finishActivity = finishActivity;
    this.fragment = fragment;
    this.replaceFragment = replaceFragment;
    this.startCc = startCc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, so callers can pass it to setContentView or add it to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityLifecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the return value as the
    // layout's own root. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_lifecycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifecycleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // The checks run in field order, and on a miss id still holds the failing ID when control
    // leaves the block.
    missingId: {
      id = R.id.call_fragment_method;
      Button callFragmentMethod = rootView.findViewById(id);
      if (callFragmentMethod == null) {
        break missingId;
      }

      id = R.id.console;
      TextView console = rootView.findViewById(id);
      if (console == null) {
        break missingId;
      }

      id = R.id.finish_activity;
      Button finishActivity = rootView.findViewById(id);
      if (finishActivity == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.replace_fragment;
      Button replaceFragment = rootView.findViewById(id);
      if (replaceFragment == null) {
        break missingId;
      }

      id = R.id.start_cc;
      Button startCc = rootView.findViewById(id);
      if (startCc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityLifecycleBinding((LinearLayout) rootView, callFragmentMethod, console,
          finishActivity, fragment, replaceFragment, startCc);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
