/*
 * Declares the holder for the fragment_resource_map layout, with twenty-seven public view fields.
 * These are seven TicketRecyclerView lists, a TagFlowLayout, an ImageView, four LinearLayouts, a
 * RelativeLayout and thirteen TextViews. The static inflate and bind overloads either inflate the
 * layout or wrap an existing root. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated siblings, which call into
 * ViewDataBinding. FragmentResourceMapBindingImpl supplies every view through the protected
 * constructor. The layout's root view is not one of these fields.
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
import com.bravania.dhboost.activity.classroom.view.TicketRecyclerView;
import com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout;

public abstract class FragmentResourceMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMineSeat;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * llSeat1 comes from slot 3 of the subclass's id map and llSeat2 from slot 10. llSeatContainer
   * comes from slot 2.
   */
  @NonNull
  public final LinearLayout llSeat1;

  @NonNull
  public final LinearLayout llSeat2;

  @NonNull
  public final LinearLayout llSeatContainer;

  /**
   * This RelativeLayout comes from slot 19. It is a different view from the RelativeLayout root,
   * which the subclass keeps privately.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TagFlowLayout tagLayout;

  /**
   * ticketRv1 through ticketRv7 are filled from slots 4, 6, 8, 11, 13, 15 and 17 respectively.
   */
  @NonNull
  public final TicketRecyclerView ticketRv1;

  @NonNull
  public final TicketRecyclerView ticketRv2;

  @NonNull
  public final TicketRecyclerView ticketRv3;

  @NonNull
  public final TicketRecyclerView ticketRv4;

  @NonNull
  public final TicketRecyclerView ticketRv5;

  @NonNull
  public final TicketRecyclerView ticketRv6;

  @NonNull
  public final TicketRecyclerView ticketRv7;

  @NonNull
  public final TextView tvComPos;

  @NonNull
  public final TextView tvCreateEnterprise;

  /**
   * tvHorDivider1 comes from slot 9 and tvHorDivider2 from slot 18.
   */
  @NonNull
  public final TextView tvHorDivider1;

  @NonNull
  public final TextView tvHorDivider2;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSeatInfo;

  @NonNull
  public final TextView tvSeatTopInfo;

  @NonNull
  public final TextView tvUsername;

  /**
   * The vertical divider fields are tvVerticalDivider1, 2, 21, 22 and 23, filled from slots 5, 7,
   * 12, 14 and 16.
   */
  @NonNull
  public final TextView tvVerticalDivider1;

  @NonNull
  public final TextView tvVerticalDivider2;

  @NonNull
  public final TextView tvVerticalDivider21;

  @NonNull
  public final TextView tvVerticalDivider22;

  @NonNull
  public final TextView tvVerticalDivider23;

  /**
   * Assigns each parameter to the field of the same name. The subclass passes 27 cast views in
   * exactly this order. Many parameters share a type, such as the thirteen TextViews and seven
   * TicketRecyclerViews. Swapping two of them would therefore compile and run, but would silently
   * put views into the wrong fields.
   */
  protected FragmentResourceMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMineSeat, LinearLayout llEmpty, LinearLayout llSeat1, LinearLayout llSeat2,
      LinearLayout llSeatContainer, RelativeLayout rlBottom, TagFlowLayout tagLayout,
      TicketRecyclerView ticketRv1, TicketRecyclerView ticketRv2, TicketRecyclerView ticketRv3,
      TicketRecyclerView ticketRv4, TicketRecyclerView ticketRv5, TicketRecyclerView ticketRv6,
      TicketRecyclerView ticketRv7, TextView tvComPos, TextView tvCreateEnterprise,
      TextView tvHorDivider1, TextView tvHorDivider2, TextView tvNo, TextView tvSeatInfo,
      TextView tvSeatTopInfo, TextView tvUsername, TextView tvVerticalDivider1,
      TextView tvVerticalDivider2, TextView tvVerticalDivider21, TextView tvVerticalDivider22,
      TextView tvVerticalDivider23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMineSeat = ivMineSeat;
    this.llEmpty = llEmpty;
    this.llSeat1 = llSeat1;
    this.llSeat2 = llSeat2;
    this.llSeatContainer = llSeatContainer;
    this.rlBottom = rlBottom;
    this.tagLayout = tagLayout;
    this.ticketRv1 = ticketRv1;
    this.ticketRv2 = ticketRv2;
    this.ticketRv3 = ticketRv3;
    this.ticketRv4 = ticketRv4;
    this.ticketRv5 = ticketRv5;
    this.ticketRv6 = ticketRv6;
    this.ticketRv7 = ticketRv7;
    this.tvComPos = tvComPos;
    this.tvCreateEnterprise = tvCreateEnterprise;
    this.tvHorDivider1 = tvHorDivider1;
    this.tvHorDivider2 = tvHorDivider2;
    this.tvNo = tvNo;
    this.tvSeatInfo = tvSeatInfo;
    this.tvSeatTopInfo = tvSeatTopInfo;
    this.tvUsername = tvUsername;
    this.tvVerticalDivider1 = tvVerticalDivider1;
    this.tvVerticalDivider2 = tvVerticalDivider2;
    this.tvVerticalDivider21 = tvVerticalDivider21;
    this.tvVerticalDivider22 = tvVerticalDivider22;
    this.tvVerticalDivider23 = tvVerticalDivider23;
  }

  @NonNull
  public static FragmentResourceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResourceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_resource_map under root, attaching it only when attachToRoot is true, and
    // returns the binding that ViewDataBinding builds.
    return ViewDataBinding.<FragmentResourceMapBinding>inflateInternal(inflater, R.layout.fragment_resource_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResourceMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResourceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root stays detached for the caller to place.
    return ViewDataBinding.<FragmentResourceMapBinding>inflateInternal(inflater, R.layout.fragment_resource_map, null, false, component);
  }

  public static FragmentResourceMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourceMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind for fragment_resource_map. The view should be a
    // root inflated from that layout.
    return (FragmentResourceMapBinding)bind(component, view, R.layout.fragment_resource_map);
  }
}
