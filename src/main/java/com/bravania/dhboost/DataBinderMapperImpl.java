package com.bravania.dhboost;

import android.util.SparseArray;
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
import com.bravania.dhboost.databinding.ActivityLiveBackBindingImpl;
import com.bravania.dhboost.databinding.ActivityLiveDetailBindingImpl;
import com.bravania.dhboost.databinding.ActivityMineEnterpriseBindingImpl;
import com.bravania.dhboost.databinding.ActivityMineResourceBindingImpl;
import com.bravania.dhboost.databinding.ActivityNounDetailBindingImpl;
import com.bravania.dhboost.databinding.ActivityOrderDetailBindingImpl;
import com.bravania.dhboost.databinding.ActivityRecommendWebViewBindingImpl;
import com.bravania.dhboost.databinding.ActivitySalerCreateOrderBindingImpl;
import com.bravania.dhboost.databinding.ActivitySalerOrderDetailBindingImpl;
import com.bravania.dhboost.databinding.ActivitySearchBusinessBindingImpl;
import com.bravania.dhboost.databinding.ActivitySearchResultBindingImpl;
import com.bravania.dhboost.databinding.ActivitySelectAddressBindingImpl;
import com.bravania.dhboost.databinding.ActivitySelectAdviserBindingImpl;
import com.bravania.dhboost.databinding.ActivitySelectCityBindingImpl;
import com.bravania.dhboost.databinding.ActivitySelectTestingBindingImpl;
import com.bravania.dhboost.databinding.ActivitySeriesVideoPlayerBindingImpl;
import com.bravania.dhboost.databinding.ActivitySpeedUpRecordBindingImpl;
import com.bravania.dhboost.databinding.ActivitySplashBindingImpl;
import com.bravania.dhboost.databinding.ActivityStudioPdfBindingImpl;
import com.bravania.dhboost.databinding.ActivityStudyRankBindingImpl;
import com.bravania.dhboost.databinding.ActivitySysApplyListBindingImpl;
import com.bravania.dhboost.databinding.ActivitySystemSettingBindingImpl;
import com.bravania.dhboost.databinding.ActivityTestBindingImpl;
import com.bravania.dhboost.databinding.ActivityTestingCateBindingImpl;
import com.bravania.dhboost.databinding.ActivityTestingModesBindingImpl;
import com.bravania.dhboost.databinding.ActivityTotalResourceCardBindingImpl;
import com.bravania.dhboost.databinding.ActivityUserInfoBindingImpl;
import com.bravania.dhboost.databinding.ActivityViewerLiveBindingImpl;
import com.bravania.dhboost.databinding.ActivityWantResourceBindingImpl;
import com.bravania.dhboost.databinding.ActivityWeBankVideoDetailBindingImpl;
import com.bravania.dhboost.databinding.ActivityWebViewBindingImpl;
import com.bravania.dhboost.databinding.ActivityWebViewNoRefreshBindingImpl;
import com.bravania.dhboost.databinding.ActivityZjtxCompanyBindingImpl;
import com.bravania.dhboost.databinding.BaseFragmentListViewBindingImpl;
import com.bravania.dhboost.databinding.BaseListActivityBindingImpl;
import com.bravania.dhboost.databinding.BasePdfViewBindingImpl;
import com.bravania.dhboost.databinding.BeBusinessVipDialogBindingImpl;
import com.bravania.dhboost.databinding.BigCourseFragmentBindingImpl;
import com.bravania.dhboost.databinding.BusShcoolInstantFreeBindingImpl;
import com.bravania.dhboost.databinding.BusShcoolOuterBindingImpl;
import com.bravania.dhboost.databinding.BusShcoolOuterShortBindingImpl;
import com.bravania.dhboost.databinding.BusShcoolSelectedBindingImpl;
import com.bravania.dhboost.databinding.BusSpeedDialogBindingImpl;
import com.bravania.dhboost.databinding.BusinessFragmentBindingImpl;
import com.bravania.dhboost.databinding.BusinessSchoolFragmentBindingImpl;
import com.bravania.dhboost.databinding.BusinessWantManagePicBindingImpl;
import com.bravania.dhboost.databinding.CampTabFragmentBindingImpl;
import com.bravania.dhboost.databinding.CardListViewBindingImpl;
import com.bravania.dhboost.databinding.CaseCommonListBindingImpl;
import com.bravania.dhboost.databinding.CasePerItemRecommandBindingImpl;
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
import com.bravania.dhboost.databinding.UcenterPointItemBindingImpl;
import com.bravania.dhboost.databinding.UcenterStudyCompleteBindingImpl;
import com.bravania.dhboost.databinding.ViewSpeedupTopLayoutBindingImpl;
import com.bravania.dhboost.databinding.WeBankItemNewsBindingImpl;
import com.bravania.dhboost.databinding.WeBankItemVideoBindingImpl;
import com.bravania.dhboost.databinding.WeBankNewsListBindingImpl;
import com.bravania.dhboost.databinding.WeBankPerVideoBindingImpl;
import com.bravania.dhboost.databinding.WeBankSelectedVideoBindingImpl;
import com.bravania.dhboost.databinding.WeBankVideoItemBindingImpl;
import com.bravania.dhboost.databinding.WhatsBoostDialogBindingImpl;
import com.bravania.dhboost.databinding.WhatsCarrierDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Integer keys for the data-binding layouts of the activities, dialogs, fragments and list items.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Every key is a private static final int with a literal value, so it is a compile-time constant
   * visible only inside this class. Values must stay distinct, because two equal keys would make
   * one number stand for two layouts. Values start at 1 and rise by exactly one per constant, so
   * the number of layouts equals the highest key.
   */
  private static final int LAYOUT_ACTEMPTYVIEW = 1;

  /**
   * Names with the ACTIVITY prefix fill the unbroken block 2 to 83, which is 82 keys. Screens of
   * the same kind are not always grouped, so a value alone does not show what kind of layout it
   * belongs to.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYADDPROJECT = 3;

  private static final int LAYOUT_ACTIVITYAGENTWEB = 4;

  private static final int LAYOUT_ACTIVITYALLLESSON = 5;

  private static final int LAYOUT_ACTIVITYALLLIVES = 6;

  private static final int LAYOUT_ACTIVITYBIGCOURSE = 7;

  private static final int LAYOUT_ACTIVITYBJYLIVELIST = 8;

  private static final int LAYOUT_ACTIVITYBUSINESSPUBLISH = 9;

  private static final int LAYOUT_ACTIVITYCALENDAR = 10;

  private static final int LAYOUT_ACTIVITYCARDSLIST = 11;

  private static final int LAYOUT_ACTIVITYCASEDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCASESCATE = 13;

  private static final int LAYOUT_ACTIVITYCLASSPHOTOVIEWPAGER = 14;

  private static final int LAYOUT_ACTIVITYCLASSPHOTOS = 15;

  private static final int LAYOUT_ACTIVITYCLASSMATEACTIVITES = 16;

  private static final int LAYOUT_ACTIVITYCLASSMATEBP = 17;

  private static final int LAYOUT_ACTIVITYCLASSMATECREATEONLINEBP = 18;

  private static final int LAYOUT_ACTIVITYCLASSMATELESSON = 19;

  private static final int LAYOUT_ACTIVITYCLASSMATEMANAGEPICTURE = 20;

  private static final int LAYOUT_ACTIVITYCLASSMATEMYCARD = 21;

  private static final int LAYOUT_ACTIVITYCLASSMATEMYORG = 22;

  private static final int LAYOUT_ACTIVITYCLASSMATEONLINEBPVIEW = 23;

  private static final int LAYOUT_ACTIVITYCLASSROOM = 24;

  private static final int LAYOUT_ACTIVITYCOMMUNITYAPPLYSUCCESS = 25;

  private static final int LAYOUT_ACTIVITYCOMMUNITYDETAIL = 26;

  private static final int LAYOUT_ACTIVITYCOMMUNITYLIST = 27;

  private static final int LAYOUT_ACTIVITYCOMMUNITYSEARCHRESULT = 28;

  private static final int LAYOUT_ACTIVITYCOMPLETEBASICINFO = 29;

  private static final int LAYOUT_ACTIVITYCOMPLETERESOUCEINFO = 30;

  private static final int LAYOUT_ACTIVITYCONNECTEDLIST = 31;

  private static final int LAYOUT_ACTIVITYCREATEENTERPRISE = 32;

  private static final int LAYOUT_ACTIVITYEDITCLASSMATECREATE = 33;

  private static final int LAYOUT_ACTIVITYEDITCLASSMATEINFO = 34;

  private static final int LAYOUT_ACTIVITYEDITCLASSMATESCHOOL = 35;

  private static final int LAYOUT_ACTIVITYEDITCLASSMATEWORK = 36;

  private static final int LAYOUT_ACTIVITYEDITRESOURCECARD = 37;

  private static final int LAYOUT_ACTIVITYENTERPRISEONLINECLASS = 38;

  private static final int LAYOUT_ACTIVITYENTERPRISESEARCHRESULT = 39;

  private static final int LAYOUT_ACTIVITYENTERPRISESTUDYTASK = 40;

  /**
   * BIGCOURSEFRAGMENT (88) and ACTIVITYBIGCOURSE (7) are distinct keys. A shared word in two names
   * does not mean they share a number.
   */
  private static final int LAYOUT_ACTIVITYFILEVIEWER = 41;

  private static final int LAYOUT_ACTIVITYFINDBUS = 42;

  private static final int LAYOUT_ACTIVITYGROUPDETAIL = 43;

  private static final int LAYOUT_ACTIVITYHOME = 44;

  private static final int LAYOUT_ACTIVITYHOTACTS = 45;

  private static final int LAYOUT_ACTIVITYINPUTINFO = 46;

  private static final int LAYOUT_ACTIVITYINVITATION = 47;

  private static final int LAYOUT_ACTIVITYKNOWMENTORS = 48;

  private static final int LAYOUT_ACTIVITYKNOWSTUDYPLAN = 49;

  private static final int LAYOUT_ACTIVITYKNOWVIDEOS = 50;

  private static final int LAYOUT_ACTIVITYLIVEBACK = 51;

  private static final int LAYOUT_ACTIVITYLIVEDETAIL = 52;

  private static final int LAYOUT_ACTIVITYMINEENTERPRISE = 53;

  private static final int LAYOUT_ACTIVITYMINERESOURCE = 54;

  private static final int LAYOUT_ACTIVITYNOUNDETAIL = 55;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 56;

  private static final int LAYOUT_ACTIVITYRECOMMENDWEBVIEW = 57;

  private static final int LAYOUT_ACTIVITYSALERCREATEORDER = 58;

  private static final int LAYOUT_ACTIVITYSALERORDERDETAIL = 59;

  private static final int LAYOUT_ACTIVITYSEARCHBUSINESS = 60;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 61;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 62;

  private static final int LAYOUT_ACTIVITYSELECTADVISER = 63;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 64;

  private static final int LAYOUT_ACTIVITYSELECTTESTING = 65;

  private static final int LAYOUT_ACTIVITYSERIESVIDEOPLAYER = 66;

  private static final int LAYOUT_ACTIVITYSPEEDUPRECORD = 67;

  private static final int LAYOUT_ACTIVITYSPLASH = 68;

  private static final int LAYOUT_ACTIVITYSTUDIOPDF = 69;

  private static final int LAYOUT_ACTIVITYSTUDYRANK = 70;

  private static final int LAYOUT_ACTIVITYSYSAPPLYLIST = 71;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTING = 72;

  private static final int LAYOUT_ACTIVITYTEST = 73;

  private static final int LAYOUT_ACTIVITYTESTINGCATE = 74;

  private static final int LAYOUT_ACTIVITYTESTINGMODES = 75;

  private static final int LAYOUT_ACTIVITYTOTALRESOURCECARD = 76;

  private static final int LAYOUT_ACTIVITYUSERINFO = 77;

  private static final int LAYOUT_ACTIVITYVIEWERLIVE = 78;

  private static final int LAYOUT_ACTIVITYWANTRESOURCE = 79;

  private static final int LAYOUT_ACTIVITYWEBANKVIDEODETAIL = 80;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 81;

  private static final int LAYOUT_ACTIVITYWEBVIEWNOREFRESH = 82;

  private static final int LAYOUT_ACTIVITYZJTXCOMPANY = 83;

  /**
   * DRAGFRAMELAYOUT and DRAGFRAMELAYOUT2 take adjacent values 174 and 175. Changing either one
   * means checking that the other still differs.
   */
  private static final int LAYOUT_BASEFRAGMENTLISTVIEW = 84;

  private static final int LAYOUT_BASELISTACTIVITY = 85;

  private static final int LAYOUT_BASEPDFVIEW = 86;

  private static final int LAYOUT_BEBUSINESSVIPDIALOG = 87;

  private static final int LAYOUT_BIGCOURSEFRAGMENT = 88;

  private static final int LAYOUT_BUSSHCOOLINSTANTFREE = 89;

  private static final int LAYOUT_BUSSHCOOLOUTER = 90;

  private static final int LAYOUT_BUSSHCOOLOUTERSHORT = 91;

  private static final int LAYOUT_BUSSHCOOLSELECTED = 92;

  private static final int LAYOUT_BUSSPEEDDIALOG = 93;

  /**
   * Numbering does not follow the alphabetical order of the constant names. BUSSPEEDDIALOG holds
   * 93 and BUSINESSFRAGMENT holds 94, even though BUSINESS sorts before BUSS. Sorting the names
   * will not recover the numbers, and a new name cannot be placed by sorting either.
   */
  private static final int LAYOUT_BUSINESSFRAGMENT = 94;

  private static final int LAYOUT_BUSINESSSCHOOLFRAGMENT = 95;

  private static final int LAYOUT_BUSINESSWANTMANAGEPIC = 96;

  private static final int LAYOUT_CAMPTABFRAGMENT = 97;

  private static final int LAYOUT_CARDLISTVIEW = 98;

  private static final int LAYOUT_CASECOMMONLIST = 99;

  /**
   * The CASE and CASES names run together from 99 to 116, where a single letter separates many
   * entries. Compare whole names before reusing or moving a value in this stretch.
   */
  private static final int LAYOUT_CASEPERITEMRECOMMAND = 100;

  private static final int LAYOUT_CASERANKPER = 101;

  private static final int LAYOUT_CASERANKPERINNER = 102;

  private static final int LAYOUT_CASESELECTED = 103;

  private static final int LAYOUT_CASESELECTEDPER = 104;

  private static final int LAYOUT_CASEVIDEOPER = 105;

  /**
   * This is another break from name order. CASESFRAGMENT (106) comes after CASEVIDEOPER (105),
   * although it sorts before CASESELECTED (103). Check the neighbouring values rather than the
   * names before inserting anything here.
   */
  private static final int LAYOUT_CASESFRAGMENT = 106;

  private static final int LAYOUT_CASESITEMALL = 107;

  private static final int LAYOUT_CASESITEMBANNER = 108;

  private static final int LAYOUT_CASESITEMBANNERTOP = 109;

  private static final int LAYOUT_CASESITEMCATE = 110;

  private static final int LAYOUT_CASESITEMHOT = 111;

  private static final int LAYOUT_CASESPERITEMALL = 112;

  private static final int LAYOUT_CASESPERITEMHOT = 113;

  private static final int LAYOUT_CASESTOPBAR = 114;

  private static final int LAYOUT_CASESVIDEOITEM = 115;

  private static final int LAYOUT_CASESVIDEOSACTIVITY = 116;

  private static final int LAYOUT_CITYFILTERFRAGMENT = 117;

  private static final int LAYOUT_CLASSPHOTOINGITEM = 118;

  private static final int LAYOUT_CLASSMATECARDPERCREATEEXP = 119;

  private static final int LAYOUT_CLASSMATECARDPERSHOWPRODUCT = 120;

  private static final int LAYOUT_CLASSMATECARDPERSTUDYEXP = 121;

  private static final int LAYOUT_CLASSMATECARDPERWORKEXP = 122;

  private static final int LAYOUT_CLASSMATEINDEXBANNERLAYOUT = 123;

  private static final int LAYOUT_CLASSMATEINDEXRECYCLERLAYOUT = 124;

  private static final int LAYOUT_CLASSMATEINDEXREMRECYCLERLAYOUT = 125;

  /**
   * The CLASSMATEITEMCARD names hold the unbroken run 126 to 135, one key per card section. A new
   * card section placed among them would shift every key from its slot onward.
   */
  private static final int LAYOUT_CLASSMATEITEMCARDBASICINFO = 126;

  private static final int LAYOUT_CLASSMATEITEMCARDBUSINESS = 127;

  private static final int LAYOUT_CLASSMATEITEMCARDBUSINESSPLAN = 128;

  private static final int LAYOUT_CLASSMATEITEMCARDCREATEEXP = 129;

  private static final int LAYOUT_CLASSMATEITEMCARDINTRODUCE = 130;

  private static final int LAYOUT_CLASSMATEITEMCARDPROJECT = 131;

  private static final int LAYOUT_CLASSMATEITEMCARDSHOWPRODUCT = 132;

  private static final int LAYOUT_CLASSMATEITEMCARDSTUDYEXP = 133;

  private static final int LAYOUT_CLASSMATEITEMCARDTAGS = 134;

  private static final int LAYOUT_CLASSMATEITEMCARDWORKEXP = 135;

  private static final int LAYOUT_CLASSMATEITEMRESOURCECARD = 136;

  private static final int LAYOUT_CLASSMATELESSONFRAGMENT = 137;

  private static final int LAYOUT_CLASSMATEMENU = 138;

  private static final int LAYOUT_CLASSMATEPERATTACHBP = 139;

  private static final int LAYOUT_CLASSMATEPERMANAGEPIC = 140;

  private static final int LAYOUT_CLASSMATEPERONLINEBP = 141;

  private static final int LAYOUT_CLASSMATEVERIFY = 142;

  private static final int LAYOUT_CLASSMATESFRAGMENT = 143;

  private static final int LAYOUT_COMMONBANNERTOP = 144;

  private static final int LAYOUT_COMMUNITYSEARCHACTIVITY = 145;

  private static final int LAYOUT_COURSEDETAILBANNER = 146;

  private static final int LAYOUT_COURSEDETAILINFO = 147;

  private static final int LAYOUT_COURSEDETAILTAB = 148;

  private static final int LAYOUT_CREATEORDERITEMCARDS = 149;

  /**
   * Names starting with DIALOG fill the block 150 to 173, which is 24 keys. Other dialog layouts
   * sit outside it, such as BEBUSINESSVIPDIALOG at 87, BUSSPEEDDIALOG at 93 and GROUPINTRODIALOG
   * at 234.
   */
  private static final int LAYOUT_DIALOGAPPLYNOTIFYPERMISSION = 150;

  private static final int LAYOUT_DIALOGAWARDRULE = 151;

  private static final int LAYOUT_DIALOGBINDINVITE = 152;

  private static final int LAYOUT_DIALOGBOTTOMBUYVIDEO = 153;

  private static final int LAYOUT_DIALOGBOTTOMBUYVIDEOWEBVIEW = 154;

  private static final int LAYOUT_DIALOGBUSINESSADVISER = 155;

  private static final int LAYOUT_DIALOGCENTERQR = 156;

  private static final int LAYOUT_DIALOGCLASSSHARERESOURCECARD = 157;

  private static final int LAYOUT_DIALOGDHMEMBERENT = 158;

  private static final int LAYOUT_DIALOGKNOWBOTTOMREC = 159;

  private static final int LAYOUT_DIALOGLIVECLOSE = 160;

  private static final int LAYOUT_DIALOGLIVEQR = 161;

  private static final int LAYOUT_DIALOGLIVETOBEVIP = 162;

  private static final int LAYOUT_DIALOGPASSINTERVIEW = 163;

  private static final int LAYOUT_DIALOGREGISTERCOUPON = 164;

  private static final int LAYOUT_DIALOGREQUESTFLYPERMISSION = 165;

  private static final int LAYOUT_DIALOGRIGHTS = 166;

  private static final int LAYOUT_DIALOGSHARECARD = 167;

  private static final int LAYOUT_DIALOGSHAREFORLIVE = 168;

  private static final int LAYOUT_DIALOGSHARERESOURCECARD = 169;

  private static final int LAYOUT_DIALOGSTUDYOVERCERT = 170;

  private static final int LAYOUT_DIALOGUPDATE = 171;

  private static final int LAYOUT_DIALOGVIEWERCLOSELINKMIC = 172;

  private static final int LAYOUT_DIALOGWELCZGF = 173;

  private static final int LAYOUT_DRAGFRAMELAYOUT = 174;

  /**
   * This key is separate from DRAGFRAMELAYOUT (174). The two names differ only by the trailing 2,
   * and each needs its own value.
   */
  private static final int LAYOUT_DRAGFRAMELAYOUT2 = 175;

  /**
   * The ENTERPRISE names fill 176 to 193, 18 keys with no gap. Names ending in AREA and ITEM
   * alternate, so neighbouring numbers are not always the same kind of layout.
   */
  private static final int LAYOUT_ENTERPRISEDOINGAREA = 176;

  private static final int LAYOUT_ENTERPRISEDOINGITEM = 177;

  private static final int LAYOUT_ENTERPRISEGROUPMANAGE = 178;

  private static final int LAYOUT_ENTERPRISEGROUPMANAGEITEM = 179;

  private static final int LAYOUT_ENTERPRISEHEADERAREA = 180;

  private static final int LAYOUT_ENTERPRISEITEMLESSON = 181;

  private static final int LAYOUT_ENTERPRISEITEMLIVECLASS = 182;

  private static final int LAYOUT_ENTERPRISEITEMRECENTSTUDY = 183;

  private static final int LAYOUT_ENTERPRISELESSONAREA = 184;

  private static final int LAYOUT_ENTERPRISERANKAREA = 185;

  private static final int LAYOUT_ENTERPRISERANKITEM = 186;

  private static final int LAYOUT_ENTERPRISERECENTSTUDYAREA = 187;

  private static final int LAYOUT_ENTERPRISESTUDYLIVECLASS = 188;

  private static final int LAYOUT_ENTERPRISESTUDYMENU = 189;

  private static final int LAYOUT_ENTERPRISESTUDYNEW = 190;

  private static final int LAYOUT_ENTERPRISESTUDYTASKITEM = 191;

  private static final int LAYOUT_ENTERPRISETASKAREA = 192;

  private static final int LAYOUT_ENTERPRISETASKITEM = 193;

  private static final int LAYOUT_FINDCITYFRAGMENT = 194;

  private static final int LAYOUT_FINDFRAGMENT = 195;

  private static final int LAYOUT_FINDRESOURCEFRAGMENT = 196;

  private static final int LAYOUT_FINDTOPBAR = 197;

  private static final int LAYOUT_FLOWAVATARSLAYOUT = 198;

  /**
   * Names starting with FRAGMENT fill the block 199 to 233, which is 35 keys. Other fragment
   * layouts, for example BIGCOURSEFRAGMENT at 88 and HOMEFRAGMENT at 236, fall outside this block.
   */
  private static final int LAYOUT_FRAGMENTALLLESSONLIST = 199;

  private static final int LAYOUT_FRAGMENTBUSDETAIL = 200;

  private static final int LAYOUT_FRAGMENTCLASSROOMMEMS = 201;

  private static final int LAYOUT_FRAGMENTCOMMNITYSOURCE = 202;

  private static final int LAYOUT_FRAGMENTCOMMUNITYLIST = 203;

  private static final int LAYOUT_FRAGMENTCOURSEBOTTOM = 204;

  private static final int LAYOUT_FRAGMENTEMPTY = 205;

  private static final int LAYOUT_FRAGMENTENTERPRISESEARCHRESULTLIST = 206;

  private static final int LAYOUT_FRAGMENTFINDBUSPER = 207;

  private static final int LAYOUT_FRAGMENTH5 = 208;

  private static final int LAYOUT_FRAGMENTHOMEENTERPRISE = 209;

  private static final int LAYOUT_FRAGMENTKNOWMENTORSLIST = 210;

  private static final int LAYOUT_FRAGMENTLIVEATTACH = 211;

  private static final int LAYOUT_FRAGMENTLIVECONTENT = 212;

  private static final int LAYOUT_FRAGMENTLIVESERVICE = 213;

  private static final int LAYOUT_FRAGMENTMASTERPOINTLIST = 214;

  private static final int LAYOUT_FRAGMENTMYINTERESTBUS = 215;

  private static final int LAYOUT_FRAGMENTMYLESSON = 216;

  private static final int LAYOUT_FRAGMENTMYPUBLISHEDBUS = 217;

  private static final int LAYOUT_FRAGMENTMYSHOWLIST = 218;

  private static final int LAYOUT_FRAGMENTNOUNACT = 219;

  private static final int LAYOUT_FRAGMENTONLINELESSON = 220;

  private static final int LAYOUT_FRAGMENTPERCONNECTOR = 221;

  private static final int LAYOUT_FRAGMENTPERCONV = 222;

  private static final int LAYOUT_FRAGMENTPRACTICECAMP = 223;

  private static final int LAYOUT_FRAGMENTRECENTSTUDYVIDEO = 224;

  private static final int LAYOUT_FRAGMENTRESOURCEMAP = 225;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 226;

  private static final int LAYOUT_FRAGMENTSTUDYDETAILINFO = 227;

  private static final int LAYOUT_FRAGMENTSTUDYDETAILLISTITEM = 228;

  private static final int LAYOUT_FRAGMENTSTUDYENTERPRISE = 229;

  private static final int LAYOUT_FRAGMENTSTUDYPLAN = 230;

  private static final int LAYOUT_FRAGMENTTESTINGCATELIST = 231;

  private static final int LAYOUT_FRAGMENTWEBANK = 232;

  private static final int LAYOUT_FRAGMENTWEBANKSELECTEDVIDEO = 233;

  private static final int LAYOUT_GROUPINTRODIALOG = 234;

  private static final int LAYOUT_HMYLISTFRAGMENT = 235;

  private static final int LAYOUT_HOMEFRAGMENT = 236;

  /**
   * HOMEITEMAPPSERVICE, HOMEITEMBOOSTAPPLY and HOMEITEMBOOSTSERVICE take the last three keys, 237
   * to 239.
   */
  private static final int LAYOUT_HOMEITEMAPPSERVICE = 237;

  private static final int LAYOUT_HOMEITEMBOOSTAPPLY = 238;

  /**
   * This is the highest key. There are 239 constants running from 1 to 239 with no gap and no
   * repeat, so a layout added without renumbering takes 240. Placing a new layout by its name
   * instead means raising every later value by one to keep the run unbroken.
   */
  private static final int LAYOUT_HOMEITEMBOOSTSERVICE = 239;

  /**
   * Binding mapper for this app's layouts, built on the androidx data binding DataBinderMapper. Each
   * LAYOUT_ constant is a private integer key for one layout. Being compile-time constants, they are
   * inlined wherever they are used and can serve as switch case labels.
   */
  /**
   * Keys must stay unique within this class, because two layouts sharing a value could not be told
   * apart. Among the values shown, from 240 to 491, no value appears twice.
   */
  private static final int LAYOUT_HOMEITEMCARDS = 240;

  private static final int LAYOUT_HOMEITEMCASES = 241;

  private static final int LAYOUT_HOMEITEMRECOMMEND = 242;

  private static final int LAYOUT_HOMEITEMRECOMMENDCASE = 243;

  private static final int LAYOUT_HOMEITEMRECOMMENDSERVICES = 244;

  private static final int LAYOUT_HOMEPERCLASSMATERCMITEM = 245;

  private static final int LAYOUT_HOMESTUDIOFRAGMENT = 246;

  private static final int LAYOUT_ICONTEXT = 247;

  private static final int LAYOUT_INDEXFRAGMENT = 248;

  private static final int LAYOUT_ITEMAD = 249;

  private static final int LAYOUT_ITEMADVISERBANNER = 250;

  private static final int LAYOUT_ITEMALLLESSON = 251;

  private static final int LAYOUT_ITEMBASESEARCHRESULT = 252;

  private static final int LAYOUT_ITEMBJYLIVE = 253;

  private static final int LAYOUT_ITEMBUSGROUP = 254;

  private static final int LAYOUT_ITEMBUSHOTACT = 255;

  private static final int LAYOUT_ITEMBUSPUBLISHED = 256;

  private static final int LAYOUT_ITEMCAMPSEARCHRESULT = 257;

  private static final int LAYOUT_ITEMCARDS = 258;

  private static final int LAYOUT_ITEMCASESEARCHRESULT = 259;

  private static final int LAYOUT_ITEMCATETESTING = 260;

  private static final int LAYOUT_ITEMCLASSBUSGROUP = 261;

  private static final int LAYOUT_ITEMCLASSMATEACTIVITIES = 262;

  private static final int LAYOUT_ITEMCLASSMATEAD = 263;

  private static final int LAYOUT_ITEMCLASSMATEFILTERFIRST = 264;

  private static final int LAYOUT_ITEMCLASSMATEFILTERSECOND = 265;

  private static final int LAYOUT_ITEMCLASSMATEFILTERTHIRD = 266;

  private static final int LAYOUT_ITEMCLASSMATEMYORG = 267;

  private static final int LAYOUT_ITEMCLASSMATEPROJECT = 268;

  private static final int LAYOUT_ITEMCOMMONMSG = 269;

  private static final int LAYOUT_ITEMCOMMUNITY = 270;

  private static final int LAYOUT_ITEMCOMMUNITYDIRECTORY = 271;

  private static final int LAYOUT_ITEMCOMPANYREC = 272;

  private static final int LAYOUT_ITEMCOMUNICATE = 273;

  private static final int LAYOUT_ITEMCOURSEMENTOR = 274;

  private static final int LAYOUT_ITEMCOURSESEARCHRESULT = 275;

  private static final int LAYOUT_ITEMDHNEWS = 276;

  private static final int LAYOUT_ITEMFINDFACTORY = 277;

  private static final int LAYOUT_ITEMHOMELASTBUSINESS = 278;

  private static final int LAYOUT_ITEMHOMESTUDYPLAN = 279;

  private static final int LAYOUT_ITEMHOTCARRIER = 280;

  private static final int LAYOUT_ITEMHOTCITY = 281;

  private static final int LAYOUT_ITEMINTERESTBUSINESS = 282;

  /**
   * Declarations are sorted by name, but the numbers follow their own order. This one is 285 even
   * though the next two are 283 and 284. Find a key by its name, never by its position among its
   * neighbours.
   */
  private static final int LAYOUT_ITEMKNOWLAGETESTMODULE = 285;

  private static final int LAYOUT_ITEMKNOWMENTOR = 283;

  private static final int LAYOUT_ITEMKNOWSTUDYPLAN = 284;

  private static final int LAYOUT_ITEMLABSEARCHRESULT = 286;

  private static final int LAYOUT_ITEMLANDSCAPELIVESERVICE = 287;

  private static final int LAYOUT_ITEMLASTBUSINESS = 288;

  private static final int LAYOUT_ITEMLINKNOUN = 289;

  private static final int LAYOUT_ITEMMARKETACT = 290;

  private static final int LAYOUT_ITEMPERALLLIVE = 291;

  private static final int LAYOUT_ITEMPERBUSGENEDU = 292;

  private static final int LAYOUT_ITEMPERBUSINSTANTFREE = 293;

  private static final int LAYOUT_ITEMPERBUSSELECTED = 294;

  private static final int LAYOUT_ITEMPERCLASSMATEACTSELECTED = 295;

  private static final int LAYOUT_ITEMPERENTERPRISETAG = 296;

  private static final int LAYOUT_ITEMPERKNOWLIST = 297;

  private static final int LAYOUT_ITEMPERKNOWLIVE = 298;

  private static final int LAYOUT_ITEMPERNEWSERVICE = 299;

  private static final int LAYOUT_ITEMPERNEWSWEEKLY = 300;

  private static final int LAYOUT_ITEMPERRECPLAN = 301;

  private static final int LAYOUT_ITEMPERRECENTCASE = 302;

  private static final int LAYOUT_ITEMPERRECENTVIDEO = 303;

  private static final int LAYOUT_ITEMPERRECOMMENDARTICLE = 304;

  private static final int LAYOUT_ITEMPERZJTX = 305;

  private static final int LAYOUT_ITEMSDVSINGLE = 306;

  private static final int LAYOUT_ITEMSEARCHHOTACT = 307;

  private static final int LAYOUT_ITEMSEAT = 308;

  private static final int LAYOUT_ITEMSELECTADVISER = 309;

  private static final int LAYOUT_ITEMSELECTCITY = 310;

  private static final int LAYOUT_ITEMSELECTKNOWTEST = 311;

  private static final int LAYOUT_ITEMSERIESVIDEOPLAYER = 312;

  private static final int LAYOUT_ITEMSTUDYMENU = 313;

  private static final int LAYOUT_ITEMSTUDYVIDEO = 314;

  private static final int LAYOUT_ITEMSYSMSG = 315;

  private static final int LAYOUT_ITEMTESTINGCATELEFT = 316;

  private static final int LAYOUT_ITEMTESTINGMODES = 317;

  private static final int LAYOUT_ITEMTITLESEARCHRESULT = 318;

  private static final int LAYOUT_ITEMVIDEORECOMMEND = 319;

  private static final int LAYOUT_ITEMVIDEOSEARCHRESULT = 320;

  private static final int LAYOUT_KNOWALLLIVE = 321;

  private static final int LAYOUT_KNOWFRAGMENT = 322;

  private static final int LAYOUT_KNOWLIST = 323;

  private static final int LAYOUT_KNOWLIVE = 324;

  private static final int LAYOUT_KNOWLOGIN = 325;

  private static final int LAYOUT_KNOWMASTERVIEWPOINT = 326;

  private static final int LAYOUT_KNOWMENTORCOL = 327;

  private static final int LAYOUT_KNOWMENU = 328;

  private static final int LAYOUT_KNOWMYLIST = 329;

  private static final int LAYOUT_KNOWNEWWEEKLY = 330;

  private static final int LAYOUT_KNOWREC = 331;

  private static final int LAYOUT_KNOWRECPLAN = 332;

  private static final int LAYOUT_KNOWRECENTSTUDYLIST = 333;

  private static final int LAYOUT_KNOWRECENTSTUDYTIME = 334;

  private static final int LAYOUT_LABACTIVITYPROGRESS = 335;

  private static final int LAYOUT_LABBOTTOMTEXTVIEW = 336;

  private static final int LAYOUT_LABITEMBANNER = 337;

  private static final int LAYOUT_LABITEMDATA = 338;

  private static final int LAYOUT_LABITEMLAB = 339;

  private static final int LAYOUT_LABITEMTAG = 340;

  private static final int LAYOUT_LABITEMTEST = 341;

  private static final int LAYOUT_LABLISTFRAGMENT = 342;

  private static final int LAYOUT_LABPROGRESSITEM = 343;

  private static final int LAYOUT_LABTAG = 344;

  private static final int LAYOUT_LECTURELIVELISTFRAGMENT = 345;

  private static final int LAYOUT_LESSONPERITEM = 346;

  private static final int LAYOUT_LIVEACTIVEVIEWERLINE2 = 347;

  private static final int LAYOUT_LIVEDETAILMENTOR = 348;

  private static final int LAYOUT_LOADDIALOG = 349;

  private static final int LAYOUT_LOGINACTIVITY = 350;

  private static final int LAYOUT_LOGINVERIFICATIONACTIVITY = 351;

  private static final int LAYOUT_MAINTOP = 352;

  private static final int LAYOUT_MINEFRAGMENT = 353;

  private static final int LAYOUT_MSGACTIVITY = 354;

  private static final int LAYOUT_MYBPACTIVITY = 355;

  private static final int LAYOUT_MYCARDSLIST = 356;

  private static final int LAYOUT_MYPERLESSON = 357;

  private static final int LAYOUT_MYPRODUCTLESSON = 358;

  private static final int LAYOUT_MYDIAGTOPWITHRIGHT = 359;

  private static final int LAYOUT_NEWSERVICEFRAGMENT = 360;

  private static final int LAYOUT_NEWSERVICENORMALOUTER = 361;

  private static final int LAYOUT_NEWUCENTERFRAGMENT = 362;

  private static final int LAYOUT_PERALLLIVEBACK = 363;

  private static final int LAYOUT_PERALLLIVING = 364;

  private static final int LAYOUT_PERBUSCOLUMNITEM = 365;

  private static final int LAYOUT_PERBUSGENEDUITEM = 366;

  private static final int LAYOUT_PERBUSSPEEDITEM = 367;

  private static final int LAYOUT_PERCLASSMATERCMITEM = 368;

  private static final int LAYOUT_PERITEMALL = 369;

  private static final int LAYOUT_PERITEMHOT = 370;

  private static final int LAYOUT_PERKNOWBYIDLIST = 371;

  private static final int LAYOUT_PERKNOWLIST = 372;

  private static final int LAYOUT_PERLIVECHATMSG2 = 373;

  private static final int LAYOUT_PERLIVEFORCAST = 374;

  private static final int LAYOUT_PERLIVEFORCASTLINE = 375;

  private static final int LAYOUT_PERMASTERPOINTVIDEO = 376;

  private static final int LAYOUT_PERPOINTLAYOUT = 377;

  private static final int LAYOUT_PERSERIESVIDEOLAYOUT = 378;

  private static final int LAYOUT_PICEDITSHAREBOTTOM = 379;

  private static final int LAYOUT_PICH5SHAREBOTTOM = 380;

  private static final int LAYOUT_PICLITESHAREBOTTOM = 381;

  private static final int LAYOUT_PICSHAREBOTTOM = 382;

  private static final int LAYOUT_POPITEM = 383;

  private static final int LAYOUT_PRIMARYVIPCHARGEDIALOG = 384;

  private static final int LAYOUT_PUBLISHBUSINESSBOTTOM = 385;

  private static final int LAYOUT_RCMFINDFRAGMENT = 386;

  private static final int LAYOUT_SEARCHACTIVITY = 387;

  private static final int LAYOUT_SELECTFACTORYLISTFRAGMENT = 388;

  private static final int LAYOUT_SERIESVIDEODIALOG = 389;

  private static final int LAYOUT_SERIESVIDEOPLAYERLAYOUT = 390;

  private static final int LAYOUT_SERVICEACTIVITY = 391;

  private static final int LAYOUT_SERVICEAFTERSTUDYDETAILITEM = 392;

  private static final int LAYOUT_SERVICEALLMODULEDETAILITEM = 393;

  private static final int LAYOUT_SERVICEAPPLY = 394;

  private static final int LAYOUT_SERVICECLASSPHOTOINGFRAGMENT = 395;

  private static final int LAYOUT_SERVICECLASSROOMITEM = 396;

  private static final int LAYOUT_SERVICECOMPLETEOVERDUE = 397;

  private static final int LAYOUT_SERVICEDETAILITEM = 398;

  private static final int LAYOUT_SERVICEDIALOGDELPUBLISHVIDEO = 399;

  private static final int LAYOUT_SERVICEDIALOGPUBLISHPHOTO = 400;

  private static final int LAYOUT_SERVICEFILEITEM = 401;

  private static final int LAYOUT_SERVICEHOMEWORKACTIVITY = 402;

  private static final int LAYOUT_SERVICEHOMEWORKDETAILACTIVITY = 403;

  private static final int LAYOUT_SERVICEHOMEWORKFRAGMENT = 404;

  private static final int LAYOUT_SERVICEHOMEWORKITEM = 405;

  private static final int LAYOUT_SERVICEHOMEWORKLINKITEM = 406;

  private static final int LAYOUT_SERVICEHOMEWORKLISTVIEW = 407;

  private static final int LAYOUT_SERVICEHOMEWORKLIVEITEM = 408;

  private static final int LAYOUT_SERVICEHOMEWORKPERPIC = 409;

  private static final int LAYOUT_SERVICEHOMEWORKPERVIDEO = 410;

  private static final int LAYOUT_SERVICEHOMEWORKPICITEM = 411;

  private static final int LAYOUT_SERVICEHOMEWORKSHAREDIALOG = 412;

  private static final int LAYOUT_SERVICEHOMEWORKTESTLINKITEM = 413;

  private static final int LAYOUT_SERVICEITEM3PIC = 414;

  private static final int LAYOUT_SERVICEITEMFILE = 415;

  private static final int LAYOUT_SERVICEITEMGROUP = 416;

  private static final int LAYOUT_SERVICEITEMGROUPPER = 417;

  private static final int LAYOUT_SERVICEITEMHOMEWORK2DONE = 418;

  private static final int LAYOUT_SERVICEITEMHOMEWORKDONE = 419;

  private static final int LAYOUT_SERVICEITEMHOMEWORKHISTORY = 420;

  private static final int LAYOUT_SERVICEITEMPERFILE = 421;

  private static final int LAYOUT_SERVICEITEMPERPIC = 422;

  private static final int LAYOUT_SERVICEITEMPERVIDEO = 423;

  private static final int LAYOUT_SERVICEITEMSELECTEDBEAN = 424;

  private static final int LAYOUT_SERVICEITEMSPEEDDETAIL = 425;

  private static final int LAYOUT_SERVICEITEMSTUDYRANK = 426;

  private static final int LAYOUT_SERVICEITEMVIDEO = 427;

  private static final int LAYOUT_SERVICELINKITEM = 428;

  private static final int LAYOUT_SERVICEMARKSHAREDIALOG = 429;

  private static final int LAYOUT_SERVICEMEMITEM = 430;

  private static final int LAYOUT_SERVICEPERBANNER = 431;

  private static final int LAYOUT_SERVICEPUBLISHACTIVITY = 432;

  private static final int LAYOUT_SERVICERATINGACTIVITY = 433;

  private static final int LAYOUT_SERVICERATINGFRAGMENT = 434;

  private static final int LAYOUT_SERVICERATINGITEM = 435;

  private static final int LAYOUT_SERVICESCHOOLTIMEACTIVITY = 436;

  private static final int LAYOUT_SERVICESTUDYACTIVITY = 437;

  private static final int LAYOUT_SERVICESTUDYDETAILACTIVITY = 438;

  private static final int LAYOUT_SERVICESTUDYDETAILITEM = 439;

  private static final int LAYOUT_SERVICESTUDYDETAILLIST = 440;

  /**
   * The same ordering quirk appears here: 442 is declared above 441. Moving these lines is
   * harmless because each value is fixed. Renumbering them to match line order would change which
   * layout a key stands for.
   */
  private static final int LAYOUT_SERVICESTUDYDINGDETAILITEM = 442;

  private static final int LAYOUT_SERVICESTUDYITEM = 441;

  private static final int LAYOUT_SERVICEUPDATEHOMEWORK = 443;

  private static final int LAYOUT_SERVICEVIDEOLAYOUT = 444;

  private static final int LAYOUT_SHAREBOTTOM = 445;

  private static final int LAYOUT_SHARELIVEBOTTOM = 446;

  private static final int LAYOUT_SHOWACTIVITY = 447;

  private static final int LAYOUT_SHOWACTIVITYJOINONLINEMEETING = 448;

  private static final int LAYOUT_SHOWACTIVITYMEETINGCHATROOM = 449;

  private static final int LAYOUT_SHOWACTIVITYMEETINGMEMBERS = 450;

  private static final int LAYOUT_SHOWACTIVITYONLINEMEETINGDETAIL = 451;

  private static final int LAYOUT_SHOWACTIVITYONLINEMEETINGLIST = 452;

  private static final int LAYOUT_SHOWACTIVITYONLINEMEETINGMODIFY = 453;

  private static final int LAYOUT_SHOWACTIVITYOURMEETING = 454;

  private static final int LAYOUT_SHOWCREATE = 455;

  private static final int LAYOUT_SHOWDIALOGBOARDMORE = 456;

  private static final int LAYOUT_SHOWDIALOGEXITMYMEETING = 457;

  private static final int LAYOUT_SHOWDIALOGONLINEMEETBOTTOM = 458;

  private static final int LAYOUT_SHOWDIALOGONLINEMEETINGJOIN = 459;

  private static final int LAYOUT_SHOWDIALOGSTUDYPLANDURATION = 460;

  private static final int LAYOUT_SHOWFRAGMENTMEETINGCHATROOM = 461;

  private static final int LAYOUT_SHOWFRAGMENTMEETINGMEMBERS = 462;

  private static final int LAYOUT_SHOWITEM = 463;

  private static final int LAYOUT_SHOWITEMMEETINGAUDIO = 464;

  private static final int LAYOUT_SHOWITEMTRTC = 465;

  private static final int LAYOUT_SHOWMEETMEMBERSBOTTOM = 466;

  private static final int LAYOUT_SHOWONLINEMEETINGSHAREBOTTOM = 467;

  private static final int LAYOUT_SHOWPERLIVECHATMSG = 468;

  private static final int LAYOUT_SHOWSACTIVITY = 469;

  private static final int LAYOUT_SPEEDUPPICSHAREBOTTOM = 470;

  private static final int LAYOUT_STUDIOITEMBOOSTSERVICE = 471;

  private static final int LAYOUT_STUDYFRAGMENT = 472;

  private static final int LAYOUT_STUDYNOLAYOUT = 473;

  private static final int LAYOUT_STUDYVIDEOLAYOUT = 474;

  private static final int LAYOUT_STUDYWELLAYOUT = 475;

  private static final int LAYOUT_SYSAPPLYLISTVIEW = 476;

  private static final int LAYOUT_TESTINGFRAGMENT = 477;

  private static final int LAYOUT_TESTINGITEM3AREA = 478;

  private static final int LAYOUT_TESTINGITEMALLTESTING = 479;

  private static final int LAYOUT_TESTINGITEMCOMPILATION = 480;

  private static final int LAYOUT_TESTINGITEMORGANIZING = 481;

  private static final int LAYOUT_TESTINGITEMPERALLTESTING = 482;

  private static final int LAYOUT_TESTINGITEMPERMORECATE = 483;

  private static final int LAYOUT_TESTINGITEMPERORGANIZING = 484;

  private static final int LAYOUT_TESTINGITEMWWCP = 485;

  private static final int LAYOUT_TESTINGPROGRESS = 486;

  private static final int LAYOUT_TESTINGTABFRAGMENT = 487;

  private static final int LAYOUT_TICKETRECYCLERVIEW = 488;

  private static final int LAYOUT_TITLETOPBAR = 489;

  private static final int LAYOUT_UCENTERACTIVITYMYPOINT = 490;

  /**
   * This is the highest key shown, 491. A new layout needs a value that no other constant here
   * already uses. Its declaration can go wherever its name sorts, without changing any existing
   * number.
   */
  private static final int LAYOUT_UCENTERDIALOGBOTTOMLOGOUT = 491;

  /**
   * The internal ids in the LAYOUT_ constants and the case labels in the switch below must stay in
   * step. Each layout handled here owns exactly one internal id, and the constant, the lookup and
   * the switch case for it must all agree on that one number.
   */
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
  /**
   * Maps layout resource IDs to internal IDs. The initial capacity matches the highest internal
   * ID, 511.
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

  private static void internalPopulateLayoutIdLookup0() {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.act_empty_view, LAYOUT_ACTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_add_project, LAYOUT_ACTIVITYADDPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_agent_web, LAYOUT_ACTIVITYAGENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_all_lesson, LAYOUT_ACTIVITYALLLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_all_lives, LAYOUT_ACTIVITYALLLIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_big_course, LAYOUT_ACTIVITYBIGCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_bjy_live_list, LAYOUT_ACTIVITYBJYLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_business_publish, LAYOUT_ACTIVITYBUSINESSPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_cards_list, LAYOUT_ACTIVITYCARDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_case_detail, LAYOUT_ACTIVITYCASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_cases_cate, LAYOUT_ACTIVITYCASESCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_class_photo_viewpager, LAYOUT_ACTIVITYCLASSPHOTOVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_class_photos, LAYOUT_ACTIVITYCLASSPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_classmate_activites, LAYOUT_ACTIVITYCLASSMATEACTIVITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_classmate_bp, LAYOUT_ACTIVITYCLASSMATEBP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_classmate_create_online_bp, LAYOUT_ACTIVITYCLASSMATECREATEONLINEBP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_classmate_lesson, LAYOUT_ACTIVITYCLASSMATELESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_classmate_manage_picture, LAYOUT_ACTIVITYCLASSMATEMANAGEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_classmate_my_card, LAYOUT_ACTIVITYCLASSMATEMYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_classmate_my_org, LAYOUT_ACTIVITYCLASSMATEMYORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_classmate_online_bp_view, LAYOUT_ACTIVITYCLASSMATEONLINEBPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_classroom, LAYOUT_ACTIVITYCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_community_apply_success, LAYOUT_ACTIVITYCOMMUNITYAPPLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_community_detail, LAYOUT_ACTIVITYCOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_community_list, LAYOUT_ACTIVITYCOMMUNITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_community_search_result, LAYOUT_ACTIVITYCOMMUNITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_complete_basic_info, LAYOUT_ACTIVITYCOMPLETEBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_complete_resouce_info, LAYOUT_ACTIVITYCOMPLETERESOUCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_connected_list, LAYOUT_ACTIVITYCONNECTEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_create_enterprise, LAYOUT_ACTIVITYCREATEENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_edit_classmate_create, LAYOUT_ACTIVITYEDITCLASSMATECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_edit_classmate_info, LAYOUT_ACTIVITYEDITCLASSMATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_edit_classmate_school, LAYOUT_ACTIVITYEDITCLASSMATESCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_edit_classmate_work, LAYOUT_ACTIVITYEDITCLASSMATEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_edit_resource_card, LAYOUT_ACTIVITYEDITRESOURCECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_enterprise_online_class, LAYOUT_ACTIVITYENTERPRISEONLINECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_enterprise_search_result, LAYOUT_ACTIVITYENTERPRISESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_enterprise_study_task, LAYOUT_ACTIVITYENTERPRISESTUDYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_file_viewer, LAYOUT_ACTIVITYFILEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_find_bus, LAYOUT_ACTIVITYFINDBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_group_detail, LAYOUT_ACTIVITYGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_hot_acts, LAYOUT_ACTIVITYHOTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_input_info, LAYOUT_ACTIVITYINPUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_know_mentors, LAYOUT_ACTIVITYKNOWMENTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_know_study_plan, LAYOUT_ACTIVITYKNOWSTUDYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_know_videos, LAYOUT_ACTIVITYKNOWVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_live_back, LAYOUT_ACTIVITYLIVEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_live_detail, LAYOUT_ACTIVITYLIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_mine_enterprise, LAYOUT_ACTIVITYMINEENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_mine_resource, LAYOUT_ACTIVITYMINERESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_noun_detail, LAYOUT_ACTIVITYNOUNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_recommend_web_view, LAYOUT_ACTIVITYRECOMMENDWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_saler_create_order, LAYOUT_ACTIVITYSALERCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_saler_order_detail, LAYOUT_ACTIVITYSALERORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_search_business, LAYOUT_ACTIVITYSEARCHBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_select_adviser, LAYOUT_ACTIVITYSELECTADVISER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_select_testing, LAYOUT_ACTIVITYSELECTTESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_series_video_player, LAYOUT_ACTIVITYSERIESVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_speed_up_record, LAYOUT_ACTIVITYSPEEDUPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_studio_pdf, LAYOUT_ACTIVITYSTUDIOPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_study_rank, LAYOUT_ACTIVITYSTUDYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_sys_apply_list, LAYOUT_ACTIVITYSYSAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_system_setting, LAYOUT_ACTIVITYSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_testing_cate, LAYOUT_ACTIVITYTESTINGCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_testing_modes, LAYOUT_ACTIVITYTESTINGMODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_total_resource_card, LAYOUT_ACTIVITYTOTALRESOURCECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_viewer_live, LAYOUT_ACTIVITYVIEWERLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_want_resource, LAYOUT_ACTIVITYWANTRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_we_bank_video_detail, LAYOUT_ACTIVITYWEBANKVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_web_view_no_refresh, LAYOUT_ACTIVITYWEBVIEWNOREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.activity_zjtx_company, LAYOUT_ACTIVITYZJTXCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.base_fragment_list_view, LAYOUT_BASEFRAGMENTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.base_list_activity, LAYOUT_BASELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.base_pdf_view, LAYOUT_BASEPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.be_business_vip_dialog, LAYOUT_BEBUSINESSVIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.big_course_fragment, LAYOUT_BIGCOURSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.bus_shcool_instant_free, LAYOUT_BUSSHCOOLINSTANTFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.bus_shcool_outer, LAYOUT_BUSSHCOOLOUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.bus_shcool_outer_short, LAYOUT_BUSSHCOOLOUTERSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.bus_shcool_selected, LAYOUT_BUSSHCOOLSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.bus_speed_dialog, LAYOUT_BUSSPEEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.business_fragment, LAYOUT_BUSINESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.business_school_fragment, LAYOUT_BUSINESSSCHOOLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.business_want_manage_pic, LAYOUT_BUSINESSWANTMANAGEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.camp_tab_fragment, LAYOUT_CAMPTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.card_list_view, LAYOUT_CARDLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.case_common_list, LAYOUT_CASECOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.case_per_item_recommand, LAYOUT_CASEPERITEMRECOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.case_rank_per, LAYOUT_CASERANKPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.case_rank_per_inner, LAYOUT_CASERANKPERINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.case_selected, LAYOUT_CASESELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.case_selected_per, LAYOUT_CASESELECTEDPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.case_video_per, LAYOUT_CASEVIDEOPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.cases_fragment, LAYOUT_CASESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.cases_item_all, LAYOUT_CASESITEMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.cases_item_banner, LAYOUT_CASESITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.cases_item_banner_top, LAYOUT_CASESITEMBANNERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.cases_item_cate, LAYOUT_CASESITEMCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.cases_item_hot, LAYOUT_CASESITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.cases_per_item_all, LAYOUT_CASESPERITEMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.cases_per_item_hot, LAYOUT_CASESPERITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.cases_top_bar, LAYOUT_CASESTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.cases_video_item, LAYOUT_CASESVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.cases_videos_activity, LAYOUT_CASESVIDEOSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.city_filter_fragment, LAYOUT_CITYFILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.class_photo_ing_item, LAYOUT_CLASSPHOTOINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.classmate_card_per_create_exp, LAYOUT_CLASSMATECARDPERCREATEEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.classmate_card_per_show_product, LAYOUT_CLASSMATECARDPERSHOWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.classmate_card_per_study_exp, LAYOUT_CLASSMATECARDPERSTUDYEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.classmate_card_per_work_exp, LAYOUT_CLASSMATECARDPERWORKEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.classmate_index_banner_layout, LAYOUT_CLASSMATEINDEXBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.classmate_index_recycler_layout, LAYOUT_CLASSMATEINDEXRECYCLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.classmate_index_rem_recycler_layout, LAYOUT_CLASSMATEINDEXREMRECYCLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.classmate_item_card_basic_info, LAYOUT_CLASSMATEITEMCARDBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.classmate_item_card_business, LAYOUT_CLASSMATEITEMCARDBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.classmate_item_card_business_plan, LAYOUT_CLASSMATEITEMCARDBUSINESSPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.classmate_item_card_create_exp, LAYOUT_CLASSMATEITEMCARDCREATEEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.classmate_item_card_introduce, LAYOUT_CLASSMATEITEMCARDINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.classmate_item_card_project, LAYOUT_CLASSMATEITEMCARDPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.classmate_item_card_show_product, LAYOUT_CLASSMATEITEMCARDSHOWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.classmate_item_card_study_exp, LAYOUT_CLASSMATEITEMCARDSTUDYEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.classmate_item_card_tags, LAYOUT_CLASSMATEITEMCARDTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.classmate_item_card_work_exp, LAYOUT_CLASSMATEITEMCARDWORKEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.classmate_item_resource_card, LAYOUT_CLASSMATEITEMRESOURCECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.classmate_lesson_fragment, LAYOUT_CLASSMATELESSONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.classmate_menu, LAYOUT_CLASSMATEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.classmate_per_attach_bp, LAYOUT_CLASSMATEPERATTACHBP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.classmate_per_manage_pic, LAYOUT_CLASSMATEPERMANAGEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.classmate_per_online_bp, LAYOUT_CLASSMATEPERONLINEBP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.classmate_verify, LAYOUT_CLASSMATEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.classmates_fragment, LAYOUT_CLASSMATESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.common_banner_top, LAYOUT_COMMONBANNERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.community_search_activity, LAYOUT_COMMUNITYSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.course_detail_banner, LAYOUT_COURSEDETAILBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.course_detail_info, LAYOUT_COURSEDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.course_detail_tab, LAYOUT_COURSEDETAILTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.create_order_item_cards, LAYOUT_CREATEORDERITEMCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.dialog_apply_notify_permission, LAYOUT_DIALOGAPPLYNOTIFYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.dialog_award_rule, LAYOUT_DIALOGAWARDRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.dialog_bind_invite, LAYOUT_DIALOGBINDINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.dialog_bottom_buy_video, LAYOUT_DIALOGBOTTOMBUYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.dialog_bottom_buy_video_webview, LAYOUT_DIALOGBOTTOMBUYVIDEOWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.dialog_business_adviser, LAYOUT_DIALOGBUSINESSADVISER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.dialog_center_qr, LAYOUT_DIALOGCENTERQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.dialog_class_share_resource_card, LAYOUT_DIALOGCLASSSHARERESOURCECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.dialog_dh_member_ent, LAYOUT_DIALOGDHMEMBERENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.dialog_know_bottom_rec, LAYOUT_DIALOGKNOWBOTTOMREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.dialog_live_close, LAYOUT_DIALOGLIVECLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.dialog_live_qr, LAYOUT_DIALOGLIVEQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.dialog_live_tobevip, LAYOUT_DIALOGLIVETOBEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.dialog_pass_interview, LAYOUT_DIALOGPASSINTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.dialog_register_coupon, LAYOUT_DIALOGREGISTERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.dialog_request_fly_permission, LAYOUT_DIALOGREQUESTFLYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.dialog_rights, LAYOUT_DIALOGRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.dialog_share_card, LAYOUT_DIALOGSHARECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.dialog_share_for_live, LAYOUT_DIALOGSHAREFORLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.dialog_share_resource_card, LAYOUT_DIALOGSHARERESOURCECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.dialog_study_over_cert, LAYOUT_DIALOGSTUDYOVERCERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.dialog_viewer_close_linkmic, LAYOUT_DIALOGVIEWERCLOSELINKMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.dialog_wel_czgf, LAYOUT_DIALOGWELCZGF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.drag_frame_layout, LAYOUT_DRAGFRAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.drag_frame_layout2, LAYOUT_DRAGFRAMELAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.enterprise_doing_area, LAYOUT_ENTERPRISEDOINGAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.enterprise_doing_item, LAYOUT_ENTERPRISEDOINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.enterprise_group_manage, LAYOUT_ENTERPRISEGROUPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.enterprise_group_manage_item, LAYOUT_ENTERPRISEGROUPMANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.enterprise_header_area, LAYOUT_ENTERPRISEHEADERAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.enterprise_item_lesson, LAYOUT_ENTERPRISEITEMLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.enterprise_item_live_class, LAYOUT_ENTERPRISEITEMLIVECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.enterprise_item_recent_study, LAYOUT_ENTERPRISEITEMRECENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.enterprise_lesson_area, LAYOUT_ENTERPRISELESSONAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.enterprise_rank_area, LAYOUT_ENTERPRISERANKAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.enterprise_rank_item, LAYOUT_ENTERPRISERANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.enterprise_recent_study_area, LAYOUT_ENTERPRISERECENTSTUDYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.enterprise_study_live_class, LAYOUT_ENTERPRISESTUDYLIVECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.enterprise_study_menu, LAYOUT_ENTERPRISESTUDYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.enterprise_study_new, LAYOUT_ENTERPRISESTUDYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.enterprise_study_task_item, LAYOUT_ENTERPRISESTUDYTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.enterprise_task_area, LAYOUT_ENTERPRISETASKAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.enterprise_task_item, LAYOUT_ENTERPRISETASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.find_city_fragment, LAYOUT_FINDCITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.find_fragment, LAYOUT_FINDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.find_resource_fragment, LAYOUT_FINDRESOURCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.find_top_bar, LAYOUT_FINDTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.flow_avatars_layout, LAYOUT_FLOWAVATARSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_all_lesson_list, LAYOUT_FRAGMENTALLLESSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_bus_detail, LAYOUT_FRAGMENTBUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_classroom_mems, LAYOUT_FRAGMENTCLASSROOMMEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_commnity_source, LAYOUT_FRAGMENTCOMMNITYSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_community_list, LAYOUT_FRAGMENTCOMMUNITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_course_bottom, LAYOUT_FRAGMENTCOURSEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_enterprise_search_result_list, LAYOUT_FRAGMENTENTERPRISESEARCHRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_find_bus_per, LAYOUT_FRAGMENTFINDBUSPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_h5, LAYOUT_FRAGMENTH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_home_enterprise, LAYOUT_FRAGMENTHOMEENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_know_mentors_list, LAYOUT_FRAGMENTKNOWMENTORSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_live_attach, LAYOUT_FRAGMENTLIVEATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_live_content, LAYOUT_FRAGMENTLIVECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_live_service, LAYOUT_FRAGMENTLIVESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_master_point_list, LAYOUT_FRAGMENTMASTERPOINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_my_interest_bus, LAYOUT_FRAGMENTMYINTERESTBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_my_lesson, LAYOUT_FRAGMENTMYLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_my_published_bus, LAYOUT_FRAGMENTMYPUBLISHEDBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_my_show_list, LAYOUT_FRAGMENTMYSHOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_noun_act, LAYOUT_FRAGMENTNOUNACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_online_lesson, LAYOUT_FRAGMENTONLINELESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_per_connector, LAYOUT_FRAGMENTPERCONNECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_per_conv, LAYOUT_FRAGMENTPERCONV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_practice_camp, LAYOUT_FRAGMENTPRACTICECAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_recent_study_video, LAYOUT_FRAGMENTRECENTSTUDYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_resource_map, LAYOUT_FRAGMENTRESOURCEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_study_detail_info, LAYOUT_FRAGMENTSTUDYDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_study_detail_list_item, LAYOUT_FRAGMENTSTUDYDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_study_enterprise, LAYOUT_FRAGMENTSTUDYENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_study_plan, LAYOUT_FRAGMENTSTUDYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_testing_cate_list, LAYOUT_FRAGMENTTESTINGCATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_we_bank, LAYOUT_FRAGMENTWEBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.fragment_we_bank_selected_video, LAYOUT_FRAGMENTWEBANKSELECTEDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.group_intro_dialog, LAYOUT_GROUPINTRODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.hmy_list_fragment, LAYOUT_HMYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.home_item_app_service, LAYOUT_HOMEITEMAPPSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.home_item_boost_apply, LAYOUT_HOMEITEMBOOSTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.home_item_boost_service, LAYOUT_HOMEITEMBOOSTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.home_item_cards, LAYOUT_HOMEITEMCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.home_item_cases, LAYOUT_HOMEITEMCASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.home_item_recommend, LAYOUT_HOMEITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.home_item_recommend_case, LAYOUT_HOMEITEMRECOMMENDCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.home_item_recommend_services, LAYOUT_HOMEITEMRECOMMENDSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.home_per_classmate_rcm_item, LAYOUT_HOMEPERCLASSMATERCMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.home_studio_fragment, LAYOUT_HOMESTUDIOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.icon_text, LAYOUT_ICONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.index_fragment, LAYOUT_INDEXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_ad, LAYOUT_ITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_adviser_banner, LAYOUT_ITEMADVISERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_all_lesson, LAYOUT_ITEMALLLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_base_search_result, LAYOUT_ITEMBASESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_bjy_live, LAYOUT_ITEMBJYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_bus_group, LAYOUT_ITEMBUSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_bus_hot_act, LAYOUT_ITEMBUSHOTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_bus_published, LAYOUT_ITEMBUSPUBLISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_camp_search_result, LAYOUT_ITEMCAMPSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_cards, LAYOUT_ITEMCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_case_search_result, LAYOUT_ITEMCASESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_cate_testing, LAYOUT_ITEMCATETESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_class_bus_group, LAYOUT_ITEMCLASSBUSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_classmate_activities, LAYOUT_ITEMCLASSMATEACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_classmate_ad, LAYOUT_ITEMCLASSMATEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_classmate_filter_first, LAYOUT_ITEMCLASSMATEFILTERFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_classmate_filter_second, LAYOUT_ITEMCLASSMATEFILTERSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_classmate_filter_third, LAYOUT_ITEMCLASSMATEFILTERTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_classmate_my_org, LAYOUT_ITEMCLASSMATEMYORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_classmate_project, LAYOUT_ITEMCLASSMATEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_common_msg, LAYOUT_ITEMCOMMONMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_community, LAYOUT_ITEMCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_community_directory, LAYOUT_ITEMCOMMUNITYDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_company_rec, LAYOUT_ITEMCOMPANYREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_comunicate, LAYOUT_ITEMCOMUNICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_course_mentor, LAYOUT_ITEMCOURSEMENTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_course_search_result, LAYOUT_ITEMCOURSESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_dh_news, LAYOUT_ITEMDHNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_find_factory, LAYOUT_ITEMFINDFACTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_home_last_business, LAYOUT_ITEMHOMELASTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_home_study_plan, LAYOUT_ITEMHOMESTUDYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_hot_carrier, LAYOUT_ITEMHOTCARRIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_hot_city, LAYOUT_ITEMHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_interest_business, LAYOUT_ITEMINTERESTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_know_mentor, LAYOUT_ITEMKNOWMENTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_know_study_plan, LAYOUT_ITEMKNOWSTUDYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_knowlage_test_module, LAYOUT_ITEMKNOWLAGETESTMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_lab_search_result, LAYOUT_ITEMLABSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_landscape_live_service, LAYOUT_ITEMLANDSCAPELIVESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_last_business, LAYOUT_ITEMLASTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_link_noun, LAYOUT_ITEMLINKNOUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_market_act, LAYOUT_ITEMMARKETACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_per_all_live, LAYOUT_ITEMPERALLLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_per_bus_gen_edu, LAYOUT_ITEMPERBUSGENEDU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_per_bus_instant_free, LAYOUT_ITEMPERBUSINSTANTFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_per_bus_selected, LAYOUT_ITEMPERBUSSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_per_classmate_act_selected, LAYOUT_ITEMPERCLASSMATEACTSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_per_enterprise_tag, LAYOUT_ITEMPERENTERPRISETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_per_know_list, LAYOUT_ITEMPERKNOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_per_know_live, LAYOUT_ITEMPERKNOWLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_per_new_service, LAYOUT_ITEMPERNEWSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_per_news_weekly, LAYOUT_ITEMPERNEWSWEEKLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_per_rec_plan, LAYOUT_ITEMPERRECPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_per_recent_case, LAYOUT_ITEMPERRECENTCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_per_recent_video, LAYOUT_ITEMPERRECENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_per_recommend_article, LAYOUT_ITEMPERRECOMMENDARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_per_zjtx, LAYOUT_ITEMPERZJTX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_sdv_single, LAYOUT_ITEMSDVSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_search_hot_act, LAYOUT_ITEMSEARCHHOTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_seat, LAYOUT_ITEMSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_select_adviser, LAYOUT_ITEMSELECTADVISER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_select_city, LAYOUT_ITEMSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_select_know_test, LAYOUT_ITEMSELECTKNOWTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_series_video_player, LAYOUT_ITEMSERIESVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_study_menu, LAYOUT_ITEMSTUDYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_study_video, LAYOUT_ITEMSTUDYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_sys_msg, LAYOUT_ITEMSYSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_testing_cate_left, LAYOUT_ITEMTESTINGCATELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_testing_modes, LAYOUT_ITEMTESTINGMODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_title_search_result, LAYOUT_ITEMTITLESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_video_recommend, LAYOUT_ITEMVIDEORECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.item_video_search_result, LAYOUT_ITEMVIDEOSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.know_all_live, LAYOUT_KNOWALLLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.know_fragment, LAYOUT_KNOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.know_list, LAYOUT_KNOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.know_live, LAYOUT_KNOWLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.know_login, LAYOUT_KNOWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.know_master_view_point, LAYOUT_KNOWMASTERVIEWPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.know_mentor_col, LAYOUT_KNOWMENTORCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.know_menu, LAYOUT_KNOWMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.know_my_list, LAYOUT_KNOWMYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.know_new_weekly, LAYOUT_KNOWNEWWEEKLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.know_rec, LAYOUT_KNOWREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.know_rec_plan, LAYOUT_KNOWRECPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.know_recent_study_list, LAYOUT_KNOWRECENTSTUDYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.know_recent_study_time, LAYOUT_KNOWRECENTSTUDYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.lab_activity_progress, LAYOUT_LABACTIVITYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.lab_bottom_textview, LAYOUT_LABBOTTOMTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.lab_item_banner, LAYOUT_LABITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.lab_item_data, LAYOUT_LABITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.lab_item_lab, LAYOUT_LABITEMLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.lab_item_tag, LAYOUT_LABITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.lab_item_test, LAYOUT_LABITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.lab_list_fragment, LAYOUT_LABLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.lab_progress_item, LAYOUT_LABPROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.lab_tag, LAYOUT_LABTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.lecture_live_list_fragment, LAYOUT_LECTURELIVELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.lesson_per_item, LAYOUT_LESSONPERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.live_active_viewer_line2, LAYOUT_LIVEACTIVEVIEWERLINE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.live_detail_mentor, LAYOUT_LIVEDETAILMENTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.load_dialog, LAYOUT_LOADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.login_verification_activity, LAYOUT_LOGINVERIFICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.main_top, LAYOUT_MAINTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.msg_activity, LAYOUT_MSGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.my_bp_activity, LAYOUT_MYBPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.my_cards_list, LAYOUT_MYCARDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.my_per_lesson, LAYOUT_MYPERLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.my_product_lesson, LAYOUT_MYPRODUCTLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.mydiag_top_with_right, LAYOUT_MYDIAGTOPWITHRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.new_service_fragment, LAYOUT_NEWSERVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.new_service_normal_outer, LAYOUT_NEWSERVICENORMALOUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.new_ucenter_fragment, LAYOUT_NEWUCENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.per_all_live_back, LAYOUT_PERALLLIVEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.per_all_living, LAYOUT_PERALLLIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.per_bus_column_item, LAYOUT_PERBUSCOLUMNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.per_bus_gen_edu_item, LAYOUT_PERBUSGENEDUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.per_bus_speed_item, LAYOUT_PERBUSSPEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.per_classmate_rcm_item, LAYOUT_PERCLASSMATERCMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.per_item_all, LAYOUT_PERITEMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.per_item_hot, LAYOUT_PERITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.per_know_by_id_list, LAYOUT_PERKNOWBYIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.per_know_list, LAYOUT_PERKNOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.per_live_chat_msg2, LAYOUT_PERLIVECHATMSG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.per_live_forcast, LAYOUT_PERLIVEFORCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.per_live_forcast_line, LAYOUT_PERLIVEFORCASTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.per_master_point_video, LAYOUT_PERMASTERPOINTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.per_point_layout, LAYOUT_PERPOINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.per_series_video_layout, LAYOUT_PERSERIESVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.pic_edit_share_bottom, LAYOUT_PICEDITSHAREBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.pic_h5_share_bottom, LAYOUT_PICH5SHAREBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.pic_lite_share_bottom, LAYOUT_PICLITESHAREBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.pic_share_bottom, LAYOUT_PICSHAREBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.pop_item, LAYOUT_POPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.primary_vip_charge_dialog, LAYOUT_PRIMARYVIPCHARGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.publish_business_bottom, LAYOUT_PUBLISHBUSINESSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.rcm_find_fragment, LAYOUT_RCMFINDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.search_activity, LAYOUT_SEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.select_factory_list_fragment, LAYOUT_SELECTFACTORYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.series_video_dialog, LAYOUT_SERIESVIDEODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.series_video_player_layout, LAYOUT_SERIESVIDEOPLAYERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_activity, LAYOUT_SERVICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_after_study_detail_item, LAYOUT_SERVICEAFTERSTUDYDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_all_module_detail_item, LAYOUT_SERVICEALLMODULEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_apply, LAYOUT_SERVICEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_class_photo_ing_fragment, LAYOUT_SERVICECLASSPHOTOINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_classroom_item, LAYOUT_SERVICECLASSROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_complete_overdue, LAYOUT_SERVICECOMPLETEOVERDUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_detail_item, LAYOUT_SERVICEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_dialog_del_publish_video, LAYOUT_SERVICEDIALOGDELPUBLISHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_dialog_publish_photo, LAYOUT_SERVICEDIALOGPUBLISHPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_file_item, LAYOUT_SERVICEFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_homework_activity, LAYOUT_SERVICEHOMEWORKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_homework_detail_activity, LAYOUT_SERVICEHOMEWORKDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_homework_fragment, LAYOUT_SERVICEHOMEWORKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_homework_item, LAYOUT_SERVICEHOMEWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_homework_link_item, LAYOUT_SERVICEHOMEWORKLINKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_homework_list_view, LAYOUT_SERVICEHOMEWORKLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_homework_live_item, LAYOUT_SERVICEHOMEWORKLIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_homework_per_pic, LAYOUT_SERVICEHOMEWORKPERPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_homework_per_video, LAYOUT_SERVICEHOMEWORKPERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_homework_pic_item, LAYOUT_SERVICEHOMEWORKPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_homework_share_dialog, LAYOUT_SERVICEHOMEWORKSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_homework_test_link_item, LAYOUT_SERVICEHOMEWORKTESTLINKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_item_3_pic, LAYOUT_SERVICEITEM3PIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_item_file, LAYOUT_SERVICEITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_item_group, LAYOUT_SERVICEITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_item_group_per, LAYOUT_SERVICEITEMGROUPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_item_homework2_done, LAYOUT_SERVICEITEMHOMEWORK2DONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_item_homework_done, LAYOUT_SERVICEITEMHOMEWORKDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_item_homework_history, LAYOUT_SERVICEITEMHOMEWORKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_item_per_file, LAYOUT_SERVICEITEMPERFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_item_per_pic, LAYOUT_SERVICEITEMPERPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_item_per_video, LAYOUT_SERVICEITEMPERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_item_selected_bean, LAYOUT_SERVICEITEMSELECTEDBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_item_speed_detail, LAYOUT_SERVICEITEMSPEEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_item_study_rank, LAYOUT_SERVICEITEMSTUDYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_item_video, LAYOUT_SERVICEITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_link_item, LAYOUT_SERVICELINKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_mark_share_dialog, LAYOUT_SERVICEMARKSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_mem_item, LAYOUT_SERVICEMEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_per_banner, LAYOUT_SERVICEPERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_publish_activity, LAYOUT_SERVICEPUBLISHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_rating_activity, LAYOUT_SERVICERATINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_rating_fragment, LAYOUT_SERVICERATINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_rating_item, LAYOUT_SERVICERATINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_school_time_activity, LAYOUT_SERVICESCHOOLTIMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_study_activity, LAYOUT_SERVICESTUDYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_study_detail_activity, LAYOUT_SERVICESTUDYDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_study_detail_item, LAYOUT_SERVICESTUDYDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_study_detail_list, LAYOUT_SERVICESTUDYDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_study_item, LAYOUT_SERVICESTUDYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_studyding_detail_item, LAYOUT_SERVICESTUDYDINGDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_update_homework, LAYOUT_SERVICEUPDATEHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.service_video_layout, LAYOUT_SERVICEVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.share_bottom, LAYOUT_SHAREBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.share_live_bottom, LAYOUT_SHARELIVEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.show_activity, LAYOUT_SHOWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.show_activity_join_online_meeting, LAYOUT_SHOWACTIVITYJOINONLINEMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.show_activity_meeting_chat_room, LAYOUT_SHOWACTIVITYMEETINGCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.show_activity_meeting_members, LAYOUT_SHOWACTIVITYMEETINGMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.show_activity_online_meeting_detail, LAYOUT_SHOWACTIVITYONLINEMEETINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.show_activity_online_meeting_list, LAYOUT_SHOWACTIVITYONLINEMEETINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.show_activity_online_meeting_modify, LAYOUT_SHOWACTIVITYONLINEMEETINGMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.show_activity_our_meeting, LAYOUT_SHOWACTIVITYOURMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.show_create, LAYOUT_SHOWCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.show_dialog_board_more, LAYOUT_SHOWDIALOGBOARDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.show_dialog_exit_mymeeting, LAYOUT_SHOWDIALOGEXITMYMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.show_dialog_online_meet_bottom, LAYOUT_SHOWDIALOGONLINEMEETBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.show_dialog_online_meeting_join, LAYOUT_SHOWDIALOGONLINEMEETINGJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.show_dialog_study_plan_duration, LAYOUT_SHOWDIALOGSTUDYPLANDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.show_fragment_meeting_chat_room, LAYOUT_SHOWFRAGMENTMEETINGCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.show_fragment_meeting_members, LAYOUT_SHOWFRAGMENTMEETINGMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.show_item, LAYOUT_SHOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.show_item_meeting_audio, LAYOUT_SHOWITEMMEETINGAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.show_item_trtc, LAYOUT_SHOWITEMTRTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.show_meet_members_bottom, LAYOUT_SHOWMEETMEMBERSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.show_online_meeting_share_bottom, LAYOUT_SHOWONLINEMEETINGSHAREBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.show_per_live_chat_msg, LAYOUT_SHOWPERLIVECHATMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.shows_activity, LAYOUT_SHOWSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.speedup_pic_share_bottom, LAYOUT_SPEEDUPPICSHAREBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.studio_item_boost_service, LAYOUT_STUDIOITEMBOOSTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.study_fragment, LAYOUT_STUDYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.study_no_layout, LAYOUT_STUDYNOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.study_video_layout, LAYOUT_STUDYVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.study_wel_layout, LAYOUT_STUDYWELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.sys_apply_list_view, LAYOUT_SYSAPPLYLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.testing_fragment, LAYOUT_TESTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.testing_item_3_area, LAYOUT_TESTINGITEM3AREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.testing_item_all_testing, LAYOUT_TESTINGITEMALLTESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.testing_item_compilation, LAYOUT_TESTINGITEMCOMPILATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.testing_item_organizing, LAYOUT_TESTINGITEMORGANIZING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.testing_item_per_all_testing, LAYOUT_TESTINGITEMPERALLTESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.testing_item_per_more_cate, LAYOUT_TESTINGITEMPERMORECATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.testing_item_per_organizing, LAYOUT_TESTINGITEMPERORGANIZING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.testing_item_wwcp, LAYOUT_TESTINGITEMWWCP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.testing_progress, LAYOUT_TESTINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.testing_tab_fragment, LAYOUT_TESTINGTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.ticket_recyclerview, LAYOUT_TICKETRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.title_top_bar, LAYOUT_TITLETOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.ucenter_activity_my_point, LAYOUT_UCENTERACTIVITYMYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.ucenter_dialog_bottom_logout, LAYOUT_UCENTERDIALOGBOTTOMLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.ucenter_fragment, LAYOUT_UCENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.ucenter_his_new_order_list, LAYOUT_UCENTERHISNEWORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.ucenter_item_his_new_order, LAYOUT_UCENTERITEMHISNEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.ucenter_item_order, LAYOUT_UCENTERITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.ucenter_item_sys_apply, LAYOUT_UCENTERITEMSYSAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.ucenter_item_testing, LAYOUT_UCENTERITEMTESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.ucenter_my_lesson_list_view, LAYOUT_UCENTERMYLESSONLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.ucenter_my_order_list, LAYOUT_UCENTERMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.ucenter_order_list_view, LAYOUT_UCENTERORDERLISTVIEW);
  }

  private static void internalPopulateLayoutIdLookup1() {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.ucenter_point_item, LAYOUT_UCENTERPOINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.ucenter_study_complete, LAYOUT_UCENTERSTUDYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.view_speedup_top_layout, LAYOUT_VIEWSPEEDUPTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.we_bank_item_news, LAYOUT_WEBANKITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.we_bank_item_video, LAYOUT_WEBANKITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.we_bank_news_list, LAYOUT_WEBANKNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.we_bank_per_video, LAYOUT_WEBANKPERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.we_bank_selected_video, LAYOUT_WEBANKSELECTEDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.we_bank_video_item, LAYOUT_WEBANKVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.whats_boost_dialog, LAYOUT_WHATSBOOSTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravania.dhboost.R.layout.whats_carrier_dialog, LAYOUT_WHATSCARRIERDIALOG);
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

  /**
   * Maps layout IDs to the generated binding implementations: for each known
   * layout it checks the layout tag passed in and creates the matching binding
   * for the given view.
   */

  /**
   * Builds the binding for internal ids 51 through 100 only. Any other id returns null instead of
   * throwing, so a null result means the id is not in this block. A known id with a mismatched tag
   * always throws. The component and view go to the binding constructor unchanged. Every
   * successful call creates a new binding object, and nothing is cached or reused between calls.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch value picks the layout, and the tag confirms it, so both must agree. The tag has
    // to match the full string, including the "layout/" prefix and the "_0" suffix. Only a "_0"
    // tag is accepted for any layout in this block.
    switch(internalId) {
      // The case numbers rise with the layout names in sorted order: activity_live_back is 51 and
      // case_per_item_recommand is 100. A layout whose name sorts inside this range would
      // therefore move every later layout to a new number. The numbers in these cases have to stay
      // in step with whatever supplies internalId.
      case  51: {
        // The tag is compared by calling equals on the literal, so a null tag never causes a
        // NullPointerException here. It falls through to the IllegalArgumentException, whose
        // message then reads "Received: null". Every case below follows this same pattern.
        if ("layout/activity_live_back_0".equals(tag)) {
          return new ActivityLiveBackBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the tag actually received. A view whose
        // tag disagrees with its id fails here, before a binding of the wrong type is constructed
        // for it.
        throw new IllegalArgumentException("The tag for activity_live_back is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_live_detail_0".equals(tag)) {
          return new ActivityLiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_detail is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_mine_enterprise_0".equals(tag)) {
          return new ActivityMineEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_enterprise is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_mine_resource_0".equals(tag)) {
          return new ActivityMineResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_resource is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_noun_detail_0".equals(tag)) {
          return new ActivityNounDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_noun_detail is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_recommend_web_view_0".equals(tag)) {
          return new ActivityRecommendWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_web_view is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_saler_create_order_0".equals(tag)) {
          return new ActivitySalerCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saler_create_order is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_saler_order_detail_0".equals(tag)) {
          return new ActivitySalerOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saler_order_detail is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_search_business_0".equals(tag)) {
          return new ActivitySearchBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_business is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_select_address_0".equals(tag)) {
          return new ActivitySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_select_adviser_0".equals(tag)) {
          return new ActivitySelectAdviserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_adviser is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_select_city_0".equals(tag)) {
          return new ActivitySelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_select_testing_0".equals(tag)) {
          return new ActivitySelectTestingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_testing is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_series_video_player_0".equals(tag)) {
          return new ActivitySeriesVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_series_video_player is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_speed_up_record_0".equals(tag)) {
          return new ActivitySpeedUpRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_speed_up_record is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_studio_pdf_0".equals(tag)) {
          return new ActivityStudioPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_studio_pdf is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_study_rank_0".equals(tag)) {
          return new ActivityStudyRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_rank is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_sys_apply_list_0".equals(tag)) {
          return new ActivitySysApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys_apply_list is invalid. Received: " + tag);
      }
      // "sys_" sorts before "syst" because the underscore ranks below lowercase letters in this
      // ordering. That gives activity_sys_apply_list 71 and activity_system_setting 72.
      case  72: {
        if ("layout/activity_system_setting_0".equals(tag)) {
          return new ActivitySystemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
      }
      // Sorting is by character, which is why activity_test (73) comes before
      // activity_testing_cate (74). Matching is exact, so "layout/activity_test_0" never matches
      // either testing layout, and their tags never match this one.
      case  73: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_testing_cate_0".equals(tag)) {
          return new ActivityTestingCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_testing_cate is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_testing_modes_0".equals(tag)) {
          return new ActivityTestingModesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_testing_modes is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_total_resource_card_0".equals(tag)) {
          return new ActivityTotalResourceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_total_resource_card is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_viewer_live_0".equals(tag)) {
          return new ActivityViewerLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_viewer_live is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_want_resource_0".equals(tag)) {
          return new ActivityWantResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_want_resource is invalid. Received: " + tag);
      }
      // The same underscore rule puts activity_we_bank_video_detail (80) ahead of
      // activity_web_view (81) and activity_web_view_no_refresh (82).
      case  80: {
        if ("layout/activity_we_bank_video_detail_0".equals(tag)) {
          return new ActivityWeBankVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_bank_video_detail is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_web_view_no_refresh_0".equals(tag)) {
          return new ActivityWebViewNoRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view_no_refresh is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_zjtx_company_0".equals(tag)) {
          return new ActivityZjtxCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zjtx_company is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/base_fragment_list_view_0".equals(tag)) {
          return new BaseFragmentListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_fragment_list_view is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/base_list_activity_0".equals(tag)) {
          return new BaseListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_list_activity is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/base_pdf_view_0".equals(tag)) {
          return new BasePdfViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_pdf_view is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/be_business_vip_dialog_0".equals(tag)) {
          return new BeBusinessVipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for be_business_vip_dialog is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/big_course_fragment_0".equals(tag)) {
          return new BigCourseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for big_course_fragment is invalid. Received: " + tag);
      }
      // The tag literal, the error text and the binding class all use the spelling "shcool". The
      // tag check matches character for character, so the literal must keep the exact spelling of
      // the layout name as it is tagged on the view.
      case  89: {
        if ("layout/bus_shcool_instant_free_0".equals(tag)) {
          return new BusShcoolInstantFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_shcool_instant_free is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/bus_shcool_outer_0".equals(tag)) {
          return new BusShcoolOuterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_shcool_outer is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/bus_shcool_outer_short_0".equals(tag)) {
          return new BusShcoolOuterShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_shcool_outer_short is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/bus_shcool_selected_0".equals(tag)) {
          return new BusShcoolSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_shcool_selected is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/bus_speed_dialog_0".equals(tag)) {
          return new BusSpeedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_speed_dialog is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/business_fragment_0".equals(tag)) {
          return new BusinessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_fragment is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/business_school_fragment_0".equals(tag)) {
          return new BusinessSchoolFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_school_fragment is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/business_want_manage_pic_0".equals(tag)) {
          return new BusinessWantManagePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_want_manage_pic is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/camp_tab_fragment_0".equals(tag)) {
          return new CampTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camp_tab_fragment is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/card_list_view_0".equals(tag)) {
          return new CardListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_list_view is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/case_common_list_0".equals(tag)) {
          return new CaseCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_common_list is invalid. Received: " + tag);
      }
      // This is the last id handled in this block. An id of 101 or more skips every case and
      // reaches the null return.
      case  100: {
        if ("layout/case_per_item_recommand_0".equals(tag)) {
          return new CasePerItemRecommandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_per_item_recommand is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case. Every matched case either returns a binding or
    // throws, so control never falls from a case to this return.
    return null;
  }

  /**
   * Maps a layout id plus the tag on that layout's root view to the matching binding class. Each id
   * handled below pairs with exactly one tag string and one ...BindingImpl constructor, and the
   * switch rejects duplicate case labels at compile time, so no id can point at two layouts.
   */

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

  /**
   * Holds the lookup that picks a binding implementation from a layout id, checking the tag
   * supplied with the view and returning null when the id is not known.
   */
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

  /**
   * Maps layout ids to the generated binding classes for the item layouts imported above. Each id in
   * the switch below is tied to exactly one tag string and one binding class, and the three must
   * stay in step. If a case pairs an id with the wrong tag or class, inflating that layout throws or
   * builds the wrong binding.
   */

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

  /**
   * Maps a layout id in the 301 to 350 range to its generated binding class,
   * checking the tag supplied with the view and returning null for any other id.
   */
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

  /**
   * Maps layout tags to their generated binding classes.
   */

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

  /**
   * Maps data-binding layout ids to binding classes. This part covers ids 401 through 450, with one
   * binding class per id. Each class is created only when the view's tag names the same layout as
   * the id.
   */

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

  /**
   * Maps layout ids, with their tags, to the matching generated bindings.
   * internalGetViewDataBinding9 covers layout ids 451 through 500 and returns
   * null for any other id.
   */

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

  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Each case accepts only the exact "layout/..._0" tag. A known layout with any other tag
      // throws instead of returning null.
      case  501: {
        if ("layout/ucenter_point_item_0".equals(tag)) {
          return new UcenterPointItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ucenter_point_item is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/ucenter_study_complete_0".equals(tag)) {
          return new UcenterStudyCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ucenter_study_complete is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/view_speedup_top_layout_0".equals(tag)) {
          return new ViewSpeedupTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_speedup_top_layout is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/we_bank_item_news_0".equals(tag)) {
          return new WeBankItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for we_bank_item_news is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/we_bank_item_video_0".equals(tag)) {
          return new WeBankItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for we_bank_item_video is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/we_bank_news_list_0".equals(tag)) {
          return new WeBankNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for we_bank_news_list is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/we_bank_per_video_0".equals(tag)) {
          return new WeBankPerVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for we_bank_per_video is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/we_bank_selected_video_0".equals(tag)) {
          return new WeBankSelectedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for we_bank_selected_video is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/we_bank_video_item_0".equals(tag)) {
          return new WeBankVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for we_bank_video_item is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/whats_boost_dialog_0".equals(tag)) {
          return new WhatsBoostDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whats_boost_dialog is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/whats_carrier_dialog_0".equals(tag)) {
          return new WhatsCarrierDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whats_carrier_dialog is invalid. Received: " + tag);
      }
    }
    // Internal IDs outside 501–511 return null from this block.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = 0;;
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so 0 means the layout is unknown here. That
    // is why internal IDs must start at 1.
    if (internalId <= 0) {
      // Null is returned when the layout ID cannot be found.
      return null;
    }
    Object tag = view.getTag();
    // The tag is required because each case checks it before building a binding.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Splits the 1-based internal IDs into blocks of 50, one helper per block. For example, 501
    // gives (501 - 1) / 50 = 10, 511 gives 10, and 50 gives 0. This only works while the IDs start
    // at 1.
    switch((internalId - 1) / 50) {
      case 0: {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      case 1: {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
      case 2: {
        return internalGetViewDataBinding2(component, view, internalId, tag);
      }
      case 3: {
        return internalGetViewDataBinding3(component, view, internalId, tag);
      }
      case 4: {
        return internalGetViewDataBinding4(component, view, internalId, tag);
      }
      case 5: {
        return internalGetViewDataBinding5(component, view, internalId, tag);
      }
      case 6: {
        return internalGetViewDataBinding6(component, view, internalId, tag);
      }
      case 7: {
        return internalGetViewDataBinding7(component, view, internalId, tag);
      }
      case 8: {
        return internalGetViewDataBinding8(component, view, internalId, tag);
      }
      case 9: {
        return internalGetViewDataBinding9(component, view, internalId, tag);
      }
      case 10: {
        return internalGetViewDataBinding10(component, view, internalId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is never read.
    if(views == null || views.length == 0) {
       return null;
    }
    int internalId = 0;;
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId <= 0) {
      // Null is returned when the layout ID cannot be found.
      return null;
    }
    Object tag = views[0].getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // For any known layout, this overload returns null once the first view has a tag. A missing
    // tag still throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as a tag that isn't found.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the two dependent mappers in a fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baijiayun.live.ui.DataBinderMapperImpl());
    return result;
  }

  // Nested lookup tables that map layout resource names to layout ids and binding
  // variable ids to their names.

  /**
   * Maps each binding variable id to its name; SparseArray keeps the int keys unboxed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      // Id 0 is reserved for _all, which signals that every variable changed.
      sKeys.put(0, "_all");
      sKeys.put(1, "bigCourseVm");
      sKeys.put(2, "caseDetailVM");
      sKeys.put(3, "caseHotPerVm");
      sKeys.put(4, "caseHotVm");
      sKeys.put(5, "caseVm");
      sKeys.put(6, "casesAllVm");
      sKeys.put(7, "casesVm");
      sKeys.put(8, "chatFragment");
      sKeys.put(9, "checkUnique");
      sKeys.put(10, "errorFragment");
      sKeys.put(11, "errorModel");
      // Ids follow the names' character order, so uppercase sorts first: studyVM gets 29 and
      // studyVm 30, as two distinct keys.
      sKeys.put(12, "findRcmVm");
      sKeys.put(13, "findVm");
      sKeys.put(14, "handsupViewModel");
      sKeys.put(15, "homeFragVm");
      sKeys.put(16, "homeVM");
      sKeys.put(17, "infoVm");
      sKeys.put(18, "labListVm");
      sKeys.put(19, "loginVm");
      sKeys.put(20, "message");
      sKeys.put(21, "orderDetailVM");
      sKeys.put(22, "pptviewmodel");
      sKeys.put(23, "progressVM");
      sKeys.put(24, "recommendVm");
      sKeys.put(25, "searchVm");
      sKeys.put(26, "serviceApplyVM");
      sKeys.put(27, "showVm");
      sKeys.put(28, "splashVM");
      sKeys.put(29, "studyVM");
      sKeys.put(30, "studyVm");
      sKeys.put(31, "studyWelVM");
      sKeys.put(32, "systemSettingVM");
      sKeys.put(33, "tesingVm");
      sKeys.put(34, "topSbVm");
      sKeys.put(35, "ucVm");
      sKeys.put(36, "user");
      sKeys.put(37, "verifiVm");
      sKeys.put(38, "view");
      sKeys.put(39, "viewmodel");
    }
  }

  /**
   * Maps the view tag that androidx data binding sets on a bound layout's root to that layout's
   * resource id. Each key is "layout/" plus the layout name plus "_0". A tag is looked up by exact
   * string equality, so a tag in any other form finds nothing.
   */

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
    /**
     * Keys take the form "layout/" + resource name + "_0", such as "layout/ucenter_point_item_0";
     * a lookup must build that exact string.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(511);

    static {
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }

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

    /**
     * Lookups miss until this has run; running it again rewrites the same entries.
     */
    private static void internalPopulateLayoutIdLookup1() {
      sKeys.put("layout/ucenter_point_item_0", R.layout.ucenter_point_item);
      sKeys.put("layout/ucenter_study_complete_0", R.layout.ucenter_study_complete);
      sKeys.put("layout/view_speedup_top_layout_0", R.layout.view_speedup_top_layout);
      sKeys.put("layout/we_bank_item_news_0", R.layout.we_bank_item_news);
      sKeys.put("layout/we_bank_item_video_0", R.layout.we_bank_item_video);
      sKeys.put("layout/we_bank_news_list_0", R.layout.we_bank_news_list);
      sKeys.put("layout/we_bank_per_video_0", R.layout.we_bank_per_video);
      sKeys.put("layout/we_bank_selected_video_0", R.layout.we_bank_selected_video);
      sKeys.put("layout/we_bank_video_item_0", R.layout.we_bank_video_item);
      sKeys.put("layout/whats_boost_dialog_0", R.layout.whats_boost_dialog);
      sKeys.put("layout/whats_carrier_dialog_0", R.layout.whats_carrier_dialog);
    }
  }
}
