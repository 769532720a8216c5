package com.bravania.dhboost;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bravania.dhboost.databinding.ActivityLiveBackBindingImpl;
import com.bravania.dhboost.databinding.ActivityLiveDetailBindingImpl;
import com.bravania.dhboost.databinding.ActivityMineEnterpriseBindingImpl;
import com.bravania.dhboost.databinding.ActivityMineResourceBindingImpl;
import com.bravania.dhboost.databinding.ActivityNounDetailBindingImpl;
import com.bravania.dhboost.databinding.ActivityOrderDetailBindingImpl;
import com.bravania.dhboost.databinding.ActivityRecommendWebViewBindingImpl;
import com.bravania.dhboost.databinding.ActivitySalerCreateOrderBindingImpl;
import com.bravania.dhboost.databinding.ActivitySalerOrderDetailBindingImpl;
import com.bravania.dhboost.databinding.ActivitySearchBusinessBindingImpl;
import com.bravania.dhboost.databinding.ActivitySearchResultBindingImpl;
import com.bravania.dhboost.databinding.ActivitySelectAddressBindingImpl;
import com.bravania.dhboost.databinding.ActivitySelectAdviserBindingImpl;
import com.bravania.dhboost.databinding.ActivitySelectCityBindingImpl;
import com.bravania.dhboost.databinding.ActivitySelectTestingBindingImpl;
import com.bravania.dhboost.databinding.ActivitySeriesVideoPlayerBindingImpl;
import com.bravania.dhboost.databinding.ActivitySpeedUpRecordBindingImpl;
import com.bravania.dhboost.databinding.ActivitySplashBindingImpl;
import com.bravania.dhboost.databinding.ActivityStudioPdfBindingImpl;
import com.bravania.dhboost.databinding.ActivityStudyRankBindingImpl;
import com.bravania.dhboost.databinding.ActivitySysApplyListBindingImpl;
import com.bravania.dhboost.databinding.ActivitySystemSettingBindingImpl;
import com.bravania.dhboost.databinding.ActivityTestBindingImpl;
import com.bravania.dhboost.databinding.ActivityTestingCateBindingImpl;
import com.bravania.dhboost.databinding.ActivityTestingModesBindingImpl;
import com.bravania.dhboost.databinding.ActivityTotalResourceCardBindingImpl;
import com.bravania.dhboost.databinding.ActivityUserInfoBindingImpl;
import com.bravania.dhboost.databinding.ActivityViewerLiveBindingImpl;
import com.bravania.dhboost.databinding.ActivityWantResourceBindingImpl;
import com.bravania.dhboost.databinding.ActivityWeBankVideoDetailBindingImpl;
import com.bravania.dhboost.databinding.ActivityWebViewBindingImpl;
import com.bravania.dhboost.databinding.ActivityWebViewNoRefreshBindingImpl;
import com.bravania.dhboost.databinding.ActivityZjtxCompanyBindingImpl;
import com.bravania.dhboost.databinding.BaseFragmentListViewBindingImpl;
import com.bravania.dhboost.databinding.BaseListActivityBindingImpl;
import com.bravania.dhboost.databinding.BasePdfViewBindingImpl;
import com.bravania.dhboost.databinding.BeBusinessVipDialogBindingImpl;
import com.bravania.dhboost.databinding.BigCourseFragmentBindingImpl;
import com.bravania.dhboost.databinding.BusShcoolInstantFreeBindingImpl;
import com.bravania.dhboost.databinding.BusShcoolOuterBindingImpl;
import com.bravania.dhboost.databinding.BusShcoolOuterShortBindingImpl;
import com.bravania.dhboost.databinding.BusShcoolSelectedBindingImpl;
import com.bravania.dhboost.databinding.BusSpeedDialogBindingImpl;
import com.bravania.dhboost.databinding.BusinessFragmentBindingImpl;
import com.bravania.dhboost.databinding.BusinessSchoolFragmentBindingImpl;
import com.bravania.dhboost.databinding.BusinessWantManagePicBindingImpl;
import com.bravania.dhboost.databinding.CampTabFragmentBindingImpl;
import com.bravania.dhboost.databinding.CardListViewBindingImpl;
import com.bravania.dhboost.databinding.CaseCommonListBindingImpl;
import com.bravania.dhboost.databinding.CasePerItemRecommandBindingImpl;

/**
 * Maps layout IDs to the generated binding implementations: for each known
 * layout it checks the layout tag passed in and creates the matching binding
 * for the given view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for internal ids 51 through 100 only. Any other id returns null instead of
   * throwing, so a null result means the id is not in this block. A known id with a mismatched tag
   * always throws. The component and view go to the binding constructor unchanged. Every
   * successful call creates a new binding object, and nothing is cached or reused between calls.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch value picks the layout, and the tag confirms it, so both must agree. The tag has
    // to match the full string, including the "layout/" prefix and the "_0" suffix. Only a "_0"
    // tag is accepted for any layout in this block.
    switch(internalId) {
      // The case numbers rise with the layout names in sorted order: activity_live_back is 51 and
      // case_per_item_recommand is 100. A layout whose name sorts inside this range would
      // therefore move every later layout to a new number. The numbers in these cases have to stay
      // in step with whatever supplies internalId.
      case  51: {
        // The tag is compared by calling equals on the literal, so a null tag never causes a
        // NullPointerException here. It falls through to the IllegalArgumentException, whose
        // message then reads "Received: null". Every case below follows this same pattern.
        if ("layout/activity_live_back_0".equals(tag)) {
          return new ActivityLiveBackBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the tag actually received. A view whose
        // tag disagrees with its id fails here, before a binding of the wrong type is constructed
        // for it.
        throw new IllegalArgumentException("The tag for activity_live_back is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_live_detail_0".equals(tag)) {
          return new ActivityLiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_detail is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_mine_enterprise_0".equals(tag)) {
          return new ActivityMineEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_enterprise is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_mine_resource_0".equals(tag)) {
          return new ActivityMineResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_resource is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_noun_detail_0".equals(tag)) {
          return new ActivityNounDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_noun_detail is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_recommend_web_view_0".equals(tag)) {
          return new ActivityRecommendWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_web_view is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_saler_create_order_0".equals(tag)) {
          return new ActivitySalerCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saler_create_order is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_saler_order_detail_0".equals(tag)) {
          return new ActivitySalerOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saler_order_detail is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_search_business_0".equals(tag)) {
          return new ActivitySearchBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_business is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_select_address_0".equals(tag)) {
          return new ActivitySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_select_adviser_0".equals(tag)) {
          return new ActivitySelectAdviserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_adviser is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_select_city_0".equals(tag)) {
          return new ActivitySelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_select_testing_0".equals(tag)) {
          return new ActivitySelectTestingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_testing is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_series_video_player_0".equals(tag)) {
          return new ActivitySeriesVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_series_video_player is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_speed_up_record_0".equals(tag)) {
          return new ActivitySpeedUpRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_speed_up_record is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_studio_pdf_0".equals(tag)) {
          return new ActivityStudioPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_studio_pdf is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_study_rank_0".equals(tag)) {
          return new ActivityStudyRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_rank is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_sys_apply_list_0".equals(tag)) {
          return new ActivitySysApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys_apply_list is invalid. Received: " + tag);
      }
      // "sys_" sorts before "syst" because the underscore ranks below lowercase letters in this
      // ordering. That gives activity_sys_apply_list 71 and activity_system_setting 72.
      case  72: {
        if ("layout/activity_system_setting_0".equals(tag)) {
          return new ActivitySystemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
      }
      // Sorting is by character, which is why activity_test (73) comes before
      // activity_testing_cate (74). Matching is exact, so "layout/activity_test_0" never matches
      // either testing layout, and their tags never match this one.
      case  73: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_testing_cate_0".equals(tag)) {
          return new ActivityTestingCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_testing_cate is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_testing_modes_0".equals(tag)) {
          return new ActivityTestingModesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_testing_modes is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_total_resource_card_0".equals(tag)) {
          return new ActivityTotalResourceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_total_resource_card is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_viewer_live_0".equals(tag)) {
          return new ActivityViewerLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_viewer_live is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_want_resource_0".equals(tag)) {
          return new ActivityWantResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_want_resource is invalid. Received: " + tag);
      }
      // The same underscore rule puts activity_we_bank_video_detail (80) ahead of
      // activity_web_view (81) and activity_web_view_no_refresh (82).
      case  80: {
        if ("layout/activity_we_bank_video_detail_0".equals(tag)) {
          return new ActivityWeBankVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_bank_video_detail is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_web_view_no_refresh_0".equals(tag)) {
          return new ActivityWebViewNoRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view_no_refresh is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_zjtx_company_0".equals(tag)) {
          return new ActivityZjtxCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zjtx_company is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/base_fragment_list_view_0".equals(tag)) {
          return new BaseFragmentListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_fragment_list_view is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/base_list_activity_0".equals(tag)) {
          return new BaseListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_list_activity is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/base_pdf_view_0".equals(tag)) {
          return new BasePdfViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_pdf_view is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/be_business_vip_dialog_0".equals(tag)) {
          return new BeBusinessVipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for be_business_vip_dialog is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/big_course_fragment_0".equals(tag)) {
          return new BigCourseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for big_course_fragment is invalid. Received: " + tag);
      }
      // The tag literal, the error text and the binding class all use the spelling "shcool". The
      // tag check matches character for character, so the literal must keep the exact spelling of
      // the layout name as it is tagged on the view.
      case  89: {
        if ("layout/bus_shcool_instant_free_0".equals(tag)) {
          return new BusShcoolInstantFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_shcool_instant_free is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/bus_shcool_outer_0".equals(tag)) {
          return new BusShcoolOuterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_shcool_outer is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/bus_shcool_outer_short_0".equals(tag)) {
          return new BusShcoolOuterShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_shcool_outer_short is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/bus_shcool_selected_0".equals(tag)) {
          return new BusShcoolSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_shcool_selected is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/bus_speed_dialog_0".equals(tag)) {
          return new BusSpeedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_speed_dialog is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/business_fragment_0".equals(tag)) {
          return new BusinessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_fragment is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/business_school_fragment_0".equals(tag)) {
          return new BusinessSchoolFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_school_fragment is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/business_want_manage_pic_0".equals(tag)) {
          return new BusinessWantManagePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_want_manage_pic is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/camp_tab_fragment_0".equals(tag)) {
          return new CampTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camp_tab_fragment is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/card_list_view_0".equals(tag)) {
          return new CardListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_list_view is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/case_common_list_0".equals(tag)) {
          return new CaseCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_common_list is invalid. Received: " + tag);
      }
      // This is the last id handled in this block. An id of 101 or more skips every case and
      // reaches the null return.
      case  100: {
        if ("layout/case_per_item_recommand_0".equals(tag)) {
          return new CasePerItemRecommandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_per_item_recommand is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case. Every matched case either returns a binding or
    // throws, so control never falls from a case to this return.
    return null;
  }

}
