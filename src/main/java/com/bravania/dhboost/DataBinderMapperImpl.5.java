package com.bravania.dhboost;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bravania.dhboost.databinding.CaseRankPerBindingImpl;
import com.bravania.dhboost.databinding.CaseRankPerInnerBindingImpl;
import com.bravania.dhboost.databinding.CaseSelectedBindingImpl;
import com.bravania.dhboost.databinding.CaseSelectedPerBindingImpl;
import com.bravania.dhboost.databinding.CaseVideoPerBindingImpl;
import com.bravania.dhboost.databinding.CasesFragmentBindingImpl;
import com.bravania.dhboost.databinding.CasesItemAllBindingImpl;
import com.bravania.dhboost.databinding.CasesItemBannerBindingImpl;
import com.bravania.dhboost.databinding.CasesItemBannerTopBindingImpl;
import com.bravania.dhboost.databinding.CasesItemCateBindingImpl;
import com.bravania.dhboost.databinding.CasesItemHotBindingImpl;
import com.bravania.dhboost.databinding.CasesPerItemAllBindingImpl;
import com.bravania.dhboost.databinding.CasesPerItemHotBindingImpl;
import com.bravania.dhboost.databinding.CasesTopBarBindingImpl;
import com.bravania.dhboost.databinding.CasesVideoItemBindingImpl;
import com.bravania.dhboost.databinding.CasesVideosActivityBindingImpl;
import com.bravania.dhboost.databinding.CityFilterFragmentBindingImpl;
import com.bravania.dhboost.databinding.ClassPhotoIngItemBindingImpl;
import com.bravania.dhboost.databinding.ClassmateCardPerCreateExpBindingImpl;
import com.bravania.dhboost.databinding.ClassmateCardPerShowProductBindingImpl;
import com.bravania.dhboost.databinding.ClassmateCardPerStudyExpBindingImpl;
import com.bravania.dhboost.databinding.ClassmateCardPerWorkExpBindingImpl;
import com.bravania.dhboost.databinding.ClassmateIndexBannerLayoutBindingImpl;
import com.bravania.dhboost.databinding.ClassmateIndexRecyclerLayoutBindingImpl;
import com.bravania.dhboost.databinding.ClassmateIndexRemRecyclerLayoutBindingImpl;
import com.bravania.dhboost.databinding.ClassmateItemCardBasicInfoBindingImpl;
import com.bravania.dhboost.databinding.ClassmateItemCardBusinessBindingImpl;
import com.bravania.dhboost.databinding.ClassmateItemCardBusinessPlanBindingImpl;
import com.bravania.dhboost.databinding.ClassmateItemCardCreateExpBindingImpl;
import com.bravania.dhboost.databinding.ClassmateItemCardIntroduceBindingImpl;
import com.bravania.dhboost.databinding.ClassmateItemCardProjectBindingImpl;
import com.bravania.dhboost.databinding.ClassmateItemCardShowProductBindingImpl;
import com.bravania.dhboost.databinding.ClassmateItemCardStudyExpBindingImpl;
import com.bravania.dhboost.databinding.ClassmateItemCardTagsBindingImpl;
import com.bravania.dhboost.databinding.ClassmateItemCardWorkExpBindingImpl;
import com.bravania.dhboost.databinding.ClassmateItemResourceCardBindingImpl;
import com.bravania.dhboost.databinding.ClassmateLessonFragmentBindingImpl;
import com.bravania.dhboost.databinding.ClassmateMenuBindingImpl;
import com.bravania.dhboost.databinding.ClassmatePerAttachBpBindingImpl;
import com.bravania.dhboost.databinding.ClassmatePerManagePicBindingImpl;
import com.bravania.dhboost.databinding.ClassmatePerOnlineBpBindingImpl;
import com.bravania.dhboost.databinding.ClassmateVerifyBindingImpl;
import com.bravania.dhboost.databinding.ClassmatesFragmentBindingImpl;
import com.bravania.dhboost.databinding.CommonBannerTopBindingImpl;
import com.bravania.dhboost.databinding.CommunitySearchActivityBindingImpl;
import com.bravania.dhboost.databinding.CourseDetailBannerBindingImpl;
import com.bravania.dhboost.databinding.CourseDetailInfoBindingImpl;
import com.bravania.dhboost.databinding.CourseDetailTabBindingImpl;
import com.bravania.dhboost.databinding.CreateOrderItemCardsBindingImpl;
import com.bravania.dhboost.databinding.DialogApplyNotifyPermissionBindingImpl;

/**
 * Maps a layout id plus the tag on that layout's root view to the matching binding class. Each id
 * handled below pairs with exactly one tag string and one ...BindingImpl constructor, and the
 * switch rejects duplicate case labels at compile time, so no id can point at two layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles internalId values 101 through 150 only. Three outcomes: a matching tag returns a new
   * binding built on component and view; a known id with any other tag, null included, throws
   * IllegalArgumentException; an id with no case returns null. A null result means the id is not
   * covered here, not that the tag was wrong.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case ends in a return or a throw, so control never falls through to the next case. A
    // case added without its throw would let a mismatched tag drop into the next case's check and
    // either build the wrong binding or report the wrong layout name.
    switch(internalId) {
      // The case number, the tag string and the binding class in each case must change together.
      // Changing one without the others sends views of that layout to a tag check that always
      // throws.
      case 101:
        // The literal sits on the left, so equals is called on a non-null string. A null tag
        // compares false and reaches the throw instead of raising a NullPointerException. The
        // match is exact and case-sensitive, so "case_rank_per_0" without the "layout/" prefix
        // fails, and so does "layout/case_rank_per_1".
        if ("layout/case_rank_per_0".equals(tag)) {
          // Each call constructs a fresh binding; nothing is cached here, so two calls with the
          // same view yield two distinct binding objects.
          return new CaseRankPerBindingImpl(component, view);
        }
        // The message names the layout and echoes the received value, so a null tag reads
        // "Received: null". That separates a view with no tag from a view whose tag belongs to
        // another layout.
        throw new IllegalArgumentException("The tag for case_rank_per is invalid. Received: " + tag);
      case 102:
        if ("layout/case_rank_per_inner_0".equals(tag)) {
          return new CaseRankPerInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_rank_per_inner is invalid. Received: " + tag);
      case 103:
        if ("layout/case_selected_0".equals(tag)) {
          return new CaseSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_selected is invalid. Received: " + tag);
      case 104:
        if ("layout/case_selected_per_0".equals(tag)) {
          return new CaseSelectedPerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_selected_per is invalid. Received: " + tag);
      case 105:
        if ("layout/case_video_per_0".equals(tag)) {
          return new CaseVideoPerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_video_per is invalid. Received: " + tag);
      case 106:
        if ("layout/cases_fragment_0".equals(tag)) {
          return new CasesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment is invalid. Received: " + tag);
      case 107:
        if ("layout/cases_item_all_0".equals(tag)) {
          return new CasesItemAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_all is invalid. Received: " + tag);
      case 108:
        if ("layout/cases_item_banner_0".equals(tag)) {
          return new CasesItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_banner is invalid. Received: " + tag);
      case 109:
        if ("layout/cases_item_banner_top_0".equals(tag)) {
          return new CasesItemBannerTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_banner_top is invalid. Received: " + tag);
      case 110:
        if ("layout/cases_item_cate_0".equals(tag)) {
          return new CasesItemCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_cate is invalid. Received: " + tag);
      case 111:
        if ("layout/cases_item_hot_0".equals(tag)) {
          return new CasesItemHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_hot is invalid. Received: " + tag);
      case 112:
        if ("layout/cases_per_item_all_0".equals(tag)) {
          return new CasesPerItemAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_per_item_all is invalid. Received: " + tag);
      case 113:
        if ("layout/cases_per_item_hot_0".equals(tag)) {
          return new CasesPerItemHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_per_item_hot is invalid. Received: " + tag);
      case 114:
        if ("layout/cases_top_bar_0".equals(tag)) {
          return new CasesTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_top_bar is invalid. Received: " + tag);
      case 115:
        if ("layout/cases_video_item_0".equals(tag)) {
          return new CasesVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_video_item is invalid. Received: " + tag);
      case 116:
        if ("layout/cases_videos_activity_0".equals(tag)) {
          return new CasesVideosActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_videos_activity is invalid. Received: " + tag);
      case 117:
        if ("layout/city_filter_fragment_0".equals(tag)) {
          return new CityFilterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_filter_fragment is invalid. Received: " + tag);
      case 118:
        if ("layout/class_photo_ing_item_0".equals(tag)) {
          return new ClassPhotoIngItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for class_photo_ing_item is invalid. Received: " + tag);
      case 119:
        if ("layout/classmate_card_per_create_exp_0".equals(tag)) {
          return new ClassmateCardPerCreateExpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classmate_card_per_create_exp is invalid. Received: " + tag);
      case 120:
        if ("layout/classmate_card_per_show_product_0".equals(tag)) {
          return new ClassmateCardPerShowProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classmate_card_per_show_product is invalid. Received: " + tag);
      case 121:
        if ("layout/classmate_card_per_study_exp_0".equals(tag)) {
          return new ClassmateCardPerStudyExpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classmate_card_per_study_exp is invalid. Received: " + tag);
      case 122:
        if ("layout/classmate_card_per_work_exp_0".equals(tag)) {
          return new ClassmateCardPerWorkExpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classmate_card_per_work_exp is invalid. Received: " + tag);
      case 123:
        if ("layout/classmate_index_banner_layout_0".equals(tag)) {
          return new ClassmateIndexBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classmate_index_banner_layout is invalid. Received: " + tag);
      case 124:
        if ("layout/classmate_index_recycler_layout_0".equals(tag)) {
          return new ClassmateIndexRecyclerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classmate_index_recycler_layout is invalid. Received: " + tag);
      case 125:
        if ("layout/classmate_index_rem_recycler_layout_0".equals(tag)) {
          return new ClassmateIndexRemRecyclerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classmate_index_rem_recycler_layout is invalid. Received: " + tag);
      case 126:
        if ("layout/classmate_item_card_basic_info_0".equals(tag)) {
          return new ClassmateItemCardBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classmate_item_card_basic_info is invalid. Received: " + tag);
      case 127:
        if ("layout/classmate_item_card_business_0".equals(tag)) {
          return new ClassmateItemCardBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classmate_item_card_business is invalid. Received: " + tag);
      case 128:
        if ("layout/classmate_item_card_business_plan_0".equals(tag)) {
          return new ClassmateItemCardBusinessPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classmate_item_card_business_plan is invalid. Received: " + tag);
      case 129:
        if ("layout/classmate_item_card_create_exp_0".equals(tag)) {
          return new ClassmateItemCardCreateExpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classmate_item_card_create_exp is invalid. Received: " + tag);
      case 130:
        if ("layout/classmate_item_card_introduce_0".equals(tag)) {
          return new ClassmateItemCardIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classmate_item_card_introduce is invalid. Received: " + tag);
      case 131:
        if ("layout/classmate_item_card_project_0".equals(tag)) {
          return new ClassmateItemCardProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classmate_item_card_project is invalid. Received: " + tag);
      case 132:
        if ("layout/classmate_item_card_show_product_0".equals(tag)) {
          return new ClassmateItemCardShowProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classmate_item_card_show_product is invalid. Received: " + tag);
      case 133:
        if ("layout/classmate_item_card_study_exp_0".equals(tag)) {
          return new ClassmateItemCardStudyExpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classmate_item_card_study_exp is invalid. Received: " + tag);
      case 134:
        if ("layout/classmate_item_card_tags_0".equals(tag)) {
          return new ClassmateItemCardTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classmate_item_card_tags is invalid. Received: " + tag);
      case 135:
        if ("layout/classmate_item_card_work_exp_0".equals(tag)) {
          return new ClassmateItemCardWorkExpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classmate_item_card_work_exp is invalid. Received: " + tag);
      case 136:
        if ("layout/classmate_item_resource_card_0".equals(tag)) {
          return new ClassmateItemResourceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classmate_item_resource_card is invalid. Received: " + tag);
      case 137:
        if ("layout/classmate_lesson_fragment_0".equals(tag)) {
          return new ClassmateLessonFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classmate_lesson_fragment is invalid. Received: " + tag);
      case 138:
        if ("layout/classmate_menu_0".equals(tag)) {
          return new ClassmateMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classmate_menu is invalid. Received: " + tag);
      case 139:
        if ("layout/classmate_per_attach_bp_0".equals(tag)) {
          return new ClassmatePerAttachBpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classmate_per_attach_bp is invalid. Received: " + tag);
      case 140:
        if ("layout/classmate_per_manage_pic_0".equals(tag)) {
          return new ClassmatePerManagePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classmate_per_manage_pic is invalid. Received: " + tag);
      case 141:
        if ("layout/classmate_per_online_bp_0".equals(tag)) {
          return new ClassmatePerOnlineBpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classmate_per_online_bp is invalid. Received: " + tag);
      case 142:
        if ("layout/classmate_verify_0".equals(tag)) {
          return new ClassmateVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classmate_verify is invalid. Received: " + tag);
      case 143:
        if ("layout/classmates_fragment_0".equals(tag)) {
          return new ClassmatesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classmates_fragment is invalid. Received: " + tag);
      case 144:
        if ("layout/common_banner_top_0".equals(tag)) {
          return new CommonBannerTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_banner_top is invalid. Received: " + tag);
      case 145:
        if ("layout/community_search_activity_0".equals(tag)) {
          return new CommunitySearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_activity is invalid. Received: " + tag);
      case 146:
        if ("layout/course_detail_banner_0".equals(tag)) {
          return new CourseDetailBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_detail_banner is invalid. Received: " + tag);
      case 147:
        if ("layout/course_detail_info_0".equals(tag)) {
          return new CourseDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_detail_info is invalid. Received: " + tag);
      case 148:
        if ("layout/course_detail_tab_0".equals(tag)) {
          return new CourseDetailTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_detail_tab is invalid. Received: " + tag);
      case 149:
        if ("layout/create_order_item_cards_0".equals(tag)) {
          return new CreateOrderItemCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_order_item_cards is invalid. Received: " + tag);
      // Highest id handled in this switch. A new layout in this range needs its own case, its tag
      // literal, its import and its throw, in the same shape as the others.
      case 150:
        if ("layout/dialog_apply_notify_permission_0".equals(tag)) {
          return new DialogApplyNotifyPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_notify_permission is invalid. Received: " + tag);
    }
    // Reached only for ids with no case. An id that is in range but has the wrong tag never gets
    // here, because its case throws first.
    return null;
  }

}
