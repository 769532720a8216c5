/*
 * Holds the app's shared constants in an interface, where every field is implicitly public, static
 * and final. Because these are compile-time constants, their values are copied into each class
 * that uses them, so a change here needs those classes recompiled. The values come in three kinds:
 * slash-separated paths, snake_case or dotted keys, and integer type codes grouped by thousands.
 */
package com.bravania.dhboost.base;

public interface ConstanceValue {
    /**
     * A compile-time boolean, so the compiler can drop any code guarded by it when it is false.
     */
    boolean DH_DEBUG = true;

    /**
     * Only two states are defined, 0 for begin and 1 for end.
     */
    int FLAG_BEGAIIN = 0;//标识LoadingFragment的开始加载状态
    int FLAG_END = 1;//标识LoadingFragment的结束加载状态

    /**
     * Slash-separated path strings, unlike the bare tokens used as item types below.
     */
    String VIDEO_LIST = "video/list";
    String HM_CITY_SITE = "hmcitysite/list";
    String HM_GROUP_INDEX = "group/index";
    String HM_GROUP_DETAIL = "group/detail";


    /**
     * Most item types are single lowercase tokens, but a few, such as "sales/history-order" and
     * "video/detail", contain a slash, so any matching must compare the whole string.
     */
    String ITEM_TYPE_VIDEO = "video";
    String ITEM_TYPE_HMY = "hmy";
    String ITEM_TYPE_LIVE = "live";
    String ITEM_TYPE_LECTURE = "lecture";
    String ITEM_TYPE_AUDIO = "audio";
    String ITEM_TYPE_CASE = "case";
    String ITEM_TYPE_HOMEPAGE = "homepage";//首页推荐数据
    String ITEM_MOMENTS = "moments";
    String ITEM_TYPE_CLASSMATE_ORG = "organ";//同学会单位
    String ITEM_TYPE_ASK = "ask";
    String ITEM_TYPE_WEB = "webview";
    String ITEM_TYPE_HISTORY_ORDER = "sales/history-order";

    String ITEM_TYPE_STUDY = "study";
    String ITEM_TYPE_MENTOR = "mentor";
    String ITEM_TYPE_DIAGNOSIS = "diagnosis";
    String ITEM_TYPE_DIAGNOSE = "diagnose";
    String ITEM_TYPE_DIAGNOSE_TEACHER = "diagnose_teacher";
    String ITEM_TYPE_LABORATORY = "laboratory";

    String ITEM_TYPE_SALES = "sales";
    String ITEM_TYPE_COUPON = "coupon";
    String ITEM_TYPE_ORDER = "order";
    String ITEM_TYPE_LIVELIST = "live_list";
    String ITEM_TYPE_EVAL = "eval";
    String ITEM_TYPE_COURSE = "course";
    String ITEM_TYPE_LESSON = "lesson";
    String ITEM_TYPE_VIDEO_DETAIL = "video/detail";
    String ITEM_TYPE_VIDEO_SORT = "video/sort_list";



    /**
     * The modifiers here are redundant because interface fields already have them, so this
     * constant behaves exactly like its neighbours.
     */
    public static final String CASE_LIST = "case/list";//个案列表
    String BUSINESS_LIST = "business/list";//eMBA列表
    String ALUMNA_LIST = "alumna/list";//加入班级
    String EDIT_ALUMNA_CARD = "alumna/card";//2班级编辑-我的名片
    String ALUMNA_ACTIVITY_LIST = "alumna/activity_list";//2班级编辑-班级活动
    String EDIT_ALUMNA_DETAIL = "business/edit_alumna_detail";//2班级编辑-班级介绍
    String EVAL_LIST = "eval/list";//企业首页-企业点评列表


    /**
     * The KNOW_ codes sit in the 6000s and are declared out of numeric order (6001 comes before
     * 6000), so nothing should depend on the order of declaration.
     */
    int KNOW_REC_PLAN = 6001;//推荐学习计划
    int KNOW_NEW_WEEKLY = 6002;//最新周报
    int KNOW_LIVE = 6003;//知道页直播
    int KNOW_LIST = 6005;//知道页列表内容
    int KNOW_BANNER = 6000;//知道页banner
    int KNOW_MENU = 6006;//知道页菜单
    int KNOW_BANNER_CENTER = 6007;//知道页中心banner
    int KNOW_COLUMN = 6008;//知道页原创栏目
    int KNOW_LOGIN = 6009;//知道页登录状态头部布局
    int KNOW_REC = 6010;//每日推荐
    int KNOW_ALL_LIVE = 6011;//直播查看全部
    int KNOW_MASTER_POINT = 6012;//知道页精选and其他专题底部samall_small
    /**
     * The ENTERPRISE_TYPE codes fall in 7000–7004 and 7010–7014.
     */
    int ENTERPRISE_TYPE_SUMMARIZE = 7000;//其他布局业务
    int ENTERPRISE_TYPE_TASK = 7001;//群内任务
    int ENTERPRISE_TYPE_RANK = 7002;//成交或者KPI战况
    int ENTERPRISE_TYPE_DOING = 7003;//企业大事件
    int ENTERPRISE_TYPE_LESSON = 7004;//企业课程
    int ENTERPRISE_TYPE_MENU = 7011;//菜单：应用中心、查看全部等
    int ENTERPRISE_TYPE_BANNER = 7010;//banner
    int ENTERPRISE_TYPE_LIVE = 7012;//直播：实时直播、预告直播、班级内容等
    int ENTERPRISE_TYPE_RECENT = 7013;//最近学习、每日呈现等
    int ENTERPRISE_TYPE_NEW = 7014;//最新加入的企业成员
    /**
     * The BUS_SCHOOL codes 3000–3006 reuse the same numbers as SEARCH_RESULT_CASE through
     * SEARCH_RESULT_VIDEO, so a single switch over both groups would have duplicate case labels,
     * which javac rejects.
     */
    int BUS_SCHOOL_SELECTED = 3001;//精选
    int BUS_SCHOOL_INSTANCE_FREE = 3002;//实例免费看
    int BUS_SCHOOL_GENERAL_EDU = 3003;//全民眼光
    int BUS_SCHOOL_BANNER = 3000;//banner
    int BUS_SCHOOL_SPEED = 3004;//沧海实例_速成
    int BUS_SCHOOL_COLUMN = 3005;//沧海实例_账户积累
    int BUS_SCHOOL_GROUP = 3006;//沧海实例-集体共创
    /**
     * The LAB_TYPE codes 2000–2006 match CASE_TYPE_TITLE through CASE_TYPE_SELECTED value for
     * value, so each group must be resolved in its own context.
     */
    int LAB_TYPE_TEST = 2000;//测试
    int LAB_TYPE_DATA = 2001;//数据
    int LAB_TYPE_TAG = 2002;//标签
    int LAB_TYPE_BANNER = 2003;//头banner
    int LAB_TYPE_LIST = 2004;//法庭列表
    int LAB_TYPE_NORMAL = 2005;//法条列表
    int LAB_TYPE_BOTTOM = 2006;//实验室背后共有
    /**
     * The CLASSMATE codes 4002 and 4003 sit next to NEW_SERVICE 4000 and 4001 without overlapping
     * them.
     */
    int CLASSMATE_MENU = 4002;//同学会菜单
    int CLASSMATE_VERIFY = 4003;//同学会待审名片
    int CASE_TYPE_TITLE = 2000;//标题
    int CASE_TYPE_ALL_LIST = 2002;//案例所有列表
    int CASE_TYPE_HOT_LIST = 2001;//热门
    int CASE_TYPE_BANNER = 2003;//banner
    int CASE_TYPE_CATE = 2004;//分类
    int CASE_TYPE_RANK = 2005;//排行榜 最近 本周 总榜
    int CASE_TYPE_SELECTED = 2006;// 精选
    int CASE_TYPE_VIDEO = 2007;//视频课程
    /**
     * The value 2999 keeps the search title just below the 3000–3006 search codes.
     */
    int SEARCH_RESULT_TITLE = 2999;//搜索结果title
    int SEARCH_RESULT_CASE = 3000;//个案
    int SEARCH_RESULT_LAB = 3001;//实验室
    int SEARCH_RESULT_CAMP = 3002;//训练营
    int SEARCH_RESULT_COURSE = 3003;//公开课
    int SEARCH_RESULT_WORDS = 3004;//关键词
    int SEARCH_RESULT_BOTTOM = 3005;//搜索结果为空
    int SEARCH_RESULT_VIDEO = 3006;//视频课程
    /**
     * The name-card codes run from 5001 to 5011 with no gaps.
     */
    int CLASSMATE_CARD_BASIC = 5001;//名片基本信息
    int CLASSMATE_CARD_INFO = 5002;//名片个人信息
    int CLASSMATE_CARD_SHOW = 5003;//名片-秀
    int CLASSMATE_CARD_PLAN = 5004;//名片计划
    int CLASSMATE_CARD_CREATE = 5005;//名片创想
    int CLASSMATE_CARD_WORK = 5006;//商务需求
    int CLASSMATE_CARD_EDU = 5007;//名片教育经历
    int CLASSMATE_CARD_PROJECT = 5008;//名片服务、项目经历
    int CLASSMATE_CARD_BUSINESS = 5009;//名片商机、资源
    int CLASSMATE_CARD_RESOURCE_CARD= 5010;
    int CLASSMATE_CARD_TAGS = 5011;
    int NEW_SERVICE_BANNER = 4000;//服务banner
    int NEW_SERVICE_COMMON = 4001;//服务块

    String ENTERPRISE = "enterprise/list";//企业
    String MINE_ENTERPRISE = "city/my_enterprise";//城市内我的企业
    String ENTERPRISE_ALL_STUDY = "enterprise_all_study";
    String ENTERPRISE_ONLINE_CLASS = "enterprise/lesson_list";
    /**
     * Kept as a full dotted name, so every sender and matcher must use the exact string.
     */
    String MESSAGE_RECEIVED_ACTION = "com.chuangyejia.dhroster.MESSAGE_RECEIVED_ACTION";
    //广播
    String KEY_COMPRESS_FLAG = "gui.com.lgimagecompressor.message.flag";
    String KEY_COMPRESS_RESULT = "gui.com.lgimagecompressor.message.result";
    String ACTION_COMPRESS_BROADCAST = "gui.com.lgimagecompressor.message.broadcast";
    String KEY_COMPRESS_PROCCESSING = "gui.com.lgimagecompressor.message.proccessing";
    String COMPRESS_PARAM = "gui.com.lgimagecompressor.extra.PARAM";
    String KEY_MESSAGE = "message";
    String KEY_EXTRAS = "extras";

    /**
     * The int values in this block (LOGIN_RESULT 2223, EDIT_INFO 77 and REQUESTCODE_TAKE 199)
     * differ from one another, so they can be told apart wherever they are compared together.
     */
    String LOGIN_BEAN = "LOGIN_BEAN";
    String LOGIN_FROM = "login_from";
    int LOGIN_RESULT = 2223;
    /**
     * This block mixes slash paths such as "live/index" with snake_case keys such as "cate_type".
     * Keep each new value in the same form as the other values it is used alongside.
     */
    String CATE_TYPE = "cate_type";
    String LIVE_INDEX = "live/index";
    String ITEM_HMY_LIST = "hmy/list";
    String CASES_VIDEOS = "cases_videos";
    String CASES_VIDEOS_POSITION = "cases_videos_position";
    String CASES_CATE_TYPE = "cases_cate_type";
    String COURSE_ID = "course_id";
    String SHARE_TITLE = "share_title";
    String SHARE_DESC = "share_desc";
    String SHARE_IMAGE = "share_image";
    String SHARE_LINK = "share_link";
    String PDF_URL = "pdf_url";
    String HM_CITY = "hmcity/list";
    String WORK_ID = "work_id";
    String SOURCE_ID = "";
    String MEETING_DETAIL = "meeting_detail";
    String MEETING_NUM = "meeting_num";
    String COMMUNITY_PUBLISH = "community/publish";
    String IS_SHOW_ADDRESS= "is_show_address";
    String COMMUNITY_LIST = "community/list";
    String MENTOR_LIST = "mentor/list";
    String CLASS_PHOTO_ALL_KEY = "class_photo_all_key";
    String CLASS_PHOTO_CUR_KEY = "class_photo_cur_key";
    String PPT_DOWNLOAD_URL = "ppt_download_url";
    String SHOW_ROLE = "show_role";
    String SHOW_MEETING_ID = "show_meeting_id";
    int EDIT_INFO = 77;
    int REQUESTCODE_TAKE = 199;// 相机拍照
    String WE_BANK_INDEX = "webank/index";
    String LAB_ID = "lab_id";
    String CLOSE_IMMEDIATELY = "close_immediately";
    String MODULE_TITLE = "module_title";
    String MODULE_ID = "module_id";
    String POST_LIST = "poster/list";
    String ADVISER_LIST = "adviser/list";
    String ITEM_BIG_COURSE = "course/list";
    String H5_TITLE_NAME = "h5_title_name";
    String H5_FRESHABLE = "h5_freshable";
    String VIDEO_URL = "video_url";
    String VIDEO_SORT_ID = "video_sort_id";
    String GROUP_ID = "group_id";
    String GROUP_NAME = "group_name";
    String PUBLISH_CONTENT = "publish_content";
    String FILE_SIZE = "file_size";
    String ITEM_ACCE = "member_index";
    String ITEM_LAB_LIST = "laboratory/list";
    String LIVE_DETAIL = "live/detail";

    /**
     * These are single-word keys, apart from the "market/detail" path.
     */
    String UPDATE = "update";
    String LINK = "link";
    String MARKET_DETAIL = "market/detail";
    String SERVICE_CAMP_ID = "service_camp_id";
    String ORDER_DETAIL_ID_KEY = "order_detail_id_key";
    String CASE_DETAIL_ID_KEY = "case_detail_id_key";


}
