/*
 * Abstract data binding for the show_fragment_meeting_members layout. It holds a text view named
 * bottomAllCloseTv, the LinearLayout mainLayout, an included MainTopBinding, a members
 * RecyclerView and a SwipeRefreshLayout named srl. Static inflate and bind factories pass the
 * layout id to the data binding library, which returns the concrete subclass. That subclass finds
 * the views and feeds them to the protected constructor. The included binding is linked as a child
 * there, so its rebinds go through this binding.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravania.dhboost.R;

public abstract class ShowFragmentMeetingMembersBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomAllCloseTv;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final MainTopBinding mainTop;

  @NonNull
  public final RecyclerView recycleMembers;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Only a subclass calls this; each view is already found, and mainTop is a complete binding for
   * the included layout.
   */
  protected ShowFragmentMeetingMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomAllCloseTv, LinearLayout mainLayout,
      MainTopBinding mainTop, RecyclerView recycleMembers, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAllCloseTv = bottomAllCloseTv;
    this.mainLayout = mainLayout;
    this.mainTop = mainTop;
    // Links mainTop to this binding, so rebind requests from the included layout are handled by
    // this parent rather than scheduled on their own.
    setContainedBinding(this.mainTop);
    this.recycleMembers = recycleMembers;
    this.srl = srl;
  }

  /**
   * Supplies the default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static ShowFragmentMeetingMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowFragmentMeetingMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The include is inflated and bound along with the rest. attachToParent chooses whether the
    // root joins parent or only takes its layout parameters.
    return ViewDataBinding.<ShowFragmentMeetingMembersBinding>inflateInternal(inflater, R.layout.show_fragment_meeting_members, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ShowFragmentMeetingMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowFragmentMeetingMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves adding the root to a container up to the caller.
    return ViewDataBinding.<ShowFragmentMeetingMembersBinding>inflateInternal(inflater, R.layout.show_fragment_meeting_members, null, false, component);
  }

  /**
   * Creates the binding for views already inflated from this layout.
   */
  public static ShowFragmentMeetingMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowFragmentMeetingMembersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result; the layout id tells it which binding
    // class to create.
    return (ShowFragmentMeetingMembersBinding)bind(component, view, R.layout.show_fragment_meeting_members);
  }
}
