/*
 * Gives typed access to the ticket_recyclerview layout: a RecyclerView and a group TextView under
 * a root that this class does not expose. Every inflate and bind path delegates to ViewDataBinding
 * with R.layout.ticket_recyclerview, and ViewDataBinding supplies the concrete binding. The
 * overloads that take no component substitute DataBindingUtil's default component first. No
 * variables are declared, so the two final view fields are the only state this class adds.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;

public abstract class TicketRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvGroup;

  /**
   * Only assigns views the subclass has already located. The first three arguments go to
   * ViewDataBinding unchanged.
   */
  protected TicketRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvGroup = tvGroup;
  }

  @NonNull
  public static TicketRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and defers to the overload that takes a component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates into parent, attaches only when attachToParent is true, and returns
    // the binding for this layout id.
    return ViewDataBinding.<TicketRecyclerviewBinding>inflateInternal(inflater, R.layout.ticket_recyclerview, parent, attachToParent, component);
  }

  @NonNull
  public static TicketRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params are taken from a parent, and the root is returned
    // detached.
    return ViewDataBinding.<TicketRecyclerviewBinding>inflateInternal(inflater, R.layout.ticket_recyclerview, null, false, component);
  }

  public static TicketRecyclerviewBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id. The cast assumes view is the root of
    // ticket_recyclerview.
    return (TicketRecyclerviewBinding)bind(component, view, R.layout.ticket_recyclerview);
  }
}
