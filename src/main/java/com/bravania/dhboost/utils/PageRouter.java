/*
 * Turns a link string, either an in-app address or a web address, into opening a screen, a dialog
 * or a live class. go() first drops calls that come within 1000 ms of the previous one, according
 * to DoubleClickUtil. It then tests the string with contains/startsWith in a fixed order and hands
 * it to the first matching private helper. Most helpers build an Intent for one activity,
 * sometimes adding a value cut from the text after the last '=' or left after removing a known
 * prefix. A few helpers first make a request through ApiClient and pick the target inside the
 * asynchronous callback. The class keeps no state besides its log tag.
 */
package com.bravania.dhboost.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.baijiayun.groupclassui.InteractiveClassUI;
import com.baijiayun.live.ui.LiveSDKWithUI;
import com.baijiayun.livecore.models.LPJoinCodeEnterRoomModel;
import com.bravania.dhboost.HomeActivity;
import com.bravania.dhboost.activity.AllLessonActivity;
import com.bravania.dhboost.activity.all_live.AllLiveListActivity;
import com.bravania.dhboost.activity.business.CommunityListActivity;
import com.bravania.dhboost.activity.business.NounDetailActivity;
import com.bravania.dhboost.activity.business.PublishBusinessDialog;
import com.bravania.dhboost.activity.business.SearchBusinessActivity;
import com.bravania.dhboost.activity.calendar.InvitationActivity;
import com.bravania.dhboost.activity.classmate.ClassmateActivitiesActivity;
import com.bravania.dhboost.activity.classmate.ClassmateMyOrgActivity;
import com.bravania.dhboost.activity.classroom.EditResourceCardActivity;
import com.bravania.dhboost.activity.find_resource.DhSelectAddressActivity;
import com.bravania.dhboost.activity.find_resource.SelectAdviserActivity;
import com.bravania.dhboost.activity.find_resource.SelectCityActivity;
import com.bravania.dhboost.activity.find_resource.ZjtxCompanyActivity;
import com.bravania.dhboost.activity.know.BigCourseActivity;
import com.bravania.dhboost.activity.know.CampsActivity;
import com.bravania.dhboost.activity.know.CasesActivity;
import com.bravania.dhboost.activity.know.KnowMentorsActivity;
import com.bravania.dhboost.activity.know.KnowVideosActivity;
import com.bravania.dhboost.activity.know.LabActivity;
import com.bravania.dhboost.activity.know.TestingActivity;
import com.bravania.dhboost.activity.mine.CreateEnterpriseActivity;
import com.bravania.dhboost.activity.mine.MineEnterpriseActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.H5WebviewNoRefreshActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DoubleClickUtil;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.bean.business.BusinessAuthBean;
import com.bravania.dhboost.bean.business.CommunityDetailBean;
import com.bravania.dhboost.bean.business.MyEnterprise;
import com.bravania.dhboost.busschool.StudyVideoActivity;
import com.bravania.dhboost.community.CommunityDetailActivity;
import com.bravania.dhboost.enterprise.EnterpriseOnlineClassActivity;
import com.bravania.dhboost.enterprise.StudyListActivity;
import com.bravania.dhboost.fragment.business.BeBusinessVipDialog;
import com.bravania.dhboost.service.activity.ClassPhotosActivity;
import com.bravania.dhboost.service.activity.MyStudyListActivity;
import com.bravania.dhboost.show.activity.JoinOnlineMeetingActivity;
import com.bravania.dhboost.ucenter.activity.MyCardsActivity;
import com.bravania.dhboost.ucenter.activity.MyOrderActivity;
import com.bravania.dhboost.ucenter.activity.SalesNewOrderListActivity;
import com.bravania.dhboost.ucenter.activity.UserInfoActivity;
import com.bravania.dhboost.webank.WeBankActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static-only router; callers pass the link and a Context, and nothing is returned, so the only
 * way to see where a link went is the screen that opens or the Log.e lines.
 */
public class PageRouter {
    /**
     * Tag for the Log.e lines that print extracted ids and the computed home tab.
     */
    private static final String TAG = "GUAJUJERRY";
    public static void go(String scheme, Context context) {
        // Suppresses a repeat tap within 1000 ms so the same target is not launched twice.
        if (DoubleClickUtil.isDoubleClick(1000)) {
            return;
        }
        // The web test comes before all the others, so a web address such as one containing
        // "/course" opens as a web page and never reaches the course routes.
        if (scheme.contains("webview") || scheme.startsWith("http")) {
            if (scheme.contains("hmcloudscheme://webview=")) {
                String link = scheme.replace("hmcloudscheme://webview=", "");
                goWebView(link, "", context);
            } else {
                // Plain http(s) addresses, and other strings containing "webview", are passed
                // through unchanged as the page link.
                goWebView(scheme, "", context);
            }
        } else if (scheme.contains("homepage")) {
            // the home page link is accepted but opens nothing
        } else if (scheme.contains("course/list")) {
            // Must stay before the bare "course" test, which would also match this string.
            goBigCourse(scheme, context);
        } else if (scheme.contains("course")) {
            // Tab 0 becomes tab 20 inside goStudyFragment. The list-style links for hmy,
            // laboratory, eval and case are tested before their bare keys in the same way.
            goStudyFragment(0, context);
        } else if (scheme.contains("hmy/list")) {
            goCampActivity(scheme, context);
        } else if (scheme.contains("laboratory/list")) {
            goLabActivity(scheme, context);
        } else if (scheme.contains("hmy")) {
            // hmy maps to tab 1, laboratory to 2, video to 3, eval to 4 and case to 5; each is
            // offset by 20 in goStudyFragment.
            goStudyFragment(1, context);
        } else if (scheme.contains("laboratory")) {
            goStudyFragment(2, context);
        } else if (scheme.contains("eval/list")) {
            goEvalList(scheme, context);
        } else if (scheme.contains("eval")) {
            goStudyFragment(4, context);
        } else if (scheme.contains("case/list")) {
            goCaseListActivity(scheme, context);
        } else if (scheme.contains("mentor/list")) {
            // Sits between "case/list" and the bare "case" test; because the branches are else-if,
            // a mentor link never reaches the case tab.
            goMentorListActivity(scheme, context);
        } else if (scheme.contains("case")) {
            goStudyFragment(5, context);
        } else if (scheme.contains("video/sort_list")) {
            // The three video forms (sort_list, detail, list) must stay ahead of the bare "video"
            // test, which sends anything else with "video" to tab 3.
            goVideoList(scheme, context);
        } else if (scheme.contains("video/detail")) {
            goVideoDetail(scheme, context);
        } else if (scheme.contains("video/list")) {
            goKnowVideoListActivity(scheme, context);
        } else if (scheme.contains("video")) {
            goStudyFragment(3, context);
        } else if (scheme.contains("coupon")) {
            goCardList(scheme, context);
        } else if (scheme.contains("sales/history-order")) {
            // Tested before "order", because this string also contains "order". Any other sales
            // link containing "order" is caught by the next test and opens the order list instead
            // of the sales list.
            goHisOrderList(scheme, context);
        } else if (scheme.contains("order")) {
            goOrderList(scheme, context);
        } else if (scheme.contains("sales")) {
            // Reached only by strings that contain "sales" but not "order".
            goSaleList(scheme, context);
        } else if (scheme.contains("organ")) {
            goClassmateOrgList(scheme, context);
        } else if (scheme.contains("meeting_detail")) {
            // These detail and index routes come after the short learning and order keys. A link
            // here must contain none of the earlier substrings, such as "course", "video", "order"
            // or "study", or it goes to that earlier screen instead.
            goMeetingDetail(scheme, context);
        }  else if (scheme.contains("live/detail")) {
            goBJYDetail(scheme, context);
        } else if (scheme.contains("live/index")) {
            goLiveIndex(scheme, context);
        } else if (scheme.contains("hmcitysite/list")) {
            //选择精英城市
            goHMCitySite(scheme, context);
        } else if (scheme.contains("hmcity/list")) {
            //选择城市
            goHMCity(scheme, context);
        } else if (scheme.contains("adviser/list")) {
            //选择顾问
            goHMAdviser(scheme, context);
        } else if (scheme.contains("enterprise/list")) {
            //选择采访企业
            goZjtxList(scheme, context);
        } else if (scheme.contains("market/detail")) {
            //市场需求详情
            goMarketDetail(scheme, context);
        } else if (scheme.contains("group/index")) {
            //小组首页
            goGroupIndex(scheme, context);
        } else if (scheme.contains("group/detail")) {
            //小组详情
            goGroupDetail(scheme, context);
        } else if (scheme.contains("city/my_enterprise")) {
            //我的企业
            goMineEnterPrise(scheme, context);
        } else if (scheme.contains("business/edit_alumna_detail")) {
            // 编辑名片资源
            goEditResourceCard(scheme, context);
        } else if (scheme.contains("alumna/card")) {
            //名片资源
            goAlumnaCard(scheme, context);
        } else if (scheme.contains("poster/list")) {
            //邀约分享
            goPosterList(scheme, context);
        }else if (scheme.contains("community/publish")) {
            //发布圈子
            goCommunityPublish(scheme, (Activity) context);
        }else if (scheme.contains("community/list")) {
            //人脉广场
            goCommunityList(scheme, context);
        }else if (scheme.contains("business/list")) {
            //商机广场
            goBusinessList(scheme, context);
        }else if (scheme.contains("alumna/list")) {
            //通讯录
            goAlumnaList(scheme, context);
        }else if (scheme.contains("alumna/activity_list")) {
            //会员活动
            goAlumnaActivityList(scheme, context);
        }else if (scheme.contains("webank/index")) {
            //微众银行
            goWeBankIndex(scheme, context);
        }else if (scheme.contains("enterprise/lesson_list")) {
            //企业网课
            goEnterpriseOnlineClass(scheme, context);
        }else if (scheme.contains("enterprise_all_study")) {
            //职清云学
            goAllStudy(scheme, context);
        }else if (scheme.contains("study")) {
            // Last-resort match for any remaining string with "study". goMyStudyList only acts on
            // two exact forms and ignores the rest.
            goMyStudyList(scheme, context);
        }
    }

    /**
     * The meeting number is everything after the last '='. For example,
     * "…meeting_detail?meeting_num=8812" gives "8812". With no '=', lastIndexOf gives -1, and the
     * whole scheme becomes the number.
     */
    private static void goMeetingDetail(String scheme, Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, JoinOnlineMeetingActivity.class);
        String meetingId = scheme.substring(scheme.lastIndexOf("=") + 1,scheme.length());
        Log.e(TAG, "meeting_num: " + meetingId);
        bundle.putString("meeting_num", meetingId);
        intent.putExtras(bundle);
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a non-Activity Context.
        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance of the target in the task by
        // clearing activities above it; most helpers below use the same pair.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * The scheme is not read; the live list opens with an empty bundle whatever parameters the
     * link carries.
     */
    private static void goLiveIndex(String scheme, Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, AllLiveListActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    private static void goKnowVideoListActivity(String scheme, Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, KnowVideosActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Like the other list helpers here, the scheme is ignored and only the matched route picks the
     * target activity.
     */
    private static void goHMCitySite(String scheme, Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, DhSelectAddressActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    private static void goHMCity(String scheme, Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, SelectCityActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    private static void goHMAdviser(String scheme, Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, SelectAdviserActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    private static void goZjtxList(String scheme, Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, ZjtxCompanyActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    private static void goEvalList(String scheme, Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, TestingActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    private static void goCaseListActivity(String scheme, Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, CasesActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    private static void goMentorListActivity(String scheme, Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, KnowMentorsActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Opens the same list screen as goCommunityList, but without the TYPE extra, so the screen
     * runs with whatever default it has for a missing type.
     */
    private static void goGroupIndex(String scheme, Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, CommunityListActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    private static void goEditResourceCard(String scheme, Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, EditResourceCardActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    private static void goPosterList(String scheme, Context context) {
        // Applies the same 1000 ms double-click gate again inside this helper, on top of the check
        // in go().
        if (DoubleClickUtil.isDoubleClick(1000)) {
            return;
        }
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, InvitationActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * The list type is the text after the last '='. For example, "community/list?type=2" stores
     * "2" under CommunityListActivity.TYPE. A link without '=' stores the whole scheme.
     */
    private static void goCommunityList(String scheme, Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, CommunityListActivity.class);
        String type = scheme.substring(scheme.lastIndexOf("=") + 1,scheme.length());
        bundle.putString(CommunityListActivity.TYPE, type);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    private static void goBusinessList(String scheme, Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, SearchBusinessActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    private static void goAlumnaActivityList(String scheme, Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, ClassmateActivitiesActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    private static void goWeBankIndex(String scheme, Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, WeBankActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * A positive value from PreferenceUtil.isEnterpriseUser() opens the native class list. Zero or
     * negative sends the same scheme string to the web page screen as its link.
     */
    private static void goEnterpriseOnlineClass(String scheme, Context context) {
        if (PreferenceUtil.isEnterpriseUser() > 0) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(context, EnterpriseOnlineClassActivity.class);
            intent.putExtras(bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } else {
            goWebView(scheme, "企业学习", context);
        }
    }

    private static void goAllStudy(String scheme, Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, StudyListActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    private static void goCampActivity(String scheme, Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, CampsActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    private static void goLabActivity(String scheme, Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, LabActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    private static void goBigCourse(String scheme, Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, BigCourseActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * The link is ignored. The web screen is opened on a fixed contact-page address under the same
     * "link" key that goWebView uses.
     */
    private static void goAlumnaList(String scheme, Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, H5WebActivity.class);
        bundle.putString("link", "https://m.school.example/alumna/contact");
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Nothing opens until the publish-permission request returns. Retrofit runs the call in the
     * background and, on Android, delivers the callback on the main thread, so showing a dialog
     * there is allowed. The context must really be an Activity, because go() casts it and the
     * dialogs are built from it.
     */
    private static void goCommunityPublish(String scheme, Activity context) {
        ApiClient.getInstance().getApiService().busPublishAuth().enqueue(new Callback<BaseResult<BusinessAuthBean>>() {
            @Override
            public void onResponse(Call<BaseResult<BusinessAuthBean>> call, Response<BaseResult<BusinessAuthBean>> response) {
                // A missing response, body or data ends silently, with no dialog and no message. A
                // network failure below is handled the same way.
                if (response == null || response.body() == null) {
                    return;
                }
                BusinessAuthBean data = response.body().getData();
                if (data == null) {
                    return;
                }
                // Only the exact string "0" shows the membership dialog. Any other value,
                // including a null auth, falls to the publish dialog.
                if (TextUtils.equals("0", data.getAuth())) {
                    BeBusinessVipDialog beBusinessVipDialog = BeBusinessVipDialog.getInstance(context);
                    beBusinessVipDialog.show();
                } else {
                    PublishBusinessDialog publishBusinessDialog = PublishBusinessDialog.getInstance(context);
                    // Stretches the publish dialog to the full screen width before showing it.
                    publishBusinessDialog.setWidth(ScreenUtils.getScreenWidth(context));
                    publishBusinessDialog.show();
                }
            }

            @Override
            public void onFailure(Call<BaseResult<BusinessAuthBean>> call, Throwable t) {

            }
        });
    }

    private static void goAlumnaCard(String scheme, Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, UserInfoActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    private static void goMarketDetail(String scheme, Context context) {
        Bundle bundle = new Bundle();
        // The market id is the text after the last '='. For example, "market/detail?id=57" gives
        // "57". It is passed as "market_id".
        String marketId = scheme.substring(scheme.lastIndexOf("=") + 1,scheme.length());
        Log.e(TAG, "detailId: " + marketId);
        bundle.putString("market_id", marketId);
        Intent intent = new Intent(context, NounDetailActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * The user lands on one of two screens in every case. If the server returns enterprise data,
     * it is handed as a Parcelable to CreateEnterpriseActivity. A null body, null data or a failed
     * request opens MineEnterpriseActivity with no extras. The launch happens only after the
     * request returns.
     */
    private static void goMineEnterPrise(String scheme, Context context) {
        ApiClient.getInstance().getApiService().getMyCityEnterprise().enqueue(new Callback<BaseResult<MyEnterprise>>() {
            @Override
            public void onResponse(Call<BaseResult<MyEnterprise>> call, Response<BaseResult<MyEnterprise>> response) {
                if (response != null && response.body() != null) {
                    MyEnterprise data = response.body().getData();
                    if (data != null) {
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(context, CreateEnterpriseActivity.class);
                        bundle.putParcelable("data", data);
                        intent.putExtras(bundle);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, MineEnterpriseActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(context, MineEnterpriseActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<MyEnterprise>> call, Throwable t) {
                Intent intent = new Intent(context, MineEnterpriseActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        });
    }

    private static void goGroupDetail(String scheme, Context context) {
        // The community id is taken after the last '=' before the request is sent, and the same
        // value is reused in the callback for the native detail screen.
        String communityId = scheme.substring(scheme.lastIndexOf("=") + 1,scheme.length());
        Log.e(TAG, "detailId: " + communityId);
        ApiClient.getInstance().getApiService().getCommunity_detail(communityId).enqueue(new Callback<BaseResult<CommunityDetailBean>>() {
            @Override
            public void onResponse(Call<BaseResult<CommunityDetailBean>> call, Response<BaseResult<CommunityDetailBean>> response) {
                if (response != null && response.body() != null) {
                    CommunityDetailBean data = response.body().getData();
                    if (data != null) {
                        String auth = data.getAuth();
                        String link = data.getLink();
                        // Auth "0" opens the link returned by the server in the no-refresh web
                        // screen, through StartActivityUtil, which needs the context to be an
                        // Activity. Any other auth opens the native detail screen by id. A missing
                        // body or data, or a failure, opens nothing.
                        if (TextUtils.equals("0", auth)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("link",link);
                            StartActivityUtil.startActivity((Activity) context, H5WebviewNoRefreshActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("community_id", communityId);
                            Intent intent = new Intent(context, CommunityDetailActivity.class);
                            intent.putExtras(bundle);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            context.startActivity(intent);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<CommunityDetailBean>> call, Throwable t) {

            }
        });
    }

    private static void goBJYDetail(String scheme, Context context) {
        // The room id runs from the first '=' up to the last '&', or to the end if there is no
        // '&'. The live type is the text after the last '='. For example,
        // "live/detail?room=ABC&type=1" gives room "ABC" and type "1". "live/detail?room=ABC"
        // gives "ABC" for both, which matches neither type.
        String roomId = scheme.substring(scheme.indexOf("=") + 1,scheme.lastIndexOf("&") < 0 ? scheme.length() : scheme.lastIndexOf("&"));
        String liveType = scheme.substring(scheme.lastIndexOf("=") + 1,scheme.length());
        String userName = PreferenceUtil.getUserName();
        // Type "0" enters through InteractiveClassUI and "1" through LiveSDKWithUI. Both pass the
        // room id and the stored user name to LPJoinCodeEnterRoomModel, and any other type does
        // nothing.
        if (TextUtils.equals("0",liveType)) {
            InteractiveClassUI.enterRoom(context, new LPJoinCodeEnterRoomModel(roomId, userName));
        } else if (TextUtils.equals("1",liveType)) {
            LiveSDKWithUI.enterRoom(context, new LPJoinCodeEnterRoomModel(roomId, userName));
        }
    }

    /**
     * A null scheme still opens the web screen, but with no "link" extra. A non-null one is
     * trimmed of surrounding whitespace first.
     */
    private static void goWebView(String scheme, String title, Context context) {
        Intent intent = new Intent(context, H5WebActivity.class);
        if (scheme != null) {
            Bundle bundle = new Bundle();
            bundle.putString("link", scheme.trim());
            intent.putExtras(bundle);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * The home screen reads the tab from the "tab" extra, offset by 20. For example, the eval
     * route passes 4 and HomeActivity receives 24. Callers in go() pass values 0 to 5.
     */
    private static void goStudyFragment(int tab, Context context) {
        tab += 20;
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, HomeActivity.class);
        bundle.putInt("tab", tab);
        Log.e(TAG, "goStudyFragment: " + tab );
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Opens the home screen with an empty bundle, so no "tab" extra is set.
     */
    private static void goHomePage(String scheme, Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    private static void goOrderList(String scheme, Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, MyOrderActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Targets the same activity as goSaleList, with the same empty bundle.
     */
    private static void goHisOrderList(String scheme, Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, SalesNewOrderListActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    private static void goSaleList(String scheme, Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, SalesNewOrderListActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    private static void goClassmateOrgList(String scheme, Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, ClassmateMyOrgActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    private static void goMyStudyList(String scheme, Context context) {
        Bundle bundle = new Bundle();
        if (scheme.contains("study/job-list?dataid=")) {
            Intent intent = new Intent(context, MyStudyListActivity.class);
            String service_camp_id = scheme.replace("hmcloudscheme://study/job-list?dataid=", "");
            bundle.putString("service_camp_id", service_camp_id);
            intent.putExtras(bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } else if (scheme.contains("study/img-list?dataid=")) {
            Intent intent = new Intent(context, ClassPhotosActivity.class);
            String service_camp_id = scheme.replace("hmcloudscheme://study/img-list?dataid=", "");
            bundle.putString("service_camp_id", service_camp_id);
            intent.putExtras(bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }

    private static void goVideoList(String scheme, Context context) {
        Bundle bundle = new Bundle();
        if (scheme.contains("dataid=2")) {
            Intent intent = new Intent(context, AllLessonActivity.class);
            String sort_id = scheme.replace("hmcloudscheme://video/sort_list?dataid=2&sort_id=", "");
            bundle.putInt("data_type", 2);
            bundle.putString("video_sort_id", sort_id);
            intent.putExtras(bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } else if (scheme.contains("dataid=3")) {
            Intent intent = new Intent(context, AllLessonActivity.class);
            String sort_id = scheme.replace("hmcloudscheme://video/sort_list?dataid=3&sort_id=", "");
            bundle.putInt("data_type", 3);
            bundle.putString("video_sort_id", sort_id);
            intent.putExtras(bundle);
            intent.putExtras(bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }

    private static void goCardList(String scheme, Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, MyCardsActivity.class);
        if (scheme.contains("coupon")) {
            // Only the exact remainders "card_list" (index 1) and "coupon_list" (index 0) set
            // MyCardsActivity.INDEX. Any other coupon link opens the screen without that key, so
            // the screen's own default index applies.
            String type = scheme.replace("hmcloudscheme://coupon/", "");
            if (TextUtils.equals("card_list",type)) {
                bundle.putInt(MyCardsActivity.INDEX, 1);
            } else if (TextUtils.equals("coupon_list",type)) {
                bundle.putInt(MyCardsActivity.INDEX, 0);
            }
        }
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    private static void goVideoDetail(String scheme, Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, StudyVideoActivity.class);
        if (scheme.contains("video/detail")) {
            // If the link does not start with the exact prefix, the whole scheme remains and fails
            // to parse below. A blank id returns before any screen is built.
            String dataid = scheme.replace("hmcloudscheme://video/detail?dataid=", "");
            if (dataid == null || TextUtils.isEmpty(dataid.trim())) {
                return;
            }
            try {
                bundle.putInt("data_id", Integer.parseInt(dataid));
                intent.putExtras(bundle);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            } catch (Exception e) {

            }
        }
    }

}
