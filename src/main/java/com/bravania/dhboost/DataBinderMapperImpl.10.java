package com.bravania.dhboost;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bravania.dhboost.databinding.LoginVerificationActivityBindingImpl;
import com.bravania.dhboost.databinding.MainTopBindingImpl;
import com.bravania.dhboost.databinding.MineFragmentBindingImpl;
import com.bravania.dhboost.databinding.MsgActivityBindingImpl;
import com.bravania.dhboost.databinding.MyBpActivityBindingImpl;
import com.bravania.dhboost.databinding.MyCardsListBindingImpl;
import com.bravania.dhboost.databinding.MyPerLessonBindingImpl;
import com.bravania.dhboost.databinding.MyProductLessonBindingImpl;
import com.bravania.dhboost.databinding.MydiagTopWithRightBindingImpl;
import com.bravania.dhboost.databinding.NewServiceFragmentBindingImpl;
import com.bravania.dhboost.databinding.NewServiceNormalOuterBindingImpl;
import com.bravania.dhboost.databinding.NewUcenterFragmentBindingImpl;
import com.bravania.dhboost.databinding.PerAllLiveBackBindingImpl;
import com.bravania.dhboost.databinding.PerAllLivingBindingImpl;
import com.bravania.dhboost.databinding.PerBusColumnItemBindingImpl;
import com.bravania.dhboost.databinding.PerBusGenEduItemBindingImpl;
import com.bravania.dhboost.databinding.PerBusSpeedItemBindingImpl;
import com.bravania.dhboost.databinding.PerClassmateRcmItemBindingImpl;
import com.bravania.dhboost.databinding.PerItemAllBindingImpl;
import com.bravania.dhboost.databinding.PerItemHotBindingImpl;
import com.bravania.dhboost.databinding.PerKnowByIdListBindingImpl;
import com.bravania.dhboost.databinding.PerKnowListBindingImpl;
import com.bravania.dhboost.databinding.PerLiveChatMsg2BindingImpl;
import com.bravania.dhboost.databinding.PerLiveForcastBindingImpl;
import com.bravania.dhboost.databinding.PerLiveForcastLineBindingImpl;
import com.bravania.dhboost.databinding.PerMasterPointVideoBindingImpl;
import com.bravania.dhboost.databinding.PerPointLayoutBindingImpl;
import com.bravania.dhboost.databinding.PerSeriesVideoLayoutBindingImpl;
import com.bravania.dhboost.databinding.PicEditShareBottomBindingImpl;
import com.bravania.dhboost.databinding.PicH5ShareBottomBindingImpl;
import com.bravania.dhboost.databinding.PicLiteShareBottomBindingImpl;
import com.bravania.dhboost.databinding.PicShareBottomBindingImpl;
import com.bravania.dhboost.databinding.PopItemBindingImpl;
import com.bravania.dhboost.databinding.PrimaryVipChargeDialogBindingImpl;
import com.bravania.dhboost.databinding.PublishBusinessBottomBindingImpl;
import com.bravania.dhboost.databinding.RcmFindFragmentBindingImpl;
import com.bravania.dhboost.databinding.SearchActivityBindingImpl;
import com.bravania.dhboost.databinding.SelectFactoryListFragmentBindingImpl;
import com.bravania.dhboost.databinding.SeriesVideoDialogBindingImpl;
import com.bravania.dhboost.databinding.SeriesVideoPlayerLayoutBindingImpl;
import com.bravania.dhboost.databinding.ServiceActivityBindingImpl;
import com.bravania.dhboost.databinding.ServiceAfterStudyDetailItemBindingImpl;
import com.bravania.dhboost.databinding.ServiceAllModuleDetailItemBindingImpl;
import com.bravania.dhboost.databinding.ServiceApplyBindingImpl;
import com.bravania.dhboost.databinding.ServiceClassPhotoIngFragmentBindingImpl;
import com.bravania.dhboost.databinding.ServiceClassroomItemBindingImpl;
import com.bravania.dhboost.databinding.ServiceCompleteOverdueBindingImpl;
import com.bravania.dhboost.databinding.ServiceDetailItemBindingImpl;
import com.bravania.dhboost.databinding.ServiceDialogDelPublishVideoBindingImpl;
import com.bravania.dhboost.databinding.ServiceDialogPublishPhotoBindingImpl;

/**
 * Maps layout tags to their generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This method resolves a layout id and the tag found on its root view into a binding for that
   * view. A binding is produced only when both agree: the id selects the case, and the tag
   * confirms that the view really came from that layout. It is private and final, so it is
   * reachable only from within this class.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases cover a contiguous block of fifty ids, 351 through 400 inclusive, with one layout
    // per id. The layouts appear in alphabetical order of their names, from
    // login_verification_activity to service_dialog_publish_photo. When a case is added or
    // removed, its id, the tag string and the binding class all have to be edited together, or a
    // view will be bound with the wrong class or rejected.
    switch (internalId) {
      case 351: {
        // The literal is the receiver of equals, so a null tag or a non-String tag simply fails
        // the match and reaches the throw below instead of causing a NullPointerException. The
        // match is exact and case-sensitive, and only the variant ending in "_0" is accepted; any
        // other suffix is rejected even when the layout name itself is right.
        if ("layout/login_verification_activity_0".equals(tag)) {
          // A new binding object is built on every call; nothing here caches or reuses instances.
          // Two calls with the same view therefore yield two separate bindings, and any sharing
          // has to be handled by the caller.
          return new LoginVerificationActivityBindingImpl(component, view);
        }
        // Every case ends in a throw rather than a break, so control never falls through to the
        // next case or to the final null return. The message includes the received tag, which
        // prints as "null" when the view carries no tag, so the log shows whether the tag was
        // missing or simply mismatched.
        throw new IllegalArgumentException("The tag for login_verification_activity is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/main_top_0".equals(tag)) {
          return new MainTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_top is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/mine_fragment_0".equals(tag)) {
          return new MineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/msg_activity_0".equals(tag)) {
          return new MsgActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_activity is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/my_bp_activity_0".equals(tag)) {
          return new MyBpActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bp_activity is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/my_cards_list_0".equals(tag)) {
          return new MyCardsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_cards_list is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/my_per_lesson_0".equals(tag)) {
          return new MyPerLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_per_lesson is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/my_product_lesson_0".equals(tag)) {
          return new MyProductLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_product_lesson is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/mydiag_top_with_right_0".equals(tag)) {
          return new MydiagTopWithRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mydiag_top_with_right is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/new_service_fragment_0".equals(tag)) {
          return new NewServiceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_service_fragment is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/new_service_normal_outer_0".equals(tag)) {
          return new NewServiceNormalOuterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_service_normal_outer is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/new_ucenter_fragment_0".equals(tag)) {
          return new NewUcenterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_ucenter_fragment is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/per_all_live_back_0".equals(tag)) {
          return new PerAllLiveBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_all_live_back is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/per_all_living_0".equals(tag)) {
          return new PerAllLivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_all_living is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/per_bus_column_item_0".equals(tag)) {
          return new PerBusColumnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_bus_column_item is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/per_bus_gen_edu_item_0".equals(tag)) {
          return new PerBusGenEduItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_bus_gen_edu_item is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/per_bus_speed_item_0".equals(tag)) {
          return new PerBusSpeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_bus_speed_item is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/per_classmate_rcm_item_0".equals(tag)) {
          return new PerClassmateRcmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_classmate_rcm_item is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/per_item_all_0".equals(tag)) {
          return new PerItemAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_item_all is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/per_item_hot_0".equals(tag)) {
          return new PerItemHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_item_hot is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/per_know_by_id_list_0".equals(tag)) {
          return new PerKnowByIdListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_know_by_id_list is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/per_know_list_0".equals(tag)) {
          return new PerKnowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_know_list is invalid. Received: " + tag);
      }
      case 373: {
        // The "2" belongs to the layout name per_live_chat_msg2, and the separate "_0" suffix
        // follows it. Both parts must appear exactly as written for the tag to match.
        if ("layout/per_live_chat_msg2_0".equals(tag)) {
          return new PerLiveChatMsg2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_live_chat_msg2 is invalid. Received: " + tag);
      }
      case 374: {
        // This tag is compared character for character, so the spelling "forcast" has to stay
        // identical to the layout name here, in the error message, and in the class name
        // PerLiveForcastBindingImpl. Changing just one of them would make the case throw for every
        // view it receives.
        if ("layout/per_live_forcast_0".equals(tag)) {
          return new PerLiveForcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_live_forcast is invalid. Received: " + tag);
      }
      case 375: {
        // This shares the prefix per_live_forcast with case 374, but each is an exact full-string
        // match, so neither tag is accepted by the other case.
        if ("layout/per_live_forcast_line_0".equals(tag)) {
          return new PerLiveForcastLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_live_forcast_line is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/per_master_point_video_0".equals(tag)) {
          return new PerMasterPointVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_master_point_video is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/per_point_layout_0".equals(tag)) {
          return new PerPointLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_point_layout is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/per_series_video_layout_0".equals(tag)) {
          return new PerSeriesVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_series_video_layout is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/pic_edit_share_bottom_0".equals(tag)) {
          return new PicEditShareBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pic_edit_share_bottom is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/pic_h5_share_bottom_0".equals(tag)) {
          return new PicH5ShareBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pic_h5_share_bottom is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/pic_lite_share_bottom_0".equals(tag)) {
          return new PicLiteShareBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pic_lite_share_bottom is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/pic_share_bottom_0".equals(tag)) {
          return new PicShareBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pic_share_bottom is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/pop_item_0".equals(tag)) {
          return new PopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/primary_vip_charge_dialog_0".equals(tag)) {
          return new PrimaryVipChargeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for primary_vip_charge_dialog is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/publish_business_bottom_0".equals(tag)) {
          return new PublishBusinessBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for publish_business_bottom is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/rcm_find_fragment_0".equals(tag)) {
          return new RcmFindFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcm_find_fragment is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/search_activity_0".equals(tag)) {
          return new SearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_activity is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/select_factory_list_fragment_0".equals(tag)) {
          return new SelectFactoryListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_factory_list_fragment is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/series_video_dialog_0".equals(tag)) {
          return new SeriesVideoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for series_video_dialog is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/series_video_player_layout_0".equals(tag)) {
          return new SeriesVideoPlayerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for series_video_player_layout is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/service_activity_0".equals(tag)) {
          return new ServiceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_activity is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/service_after_study_detail_item_0".equals(tag)) {
          return new ServiceAfterStudyDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_after_study_detail_item is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/service_all_module_detail_item_0".equals(tag)) {
          return new ServiceAllModuleDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_all_module_detail_item is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/service_apply_0".equals(tag)) {
          return new ServiceApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_apply is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/service_class_photo_ing_fragment_0".equals(tag)) {
          return new ServiceClassPhotoIngFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_class_photo_ing_fragment is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/service_classroom_item_0".equals(tag)) {
          return new ServiceClassroomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_classroom_item is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/service_complete_overdue_0".equals(tag)) {
          return new ServiceCompleteOverdueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_complete_overdue is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/service_detail_item_0".equals(tag)) {
          return new ServiceDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_detail_item is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/service_dialog_del_publish_video_0".equals(tag)) {
          return new ServiceDialogDelPublishVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_dialog_del_publish_video is invalid. Received: " + tag);
      }
      case 400: {
        // This is the highest id handled in this method; id 401 and anything above it fall through
        // to the null return at the end.
        if ("layout/service_dialog_publish_photo_0".equals(tag)) {
          return new ServiceDialogPublishPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_dialog_publish_photo is invalid. Received: " + tag);
      }
    }
    // Null is returned only when internalId matches none of the cases above, which means ids below
    // 351 or above 400. A matched id never returns null, because its case either builds a binding
    // or throws. Callers can therefore treat null as "not handled here" and an exception as
    // "handled here, but the view is wrong".
    return null;
  }
}
