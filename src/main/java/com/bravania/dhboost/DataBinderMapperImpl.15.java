package com.bravania.dhboost;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Nested lookup tables that map layout resource names to layout ids and binding
// variable ids to their names.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each binding variable id to its name; SparseArray keeps the int keys unboxed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      // Id 0 is reserved for _all, which signals that every variable changed.
      sKeys.put(0, "_all");
      sKeys.put(1, "bigCourseVm");
      sKeys.put(2, "caseDetailVM");
      sKeys.put(3, "caseHotPerVm");
      sKeys.put(4, "caseHotVm");
      sKeys.put(5, "caseVm");
      sKeys.put(6, "casesAllVm");
      sKeys.put(7, "casesVm");
      sKeys.put(8, "chatFragment");
      sKeys.put(9, "checkUnique");
      sKeys.put(10, "errorFragment");
      sKeys.put(11, "errorModel");
      // Ids follow the names' character order, so uppercase sorts first: studyVM gets 29 and
      // studyVm 30, as two distinct keys.
      sKeys.put(12, "findRcmVm");
      sKeys.put(13, "findVm");
      sKeys.put(14, "handsupViewModel");
      sKeys.put(15, "homeFragVm");
      sKeys.put(16, "homeVM");
      sKeys.put(17, "infoVm");
      sKeys.put(18, "labListVm");
      sKeys.put(19, "loginVm");
      sKeys.put(20, "message");
      sKeys.put(21, "orderDetailVM");
      sKeys.put(22, "pptviewmodel");
      sKeys.put(23, "progressVM");
      sKeys.put(24, "recommendVm");
      sKeys.put(25, "searchVm");
      sKeys.put(26, "serviceApplyVM");
      sKeys.put(27, "showVm");
      sKeys.put(28, "splashVM");
      sKeys.put(29, "studyVM");
      sKeys.put(30, "studyVm");
      sKeys.put(31, "studyWelVM");
      sKeys.put(32, "systemSettingVM");
      sKeys.put(33, "tesingVm");
      sKeys.put(34, "topSbVm");
      sKeys.put(35, "ucVm");
      sKeys.put(36, "user");
      sKeys.put(37, "verifiVm");
      sKeys.put(38, "view");
      sKeys.put(39, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys take the form "layout/" + resource name + "_0", such as "layout/ucenter_point_item_0";
     * a lookup must build that exact string.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(511);

    /**
     * Lookups miss until this has run; running it again rewrites the same entries.
     */
    private static void internalPopulateLayoutIdLookup1() {
      sKeys.put("layout/ucenter_point_item_0", R.layout.ucenter_point_item);
      sKeys.put("layout/ucenter_study_complete_0", R.layout.ucenter_study_complete);
      sKeys.put("layout/view_speedup_top_layout_0", R.layout.view_speedup_top_layout);
      sKeys.put("layout/we_bank_item_news_0", R.layout.we_bank_item_news);
      sKeys.put("layout/we_bank_item_video_0", R.layout.we_bank_item_video);
      sKeys.put("layout/we_bank_news_list_0", R.layout.we_bank_news_list);
      sKeys.put("layout/we_bank_per_video_0", R.layout.we_bank_per_video);
      sKeys.put("layout/we_bank_selected_video_0", R.layout.we_bank_selected_video);
      sKeys.put("layout/we_bank_video_item_0", R.layout.we_bank_video_item);
      sKeys.put("layout/whats_boost_dialog_0", R.layout.whats_boost_dialog);
      sKeys.put("layout/whats_carrier_dialog_0", R.layout.whats_carrier_dialog);
    }
  }
}
