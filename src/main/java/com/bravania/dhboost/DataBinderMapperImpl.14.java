package com.bravania.dhboost;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps the view tag that androidx data binding sets on a bound layout's root to that layout's
 * resource id. Each key is "layout/" plus the layout name plus "_0". A tag is looked up by exact
 * string equality, so a tag in any other form finds nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * As a static nested class, this holder is initialized by the JVM only on its first active
     * use, such as the first read of sKeys. The map is not allocated before then.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the requested capacity up to a power of two, so 511 gives a 512-bucket
         * table. With the default load factor of 0.75, that table grows once the map holds more
         * than 384 entries (512 * 0.75). The populate method below inserts 500 entries, which
         * passes that point, so the table doubles to 1024 buckets while it is being filled.
         * HashMap is not synchronized, and this field is static and shared by every caller.
         * Filling it while another thread reads it gives undefined results, so population has to
         * finish before concurrent lookups start.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(511);

        /**
         * Fills sKeys with one entry per layout. put replaces the value of an existing key.
         * Calling this again rewrites each key with the same id, so the map ends with the same 500
         * entries. Nothing here clears the map first. If a key is removed from this list, an entry
         * already stored by an earlier call stays until the map is cleared. get returns null for a
         * key that is not present. Unboxing that null into an int throws NullPointerException, so
         * a caller has to handle the absent case before treating the result as a primitive. The
         * puts run in alphabetical order of layout name. HashMap lookups and iteration do not
         * depend on insertion order, so the order can change without affecting any result.
         */
        private static void internalPopulateLayoutIdLookup0() {
            // Each value is an int resource id from R.layout, autoboxed to Integer on insertion.
            // The key text and the R.layout field name must spell the same layout name. If a
            // layout is renamed, both halves of its entry must change together. Otherwise the tag
            // on the inflated view no longer matches any key, and the lookup returns null.
            sKeys.put("layout/act_empty_view_0", com.bravania.dhboost.R.layout.act_empty_view);
            sKeys.put("layout/activity_about_us_0", com.bravania.dhboost.R.layout.activity_about_us);
            sKeys.put("layout/activity_add_project_0", com.bravania.dhboost.R.layout.activity_add_project);
            sKeys.put("layout/activity_agent_web_0", com.bravania.dhboost.R.layout.activity_agent_web);
            sKeys.put("layout/activity_all_lesson_0", com.bravania.dhboost.R.layout.activity_all_lesson);
            sKeys.put("layout/activity_all_lives_0", com.bravania.dhboost.R.layout.activity_all_lives);
            sKeys.put("layout/activity_big_course_0", com.bravania.dhboost.R.layout.activity_big_course);
            sKeys.put("layout/activity_bjy_live_list_0", com.bravania.dhboost.R.layout.activity_bjy_live_list);
            sKeys.put("layout/activity_business_publish_0", com.bravania.dhboost.R.layout.activity_business_publish);
            sKeys.put("layout/activity_calendar_0", com.bravania.dhboost.R.layout.activity_calendar);
            sKeys.put("layout/activity_cards_list_0", com.bravania.dhboost.R.layout.activity_cards_list);
            sKeys.put("layout/activity_case_detail_0", com.bravania.dhboost.R.layout.activity_case_detail);
            sKeys.put("layout/activity_cases_cate_0", com.bravania.dhboost.R.layout.activity_cases_cate);
            sKeys.put("layout/activity_class_photo_viewpager_0", com.bravania.dhboost.R.layout.activity_class_photo_viewpager);
            sKeys.put("layout/activity_class_photos_0", com.bravania.dhboost.R.layout.activity_class_photos);
            sKeys.put("layout/activity_classmate_activites_0", com.bravania.dhboost.R.layout.activity_classmate_activites);
            sKeys.put("layout/activity_classmate_bp_0", com.bravania.dhboost.R.layout.activity_classmate_bp);
            sKeys.put("layout/activity_classmate_create_online_bp_0", com.bravania.dhboost.R.layout.activity_classmate_create_online_bp);
            sKeys.put("layout/activity_classmate_lesson_0", com.bravania.dhboost.R.layout.activity_classmate_lesson);
            sKeys.put("layout/activity_classmate_manage_picture_0", com.bravania.dhboost.R.layout.activity_classmate_manage_picture);
            sKeys.put("layout/activity_classmate_my_card_0", com.bravania.dhboost.R.layout.activity_classmate_my_card);
            sKeys.put("layout/activity_classmate_my_org_0", com.bravania.dhboost.R.layout.activity_classmate_my_org);
            sKeys.put("layout/activity_classmate_online_bp_view_0", com.bravania.dhboost.R.layout.activity_classmate_online_bp_view);
            sKeys.put("layout/activity_classroom_0", com.bravania.dhboost.R.layout.activity_classroom);
            sKeys.put("layout/activity_community_apply_success_0", com.bravania.dhboost.R.layout.activity_community_apply_success);
            sKeys.put("layout/activity_community_detail_0", com.bravania.dhboost.R.layout.activity_community_detail);
            sKeys.put("layout/activity_community_list_0", com.bravania.dhboost.R.layout.activity_community_list);
            sKeys.put("layout/activity_community_search_result_0", com.bravania.dhboost.R.layout.activity_community_search_result);
            sKeys.put("layout/activity_complete_basic_info_0", com.bravania.dhboost.R.layout.activity_complete_basic_info);
            // Keys must match the layout resource name character for character, including
            // spellings that look unusual. Changing the key's spelling without renaming the layout
            // file breaks the lookup for that layout.
            sKeys.put("layout/activity_complete_resouce_info_0", com.bravania.dhboost.R.layout.activity_complete_resouce_info);
            sKeys.put("layout/activity_connected_list_0", com.bravania.dhboost.R.layout.activity_connected_list);
            sKeys.put("layout/activity_create_enterprise_0", com.bravania.dhboost.R.layout.activity_create_enterprise);
            sKeys.put("layout/activity_edit_classmate_create_0", com.bravania.dhboost.R.layout.activity_edit_classmate_create);
            sKeys.put("layout/activity_edit_classmate_info_0", com.bravania.dhboost.R.layout.activity_edit_classmate_info);
            sKeys.put("layout/activity_edit_classmate_school_0", com.bravania.dhboost.R.layout.activity_edit_classmate_school);
            sKeys.put("layout/activity_edit_classmate_work_0", com.bravania.dhboost.R.layout.activity_edit_classmate_work);
            sKeys.put("layout/activity_edit_resource_card_0", com.bravania.dhboost.R.layout.activity_edit_resource_card);
            sKeys.put("layout/activity_enterprise_online_class_0", com.bravania.dhboost.R.layout.activity_enterprise_online_class);
            sKeys.put("layout/activity_enterprise_search_result_0", com.bravania.dhboost.R.layout.activity_enterprise_search_result);
            sKeys.put("layout/activity_enterprise_study_task_0", com.bravania.dhboost.R.layout.activity_enterprise_study_task);
            sKeys.put("layout/activity_file_viewer_0", com.bravania.dhboost.R.layout.activity_file_viewer);
            sKeys.put("layout/activity_find_bus_0", com.bravania.dhboost.R.layout.activity_find_bus);
            sKeys.put("layout/activity_group_detail_0", com.bravania.dhboost.R.layout.activity_group_detail);
            sKeys.put("layout/activity_home_0", com.bravania.dhboost.R.layout.activity_home);
            sKeys.put("layout/activity_hot_acts_0", com.bravania.dhboost.R.layout.activity_hot_acts);
            sKeys.put("layout/activity_input_info_0", com.bravania.dhboost.R.layout.activity_input_info);
            sKeys.put("layout/activity_invitation_0", com.bravania.dhboost.R.layout.activity_invitation);
            sKeys.put("layout/activity_know_mentors_0", com.bravania.dhboost.R.layout.activity_know_mentors);
            sKeys.put("layout/activity_know_study_plan_0", com.bravania.dhboost.R.layout.activity_know_study_plan);
            sKeys.put("layout/activity_know_videos_0", com.bravania.dhboost.R.layout.activity_know_videos);
            sKeys.put("layout/activity_live_back_0", com.bravania.dhboost.R.layout.activity_live_back);
            sKeys.put("layout/activity_live_detail_0", com.bravania.dhboost.R.layout.activity_live_detail);
            sKeys.put("layout/activity_mine_enterprise_0", com.bravania.dhboost.R.layout.activity_mine_enterprise);
            sKeys.put("layout/activity_mine_resource_0", com.bravania.dhboost.R.layout.activity_mine_resource);
            sKeys.put("layout/activity_noun_detail_0", com.bravania.dhboost.R.layout.activity_noun_detail);
            sKeys.put("layout/activity_order_detail_0", com.bravania.dhboost.R.layout.activity_order_detail);
            sKeys.put("layout/activity_recommend_web_view_0", com.bravania.dhboost.R.layout.activity_recommend_web_view);
            sKeys.put("layout/activity_saler_create_order_0", com.bravania.dhboost.R.layout.activity_saler_create_order);
            sKeys.put("layout/activity_saler_order_detail_0", com.bravania.dhboost.R.layout.activity_saler_order_detail);
            sKeys.put("layout/activity_search_business_0", com.bravania.dhboost.R.layout.activity_search_business);
            sKeys.put("layout/activity_search_result_0", com.bravania.dhboost.R.layout.activity_search_result);
            sKeys.put("layout/activity_select_address_0", com.bravania.dhboost.R.layout.activity_select_address);
            sKeys.put("layout/activity_select_adviser_0", com.bravania.dhboost.R.layout.activity_select_adviser);
            sKeys.put("layout/activity_select_city_0", com.bravania.dhboost.R.layout.activity_select_city);
            sKeys.put("layout/activity_select_testing_0", com.bravania.dhboost.R.layout.activity_select_testing);
            sKeys.put("layout/activity_series_video_player_0", com.bravania.dhboost.R.layout.activity_series_video_player);
            sKeys.put("layout/activity_speed_up_record_0", com.bravania.dhboost.R.layout.activity_speed_up_record);
            sKeys.put("layout/activity_splash_0", com.bravania.dhboost.R.layout.activity_splash);
            sKeys.put("layout/activity_studio_pdf_0", com.bravania.dhboost.R.layout.activity_studio_pdf);
            sKeys.put("layout/activity_study_rank_0", com.bravania.dhboost.R.layout.activity_study_rank);
            sKeys.put("layout/activity_sys_apply_list_0", com.bravania.dhboost.R.layout.activity_sys_apply_list);
            sKeys.put("layout/activity_system_setting_0", com.bravania.dhboost.R.layout.activity_system_setting);
            sKeys.put("layout/activity_test_0", com.bravania.dhboost.R.layout.activity_test);
            sKeys.put("layout/activity_testing_cate_0", com.bravania.dhboost.R.layout.activity_testing_cate);
            sKeys.put("layout/activity_testing_modes_0", com.bravania.dhboost.R.layout.activity_testing_modes);
            sKeys.put("layout/activity_total_resource_card_0", com.bravania.dhboost.R.layout.activity_total_resource_card);
            sKeys.put("layout/activity_user_info_0", com.bravania.dhboost.R.layout.activity_user_info);
            sKeys.put("layout/activity_viewer_live_0", com.bravania.dhboost.R.layout.activity_viewer_live);
            sKeys.put("layout/activity_want_resource_0", com.bravania.dhboost.R.layout.activity_want_resource);
            sKeys.put("layout/activity_we_bank_video_detail_0", com.bravania.dhboost.R.layout.activity_we_bank_video_detail);
            sKeys.put("layout/activity_web_view_0", com.bravania.dhboost.R.layout.activity_web_view);
            sKeys.put("layout/activity_web_view_no_refresh_0", com.bravania.dhboost.R.layout.activity_web_view_no_refresh);
            sKeys.put("layout/activity_zjtx_company_0", com.bravania.dhboost.R.layout.activity_zjtx_company);
            // Keys cover fragments, dialogs, list items and includes as well as activities. Any
            // layout whose root carries a data binding tag needs an entry here, whatever it is
            // used for.
            sKeys.put("layout/base_fragment_list_view_0", com.bravania.dhboost.R.layout.base_fragment_list_view);
            sKeys.put("layout/base_list_activity_0", com.bravania.dhboost.R.layout.base_list_activity);
            sKeys.put("layout/base_pdf_view_0", com.bravania.dhboost.R.layout.base_pdf_view);
            sKeys.put("layout/be_business_vip_dialog_0", com.bravania.dhboost.R.layout.be_business_vip_dialog);
            sKeys.put("layout/big_course_fragment_0", com.bravania.dhboost.R.layout.big_course_fragment);
            sKeys.put("layout/bus_shcool_instant_free_0", com.bravania.dhboost.R.layout.bus_shcool_instant_free);
            sKeys.put("layout/bus_shcool_outer_0", com.bravania.dhboost.R.layout.bus_shcool_outer);
            sKeys.put("layout/bus_shcool_outer_short_0", com.bravania.dhboost.R.layout.bus_shcool_outer_short);
            sKeys.put("layout/bus_shcool_selected_0", com.bravania.dhboost.R.layout.bus_shcool_selected);
            sKeys.put("layout/bus_speed_dialog_0", com.bravania.dhboost.R.layout.bus_speed_dialog);
            sKeys.put("layout/business_fragment_0", com.bravania.dhboost.R.layout.business_fragment);
            sKeys.put("layout/business_school_fragment_0", com.bravania.dhboost.R.layout.business_school_fragment);
            sKeys.put("layout/business_want_manage_pic_0", com.bravania.dhboost.R.layout.business_want_manage_pic);
            sKeys.put("layout/camp_tab_fragment_0", com.bravania.dhboost.R.layout.camp_tab_fragment);
            sKeys.put("layout/card_list_view_0", com.bravania.dhboost.R.layout.card_list_view);
            sKeys.put("layout/case_common_list_0", com.bravania.dhboost.R.layout.case_common_list);
            sKeys.put("layout/case_per_item_recommand_0", com.bravania.dhboost.R.layout.case_per_item_recommand);
            sKeys.put("layout/case_rank_per_0", com.bravania.dhboost.R.layout.case_rank_per);
            sKeys.put("layout/case_rank_per_inner_0", com.bravania.dhboost.R.layout.case_rank_per_inner);
            sKeys.put("layout/case_selected_0", com.bravania.dhboost.R.layout.case_selected);
            sKeys.put("layout/case_selected_per_0", com.bravania.dhboost.R.layout.case_selected_per);
            sKeys.put("layout/case_video_per_0", com.bravania.dhboost.R.layout.case_video_per);
            sKeys.put("layout/cases_fragment_0", com.bravania.dhboost.R.layout.cases_fragment);
            sKeys.put("layout/cases_item_all_0", com.bravania.dhboost.R.layout.cases_item_all);
            sKeys.put("layout/cases_item_banner_0", com.bravania.dhboost.R.layout.cases_item_banner);
            sKeys.put("layout/cases_item_banner_top_0", com.bravania.dhboost.R.layout.cases_item_banner_top);
            sKeys.put("layout/cases_item_cate_0", com.bravania.dhboost.R.layout.cases_item_cate);
            sKeys.put("layout/cases_item_hot_0", com.bravania.dhboost.R.layout.cases_item_hot);
            sKeys.put("layout/cases_per_item_all_0", com.bravania.dhboost.R.layout.cases_per_item_all);
            sKeys.put("layout/cases_per_item_hot_0", com.bravania.dhboost.R.layout.cases_per_item_hot);
            sKeys.put("layout/cases_top_bar_0", com.bravania.dhboost.R.layout.cases_top_bar);
            sKeys.put("layout/cases_video_item_0", com.bravania.dhboost.R.layout.cases_video_item);
            sKeys.put("layout/cases_videos_activity_0", com.bravania.dhboost.R.layout.cases_videos_activity);
            sKeys.put("layout/city_filter_fragment_0", com.bravania.dhboost.R.layout.city_filter_fragment);
            sKeys.put("layout/class_photo_ing_item_0", com.bravania.dhboost.R.layout.class_photo_ing_item);
            sKeys.put("layout/classmate_card_per_create_exp_0", com.bravania.dhboost.R.layout.classmate_card_per_create_exp);
            sKeys.put("layout/classmate_card_per_show_product_0", com.bravania.dhboost.R.layout.classmate_card_per_show_product);
            sKeys.put("layout/classmate_card_per_study_exp_0", com.bravania.dhboost.R.layout.classmate_card_per_study_exp);
            sKeys.put("layout/classmate_card_per_work_exp_0", com.bravania.dhboost.R.layout.classmate_card_per_work_exp);
            sKeys.put("layout/classmate_index_banner_layout_0", com.bravania.dhboost.R.layout.classmate_index_banner_layout);
            sKeys.put("layout/classmate_index_recycler_layout_0", com.bravania.dhboost.R.layout.classmate_index_recycler_layout);
            sKeys.put("layout/classmate_index_rem_recycler_layout_0", com.bravania.dhboost.R.layout.classmate_index_rem_recycler_layout);
            sKeys.put("layout/classmate_item_card_basic_info_0", com.bravania.dhboost.R.layout.classmate_item_card_basic_info);
            sKeys.put("layout/classmate_item_card_business_0", com.bravania.dhboost.R.layout.classmate_item_card_business);
            sKeys.put("layout/classmate_item_card_business_plan_0", com.bravania.dhboost.R.layout.classmate_item_card_business_plan);
            sKeys.put("layout/classmate_item_card_create_exp_0", com.bravania.dhboost.R.layout.classmate_item_card_create_exp);
            sKeys.put("layout/classmate_item_card_introduce_0", com.bravania.dhboost.R.layout.classmate_item_card_introduce);
            sKeys.put("layout/classmate_item_card_project_0", com.bravania.dhboost.R.layout.classmate_item_card_project);
            sKeys.put("layout/classmate_item_card_show_product_0", com.bravania.dhboost.R.layout.classmate_item_card_show_product);
            sKeys.put("layout/classmate_item_card_study_exp_0", com.bravania.dhboost.R.layout.classmate_item_card_study_exp);
            sKeys.put("layout/classmate_item_card_tags_0", com.bravania.dhboost.R.layout.classmate_item_card_tags);
            sKeys.put("layout/classmate_item_card_work_exp_0", com.bravania.dhboost.R.layout.classmate_item_card_work_exp);
            sKeys.put("layout/classmate_item_resource_card_0", com.bravania.dhboost.R.layout.classmate_item_resource_card);
            sKeys.put("layout/classmate_lesson_fragment_0", com.bravania.dhboost.R.layout.classmate_lesson_fragment);
            sKeys.put("layout/classmate_menu_0", com.bravania.dhboost.R.layout.classmate_menu);
            sKeys.put("layout/classmate_per_attach_bp_0", com.bravania.dhboost.R.layout.classmate_per_attach_bp);
            sKeys.put("layout/classmate_per_manage_pic_0", com.bravania.dhboost.R.layout.classmate_per_manage_pic);
            sKeys.put("layout/classmate_per_online_bp_0", com.bravania.dhboost.R.layout.classmate_per_online_bp);
            sKeys.put("layout/classmate_verify_0", com.bravania.dhboost.R.layout.classmate_verify);
            sKeys.put("layout/classmates_fragment_0", com.bravania.dhboost.R.layout.classmates_fragment);
            sKeys.put("layout/common_banner_top_0", com.bravania.dhboost.R.layout.common_banner_top);
            sKeys.put("layout/community_search_activity_0", com.bravania.dhboost.R.layout.community_search_activity);
            sKeys.put("layout/course_detail_banner_0", com.bravania.dhboost.R.layout.course_detail_banner);
            sKeys.put("layout/course_detail_info_0", com.bravania.dhboost.R.layout.course_detail_info);
            sKeys.put("layout/course_detail_tab_0", com.bravania.dhboost.R.layout.course_detail_tab);
            sKeys.put("layout/create_order_item_cards_0", com.bravania.dhboost.R.layout.create_order_item_cards);
            sKeys.put("layout/dialog_apply_notify_permission_0", com.bravania.dhboost.R.layout.dialog_apply_notify_permission);
            sKeys.put("layout/dialog_award_rule_0", com.bravania.dhboost.R.layout.dialog_award_rule);
            sKeys.put("layout/dialog_bind_invite_0", com.bravania.dhboost.R.layout.dialog_bind_invite);
            sKeys.put("layout/dialog_bottom_buy_video_0", com.bravania.dhboost.R.layout.dialog_bottom_buy_video);
            sKeys.put("layout/dialog_bottom_buy_video_webview_0", com.bravania.dhboost.R.layout.dialog_bottom_buy_video_webview);
            sKeys.put("layout/dialog_business_adviser_0", com.bravania.dhboost.R.layout.dialog_business_adviser);
            sKeys.put("layout/dialog_center_qr_0", com.bravania.dhboost.R.layout.dialog_center_qr);
            sKeys.put("layout/dialog_class_share_resource_card_0", com.bravania.dhboost.R.layout.dialog_class_share_resource_card);
            sKeys.put("layout/dialog_dh_member_ent_0", com.bravania.dhboost.R.layout.dialog_dh_member_ent);
            sKeys.put("layout/dialog_know_bottom_rec_0", com.bravania.dhboost.R.layout.dialog_know_bottom_rec);
            sKeys.put("layout/dialog_live_close_0", com.bravania.dhboost.R.layout.dialog_live_close);
            sKeys.put("layout/dialog_live_qr_0", com.bravania.dhboost.R.layout.dialog_live_qr);
            sKeys.put("layout/dialog_live_tobevip_0", com.bravania.dhboost.R.layout.dialog_live_tobevip);
            sKeys.put("layout/dialog_pass_interview_0", com.bravania.dhboost.R.layout.dialog_pass_interview);
            sKeys.put("layout/dialog_register_coupon_0", com.bravania.dhboost.R.layout.dialog_register_coupon);
            sKeys.put("layout/dialog_request_fly_permission_0", com.bravania.dhboost.R.layout.dialog_request_fly_permission);
            sKeys.put("layout/dialog_rights_0", com.bravania.dhboost.R.layout.dialog_rights);
            sKeys.put("layout/dialog_share_card_0", com.bravania.dhboost.R.layout.dialog_share_card);
            sKeys.put("layout/dialog_share_for_live_0", com.bravania.dhboost.R.layout.dialog_share_for_live);
            sKeys.put("layout/dialog_share_resource_card_0", com.bravania.dhboost.R.layout.dialog_share_resource_card);
            sKeys.put("layout/dialog_study_over_cert_0", com.bravania.dhboost.R.layout.dialog_study_over_cert);
            sKeys.put("layout/dialog_update_0", com.bravania.dhboost.R.layout.dialog_update);
            sKeys.put("layout/dialog_viewer_close_linkmic_0", com.bravania.dhboost.R.layout.dialog_viewer_close_linkmic);
            sKeys.put("layout/dialog_wel_czgf_0", com.bravania.dhboost.R.layout.dialog_wel_czgf);
            sKeys.put("layout/drag_frame_layout_0", com.bravania.dhboost.R.layout.drag_frame_layout);
            // The name itself ends in a digit here, and "_0" is still appended after it. For
            // example, drag_frame_layout2 becomes "layout/drag_frame_layout2_0". To get the layout
            // name back from a key, strip only the final "_0", never a trailing digit run.
            sKeys.put("layout/drag_frame_layout2_0", com.bravania.dhboost.R.layout.drag_frame_layout2);
            sKeys.put("layout/enterprise_doing_area_0", com.bravania.dhboost.R.layout.enterprise_doing_area);
            sKeys.put("layout/enterprise_doing_item_0", com.bravania.dhboost.R.layout.enterprise_doing_item);
            sKeys.put("layout/enterprise_group_manage_0", com.bravania.dhboost.R.layout.enterprise_group_manage);
            sKeys.put("layout/enterprise_group_manage_item_0", com.bravania.dhboost.R.layout.enterprise_group_manage_item);
            sKeys.put("layout/enterprise_header_area_0", com.bravania.dhboost.R.layout.enterprise_header_area);
            sKeys.put("layout/enterprise_item_lesson_0", com.bravania.dhboost.R.layout.enterprise_item_lesson);
            sKeys.put("layout/enterprise_item_live_class_0", com.bravania.dhboost.R.layout.enterprise_item_live_class);
            sKeys.put("layout/enterprise_item_recent_study_0", com.bravania.dhboost.R.layout.enterprise_item_recent_study);
            sKeys.put("layout/enterprise_lesson_area_0", com.bravania.dhboost.R.layout.enterprise_lesson_area);
            sKeys.put("layout/enterprise_rank_area_0", com.bravania.dhboost.R.layout.enterprise_rank_area);
            sKeys.put("layout/enterprise_rank_item_0", com.bravania.dhboost.R.layout.enterprise_rank_item);
            sKeys.put("layout/enterprise_recent_study_area_0", com.bravania.dhboost.R.layout.enterprise_recent_study_area);
            sKeys.put("layout/enterprise_study_live_class_0", com.bravania.dhboost.R.layout.enterprise_study_live_class);
            sKeys.put("layout/enterprise_study_menu_0", com.bravania.dhboost.R.layout.enterprise_study_menu);
            sKeys.put("layout/enterprise_study_new_0", com.bravania.dhboost.R.layout.enterprise_study_new);
            sKeys.put("layout/enterprise_study_task_item_0", com.bravania.dhboost.R.layout.enterprise_study_task_item);
            sKeys.put("layout/enterprise_task_area_0", com.bravania.dhboost.R.layout.enterprise_task_area);
            sKeys.put("layout/enterprise_task_item_0", com.bravania.dhboost.R.layout.enterprise_task_item);
            sKeys.put("layout/find_city_fragment_0", com.bravania.dhboost.R.layout.find_city_fragment);
            sKeys.put("layout/find_fragment_0", com.bravania.dhboost.R.layout.find_fragment);
            sKeys.put("layout/find_resource_fragment_0", com.bravania.dhboost.R.layout.find_resource_fragment);
            sKeys.put("layout/find_top_bar_0", com.bravania.dhboost.R.layout.find_top_bar);
            sKeys.put("layout/flow_avatars_layout_0", com.bravania.dhboost.R.layout.flow_avatars_layout);
            sKeys.put("layout/fragment_all_lesson_list_0", com.bravania.dhboost.R.layout.fragment_all_lesson_list);
            sKeys.put("layout/fragment_bus_detail_0", com.bravania.dhboost.R.layout.fragment_bus_detail);
            sKeys.put("layout/fragment_classroom_mems_0", com.bravania.dhboost.R.layout.fragment_classroom_mems);
            sKeys.put("layout/fragment_commnity_source_0", com.bravania.dhboost.R.layout.fragment_commnity_source);
            sKeys.put("layout/fragment_community_list_0", com.bravania.dhboost.R.layout.fragment_community_list);
            sKeys.put("layout/fragment_course_bottom_0", com.bravania.dhboost.R.layout.fragment_course_bottom);
            sKeys.put("layout/fragment_empty_0", com.bravania.dhboost.R.layout.fragment_empty);
            sKeys.put("layout/fragment_enterprise_search_result_list_0", com.bravania.dhboost.R.layout.fragment_enterprise_search_result_list);
            sKeys.put("layout/fragment_find_bus_per_0", com.bravania.dhboost.R.layout.fragment_find_bus_per);
            sKeys.put("layout/fragment_h5_0", com.bravania.dhboost.R.layout.fragment_h5);
            sKeys.put("layout/fragment_home_enterprise_0", com.bravania.dhboost.R.layout.fragment_home_enterprise);
            sKeys.put("layout/fragment_know_mentors_list_0", com.bravania.dhboost.R.layout.fragment_know_mentors_list);
            sKeys.put("layout/fragment_live_attach_0", com.bravania.dhboost.R.layout.fragment_live_attach);
            sKeys.put("layout/fragment_live_content_0", com.bravania.dhboost.R.layout.fragment_live_content);
            sKeys.put("layout/fragment_live_service_0", com.bravania.dhboost.R.layout.fragment_live_service);
            sKeys.put("layout/fragment_master_point_list_0", com.bravania.dhboost.R.layout.fragment_master_point_list);
            sKeys.put("layout/fragment_my_interest_bus_0", com.bravania.dhboost.R.layout.fragment_my_interest_bus);
            sKeys.put("layout/fragment_my_lesson_0", com.bravania.dhboost.R.layout.fragment_my_lesson);
            sKeys.put("layout/fragment_my_published_bus_0", com.bravania.dhboost.R.layout.fragment_my_published_bus);
            sKeys.put("layout/fragment_my_show_list_0", com.bravania.dhboost.R.layout.fragment_my_show_list);
            sKeys.put("layout/fragment_noun_act_0", com.bravania.dhboost.R.layout.fragment_noun_act);
            sKeys.put("layout/fragment_online_lesson_0", com.bravania.dhboost.R.layout.fragment_online_lesson);
            sKeys.put("layout/fragment_per_connector_0", com.bravania.dhboost.R.layout.fragment_per_connector);
            sKeys.put("layout/fragment_per_conv_0", com.bravania.dhboost.R.layout.fragment_per_conv);
            sKeys.put("layout/fragment_practice_camp_0", com.bravania.dhboost.R.layout.fragment_practice_camp);
            sKeys.put("layout/fragment_recent_study_video_0", com.bravania.dhboost.R.layout.fragment_recent_study_video);
            sKeys.put("layout/fragment_resource_map_0", com.bravania.dhboost.R.layout.fragment_resource_map);
            sKeys.put("layout/fragment_search_result_0", com.bravania.dhboost.R.layout.fragment_search_result);
            sKeys.put("layout/fragment_study_detail_info_0", com.bravania.dhboost.R.layout.fragment_study_detail_info);
            sKeys.put("layout/fragment_study_detail_list_item_0", com.bravania.dhboost.R.layout.fragment_study_detail_list_item);
            sKeys.put("layout/fragment_study_enterprise_0", com.bravania.dhboost.R.layout.fragment_study_enterprise);
            sKeys.put("layout/fragment_study_plan_0", com.bravania.dhboost.R.layout.fragment_study_plan);
            sKeys.put("layout/fragment_testing_cate_list_0", com.bravania.dhboost.R.layout.fragment_testing_cate_list);
            sKeys.put("layout/fragment_we_bank_0", com.bravania.dhboost.R.layout.fragment_we_bank);
            sKeys.put("layout/fragment_we_bank_selected_video_0", com.bravania.dhboost.R.layout.fragment_we_bank_selected_video);
            sKeys.put("layout/group_intro_dialog_0", com.bravania.dhboost.R.layout.group_intro_dialog);
            sKeys.put("layout/hmy_list_fragment_0", com.bravania.dhboost.R.layout.hmy_list_fragment);
            sKeys.put("layout/home_fragment_0", com.bravania.dhboost.R.layout.home_fragment);
            sKeys.put("layout/home_item_app_service_0", com.bravania.dhboost.R.layout.home_item_app_service);
            sKeys.put("layout/home_item_boost_apply_0", com.bravania.dhboost.R.layout.home_item_boost_apply);
            sKeys.put("layout/home_item_boost_service_0", com.bravania.dhboost.R.layout.home_item_boost_service);
            sKeys.put("layout/home_item_cards_0", com.bravania.dhboost.R.layout.home_item_cards);
            sKeys.put("layout/home_item_cases_0", com.bravania.dhboost.R.layout.home_item_cases);
            sKeys.put("layout/home_item_recommend_0", com.bravania.dhboost.R.layout.home_item_recommend);
            sKeys.put("layout/home_item_recommend_case_0", com.bravania.dhboost.R.layout.home_item_recommend_case);
            sKeys.put("layout/home_item_recommend_services_0", com.bravania.dhboost.R.layout.home_item_recommend_services);
            sKeys.put("layout/home_per_classmate_rcm_item_0", com.bravania.dhboost.R.layout.home_per_classmate_rcm_item);
            sKeys.put("layout/home_studio_fragment_0", com.bravania.dhboost.R.layout.home_studio_fragment);
            sKeys.put("layout/icon_text_0", com.bravania.dhboost.R.layout.icon_text);
            sKeys.put("layout/index_fragment_0", com.bravania.dhboost.R.layout.index_fragment);
            sKeys.put("layout/item_ad_0", com.bravania.dhboost.R.layout.item_ad);
            sKeys.put("layout/item_adviser_banner_0", com.bravania.dhboost.R.layout.item_adviser_banner);
            sKeys.put("layout/item_all_lesson_0", com.bravania.dhboost.R.layout.item_all_lesson);
            sKeys.put("layout/item_base_search_result_0", com.bravania.dhboost.R.layout.item_base_search_result);
            sKeys.put("layout/item_bjy_live_0", com.bravania.dhboost.R.layout.item_bjy_live);
            sKeys.put("layout/item_bus_group_0", com.bravania.dhboost.R.layout.item_bus_group);
            sKeys.put("layout/item_bus_hot_act_0", com.bravania.dhboost.R.layout.item_bus_hot_act);
            sKeys.put("layout/item_bus_published_0", com.bravania.dhboost.R.layout.item_bus_published);
            sKeys.put("layout/item_camp_search_result_0", com.bravania.dhboost.R.layout.item_camp_search_result);
            sKeys.put("layout/item_cards_0", com.bravania.dhboost.R.layout.item_cards);
            sKeys.put("layout/item_case_search_result_0", com.bravania.dhboost.R.layout.item_case_search_result);
            sKeys.put("layout/item_cate_testing_0", com.bravania.dhboost.R.layout.item_cate_testing);
            sKeys.put("layout/item_class_bus_group_0", com.bravania.dhboost.R.layout.item_class_bus_group);
            sKeys.put("layout/item_classmate_activities_0", com.bravania.dhboost.R.layout.item_classmate_activities);
            sKeys.put("layout/item_classmate_ad_0", com.bravania.dhboost.R.layout.item_classmate_ad);
            sKeys.put("layout/item_classmate_filter_first_0", com.bravania.dhboost.R.layout.item_classmate_filter_first);
            sKeys.put("layout/item_classmate_filter_second_0", com.bravania.dhboost.R.layout.item_classmate_filter_second);
            sKeys.put("layout/item_classmate_filter_third_0", com.bravania.dhboost.R.layout.item_classmate_filter_third);
            sKeys.put("layout/item_classmate_my_org_0", com.bravania.dhboost.R.layout.item_classmate_my_org);
            sKeys.put("layout/item_classmate_project_0", com.bravania.dhboost.R.layout.item_classmate_project);
            sKeys.put("layout/item_common_msg_0", com.bravania.dhboost.R.layout.item_common_msg);
            sKeys.put("layout/item_community_0", com.bravania.dhboost.R.layout.item_community);
            sKeys.put("layout/item_community_directory_0", com.bravania.dhboost.R.layout.item_community_directory);
            sKeys.put("layout/item_company_rec_0", com.bravania.dhboost.R.layout.item_company_rec);
            sKeys.put("layout/item_comunicate_0", com.bravania.dhboost.R.layout.item_comunicate);
            sKeys.put("layout/item_course_mentor_0", com.bravania.dhboost.R.layout.item_course_mentor);
            sKeys.put("layout/item_course_search_result_0", com.bravania.dhboost.R.layout.item_course_search_result);
            sKeys.put("layout/item_dh_news_0", com.bravania.dhboost.R.layout.item_dh_news);
            sKeys.put("layout/item_find_factory_0", com.bravania.dhboost.R.layout.item_find_factory);
            sKeys.put("layout/item_home_last_business_0", com.bravania.dhboost.R.layout.item_home_last_business);
            sKeys.put("layout/item_home_study_plan_0", com.bravania.dhboost.R.layout.item_home_study_plan);
            sKeys.put("layout/item_hot_carrier_0", com.bravania.dhboost.R.layout.item_hot_carrier);
            sKeys.put("layout/item_hot_city_0", com.bravania.dhboost.R.layout.item_hot_city);
            sKeys.put("layout/item_interest_business_0", com.bravania.dhboost.R.layout.item_interest_business);
            sKeys.put("layout/item_know_mentor_0", com.bravania.dhboost.R.layout.item_know_mentor);
            sKeys.put("layout/item_know_study_plan_0", com.bravania.dhboost.R.layout.item_know_study_plan);
            sKeys.put("layout/item_knowlage_test_module_0", com.bravania.dhboost.R.layout.item_knowlage_test_module);
            sKeys.put("layout/item_lab_search_result_0", com.bravania.dhboost.R.layout.item_lab_search_result);
            sKeys.put("layout/item_landscape_live_service_0", com.bravania.dhboost.R.layout.item_landscape_live_service);
            sKeys.put("layout/item_last_business_0", com.bravania.dhboost.R.layout.item_last_business);
            sKeys.put("layout/item_link_noun_0", com.bravania.dhboost.R.layout.item_link_noun);
            sKeys.put("layout/item_market_act_0", com.bravania.dhboost.R.layout.item_market_act);
            sKeys.put("layout/item_per_all_live_0", com.bravania.dhboost.R.layout.item_per_all_live);
            sKeys.put("layout/item_per_bus_gen_edu_0", com.bravania.dhboost.R.layout.item_per_bus_gen_edu);
            sKeys.put("layout/item_per_bus_instant_free_0", com.bravania.dhboost.R.layout.item_per_bus_instant_free);
            sKeys.put("layout/item_per_bus_selected_0", com.bravania.dhboost.R.layout.item_per_bus_selected);
            sKeys.put("layout/item_per_classmate_act_selected_0", com.bravania.dhboost.R.layout.item_per_classmate_act_selected);
            sKeys.put("layout/item_per_enterprise_tag_0", com.bravania.dhboost.R.layout.item_per_enterprise_tag);
            sKeys.put("layout/item_per_know_list_0", com.bravania.dhboost.R.layout.item_per_know_list);
            sKeys.put("layout/item_per_know_live_0", com.bravania.dhboost.R.layout.item_per_know_live);
            sKeys.put("layout/item_per_new_service_0", com.bravania.dhboost.R.layout.item_per_new_service);
            sKeys.put("layout/item_per_news_weekly_0", com.bravania.dhboost.R.layout.item_per_news_weekly);
            sKeys.put("layout/item_per_rec_plan_0", com.bravania.dhboost.R.layout.item_per_rec_plan);
            sKeys.put("layout/item_per_recent_case_0", com.bravania.dhboost.R.layout.item_per_recent_case);
            sKeys.put("layout/item_per_recent_video_0", com.bravania.dhboost.R.layout.item_per_recent_video);
            sKeys.put("layout/item_per_recommend_article_0", com.bravania.dhboost.R.layout.item_per_recommend_article);
            sKeys.put("layout/item_per_zjtx_0", com.bravania.dhboost.R.layout.item_per_zjtx);
            sKeys.put("layout/item_sdv_single_0", com.bravania.dhboost.R.layout.item_sdv_single);
            sKeys.put("layout/item_search_hot_act_0", com.bravania.dhboost.R.layout.item_search_hot_act);
            sKeys.put("layout/item_seat_0", com.bravania.dhboost.R.layout.item_seat);
            sKeys.put("layout/item_select_adviser_0", com.bravania.dhboost.R.layout.item_select_adviser);
            sKeys.put("layout/item_select_city_0", com.bravania.dhboost.R.layout.item_select_city);
            sKeys.put("layout/item_select_know_test_0", com.bravania.dhboost.R.layout.item_select_know_test);
            sKeys.put("layout/item_series_video_player_0", com.bravania.dhboost.R.layout.item_series_video_player);
            sKeys.put("layout/item_study_menu_0", com.bravania.dhboost.R.layout.item_study_menu);
            sKeys.put("layout/item_study_video_0", com.bravania.dhboost.R.layout.item_study_video);
            sKeys.put("layout/item_sys_msg_0", com.bravania.dhboost.R.layout.item_sys_msg);
            sKeys.put("layout/item_testing_cate_left_0", com.bravania.dhboost.R.layout.item_testing_cate_left);
            sKeys.put("layout/item_testing_modes_0", com.bravania.dhboost.R.layout.item_testing_modes);
            sKeys.put("layout/item_title_search_result_0", com.bravania.dhboost.R.layout.item_title_search_result);
            sKeys.put("layout/item_video_recommend_0", com.bravania.dhboost.R.layout.item_video_recommend);
            sKeys.put("layout/item_video_search_result_0", com.bravania.dhboost.R.layout.item_video_search_result);
            sKeys.put("layout/know_all_live_0", com.bravania.dhboost.R.layout.know_all_live);
            sKeys.put("layout/know_fragment_0", com.bravania.dhboost.R.layout.know_fragment);
            sKeys.put("layout/know_list_0", com.bravania.dhboost.R.layout.know_list);
            sKeys.put("layout/know_live_0", com.bravania.dhboost.R.layout.know_live);
            sKeys.put("layout/know_login_0", com.bravania.dhboost.R.layout.know_login);
            sKeys.put("layout/know_master_view_point_0", com.bravania.dhboost.R.layout.know_master_view_point);
            sKeys.put("layout/know_mentor_col_0", com.bravania.dhboost.R.layout.know_mentor_col);
            sKeys.put("layout/know_menu_0", com.bravania.dhboost.R.layout.know_menu);
            sKeys.put("layout/know_my_list_0", com.bravania.dhboost.R.layout.know_my_list);
            sKeys.put("layout/know_new_weekly_0", com.bravania.dhboost.R.layout.know_new_weekly);
            sKeys.put("layout/know_rec_0", com.bravania.dhboost.R.layout.know_rec);
            sKeys.put("layout/know_rec_plan_0", com.bravania.dhboost.R.layout.know_rec_plan);
            sKeys.put("layout/know_recent_study_list_0", com.bravania.dhboost.R.layout.know_recent_study_list);
            sKeys.put("layout/know_recent_study_time_0", com.bravania.dhboost.R.layout.know_recent_study_time);
            sKeys.put("layout/lab_activity_progress_0", com.bravania.dhboost.R.layout.lab_activity_progress);
            sKeys.put("layout/lab_bottom_textview_0", com.bravania.dhboost.R.layout.lab_bottom_textview);
            sKeys.put("layout/lab_item_banner_0", com.bravania.dhboost.R.layout.lab_item_banner);
            sKeys.put("layout/lab_item_data_0", com.bravania.dhboost.R.layout.lab_item_data);
            sKeys.put("layout/lab_item_lab_0", com.bravania.dhboost.R.layout.lab_item_lab);
            sKeys.put("layout/lab_item_tag_0", com.bravania.dhboost.R.layout.lab_item_tag);
            sKeys.put("layout/lab_item_test_0", com.bravania.dhboost.R.layout.lab_item_test);
            sKeys.put("layout/lab_list_fragment_0", com.bravania.dhboost.R.layout.lab_list_fragment);
            sKeys.put("layout/lab_progress_item_0", com.bravania.dhboost.R.layout.lab_progress_item);
            sKeys.put("layout/lab_tag_0", com.bravania.dhboost.R.layout.lab_tag);
            sKeys.put("layout/lecture_live_list_fragment_0", com.bravania.dhboost.R.layout.lecture_live_list_fragment);
            sKeys.put("layout/lesson_per_item_0", com.bravania.dhboost.R.layout.lesson_per_item);
            sKeys.put("layout/live_active_viewer_line2_0", com.bravania.dhboost.R.layout.live_active_viewer_line2);
            sKeys.put("layout/live_detail_mentor_0", com.bravania.dhboost.R.layout.live_detail_mentor);
            sKeys.put("layout/load_dialog_0", com.bravania.dhboost.R.layout.load_dialog);
            sKeys.put("layout/login_activity_0", com.bravania.dhboost.R.layout.login_activity);
            sKeys.put("layout/login_verification_activity_0", com.bravania.dhboost.R.layout.login_verification_activity);
            sKeys.put("layout/main_top_0", com.bravania.dhboost.R.layout.main_top);
            sKeys.put("layout/mine_fragment_0", com.bravania.dhboost.R.layout.mine_fragment);
            sKeys.put("layout/msg_activity_0", com.bravania.dhboost.R.layout.msg_activity);
            sKeys.put("layout/my_bp_activity_0", com.bravania.dhboost.R.layout.my_bp_activity);
            sKeys.put("layout/my_cards_list_0", com.bravania.dhboost.R.layout.my_cards_list);
            sKeys.put("layout/my_per_lesson_0", com.bravania.dhboost.R.layout.my_per_lesson);
            sKeys.put("layout/my_product_lesson_0", com.bravania.dhboost.R.layout.my_product_lesson);
            sKeys.put("layout/mydiag_top_with_right_0", com.bravania.dhboost.R.layout.mydiag_top_with_right);
            sKeys.put("layout/new_service_fragment_0", com.bravania.dhboost.R.layout.new_service_fragment);
            sKeys.put("layout/new_service_normal_outer_0", com.bravania.dhboost.R.layout.new_service_normal_outer);
            sKeys.put("layout/new_ucenter_fragment_0", com.bravania.dhboost.R.layout.new_ucenter_fragment);
            sKeys.put("layout/per_all_live_back_0", com.bravania.dhboost.R.layout.per_all_live_back);
            sKeys.put("layout/per_all_living_0", com.bravania.dhboost.R.layout.per_all_living);
            sKeys.put("layout/per_bus_column_item_0", com.bravania.dhboost.R.layout.per_bus_column_item);
            sKeys.put("layout/per_bus_gen_edu_item_0", com.bravania.dhboost.R.layout.per_bus_gen_edu_item);
            sKeys.put("layout/per_bus_speed_item_0", com.bravania.dhboost.R.layout.per_bus_speed_item);
            sKeys.put("layout/per_classmate_rcm_item_0", com.bravania.dhboost.R.layout.per_classmate_rcm_item);
            sKeys.put("layout/per_item_all_0", com.bravania.dhboost.R.layout.per_item_all);
            sKeys.put("layout/per_item_hot_0", com.bravania.dhboost.R.layout.per_item_hot);
            sKeys.put("layout/per_know_by_id_list_0", com.bravania.dhboost.R.layout.per_know_by_id_list);
            sKeys.put("layout/per_know_list_0", com.bravania.dhboost.R.layout.per_know_list);
            // Same rule as above: per_live_chat_msg2 keeps its own "2", and the tag suffix "_0"
            // follows it, giving "layout/per_live_chat_msg2_0".
            sKeys.put("layout/per_live_chat_msg2_0", com.bravania.dhboost.R.layout.per_live_chat_msg2);
            sKeys.put("layout/per_live_forcast_0", com.bravania.dhboost.R.layout.per_live_forcast);
            sKeys.put("layout/per_live_forcast_line_0", com.bravania.dhboost.R.layout.per_live_forcast_line);
            sKeys.put("layout/per_master_point_video_0", com.bravania.dhboost.R.layout.per_master_point_video);
            sKeys.put("layout/per_point_layout_0", com.bravania.dhboost.R.layout.per_point_layout);
            sKeys.put("layout/per_series_video_layout_0", com.bravania.dhboost.R.layout.per_series_video_layout);
            sKeys.put("layout/pic_edit_share_bottom_0", com.bravania.dhboost.R.layout.pic_edit_share_bottom);
            sKeys.put("layout/pic_h5_share_bottom_0", com.bravania.dhboost.R.layout.pic_h5_share_bottom);
            sKeys.put("layout/pic_lite_share_bottom_0", com.bravania.dhboost.R.layout.pic_lite_share_bottom);
            sKeys.put("layout/pic_share_bottom_0", com.bravania.dhboost.R.layout.pic_share_bottom);
            sKeys.put("layout/pop_item_0", com.bravania.dhboost.R.layout.pop_item);
            sKeys.put("layout/primary_vip_charge_dialog_0", com.bravania.dhboost.R.layout.primary_vip_charge_dialog);
            sKeys.put("layout/publish_business_bottom_0", com.bravania.dhboost.R.layout.publish_business_bottom);
            sKeys.put("layout/rcm_find_fragment_0", com.bravania.dhboost.R.layout.rcm_find_fragment);
            sKeys.put("layout/search_activity_0", com.bravania.dhboost.R.layout.search_activity);
            sKeys.put("layout/select_factory_list_fragment_0", com.bravania.dhboost.R.layout.select_factory_list_fragment);
            sKeys.put("layout/series_video_dialog_0", com.bravania.dhboost.R.layout.series_video_dialog);
            sKeys.put("layout/series_video_player_layout_0", com.bravania.dhboost.R.layout.series_video_player_layout);
            sKeys.put("layout/service_activity_0", com.bravania.dhboost.R.layout.service_activity);
            sKeys.put("layout/service_after_study_detail_item_0", com.bravania.dhboost.R.layout.service_after_study_detail_item);
            sKeys.put("layout/service_all_module_detail_item_0", com.bravania.dhboost.R.layout.service_all_module_detail_item);
            sKeys.put("layout/service_apply_0", com.bravania.dhboost.R.layout.service_apply);
            sKeys.put("layout/service_class_photo_ing_fragment_0", com.bravania.dhboost.R.layout.service_class_photo_ing_fragment);
            sKeys.put("layout/service_classroom_item_0", com.bravania.dhboost.R.layout.service_classroom_item);
            sKeys.put("layout/service_complete_overdue_0", com.bravania.dhboost.R.layout.service_complete_overdue);
            sKeys.put("layout/service_detail_item_0", com.bravania.dhboost.R.layout.service_detail_item);
            sKeys.put("layout/service_dialog_del_publish_video_0", com.bravania.dhboost.R.layout.service_dialog_del_publish_video);
            sKeys.put("layout/service_dialog_publish_photo_0", com.bravania.dhboost.R.layout.service_dialog_publish_photo);
            sKeys.put("layout/service_file_item_0", com.bravania.dhboost.R.layout.service_file_item);
            sKeys.put("layout/service_homework_activity_0", com.bravania.dhboost.R.layout.service_homework_activity);
            sKeys.put("layout/service_homework_detail_activity_0", com.bravania.dhboost.R.layout.service_homework_detail_activity);
            sKeys.put("layout/service_homework_fragment_0", com.bravania.dhboost.R.layout.service_homework_fragment);
            sKeys.put("layout/service_homework_item_0", com.bravania.dhboost.R.layout.service_homework_item);
            sKeys.put("layout/service_homework_link_item_0", com.bravania.dhboost.R.layout.service_homework_link_item);
            sKeys.put("layout/service_homework_list_view_0", com.bravania.dhboost.R.layout.service_homework_list_view);
            sKeys.put("layout/service_homework_live_item_0", com.bravania.dhboost.R.layout.service_homework_live_item);
            sKeys.put("layout/service_homework_per_pic_0", com.bravania.dhboost.R.layout.service_homework_per_pic);
            sKeys.put("layout/service_homework_per_video_0", com.bravania.dhboost.R.layout.service_homework_per_video);
            sKeys.put("layout/service_homework_pic_item_0", com.bravania.dhboost.R.layout.service_homework_pic_item);
            sKeys.put("layout/service_homework_share_dialog_0", com.bravania.dhboost.R.layout.service_homework_share_dialog);
            sKeys.put("layout/service_homework_test_link_item_0", com.bravania.dhboost.R.layout.service_homework_test_link_item);
            // Underscores and digits inside the name, as in service_item_3_pic, are part of the
            // layout name. Only the leading "layout/" and the final "_0" belong to the tag format.
            sKeys.put("layout/service_item_3_pic_0", com.bravania.dhboost.R.layout.service_item_3_pic);
            sKeys.put("layout/service_item_file_0", com.bravania.dhboost.R.layout.service_item_file);
            sKeys.put("layout/service_item_group_0", com.bravania.dhboost.R.layout.service_item_group);
            sKeys.put("layout/service_item_group_per_0", com.bravania.dhboost.R.layout.service_item_group_per);
            // service_item_homework2_done and service_item_homework_done on the next line are
            // separate layouts with separate ids. Their keys differ by one character, so each must
            // keep its exact spelling.
            sKeys.put("layout/service_item_homework2_done_0", com.bravania.dhboost.R.layout.service_item_homework2_done);
            sKeys.put("layout/service_item_homework_done_0", com.bravania.dhboost.R.layout.service_item_homework_done);
            sKeys.put("layout/service_item_homework_history_0", com.bravania.dhboost.R.layout.service_item_homework_history);
            sKeys.put("layout/service_item_per_file_0", com.bravania.dhboost.R.layout.service_item_per_file);
            sKeys.put("layout/service_item_per_pic_0", com.bravania.dhboost.R.layout.service_item_per_pic);
            sKeys.put("layout/service_item_per_video_0", com.bravania.dhboost.R.layout.service_item_per_video);
            sKeys.put("layout/service_item_selected_bean_0", com.bravania.dhboost.R.layout.service_item_selected_bean);
            sKeys.put("layout/service_item_speed_detail_0", com.bravania.dhboost.R.layout.service_item_speed_detail);
            sKeys.put("layout/service_item_study_rank_0", com.bravania.dhboost.R.layout.service_item_study_rank);
            sKeys.put("layout/service_item_video_0", com.bravania.dhboost.R.layout.service_item_video);
            sKeys.put("layout/service_link_item_0", com.bravania.dhboost.R.layout.service_link_item);
            sKeys.put("layout/service_mark_share_dialog_0", com.bravania.dhboost.R.layout.service_mark_share_dialog);
            sKeys.put("layout/service_mem_item_0", com.bravania.dhboost.R.layout.service_mem_item);
            sKeys.put("layout/service_per_banner_0", com.bravania.dhboost.R.layout.service_per_banner);
            sKeys.put("layout/service_publish_activity_0", com.bravania.dhboost.R.layout.service_publish_activity);
            sKeys.put("layout/service_rating_activity_0", com.bravania.dhboost.R.layout.service_rating_activity);
            sKeys.put("layout/service_rating_fragment_0", com.bravania.dhboost.R.layout.service_rating_fragment);
            sKeys.put("layout/service_rating_item_0", com.bravania.dhboost.R.layout.service_rating_item);
            sKeys.put("layout/service_school_time_activity_0", com.bravania.dhboost.R.layout.service_school_time_activity);
            sKeys.put("layout/service_study_activity_0", com.bravania.dhboost.R.layout.service_study_activity);
            sKeys.put("layout/service_study_detail_activity_0", com.bravania.dhboost.R.layout.service_study_detail_activity);
            sKeys.put("layout/service_study_detail_item_0", com.bravania.dhboost.R.layout.service_study_detail_item);
            sKeys.put("layout/service_study_detail_list_0", com.bravania.dhboost.R.layout.service_study_detail_list);
            sKeys.put("layout/service_study_item_0", com.bravania.dhboost.R.layout.service_study_item);
            sKeys.put("layout/service_studyding_detail_item_0", com.bravania.dhboost.R.layout.service_studyding_detail_item);
            sKeys.put("layout/service_update_homework_0", com.bravania.dhboost.R.layout.service_update_homework);
            sKeys.put("layout/service_video_layout_0", com.bravania.dhboost.R.layout.service_video_layout);
            sKeys.put("layout/share_bottom_0", com.bravania.dhboost.R.layout.share_bottom);
            sKeys.put("layout/share_live_bottom_0", com.bravania.dhboost.R.layout.share_live_bottom);
            sKeys.put("layout/show_activity_0", com.bravania.dhboost.R.layout.show_activity);
            sKeys.put("layout/show_activity_join_online_meeting_0", com.bravania.dhboost.R.layout.show_activity_join_online_meeting);
            sKeys.put("layout/show_activity_meeting_chat_room_0", com.bravania.dhboost.R.layout.show_activity_meeting_chat_room);
            sKeys.put("layout/show_activity_meeting_members_0", com.bravania.dhboost.R.layout.show_activity_meeting_members);
            sKeys.put("layout/show_activity_online_meeting_detail_0", com.bravania.dhboost.R.layout.show_activity_online_meeting_detail);
            sKeys.put("layout/show_activity_online_meeting_list_0", com.bravania.dhboost.R.layout.show_activity_online_meeting_list);
            sKeys.put("layout/show_activity_online_meeting_modify_0", com.bravania.dhboost.R.layout.show_activity_online_meeting_modify);
            sKeys.put("layout/show_activity_our_meeting_0", com.bravania.dhboost.R.layout.show_activity_our_meeting);
            sKeys.put("layout/show_create_0", com.bravania.dhboost.R.layout.show_create);
            sKeys.put("layout/show_dialog_board_more_0", com.bravania.dhboost.R.layout.show_dialog_board_more);
            sKeys.put("layout/show_dialog_exit_mymeeting_0", com.bravania.dhboost.R.layout.show_dialog_exit_mymeeting);
            sKeys.put("layout/show_dialog_online_meet_bottom_0", com.bravania.dhboost.R.layout.show_dialog_online_meet_bottom);
            sKeys.put("layout/show_dialog_online_meeting_join_0", com.bravania.dhboost.R.layout.show_dialog_online_meeting_join);
            sKeys.put("layout/show_dialog_study_plan_duration_0", com.bravania.dhboost.R.layout.show_dialog_study_plan_duration);
            sKeys.put("layout/show_fragment_meeting_chat_room_0", com.bravania.dhboost.R.layout.show_fragment_meeting_chat_room);
            sKeys.put("layout/show_fragment_meeting_members_0", com.bravania.dhboost.R.layout.show_fragment_meeting_members);
            sKeys.put("layout/show_item_0", com.bravania.dhboost.R.layout.show_item);
            sKeys.put("layout/show_item_meeting_audio_0", com.bravania.dhboost.R.layout.show_item_meeting_audio);
            sKeys.put("layout/show_item_trtc_0", com.bravania.dhboost.R.layout.show_item_trtc);
            sKeys.put("layout/show_meet_members_bottom_0", com.bravania.dhboost.R.layout.show_meet_members_bottom);
            sKeys.put("layout/show_online_meeting_share_bottom_0", com.bravania.dhboost.R.layout.show_online_meeting_share_bottom);
            sKeys.put("layout/show_per_live_chat_msg_0", com.bravania.dhboost.R.layout.show_per_live_chat_msg);
            sKeys.put("layout/shows_activity_0", com.bravania.dhboost.R.layout.shows_activity);
            sKeys.put("layout/speedup_pic_share_bottom_0", com.bravania.dhboost.R.layout.speedup_pic_share_bottom);
            sKeys.put("layout/studio_item_boost_service_0", com.bravania.dhboost.R.layout.studio_item_boost_service);
            sKeys.put("layout/study_fragment_0", com.bravania.dhboost.R.layout.study_fragment);
            sKeys.put("layout/study_no_layout_0", com.bravania.dhboost.R.layout.study_no_layout);
            sKeys.put("layout/study_video_layout_0", com.bravania.dhboost.R.layout.study_video_layout);
            sKeys.put("layout/study_wel_layout_0", com.bravania.dhboost.R.layout.study_wel_layout);
            sKeys.put("layout/sys_apply_list_view_0", com.bravania.dhboost.R.layout.sys_apply_list_view);
            sKeys.put("layout/testing_fragment_0", com.bravania.dhboost.R.layout.testing_fragment);
            sKeys.put("layout/testing_item_3_area_0", com.bravania.dhboost.R.layout.testing_item_3_area);
            sKeys.put("layout/testing_item_all_testing_0", com.bravania.dhboost.R.layout.testing_item_all_testing);
            sKeys.put("layout/testing_item_compilation_0", com.bravania.dhboost.R.layout.testing_item_compilation);
            sKeys.put("layout/testing_item_organizing_0", com.bravania.dhboost.R.layout.testing_item_organizing);
            sKeys.put("layout/testing_item_per_all_testing_0", com.bravania.dhboost.R.layout.testing_item_per_all_testing);
            sKeys.put("layout/testing_item_per_more_cate_0", com.bravania.dhboost.R.layout.testing_item_per_more_cate);
            sKeys.put("layout/testing_item_per_organizing_0", com.bravania.dhboost.R.layout.testing_item_per_organizing);
            sKeys.put("layout/testing_item_wwcp_0", com.bravania.dhboost.R.layout.testing_item_wwcp);
            sKeys.put("layout/testing_progress_0", com.bravania.dhboost.R.layout.testing_progress);
            sKeys.put("layout/testing_tab_fragment_0", com.bravania.dhboost.R.layout.testing_tab_fragment);
            sKeys.put("layout/ticket_recyclerview_0", com.bravania.dhboost.R.layout.ticket_recyclerview);
            sKeys.put("layout/title_top_bar_0", com.bravania.dhboost.R.layout.title_top_bar);
            sKeys.put("layout/ucenter_activity_my_point_0", com.bravania.dhboost.R.layout.ucenter_activity_my_point);
            sKeys.put("layout/ucenter_dialog_bottom_logout_0", com.bravania.dhboost.R.layout.ucenter_dialog_bottom_logout);
            sKeys.put("layout/ucenter_fragment_0", com.bravania.dhboost.R.layout.ucenter_fragment);
            sKeys.put("layout/ucenter_his_new_order_list_0", com.bravania.dhboost.R.layout.ucenter_his_new_order_list);
            sKeys.put("layout/ucenter_item_his_new_order_0", com.bravania.dhboost.R.layout.ucenter_item_his_new_order);
            sKeys.put("layout/ucenter_item_order_0", com.bravania.dhboost.R.layout.ucenter_item_order);
            sKeys.put("layout/ucenter_item_sys_apply_0", com.bravania.dhboost.R.layout.ucenter_item_sys_apply);
            sKeys.put("layout/ucenter_item_testing_0", com.bravania.dhboost.R.layout.ucenter_item_testing);
            sKeys.put("layout/ucenter_my_lesson_list_view_0", com.bravania.dhboost.R.layout.ucenter_my_lesson_list_view);
            sKeys.put("layout/ucenter_my_order_list_0", com.bravania.dhboost.R.layout.ucenter_my_order_list);
            // This is the 500th put, counting the entries from the first put onward. The count is
            // what pushes the map past its 384-entry resize point. Adding layouts only adds to the
            // total, so a further resize to 2048 buckets happens once the count exceeds 768 (1024
            // * 0.75).
            sKeys.put("layout/ucenter_order_list_view_0", com.bravania.dhboost.R.layout.ucenter_order_list_view);
        }
    }
}
