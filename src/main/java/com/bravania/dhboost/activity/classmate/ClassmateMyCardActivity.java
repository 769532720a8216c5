/*
 * Shows a card of section items built from one detail request, and lets the user edit the profile
 * that a second request returns or share the card. Each onResume and each pull-to-refresh calls
 * getData. It fetches the card as raw JSON, clears and rebuilds myLists section by section,
 * notifies the adapter and then chains getMyIndex, whose result feeds both the adapter and the
 * edit button. The share and edit buttons read the share and myIndex fields, which stay null until
 * those requests succeed, so taps before then do nothing. The add-helpers build the same kinds of
 * section items from a parsed AlumnaDetail object but leave notifying the adapter to their caller.
 */
package com.bravania.dhboost.activity.classmate;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.LoginBean;
import com.bravania.dhboost.base.bean.MyIndex;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.BottomShareDialog;
import com.bravania.dhboost.bean.business.BusinessIndex;
import com.bravania.dhboost.bean.city.Enterprise;
import com.bravania.dhboost.bean.city.ProjectBean;
import com.bravania.dhboost.bean.classmate.AlumnaDetail;
import com.bravania.dhboost.bean.classmate.ClassmateBusinessProject;
import com.bravania.dhboost.bean.classmate.ClassmateCardBP;
import com.bravania.dhboost.bean.classmate.ClassmateCardBPBean;
import com.bravania.dhboost.bean.classmate.ClassmateCardBase;
import com.bravania.dhboost.bean.classmate.ClassmateCardBasicInfo;
import com.bravania.dhboost.bean.classmate.ClassmateCardBasicInfoBean;
import com.bravania.dhboost.bean.classmate.ClassmateCardCreate;
import com.bravania.dhboost.bean.classmate.ClassmateCardCreateBean;
import com.bravania.dhboost.bean.classmate.ClassmateCardEdu;
import com.bravania.dhboost.bean.classmate.ClassmateCardEduBean;
import com.bravania.dhboost.bean.classmate.ClassmateCardInfo;
import com.bravania.dhboost.bean.classmate.ClassmateCardInfoBean;
import com.bravania.dhboost.bean.classmate.ClassmateCardJob;
import com.bravania.dhboost.bean.classmate.ClassmateCardJobBean;
import com.bravania.dhboost.bean.classmate.ClassmateCardProject;
import com.bravania.dhboost.bean.classmate.ClassmateCardShow;
import com.bravania.dhboost.bean.classmate.ClassmateCardShowBean;
import com.bravania.dhboost.bean.classmate.ClassmateCardTags;
import com.bravania.dhboost.bean.classmate.ClassmateResourceCard;
import com.bravania.dhboost.databinding.ActivityClassmateMyCardBinding;
import com.bravania.dhboost.login.LoginActivity;
import com.bravania.dhboost.ucenter.activity.UserInfoActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClassmateMyCardActivity extends BaseActivity {

    /**
     * Generated binding for the layout. getData's callbacks use it to stop the refresh spinner,
     * hide the loading view and set the title, and the adapter also receives it through
     * setBinding.
     */
    private ActivityClassmateMyCardBinding binding;
    private ClassmateMyCardAdapter classmateMyCardAdapter;
    /**
     * Profile returned by getMyIndex. It is null until that request succeeds, and a later response
     * whose data is null sets it back to null, after which the edit button does nothing.
     */
    private MyIndex myIndex;
    /**
     * Holds the dialog from the most recent share tap; a new one is requested on every tap.
     */
    private BottomShareDialog shareDialog;
    /**
     * Share title, description, image and link parsed from the card's share object. getData only
     * overwrites it when the response has a share object, so a reload without one keeps the
     * earlier value.
     */
    private AlumnaDetail.ShareBean share;
    /**
     * Section items in display order. getData clears and refills this list on each parsed
     * response, and the add-helpers append to it; whoever changes it must call
     * notifyDataSetChanged afterwards.
     */
    ArrayList<ClassmateCardBase> myLists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_classmate_my_card);

        binding.loadingView.setVisibility(View.VISIBLE);


        // A plain vertical list. The adapter is built with myLists itself, and getData mutates
        // that list in place rather than replacing it, which is why each rebuild ends with
        // notifyDataSetChanged.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.allRv.setLayoutManager(layoutManager);
        classmateMyCardAdapter = new ClassmateMyCardAdapter(this, myLists);
        classmateMyCardAdapter.setBinding(binding);
        binding.allRv.setAdapter(classmateMyCardAdapter);


        // Pull-to-refresh reloads the whole card through getData, whose callbacks call
        // finishRefresh. Load-more finishes at once because the card comes from a single request
        // with no further pages.
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        binding.flBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // myIndex is only set by getMyIndex, which runs after a card load parsed without error, so
        // until then the tap is ignored.
        binding.btEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myIndex != null) {
                    toEditInfo(myIndex);
                }
            }
        });

        // share comes from a card response; while no share object has been received, the tap does
        // nothing.
        binding.btShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (share != null) {
                    // Title, description, image and link come from the parsed share bean; the
                    // remaining arguments are passed as fixed values.
                    shareDialog = BottomShareDialog.getInstance(ClassmateMyCardActivity.this, share.getShare_title(),
                            share.getShare_desc(),
                            share.getShare_image(),
                            share.getShare_link(),
                            "","","0","0","");


                    // The dialog is stretched to the full screen width before it is shown.
                    int screenWidth = ScreenUtils.getScreenWidth(ClassmateMyCardActivity.this);

                    shareDialog.setWidth(screenWidth);
                    shareDialog.show();
                }
            }
        });

        // Keeps the character counter and the add button state in step with the tag input.
        binding.etAddTag.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field rather than the callback's s, and trims it, so leading and
                // trailing spaces are not counted: typing "  ab " shows 2 and selects the add
                // button, while input of only spaces shows 0 and deselects it.
                String s1 = binding.etAddTag.getText().toString().trim();
                if(isEmpty(s1)){
                    binding.tvNum.setText("0");
                    binding.tvAddTag.setSelected(false);
                    binding.tvNum.setText("0");
                }else{
                    binding.tvNum.setText("" + s1.length());
                    binding.tvAddTag.setSelected(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Opens the profile editor with the current profile copied field by field from MyIndex into a
     * LoginBean, which the editor receives as a parcelable under the key LOGIN_BEAN. A user who is
     * not logged in is sent to the login screen instead.
     */
    public void toEditInfo(MyIndex myIndex) {
        if (PreferenceUtil.getIsLogin()) {
            // Twenty fields are copied here, so a field added to MyIndex only reaches the editor
            // once it is copied in this list as well.
            LoginBean loginInfo = new LoginBean();
            loginInfo.setOneself(myIndex.getOneself());
            loginInfo.setMajor(myIndex.getMajor());
            loginInfo.setIs_show(myIndex.getIs_show());
            loginInfo.setAddress(myIndex.getAddress());
            loginInfo.setAvatar(myIndex.getAvatar());
            loginInfo.setCompany(myIndex.getCompany());
            loginInfo.setIdentify(myIndex.getIdentify());
            loginInfo.setIf_needful_perfect(myIndex.getIf_needful_perfect());
            loginInfo.setIs_saler(myIndex.getIs_saler());
            loginInfo.setLast_revenue(myIndex.getLast_revenue());
            loginInfo.setLocation_id(myIndex.getLocation_id());
            loginInfo.setLocation_str(myIndex.getLocation_str());
            loginInfo.setMobile(myIndex.getMobile());
            loginInfo.setPosition(myIndex.getPosition());
            loginInfo.setStaff_num(myIndex.getStaff_num());
            loginInfo.setTrade_id(myIndex.getTrade_id());
            loginInfo.setTrade_str(myIndex.getTrade_str());
            loginInfo.setTruename(myIndex.getTruename());
            loginInfo.setWant_get(myIndex.getWant_get());
            loginInfo.setUser_id(myIndex.getUser_id());

            Bundle bundle = new Bundle();
            bundle.putBoolean("is_show_address", true);
            bundle.putParcelable("LOGIN_BEAN", loginInfo);
            // Returning from the editor triggers onResume, which reloads the card and then the
            // profile, so saved edits show up on this screen.
            StartActivityUtil.startActivity(ClassmateMyCardActivity.this, UserInfoActivity.class, bundle);
        } else {
            //去登陆
            onLogin();
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Starts the login screen without waiting for a result; returning here runs onResume, which
     * reloads the card.
     */
    public void onLogin() {
        StartActivityUtil.startActivity(this, LoginActivity.class);
    }


    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    /**
     * Fetches the card as a raw string and parses it with org.json rather than a typed model, so
     * optional keys can be checked with has and instanceof before use. Required keys are read with
     * getString or getJSONArray, which throw JSONException when the key is absent. On success the
     * section list is rebuilt in a fixed order, the adapter is notified, and getMyIndex is
     * started.
     */
    private void getData() {
        ApiClient.getInstance().getApiService().getAlumnaDetailString().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Both the refresh spinner and the loading view end on any HTTP response, even one
                // with a null body. onFailure ends them too.
                binding.smart.finishRefresh();
                binding.loadingView.setVisibility(View.GONE);


                // A null body, as happens for an error status, leaves the previous list and fields
                // on screen untouched.
                String body = response.body();

                if (body != null) {
                    try {
                        // Body text that is not JSON, or a content key that is missing or not an
                        // object, throws here, so control reaches the catch before myLists is
                        // cleared and the old list stays.
                        JSONObject jsonObject = new JSONObject(body);
                        JSONObject content = jsonObject.getJSONObject("content");
                        if (content == null) {
                            return;
                        }
                        if (content == null) {
                            return;
                        }
                        //基本信息
                        ClassmateCardBasicInfo classmateCardBasicInfo = new ClassmateCardBasicInfo();
                        // The first section is the header card. Name, avatar, company, position,
                        // the tag lists, identity icons, enterprise, seniority, trade and city all
                        // go into this one bean.
                        ClassmateCardBasicInfoBean classmateCardBasicInfoBean = new ClassmateCardBasicInfoBean();

                        // The list is cleared before the required keys are read. If getString or
                        // getJSONArray throws after this point, the list stays empty or partly
                        // filled and the catch notifies the adapter of it.
                        myLists.clear();

                        // The title is set before the other required keys are read, so it can
                        // change even when a later key is missing and the parse ends in the catch.
                        binding.title.setText(content.getString("truename"));

                        String avatar = content.getString("avatar");
                        String truename = content.getString("truename");
                        String company = content.getString("company");
                        String position = content.getString("position");

                        // tag, user_tag and identity are optional: a missing key or a value that
                        // is not an array leaves the list empty. Each element is cast to String as
                        // it is copied.
                        ArrayList<String> tag = new ArrayList<>();
                        if (!content.has("tag")) {

                        } else {
                            Object o = content.get("tag");
                            if (o != null) {
                                if (o instanceof JSONArray) {
                                    JSONArray array = (JSONArray) o;
                                    for (int i = 0; i < array.length(); i++) {
                                        tag.add((String) array.get(i));
                                    }
                                }
                            }
                        }

                        // user_tag fills the header bean and is also reused below as the tags
                        // section.
                        ArrayList<String> userTag = new ArrayList<>();
                        if (!content.has("user_tag")) {

                        } else {
                            Object o = content.get("user_tag");
                            if (o != null) {
                                if (o instanceof JSONArray) {
                                    JSONArray array = (JSONArray) o;
                                    for (int i = 0; i < array.length(); i++) {
                                        userTag.add((String) array.get(i));
                                    }
                                }
                            }
                        }
                        Log.e("devtag", "initView:1 "+userTag.size() );


                        ArrayList<String> identity = new ArrayList<>();
                        if (!content.has("identity")) {

                        } else {
                            Object o = content.get("identity");
                            if (o != null) {
                                if (o instanceof JSONArray) {
                                    JSONArray array = (JSONArray) o;
                                    for (int i = 0; i < array.length(); i++) {
                                        identity.add((String) array.get(i));
                                    }
                                }
                            }
                        }
                        // enterprise is mapped with Gson into Enterprise only when it is a JSON
                        // object; any other value leaves the bean's enterprise unset.
                        if (content.has("enterprise")) {
                            Object o = content.get("enterprise");
                            if (o != null && o instanceof JSONObject) {
                                String json = o.toString();
                                classmateCardBasicInfoBean.setEnterprise(
                                        ApiClient.getInstance().getGson().fromJson(json, Enterprise.class)
                                );


                            }


                        }

                        // Unlike the tag lists, identity_icon is required: getJSONArray throws if
                        // the key is missing or not an array. An empty array yields an empty list.
                        JSONArray identity_icon = content.getJSONArray("identity_icon");
                        ArrayList<String> identityicon = new ArrayList<>();
                        if (identity_icon == null || identity_icon.length() == 0) {

                        } else {
                            for (int i = 0; i < identity_icon.length(); i++) {
                                identityicon.add((String) identity_icon.get(i));
                            }
                        }


                        // These three are required strings. If one is missing, the catch runs
                        // before the header card is added, so the adapter is notified with an
                        // empty list.
                        String is_senior = content.getString("is_senior");
                        String trade = content.getString("trade");
                        String city = content.getString("city");


                        classmateCardBasicInfoBean.setAvatar(avatar);
                        classmateCardBasicInfoBean.setTruename(truename);
                        classmateCardBasicInfoBean.setCompany(company);
                        classmateCardBasicInfoBean.setPosition(position);
                        classmateCardBasicInfoBean.setTag(tag);
                        classmateCardBasicInfoBean.setUser_tag(userTag);
                        classmateCardBasicInfoBean.setIdentity(identity);
                        classmateCardBasicInfoBean.setIdentity_icon(identityicon);
                        classmateCardBasicInfoBean.setIs_senior(is_senior);
                        classmateCardBasicInfoBean.setTrade(trade);
                        classmateCardBasicInfoBean.setCity(city);

                        classmateCardBasicInfo.setBasicBean(classmateCardBasicInfoBean);
                        // After a successful parse, position 0 of the list always holds the header
                        // card.
                        myLists.add(classmateCardBasicInfo);


//信息
                        String major = content.getString("major");
                        // major and oneself are required; if either is missing, the list holds
                        // only the header card when the catch notifies the adapter.
                        String oneself = content.getString("oneself");

                        Log.e("devtag", "initView:2 "+userTag.size() );


                        // The tags section is given the same userTag list object that the header
                        // bean received.
                        ClassmateCardTags classmateCardTags = new ClassmateCardTags();
                        classmateCardTags.setTags(userTag);
                        myLists.add(classmateCardTags);


                        ClassmateCardInfo classmateCardInfo = new ClassmateCardInfo();
                        ClassmateCardInfoBean classmateCardInfoBean = new ClassmateCardInfoBean();
                        classmateCardInfoBean.setMajor(major);
                        classmateCardInfoBean.setOneself(oneself);

                        classmateCardInfo.setBasicBean(classmateCardInfoBean);
                        myLists.add(classmateCardInfo);


                        // The resource section is added with no data taken from the response.
                        ClassmateResourceCard classmateResourceCard = new ClassmateResourceCard();
                        myLists.add(classmateResourceCard);

                        // The show section appears only when product_img is present and is an
                        // array. An empty array still adds the section with an empty image list,
                        // while a missing or non-array value leaves the section out.
                        if (content.has("product_img")) {
                            Object product_img = content.get("product_img");
                            if (product_img != null) {
                                if (product_img instanceof JSONArray) {
                                    JSONArray product_img1 = content.getJSONArray("product_img");
                                    ArrayList<String> productImg = new ArrayList<>();

                                    if (product_img1 == null || product_img1.length() == 0) {

                                    } else {
                                        for (int i = 0; i < product_img1.length(); i++) {
                                            productImg.add((String) product_img1.get(i));
                                        }
                                    }

                                    ClassmateCardShowBean classmateCardShowBean = new ClassmateCardShowBean();
                                    classmateCardShowBean.setProduct_img(productImg);

                                    ClassmateCardShow classmateCardShow = new ClassmateCardShow();
                                    classmateCardShow.setBasicBean(classmateCardShowBean);
                                    myLists.add(classmateCardShow);
                                }

                            }
                        }


                        // The business section always gets a new, empty BusinessBean; nothing from
                        // the response is put into it.
                        ClassmateBusinessProject classmateBusinessProject = new ClassmateBusinessProject();
                        BusinessIndex.BusinessBean businessBean = new BusinessIndex.BusinessBean();
                        classmateBusinessProject.setBusinessBean(businessBean);
                        myLists.add(classmateBusinessProject);


                        // The project section is added only when project is a JSON object, mapped
                        // with Gson into ProjectBean; otherwise the list goes straight on to the
                        // plan section.
                        if (content.has("project")) {
                            Object project = content.get("project");
                            if (project != null) {
                                if (project instanceof JSONObject) {
                                    String s = ((JSONObject) project).toString();
                                    ProjectBean projectBean = ApiClient.getInstance().getGson().fromJson(s, ProjectBean.class);
                                    ClassmateCardProject classmateCardProject = new ClassmateCardProject();
                                    classmateCardProject.setProjectBean(projectBean);
                                    myLists.add(classmateCardProject);
                                }

                            }
                        }

                        // bp and bp_attach are optional, but when present they must be arrays,
                        // since getJSONArray throws otherwise. Each element is turned back into a
                        // JSON string and mapped with Gson. The plan section is added even when
                        // both lists are empty.
                        ArrayList<AlumnaDetail.BpBean> bp_list = new ArrayList<>();
                        if (content.has("bp")) {
                            JSONArray bp = content.getJSONArray("bp");
                            if (bp == null || bp.length() == 0) {
                            } else {
                                for (int i = 0; i < bp.length(); i++) {
                                    String s = bp.get(i).toString();
                                    AlumnaDetail.BpBean bpBean = ApiClient.getInstance().getGson().fromJson(s, AlumnaDetail.BpBean.class);

                                    bp_list.add(bpBean);
                                }
                            }
                        }

                        ArrayList<AlumnaDetail.BpAttachBean> bp_attachlist = new ArrayList<>();
                        if (content.has("bp_attach")) {
                            JSONArray bp_attach = content.getJSONArray("bp_attach");
                            if (bp_attach == null || bp_attach.length() == 0) {
                            } else {
                                for (int i = 0; i < bp_attach.length(); i++) {
                                    String s = bp_attach.get(i).toString();
                                    AlumnaDetail.BpAttachBean bpAttachBean = ApiClient.getInstance().getGson().fromJson(s, AlumnaDetail.BpAttachBean.class);

                                    bp_attachlist.add(bpAttachBean);
                                }
                            }
                        }

                        ClassmateCardBP classmateCardBP = new ClassmateCardBP();
                        ClassmateCardBPBean classmateCardBPBean = new ClassmateCardBPBean();
                        classmateCardBPBean.setBp(bp_list);
                        classmateCardBPBean.setBp_attach(bp_attachlist);
                        classmateCardBP.setBasicBean(classmateCardBPBean);
                        myLists.add(classmateCardBP);


                        // Work experience is read the same way as bp, then sorted before it
                        // becomes the work section.
                        ArrayList<AlumnaDetail.WorkExperienceBean> work_experience_list = new ArrayList<>();
                        if (content.has("work_experience")) {
                            JSONArray work_experience = content.getJSONArray("work_experience");
                            if (work_experience == null || work_experience.length() == 0) {
                            } else {
                                for (int i = 0; i < work_experience.length(); i++) {
                                    String s = work_experience.get(i).toString();
                                    AlumnaDetail.WorkExperienceBean bean = ApiClient.getInstance().getGson().fromJson(s, AlumnaDetail.WorkExperienceBean.class);

                                    work_experience_list.add(bean);
                                }
                            }
                        }

                        for (AlumnaDetail.WorkExperienceBean bean : work_experience_list) {
                            Log.e("devtag", "addCreate: " + bean.getStart_time());
                        }

                        // newest start time first
                        Comparator<AlumnaDetail.WorkExperienceBean> comparator = new Comparator<AlumnaDetail.WorkExperienceBean>() {
                            @Override
                            public int compare(AlumnaDetail.WorkExperienceBean o1, AlumnaDetail.WorkExperienceBean o2) {
                                String v1 = o1.getStart_time();
                                String v2 = o2.getStart_time();
                                long t1 = v1 == null ? 0 : getTime(v1);
                                long t2 = v2 == null ? 0 : getTime(v2);
                                return Long.compare(t2, t1);
                            }
                        };
                        Log.e("devtag", "------------------");
                        // Collections.sort is stable, so entries with equal times, including all
                        // of those counted as 0, keep the order the server sent them in.
                        Collections.sort(work_experience_list, comparator);
                        for (AlumnaDetail.WorkExperienceBean bean : work_experience_list) {
                            Log.e("devtag", "addCreate: " + bean.getStart_time());
                        }


                        ClassmateCardCreateBean classmateCardCreateBean = new ClassmateCardCreateBean();
                        classmateCardCreateBean.setWork_experience(work_experience_list);
                        ClassmateCardCreate classmateCardCreate = new ClassmateCardCreate();
                        classmateCardCreate.setBasicBean(classmateCardCreateBean);
                        myLists.add(classmateCardCreate);


                        // Job and study experience follow the same optional-array rules and keep
                        // server order; their sections are always added, possibly with empty
                        // lists.
                        ArrayList<AlumnaDetail.JobExperienceBean> job_experience_list = new ArrayList<>();
                        if (content.has("job_experience")) {
                            JSONArray job_experience = content.getJSONArray("job_experience");
                            if (job_experience == null || job_experience.length() == 0) {
                            } else {
                                for (int i = 0; i < job_experience.length(); i++) {
                                    String s = job_experience.get(i).toString();
                                    AlumnaDetail.JobExperienceBean bean = ApiClient.getInstance().getGson().fromJson(s, AlumnaDetail.JobExperienceBean.class);
                                    job_experience_list.add(bean);
                                }
                            }
                        }

                        ClassmateCardJobBean classmateCardJobBean = new ClassmateCardJobBean();
                        classmateCardJobBean.setJob_experience(job_experience_list);
                        ClassmateCardJob classmateCardJob = new ClassmateCardJob();
                        classmateCardJob.setBasicBean(classmateCardJobBean);
                        myLists.add(classmateCardJob);

                        ArrayList<AlumnaDetail.StudyExperienceBean> study_experience_list = new ArrayList<>();
                        if (content.has("study_experience")) {
                            JSONArray study_experience = content.getJSONArray("study_experience");
                            if (study_experience == null || study_experience.length() == 0) {

                            } else {
                                for (int i = 0; i < study_experience.length(); i++) {
                                    String s = study_experience.get(i).toString();
                                    AlumnaDetail.StudyExperienceBean bean = ApiClient.getInstance().getGson().fromJson(s, AlumnaDetail.StudyExperienceBean.class);

                                    study_experience_list.add(bean);
                                }
                            }
                        }


                        ClassmateCardEduBean classmateCardEduBean = new ClassmateCardEduBean();
                        classmateCardEduBean.setStudy_experience(study_experience_list);
                        ClassmateCardEdu classmateCardEdu = new ClassmateCardEdu();
                        classmateCardEdu.setBasicBean(classmateCardEduBean);
                        myLists.add(classmateCardEdu);

                        // Only a share object replaces the field; a response without one keeps the
                        // share value from an earlier load.
                        if (content.has("share")) {
                            Object o = content.get("share");
                            if (o != null) {
                                if (o instanceof JSONObject) {
                                    JSONObject o1 = (JSONObject) o;
                                    String s = o1.toString();
                                    share = ApiClient.getInstance().getGson().fromJson(s, AlumnaDetail.ShareBean.class);
                                }
                            }
                        }

                        // This is where the adapter learns about the fully rebuilt list. It
                        // runs only when every required key parsed.
                        classmateMyCardAdapter.notifyDataSetChanged();

                        // The profile request starts only after the whole card has parsed, so
                        // myIndex, and with it the edit button, depends on this request succeeding
                        // first.
                        getMyIndex();


                    } catch (JSONException e) {
                        // A JSONException from any required key lands here. The adapter is still
                        // notified so that it matches whatever the list now holds, which can be
                        // unchanged, empty or partly rebuilt. getMyIndex is not called on this
                        // path.
                        e.printStackTrace();
                        classmateMyCardAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure stops the spinner and hides the loading view but keeps the
                // current list and fields.
                binding.smart.finishRefresh();
                binding.loadingView.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Appends a business section holding a new, empty BusinessBean, the same item getData adds
     * inline. Like every add-helper, it leaves notifying the adapter to the caller.
     */
    private void addBusiness(AlumnaDetail alumnaDetail) {
        ClassmateBusinessProject classmateBusinessProject = new ClassmateBusinessProject();
        BusinessIndex.BusinessBean businessBean = new BusinessIndex.BusinessBean();
        classmateBusinessProject.setBusinessBean(businessBean);
        myLists.add(classmateBusinessProject);
    }

    /**
     * Appends a project section with whatever getProject returns, null included; getData, by
     * contrast, adds this section only for a JSON object.
     */
    private void addProject(AlumnaDetail alumnaDetail) {
        ProjectBean project = alumnaDetail.getProject();
        ClassmateCardProject classmateCardProject = new ClassmateCardProject();
        classmateCardProject.setProjectBean(project);
        myLists.add(classmateCardProject);
    }

    private void getMyIndex() {
        // Fetches the profile that the edit button and the adapter need. A null body returns early
        // and keeps the old myIndex. A body with null data sets myIndex to null without updating
        // the adapter, and a failure is ignored.
        ApiClient.getInstance().getApiService().getMyIndex().enqueue(new Callback<BaseResult<MyIndex>>() {
            @Override
            public void onResponse(Call<BaseResult<MyIndex>> call, Response<BaseResult<MyIndex>> response) {
                BaseResult<MyIndex> body = response.body();
                if (body == null) {
                    return;
                }
                myIndex = body.getData();
                if (myIndex != null) {
                    classmateMyCardAdapter.setValue(myIndex);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<MyIndex>> call, Throwable t) {

            }
        });
    }

    /**
     * Appends an education section that wraps the list returned by getStudy_experience.
     */
    private void addEdu(AlumnaDetail alumnaDetail) {
        List<AlumnaDetail.StudyExperienceBean> study_experience = alumnaDetail.getStudy_experience();
        ClassmateCardEduBean classmateCardEduBean = new ClassmateCardEduBean();
        classmateCardEduBean.setStudy_experience(study_experience);
        ClassmateCardEdu classmateCardEdu = new ClassmateCardEdu();
        classmateCardEdu.setBasicBean(classmateCardEduBean);
        myLists.add(classmateCardEdu);
    }

    /**
     * Appends a job section that wraps the list returned by getJob_experience.
     */
    private void addJob(AlumnaDetail alumnaDetail) {
        List<AlumnaDetail.JobExperienceBean> job_experience = alumnaDetail.getJob_experience();
        ClassmateCardJobBean classmateCardJobBean = new ClassmateCardJobBean();
        classmateCardJobBean.setJob_experience(job_experience);
        ClassmateCardJob classmateCardJob = new ClassmateCardJob();
        classmateCardJob.setBasicBean(classmateCardJobBean);
        myLists.add(classmateCardJob);
    }

    /**
     * Turns a date string into epoch milliseconds for sorting, using the default locale and time
     * zone. A string with a dash is read as year-month-day with dashes and one with a dot as
     * year.month.day; anything else also gets the dash pattern. A string that does not parse, for
     * example one using slashes, returns 0 instead of throwing.
     */
    public long getTime(String timesttr) {
        SimpleDateFormat simpleDateFormat;
        if (timesttr.contains("-")) {
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        } else if (timesttr.contains(".")) {
            simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        } else {
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        }
        Date time = null;
        try {
            time = simpleDateFormat.parse(timesttr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // time stays null only when parsing failed, so a result of 0 also marks an unparseable
        // date.
        if (time != null) {
            return time.getTime();
        }
        return 0;
    }

    /**
     * Sorts the work list from the AlumnaDetail in place, newest first, and appends it as the work
     * section. The list must not be null, because the logging loop iterates it before anything
     * else.
     */
    private void addCreate(AlumnaDetail alumnaDetail) {
        List<AlumnaDetail.WorkExperienceBean> work_experience = alumnaDetail.getWork_experience();
        for (AlumnaDetail.WorkExperienceBean bean : work_experience) {
            Log.e("devtag", "addCreate: " + bean.getStart_time());
        }

        // newest start time first
        Comparator<AlumnaDetail.WorkExperienceBean> comparator = new Comparator<AlumnaDetail.WorkExperienceBean>() {
            @Override
            public int compare(AlumnaDetail.WorkExperienceBean o1, AlumnaDetail.WorkExperienceBean o2) {
                String v1 = o1.getStart_time();
                String v2 = o2.getStart_time();
                if (v1 == null || v2 == null) {
                    return 0;
                }
                if (getTime(v1) > getTime(v2)) {
                    return -1;
                }
                return 1;
            }
        };
        Log.e("devtag", "------------------");
        Collections.sort(work_experience, comparator);
        for (AlumnaDetail.WorkExperienceBean bean : work_experience) {
            Log.e("devtag", "addCreate: " + bean.getStart_time());
        }

        ClassmateCardCreateBean classmateCardCreateBean = new ClassmateCardCreateBean();
        classmateCardCreateBean.setWork_experience(work_experience);
        ClassmateCardCreate classmateCardCreate = new ClassmateCardCreate();
        classmateCardCreate.setBasicBean(classmateCardCreateBean);
        myLists.add(classmateCardCreate);
    }

    /**
     * Appends a plan section with the bp and bp_attach lists from AlumnaDetail as they are,
     * without the empty-list defaults that getData uses when a key is absent.
     */
    private void addPlan(AlumnaDetail alumnaDetail) {
        List<AlumnaDetail.BpBean> bp = alumnaDetail.getBp();

        List<AlumnaDetail.BpAttachBean> bp_attach = alumnaDetail.getBp_attach();

        ClassmateCardBP classmateCardBP = new ClassmateCardBP();
        ClassmateCardBPBean classmateCardBPBean = new ClassmateCardBPBean();
        classmateCardBPBean.setBp(bp);
        classmateCardBPBean.setBp_attach(bp_attach);
        classmateCardBP.setBasicBean(classmateCardBPBean);
        myLists.add(classmateCardBP);
    }

    /**
     * Appends a show section even if getProduct_img returns null, whereas getData adds this
     * section only when product_img is an array.
     */
    private void addShow(AlumnaDetail alumnaDetail) {
        List<String> product_img = alumnaDetail.getProduct_img();
        ClassmateCardShowBean classmateCardShowBean = new ClassmateCardShowBean();
        classmateCardShowBean.setProduct_img(product_img);
        ClassmateCardShow classmateCardShow = new ClassmateCardShow();
        classmateCardShow.setBasicBean(classmateCardShowBean);
        myLists.add(classmateCardShow);
    }

    /**
     * Appends an info section holding major and oneself from AlumnaDetail.
     */
    private void addInfo(AlumnaDetail alumnaDetail) {
        String major = alumnaDetail.getMajor();
        String oneself = alumnaDetail.getOneself();
        ClassmateCardInfo classmateCardInfo = new ClassmateCardInfo();
        ClassmateCardInfoBean classmateCardInfoBean = new ClassmateCardInfoBean();
        classmateCardInfoBean.setMajor(major);
        classmateCardInfoBean.setOneself(oneself);
        classmateCardInfo.setBasicBean(classmateCardInfoBean);
        myLists.add(classmateCardInfo);
    }

    /**
     * Builds the header card from AlumnaDetail with the same fields as getData's header except
     * user_tag, which is never set here. No separate tags section is added.
     */
    private void addBasicInfo(AlumnaDetail alumnaDetail) {
        String avatar = alumnaDetail.getAvatar();
        String truename = alumnaDetail.getTruename();
        String company = alumnaDetail.getCompany();
        String position = alumnaDetail.getPosition();
        List<String> tag = alumnaDetail.getTag();
        List<String> identity = alumnaDetail.getIdentity();
        Enterprise enterprise = alumnaDetail.getEnterprise();
        List<String> identity_icon = alumnaDetail.getIdentity_icon();
        String is_senior = alumnaDetail.getIs_senior();
        String trade = alumnaDetail.getTrade();
        String city = alumnaDetail.getCity();

        ClassmateCardBasicInfo classmateCardBasicInfo = new ClassmateCardBasicInfo();
        ClassmateCardBasicInfoBean classmateCardBasicInfoBean = new ClassmateCardBasicInfoBean();
        classmateCardBasicInfoBean.setAvatar(avatar);
        classmateCardBasicInfoBean.setEnterprise(enterprise);
        classmateCardBasicInfoBean.setTruename(truename);
        classmateCardBasicInfoBean.setCompany(company);
        classmateCardBasicInfoBean.setPosition(position);
        classmateCardBasicInfoBean.setTag(tag);
        classmateCardBasicInfoBean.setIdentity(identity);
        classmateCardBasicInfoBean.setIdentity_icon(identity_icon);
        classmateCardBasicInfoBean.setIs_senior(is_senior);
        classmateCardBasicInfoBean.setTrade(trade);
        classmateCardBasicInfoBean.setCity(city);
        classmateCardBasicInfo.setBasicBean(classmateCardBasicInfoBean);
        myLists.add(classmateCardBasicInfo);


    }


}
