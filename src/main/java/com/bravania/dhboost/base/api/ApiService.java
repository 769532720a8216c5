/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. String constants hold the
 * base URLs and the relative endpoint paths, and each abstract method binds one of those paths to
 * a GET or a form-encoded POST with typed parameters. Retrofit builds the implementation at
 * runtime, and calling a method only creates a Call; nothing goes over the network until that Call
 * is executed or enqueued. Paths are resolved against whichever base URL the Retrofit instance was
 * built with. Most responses decode into BaseResult around a typed payload, while the mic,
 * live-room and meeting calls decode into their own response models. Many endpoints come as
 * overloads that hit the same path with more or fewer parameters.
 */
package com.bravania.dhboost.base.api;

import com.bravania.dhboost.base.SysMsgBean;
import com.bravania.dhboost.base.WeBankArticleItemBean;
import com.bravania.dhboost.base.WeBankIndexBean;
import com.bravania.dhboost.base.bean.ApplyBean;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.BigCourseListBean;
import com.bravania.dhboost.base.bean.CampTabBean;
import com.bravania.dhboost.base.bean.CaseDetailBean;
import com.bravania.dhboost.base.bean.CasesIndex;
import com.bravania.dhboost.base.bean.CasesList;
import com.bravania.dhboost.base.bean.ClassImgListBean;
import com.bravania.dhboost.base.bean.CommonModel;
import com.bravania.dhboost.base.bean.ConfigPull;
import com.bravania.dhboost.base.bean.CouponBean;
import com.bravania.dhboost.base.bean.CourseDetailBean;
import com.bravania.dhboost.base.bean.CustomerBean;
import com.bravania.dhboost.base.bean.DoOrderBean;
import com.bravania.dhboost.base.bean.EvaluationBean;
import com.bravania.dhboost.base.bean.HomeIndex;
import com.bravania.dhboost.base.bean.Job;
import com.bravania.dhboost.base.bean.JobHis;
import com.bravania.dhboost.base.bean.JobPreList;
import com.bravania.dhboost.base.bean.LabList;
import com.bravania.dhboost.base.bean.LabTabBean;
import com.bravania.dhboost.base.bean.LoginBean;
import com.bravania.dhboost.base.bean.MemberList;
import com.bravania.dhboost.base.bean.MsgLoop;
import com.bravania.dhboost.base.bean.MyBean;
import com.bravania.dhboost.base.bean.MyCouponListBean;
import com.bravania.dhboost.base.bean.MyIndex;
import com.bravania.dhboost.base.bean.MyLessonBean;
import com.bravania.dhboost.base.bean.MyTestBean;
import com.bravania.dhboost.base.bean.OrderDetailBean;
import com.bravania.dhboost.base.bean.OrderProductBean;
import com.bravania.dhboost.base.bean.PerMyOrder;
import com.bravania.dhboost.base.bean.RankListResBean;
import com.bravania.dhboost.base.bean.RankLog;
import com.bravania.dhboost.base.bean.SaleOrderDetailBean;
import com.bravania.dhboost.base.bean.SalesOrderBean;
import com.bravania.dhboost.base.bean.SearchIndex;
import com.bravania.dhboost.base.bean.SearchKeywords;
import com.bravania.dhboost.base.bean.SearchService;
import com.bravania.dhboost.base.bean.SearchVideoBean;
import com.bravania.dhboost.base.bean.SpeedUpRecordBean;
import com.bravania.dhboost.base.bean.StudyCompleteBean;
import com.bravania.dhboost.base.bean.StudyGroupList;
import com.bravania.dhboost.base.bean.StudyModuleDetailBean;
import com.bravania.dhboost.base.bean.StudyModuleList;
import com.bravania.dhboost.base.bean.StudyReportBean;
import com.bravania.dhboost.base.bean.StudyTaskListBean;
import com.bravania.dhboost.base.bean.StudyVideoList;
import com.bravania.dhboost.base.bean.TestingHomeIndex;
import com.bravania.dhboost.base.bean.TestingKnowModeBean;
import com.bravania.dhboost.base.bean.TestingModeBean;
import com.bravania.dhboost.base.bean.VersionInfo;
import com.bravania.dhboost.base.bean.WXBindBean;
import com.bravania.dhboost.base.bean.WeBankVideoDetailBean;
import com.bravania.dhboost.base.bean.WeBankVideoItemBean;
import com.bravania.dhboost.base.bean.cases.CasesCateListBean;
import com.bravania.dhboost.base.bean.cases.CasesPerBean;
import com.bravania.dhboost.base.bean.cases.CasesSearchOuter;
import com.bravania.dhboost.base.bean.cases.VideoListBean;
import com.bravania.dhboost.base.bean.show.MeetingVideoBean;
import com.bravania.dhboost.base.bean.show.MemberModel;
import com.bravania.dhboost.base.bean.show.MembersModel;
import com.bravania.dhboost.base.bean.show.OnlineMeetingDetailModel;
import com.bravania.dhboost.base.bean.show.OnlineMeetingJoinModel;
import com.bravania.dhboost.base.bean.show.ShowActivityBean;
import com.bravania.dhboost.base.bean.testing.TestingCateLeft;
import com.bravania.dhboost.base.bean.testing.TestingCateListBean;
import com.bravania.dhboost.base.busStudy.BusStudyIndex;
import com.bravania.dhboost.base.busStudy.BusVideoBean;
import com.bravania.dhboost.base.busStudy.BusVideoDetail;
import com.bravania.dhboost.base.busStudy.VideoCateLeft;
import com.bravania.dhboost.base.newservice.NewServiceIndex;
import com.bravania.dhboost.bean.CasesCateBean;
import com.bravania.dhboost.bean.LaunchPicBean;
import com.bravania.dhboost.bean.MentorTypeBean;
import com.bravania.dhboost.bean.MyCardListBean;
import com.bravania.dhboost.bean.alllive.AllLiveBean;
import com.bravania.dhboost.bean.alllive.LiveDetailBean;
import com.bravania.dhboost.bean.bjylive.BjyLiveBean;
import com.bravania.dhboost.bean.business.BusActivityBean;
import com.bravania.dhboost.bean.business.BusinessAuthBean;
import com.bravania.dhboost.bean.business.BusinessDetail;
import com.bravania.dhboost.bean.business.BusinessIndex;
import com.bravania.dhboost.bean.business.BusinessMarketBean;
import com.bravania.dhboost.bean.business.CommunityBean;
import com.bravania.dhboost.bean.business.CommunityDetailBean;
import com.bravania.dhboost.bean.business.MarketDetailBean;
import com.bravania.dhboost.bean.business.MyEnterprise;
import com.bravania.dhboost.bean.calendar.PosterBean;
import com.bravania.dhboost.bean.city.CityIndexBean;
import com.bravania.dhboost.bean.city.CitySiteBean;
import com.bravania.dhboost.bean.city.CitySiteIndexBean;
import com.bravania.dhboost.bean.city.SelectAdviserBean;
import com.bravania.dhboost.bean.city.SelectCityBean;
import com.bravania.dhboost.bean.city.ZjtxCompanyBean;
import com.bravania.dhboost.bean.classmate.AddOnlineBPBean;
import com.bravania.dhboost.bean.classmate.AlumnaDetail;
import com.bravania.dhboost.bean.classmate.AlumnaIndex;
import com.bravania.dhboost.bean.classmate.AlumnaTermBean;
import com.bravania.dhboost.bean.classmate.ClassmateIndex;
import com.bravania.dhboost.bean.classmate.ClassmateMyOrgBean;
import com.bravania.dhboost.bean.classroom.AlumnaDetailBean;
import com.bravania.dhboost.bean.classroom.ClassSeatBean;
import com.bravania.dhboost.bean.classroom.EditPreResourceCard;
import com.bravania.dhboost.bean.studio.StudioIndexBean;
import com.bravania.dhboost.busschool.MyPackListBean;
import com.bravania.dhboost.community.CommunityInnerBean;
import com.bravania.dhboost.community.CommunitySourceBean;
import com.bravania.dhboost.community.JoinCommunityResult;
import com.bravania.dhboost.community.PreJoinCommunityBean;
import com.bravania.dhboost.enterprise.EnterpriseChangeBean;
import com.bravania.dhboost.enterprise.EnterpriseMineBean;
import com.bravania.dhboost.enterprise.EnterpriseRecentVideoBean;
import com.bravania.dhboost.enterprise.EnterpriseSortBean;
import com.bravania.dhboost.enterprise.EnterpriseVideoDetail;
import com.bravania.dhboost.enterprise.bean.EnterpriseIndexBean;
import com.bravania.dhboost.enterprise.bean.EnterpriseStudyIndex;
import com.bravania.dhboost.enterprise.bean.EnterpriseVideoBean;
import com.bravania.dhboost.enterprise.bean.TeammateBean;
import com.bravania.dhboost.knowledge.ShortVideoDetail;
import com.bravania.dhboost.knowledge.bean.FollowDataBean;
import com.bravania.dhboost.knowledge.bean.KnowAllPlan;
import com.bravania.dhboost.knowledge.bean.KnowIndex;
import com.bravania.dhboost.knowledge.bean.KnowMentor;
import com.bravania.dhboost.knowledge.bean.RecentStudyCaseBean;
import com.bravania.dhboost.knowledge.bean.RecentStudyVideoBean;
import com.bravania.dhboost.live_thing.BaseModel;
import com.bravania.dhboost.live_thing.DeleteAnchors;
import com.bravania.dhboost.live_thing.LiveRoomRespModel;
import com.bravania.dhboost.live_thing.linkmic.AddMike;
import com.bravania.dhboost.live_thing.linkmic.GetAnchors;
import com.bravania.dhboost.live_thing.linkmic.HearBeats;
import com.bravania.dhboost.live_thing.linkmic.ViewerUrlAddress;
import com.bravania.dhboost.live_thing.roomutil.http.HttpResponse;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit turns this interface into a working client, typically through Retrofit.create. Each
 * method's annotation names the HTTP verb and a relative path, and its parameter annotations
 * decide whether an argument becomes a query parameter or a form field. A Call can be executed or
 * enqueued only once, so a retry needs a clone or a fresh method call. Java chooses among
 * same-named overloads by the number and types of the arguments, and Retrofit treats each overload
 * as a separate endpoint.
 */
public interface ApiService {
    /*生产*/
    String API_SERVER_URL_STUDY = "https://study-api.example/v5/";

    /**
     * Production base for the v1 paths below. Retrofit resolves a relative path such as
     * "account/login" against this URL, so the request lands inside the v1 segment. The trailing
     * slash is what keeps that segment: without it, resolution would replace the last segment
     * instead of appending to it.
     */
    String API_SERVER_URL = "https://api.example/v1/";//生产
    /**
     * Pre-release base for the same relative paths as the production host. It is declared with the
     * same v1 path shape, so the same method set applies to it unchanged. Which host is actually
     * called is decided where the Retrofit instance is built.
     */
    String API_PRE_SERVER_URL =  " http://pre-api.example/v1/";//预上线
    /**
     * Test-environment base, again ending in the v1 segment so the relative paths resolve beneath
     * it. IS_DEV's comment pairs the value 1 with the test environment.
     */
    String API_TEST_SERVER_URL = "http://test-api.example/v1/";//测试

    /**
     * Key associated with verification-code requests. postSmsCode's form carries only the mobile
     * and type fields, so this value does not enter that request body as it is declared here.
     */
    String SMS_KEY = "YOUR_SMS_KEY";//获取验证码密钥

    /**
     * Environment flag: per its comment, 1 means the test environment and 0 means production.
     * Interface fields are implicitly public static final, so this is a compile-time constant.
     * Java copies such constants into any class that reads them, so after changing the value every
     * class that reads it must be recompiled.
     */
    int IS_DEV = 0;//1 测试环境，0 正式环境

    String URL_ACCOUNT_EDIT = "account/edit";
    /**
     * getUserInfo uses a literal string for this path rather than the constant, so the two must be
     * kept equal by hand. getUserInfo sends a POST with no body fields and decodes into the same
     * LoginBean result type as login.
     */
    String URL_ACCOUNT_INFO = "account/info";
    /**
     * postLogin also spells this path as a literal rather than referencing the constant. Its three
     * form fields are mobile, code and registration_id; Retrofit leaves out a form field whose
     * value is null, so a null registration_id drops that key from the body entirely.
     */
    String URL_ACCOUNT_LOGIN = "account/login";
    /**
     * The mike/ paths below back the mic and anchor calls. Their methods return their own models
     * (GetAnchors, HttpResponse, DeleteAnchors, AddMike, BaseModel, HearBeats) rather than the
     * BaseResult wrapper used elsewhere.
     */
    String URL_ADD_ANCHOR = "mike/add-anchor";
    String URL_ADD_MIKE = "mike/add-mike";
    /**
     * Has the same value as URL_BUSINESS_ADD. addBusiness and addMyBusiness therefore post to one
     * path, each with its own free-form field map.
     */
    String URL_ADD_MY_BUSINESS = "business/add-business";
    String URL_ADD_PRIVATE = "business/pre-add";
    /**
     * Used by getAllLiveIndex. The mlive/ group also covers the live list, live detail, and the
     * appoint and cancel-appoint posts, each of which sends live_id as its form field.
     */
    String URL_ALL_LIVE_INDEX = "mlive/index";
    String URL_ALUMNA_ACTIVITY_LIST = "alumna/activity-list";
    String URL_ALUMNA_ADD_ATTACH_BP = "alumna/bp-attach";
    String URL_ALUMNA_ADD_TAG = "alumna/add-tag";
    String URL_ALUMNA_BP_DETAIL = "alumna/bp-detail";
    String URL_ALUMNA_CANCEL_FOLLOW = "alumna/cancel-follow";
    String URL_ALUMNA_DEL_BP = "alumna/del-bp-attach";
    String URL_ALUMNA_DEL_TAG = "alumna/del-tag";
    String URL_ALUMNA_DETAIL = "alumna/detail";
    String URL_ALUMNA_EDIT_BP = "alumna/edit-bp";
    String URL_ALUMNA_EDIT_EXPERIENCE = "alumna/edit-experience";
    String URL_ALUMNA_EDIT_PIC = "alumna/edit-product-img";
    String URL_ALUMNA_FOLLOW = "alumna/follow";
    String URL_ALUMNA_IDENTIFY_LIST = "alumna/identity-list";
    /**
     * Shares the alumna/ prefix with the alumni paths below. getAlumnaIndex reads this one with no
     * parameters and decodes into AlumnaIndex.
     */
    String URL_ALUMNA_INDEX = "alumna/index";
    String URL_ALUMNA_LIST = "alumna/list";
    String URL_ALUMNA_TERM_LIST = "alumna/term-list";
    String URL_ANCHOR_HEARTBEAT = "mike/anchor-heartbeat";
    /**
     * Has the same value as URL_SYS_INTERVIEW_CONFIRM. applyConfirm and sysInterviewConfirm each
     * send one apply_id form field to this same path.
     */
    String URL_APPLY_CONFIRM = "sys/interview-confirm";
    /**
     * getBeans reads this path and decodes directly into MyBean, not into a BaseResult wrapper, so
     * that model carries whatever status fields the server returns.
     */
    String URL_BEANS = "bean-apple/rest";
    String URL_BJY_LIVE_LIST = "mlive/list";
    /**
     * Same path value as URL_ADD_MY_BUSINESS. Editing one constant does not change the other, so
     * both must be updated together to keep addBusiness and addMyBusiness on the same endpoint.
     */
    String URL_BUSINESS_ADD = "business/add-business";
    String URL_BUSINESS_DETAIL = "business/business-detail";
    String URL_BUSINESS_HOT_ACT_LIST = "business/activity-list";
    String URL_BUSINESS_INDEX = "business/index";
    String URL_BUSINESS_LIST = "business/list";
    String URL_BUSINESS_MARKET_LIST = "business/market-list";
    /**
     * Read by two methods: busStudyIndex decodes the response into BusStudyIndex and
     * classmateIndex decodes it into ClassmateIndex. Each Call deserializes independently, so the
     * two can be used side by side.
     */
    String URL_BUS_STUDY_INDEX = "video/new-index";
    String URL_BUS_VIDEO_DETAIL = "video/video-detail";
    String URL_BUS_VIDEO_LIST = "video/video-list";
    String URL_BUS_VIDEO_SORT_LIST = "video/sort-list";
    String URL_CANCEL_LIVE_APPOINT = "mlive/cancel-appoint";
    String URL_CANCEL_MY_BUSINESS = "business/cancel-business";
    /**
     * Path for case evaluations, distinct from the cases/list path that most case queries share.
     */
    String URL_CASES = "cases/evaluation";
    String URL_CASES_CATES = "cases/type-list";
    String URL_CASES_DETAIL = "cases/detail";
    String URL_CASES_INDEX = "cases/index";
    /**
     * Holds the same value as URL_CASE_CATE_LIST. The CasesCate* methods, the CasesCateList
     * overloads and the getCasesList overloads all reach cases/list and differ only in their query
     * parameters and in the type the response is decoded into.
     */
    String URL_CASES_LIST = "cases/list";
    String URL_CASES_SEARCH_KEYWORDS = "cases/search-keyword";
    String URL_CASES_VIDEO_COLLECT = "cases/collect";
    String URL_CASES_VIDEO_LIST = "cases/video-list";
    /**
     * Second name for the cases/list path used by CasesCateListAllUse and the is_video search
     * variants. Because it is a separate constant, changing URL_CASES_LIST alone leaves these
     * methods on the old path.
     */
    String URL_CASE_CATE_LIST = "cases/list";
    String URL_CERT_CONFIRM = "sys/certificate-confirm";
    String URL_CITY_ADD_PROJECT = "city/add-project";
    String URL_CITY_ADVISER_LIST = "city/adviser-list";
    String URL_CITY_EDIT_ENTERPRISE = "city/edit-enterprise";
    String URL_CITY_INDEX = "city/index";
    String URL_CITY_LIST = "city/city-list";
    String URL_CITY_MY_ENTERPRISE = "city/my-enterprise";
    String URL_CITY_SITE = "city/site-list";
    String URL_CITY_SITE_INDEX = "city/site-index";
    String URL_CITY_ZJTX_LIST = "city/enterprise-list";
    String URL_CLASSMATE_INDEX = "classmate/index";
    String URL_CLASS_ALUMNA_DETAIL = "class/alumna-detail";
    String URL_CLASS_EDIT_ALUMNA_DETAIL = "class/edit-alumna-detail";
    String URL_CLASS_GROUP_LIST = "class/group-list";
    String URL_CLASS_IMGLIST = "class/img-list";
    String URL_CLASS_MEMBER_LIST = "class/member-list";
    String URL_CLASS_PRE_ALUMNA_DETAIL = "class/pre-alumna-detail";
    String URL_CLASS_SEAT_DETAIL = "class/seat-detail";
    String URL_COMMUNITY_ACTIVITY_LIST = "business/community-activity-list";
    String URL_COMMUNITY_BUSINESS_LIST = "business/community-business-list";
    String URL_COMMUNITY_DETAIL = "business/community-detail";
    String URL_COMMUNITY_JOIN = "community/join-community";
    String URL_COMMUNITY_LIST = "business/community-list";
    String URL_COMMUNITY_PRE_JOIN = "community/pre-join-community";
    String URL_COMMUNITY_SOURCES_LIST = "community/community-sources-list";
    String URL_COM_COMMUNITY_ACTIVITY_LIST = "community/community-activity-list";
    String URL_COM_COMMUNITY_DETAIL = "community/community-detail";
    String URL_COM_COMMUNITY_LIST = "community/community-list";
    /**
     * getConfigLaunch reads this path with no parameters and decodes into LaunchPicBean.
     */
    String URL_CONFIG_LAUNCH = "config/launch";
    /**
     * getConfigPull sends registration_id as a query parameter. Retrofit drops a query parameter
     * whose value is null, so a null id simply produces config/pull with no query string.
     */
    String URL_CONFIG_PULL = "config/pull";
    String URL_COST_BEAN = "bean-apple/order";
    String URL_COURSE_DETAIL = "services/course-detail";
    String URL_DELETE_ANCHOR = "mike/delete-anchor";
    String URL_EDIT_MY_BUSINESS = "business/update-business";
    String URL_ENTERPRISE_CHANGE = "enterprise/change";
    String URL_ENTERPRISE_INDEX = "enterprise/index";
    String URL_ENTERPRISE_MINE = "enterprise/home";
    String URL_ENTERPRISE_RECENTLY_VIDEO = "enterprise/recently-video";
    String URL_ENTERPRISE_SEARCH_KEYWORDS = "enterprise/search-keyword";
    String URL_ENTERPRISE_SORT_LIST = "enterprise/sort-list";
    String URL_ENTERPRISE_STUDY = "enterprise/study";
    String URL_ENTERPRISE_TASK_LIST = "enterprise/task-list";
    String URL_ENTERPRISE_TEAMMATE_LIST = "enterprise/teammate-list";
    String URL_ENTERPRISE_VIDEO_DETAIL = "enterprise/video-detail";
    String URL_ENTERPRISE_VIDEO_LIST = "enterprise/video-list";
    String URL_EXIT_LIVE = "live/exit";
    String URL_EXIT_MIKE = "mike/exit-mike";
    String URL_GET_ANCHORS = "mike/get-anchors";
    String URL_HOME_INDEX = "home/index";
    String URL_INTEREST_BUSINESS_LIST = "business/collect-business-list";
    String URL_INVITE_DETAIL = "poster/list";
    /**
     * getVersionCode reads this path and decodes into VersionInfo.
     */
    String URL_IS_DEVELOPMENT = "version/info";
    String URL_JOB_LIST = "job/list";
    String URL_JOB_OVERDUE_REASON = "job/overdue-reason";
    String URL_JOB_PRE_LIST = "job/pre-list";
    String URL_JOB_SHOW_LIST = "job/show-list";
    String URL_JOB_WORK = "job/work";
    String URL_JOB_WORK_HIS_LIST = "job/work-history";
    String URL_JOB_WORK_UPDATE = "job/work-update";
    String URL_KNOW_FOLLOW = "study-new/follow";
    String URL_KNOW_GET_FOLLOW_DATA = "study-new/follow-data";
    String URL_KNOW_INDEX = "study-new/index";
    String URL_KNOW_MENTORS_LIST = "study-new/mentor-list";
    String URL_KNOW_MY_PLAN_LIST = "study-new/my-plan-list";
    String URL_KNOW_PLAN_LIST = "study-new/plan-list";
    String URL_KNOW_RECENT_CASE_LIST = "study-new/recently-case";
    String URL_KNOW_RECENT_VIDEO_LIST = "study-new/recently-video";
    String URL_KNOW_VIDEO_LIST = "study-new/video-list";
    String URL_KNOW_VIDEO_TITLE_LIST = "study-new/sort-list";
    String URL_LIVE_APPOINT = "mlive/appoint";
    String URL_LIVE_DETAIL = "mlive/live-detail";
    String URL_LOG_SHARE = "log/share";
    String URL_MARKET_ACTIVITY_LIST = "business/market-activity-list";
    String URL_MARKET_BUSINESS_LIST = "business/market-business-list";
    String URL_MARKET_DETAIL = "business/market-detail";
    String URL_MEETING_CANCEL = "meeting/cancel";
    String URL_MEETING_CREATE = "meeting/create";
    /**
     * Has the same value as URL_MEETING_MEM_INFO. getOnlineMeetingDetail and getMeettingMemInfo
     * both send room_id to this one path but decode the response into OnlineMeetingDetailModel and
     * MemberModel respectively.
     */
    String URL_MEETING_DETAIL = "meeting/detail";
    String URL_MEETING_EDIT = "meeting/edit";
    String URL_MEETING_HEART = "meeting/heart";
    String URL_MEETING_JOIN = "meeting/join";
    String URL_MEETING_MEMBERS = "meeting/user-list";
    /**
     * Shares its path with URL_MEETING_DETAIL, so changing the meeting detail endpoint requires
     * editing both constants.
     */
    String URL_MEETING_MEM_INFO = "meeting/detail";
    String URL_MEETING_MYLIST = "meeting/my-list";
    String URL_MEETING_OUT = "meeting/out";
    String URL_MEETING_VIDEO_LIST = "meeting/video-list";
    String URL_MENTOR_TYPE_LIST = "study-new/mentor-type-list";
    String URL_MIKE_USER = "mike-user/index";
    /**
     * clearAllMsg sends a GET here with an int type, so the type always appears in the query. Its
     * comment lists 0 as all messages, 1 notices, 8 homework messages and 9 live messages.
     */
    String URL_MSG_CLEAR_ALL = "msg/batch-read";
    String URL_MSG_LIST = "msg/index";
    /**
     * msgLoop reads this path with no parameters and decodes into MsgLoop. Its section label marks
     * it as the polling call.
     */
    String URL_MSG_LOOP = "msg/loop-read";
    String URL_MSG_READ_ONE = "msg/read";
    String URL_MY_BUSINESS = "business/my-business-list";
    String URL_MY_CARD_LIST = "my/card-list";
    String URL_MY_COUPON_LIST = "my/coupon-list";
    String URL_MY_INDEX = "my/index";
    String URL_MY_PACK_LIST = "my/pack-list";
    String URL_MY_TEST_LIST = "my/evaluation-list";
    String URL_MY_VIDEO_CATE = "video/my-sort-list";
    String URL_MY_VIDEO_LIST = "video/my-video-list";
    String URL_NEW_SERVICE_INDEX = "services/index";
    String URL_ORDER_DETAIL = "order/detail";
    String URL_ORDER_LIST = "order/list";
    String URL_POINTS_BIND = "points/bind";
    String URL_SALES_C_DATA = "sales/c-data";
    String URL_SALES_DO_ORDER = "sales/do-order";
    String URL_SALES_GETALLPRODUCT = "sales/get-all-product";
    String URL_SALES_GET_COUPON_LIST = "sales/get-coupon-list";
    String URL_SALES_ORDER_DETAIL = "sales/order-detail";
    String URL_SALES_ORDER_LIST = "sales/order-list";
    String URL_SALE_DELETE_ORDER = "sales/del-order";
    String URL_SEARCH_BUSINSS = "search/business";
    String URL_SEARCH_BUS_ACTIVITY = "search/business-activity";
    String URL_SEARCH_CASES = "search/cases";
    String URL_SEARCH_INDEX = "search/index";
    String URL_SEARCH_MENTOR = "search/mentor";
    String URL_SEARCH_SERVICE = "search/service";
    String URL_SEARCH_VIDEO = "search/video";
    String URL_SERVICES_CAMP = "services/camp";
    String URL_SERVICES_COURSE = "services/course";
    String URL_SERVICES_EVALUATION = "services/evaluation";
    String URL_SERVICES_LAB = "services/sys";
    String URL_SERVICES_LAB_LIST = "sys/list";
    String URL_SHARE_FOR_LIVE = "live-fission/add";
    String URL_SHORT_VIDEO_DETAIL = "short-video/video-detail";
    String URL_SHORT_VIDEO_LIST = "short-video/list";
    String URL_SHORT_VIDEO_LOG = "short-video/log";
    /**
     * postSmsCode writes "sms/vcode" as a literal rather than using this constant, so the two
     * values must be kept equal by hand.
     */
    String URL_SMS_CODE = "sms/vcode";
    /**
     * Despite the record-themed name, the path is study/course. getSpeedUpRecord sends camp_id
     * here and decodes into SpeedUpRecordBean.
     */
    String URL_SPEEDUP_RECORD = "study/course";
    String URL_STUDIO_INDEX = "studio/index";
    String URL_STUDY_CAMP_LIST = "study/camp-list";
    String URL_STUDY_MODULE_DETAIL = "study/module-detail";
    String URL_STUDY_MODULE_LIST = "study/module-list";
    String URL_STUDY_RANKLIST = "study/rank-list";
    String URL_STUDY_RANK_LOG = "study/rank-log";
    String URL_STUDY_RECEIVE_CERT = "study/recive-cert";
    String URL_STUDY_REPORT = "study/report";
    String URL_STUDY_SOURCE_REPORT = "study/source-report";
    String URL_STUDY_TASK_LIST = "study/task-list";
    String URL_STUDY_VIDEO_LIST = "class/video-list";
    String URL_SYS_APPLY_LIST = "sys/apply-list";
    String URL_SYS_INTERVIEW_CONFIRM = "sys/interview-confirm";
    String URL_TEACHER_SWITCH_MIKE = "mike-teacher/mike";
    String URL_TESTING_CATE_LEFT = "evaluation/module-list";
    String URL_TESTING_CATE_LIST = "evaluation/list";
    String URL_TESTING_INDEX = "evaluation/index";
    String URL_TESTING_KNOW_MODES_LIST = "evaluation/modes-list";
    String URL_TESTING_MODE_LIST = "evaluation/modes-eval-list";
    String URL_TJ_STUDY = "tj/study";
    /**
     * Portrait live-room detail. viewerVerticalLiveDetail sends live_id here and decodes straight
     * into LiveRoomRespModel, with no BaseResult wrapper.
     */
    String URL_VERTICAL_VIEWER_LIVE_DETAIL = "live/new-detail";
    /**
     * Landscape counterpart, a different path under live/ that is decoded into the same
     * LiveRoomRespModel as the portrait call.
     */
    String URL_VERTICAL_VIEWER_LIVE_DETAIL_LANDSCAPE = "live/detail-user";
    /**
     * videoRecord posts to "tj/video" as a literal rather than through this constant, so renaming
     * this value alone would leave that request unchanged.
     */
    String URL_VIDEO_RECORD = "tj/video";
    String URL_VIP_EXPERIENCE = "vip/experience";
    String URL_WAIT_LIST = "mike/wait-list";
    String URL_WE_BANK_AGREE = "we-bank/agree";
    String URL_WE_BANK_ARTICLE_LIST = "we-bank/article-list";
    String URL_WE_BANK_CANCEL_AGREE = "we-bank/cancel-agree";
    String URL_WE_BANK_INDEX = "we-bank/index";
    String URL_WE_BANK_VIDEO_DETAIL = "we-bank/video-detail";
    String URL_WE_BANK_VIDEO_LIST = "we-bank/video-list";
    /**
     * postWXBind writes "account/wx-bind" as a literal. It sends mobile, openid and code as form
     * fields and decodes into WXBindBean.
     */
    String URL_WX_BIND = "account/wx-bind";
    /**
     * postWXLogin uses this path as a literal and declares Call<String>. The body is handed back
     * unparsed, which needs a converter able to produce String registered on the Retrofit
     * instance; the caller does the parsing.
     */
    String URL_WX_LOGIN = "account/wechat-login";

    /********************************账户模块 start*****************************************/
    /**
     * 发送验证码
     *
     * @param mobile
     * @param type   signin 登录   signup注册 forget 忘记密码  bindmobile绑定手机号
     * @return
     */
    @FormUrlEncoded
    @POST("sms/vcode")
    Call<BaseResult> postSmsCode(@Field("mobile") String mobile,
                                 @Field("type") String type);


    /**
     * 登陆账号
     *
     * @param mobile          手机号码
     * @param code            验证码
     * @param registration_id 极光推送标识符，省略该参数则不存储
     * @return
     */
    @FormUrlEncoded
    @POST("account/login")
    Call<BaseResult<LoginBean>> postLogin(@Field("mobile") String mobile,
                                          @Field("code") String code
            , @Field("registration_id") String registration_id);

    /**
     * 获取账号信息或更新APP配置
     *
     * @return
     */
    @POST("account/info")
    Call<BaseResult<LoginBean>> getUserInfo();

    /**
     * 资料编辑
     *
     * @param avatar       头像地址
     * @param truename     姓名
     * @param company      公司
     * @param position     职位
     * @param location_id  所在地市区ID
     * @param location_str 所在地省市区名称，格式：广东省 广州市 天河区
     * @param trade_id     行业ID（0为其他）
     * @param trade_str    行业名称,格式：金融/银行/信托
     * @param staff_num    员工数字
     * @param last_revenue 近一年营收
     * @param want_get     我想要获得-多个ID用,隔开
     * @param address      具体地址
     * @return
     */
    @FormUrlEncoded
    @POST("account/edit")
    Call<BaseResult<LoginBean>> postAccountEdit(@Field("avatar") String avatar, @Field("truename") String truename,
                                                @Field("company") String company, @Field("position") String position,
                                                @Field("location_id") String location_id,
                                                @Field("location_str") String location_str,
                                                @Field("trade_id") String trade_id, @Field("trade_str") String trade_str,
                                                @Field("staff_num") String staff_num,
                                                @Field("last_revenue") String last_revenue,
                                                @Field("want_get") String want_get,
                                                @Field("address") String address);

    //key 	有 	说明
    //avatar 	否 	头像地址
    //truename 	否 	姓名
    //company 	否 	公司
    //position 	否 	职位
    //location_id 	否 	所在地市区ID
    //location_str 	否 	所在地省市区名称，格式：广东省 广州市 天河区
    //trade_id 	否 	行业ID（0为其他）
    //trade_str 	否 	行业名称,格式：金融/银行/信托
    //staff_num 	否 	员工数量
    //last_revenue 	否 	近一年营收
    //want_get 	否 	我想要获得-多个ID用,隔开
    //address 	否 	具体地址
    @FormUrlEncoded
    @POST("account/edit")
    Call<BaseResult<LoginBean>> postAccountEdit(@FieldMap HashMap<String, String> params);


    /*微信登录*/
    @FormUrlEncoded
    @POST("account/wechat-login")
    Call<String> postWXLogin(@Field("code") String code);

    /**
     * 微信绑定账号
     *
     * @return
     */
    @FormUrlEncoded
    @POST("account/wx-bind")
    Call<BaseResult<WXBindBean>> postWXBind(@Field("mobile") String mobile,
                                            @Field("openid") String openid,
                                            @Field("code") String code);


    /*********************************账户模块 end******************************************/


    /********************************首页模块 start*****************************************/
    @GET(URL_HOME_INDEX)
    Call<BaseResult<HomeIndex>> homeIndex();

    /**
     * Unfiltered short-video page. Both arguments are primitive ints, so they are always sent;
     * page 2 with size 10 becomes short-video/list?page=2&size=10. The result is a list inside
     * BaseResult, and an empty page comes back as whatever empty list the server returns.
     */
    @GET(URL_SHORT_VIDEO_LIST)
    Call<BaseResult<List<ShortVideoDetail>>> getShortVideoList(@Query("page") int page,
                                                               @Query("size") int size);




    @GET(URL_SHORT_VIDEO_LIST)
    Call<BaseResult<List<ShortVideoDetail>>> getShortVideoList(@Query("collection_id") String collection_id,
                                                               @Query("page") int page,
                                                               @Query("size") int size);

    /**
     * 获取短视频详情
     *
     * @param article_id
     * @return
     */
    @GET(URL_SHORT_VIDEO_DETAIL)
    Call<BaseResult<List<ShortVideoDetail>>> getShortVideoDetail(@Query("article_id") String article_id);

    /**
     * 获取相关视频短视频详情
     *
     * @param article_id
     * @return
     */
    @GET(URL_SHORT_VIDEO_DETAIL)
    Call<BaseResult<List<ShortVideoDetail>>> getShortVideoDetail(@Query("article_id") String article_id,
                                                                 @Query("page") int page,
                                                                 @Query("size") int size);

    /**
     * 视频播放日志
     *
     * @param article_id
     * @param relation_id
     * @return
     */
    @FormUrlEncoded
    @POST(URL_SHORT_VIDEO_LOG)
    Call<BaseResult> shortVideoLog(@Field("article_id") String article_id,
                                   @Field("relation_id") String relation_id);

    /*********************************首页模块 end*******************************************/


    /********************************发现模块 start*****************************************/
    /**
     * 案例列表
     *
     * @return
     */
    @GET(URL_CASES_LIST)
    Call<BaseResult<CasesSearchOuter>> CasesCateList(@Query("page") int page, @Query("size") int size,@Query("is_video") int is_video);

    /**
     * Each of these CasesXxxCateList variants sends exactly one filter plus paging and is_video to
     * cases/list and decodes into CasesSearchOuter. Because is_video is an int it is always
     * present, so 0 is sent explicitly rather than left out.
     */
    @GET(URL_CASES_LIST)
    Call<BaseResult<CasesSearchOuter>> CasesRegionCateList(@Query("region") String region,@Query("page") int page, @Query("size") int size,@Query("is_video") int is_video);

    /**
     * The Java parameter suggest_mentor goes out under the query key "mentor"; only the annotation
     * value reaches the server. For example, mentor "7", page 1, size 20 and is_video 1 give
     * cases/list?mentor=7&page=1&size=20&is_video=1.
     */
    @GET(URL_CASES_LIST)
    Call<BaseResult<CasesSearchOuter>> CasesMentorCateList(@Query("mentor") String suggest_mentor,@Query("page") int page,  @Query("size") int size,@Query("is_video") int is_video);

    /**
     * Filters by the industry_area query key. A null string drops the key, leaving a page of the
     * unfiltered list.
     */
    @GET(URL_CASES_LIST)
    Call<BaseResult<CasesSearchOuter>> CasesIndustryAreaCateList(@Query("industry_area") String industry_area,@Query("page") int page,  @Query("size") int size,@Query("is_video") int is_video);

    /**
     * Filters by the finance query key, with the same paging and is_video rules as the other
     * single-filter variants.
     */
    @GET(URL_CASES_LIST)
    Call<BaseResult<CasesSearchOuter>> CasesFinanceCateList(@Query("finance") String finance,@Query("page") int page,  @Query("size") int size,@Query("is_video") int is_video);

    /**
     * Two-int overload of CasesCateList. It sends no is_video and decodes into a List of
     * CasesCateListBean instead of CasesSearchOuter. Java picks this overload for two int
     * arguments and the earlier one for three, so adding or dropping an argument at the call site
     * also changes the result type.
     */
    @GET(URL_CASES_LIST)
    Call<BaseResult<List<CasesCateListBean>>> CasesCateList(@Query("page") int page, @Query("size") int size);

    /**
     * 案例列表
     *
     * @return
     */
    @GET(URL_CASE_CATE_LIST)
    Call<BaseResult<List<CasesPerBean>>> CasesCateListAllUse(@Query("type") String type, @Query("period") String period, @Query("finance") String finance, @Query("mentor") String mentor,
                                                             @Query("is_video") int is_video,@Query("page") int page, @Query("size") int size);
    /**
     * 案例列表
     *
     * @return
     */
    @GET(URL_CASE_CATE_LIST)
    Call<BaseResult<List<CasesPerBean>>> CasesCateAllIsVideoList(@Query("type") String type,@Query("page") int page, @Query("size") int size,@Query("is_video") int is_video);

    /**
     * 案例列表搜索
     *
     * @return
     */
    @GET(URL_CASE_CATE_LIST)
    Call<BaseResult<CasesSearchOuter>> CasesCateAllIsVideoSearchList(@Query("keyword") String keyword,@Query("type") String type,@Query("page") int page, @Query("size") int size,@Query("is_video") int is_video);

    /**
     * 案例列表搜索关键字
     *
     * @return
     */
    @GET(URL_CASES_SEARCH_KEYWORDS)
    Call<BaseResult<SearchKeywords>> getCasesSearchKeywords();


    /**
     * 案例类型列表
     *
     * @return
     */
    @GET(URL_CASES_CATES)
    Call<BaseResult<List<CasesCateBean>>> getCasesCateBean();

    /**
     * 案例详情
     *
     * @return
     */
    @GET(URL_CASES_DETAIL)
    Call<BaseResult<CaseDetailBean>> getCasesDetail(@Query("case_id") String case_id);

    /*校友详情（原始字符串）*/
    @GET(URL_ALUMNA_DETAIL)
    Call<String> getAlumnaDetailString();

    /**
     * 案例右下角收藏
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_CASES_VIDEO_COLLECT)
    Call<BaseResult> videoPride(@Field("case_id") String case_id);

    /**
     * 视频案例列表
     *
     * @return
     */
    @GET(URL_CASES_VIDEO_LIST)
    Call<BaseResult<List<VideoListBean>>> casesVideoList(@Query("case_id") String case_id,
                                                         @Query("page") int page, @Query("size") int size);

    /*学习时长统计*/
    @FormUrlEncoded
    @POST(URL_TJ_STUDY)
    Call<BaseResult> tjStudy(@Field("act_id") String act_id,
                             @Field("source_id") String source_id,
                             @Field("data_length") long data_length);

    /**
     * 活动
     *
     * @return
     */
    @GET(URL_SERVICES_CAMP)
    Call<BaseResult<CampTabBean>> getServicesCampTab();

    /**
     * 小班课
     *
     * @return
     */
    @GET(URL_SERVICES_COURSE)
    Call<BaseResult<BigCourseListBean>> getServiceCourse();

    /**
     * 小班课详情
     *
     * @return
     */
    @GET(URL_COURSE_DETAIL)
    Call<BaseResult<CourseDetailBean>> getCourseDetail(@Query("course_id") String course_id);

    /**
     * 测评列表
     *
     * @return
     */
    @GET(URL_SERVICES_EVALUATION)
    Call<BaseResult<EvaluationBean>> getServicesEvaluation();

    /**
     * 服务实验室筛选列表
     *
     * @return
     */
    @GET(URL_SERVICES_LAB_LIST)
    Call<BaseResult<List<LabList>>> getServicesLabList(@Query("page") int page,
                                                       @Query("size") int size);


    /**
     * 服务实验室筛选列表
     *
     * @return
       @Query("type") 服务实验室业务类型 1.法律服务2.传承规划3.壮大留存4.品牌与营销5.投资并购
     @Query("page")
     @Query("size")
     */
    @GET(URL_SERVICES_LAB_LIST)
    Call<BaseResult<List<LabList>>> getServicesLabList(@Query("type") String type,//1.法律服务2.传承规划3.壮大留存4.品牌与营销5.投资并购
                                                       @Query("page") int page,
                                                       @Query("size") int size);

    /**
     * 服务实验室tab列表
     *
     * @return
     */
    @GET(URL_SERVICES_LAB)
    Call<BaseResult<LabTabBean>> getServicesLabTab();


    /**
     * 测评列表
     *
     * @return
     */
    @GET(URL_MY_TEST_LIST)
    Call<BaseResult<List<MyTestBean>>> getMyTestList(@Query("page") int page,
                                                     @Query("size") int size);

    /**
     * 服务首页
     *
     * @return
     */
    @GET(URL_NEW_SERVICE_INDEX)
    Call<BaseResult<NewServiceIndex>> newServiceIndex();

    /*********************************发现模块 end*******************************************/


    /********************************知识模块 start*****************************************/
    /**
     * 获取知识模块导师列表
     *
     * @return
     */
    @GET(URL_KNOW_MENTORS_LIST)
    Call<BaseResult<List<KnowMentor>>> getKnowMentors(@Query("type") String type,
                                                      @Query("page") int page,
                                                      @Query("size") int size);

    /**
     * 获取知识模块视频列表标题
     *
     * @return
     */
    @GET(URL_KNOW_VIDEO_TITLE_LIST)
    Call<BaseResult<List<VideoCateLeft>>> getKnowVideoTitles(@Query("data_type") int data_type);


    /**
     * 获取知识模块全部视频
     *
     * @param params
     * @return
     */
    @GET(URL_KNOW_VIDEO_LIST)
    Call<BaseResult<List<KnowIndex.RecentlyBean.ListBean>>> getKnowVideos(@QueryMap HashMap<String, String> params);

    /**
     * 获取知识模块全部视频
     *
     * @param sort_id
     * @param page
     * @param size
     * @return
     */
    @GET(URL_KNOW_VIDEO_LIST)
    Call<BaseResult<List<KnowIndex.RecentlyBean.ListBean>>> getKnowVideos(@Query("sort_id") String sort_id,
                                                                          @Query("page") int page,
                                                                          @Query("size") int size);

    /**
     * 获取知识模块全部视频(其他接口用）
     *
     * @param page
     * @param size
     * @return
     */
    @GET(URL_KNOW_VIDEO_LIST)
    Call<BaseResult<List<KnowIndex.RecentlyBean.ListBean>>> getKnowVideos(@Query("page") int page,
                                                                          @Query("size") int size);

    /**
     * 获取知识模块全部方案列表
     *
     * @param page
     * @param size
     * @return
     */
    @GET(URL_KNOW_PLAN_LIST)
    Call<BaseResult<List<KnowAllPlan>>> getKnowAllPlan(@Query("page") int page,
                                                       @Query("size") int size);

    /**
     * 获取知识模块我的方案列表
     *
     * @param page
     * @param size
     * @return
     */
    @GET(URL_KNOW_MY_PLAN_LIST)
    Call<BaseResult<List<KnowAllPlan>>> getKnowMyPlan(@Query("page") int page,
                                                      @Query("size") int size);

    /**
     * 获取知识模块最近学习的案例列表
     *
     * @param page
     * @param size
     * @return
     */
    @GET(URL_KNOW_RECENT_CASE_LIST)
    Call<BaseResult<List<RecentStudyCaseBean>>> getKnowRecentCase(@Query("page") int page,
                                                                  @Query("size") int size);

    /**
     * 获取知识模块最近学习的视频列表
     *
     * @param page
     * @param size
     * @return
     */
    @GET(URL_KNOW_RECENT_VIDEO_LIST)
    Call<BaseResult<List<RecentStudyVideoBean>>> getKnowRecentVideo(@Query("page") int page,
                                                                    @Query("size") int size);

    /**
     * 获取知识模块首页
     *
     * @return
     */
    @GET(URL_KNOW_INDEX)
    Call<BaseResult<KnowIndex>> getKnowIndex();

    /**
     * 获取知识类型列表
     *
     * @return
     */
    @GET(URL_MENTOR_TYPE_LIST)
    Call<BaseResult<List<MentorTypeBean>>> getMentorTypeList();

    /**
     * 关注
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(URL_KNOW_FOLLOW)
    Call<BaseResult> knowFollow(@FieldMap HashMap<String, String> params);

    /*关注设置*/
    @GET(URL_KNOW_GET_FOLLOW_DATA)
    Call<BaseResult<FollowDataBean>> getFollowData();

    /*********************************知识模块 end*******************************************/

    /********************************教室模块 start*****************************************/
    /**
     * 获取小班课教室信息
     *
     * @param page
     * @param size
     * @return
     */
    @GET(URL_STUDY_CAMP_LIST)
    Call<BaseResult<List<StudyCompleteBean>>> studyCampList(@Query("page") int page,
                                                            @Query("size") int size);


    /**
     * 获取小班课专属班级
     *
     * @return
     */
    @GET(URL_STUDY_MODULE_LIST)
    Call<BaseResult<StudyModuleList>> getStudyModuleList(@Query("camp_id") String camp_id);


    /**
     * 获取小班课课程详情
     *
     * @return
     */
    @GET(URL_STUDY_MODULE_DETAIL)
    Call<BaseResult<StudyModuleDetailBean>> getStudyModuleDetail(@Query("module_id") String module_id);

    /**
     * Task list for one module, paged. module_id is a String, so a null drops the key while page
     * and size are always sent.
     */
    @GET(URL_STUDY_TASK_LIST)
    Call<BaseResult<List<StudyTaskListBean>>> getStudyTaskList(@Query("module_id") String module_id,
                                                               @Query("page") int page,
                                                               @Query("size") int size);

    /**
     * Adds stage_id between module_id and the paging values. A null stage_id is omitted, which
     * makes the request identical to the three-argument overload.
     */
    @GET(URL_STUDY_TASK_LIST)
    Call<BaseResult<List<StudyTaskListBean>>> getStudyTaskList(@Query("module_id") String module_id,
                                                               @Query("stage_id") String stage_id,
                                                               @Query("page") int page,
                                                               @Query("size") int size);

    /**
     * 作业、直播完成
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tj/video")
    Call<BaseResult> videoRecord(@Field("act_id") String act_id,
                                 @Field("data_id") int data_id,
                                 @Field("video_id") String video_id,
                                 @Field("data_length") String data_length,
                                 @Field("from") String from);


    /**
     * 获取小班课专属班级列表
     *
     * @param page
     * @param size
     * @return
     */
    @GET(URL_STUDY_VIDEO_LIST)
    Call<BaseResult<List<StudyVideoList>>> getStudyVideoList(@Query("camp_id") String camp_id,
                                                             @Query("page") int page,
                                                             @Query("size") int size);

    /**
     * 获取小班课专属班级猪排行榜
     *
     * @return
     */
    @GET(URL_STUDY_RANKLIST)
    Call<BaseResult<RankListResBean>> getRankList(@Query("camp_id") String camp_id);

    /**
     * 获取小班课专属班级猪排行榜记录
     *
     * @param camp_id
     * @param page
     * @param size
     * @return
     */
    @GET(URL_STUDY_RANK_LOG)
    Call<BaseResult<List<RankLog>>> getRankLog(@Query("camp_id") String camp_id,
                                               @Query("page") int page,
                                               @Query("size") int size);

    /**
     * 获取小班课专属班级作业分享列表
     *
     * @return
     */
    @GET(URL_JOB_SHOW_LIST)
    Call<BaseResult<List<StudyCompleteBean>>> jobShowList(@Query("task_id") int task_id,
                                                          @Query("group_id") int group_id,
                                                          @Query("sort_by") int sort_by,
                                                          @Query("page") int page,
                                                          @Query("size") int size);

    /**
     * 分享大本营
     *
     * @param share_id
     * @param share_type study/prayer
     * @param source_id
     * @return
     */
    @FormUrlEncoded
    @POST(URL_LOG_SHARE)
    Call<BaseResult> shareCount(@Field("product_type") String share_id,
                                @Field("product_id") String share_type,
                                @Field("share_type") String source_id);


    /**
     * Ai鉴定证书领取
     *
     * @param cert_id
     * @return
     */
    @GET(URL_STUDY_RECEIVE_CERT)
    Call<BaseResult> certReceived(@Query("cert_id") String cert_id);

    /**
     * 获取AI作业检测报告
     *
     * @param camp_id
     * @return
     */
    @GET(URL_STUDY_REPORT)
    Call<BaseResult<StudyReportBean>> studyReport(@Query("camp_id") String camp_id);

    /**
     * 获取AI作业以及视频检测报告
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_STUDY_SOURCE_REPORT)
    Call<BaseResult> studySourceReport(@Field("camp_id") String camp_id,
                                       @Field("source_id") String source_id,
                                       @Field("source_type") String source_type);

    /**
     * VIP体验
     *
     * @return
     */
    @GET(URL_VIP_EXPERIENCE)
    Call<BaseResult> getVipExperience();

    /**
     * 判断视频前是否需要预热作业
     *
     * @param task_id
     * @return
     */
    @GET(URL_JOB_PRE_LIST)
    Call<BaseResult<List<JobPreList>>> getJobPre(@Query("camp_id") String task_id);

    /**
     * 作业列表
     *
     * @param camp_id
     * @param page
     * @param size
     * @return
     */
    @GET(URL_JOB_LIST)
    Call<BaseResult<List<Job>>> getJobList(@Query("camp_id") String camp_id, @Query("type") String type, @Query("page") int page,
                                           @Query("size") int size);

    /**
     * Five-argument getJobList with stage_id. Java distinguishes it from the four-argument version
     * by arity alone, because both begin with two Strings and end with two ints.
     */
    @GET(URL_JOB_LIST)
    Call<BaseResult<List<Job>>> getJobList(@Query("camp_id") String camp_id, @Query("type") String type, @Query("stage_id") String stage_id, @Query("page") int page,
                                           @Query("size") int size);

    /**
     * 提交作业
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_JOB_WORK)

    Call<BaseResult<Object>> postHomeWork(@Field("task_id") String task_id,
                                          @Field("content") String content);

    /**
     * All three postHomeWork overloads post to job/work with task_id and content and differ only
     * in their attachment fields. This one adds img_path; a null img_path is left out of the form,
     * so the request matches the two-field version.
     */
    @FormUrlEncoded
    @POST(URL_JOB_WORK)

    Call<BaseResult<Object>> postHomeWork(@Field("task_id") String task_id,
                                          @Field("content") String content,
                                          @Field("img_path") String img_path);

    /**
     * File-attachment variant. file_size is a primitive long, so it is always encoded, including
     * 0, while a null file_path or file_name is omitted.
     */
    @FormUrlEncoded
    @POST(URL_JOB_WORK)

    Call<BaseResult<Object>> postHomeWork(@Field("task_id") String task_id,
                                          @Field("content") String content,
                                          @Field("file_path") String file_path,
                                          @Field("file_name") String file_name,
                                          @Field("file_size") long file_size);

    /**
     * 作业版本记录查询
     *
     * @param work_id
     * @return
     */
    @GET(URL_JOB_WORK_HIS_LIST)
    Call<BaseResult<List<JobHis>>> getJobWorkHis(@Query("work_id") String work_id);

    /**
     * 更新作业
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_JOB_WORK_UPDATE)

    Call<BaseResult<Object>> updateHomework(@Field("work_id") String work_id,
                                            @Field("file_path") String file_path,
                                            @Field("file_name") String file_name,
                                            @Field("file_size") long file_size,
                                            @Field("content") String content);

    /*作业逾期说明*/
    @FormUrlEncoded
    @POST(URL_JOB_OVERDUE_REASON)
    Call<BaseResult> postOverDueReason(@Field("task_id") String task_id,
                                       @Field("content") String content);

    /**
     * 加速记录
     *
     * @param camp_id
     * @return
     */
    @GET(URL_SPEEDUP_RECORD)
    Call<BaseResult<SpeedUpRecordBean>> getSpeedUpRecord(@Query("camp_id") String camp_id);

    /**
     * 上课查询(课堂展示区图片获取)
     *
     * @param camp_id
     * @param type    1动态2简报（视频流）3回顾4静态图（作业）
     * @return
     */
    @GET(URL_CLASS_IMGLIST)
    Call<BaseResult<List<ClassImgListBean>>> getClassImgList(@Query("camp_id") String camp_id,
                                                             @Query("type") String type,
                                                             @Query("page") int page,
                                                             @Query("size") int size);

    /**
     * 教室班级成员列表
     *
     * @param camp_id
     * @return
     */
    @GET(URL_CLASS_GROUP_LIST)
    Call<BaseResult<List<StudyGroupList>>> getStudyGroupList(@Query("camp_id") String camp_id);

    /**
     * 小组成员列表
     *
     * @param group_id
     * @param page
     * @param size
     * @return
     */
    @GET(URL_CLASS_MEMBER_LIST)
    Call<BaseResult<List<MemberList>>> getMemberList(@Query("group_id") String group_id,
                                                     @Query("page") int page,
                                                     @Query("size") int size);

    /**
     * 查看校友信息
     *
     * @param user_id
     * @return
     */
    @GET(URL_CLASS_ALUMNA_DETAIL)
    Call<BaseResult<AlumnaDetailBean>> getAlumnaDetail(@Query("camp_id") String camp_id,
                                                       @Query("user_id") String user_id);

    /**
     * 查看校友信息 座位信息
     *
     * @return
     */
    @GET(URL_CLASS_ALUMNA_DETAIL)
    Call<BaseResult<AlumnaDetailBean>> getAlumnaDetail(@QueryMap HashMap<String, String> params);

    /**
     * 查看座位信息
     *
     * @param camp_id
     * @return
     */
    @GET(URL_CLASS_SEAT_DETAIL)
    Call<BaseResult<ClassSeatBean>> getClassSeat(@Query("camp_id") String camp_id);


    /**
     * 编辑当前校友信息
     *
     * @avatar 头像地址
     * @my_description 我的描述
     **/
    @GET(URL_CLASS_PRE_ALUMNA_DETAIL)
    Call<BaseResult<EditPreResourceCard>> preEditResourceCard();

    @FormUrlEncoded
    @POST(URL_CLASS_EDIT_ALUMNA_DETAIL)
    Call<BaseResult> editResourceCard(@FieldMap HashMap<String, String> params);


    /**********************************教室模块 end******************************************/


    /********************************我的模块 start*****************************************/
    /**
     * 获取用户首页
     *
     * @param
     */
    @POST(URL_MY_INDEX)
    Call<BaseResult<MyIndex>> getMyIndex();

    /**
     * 预约服务列表
     *
     * @return
     */
    @GET(URL_SYS_APPLY_LIST)
    Call<BaseResult<List<ApplyBean>>> getSysApplyList(@Query("type") int type,
                                                      @Query("page") int page,
                                                      @Query("size") int size);

    /**
     * 确认预约服务
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_SYS_INTERVIEW_CONFIRM)
    Call<BaseResult> sysInterviewConfirm(@Field("apply_id") String apply_id);


    /**
     * 获取我的卡券列表
     *
     * @return
     */
    @GET(URL_MY_CARD_LIST)
    Call<BaseResult<List<MyCardListBean>>> getMyCardList(@Query("page") int page, @Query("size") int size);

    /**
     * 获取打包源码列表
     *
     * @return
     */
    @GET(URL_MY_PACK_LIST)
    Call<BaseResult<List<MyPackListBean>>> getMyPackList(@Query("page") int page, @Query("size") int size);


    /**
     * 我的优惠券列表
     *
     * @return
     */
    @GET(URL_MY_COUPON_LIST)
    Call<BaseResult<List<MyCouponListBean>>> getMyCouponList(@Query("page") int page,
                                                             @Query("size") int size);

    /**
     * 我的订单列表
     *
     * @param type
     * @param page
     * @param size
     * @return
     */
    @GET(URL_ORDER_LIST)
    Call<BaseResult<List<PerMyOrder>>> getMyOrderList(@Query("type") int type,
                                                      @Query("page") int page,
                                                      @Query("size") int size);

    /**
     * 订单详情
     *
     * @param order_id
     * @return
     */
    @GET(URL_ORDER_DETAIL)
    Call<BaseResult<OrderDetailBean>> getOrderDetail(@Query("order_id") String order_id);


    /**
     * 获取我的兑换商城订单列表
     *
     * @param type
     * @param page
     * @param size
     * @return
     */
    @GET(URL_SALES_ORDER_LIST)
    Call<BaseResult<List<SalesOrderBean>>> getSalesOrderList(@Query("type") int type,
                                                             @Query("page") int page,
                                                             @Query("size") int size);

    /**
     * 获取销售办理订单详情
     *
     * @return
     */
    @GET(URL_SALES_ORDER_DETAIL)
    Call<BaseResult<SaleOrderDetailBean>> getSaleOrderDetail(@Query("order_id") String order_id);

    /**
     * 订单删除
     * order_id
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_SALE_DELETE_ORDER)
    Call<CommonModel> deleteOrder(@Field("order_id") String order_id);


    /**
     * 获取代客下单所有可选产品列表
     *
     * @return
     */
    @GET(URL_SALES_GETALLPRODUCT)
    Call<BaseResult<List<OrderProductBean>>> getSalerAllProduct();

    /**
     * 通过手机号获取代客下单我的用户所有的有效用户优惠券
     *
     * @return
     */
    @GET(URL_SALES_GET_COUPON_LIST)
    Call<BaseResult<List<CouponBean>>> getSalerCouponList(@Query("mobile") String mobile,
                                                          @Query("product_id") String product_id,
                                                          @Query("product_type") String product_type);

    /**
     * 根据手机号查询用户信息
     * mobile
     *
     * @return
     */
    @GET(URL_SALES_C_DATA)
    Call<BaseResult<List<CustomerBean>>> getC_saler_data(@Query("keyword") String mobile,
                                                         @Query("type") int type);

    /**
     * 生成订单
     * product_type，product_id,mobile,company
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_SALES_DO_ORDER)
    Call<BaseResult<DoOrderBean>> doOrder(@Field("product_type") String product_type,
                                          @Field("product_id") String product_id,
                                          @Field("mobile") String mobile,
                                          @Field("truename") String truename,
                                          @Field("company") String company,
                                          @Field("pay_type") String pay_type,
                                          @Field("coupon_id") String coupon_id);


    /**
     * 我的视频列表
     *
     * @param sku_id
     * @param page
     * @param size
     * @return
     */
    @GET(URL_MY_VIDEO_LIST)
    Call<BaseResult<List<MyLessonBean>>> myVideoList(@Query("sku_id") int sku_id,
                                                     @Query("page") int page,
                                                     @Query("size") int size);

    /**
     * 我的视频列表（通过分类）
     *
     * @param sku_id
     * @param page
     * @param size
     * @return
     */
    @GET(URL_MY_VIDEO_LIST)
    Call<BaseResult<List<BusVideoBean>>> myVideoList(@Query("sku_id") int sku_id,
                                                     @Query("sort_id") String sort_id,
                                                     @Query("page") int page,
                                                     @Query("size") int size);

    /**
     * 视频管理列表
     *
     * @param sku_id 0 查询我的所有视频分类 >0查询指定商品下的视频分类
     * @return
     */
    @GET(URL_MY_VIDEO_CATE)
    Call<BaseResult<List<VideoCateLeft>>> myVideoCateList(@Query("sku_id") int sku_id);




    /*********************************我的模块 end******************************************/


    /**
     * // 更新字段名 0商学院VIP 1觉醒VIP 商学院1 6分支机构 7知识产品 8 9服务实验室 10热门课程
     * (小班课)11沉浸式实战班13 活动沙龙
     * // 案例详情地址   0去拉新案例 1去账款案例 2去评估案例 3去融资案例 4去销售案例  7去商学院视频案例 8去知识案例 9去知识产品视频案例 10去服务实验室
     * // 案例列表的跳转拼接参数 region地区 finance 所有制 industry_area行业 type类型
     * // 我的优惠券列表跳转地址 0去拉新案例 1去账款案例 2去评估案例 3去融资案例 4去销售案例
     *
     * @return
     */
    @GET(URL_CONFIG_PULL)
    Call<BaseResult<ConfigPull>> getConfigPull(@Query("registration_id") String registration_id);

    /**
     * 邀请海报列表
     *
     * @param registration_id
     * @return
     */
    @GET(URL_INVITE_DETAIL)
    Call<BaseResult<List<PosterBean>>> inviteDetail(@Query("registration_id") String registration_id);


    /**********************************智慧会议 start******************************************/
    /**
     * 观众查询直播链接
     * @param  liveId
     * @return
     */
    @GET(URL_GET_ANCHORS)
    Call<GetAnchors> getAnchors(@Query("live_id") String liveId, @Query("user_id") String user_id);


    /**
     * 添加主播
     *
     * @param liveId
     * @return
     */
    @GET(URL_ADD_ANCHOR)
    Call<HttpResponse> addAnchor(@Query("live_id") String liveId, @Query("user_id") String user_id);

    /**
     * 删除主播
     *
     * @param liveId
     * @return
     */
    @GET(URL_DELETE_ANCHOR)
    Call<DeleteAnchors> deleteAnchor(@Query("live_id") String liveId, @Query("user_id") String user_id);

    /**
     * 上麦
     *
     * @return
     */
    @GET(URL_ADD_MIKE)
    Call<AddMike> addMike(@Query("live_id") String liveId);


    /**
     * 退出直播
     *
     * @return
     */
    @GET(URL_EXIT_LIVE)
    Call<BaseModel> exitLive(@Query("live_id") String liveId);

    /**
     * 退出上麦
     *
     * @return
     */
    @GET(URL_EXIT_MIKE)
    Call<BaseModel> exitMike(@Query("live_id") String liveId);

    /**
     * 心跳检测
     *
     * @return
     */
    @GET(URL_ANCHOR_HEARTBEAT)
    Call<HearBeats> anchorHearbeat(@Query("live_id") String liveId, @Query("user_id") String user_id);

    /**
     * 播放地址连接获取
     *
     * @return
     */
    @GET(URL_MIKE_USER)
    Call<ViewerUrlAddress> getViewerUrlAddresss();
    /**********************************智慧会议 end******************************************/

    /*********************************招商 start******************************************/

    /**
     * 商家发布权限
     *
     * @return
     */
    @GET(URL_ADD_PRIVATE)
    Call<BaseResult<BusinessAuthBean>> busPublishAuth();

    /**
     * 乡建官活动列表
     *
     * @param page
     * @param size
     * @return
     */
    @GET(URL_BUSINESS_HOT_ACT_LIST)
    Call<BaseResult<List<BusActivityBean>>> getBusinessHotAct(@Query("page") int page,
                                                              @Query("size") int size);

    /**
     * 乡建官活动列表
     *
     * @param params
     * @return
     */
    @GET(URL_BUSINESS_HOT_ACT_LIST)
    Call<BaseResult<List<BusActivityBean>>> getBusinessHotAct(@QueryMap HashMap<String, String> params);


    /**
     * 我入驻的企业
     *
     * @return
     */
    @GET(URL_CITY_MY_ENTERPRISE)
    Call<BaseResult<MyEnterprise>> getMyCityEnterprise();

    /**
     * 修改入驻的企业信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_CITY_EDIT_ENTERPRISE)
    Call<BaseResult> editMyEnterprise(@FieldMap HashMap<String, String> params);

    /**
     * 提交我要入驻信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_CITY_ADD_PROJECT)
    Call<BaseResult> postAddProject(@FieldMap HashMap<String, String> params);

    /**
     * 节点列表
     *
     * @return
     */
    @GET(URL_CITY_SITE)
    Call<BaseResult<List<CitySiteBean>>> getSiteList(@Query("type") String type,
                                                     @Query("page") int page,
                                                     @Query("size") int size);

    /**
     * 创富节点介绍
     *
     * @return
     */
    @GET(URL_CITY_SITE_INDEX)
    Call<BaseResult<CitySiteIndexBean>> getCitySiteIndex();


    /**
     * 查询乡建官证书认证企业列表
     *
     * @return
     */
    @GET(URL_CITY_ZJTX_LIST)
    Call<BaseResult<List<ZjtxCompanyBean>>> getZjtxCompanyList(@Query("page") int page,
                                                               @Query("size") int size);

    /**
     * 查询乡建官证书认证企业列表
     *
     * @param params
     * @return
     */
    @GET(URL_CITY_ZJTX_LIST)
    Call<BaseResult<List<ZjtxCompanyBean>>> getZjtxCompanyList(@QueryMap HashMap<String, String> params);


    /**
     * 招商活动列表
     *
     * @param params
     * @return
     */
    @GET(URL_BUSINESS_LIST)
    Call<BaseResult<List<BusinessIndex.BusinessBean>>> getBusinessList(@QueryMap HashMap<String, String> params);

    /**
     * 商圈活动分类
     *
     * @param status   1正在进行2已结束全部则传0
     * @param page
     * @param size
     * @return
     */
    @GET(URL_BUSINESS_MARKET_LIST)
    Call<BaseResult<List<BusinessMarketBean>>> getBusinessMarketList(@Query("status") String status,
                                                                     @Query("page") int page,
                                                                     @Query("size") int size);

    /**
     * 商圈招商活动列表
     *
     * @param market_id 商圈id
     * @param page
     * @param size
     * @return
     */
    @GET(URL_MARKET_BUSINESS_LIST)
    Call<BaseResult<List<BusinessIndex.BusinessBean>>> getCityBusinessList(@Query("market_id") String market_id,
                                                                           @Query("page") int page,
                                                                           @Query("size") int size);

    /**
     * 商圈活动-活动列表
     *
     * @param market_id 商圈id
     * @param page
     * @param size
     * @return
     */
    @GET(URL_MARKET_ACTIVITY_LIST)
    Call<BaseResult<List<BusActivityBean>>> getMarketActivityList(@Query("market_id") String market_id,
                                                                  @Query("page") int page,
                                                                  @Query("size") int size);

    /**
     * 选择顾问
     *
     * @param page
     * @param size
     * @return
     */
    @GET(URL_CITY_ADVISER_LIST)
    Call<BaseResult<List<SelectAdviserBean>>> getCityAdviser(@Query("page") int page,
                                                             @Query("size") int size);

    /**
     * 选择顾问
     *
     * @param params
     * @return
     */
    @GET(URL_CITY_ADVISER_LIST)
    Call<BaseResult<List<SelectAdviserBean>>> getCityAdviser(@QueryMap HashMap<String, String> params);


    /**
     * 选择城市
     *
     * @param page
     * @param size
     * @return
     */
    @GET(URL_CITY_LIST)
    Call<BaseResult<List<SelectCityBean>>> getCityList(@Query("page") int page,
                                                       @Query("size") int size);

    /**
     * 选择城市
     *
     * @param params
     * @return
     */
    @GET(URL_CITY_LIST)
    Call<BaseResult<List<SelectCityBean>>> getCityList(@QueryMap HashMap<String, String> params);


    /**
     * 添加商家
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_BUSINESS_ADD)
    Call<BaseResult> addBusiness(@FieldMap HashMap<String, String> params);

    /**
     * 添加商家
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_ADD_MY_BUSINESS)
    Call<BaseResult> addMyBusiness(@FieldMap HashMap<String, String> params);


    /**
     * 编辑商家
     *
     * @return
     */
    @FormUrlEncoded
    @POST(URL_EDIT_MY_BUSINESS)
    Call<BaseResult> editMyBusiness(@FieldMap HashMap<String, String> params);


    /**
     * 我的招商活动
     *
     * @return
     */
    @GET(URL_MY_BUSINESS)
    Call<BaseResult<List<BusinessIndex.BusinessBean>>> getMyPublishBusinessAct(@Query("page") int page,
                                                                               @Query("size") int size);

    /**
     * 企业入驻首页
     *
     * @return
     */
    @GET(URL_CITY_INDEX)
    Call<BaseResult<CityIndexBean>> getCityIndex();


    /**
     * 社群列表
     *
     * @return
     */
    @GET(URL_COMMUNITY_LIST)
    Call<BaseResult<List<CommunityBean>>> getCommunityList(@Query("page") int page,
                                                           @Query("size") int size);

    /**
     * 社群活动列表
     *
     * @return
     */
    @GET(URL_COMMUNITY_ACTIVITY_LIST)
    Call<BaseResult<List<BusActivityBean>>> getCommunityActivityList(@Query("community_id") String community_id,
                                                                     @Query("page") int page,
                                                                     @Query("size") int size);

    /**
     * e02社群活动列表
     *
     * @return
     */
    @GET(URL_COM_COMMUNITY_ACTIVITY_LIST)
    Call<BaseResult<List<BusActivityBean>>> getComActivityList(@Query("community_id") String community_id,
                                                               @Query("page") int page,
                                                               @Query("size") int size);


    /**
     * e02 社群列表
     *
     * @param type
     * @param page
     * @param size
     * @return
     */
    @GET(URL_COM_COMMUNITY_LIST)
    Call<BaseResult<List<CommunityBean>>> getComCommunityList(@Query("type") int type,
                                                              @Query("page") int page,
                                                              @Query("size") int size);

    /**
     * 社群
     *
     * @return
     */
    @GET(URL_COMMUNITY_BUSINESS_LIST)
    Call<BaseResult<List<BusinessIndex.BusinessBean>>> getCommunityBusinessList(@Query("community_id") String community_id,
                                                                                @Query("page") int page,
                                                                                @Query("size") int size);

    @GET(URL_COMMUNITY_BUSINESS_LIST)
    Call<BaseResult<List<BusinessIndex.BusinessBean>>> getCommunityBusinessList(@QueryMap HashMap<String, String> params);


    /**
     * Map form of the community activity list, with the same null rule as the map overloads above.
     * Parameter order in the URL follows the HashMap's iteration order.
     */
    @GET(URL_COMMUNITY_ACTIVITY_LIST)
    Call<BaseResult<List<BusActivityBean>>> getCommunityActivityList(@QueryMap HashMap<String, String> params);

    /**
     * Community detail under the business/ prefix, decoded into CommunityDetailBean.
     * getCommunityDetail below is a separate endpoint under community/ that decodes into
     * CommunityInnerBean, so the two names differ only by an underscore but do not share a
     * response.
     */
    @GET(URL_COMMUNITY_DETAIL)
    Call<BaseResult<CommunityDetailBean>> getCommunity_detail(@Query("community_id") String community_id);

    /**
     * e02 社群详情
     *
     * @param community_id
     * @return
     */
    @GET(URL_COM_COMMUNITY_DETAIL)
    Call<BaseResult<CommunityInnerBean>> getCommunityDetail(@Query("community_id") String community_id);

    /**
     * 社群资源列表
     *
     * @param params
     * @return
     */
    @GET(URL_COMMUNITY_SOURCES_LIST)
    Call<BaseResult<List<CommunitySourceBean>>> getCommunitySourcesList(@QueryMap HashMap<String, String> params);

    /**
     * 进入社群资源接口
     *
     * @param community_id
     * @return
     */
    @GET(URL_COMMUNITY_PRE_JOIN)
    Call<BaseResult<PreJoinCommunityBean>> preJoinCommunity(@Query("community_id") String community_id);

    /**
     * 进入社群接口
     *
     * @param params name, idcard, id_front_img,id_back_img一致则加入无需传递
     * @return
     */
    @FormUrlEncoded
    @POST(URL_COMMUNITY_JOIN)
    Call<BaseResult<JoinCommunityResult>> joinCommunity(@FieldMap HashMap<String, String> params);

    /**
     * Sends market_id and decodes into MarketDetailBean. A null id is omitted, leaving
     * business/market-detail with no query string.
     */
    @GET(URL_MARKET_DETAIL)
    Call<BaseResult<MarketDetailBean>> getMarket_detail(@Query("market_id") String market_id);

    /**
     * Sends business_id to business/business-detail and decodes into BusinessDetail.
     */
    @GET(URL_BUSINESS_DETAIL)
    Call<BaseResult<BusinessDetail>> getBusinessDetail(@Query("business_id") String business_id);


    /**
     * 乡建官首页
     *
     * @return
     */
    @GET(URL_BUSINESS_INDEX)
    Call<BaseResult<BusinessIndex>> getBusinessIndex();

    /**
     * 取消我的招商活动
     *
     * @param business_id
     * @return
     */
    @FormUrlEncoded
    @POST(URL_CANCEL_MY_BUSINESS)
    Call<BaseResult> cancelMyBusiness(@Field("business_id") String business_id);


    /**
     * 我感兴趣的招商活动
     *
     * @return
     */
    @GET(URL_INTEREST_BUSINESS_LIST)
    Call<BaseResult<List<BusinessIndex.BusinessBean>>> getMyInterestBusinessAct(@Query("page") int page,
                                                                                @Query("size") int size);

    //成果中心start
    @GET(URL_CASES_INDEX)
    Call<BaseResult<CasesIndex>> getCasesIndex();

    /**
     * 成果中心-成果中心列表
     *
     * @param region
     * @param finance
     * @param industry_area
     * @param type
     * @param page
     * @param size
     * @return
     */
    @GET(URL_CASES_LIST)
    Call<BaseResult<List<CasesList>>> getCasesList(@Query("region") int region,
                                                   @Query("finance") int finance,
                                                   @Query("industry_area") int industry_area,
                                                   @Query("type") int type,
                                                   @Query("page") int page,
                                                   @Query("size") int size, @Query("sort") int sort);

    /**
     * Both seven-argument getCasesList overloads begin with the same six ints. Java tells them
     * apart by the last argument: an int selects the sort variant and a String selects this
     * keyword variant. Every filter is an int, so region 0 is sent as region=0 rather than left
     * out.
     */
    @GET(URL_CASES_LIST)
    Call<BaseResult<List<CasesList>>> getCasesList(@Query("region") int region,
                                                   @Query("finance") int finance,
                                                   @Query("industry_area") int industry_area,
                                                   @Query("type") int type,
                                                   @Query("page") int page,
                                                   @Query("size") int size, @Query("keyword") String keyword);

    /**
     * Paging only, decoded into a List of CasesList like the filtered overloads.
     */
    @GET(URL_CASES_LIST)
    Call<BaseResult<List<CasesList>>> getCasesList(@Query("page") int page,
                                                   @Query("size") int size);

    /**
     * Paging plus keyword. A null keyword is omitted, which turns this into the same request as
     * the two-argument form.
     */
    @GET(URL_CASES_LIST)
    Call<BaseResult<List<CasesList>>> getCasesList(@Query("page") int page,
                                                   @Query("size") int size, @Query("keyword") String keyword);

    //成果中心end

    /*********************************招商 end******************************************/




    /********************************搜索模块 start*****************************************/
    /**
     * 搜索首页
     *
     * @return
     */
    @GET(URL_SEARCH_INDEX)
    Call<BaseResult<SearchIndex>> getSearchIndex(@Query("page") int page, @Query("size") int size);

    /**
     * 搜索首页(关键字)
     *
     * @return
     */
    @GET(URL_SEARCH_INDEX)
    Call<BaseResult<SearchIndex>> getSearchIndex(@Query("page") int page, @Query("size") int size,
                                                 @Query("keyword") String keyword);

    /**
     * 搜索案例
     *
     * @return
     */
    @GET(URL_SEARCH_CASES)
    Call<BaseResult<List<CasesList>>> getSearchCases(@Query("page") int page, @Query("size") int size);

    /**
     * 搜索案例(关键字)
     *
     * @return
     */
    @GET(URL_SEARCH_CASES)
    Call<BaseResult<List<CasesList>>> getSearchCases(@Query("page") int page, @Query("size") int size,
                                                     @Query("keyword") String keyword);

    /**
     * 搜索乡建官
     *
     * @return
     */
    @GET(URL_SEARCH_BUSINSS)
    Call<BaseResult<List<BusinessIndex.BusinessBean>>> getSearchBusiness(@Query("page") int page, @Query("size") int size);

    /**
     * 搜索乡建官（关键字）
     *
     * @return
     */
    @GET(URL_SEARCH_BUSINSS)
    Call<BaseResult<List<BusinessIndex.BusinessBean>>> getSearchBusiness(@Query("page") int page, @Query("size") int size,
                                                                         @Query("keyword") String keyword);

    /**
     * 搜索乡建宫活动
     *
     * @return
     */
    @GET(URL_SEARCH_BUS_ACTIVITY)
    Call<BaseResult<List<BusActivityBean>>> getSearchBusActivity(@Query("page") int page, @Query("size") int size);

    /**
     * 搜索乡建宫活动（关键字）
     *
     * @return
     */
    @GET(URL_SEARCH_BUS_ACTIVITY)
    Call<BaseResult<List<BusActivityBean>>> getSearchBusActivity(@Query("page") int page, @Query("size") int size,
                                                                 @Query("keyword") String keyword);

    /**
     * 搜索服务
     *
     * @return
     */
    @GET(URL_SEARCH_SERVICE)
    Call<BaseResult<SearchService>> getSearchService(@Query("page") int page, @Query("size") int size);

    /**
     * 搜索指导员
     *
     * @return
     */
    @GET(URL_SEARCH_MENTOR)
    Call<BaseResult<List<KnowMentor>>> getSearchMentor(@Query("page") int page, @Query("size") int size);

    /**
     * 搜索视频
     *
     * @return
     */
    @GET(URL_SEARCH_VIDEO)
    Call<BaseResult<List<SearchVideoBean>>> getSearchVideo(@Query("page") int page, @Query("size") int size);

    /**
     * 搜索服务（关键字）
     *
     * @return
     */
    @GET(URL_SEARCH_SERVICE)
    Call<BaseResult<SearchService>> getSearchService(@Query("page") int page, @Query("size") int size,
                                                     @Query("keyword") String keyword);

    /**
     * 搜索指导员（关键字）
     *
     * @return
     */
    @GET(URL_SEARCH_MENTOR)
    Call<BaseResult<List<KnowMentor>>> getSearchMentor(@Query("page") int page, @Query("size") int size,
                                                       @Query("keyword") String keyword);

    /**
     * 搜索视频（关键字）
     *
     * @return
     */
    @GET(URL_SEARCH_VIDEO)
    Call<BaseResult<List<SearchVideoBean>>> getSearchVideo(@Query("page") int page, @Query("size") int size,
                                                           @Query("keyword") String keyword);


    /**
     * 获取版本信息
     *
     * @return
     */
    @GET(URL_IS_DEVELOPMENT)
    Call<BaseResult<VersionInfo>> getVersionCode();

    //企业同学
    //企业同学首页
    @GET(URL_ENTERPRISE_INDEX)
    Call<BaseResult<EnterpriseIndexBean>> enterpriseIndex();

    //推荐资源
    @GET(URL_ENTERPRISE_VIDEO_LIST)
    Call<BaseResult<List<EnterpriseVideoBean>>> getEnterpriseOnline(@QueryMap HashMap<String, String> params);

    //我的企业
    @GET(URL_ENTERPRISE_MINE)
    Call<BaseResult<EnterpriseMineBean>> enterpriseMine();


    //更换资源
    @GET(URL_ENTERPRISE_CHANGE)
    Call<BaseResult<EnterpriseChangeBean>> enterpriseChange();

    //最近学习资源
    @GET(URL_ENTERPRISE_RECENTLY_VIDEO)
    Call<BaseResult<List<EnterpriseRecentVideoBean>>> getEnterpriseRecentVideo(@Query("page") int page,
                                                                               @Query("size") int size);

    //搜索关键词
    @GET(URL_ENTERPRISE_SEARCH_KEYWORDS)
    Call<BaseResult<SearchKeywords>> getEnterpriseSearchKeywords();

    //最新兵法-视频分类
    @GET(URL_ENTERPRISE_SORT_LIST)
    Call<BaseResult<List<EnterpriseSortBean>>> enterpriseSortList();

    //最新兵法-视频列表
    @GET(URL_ENTERPRISE_VIDEO_LIST)
    Call<BaseResult<List<EnterpriseSortBean>>> enterpriseVideoList();

    //最新兵法-视频详情
    @GET(URL_ENTERPRISE_VIDEO_DETAIL)
    Call<BaseResult<EnterpriseVideoDetail>> enterpriseVideoDetail(@Query("data_id") int data_id);


    /**
     * Adds a timeless int before data_id. Both values are primitives and always appear in the
     * query; the one-argument overload sends data_id alone.
     */
    @GET(URL_ENTERPRISE_VIDEO_DETAIL)
    Call<BaseResult<EnterpriseVideoDetail>> enterpriseVideoDetail(@Query("timeless") int timeless,
                                                                  @Query("data_id") int data_id);

    //推荐学习
    @GET(URL_ENTERPRISE_STUDY)
    Call<BaseResult<EnterpriseStudyIndex>> enterpriseStudy();

    //我的任务
    @GET(URL_ENTERPRISE_TASK_LIST)
    Call<BaseResult<List<EnterpriseIndexBean.TaskBean>>> enterpriseTaskList(@Query("page") int page,
                                                                            @Query("size") int size);

    //同事列表
    @GET(URL_ENTERPRISE_TEAMMATE_LIST)
    Call<BaseResult<List<TeammateBean>>> getTeammateList(@Query("page") int page,
                                                         @Query("size") int size);

    /**
     * Reads the video/new-index path, the same one classmateIndex uses, and decodes it into
     * BusStudyIndex.
     */
    @GET(URL_BUS_STUDY_INDEX)
    Call<BaseResult<BusStudyIndex>> busStudyIndex();

    //视频分类
    @GET(URL_BUS_VIDEO_SORT_LIST)
    Call<BaseResult<List<VideoCateLeft>>> busVideoCates(@Query("data_type") int data_type);

    //视频详情
    @GET(URL_BUS_VIDEO_DETAIL)
    Call<BaseResult<BusVideoDetail>> busVideoDetail(@Query("data_id") int data_id);


    /**
     * busVideoDetail with timeless ahead of data_id. This mirrors the enterprise video-detail
     * pair: the same path, with one extra always-sent int.
     */
    @GET(URL_BUS_VIDEO_DETAIL)
    Call<BaseResult<BusVideoDetail>> busVideoDetail(@Query("timeless") int timeless,
                                                    @Query("data_id") int data_id);

    /**
     * Video list filtered by sort_id and paged. A null sort_id is dropped from the query.
     */
    @GET(URL_BUS_VIDEO_LIST)
    Call<BaseResult<List<BusVideoBean>>> busVideoList(@Query("sort_id") String sort_id,
                                                      @Query("page") int page,
                                                      @Query("size") int size);

    //支付购买
    @FormUrlEncoded
    @POST(URL_COST_BEAN)
    Call<CommonModel> costBean(@Field("data_id") String data_id);

    /**
     * Posts data_id and type to bean-apple/order and decodes into CommonModel rather than
     * BaseResult. The one-argument overload sends only data_id, and a null type here also reduces
     * the body to data_id alone.
     */
    @FormUrlEncoded
    @POST(URL_COST_BEAN)
    Call<CommonModel> costBean(@Field("data_id") String data_id, @Field("type") String type);

    //玉获取
    @GET(URL_BEANS)
    Call<MyBean> getBeans();

    //绑定积分
    @FormUrlEncoded
    @POST(URL_POINTS_BIND)
    Call<CommonModel> bindInvite(@Field("mobile") String mobile, @Field("username") String username);


    /*直播*/

    //直播列表
    @GET(URL_ALL_LIVE_INDEX)
    Call<BaseResult<AllLiveBean>> getAllLiveIndex();

    //直播详情
    @GET(URL_LIVE_DETAIL)
    Call<BaseResult<LiveDetailBean>> getLiveDetail(@Query("live_id") String live_id);

    //预约直播
    //popup_id	int	学员在该弹窗ID是否已点击过确定（0否1是2不再提醒）
    @FormUrlEncoded
    @POST(URL_LIVE_APPOINT)
    Call<BaseResult> appointLive(@Field("live_id") String live_id);

    //取消预约直播
    //popup_id	int	学员在该弹窗ID是否已点击过确定（0否1是2不再提醒）
    @FormUrlEncoded
    @POST(URL_CANCEL_LIVE_APPOINT)
    Call<BaseResult> cancleAppointLive(@Field("live_id") String live_id);

    //直播分享
    @GET(URL_SHARE_FOR_LIVE)
    Call<BaseModel> shareForLive(@Query("live_id") String live_id);


    /*vhall*/

    //竖屏直播观看
    @GET(URL_VERTICAL_VIEWER_LIVE_DETAIL)
    Call<LiveRoomRespModel> viewerVerticalLiveDetail(@Query("live_id") String liveId);

    //横屏直播观看
    @GET(URL_VERTICAL_VIEWER_LIVE_DETAIL_LANDSCAPE)
    Call<LiveRoomRespModel> viewerVerticalLiveDetailLandscape(@Query("live_id") String liveId);

    //网银动态
    @GET(URL_WE_BANK_INDEX)
    Call<BaseResult<WeBankIndexBean>> weBankIndex();

    /**
     * Articles for one sort_id, paged, decoded into a List of WeBankArticleItemBean.
     */
    @GET(URL_WE_BANK_ARTICLE_LIST)
    Call<BaseResult<List<WeBankArticleItemBean>>> weBankArticleList(@Query("sort_id")String sort_id,@Query("page") int page,
                                        @Query("size")int size);

    /**
     * Paged video list for the same we-bank section. It takes no category argument, unlike the
     * article list.
     */
    @GET(URL_WE_BANK_VIDEO_LIST)
    Call<BaseResult<List<WeBankVideoItemBean>>> weBankVideoList(@Query("page") int page,
                                                      @Query("size") int size);

    //网银动态 视频详情
    @GET(URL_WE_BANK_VIDEO_DETAIL)
    Call<BaseResult<List<WeBankVideoDetailBean>>> weBankVideoDetail(@Query("article_id")String article_id);

    /**
     * Posts one article_id field. The response is read as a raw BaseResult, so only its status
     * fields carry meaning for the caller.
     */
    @FormUrlEncoded
    @POST(URL_WE_BANK_AGREE)
    Call<BaseResult> weBankAgree(@Field("article_id")String article_id);

    /**
     * Counterpart of weBankAgree on its own path, posting the same single article_id field.
     */
    @FormUrlEncoded
    @POST(URL_WE_BANK_CANCEL_AGREE)
    Call<BaseResult> weBankCancelAgree(@Field("article_id")String article_id);

    /*活动沙龙*/
    @GET(URL_ALUMNA_ACTIVITY_LIST)
    Call<BaseResult<List<AlumnaIndex.ActivityBean>>> getAlumnaActivityList(@Query("page") int page,
                                                                           @Query("size") int size);

    /*首页校友列表*/
    @GET(URL_ALUMNA_LIST)
    Call<BaseResult<List<AlumnaIndex.RecommendBean>>> getAlumnaList(@Query("page") int page,
                                                                    @Query("size") int size);

    /*首页校友列表筛选*/
    @GET(URL_ALUMNA_LIST)
    Call<BaseResult<List<AlumnaIndex.RecommendBean>>> getAlumnaList(@Query("trade_id") int trade_id,
                                                                    @Query("location_id") int location_id,
                                                                    @Query("position") String position,
                                                                    @Query("page") int page,
                                                                    @Query("size") int size);

    /**
     * Takes no parameters and returns the term list decoded as AlumnaTermBean items.
     */
    @GET(URL_ALUMNA_TERM_LIST)
    Call<BaseResult<List<AlumnaTermBean>>> getAlumnaTermList();

    /**
     * Third getAlumnaList form. The page/size overload sends paging only, and the filter overload
     * always sends trade_id and location_id because they are ints, so 0 is sent explicitly. This
     * map form lets the caller include only the keys it wants, with none of them allowed to be
     * null.
     */
    @GET(URL_ALUMNA_LIST)
    Call<BaseResult<List<AlumnaIndex.RecommendBean>>> getAlumnaList(@QueryMap HashMap<String, String> params);


    /*校友详情*/
    @GET(URL_ALUMNA_DETAIL)
    Call<BaseResult<AlumnaDetail>> getAlumnaDetail();

    /*校友身份列表*/
    @GET(URL_ALUMNA_IDENTIFY_LIST)
    Call<BaseResult<ClassmateMyOrgBean>> getAlumnaIdentifyList();

    /*创建在线工作经历*/
    @FormUrlEncoded
    @POST(URL_ALUMNA_EDIT_EXPERIENCE)
    Call<BaseResult> addAlumnaExp(@FieldMap HashMap<String, String> params);

    /*创建在线bp*/
    @FormUrlEncoded
    @POST(URL_ALUMNA_EDIT_BP)
    Call<BaseResult<AddOnlineBPBean>> addAlumnaOnlineBP(@FieldMap HashMap<String, String> params);

    /*附件上传*/
    @FormUrlEncoded
    @POST(URL_ALUMNA_ADD_ATTACH_BP)
    Call<BaseResult> addAlumnaAttachBP(@FieldMap HashMap<String, String> params);

    /*在线bp详情*/
    @GET(URL_ALUMNA_BP_DETAIL)
    Call<BaseResult<AddOnlineBPBean>> getBPDetail(@Query("bp_id") String bp_id);

    /*添加标签*/
    @FormUrlEncoded
    @POST(URL_ALUMNA_ADD_TAG)
    Call<BaseResult> alumnaAddTag(@Field("tag_name") String tag_name);

    /*删除标签*/
    @FormUrlEncoded
    @POST(URL_ALUMNA_DEL_TAG)
    Call<BaseResult> alumnaDelTag(@Field("tag_name") String tag_name);

    /*编辑封面图*/
    @FormUrlEncoded
    @POST(URL_ALUMNA_EDIT_PIC)
    Call<BaseResult> alumnaEditAttach(@Field("attach_url") String attach_url);

    /*取消关注*/
    @FormUrlEncoded
    @POST(URL_ALUMNA_CANCEL_FOLLOW)
    Call<BaseResult> classmateDisFollow(@Field("user_id") String user_id);

    /*关注*/
    @FormUrlEncoded
    @POST(URL_ALUMNA_FOLLOW)
    Call<BaseResult> classmateFollow(@Field("user_id") String user_id);

    /*删除在线bp*/
    @FormUrlEncoded
    @POST(URL_ALUMNA_DEL_BP)
    Call<BaseResult> delBP(@Field("bp_id") String bp_id);

    //启动页配置
    @GET(URL_CONFIG_LAUNCH)
    Call<BaseResult<LaunchPicBean>> getConfigLaunch();


    /**
     * Paged live list under mlive/list, decoded into BjyLiveBean items.
     */
    @GET(URL_BJY_LIVE_LIST)
    Call<BaseResult<List<BjyLiveBean>>> getBJYLiveList(@Query("page") int page,
                                                       @Query("size") int size);

    /***************************智慧会议 START**********************************************/
    /**
     * 会议列表
     */
    @GET(URL_MEETING_MYLIST)
    Call<BaseResult<ShowActivityBean>> getOnlineMeetingList();

    /**
     * 创建会议
     */
    @FormUrlEncoded
    @POST(URL_MEETING_CREATE)
    Call<OnlineMeetingDetailModel> createOnlineMeeting(@Field("cover") String cover, @Field("title") String title, @Field("start_time") String start_time, @Field("end_time") String end_time, @Field("pwd") String pwd);


    /**
     * 编辑会议
     */

    @FormUrlEncoded
    @POST(URL_MEETING_EDIT)
    Call<BaseResult> editOnlineMeeting(@Field("room_id") String room_id, @Field("cover") String cover, @Field("title") String title, @Field("start_time") String start_time, @Field("end_time") String end_time, @Field("pwd") String pwd);

    /**
     * 加入会议
     */

    @FormUrlEncoded
    @POST(URL_MEETING_JOIN)
    Call<OnlineMeetingJoinModel> joinOnlineMeeting(@Field("num") String num, @Field("pwd") String pwd, @Field("audio") String audio, @Field("video") String video);

    /**
     * 离开会议
     */
    @GET(URL_MEETING_OUT)
    Call<BaseResult> meetingOut(@Query("room_id") String room_id);

    /**
     * Sends room_id to the same meeting/detail path as getOnlineMeetingDetail but decodes the
     * response into MemberModel, with no BaseResult wrapper.
     */
    @GET(URL_MEETING_MEM_INFO)
    Call<MemberModel> getMeettingMemInfo(@Query("room_id") String room_id);

    /**
     * 开启和关闭
     */
    @GET(URL_MEETING_HEART)
    Call<BaseResult> meetingHeartBeats(@Query("room_id") String room_id);

    /**
     * Decodes meeting detail into OnlineMeetingDetailModel, the same model createOnlineMeeting
     * returns, so the create and detail responses can share parsing code.
     */
    @GET(URL_MEETING_DETAIL)
    Call<OnlineMeetingDetailModel> getOnlineMeetingDetail(@Query("room_id") String room_id);

    /**
     * Cancelling is a form POST carrying room_id, whereas leaving a meeting (meetingOut) is a GET
     * on its own path.
     */
    @FormUrlEncoded
    @POST(URL_MEETING_CANCEL)
    Call<BaseResult> cancelOnlineMeeting(@Field("room_id") String room_id);

    /**
     * Member list for one room, decoded directly into MembersModel.
     */
    @GET(URL_MEETING_MEMBERS)
    Call<MembersModel> getMeetingMems(@Query("room_id") String room_id);

    /*直播视频库*/
    @GET(URL_MEETING_VIDEO_LIST)
    Call<BaseResult<List<MeetingVideoBean>>> getMeetingVideoList(
            @Query("page") int page,
            @Query("size") int size);

    /***************************智慧会议 END**********************************************/

    /***************************我的工作悬浮气泡 START**********************************************/
    /**
     * 轮询
     */
    @GET(URL_MSG_LOOP)
    Call<BaseResult<MsgLoop>> msgLoop();


    /**
     * 消息列表
     */
    @GET(URL_MSG_LIST)
    Call<BaseResult<List<SysMsgBean>>> getSysMsg(@Query("type") int type,
                                                 @Query("page") int page,
                                                 @Query("size") int size);

    /**
     * 单条已读
     */

    @GET(URL_MSG_READ_ONE)
    Call<BaseResult> clearOneMsg(@Query("msg_id") int msg_id);

    /**
     * 全部已读
     * type;// 消息类型 0全部 1通知 8作业消息 9直播消息
     */

    @GET(URL_MSG_CLEAR_ALL)
    Call<BaseResult> clearAllMsg(@Query("type") int type);
    /***************************我的工作悬浮气泡 end**********************************************/


    /***************************心屿地图、同学首页 START**********************************************/
    @GET(URL_ALUMNA_INDEX)
    Call<BaseResult<AlumnaIndex>> getAlumnaIndex();

    /**
     * Shares the video/new-index path with busStudyIndex but decodes the response into
     * ClassmateIndex.
     */
    @GET(URL_BUS_STUDY_INDEX)
    Call<BaseResult<ClassmateIndex>> classmateIndex();

    /***************************心屿地图、同学首页 END**********************************************/

    /***************************服务实验室 START**********************************************/
    @FormUrlEncoded
    @POST(URL_APPLY_CONFIRM)
    Call<BaseResult> applyConfirm(@Field("apply_id") String apply_id);

    /**
     * Same single apply_id form as applyConfirm, but posted to the certificate-confirm path rather
     * than the interview-confirm one.
     */
    @FormUrlEncoded
    @POST(URL_CERT_CONFIRM)
    Call<BaseResult> applyCertConfirm(@Field("apply_id") String apply_id);
    /***************************服务实验室 END**********************************************/


    /***************************测评 START**********************************************/
    /*测评分类*/
    @GET(URL_TESTING_CATE_LEFT)
    Call<BaseResult<List<TestingCateLeft>>> testingCateLeft();

    /*测评列表*/
    @GET(URL_TESTING_CATE_LIST)
    Call<BaseResult<List<TestingCateListBean>>> testingCateList(@Query("page") int page,
                                                                @Query("size") int size);

    /**
     * Adds module_id to the paged evaluation list. A null module_id is omitted, which gives the
     * same request as the two-argument overload.
     */
    @GET(URL_TESTING_CATE_LIST)
    Call<BaseResult<List<TestingCateListBean>>> testingCateList(@Query("page") int page,
                                                                @Query("size") int size,
                                                                @Query("module_id") String module_id);

    /*测评搜索*/
    @GET(URL_TESTING_CATE_LIST)
    Call<BaseResult<List<TestingCateListBean>>> testingCateListSearch(@Query("page") int page,
                                                                      @Query("size") int size,
                                                                      @Query("keyword") String keyword);

    /*测评首页*/
    @GET(URL_TESTING_INDEX)
    Call<BaseResult<TestingHomeIndex>> testingHomeIndex();

    /**
     * Takes no parameters and decodes a List of TestingKnowModeBean.
     */
    @GET(URL_TESTING_KNOW_MODES_LIST)
    Call<BaseResult<List<TestingKnowModeBean>>> testingKnowModesList();

    /**
     * modes_id is an int, so it is always present in the query, 0 included.
     */
    @GET(URL_TESTING_MODE_LIST)
    Call<BaseResult<List<TestingModeBean>>> testingModes(@Query("modes_id") int modes_id);
    /***************************测评 END**********************************************/


    /***************************工作室 START**********************************************/
    @GET(URL_STUDIO_INDEX)
    Call<BaseResult<StudioIndexBean>> studioIndex();
    /***************************工作室 END**********************************************/

}
