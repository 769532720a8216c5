/*
 * Binds the item_casedetail_financing layout, a LinearLayout root holding one plain View and seven
 * TextViews, to typed fields. inflate loads the layout detached, attaches it only on request, and
 * passes it to bind. bind performs eight lookups in a fixed order and stops at the first one that
 * returns null. That failure raises a NullPointerException naming the id being looked up, so
 * either every field is set or no binding exists. rlContainer is the root itself, not a child
 * view.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class ItemCasedetailFinancingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so any widget class carrying bottom_line_view satisfies the lookup.
   */
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final TextView financeTv;

  @NonNull
  public final TextView idNumTv;

  @NonNull
  public final TextView investorTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView publishTimeTv;

  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final TextView scaleTv;

  @NonNull
  public final TextView valuationTv;

  private ItemCasedetailFinancingBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLineView, @NonNull TextView financeTv, @NonNull TextView idNumTv,
      @NonNull TextView investorTv, @NonNull TextView moneyTv, @NonNull TextView publishTimeTv,
      @NonNull LinearLayout rlContainer, @NonNull TextView scaleTv, @NonNull TextView valuationTv) {
    this.rootView = rootView;
    this.bottomLineView = bottomLineView;
    this.financeTv = financeTv;
    this.idNumTv = idNumTv;
    this.investorTv = investorTv;
    this.moneyTv = moneyTv;
    this.publishTimeTv = publishTimeTv;
    this.rlContainer = rlContainer;
    this.scaleTv = scaleTv;
    this.valuationTv = valuationTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCasedetailFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCasedetailFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root instead of parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.item_casedetail_financing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCasedetailFinancingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order: bottom_line_view, finance_tv, id_num_tv, investor_tv, money_tv,
      // publish_time_tv, scale_tv, valuation_tv.
      id = R.id.bottom_line_view;
      View bottomLineView = rootView.findViewById(R.id.bottom_line_view);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.finance_tv;
      TextView financeTv = rootView.findViewById(R.id.finance_tv);
      if (financeTv == null) {
        break missingId;
      }

      id = R.id.id_num_tv;
      TextView idNumTv = rootView.findViewById(R.id.id_num_tv);
      if (idNumTv == null) {
        break missingId;
      }

      id = R.id.investor_tv;
      TextView investorTv = rootView.findViewById(R.id.investor_tv);
      if (investorTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(R.id.money_tv);
      if (moneyTv == null) {
        // If money_tv and valuation_tv were both missing, the break here ends the block first, so
        // only money_tv is reported.
        break missingId;
      }

      id = R.id.publish_time_tv;
      TextView publishTimeTv = rootView.findViewById(R.id.publish_time_tv);
      if (publishTimeTv == null) {
        break missingId;
      }

      // rlContainer needs no lookup, and its place among the lookups does not change which id is
      // reported. However, a root that is not a LinearLayout throws ClassCastException once the
      // six earlier views have been found.
      LinearLayout rlContainer = (LinearLayout) rootView;

      id = R.id.scale_tv;
      TextView scaleTv = rootView.findViewById(R.id.scale_tv);
      if (scaleTv == null) {
        break missingId;
      }

      id = R.id.valuation_tv;
      TextView valuationTv = rootView.findViewById(R.id.valuation_tv);
      if (valuationTv == null) {
        break missingId;
      }

      // Seven of the arguments are TextViews, so swapping two of them still compiles but wires the
      // wrong view. Keep the constructor's parameter order.
      return new ItemCasedetailFinancingBinding((LinearLayout) rootView, bottomLineView, financeTv,
          idNumTv, investorTv, moneyTv, publishTimeTv, rlContainer, scaleTv, valuationTv);
    }
    // The message names the first missing view, e.g. "com.bravania.dhboost:id/scale_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
