package com.bravania.dhboost;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bravania.dhboost.databinding.ItemPerRecPlanBindingImpl;
import com.bravania.dhboost.databinding.ItemPerRecentCaseBindingImpl;
import com.bravania.dhboost.databinding.ItemPerRecentVideoBindingImpl;
import com.bravania.dhboost.databinding.ItemPerRecommendArticleBindingImpl;
import com.bravania.dhboost.databinding.ItemPerZjtxBindingImpl;
import com.bravania.dhboost.databinding.ItemSdvSingleBindingImpl;
import com.bravania.dhboost.databinding.ItemSearchHotActBindingImpl;
import com.bravania.dhboost.databinding.ItemSeatBindingImpl;
import com.bravania.dhboost.databinding.ItemSelectAdviserBindingImpl;
import com.bravania.dhboost.databinding.ItemSelectCityBindingImpl;
import com.bravania.dhboost.databinding.ItemSelectKnowTestBindingImpl;
import com.bravania.dhboost.databinding.ItemSeriesVideoPlayerBindingImpl;
import com.bravania.dhboost.databinding.ItemStudyMenuBindingImpl;
import com.bravania.dhboost.databinding.ItemStudyVideoBindingImpl;
import com.bravania.dhboost.databinding.ItemSysMsgBindingImpl;
import com.bravania.dhboost.databinding.ItemTestingCateLeftBindingImpl;
import com.bravania.dhboost.databinding.ItemTestingModesBindingImpl;
import com.bravania.dhboost.databinding.ItemTitleSearchResultBindingImpl;
import com.bravania.dhboost.databinding.ItemVideoRecommendBindingImpl;
import com.bravania.dhboost.databinding.ItemVideoSearchResultBindingImpl;
import com.bravania.dhboost.databinding.KnowAllLiveBindingImpl;
import com.bravania.dhboost.databinding.KnowFragmentBindingImpl;
import com.bravania.dhboost.databinding.KnowListBindingImpl;
import com.bravania.dhboost.databinding.KnowLiveBindingImpl;
import com.bravania.dhboost.databinding.KnowLoginBindingImpl;
import com.bravania.dhboost.databinding.KnowMasterViewPointBindingImpl;
import com.bravania.dhboost.databinding.KnowMentorColBindingImpl;
import com.bravania.dhboost.databinding.KnowMenuBindingImpl;
import com.bravania.dhboost.databinding.KnowMyListBindingImpl;
import com.bravania.dhboost.databinding.KnowNewWeeklyBindingImpl;
import com.bravania.dhboost.databinding.KnowRecBindingImpl;
import com.bravania.dhboost.databinding.KnowRecPlanBindingImpl;
import com.bravania.dhboost.databinding.KnowRecentStudyListBindingImpl;
import com.bravania.dhboost.databinding.KnowRecentStudyTimeBindingImpl;
import com.bravania.dhboost.databinding.LabActivityProgressBindingImpl;
import com.bravania.dhboost.databinding.LabBottomTextviewBindingImpl;
import com.bravania.dhboost.databinding.LabItemBannerBindingImpl;
import com.bravania.dhboost.databinding.LabItemDataBindingImpl;
import com.bravania.dhboost.databinding.LabItemLabBindingImpl;
import com.bravania.dhboost.databinding.LabItemTagBindingImpl;
import com.bravania.dhboost.databinding.LabItemTestBindingImpl;
import com.bravania.dhboost.databinding.LabListFragmentBindingImpl;
import com.bravania.dhboost.databinding.LabProgressItemBindingImpl;
import com.bravania.dhboost.databinding.LabTagBindingImpl;
import com.bravania.dhboost.databinding.LectureLiveListFragmentBindingImpl;
import com.bravania.dhboost.databinding.LessonPerItemBindingImpl;
import com.bravania.dhboost.databinding.LiveActiveViewerLine2BindingImpl;
import com.bravania.dhboost.databinding.LiveDetailMentorBindingImpl;
import com.bravania.dhboost.databinding.LoadDialogBindingImpl;
import com.bravania.dhboost.databinding.LoginActivityBindingImpl;

/**
 * Maps a layout id in the 301 to 350 range to its generated binding class,
 * checking the tag supplied with the view and returning null for any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout id from 301 through 350, with the given component and root
   * view. The tag must be the exact string paired with that id; a match returns a new binding, and
   * any other tag throws. An id outside this range returns null and never throws, so callers must
   * treat null as "not mapped here" rather than as a failed lookup.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // No case has a break, and none needs one, because every case ends in a return or a throw. A
    // new case must keep that rule. A case that can finish normally would fall through into the
    // next case's tag check and throw a misleading error naming the wrong layout.
    switch (layoutId) {
      // Each case body sits in its own braces, matching the layout of every other case. The
      // numbering starts at 301 and rises by one per layout with no gaps, so a missing number in
      // this switch would show up as a null result for that id.
      case  301: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here. A null tag simply fails the match and reaches the IllegalArgumentException below,
        // whose message then reads "Received: null".
        if ("layout/item_per_rec_plan_0".equals(tag)) {
          // The binding is constructed only after the tag matches. A view whose tag does not
          // belong to this layout never reaches the binding constructor, so the constructor need
          // not cope with a foreign view tree.
          return new ItemPerRecPlanBindingImpl(component, view);
        }
        // The message includes the received value through string concatenation, so any tag object,
        // including null, can be reported without a separate check. It names the layout the id
        // expects, which helps trace which view was inflated from the wrong layout.
        throw new IllegalArgumentException("The tag for item_per_rec_plan is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_per_recent_case_0".equals(tag)) {
          return new ItemPerRecentCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_per_recent_case is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_per_recent_video_0".equals(tag)) {
          return new ItemPerRecentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_per_recent_video is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_per_recommend_article_0".equals(tag)) {
          return new ItemPerRecommendArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_per_recommend_article is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_per_zjtx_0".equals(tag)) {
          return new ItemPerZjtxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_per_zjtx is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_sdv_single_0".equals(tag)) {
          return new ItemSdvSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sdv_single is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_search_hot_act_0".equals(tag)) {
          return new ItemSearchHotActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hot_act is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_seat_0".equals(tag)) {
          return new ItemSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_select_adviser_0".equals(tag)) {
          return new ItemSelectAdviserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_adviser is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_select_city_0".equals(tag)) {
          return new ItemSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_city is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_select_know_test_0".equals(tag)) {
          return new ItemSelectKnowTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_know_test is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_series_video_player_0".equals(tag)) {
          return new ItemSeriesVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_series_video_player is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_study_menu_0".equals(tag)) {
          return new ItemStudyMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_menu is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_study_video_0".equals(tag)) {
          return new ItemStudyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_video is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_sys_msg_0".equals(tag)) {
          return new ItemSysMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sys_msg is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_testing_cate_left_0".equals(tag)) {
          return new ItemTestingCateLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_testing_cate_left is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_testing_modes_0".equals(tag)) {
          return new ItemTestingModesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_testing_modes is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_title_search_result_0".equals(tag)) {
          return new ItemTitleSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_search_result is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_video_recommend_0".equals(tag)) {
          return new ItemVideoRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_recommend is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_video_search_result_0".equals(tag)) {
          return new ItemVideoSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_search_result is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/know_all_live_0".equals(tag)) {
          return new KnowAllLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for know_all_live is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/know_fragment_0".equals(tag)) {
          return new KnowFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for know_fragment is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/know_list_0".equals(tag)) {
          return new KnowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for know_list is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/know_live_0".equals(tag)) {
          return new KnowLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for know_live is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/know_login_0".equals(tag)) {
          return new KnowLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for know_login is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/know_master_view_point_0".equals(tag)) {
          return new KnowMasterViewPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for know_master_view_point is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/know_mentor_col_0".equals(tag)) {
          return new KnowMentorColBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for know_mentor_col is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/know_menu_0".equals(tag)) {
          return new KnowMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for know_menu is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/know_my_list_0".equals(tag)) {
          return new KnowMyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for know_my_list is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/know_new_weekly_0".equals(tag)) {
          return new KnowNewWeeklyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for know_new_weekly is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/know_rec_0".equals(tag)) {
          return new KnowRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for know_rec is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/know_rec_plan_0".equals(tag)) {
          return new KnowRecPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for know_rec_plan is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/know_recent_study_list_0".equals(tag)) {
          return new KnowRecentStudyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for know_recent_study_list is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/know_recent_study_time_0".equals(tag)) {
          return new KnowRecentStudyTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for know_recent_study_time is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/lab_activity_progress_0".equals(tag)) {
          return new LabActivityProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lab_activity_progress is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/lab_bottom_textview_0".equals(tag)) {
          return new LabBottomTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lab_bottom_textview is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/lab_item_banner_0".equals(tag)) {
          return new LabItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lab_item_banner is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/lab_item_data_0".equals(tag)) {
          return new LabItemDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lab_item_data is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/lab_item_lab_0".equals(tag)) {
          return new LabItemLabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lab_item_lab is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/lab_item_tag_0".equals(tag)) {
          return new LabItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lab_item_tag is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/lab_item_test_0".equals(tag)) {
          return new LabItemTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lab_item_test is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/lab_list_fragment_0".equals(tag)) {
          return new LabListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lab_list_fragment is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/lab_progress_item_0".equals(tag)) {
          return new LabProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lab_progress_item is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/lab_tag_0".equals(tag)) {
          return new LabTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lab_tag is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/lecture_live_list_fragment_0".equals(tag)) {
          return new LectureLiveListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lecture_live_list_fragment is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/lesson_per_item_0".equals(tag)) {
          return new LessonPerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lesson_per_item is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/live_active_viewer_line2_0".equals(tag)) {
          return new LiveActiveViewerLine2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_active_viewer_line2 is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/live_detail_mentor_0".equals(tag)) {
          return new LiveDetailMentorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_detail_mentor is invalid. Received: " + tag);
      }
      // The tag is checked against this id only, not against the whole table. For example, id 349
      // with tag "layout/load_dialog_0" returns a LoadDialogBindingImpl. The same id with
      // "layout/login_activity_0" throws, even though that tag is accepted for id 350.
      case  349: {
        if ("layout/load_dialog_0".equals(tag)) {
          return new LoadDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_dialog is invalid. Received: " + tag);
      }
      // This is the highest id handled here, so the mapped range is exactly 301 to 350, fifty
      // consecutive ids. An id added past 350 stays unmapped until a case for it is added, and
      // until then it silently returns null.
      case  350: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
    }
    // This point is reached only when no case matched, that is, for any id below 301 or above 350.
    // A matched id with a bad tag throws before getting here, so null always means "id not
    // handled" and never "tag rejected".
    return null;
  }

}
