package com.bravania.dhboost;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bravania.dhboost.databinding.ItemAllLessonBindingImpl;
import com.bravania.dhboost.databinding.ItemBaseSearchResultBindingImpl;
import com.bravania.dhboost.databinding.ItemBjyLiveBindingImpl;
import com.bravania.dhboost.databinding.ItemBusGroupBindingImpl;
import com.bravania.dhboost.databinding.ItemBusHotActBindingImpl;
import com.bravania.dhboost.databinding.ItemBusPublishedBindingImpl;
import com.bravania.dhboost.databinding.ItemCampSearchResultBindingImpl;
import com.bravania.dhboost.databinding.ItemCardsBindingImpl;
import com.bravania.dhboost.databinding.ItemCaseSearchResultBindingImpl;
import com.bravania.dhboost.databinding.ItemCateTestingBindingImpl;
import com.bravania.dhboost.databinding.ItemClassBusGroupBindingImpl;
import com.bravania.dhboost.databinding.ItemClassmateActivitiesBindingImpl;
import com.bravania.dhboost.databinding.ItemClassmateAdBindingImpl;
import com.bravania.dhboost.databinding.ItemClassmateFilterFirstBindingImpl;
import com.bravania.dhboost.databinding.ItemClassmateFilterSecondBindingImpl;
import com.bravania.dhboost.databinding.ItemClassmateFilterThirdBindingImpl;
import com.bravania.dhboost.databinding.ItemClassmateMyOrgBindingImpl;
import com.bravania.dhboost.databinding.ItemClassmateProjectBindingImpl;
import com.bravania.dhboost.databinding.ItemCommonMsgBindingImpl;
import com.bravania.dhboost.databinding.ItemCommunityBindingImpl;
import com.bravania.dhboost.databinding.ItemCommunityDirectoryBindingImpl;
import com.bravania.dhboost.databinding.ItemCompanyRecBindingImpl;
import com.bravania.dhboost.databinding.ItemComunicateBindingImpl;
import com.bravania.dhboost.databinding.ItemCourseMentorBindingImpl;
import com.bravania.dhboost.databinding.ItemCourseSearchResultBindingImpl;
import com.bravania.dhboost.databinding.ItemDhNewsBindingImpl;
import com.bravania.dhboost.databinding.ItemFindFactoryBindingImpl;
import com.bravania.dhboost.databinding.ItemHomeLastBusinessBindingImpl;
import com.bravania.dhboost.databinding.ItemHomeStudyPlanBindingImpl;
import com.bravania.dhboost.databinding.ItemHotCarrierBindingImpl;
import com.bravania.dhboost.databinding.ItemHotCityBindingImpl;
import com.bravania.dhboost.databinding.ItemInterestBusinessBindingImpl;
import com.bravania.dhboost.databinding.ItemKnowMentorBindingImpl;
import com.bravania.dhboost.databinding.ItemKnowStudyPlanBindingImpl;
import com.bravania.dhboost.databinding.ItemKnowlageTestModuleBindingImpl;
import com.bravania.dhboost.databinding.ItemLabSearchResultBindingImpl;
import com.bravania.dhboost.databinding.ItemLandscapeLiveServiceBindingImpl;
import com.bravania.dhboost.databinding.ItemLastBusinessBindingImpl;
import com.bravania.dhboost.databinding.ItemLinkNounBindingImpl;
import com.bravania.dhboost.databinding.ItemMarketActBindingImpl;
import com.bravania.dhboost.databinding.ItemPerAllLiveBindingImpl;
import com.bravania.dhboost.databinding.ItemPerBusGenEduBindingImpl;
import com.bravania.dhboost.databinding.ItemPerBusInstantFreeBindingImpl;
import com.bravania.dhboost.databinding.ItemPerBusSelectedBindingImpl;
import com.bravania.dhboost.databinding.ItemPerClassmateActSelectedBindingImpl;
import com.bravania.dhboost.databinding.ItemPerEnterpriseTagBindingImpl;
import com.bravania.dhboost.databinding.ItemPerKnowListBindingImpl;
import com.bravania.dhboost.databinding.ItemPerKnowLiveBindingImpl;
import com.bravania.dhboost.databinding.ItemPerNewServiceBindingImpl;
import com.bravania.dhboost.databinding.ItemPerNewsWeeklyBindingImpl;

/**
 * Maps layout ids to the generated binding classes for the item layouts imported above. Each id in
 * the switch below is tied to exactly one tag string and one binding class, and the three must
 * stay in step. If a case pairs an id with the wrong tag or class, inflating that layout throws or
 * builds the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Turns a layout id from 251 to 300 and the view's tag into the matching generated binding;
     * returns null for other ids.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // Every case either returns or throws, so no case falls through to the next even without a
        // break. Ids outside 251 to 300 skip the switch and reach the final return. The braces
        // only scope each case body.
        switch(localizedLayoutId) {
            // The ids run in steps of one from 251 to 300, fifty cases in all. Adding a layout to
            // this range means adding a case, its tag string and its import together.
            case  251: {
                // Calling equals on the literal rather than on tag means a null tag just fails the
                // match. It then reaches the throw below with "Received: null" instead of raising
                // a NullPointerException. The match is exact and case-sensitive, and the "layout/"
                // prefix and "_0" suffix are both required. For example, id 258 with tag
                // "layout/item_cards_0" returns an ItemCardsBindingImpl. The same id with
                // "layout/item_cards_1" or "item_cards_0" throws.
                if ("layout/item_all_lesson_0".equals(tag)) {
                    return new ItemAllLessonBindingImpl(component, view);
                }
                // An id in range with a tag that does not match is an error, never a null result.
                // So null from this method can only mean the id is outside this range. The message
                // quotes the received tag as-is so the mismatch shows in the log.
                throw new IllegalArgumentException("The tag for item_all_lesson is invalid. Received: " + tag);
            }
            case  252: {
                if ("layout/item_base_search_result_0".equals(tag)) {
                    return new ItemBaseSearchResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_base_search_result is invalid. Received: " + tag);
            }
            case  253: {
                if ("layout/item_bjy_live_0".equals(tag)) {
                    return new ItemBjyLiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bjy_live is invalid. Received: " + tag);
            }
            case  254: {
                if ("layout/item_bus_group_0".equals(tag)) {
                    return new ItemBusGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bus_group is invalid. Received: " + tag);
            }
            case  255: {
                if ("layout/item_bus_hot_act_0".equals(tag)) {
                    return new ItemBusHotActBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bus_hot_act is invalid. Received: " + tag);
            }
            case  256: {
                if ("layout/item_bus_published_0".equals(tag)) {
                    return new ItemBusPublishedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bus_published is invalid. Received: " + tag);
            }
            case  257: {
                if ("layout/item_camp_search_result_0".equals(tag)) {
                    return new ItemCampSearchResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_camp_search_result is invalid. Received: " + tag);
            }
            case  258: {
                if ("layout/item_cards_0".equals(tag)) {
                    return new ItemCardsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cards is invalid. Received: " + tag);
            }
            case  259: {
                if ("layout/item_case_search_result_0".equals(tag)) {
                    return new ItemCaseSearchResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_case_search_result is invalid. Received: " + tag);
            }
            case  260: {
                if ("layout/item_cate_testing_0".equals(tag)) {
                    return new ItemCateTestingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cate_testing is invalid. Received: " + tag);
            }
            case  261: {
                if ("layout/item_class_bus_group_0".equals(tag)) {
                    return new ItemClassBusGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_class_bus_group is invalid. Received: " + tag);
            }
            case  262: {
                if ("layout/item_classmate_activities_0".equals(tag)) {
                    return new ItemClassmateActivitiesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_classmate_activities is invalid. Received: " + tag);
            }
            case  263: {
                if ("layout/item_classmate_ad_0".equals(tag)) {
                    return new ItemClassmateAdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_classmate_ad is invalid. Received: " + tag);
            }
            case  264: {
                if ("layout/item_classmate_filter_first_0".equals(tag)) {
                    return new ItemClassmateFilterFirstBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_classmate_filter_first is invalid. Received: " + tag);
            }
            case  265: {
                if ("layout/item_classmate_filter_second_0".equals(tag)) {
                    return new ItemClassmateFilterSecondBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_classmate_filter_second is invalid. Received: " + tag);
            }
            case  266: {
                if ("layout/item_classmate_filter_third_0".equals(tag)) {
                    return new ItemClassmateFilterThirdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_classmate_filter_third is invalid. Received: " + tag);
            }
            case  267: {
                if ("layout/item_classmate_my_org_0".equals(tag)) {
                    return new ItemClassmateMyOrgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_classmate_my_org is invalid. Received: " + tag);
            }
            case  268: {
                if ("layout/item_classmate_project_0".equals(tag)) {
                    return new ItemClassmateProjectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_classmate_project is invalid. Received: " + tag);
            }
            case  269: {
                if ("layout/item_common_msg_0".equals(tag)) {
                    return new ItemCommonMsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_common_msg is invalid. Received: " + tag);
            }
            case  270: {
                if ("layout/item_community_0".equals(tag)) {
                    return new ItemCommunityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_community is invalid. Received: " + tag);
            }
            case  271: {
                if ("layout/item_community_directory_0".equals(tag)) {
                    return new ItemCommunityDirectoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_community_directory is invalid. Received: " + tag);
            }
            case  272: {
                if ("layout/item_company_rec_0".equals(tag)) {
                    return new ItemCompanyRecBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_company_rec is invalid. Received: " + tag);
            }
            case  273: {
                // The layout name is spelled this way in the tag, the class name and the message
                // alike. The tag must match the layout name letter for letter, so keep the
                // spelling as it stands when editing.
                if ("layout/item_comunicate_0".equals(tag)) {
                    return new ItemComunicateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comunicate is invalid. Received: " + tag);
            }
            case  274: {
                if ("layout/item_course_mentor_0".equals(tag)) {
                    return new ItemCourseMentorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_course_mentor is invalid. Received: " + tag);
            }
            case  275: {
                if ("layout/item_course_search_result_0".equals(tag)) {
                    return new ItemCourseSearchResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_course_search_result is invalid. Received: " + tag);
            }
            case  276: {
                if ("layout/item_dh_news_0".equals(tag)) {
                    return new ItemDhNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dh_news is invalid. Received: " + tag);
            }
            case  277: {
                if ("layout/item_find_factory_0".equals(tag)) {
                    return new ItemFindFactoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_find_factory is invalid. Received: " + tag);
            }
            case  278: {
                if ("layout/item_home_last_business_0".equals(tag)) {
                    return new ItemHomeLastBusinessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_last_business is invalid. Received: " + tag);
            }
            case  279: {
                if ("layout/item_home_study_plan_0".equals(tag)) {
                    return new ItemHomeStudyPlanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_study_plan is invalid. Received: " + tag);
            }
            case  280: {
                if ("layout/item_hot_carrier_0".equals(tag)) {
                    return new ItemHotCarrierBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hot_carrier is invalid. Received: " + tag);
            }
            case  281: {
                if ("layout/item_hot_city_0".equals(tag)) {
                    return new ItemHotCityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hot_city is invalid. Received: " + tag);
            }
            case  282: {
                if ("layout/item_interest_business_0".equals(tag)) {
                    return new ItemInterestBusinessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_interest_business is invalid. Received: " + tag);
            }
            case  283: {
                if ("layout/item_know_mentor_0".equals(tag)) {
                    return new ItemKnowMentorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_know_mentor is invalid. Received: " + tag);
            }
            case  284: {
                if ("layout/item_know_study_plan_0".equals(tag)) {
                    return new ItemKnowStudyPlanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_know_study_plan is invalid. Received: " + tag);
            }
            case  285: {
                // The tag keeps this spelling of the layout name for the same reason. Changing one
                // word here without the layout file makes this id always throw.
                if ("layout/item_knowlage_test_module_0".equals(tag)) {
                    return new ItemKnowlageTestModuleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_knowlage_test_module is invalid. Received: " + tag);
            }
            case  286: {
                if ("layout/item_lab_search_result_0".equals(tag)) {
                    return new ItemLabSearchResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_lab_search_result is invalid. Received: " + tag);
            }
            case  287: {
                if ("layout/item_landscape_live_service_0".equals(tag)) {
                    return new ItemLandscapeLiveServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_landscape_live_service is invalid. Received: " + tag);
            }
            case  288: {
                if ("layout/item_last_business_0".equals(tag)) {
                    return new ItemLastBusinessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_last_business is invalid. Received: " + tag);
            }
            case  289: {
                if ("layout/item_link_noun_0".equals(tag)) {
                    return new ItemLinkNounBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_link_noun is invalid. Received: " + tag);
            }
            case  290: {
                if ("layout/item_market_act_0".equals(tag)) {
                    return new ItemMarketActBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_market_act is invalid. Received: " + tag);
            }
            case  291: {
                if ("layout/item_per_all_live_0".equals(tag)) {
                    return new ItemPerAllLiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_per_all_live is invalid. Received: " + tag);
            }
            case  292: {
                if ("layout/item_per_bus_gen_edu_0".equals(tag)) {
                    return new ItemPerBusGenEduBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_per_bus_gen_edu is invalid. Received: " + tag);
            }
            case  293: {
                if ("layout/item_per_bus_instant_free_0".equals(tag)) {
                    return new ItemPerBusInstantFreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_per_bus_instant_free is invalid. Received: " + tag);
            }
            case  294: {
                if ("layout/item_per_bus_selected_0".equals(tag)) {
                    return new ItemPerBusSelectedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_per_bus_selected is invalid. Received: " + tag);
            }
            case  295: {
                if ("layout/item_per_classmate_act_selected_0".equals(tag)) {
                    return new ItemPerClassmateActSelectedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_per_classmate_act_selected is invalid. Received: " + tag);
            }
            case  296: {
                if ("layout/item_per_enterprise_tag_0".equals(tag)) {
                    return new ItemPerEnterpriseTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_per_enterprise_tag is invalid. Received: " + tag);
            }
            case  297: {
                if ("layout/item_per_know_list_0".equals(tag)) {
                    return new ItemPerKnowListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_per_know_list is invalid. Received: " + tag);
            }
            case  298: {
                if ("layout/item_per_know_live_0".equals(tag)) {
                    return new ItemPerKnowLiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_per_know_live is invalid. Received: " + tag);
            }
            case  299: {
                if ("layout/item_per_new_service_0".equals(tag)) {
                    return new ItemPerNewServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_per_new_service is invalid. Received: " + tag);
            }
            // This is the top of the range; an id of 301 or above gets null from the final return.
            // A new case above 300 changes the range stated in the method comment.
            case  300: {
                if ("layout/item_per_news_weekly_0".equals(tag)) {
                    return new ItemPerNewsWeeklyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_per_news_weekly is invalid. Received: " + tag);
            }
        }
        // This is reached only when localizedLayoutId is not one of the cases above, for example
        // 250 or 301. A tag is never checked on this path, so any tag, null included, gives null
        // here.
        return null;
    }

}
