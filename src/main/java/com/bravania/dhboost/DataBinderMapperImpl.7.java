package com.bravania.dhboost;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bravania.dhboost.databinding.FragmentClassroomMemsBindingImpl;
import com.bravania.dhboost.databinding.FragmentCommnitySourceBindingImpl;
import com.bravania.dhboost.databinding.FragmentCommunityListBindingImpl;
import com.bravania.dhboost.databinding.FragmentCourseBottomBindingImpl;
import com.bravania.dhboost.databinding.FragmentEmptyBindingImpl;
import com.bravania.dhboost.databinding.FragmentEnterpriseSearchResultListBindingImpl;
import com.bravania.dhboost.databinding.FragmentFindBusPerBindingImpl;
import com.bravania.dhboost.databinding.FragmentH5BindingImpl;
import com.bravania.dhboost.databinding.FragmentHomeEnterpriseBindingImpl;
import com.bravania.dhboost.databinding.FragmentKnowMentorsListBindingImpl;
import com.bravania.dhboost.databinding.FragmentLiveAttachBindingImpl;
import com.bravania.dhboost.databinding.FragmentLiveContentBindingImpl;
import com.bravania.dhboost.databinding.FragmentLiveServiceBindingImpl;
import com.bravania.dhboost.databinding.FragmentMasterPointListBindingImpl;
import com.bravania.dhboost.databinding.FragmentMyInterestBusBindingImpl;
import com.bravania.dhboost.databinding.FragmentMyLessonBindingImpl;
import com.bravania.dhboost.databinding.FragmentMyPublishedBusBindingImpl;
import com.bravania.dhboost.databinding.FragmentMyShowListBindingImpl;
import com.bravania.dhboost.databinding.FragmentNounActBindingImpl;
import com.bravania.dhboost.databinding.FragmentOnlineLessonBindingImpl;
import com.bravania.dhboost.databinding.FragmentPerConnectorBindingImpl;
import com.bravania.dhboost.databinding.FragmentPerConvBindingImpl;
import com.bravania.dhboost.databinding.FragmentPracticeCampBindingImpl;
import com.bravania.dhboost.databinding.FragmentRecentStudyVideoBindingImpl;
import com.bravania.dhboost.databinding.FragmentResourceMapBindingImpl;
import com.bravania.dhboost.databinding.FragmentSearchResultBindingImpl;
import com.bravania.dhboost.databinding.FragmentStudyDetailInfoBindingImpl;
import com.bravania.dhboost.databinding.FragmentStudyDetailListItemBindingImpl;
import com.bravania.dhboost.databinding.FragmentStudyEnterpriseBindingImpl;
import com.bravania.dhboost.databinding.FragmentStudyPlanBindingImpl;
import com.bravania.dhboost.databinding.FragmentTestingCateListBindingImpl;
import com.bravania.dhboost.databinding.FragmentWeBankBindingImpl;
import com.bravania.dhboost.databinding.FragmentWeBankSelectedVideoBindingImpl;
import com.bravania.dhboost.databinding.GroupIntroDialogBindingImpl;
import com.bravania.dhboost.databinding.HmyListFragmentBindingImpl;
import com.bravania.dhboost.databinding.HomeFragmentBindingImpl;
import com.bravania.dhboost.databinding.HomeItemAppServiceBindingImpl;
import com.bravania.dhboost.databinding.HomeItemBoostApplyBindingImpl;
import com.bravania.dhboost.databinding.HomeItemBoostServiceBindingImpl;
import com.bravania.dhboost.databinding.HomeItemCardsBindingImpl;
import com.bravania.dhboost.databinding.HomeItemCasesBindingImpl;
import com.bravania.dhboost.databinding.HomeItemRecommendBindingImpl;
import com.bravania.dhboost.databinding.HomeItemRecommendCaseBindingImpl;
import com.bravania.dhboost.databinding.HomeItemRecommendServicesBindingImpl;
import com.bravania.dhboost.databinding.HomePerClassmateRcmItemBindingImpl;
import com.bravania.dhboost.databinding.HomeStudioFragmentBindingImpl;
import com.bravania.dhboost.databinding.IconTextBindingImpl;
import com.bravania.dhboost.databinding.IndexFragmentBindingImpl;
import com.bravania.dhboost.databinding.ItemAdBindingImpl;
import com.bravania.dhboost.databinding.ItemAdviserBannerBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a localized layout id (201 to 250) and the view's tag to the matching
   * generated binding implementation; returns null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent mBindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Every id from 201 to 250 has its own case, and each case either returns a binding or throws.
    // So null comes back only for ids outside this range, and an id inside it never falls through
    // to the default.
    switch(localizedLayoutId) {
      // Each case accepts exactly one tag string and builds exactly one binding class. The id, the
      // tag literal, the class and the layout name in the error text must all be changed together,
      // or a view gets bound by the wrong class or always fails.
      case 201: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException. A null tag therefore ends in the IllegalArgumentException below,
        // with "Received: null" in the message.
        if ("layout/fragment_classroom_mems_0".equals(tag)) {
          return new FragmentClassroomMemsBindingImpl(mBindingComponent, view);
        }
        // A tag that does not match throws instead of returning null. Callers can tell a known id
        // carrying a bad tag apart from an id this method does not cover, which gets null from the
        // default.
        throw new IllegalArgumentException("The tag for fragment_classroom_mems is invalid. Received: " + tag);
      }
      case 202: {
        // The spelling "commnity" appears in both the tag literal and the class name. The tag
        // check is exact and case-sensitive, so the view's tag must use this same spelling.
        if ("layout/fragment_commnity_source_0".equals(tag)) {
          return new FragmentCommnitySourceBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commnity_source is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_community_list_0".equals(tag)) {
          return new FragmentCommunityListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_list is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_course_bottom_0".equals(tag)) {
          return new FragmentCourseBottomBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_bottom is invalid. Received: " + tag);
      }
      case 205: {
        // For example, id 205 with the tag "layout/fragment_empty_0" returns a
        // FragmentEmptyBindingImpl. The same id with "layout/fragment_empty_1", or with a tag that
        // is not a String, throws.
        if ("layout/fragment_empty_0".equals(tag)) {
          return new FragmentEmptyBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
      }
      case 206: {
        // The match is on the whole string. A tag that only starts with this text, or differs in
        // letter case or suffix, is rejected like any other mismatch.
        if ("layout/fragment_enterprise_search_result_list_0".equals(tag)) {
          return new FragmentEnterpriseSearchResultListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enterprise_search_result_list is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_find_bus_per_0".equals(tag)) {
          return new FragmentFindBusPerBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_bus_per is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_h5_0".equals(tag)) {
          // The tag is an Object and String.equals checks the type first. A tag object that only
          // prints as this text, such as a StringBuilder, still does not match.
          return new FragmentH5BindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_h5 is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_home_enterprise_0".equals(tag)) {
          return new FragmentHomeEnterpriseBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_enterprise is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_know_mentors_list_0".equals(tag)) {
          return new FragmentKnowMentorsListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_know_mentors_list is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_live_attach_0".equals(tag)) {
          return new FragmentLiveAttachBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_attach is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_live_content_0".equals(tag)) {
          return new FragmentLiveContentBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_content is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_live_service_0".equals(tag)) {
          return new FragmentLiveServiceBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_service is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_master_point_list_0".equals(tag)) {
          return new FragmentMasterPointListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_master_point_list is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_my_interest_bus_0".equals(tag)) {
          return new FragmentMyInterestBusBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_interest_bus is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_my_lesson_0".equals(tag)) {
          return new FragmentMyLessonBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_lesson is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_my_published_bus_0".equals(tag)) {
          return new FragmentMyPublishedBusBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_published_bus is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_my_show_list_0".equals(tag)) {
          return new FragmentMyShowListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_show_list is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_noun_act_0".equals(tag)) {
          return new FragmentNounActBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_noun_act is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_online_lesson_0".equals(tag)) {
          return new FragmentOnlineLessonBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_lesson is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_per_connector_0".equals(tag)) {
          return new FragmentPerConnectorBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_per_connector is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_per_conv_0".equals(tag)) {
          return new FragmentPerConvBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_per_conv is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_practice_camp_0".equals(tag)) {
          return new FragmentPracticeCampBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_practice_camp is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_recent_study_video_0".equals(tag)) {
          return new FragmentRecentStudyVideoBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_study_video is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_resource_map_0".equals(tag)) {
          return new FragmentResourceMapBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resource_map is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_study_detail_info_0".equals(tag)) {
          return new FragmentStudyDetailInfoBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_detail_info is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_study_detail_list_item_0".equals(tag)) {
          return new FragmentStudyDetailListItemBindingImpl(mBindingComponent, view);
        }
        // The mapping does not depend on the layout name starting with "fragment". The tag is
        // compared the same way for every case in the range.
        throw new IllegalArgumentException("The tag for fragment_study_detail_list_item is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_study_enterprise_0".equals(tag)) {
          return new FragmentStudyEnterpriseBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_enterprise is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_study_plan_0".equals(tag)) {
          return new FragmentStudyPlanBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_plan is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_testing_cate_list_0".equals(tag)) {
          return new FragmentTestingCateListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_testing_cate_list is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_we_bank_0".equals(tag)) {
          return new FragmentWeBankBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_we_bank is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_we_bank_selected_video_0".equals(tag)) {
          return new FragmentWeBankSelectedVideoBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_we_bank_selected_video is invalid. Received: " + tag);
      }
      case 234: {
        // The error text gives the layout name without the "layout/" prefix and the "_0" suffix
        // that the tag check requires. Searching for the full tag therefore does not find the
        // message.
        if ("layout/group_intro_dialog_0".equals(tag)) {
          return new GroupIntroDialogBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for group_intro_dialog is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/hmy_list_fragment_0".equals(tag)) {
          return new HmyListFragmentBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hmy_list_fragment is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/home_item_app_service_0".equals(tag)) {
          return new HomeItemAppServiceBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_app_service is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/home_item_boost_apply_0".equals(tag)) {
          return new HomeItemBoostApplyBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_boost_apply is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/home_item_boost_service_0".equals(tag)) {
          return new HomeItemBoostServiceBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_boost_service is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/home_item_cards_0".equals(tag)) {
          return new HomeItemCardsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_cards is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/home_item_cases_0".equals(tag)) {
          return new HomeItemCasesBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_cases is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/home_item_recommend_0".equals(tag)) {
          return new HomeItemRecommendBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_recommend is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/home_item_recommend_case_0".equals(tag)) {
          return new HomeItemRecommendCaseBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_recommend_case is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/home_item_recommend_services_0".equals(tag)) {
          return new HomeItemRecommendServicesBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_recommend_services is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/home_per_classmate_rcm_item_0".equals(tag)) {
          return new HomePerClassmateRcmItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_per_classmate_rcm_item is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/home_studio_fragment_0".equals(tag)) {
          return new HomeStudioFragmentBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_studio_fragment is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/icon_text_0".equals(tag)) {
          return new IconTextBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for icon_text is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/index_fragment_0".equals(tag)) {
          return new IndexFragmentBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for index_fragment is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_ad_0".equals(tag)) {
          return new ItemAdBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
      }
      // 250 is the upper end of the range this method handles. A layout whose id is 251 or higher
      // gets null here and needs a case in some other mapping.
      case 250: {
        if ("layout/item_adviser_banner_0".equals(tag)) {
          return new ItemAdviserBannerBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_adviser_banner is invalid. Received: " + tag);
      }
      // Ids below 201 or above 250, including zero and negative values, reach this branch. The tag
      // is never looked at for them, so no exception is thrown.
      default:
        return null;
    }
  }
}
