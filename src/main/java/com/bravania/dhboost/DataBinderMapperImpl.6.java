package com.bravania.dhboost;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bravania.dhboost.databinding.DialogAwardRuleBindingImpl;
import com.bravania.dhboost.databinding.DialogBindInviteBindingImpl;
import com.bravania.dhboost.databinding.DialogBottomBuyVideoBindingImpl;
import com.bravania.dhboost.databinding.DialogBottomBuyVideoWebviewBindingImpl;
import com.bravania.dhboost.databinding.DialogBusinessAdviserBindingImpl;
import com.bravania.dhboost.databinding.DialogCenterQrBindingImpl;
import com.bravania.dhboost.databinding.DialogClassShareResourceCardBindingImpl;
import com.bravania.dhboost.databinding.DialogDhMemberEntBindingImpl;
import com.bravania.dhboost.databinding.DialogKnowBottomRecBindingImpl;
import com.bravania.dhboost.databinding.DialogLiveCloseBindingImpl;
import com.bravania.dhboost.databinding.DialogLiveQrBindingImpl;
import com.bravania.dhboost.databinding.DialogLiveTobevipBindingImpl;
import com.bravania.dhboost.databinding.DialogPassInterviewBindingImpl;
import com.bravania.dhboost.databinding.DialogRegisterCouponBindingImpl;
import com.bravania.dhboost.databinding.DialogRequestFlyPermissionBindingImpl;
import com.bravania.dhboost.databinding.DialogRightsBindingImpl;
import com.bravania.dhboost.databinding.DialogShareCardBindingImpl;
import com.bravania.dhboost.databinding.DialogShareForLiveBindingImpl;
import com.bravania.dhboost.databinding.DialogShareResourceCardBindingImpl;
import com.bravania.dhboost.databinding.DialogStudyOverCertBindingImpl;
import com.bravania.dhboost.databinding.DialogUpdateBindingImpl;
import com.bravania.dhboost.databinding.DialogViewerCloseLinkmicBindingImpl;
import com.bravania.dhboost.databinding.DialogWelCzgfBindingImpl;
import com.bravania.dhboost.databinding.DragFrameLayout2BindingImpl;
import com.bravania.dhboost.databinding.DragFrameLayoutBindingImpl;
import com.bravania.dhboost.databinding.EnterpriseDoingAreaBindingImpl;
import com.bravania.dhboost.databinding.EnterpriseDoingItemBindingImpl;
import com.bravania.dhboost.databinding.EnterpriseGroupManageBindingImpl;
import com.bravania.dhboost.databinding.EnterpriseGroupManageItemBindingImpl;
import com.bravania.dhboost.databinding.EnterpriseHeaderAreaBindingImpl;
import com.bravania.dhboost.databinding.EnterpriseItemLessonBindingImpl;
import com.bravania.dhboost.databinding.EnterpriseItemLiveClassBindingImpl;
import com.bravania.dhboost.databinding.EnterpriseItemRecentStudyBindingImpl;
import com.bravania.dhboost.databinding.EnterpriseLessonAreaBindingImpl;
import com.bravania.dhboost.databinding.EnterpriseRankAreaBindingImpl;
import com.bravania.dhboost.databinding.EnterpriseRankItemBindingImpl;
import com.bravania.dhboost.databinding.EnterpriseRecentStudyAreaBindingImpl;
import com.bravania.dhboost.databinding.EnterpriseStudyLiveClassBindingImpl;
import com.bravania.dhboost.databinding.EnterpriseStudyMenuBindingImpl;
import com.bravania.dhboost.databinding.EnterpriseStudyNewBindingImpl;
import com.bravania.dhboost.databinding.EnterpriseStudyTaskItemBindingImpl;
import com.bravania.dhboost.databinding.EnterpriseTaskAreaBindingImpl;
import com.bravania.dhboost.databinding.EnterpriseTaskItemBindingImpl;
import com.bravania.dhboost.databinding.FindCityFragmentBindingImpl;
import com.bravania.dhboost.databinding.FindFragmentBindingImpl;
import com.bravania.dhboost.databinding.FindResourceFragmentBindingImpl;
import com.bravania.dhboost.databinding.FindTopBarBindingImpl;
import com.bravania.dhboost.databinding.FlowAvatarsLayoutBindingImpl;
import com.bravania.dhboost.databinding.FragmentAllLessonListBindingImpl;
import com.bravania.dhboost.databinding.FragmentBusDetailBindingImpl;

/**
 * Holds the lookup that picks a binding implementation from a layout id, checking the tag
 * supplied with the view and returning null when the id is not known.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps an internal id in the range 151 to 200 to the binding class for one layout, and hands the
   * component and root view to that class's constructor. The id decides which layout is expected,
   * and the tag must then confirm it. So a view whose tag names a different layout fails loudly
   * instead of being bound with the wrong class. An id outside 151 to 200 falls through to the
   * null return, and no tag check runs for it.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case has the same three parts: an id, the one tag string it accepts, and the class it
    // builds. Adding a layout means adding all three together. The class name, the tag text and
    // the layout name in the message must agree, because nothing here cross-checks them.
    switch(internalId) {
      // Ids here run contiguously from 151 to 200, one per layout, in the same alphabetical order
      // as the imports. A duplicate case label would not compile, so two layouts can never share
      // an id within this method.
      case  151: {
        // The check calls equals on the literal, not on the tag, so a null tag gives false rather
        // than a NullPointerException. That null tag then reaches the throw below. The match is
        // exact and case-sensitive. A tag that differs only in the trailing number, such as one
        // ending in _1 instead of _0, is rejected just like an unrelated tag.
        if ("layout/dialog_award_rule_0".equals(tag)) {
          return new DialogAwardRuleBindingImpl(component, view);
        }
        // The tag check runs before the constructor, so a mismatched view is never handed to the
        // binding class. The message names the expected layout and prints the received tag, which
        // shows up as "null" when the view had none. Callers see an IllegalArgumentException here
        // rather than a null return. That keeps "wrong tag for a known id" distinct from "unknown
        // id".
        throw new IllegalArgumentException("The tag for dialog_award_rule is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/dialog_bind_invite_0".equals(tag)) {
          return new DialogBindInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_invite is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/dialog_bottom_buy_video_0".equals(tag)) {
          return new DialogBottomBuyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_buy_video is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dialog_bottom_buy_video_webview_0".equals(tag)) {
          return new DialogBottomBuyVideoWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_buy_video_webview is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialog_business_adviser_0".equals(tag)) {
          return new DialogBusinessAdviserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_business_adviser is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/dialog_center_qr_0".equals(tag)) {
          return new DialogCenterQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_center_qr is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/dialog_class_share_resource_card_0".equals(tag)) {
          return new DialogClassShareResourceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_class_share_resource_card is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/dialog_dh_member_ent_0".equals(tag)) {
          return new DialogDhMemberEntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dh_member_ent is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/dialog_know_bottom_rec_0".equals(tag)) {
          return new DialogKnowBottomRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_know_bottom_rec is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/dialog_live_close_0".equals(tag)) {
          return new DialogLiveCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_close is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dialog_live_qr_0".equals(tag)) {
          return new DialogLiveQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_qr is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/dialog_live_tobevip_0".equals(tag)) {
          return new DialogLiveTobevipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_tobevip is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialog_pass_interview_0".equals(tag)) {
          return new DialogPassInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pass_interview is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialog_register_coupon_0".equals(tag)) {
          return new DialogRegisterCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_register_coupon is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialog_request_fly_permission_0".equals(tag)) {
          return new DialogRequestFlyPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_request_fly_permission is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/dialog_rights_0".equals(tag)) {
          return new DialogRightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rights is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/dialog_share_card_0".equals(tag)) {
          return new DialogShareCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_card is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/dialog_share_for_live_0".equals(tag)) {
          return new DialogShareForLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_for_live is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/dialog_share_resource_card_0".equals(tag)) {
          return new DialogShareResourceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_resource_card is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/dialog_study_over_cert_0".equals(tag)) {
          return new DialogStudyOverCertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_study_over_cert is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/dialog_viewer_close_linkmic_0".equals(tag)) {
          return new DialogViewerCloseLinkmicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_viewer_close_linkmic is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/dialog_wel_czgf_0".equals(tag)) {
          return new DialogWelCzgfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wel_czgf is invalid. Received: " + tag);
      }
      // The names drag_frame_layout and drag_frame_layout2 share a prefix, but the exact equals
      // keeps them apart. A view tagged for one is never accepted under the other's id, even
      // though one name is a prefix of the other.
      case  174: {
        if ("layout/drag_frame_layout_0".equals(tag)) {
          return new DragFrameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drag_frame_layout is invalid. Received: " + tag);
      }
      // This is the second of the two drag frame layouts, with its own id and its own binding
      // class. Id 174 builds DragFrameLayoutBindingImpl and id 175 builds
      // DragFrameLayout2BindingImpl, so the two are not interchangeable.
      case  175: {
        if ("layout/drag_frame_layout2_0".equals(tag)) {
          return new DragFrameLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drag_frame_layout2 is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/enterprise_doing_area_0".equals(tag)) {
          return new EnterpriseDoingAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_doing_area is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/enterprise_doing_item_0".equals(tag)) {
          return new EnterpriseDoingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_doing_item is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/enterprise_group_manage_0".equals(tag)) {
          return new EnterpriseGroupManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_group_manage is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/enterprise_group_manage_item_0".equals(tag)) {
          return new EnterpriseGroupManageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_group_manage_item is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/enterprise_header_area_0".equals(tag)) {
          return new EnterpriseHeaderAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_header_area is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/enterprise_item_lesson_0".equals(tag)) {
          return new EnterpriseItemLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_item_lesson is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/enterprise_item_live_class_0".equals(tag)) {
          return new EnterpriseItemLiveClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_item_live_class is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/enterprise_item_recent_study_0".equals(tag)) {
          return new EnterpriseItemRecentStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_item_recent_study is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/enterprise_lesson_area_0".equals(tag)) {
          return new EnterpriseLessonAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_lesson_area is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/enterprise_rank_area_0".equals(tag)) {
          return new EnterpriseRankAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_rank_area is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/enterprise_rank_item_0".equals(tag)) {
          return new EnterpriseRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_rank_item is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/enterprise_recent_study_area_0".equals(tag)) {
          return new EnterpriseRecentStudyAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recent_study_area is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/enterprise_study_live_class_0".equals(tag)) {
          return new EnterpriseStudyLiveClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_study_live_class is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/enterprise_study_menu_0".equals(tag)) {
          return new EnterpriseStudyMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_study_menu is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/enterprise_study_new_0".equals(tag)) {
          return new EnterpriseStudyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_study_new is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/enterprise_study_task_item_0".equals(tag)) {
          return new EnterpriseStudyTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_study_task_item is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/enterprise_task_area_0".equals(tag)) {
          return new EnterpriseTaskAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_task_area is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/enterprise_task_item_0".equals(tag)) {
          return new EnterpriseTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_task_item is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/find_city_fragment_0".equals(tag)) {
          return new FindCityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_city_fragment is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/find_fragment_0".equals(tag)) {
          return new FindFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_fragment is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/find_resource_fragment_0".equals(tag)) {
          return new FindResourceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_resource_fragment is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/find_top_bar_0".equals(tag)) {
          return new FindTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_top_bar is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/flow_avatars_layout_0".equals(tag)) {
          return new FlowAvatarsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flow_avatars_layout is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_all_lesson_list_0".equals(tag)) {
          return new FragmentAllLessonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_lesson_list is invalid. Received: " + tag);
      }
      // This is the last id in this method's range. An id of 201 or above is not matched by any
      // case here and ends at the null return.
      case  200: {
        if ("layout/fragment_bus_detail_0".equals(tag)) {
          return new FragmentBusDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_detail is invalid. Received: " + tag);
      }
    }
    // The method returns null only when no case matched the id. A known id with a bad or null tag
    // always throws above and never reaches this line. Returning null lets a caller tell that the
    // id lies outside 151 to 200 and look elsewhere, without treating it as an error.
    return null;
  }

}
