/*
 * Binds the item_casedetail_company_staff layout, whose root is a RelativeLayout, to typed fields.
 * inflate loads the layout and then defers to bind, which looks up the avatar, job and name views
 * under the root in a fixed order. The first lookup that returns null ends the labeled block, and
 * the method throws a NullPointerException naming that id. A binding is therefore constructed only
 * when all three views exist. rlContainer and rootView refer to the same root view.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemCasedetailCompanyStaffBinding implements ViewBinding {
  /**
   * The same object as rlContainer, which getRoot returns to satisfy ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final SimpleDraweeView staffAvatorSdv;

  @NonNull
  public final TextView staffJobTv;

  @NonNull
  public final TextView staffNameTv;

  private ItemCasedetailCompanyStaffBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull SimpleDraweeView staffAvatorSdv,
      @NonNull TextView staffJobTv, @NonNull TextView staffNameTv) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.staffAvatorSdv = staffAvatorSdv;
    this.staffJobTv = staffJobTv;
    this.staffNameTv = staffNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCasedetailCompanyStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCasedetailCompanyStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from that container.
    // Passing false keeps the inflater from attaching it; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.item_casedetail_company_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding comes from bind whether or not the root was attached, so a missing view
    // fails the same way here as for a root inflated elsewhere.
    return bind(root);
  }

  @NonNull
  public static ItemCasedetailCompanyStaffBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself serves as rlContainer. If the root is not a RelativeLayout, the cast
      // throws ClassCastException before any lookup.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.staff_avator_sdv;
      SimpleDraweeView staffAvatorSdv = rootView.findViewById(R.id.staff_avator_sdv);
      if (staffAvatorSdv == null) {
        // On the first null, the later lookups are skipped and id still holds the failed id. e.g.
        // if both staff_job_tv and staff_name_tv are absent, only staff_job_tv is reported.
        break missingId;
      }

      id = R.id.staff_job_tv;
      TextView staffJobTv = rootView.findViewById(R.id.staff_job_tv);
      if (staffJobTv == null) {
        break missingId;
      }

      id = R.id.staff_name_tv;
      TextView staffNameTv = rootView.findViewById(R.id.staff_name_tv);
      if (staffNameTv == null) {
        break missingId;
      }

      return new ItemCasedetailCompanyStaffBinding((RelativeLayout) rootView, rlContainer,
          staffAvatorSdv, staffJobTv, staffNameTv);
    }
    // Produces a name in the form package:id/entry, e.g. "com.bravania.dhboost:id/staff_job_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of storing a null keeps the @NonNull promise on every public view
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
