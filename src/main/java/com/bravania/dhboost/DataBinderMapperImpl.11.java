package com.bravania.dhboost;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bravania.dhboost.databinding.ServiceFileItemBindingImpl;
import com.bravania.dhboost.databinding.ServiceHomeworkActivityBindingImpl;
import com.bravania.dhboost.databinding.ServiceHomeworkDetailActivityBindingImpl;
import com.bravania.dhboost.databinding.ServiceHomeworkFragmentBindingImpl;
import com.bravania.dhboost.databinding.ServiceHomeworkItemBindingImpl;
import com.bravania.dhboost.databinding.ServiceHomeworkLinkItemBindingImpl;
import com.bravania.dhboost.databinding.ServiceHomeworkListViewBindingImpl;
import com.bravania.dhboost.databinding.ServiceHomeworkLiveItemBindingImpl;
import com.bravania.dhboost.databinding.ServiceHomeworkPerPicBindingImpl;
import com.bravania.dhboost.databinding.ServiceHomeworkPerVideoBindingImpl;
import com.bravania.dhboost.databinding.ServiceHomeworkPicItemBindingImpl;
import com.bravania.dhboost.databinding.ServiceHomeworkShareDialogBindingImpl;
import com.bravania.dhboost.databinding.ServiceHomeworkTestLinkItemBindingImpl;
import com.bravania.dhboost.databinding.ServiceItem3PicBindingImpl;
import com.bravania.dhboost.databinding.ServiceItemFileBindingImpl;
import com.bravania.dhboost.databinding.ServiceItemGroupBindingImpl;
import com.bravania.dhboost.databinding.ServiceItemGroupPerBindingImpl;
import com.bravania.dhboost.databinding.ServiceItemHomework2DoneBindingImpl;
import com.bravania.dhboost.databinding.ServiceItemHomeworkDoneBindingImpl;
import com.bravania.dhboost.databinding.ServiceItemHomeworkHistoryBindingImpl;
import com.bravania.dhboost.databinding.ServiceItemPerFileBindingImpl;
import com.bravania.dhboost.databinding.ServiceItemPerPicBindingImpl;
import com.bravania.dhboost.databinding.ServiceItemPerVideoBindingImpl;
import com.bravania.dhboost.databinding.ServiceItemSelectedBeanBindingImpl;
import com.bravania.dhboost.databinding.ServiceItemSpeedDetailBindingImpl;
import com.bravania.dhboost.databinding.ServiceItemStudyRankBindingImpl;
import com.bravania.dhboost.databinding.ServiceItemVideoBindingImpl;
import com.bravania.dhboost.databinding.ServiceLinkItemBindingImpl;
import com.bravania.dhboost.databinding.ServiceMarkShareDialogBindingImpl;
import com.bravania.dhboost.databinding.ServiceMemItemBindingImpl;
import com.bravania.dhboost.databinding.ServicePerBannerBindingImpl;
import com.bravania.dhboost.databinding.ServicePublishActivityBindingImpl;
import com.bravania.dhboost.databinding.ServiceRatingActivityBindingImpl;
import com.bravania.dhboost.databinding.ServiceRatingFragmentBindingImpl;
import com.bravania.dhboost.databinding.ServiceRatingItemBindingImpl;
import com.bravania.dhboost.databinding.ServiceSchoolTimeActivityBindingImpl;
import com.bravania.dhboost.databinding.ServiceStudyActivityBindingImpl;
import com.bravania.dhboost.databinding.ServiceStudyDetailActivityBindingImpl;
import com.bravania.dhboost.databinding.ServiceStudyDetailItemBindingImpl;
import com.bravania.dhboost.databinding.ServiceStudyDetailListBindingImpl;
import com.bravania.dhboost.databinding.ServiceStudyItemBindingImpl;
import com.bravania.dhboost.databinding.ServiceStudydingDetailItemBindingImpl;
import com.bravania.dhboost.databinding.ServiceUpdateHomeworkBindingImpl;
import com.bravania.dhboost.databinding.ServiceVideoLayoutBindingImpl;
import com.bravania.dhboost.databinding.ShareBottomBindingImpl;
import com.bravania.dhboost.databinding.ShareLiveBottomBindingImpl;
import com.bravania.dhboost.databinding.ShowActivityBindingImpl;
import com.bravania.dhboost.databinding.ShowActivityJoinOnlineMeetingBindingImpl;
import com.bravania.dhboost.databinding.ShowActivityMeetingChatRoomBindingImpl;
import com.bravania.dhboost.databinding.ShowActivityMeetingMembersBindingImpl;

/**
 * Maps data-binding layout ids to binding classes. This part covers ids 401 through 450, with one
 * binding class per id. Each class is created only when the view's tag names the same layout as
 * the id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id in the 401-450 range to its generated binding, checking the layout tag
   * before creating it.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next. A
    // new case must keep that shape. Otherwise a view whose tag fails one check would be tested
    // against the following layout's tag and could be bound with the wrong class.
    switch(internalId) {
      // In this block the ids and the layout names rise together in alphabetical order, from 401
      // for service_file_item up to 450 for show_activity_meeting_members. The id, the tag string,
      // the binding class and the name in the error message of a case must all refer to the same
      // layout.
      case 401: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException and reaches the throw below as "Received: null". Only the "_0" form
        // of the tag is accepted. A tag for this layout with any other suffix fails the check just
        // like an unrelated tag.
        if ("layout/service_file_item_0".equals(tag)) {
          // A new binding object is built on every call and nothing is kept here, so two calls for
          // the same view produce two separate bindings.
          return new ServiceFileItemBindingImpl(component, view);
        }
        // A known id with a wrong tag throws instead of returning null. A mismatch between the
        // view and the layout id is then reported at once, with the received tag in the message,
        // rather than being treated like an id this block does not know.
        throw new IllegalArgumentException("The tag for service_file_item is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/service_homework_activity_0".equals(tag)) {
          return new ServiceHomeworkActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_homework_activity is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/service_homework_detail_activity_0".equals(tag)) {
          return new ServiceHomeworkDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_homework_detail_activity is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/service_homework_fragment_0".equals(tag)) {
          return new ServiceHomeworkFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_homework_fragment is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/service_homework_item_0".equals(tag)) {
          return new ServiceHomeworkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_homework_item is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/service_homework_link_item_0".equals(tag)) {
          return new ServiceHomeworkLinkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_homework_link_item is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/service_homework_list_view_0".equals(tag)) {
          return new ServiceHomeworkListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_homework_list_view is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/service_homework_live_item_0".equals(tag)) {
          return new ServiceHomeworkLiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_homework_live_item is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/service_homework_per_pic_0".equals(tag)) {
          return new ServiceHomeworkPerPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_homework_per_pic is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/service_homework_per_video_0".equals(tag)) {
          return new ServiceHomeworkPerVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_homework_per_video is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/service_homework_pic_item_0".equals(tag)) {
          return new ServiceHomeworkPicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_homework_pic_item is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/service_homework_share_dialog_0".equals(tag)) {
          return new ServiceHomeworkShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_homework_share_dialog is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/service_homework_test_link_item_0".equals(tag)) {
          return new ServiceHomeworkTestLinkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_homework_test_link_item is invalid. Received: " + tag);
      }
      case 414: {
        // The digit sits inside the layout name here. The tag string must match it exactly, since
        // equals compares the whole string with no normalising.
        if ("layout/service_item_3_pic_0".equals(tag)) {
          return new ServiceItem3PicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_item_3_pic is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/service_item_file_0".equals(tag)) {
          return new ServiceItemFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_item_file is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/service_item_group_0".equals(tag)) {
          return new ServiceItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_item_group is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/service_item_group_per_0".equals(tag)) {
          return new ServiceItemGroupPerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_item_group_per is invalid. Received: " + tag);
      }
      case 418: {
        // service_item_homework2_done and service_item_homework_done at 419 are separate layouts,
        // each with its own id, tag and binding class. A change to one case does not carry over to
        // the other.
        if ("layout/service_item_homework2_done_0".equals(tag)) {
          return new ServiceItemHomework2DoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_item_homework2_done is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/service_item_homework_done_0".equals(tag)) {
          return new ServiceItemHomeworkDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_item_homework_done is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/service_item_homework_history_0".equals(tag)) {
          return new ServiceItemHomeworkHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_item_homework_history is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/service_item_per_file_0".equals(tag)) {
          return new ServiceItemPerFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_item_per_file is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/service_item_per_pic_0".equals(tag)) {
          return new ServiceItemPerPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_item_per_pic is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/service_item_per_video_0".equals(tag)) {
          return new ServiceItemPerVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_item_per_video is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/service_item_selected_bean_0".equals(tag)) {
          return new ServiceItemSelectedBeanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_item_selected_bean is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/service_item_speed_detail_0".equals(tag)) {
          return new ServiceItemSpeedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_item_speed_detail is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/service_item_study_rank_0".equals(tag)) {
          return new ServiceItemStudyRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_item_study_rank is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/service_item_video_0".equals(tag)) {
          return new ServiceItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_item_video is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/service_link_item_0".equals(tag)) {
          return new ServiceLinkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_link_item is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/service_mark_share_dialog_0".equals(tag)) {
          return new ServiceMarkShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_mark_share_dialog is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/service_mem_item_0".equals(tag)) {
          return new ServiceMemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_mem_item is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/service_per_banner_0".equals(tag)) {
          return new ServicePerBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_per_banner is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/service_publish_activity_0".equals(tag)) {
          return new ServicePublishActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_publish_activity is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/service_rating_activity_0".equals(tag)) {
          return new ServiceRatingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_rating_activity is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/service_rating_fragment_0".equals(tag)) {
          return new ServiceRatingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_rating_fragment is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/service_rating_item_0".equals(tag)) {
          return new ServiceRatingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_rating_item is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/service_school_time_activity_0".equals(tag)) {
          return new ServiceSchoolTimeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_school_time_activity is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/service_study_activity_0".equals(tag)) {
          return new ServiceStudyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_study_activity is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/service_study_detail_activity_0".equals(tag)) {
          return new ServiceStudyDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_study_detail_activity is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/service_study_detail_item_0".equals(tag)) {
          return new ServiceStudyDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_study_detail_item is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/service_study_detail_list_0".equals(tag)) {
          return new ServiceStudyDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_study_detail_list is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/service_study_item_0".equals(tag)) {
          return new ServiceStudyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_study_item is invalid. Received: " + tag);
      }
      case 442: {
        // The tag is compared character for character, so it must keep this exact spelling of the
        // layout name. A tag spelled any other way for this id lands in the throw below.
        if ("layout/service_studyding_detail_item_0".equals(tag)) {
          return new ServiceStudydingDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_studyding_detail_item is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/service_update_homework_0".equals(tag)) {
          return new ServiceUpdateHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_update_homework is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/service_video_layout_0".equals(tag)) {
          return new ServiceVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_video_layout is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/share_bottom_0".equals(tag)) {
          return new ShareBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_bottom is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/share_live_bottom_0".equals(tag)) {
          return new ShareLiveBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_live_bottom is invalid. Received: " + tag);
      }
      case 447: {
        // Matching is exact, not by prefix. The tag "layout/show_activity_0" never matches the
        // tags of the longer show_activity_ layouts at 448 to 450, and each of those needs its own
        // case.
        if ("layout/show_activity_0".equals(tag)) {
          return new ShowActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_activity is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/show_activity_join_online_meeting_0".equals(tag)) {
          return new ShowActivityJoinOnlineMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_activity_join_online_meeting is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/show_activity_meeting_chat_room_0".equals(tag)) {
          return new ShowActivityMeetingChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_activity_meeting_chat_room is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/show_activity_meeting_members_0".equals(tag)) {
          return new ShowActivityMeetingMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_activity_meeting_members is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 401 to 450, since every case in the switch returns or throws.
    // Null means this range has no binding for the id, which is a different outcome from the
    // exception for an id in range whose tag does not match.
    return null;
  }

}
