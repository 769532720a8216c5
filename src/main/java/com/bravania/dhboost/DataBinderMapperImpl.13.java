package com.bravania.dhboost;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bravania.dhboost.databinding.UcenterPointItemBindingImpl;
import com.bravania.dhboost.databinding.UcenterStudyCompleteBindingImpl;
import com.bravania.dhboost.databinding.ViewSpeedupTopLayoutBindingImpl;
import com.bravania.dhboost.databinding.WeBankItemNewsBindingImpl;
import com.bravania.dhboost.databinding.WeBankItemVideoBindingImpl;
import com.bravania.dhboost.databinding.WeBankNewsListBindingImpl;
import com.bravania.dhboost.databinding.WeBankPerVideoBindingImpl;
import com.bravania.dhboost.databinding.WeBankSelectedVideoBindingImpl;
import com.bravania.dhboost.databinding.WeBankVideoItemBindingImpl;
import com.bravania.dhboost.databinding.WhatsBoostDialogBindingImpl;
import com.bravania.dhboost.databinding.WhatsCarrierDialogBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout resource IDs to internal IDs. The initial capacity matches the highest internal
   * ID, 511.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(511);

  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Each case accepts only the exact "layout/..._0" tag. A known layout with any other tag
      // throws instead of returning null.
      case  501: {
        if ("layout/ucenter_point_item_0".equals(tag)) {
          return new UcenterPointItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ucenter_point_item is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/ucenter_study_complete_0".equals(tag)) {
          return new UcenterStudyCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ucenter_study_complete is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/view_speedup_top_layout_0".equals(tag)) {
          return new ViewSpeedupTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_speedup_top_layout is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/we_bank_item_news_0".equals(tag)) {
          return new WeBankItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for we_bank_item_news is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/we_bank_item_video_0".equals(tag)) {
          return new WeBankItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for we_bank_item_video is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/we_bank_news_list_0".equals(tag)) {
          return new WeBankNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for we_bank_news_list is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/we_bank_per_video_0".equals(tag)) {
          return new WeBankPerVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for we_bank_per_video is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/we_bank_selected_video_0".equals(tag)) {
          return new WeBankSelectedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for we_bank_selected_video is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/we_bank_video_item_0".equals(tag)) {
          return new WeBankVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for we_bank_video_item is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/whats_boost_dialog_0".equals(tag)) {
          return new WhatsBoostDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whats_boost_dialog is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/whats_carrier_dialog_0".equals(tag)) {
          return new WhatsCarrierDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whats_carrier_dialog is invalid. Received: " + tag);
      }
    }
    // Internal IDs outside 501–511 return null from this block.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = 0;;
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so 0 means the layout is unknown here. That
    // is why internal IDs must start at 1.
    if (internalId <= 0) {
      // Null is returned when the layout ID cannot be found.
      return null;
    }
    Object tag = view.getTag();
    // The tag is required because each case checks it before building a binding.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Splits the 1-based internal IDs into blocks of 50, one helper per block. For example, 501
    // gives (501 - 1) / 50 = 10, 511 gives 10, and 50 gives 0. This only works while the IDs start
    // at 1.
    switch((internalId - 1) / 50) {
      case 0: {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      case 1: {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
      case 2: {
        return internalGetViewDataBinding2(component, view, internalId, tag);
      }
      case 3: {
        return internalGetViewDataBinding3(component, view, internalId, tag);
      }
      case 4: {
        return internalGetViewDataBinding4(component, view, internalId, tag);
      }
      case 5: {
        return internalGetViewDataBinding5(component, view, internalId, tag);
      }
      case 6: {
        return internalGetViewDataBinding6(component, view, internalId, tag);
      }
      case 7: {
        return internalGetViewDataBinding7(component, view, internalId, tag);
      }
      case 8: {
        return internalGetViewDataBinding8(component, view, internalId, tag);
      }
      case 9: {
        return internalGetViewDataBinding9(component, view, internalId, tag);
      }
      case 10: {
        return internalGetViewDataBinding10(component, view, internalId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is never read.
    if(views == null || views.length == 0) {
       return null;
    }
    int internalId = 0;;
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId <= 0) {
      // Null is returned when the layout ID cannot be found.
      return null;
    }
    Object tag = views[0].getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // For any known layout, this overload returns null once the first view has a tag. A missing
    // tag still throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as a tag that isn't found.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the two dependent mappers in a fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baijiayun.live.ui.DataBinderMapperImpl());
    return result;
  }
}
