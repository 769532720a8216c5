package com.bravania.dhboost;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.databinding.ActEmptyViewBindingImpl;
import com.bravania.dhboost.databinding.ActivityAboutUsBindingImpl;
import com.bravania.dhboost.databinding.ActivityAddProjectBindingImpl;
import com.bravania.dhboost.databinding.ActivityAgentWebBindingImpl;
import com.bravania.dhboost.databinding.ActivityAllLessonBindingImpl;
import com.bravania.dhboost.databinding.ActivityAllLivesBindingImpl;
import com.bravania.dhboost.databinding.ActivityBigCourseBindingImpl;
import com.bravania.dhboost.databinding.ActivityBjyLiveListBindingImpl;
import com.bravania.dhboost.databinding.ActivityBusinessPublishBindingImpl;
import com.bravania.dhboost.databinding.ActivityCalendarBindingImpl;
import com.bravania.dhboost.databinding.ActivityCardsListBindingImpl;
import com.bravania.dhboost.databinding.ActivityCaseDetailBindingImpl;
import com.bravania.dhboost.databinding.ActivityCasesCateBindingImpl;
import com.bravania.dhboost.databinding.ActivityClassPhotoViewpagerBindingImpl;
import com.bravania.dhboost.databinding.ActivityClassPhotosBindingImpl;
import com.bravania.dhboost.databinding.ActivityClassmateActivitesBindingImpl;
import com.bravania.dhboost.databinding.ActivityClassmateBpBindingImpl;
import com.bravania.dhboost.databinding.ActivityClassmateCreateOnlineBpBindingImpl;
import com.bravania.dhboost.databinding.ActivityClassmateLessonBindingImpl;
import com.bravania.dhboost.databinding.ActivityClassmateManagePictureBindingImpl;
import com.bravania.dhboost.databinding.ActivityClassmateMyCardBindingImpl;
import com.bravania.dhboost.databinding.ActivityClassmateMyOrgBindingImpl;
import com.bravania.dhboost.databinding.ActivityClassmateOnlineBpViewBindingImpl;
import com.bravania.dhboost.databinding.ActivityClassroomBindingImpl;
import com.bravania.dhboost.databinding.ActivityCommunityApplySuccessBindingImpl;
import com.bravania.dhboost.databinding.ActivityCommunityDetailBindingImpl;
import com.bravania.dhboost.databinding.ActivityCommunityListBindingImpl;
import com.bravania.dhboost.databinding.ActivityCommunitySearchResultBindingImpl;
import com.bravania.dhboost.databinding.ActivityCompleteBasicInfoBindingImpl;
import com.bravania.dhboost.databinding.ActivityCompleteResouceInfoBindingImpl;
import com.bravania.dhboost.databinding.ActivityConnectedListBindingImpl;
import com.bravania.dhboost.databinding.ActivityCreateEnterpriseBindingImpl;
import com.bravania.dhboost.databinding.ActivityEditClassmateCreateBindingImpl;
import com.bravania.dhboost.databinding.ActivityEditClassmateInfoBindingImpl;
import com.bravania.dhboost.databinding.ActivityEditClassmateSchoolBindingImpl;
import com.bravania.dhboost.databinding.ActivityEditClassmateWorkBindingImpl;
import com.bravania.dhboost.databinding.ActivityEditResourceCardBindingImpl;
import com.bravania.dhboost.databinding.ActivityEnterpriseOnlineClassBindingImpl;
import com.bravania.dhboost.databinding.ActivityEnterpriseSearchResultBindingImpl;
import com.bravania.dhboost.databinding.ActivityEnterpriseStudyTaskBindingImpl;
import com.bravania.dhboost.databinding.ActivityFileViewerBindingImpl;
import com.bravania.dhboost.databinding.ActivityFindBusBindingImpl;
import com.bravania.dhboost.databinding.ActivityGroupDetailBindingImpl;
import com.bravania.dhboost.databinding.ActivityHomeBindingImpl;
import com.bravania.dhboost.databinding.ActivityHotActsBindingImpl;
import com.bravania.dhboost.databinding.ActivityInputInfoBindingImpl;
import com.bravania.dhboost.databinding.ActivityInvitationBindingImpl;
import com.bravania.dhboost.databinding.ActivityKnowMentorsBindingImpl;
import com.bravania.dhboost.databinding.ActivityKnowStudyPlanBindingImpl;
import com.bravania.dhboost.databinding.ActivityKnowVideosBindingImpl;

/**
 * The internal ids in the LAYOUT_ constants and the case labels in the switch below must stay in
 * step. Each layout handled here owns exactly one internal id, and the constant, the lookup and
 * the switch case for it must all agree on that one number.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The shown ids rise in steps of one up to 511. They must be unique. If two layouts shared an id
   * they would reach the same switch case, and the view from one of them would always fail that
   * case's tag check.
   */
  private static final int LAYOUT_UCENTERFRAGMENT = 492;

  private static final int LAYOUT_UCENTERHISNEWORDERLIST = 493;

  private static final int LAYOUT_UCENTERITEMHISNEWORDER = 494;

  private static final int LAYOUT_UCENTERITEMORDER = 495;

  private static final int LAYOUT_UCENTERITEMSYSAPPLY = 496;

  private static final int LAYOUT_UCENTERITEMTESTING = 497;

  private static final int LAYOUT_UCENTERMYLESSONLISTVIEW = 498;

  private static final int LAYOUT_UCENTERMYORDERLIST = 499;

  private static final int LAYOUT_UCENTERORDERLISTVIEW = 500;

  private static final int LAYOUT_UCENTERPOINTITEM = 501;

  private static final int LAYOUT_UCENTERSTUDYCOMPLETE = 502;

  private static final int LAYOUT_VIEWSPEEDUPTOPLAYOUT = 503;

  private static final int LAYOUT_WEBANKITEMNEWS = 504;

  private static final int LAYOUT_WEBANKITEMVIDEO = 505;

  private static final int LAYOUT_WEBANKNEWSLIST = 506;

  private static final int LAYOUT_WEBANKPERVIDEO = 507;

  private static final int LAYOUT_WEBANKSELECTEDVIDEO = 508;

  private static final int LAYOUT_WEBANKVIDEOITEM = 509;

  private static final int LAYOUT_WHATSBOOSTDIALOG = 510;

  private static final int LAYOUT_WHATSCARRIERDIALOG = 511;

  /**
   * The initial capacity of 511 equals the highest internal id, LAYOUT_WHATSCARRIERDIALOG.
   * SparseIntArray grows on demand, so a smaller figure still works but reallocates its backing
   * arrays while the lookup is filled. Raise this figure together with the id count when layouts
   * are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(511);

  static {
    // This block must stay below the INTERNAL_LAYOUT_ID_LOOKUP declaration. Java runs static
    // initializers in textual order, so if these calls ran first, that field would still be null
    // for any code they run against it. The JVM caps each method at 64 KB of bytecode, so keeping
    // the entries spread over several methods keeps each one under the limit; a single method
    // covering all 511 layouts may exceed it.
    internalPopulateLayoutIdLookup0();
    // The order of the two calls only matters if they write the same key. SparseIntArray.put
    // replaces an existing value, so the entry written last would win.
    internalPopulateLayoutIdLookup1();
  }

  // Maps internal layout ids 1..50 to their binding implementations after checking the view tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A null tag makes equals return false. So every known id whose view has a null or mismatched
    // tag throws IllegalArgumentException instead of returning a binding. The check stops a view
    // inflated from one layout from being wrapped by another layout's binding class.
    switch(internalId) {
      // Case labels are literal numbers, not the LAYOUT_ constants, so the compiler does not tie
      // them together. Renumbering a layout means changing its constant and its case label at the
      // same time. Otherwise the id resolves to the wrong case and that view's tag check fails.
      case 1: {
        // The expected tag is the layout name with a "layout/" prefix and a "_0" suffix, and it is
        // compared exactly. A view whose tag carries the same layout name with a different suffix,
        // such as "_1", is rejected.
        if ("layout/act_empty_view_0".equals(tag)) {
          // The view goes straight to the binding constructor. Nothing here inflates it or checks
          // its type beyond the tag.
          return new ActEmptyViewBindingImpl(component, view);
        }
        // String concatenation prints "null" for a missing tag. That lets the message tell an
        // untagged view apart from one tagged for a different layout.
        throw new IllegalArgumentException("The tag for act_empty_view is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_add_project_0".equals(tag)) {
          return new ActivityAddProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_project is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_agent_web_0".equals(tag)) {
          return new ActivityAgentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_web is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_all_lesson_0".equals(tag)) {
          return new ActivityAllLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_lesson is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_all_lives_0".equals(tag)) {
          return new ActivityAllLivesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_lives is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_big_course_0".equals(tag)) {
          return new ActivityBigCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_course is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_bjy_live_list_0".equals(tag)) {
          return new ActivityBjyLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bjy_live_list is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_business_publish_0".equals(tag)) {
          return new ActivityBusinessPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_publish is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_calendar_0".equals(tag)) {
          return new ActivityCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_cards_list_0".equals(tag)) {
          return new ActivityCardsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cards_list is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_case_detail_0".equals(tag)) {
          return new ActivityCaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_detail is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_cases_cate_0".equals(tag)) {
          return new ActivityCasesCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cases_cate is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_class_photo_viewpager_0".equals(tag)) {
          return new ActivityClassPhotoViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_photo_viewpager is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_class_photos_0".equals(tag)) {
          return new ActivityClassPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_photos is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_classmate_activites_0".equals(tag)) {
          return new ActivityClassmateActivitesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classmate_activites is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_classmate_bp_0".equals(tag)) {
          return new ActivityClassmateBpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classmate_bp is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_classmate_create_online_bp_0".equals(tag)) {
          return new ActivityClassmateCreateOnlineBpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classmate_create_online_bp is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_classmate_lesson_0".equals(tag)) {
          return new ActivityClassmateLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classmate_lesson is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_classmate_manage_picture_0".equals(tag)) {
          return new ActivityClassmateManagePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classmate_manage_picture is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_classmate_my_card_0".equals(tag)) {
          return new ActivityClassmateMyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classmate_my_card is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_classmate_my_org_0".equals(tag)) {
          return new ActivityClassmateMyOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classmate_my_org is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_classmate_online_bp_view_0".equals(tag)) {
          return new ActivityClassmateOnlineBpViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classmate_online_bp_view is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_classroom_0".equals(tag)) {
          return new ActivityClassroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classroom is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_community_apply_success_0".equals(tag)) {
          return new ActivityCommunityApplySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_apply_success is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_community_detail_0".equals(tag)) {
          return new ActivityCommunityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_detail is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_community_list_0".equals(tag)) {
          return new ActivityCommunityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_list is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_community_search_result_0".equals(tag)) {
          return new ActivityCommunitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_search_result is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_complete_basic_info_0".equals(tag)) {
          return new ActivityCompleteBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_basic_info is invalid. Received: " + tag);
      }
      case 30: {
        // The tag and class names keep the layout's own spelling, "resouce". They must keep
        // matching it character for character, or this case throws for every view it receives.
        if ("layout/activity_complete_resouce_info_0".equals(tag)) {
          return new ActivityCompleteResouceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_resouce_info is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_connected_list_0".equals(tag)) {
          return new ActivityConnectedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connected_list is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_create_enterprise_0".equals(tag)) {
          return new ActivityCreateEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_enterprise is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_edit_classmate_create_0".equals(tag)) {
          return new ActivityEditClassmateCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_classmate_create is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_edit_classmate_info_0".equals(tag)) {
          return new ActivityEditClassmateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_classmate_info is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_edit_classmate_school_0".equals(tag)) {
          return new ActivityEditClassmateSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_classmate_school is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_edit_classmate_work_0".equals(tag)) {
          return new ActivityEditClassmateWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_classmate_work is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_edit_resource_card_0".equals(tag)) {
          return new ActivityEditResourceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_resource_card is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_enterprise_online_class_0".equals(tag)) {
          return new ActivityEnterpriseOnlineClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_online_class is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_enterprise_search_result_0".equals(tag)) {
          return new ActivityEnterpriseSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_search_result is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_enterprise_study_task_0".equals(tag)) {
          return new ActivityEnterpriseStudyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_study_task is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_file_viewer_0".equals(tag)) {
          return new ActivityFileViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_viewer is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_find_bus_0".equals(tag)) {
          return new ActivityFindBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_bus is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_group_detail_0".equals(tag)) {
          return new ActivityGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_hot_acts_0".equals(tag)) {
          return new ActivityHotActsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_acts is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_input_info_0".equals(tag)) {
          return new ActivityInputInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_info is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_invitation_0".equals(tag)) {
          return new ActivityInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_know_mentors_0".equals(tag)) {
          return new ActivityKnowMentorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_know_mentors is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_know_study_plan_0".equals(tag)) {
          return new ActivityKnowStudyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_know_study_plan is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_know_videos_0".equals(tag)) {
          return new ActivityKnowVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_know_videos is invalid. Received: " + tag);
      }
    }
    // Ids outside 1..50, including 0 and negative values, reach here and return null rather than
    // throw. Only a known id with a wrong tag throws.
    return null;
  }

}
