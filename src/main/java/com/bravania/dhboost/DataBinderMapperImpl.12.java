package com.bravania.dhboost;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bravania.dhboost.databinding.ShowActivityOnlineMeetingDetailBindingImpl;
import com.bravania.dhboost.databinding.ShowActivityOnlineMeetingListBindingImpl;
import com.bravania.dhboost.databinding.ShowActivityOnlineMeetingModifyBindingImpl;
import com.bravania.dhboost.databinding.ShowActivityOurMeetingBindingImpl;
import com.bravania.dhboost.databinding.ShowCreateBindingImpl;
import com.bravania.dhboost.databinding.ShowDialogBoardMoreBindingImpl;
import com.bravania.dhboost.databinding.ShowDialogExitMymeetingBindingImpl;
import com.bravania.dhboost.databinding.ShowDialogOnlineMeetBottomBindingImpl;
import com.bravania.dhboost.databinding.ShowDialogOnlineMeetingJoinBindingImpl;
import com.bravania.dhboost.databinding.ShowDialogStudyPlanDurationBindingImpl;
import com.bravania.dhboost.databinding.ShowFragmentMeetingChatRoomBindingImpl;
import com.bravania.dhboost.databinding.ShowFragmentMeetingMembersBindingImpl;
import com.bravania.dhboost.databinding.ShowItemBindingImpl;
import com.bravania.dhboost.databinding.ShowItemMeetingAudioBindingImpl;
import com.bravania.dhboost.databinding.ShowItemTrtcBindingImpl;
import com.bravania.dhboost.databinding.ShowMeetMembersBottomBindingImpl;
import com.bravania.dhboost.databinding.ShowOnlineMeetingShareBottomBindingImpl;
import com.bravania.dhboost.databinding.ShowPerLiveChatMsgBindingImpl;
import com.bravania.dhboost.databinding.ShowsActivityBindingImpl;
import com.bravania.dhboost.databinding.SpeedupPicShareBottomBindingImpl;
import com.bravania.dhboost.databinding.StudioItemBoostServiceBindingImpl;
import com.bravania.dhboost.databinding.StudyFragmentBindingImpl;
import com.bravania.dhboost.databinding.StudyNoLayoutBindingImpl;
import com.bravania.dhboost.databinding.StudyVideoLayoutBindingImpl;
import com.bravania.dhboost.databinding.StudyWelLayoutBindingImpl;
import com.bravania.dhboost.databinding.SysApplyListViewBindingImpl;
import com.bravania.dhboost.databinding.TestingFragmentBindingImpl;
import com.bravania.dhboost.databinding.TestingItem3AreaBindingImpl;
import com.bravania.dhboost.databinding.TestingItemAllTestingBindingImpl;
import com.bravania.dhboost.databinding.TestingItemCompilationBindingImpl;
import com.bravania.dhboost.databinding.TestingItemOrganizingBindingImpl;
import com.bravania.dhboost.databinding.TestingItemPerAllTestingBindingImpl;
import com.bravania.dhboost.databinding.TestingItemPerMoreCateBindingImpl;
import com.bravania.dhboost.databinding.TestingItemPerOrganizingBindingImpl;
import com.bravania.dhboost.databinding.TestingItemWwcpBindingImpl;
import com.bravania.dhboost.databinding.TestingProgressBindingImpl;
import com.bravania.dhboost.databinding.TestingTabFragmentBindingImpl;
import com.bravania.dhboost.databinding.TicketRecyclerviewBindingImpl;
import com.bravania.dhboost.databinding.TitleTopBarBindingImpl;
import com.bravania.dhboost.databinding.UcenterActivityMyPointBindingImpl;
import com.bravania.dhboost.databinding.UcenterDialogBottomLogoutBindingImpl;
import com.bravania.dhboost.databinding.UcenterFragmentBindingImpl;
import com.bravania.dhboost.databinding.UcenterHisNewOrderListBindingImpl;
import com.bravania.dhboost.databinding.UcenterItemHisNewOrderBindingImpl;
import com.bravania.dhboost.databinding.UcenterItemOrderBindingImpl;
import com.bravania.dhboost.databinding.UcenterItemSysApplyBindingImpl;
import com.bravania.dhboost.databinding.UcenterItemTestingBindingImpl;
import com.bravania.dhboost.databinding.UcenterMyLessonListViewBindingImpl;
import com.bravania.dhboost.databinding.UcenterMyOrderListBindingImpl;
import com.bravania.dhboost.databinding.UcenterOrderListViewBindingImpl;

/**
 * Maps layout ids, with their tags, to the matching generated bindings.
 * internalGetViewDataBinding9 covers layout ids 451 through 500 and returns
 * null for any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id in 451..500, but only after the view's tag equals the
   * single tag expected for that id. The tag acts as a cross-check between the id and the inflated
   * view, so a view tagged for another layout is rejected instead of being bound by the wrong
   * class. Both a matching id with a wrong tag and a null tag end in an exception, never in a null
   * result.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each case block ends in a return or a throw, so no case falls through into the next and none
    // reaches the final return. A new case must keep that shape, or a mismatched tag would slide
    // into the next layout's check.
    switch(localizedLayoutId) {
      case  451: {
        // The literal goes on the left so a null tag compares as false instead of raising a
        // NullPointerException. Since tag is an Object, a tag of any non-String type also fails
        // the check and leads to the throw below.
        if ("layout/show_activity_online_meeting_detail_0".equals(tag)) {
          // The binding is constructed only after the tag check, so no binding object is ever
          // created for a view that fails it.
          return new ShowActivityOnlineMeetingDetailBindingImpl(component, view);
        }
        // The message names the layout as the tag without its "layout/" prefix and "_0" suffix.
        // Renaming a layout means changing both the tag literal and this name. A null tag prints
        // as "Received: null" through string concatenation.
        throw new IllegalArgumentException("The tag for show_activity_online_meeting_detail is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/show_activity_online_meeting_list_0".equals(tag)) {
          return new ShowActivityOnlineMeetingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_activity_online_meeting_list is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/show_activity_online_meeting_modify_0".equals(tag)) {
          return new ShowActivityOnlineMeetingModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_activity_online_meeting_modify is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/show_activity_our_meeting_0".equals(tag)) {
          return new ShowActivityOurMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_activity_our_meeting is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/show_create_0".equals(tag)) {
          return new ShowCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_create is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/show_dialog_board_more_0".equals(tag)) {
          return new ShowDialogBoardMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_dialog_board_more is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/show_dialog_exit_mymeeting_0".equals(tag)) {
          return new ShowDialogExitMymeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_dialog_exit_mymeeting is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/show_dialog_online_meet_bottom_0".equals(tag)) {
          return new ShowDialogOnlineMeetBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_dialog_online_meet_bottom is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/show_dialog_online_meeting_join_0".equals(tag)) {
          return new ShowDialogOnlineMeetingJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_dialog_online_meeting_join is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/show_dialog_study_plan_duration_0".equals(tag)) {
          return new ShowDialogStudyPlanDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_dialog_study_plan_duration is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/show_fragment_meeting_chat_room_0".equals(tag)) {
          return new ShowFragmentMeetingChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_fragment_meeting_chat_room is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/show_fragment_meeting_members_0".equals(tag)) {
          return new ShowFragmentMeetingMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_fragment_meeting_members is invalid. Received: " + tag);
      }
      case  463: {
        // Worked example: id 463 with tag "layout/show_item_0" returns a ShowItemBindingImpl. With
        // the same id and tag "layout/show_item_1" or null, the method throws
        // IllegalArgumentException. An id outside 451..500 returns null.
        if ("layout/show_item_0".equals(tag)) {
          return new ShowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_item is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/show_item_meeting_audio_0".equals(tag)) {
          return new ShowItemMeetingAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_item_meeting_audio is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/show_item_trtc_0".equals(tag)) {
          return new ShowItemTrtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_item_trtc is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/show_meet_members_bottom_0".equals(tag)) {
          return new ShowMeetMembersBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_meet_members_bottom is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/show_online_meeting_share_bottom_0".equals(tag)) {
          return new ShowOnlineMeetingShareBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_online_meeting_share_bottom is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/show_per_live_chat_msg_0".equals(tag)) {
          return new ShowPerLiveChatMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_per_live_chat_msg is invalid. Received: " + tag);
      }
      case  469: {
        // "shows_activity" differs from the "show_" layouts by one letter. The match is exact, so
        // a tag for any "show_" layout never selects this binding, and this tag never selects
        // theirs.
        if ("layout/shows_activity_0".equals(tag)) {
          return new ShowsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shows_activity is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/speedup_pic_share_bottom_0".equals(tag)) {
          return new SpeedupPicShareBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speedup_pic_share_bottom is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/studio_item_boost_service_0".equals(tag)) {
          return new StudioItemBoostServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for studio_item_boost_service is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/study_fragment_0".equals(tag)) {
          return new StudyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_fragment is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/study_no_layout_0".equals(tag)) {
          return new StudyNoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_no_layout is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/study_video_layout_0".equals(tag)) {
          return new StudyVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_video_layout is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/study_wel_layout_0".equals(tag)) {
          return new StudyWelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_wel_layout is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/sys_apply_list_view_0".equals(tag)) {
          return new SysApplyListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sys_apply_list_view is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/testing_fragment_0".equals(tag)) {
          return new TestingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for testing_fragment is invalid. Received: " + tag);
      }
      case  478: {
        // The digit in "testing_item_3_area" is part of the literal and is matched as written,
        // like every other character of the tag.
        if ("layout/testing_item_3_area_0".equals(tag)) {
          return new TestingItem3AreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for testing_item_3_area is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/testing_item_all_testing_0".equals(tag)) {
          return new TestingItemAllTestingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for testing_item_all_testing is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/testing_item_compilation_0".equals(tag)) {
          return new TestingItemCompilationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for testing_item_compilation is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/testing_item_organizing_0".equals(tag)) {
          return new TestingItemOrganizingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for testing_item_organizing is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/testing_item_per_all_testing_0".equals(tag)) {
          return new TestingItemPerAllTestingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for testing_item_per_all_testing is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/testing_item_per_more_cate_0".equals(tag)) {
          return new TestingItemPerMoreCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for testing_item_per_more_cate is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/testing_item_per_organizing_0".equals(tag)) {
          return new TestingItemPerOrganizingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for testing_item_per_organizing is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/testing_item_wwcp_0".equals(tag)) {
          return new TestingItemWwcpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for testing_item_wwcp is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/testing_progress_0".equals(tag)) {
          return new TestingProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for testing_progress is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/testing_tab_fragment_0".equals(tag)) {
          return new TestingTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for testing_tab_fragment is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/ticket_recyclerview_0".equals(tag)) {
          return new TicketRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_recyclerview is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/title_top_bar_0".equals(tag)) {
          return new TitleTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_top_bar is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/ucenter_activity_my_point_0".equals(tag)) {
          return new UcenterActivityMyPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ucenter_activity_my_point is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/ucenter_dialog_bottom_logout_0".equals(tag)) {
          return new UcenterDialogBottomLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ucenter_dialog_bottom_logout is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/ucenter_fragment_0".equals(tag)) {
          return new UcenterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ucenter_fragment is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/ucenter_his_new_order_list_0".equals(tag)) {
          return new UcenterHisNewOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ucenter_his_new_order_list is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/ucenter_item_his_new_order_0".equals(tag)) {
          return new UcenterItemHisNewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ucenter_item_his_new_order is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/ucenter_item_order_0".equals(tag)) {
          return new UcenterItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ucenter_item_order is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/ucenter_item_sys_apply_0".equals(tag)) {
          return new UcenterItemSysApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ucenter_item_sys_apply is invalid. Received: " + tag);
      }
      case  497: {
        if ("layout/ucenter_item_testing_0".equals(tag)) {
          return new UcenterItemTestingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ucenter_item_testing is invalid. Received: " + tag);
      }
      case  498: {
        if ("layout/ucenter_my_lesson_list_view_0".equals(tag)) {
          return new UcenterMyLessonListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ucenter_my_lesson_list_view is invalid. Received: " + tag);
      }
      case  499: {
        if ("layout/ucenter_my_order_list_0".equals(tag)) {
          return new UcenterMyOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ucenter_my_order_list is invalid. Received: " + tag);
      }
      // 500 is the highest id this method handles. An id of 501 or above, or 450 or below, skips
      // every case and returns null below.
      case  500: {
        if ("layout/ucenter_order_list_view_0".equals(tag)) {
          return new UcenterOrderListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ucenter_order_list_view is invalid. Received: " + tag);
      }
    }
    // Reached only for ids that match no case, because every listed id either returns a binding or
    // throws. Null here means "not handled by this method," which is different from the exception
    // raised for a known id with a bad tag.
    return null;
  }

}
