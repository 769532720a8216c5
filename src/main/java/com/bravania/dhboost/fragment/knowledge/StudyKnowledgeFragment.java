/*
 * Builds a scrolling knowledge home feed and, alongside it, a filtered and sorted case list. On
 * each resume, setData fetches the index and turns every non-empty section into a wrapper bean in
 * knowBeans. It then chains getFollowData, which may append a follow-recommendation section before
 * notifying KnowAdapter. knowBeans is the same list the adapter was built with in processLogic, so
 * every change happens in place and shows only after a notify. isEdited is set from the follow
 * data and read by the scroll listener to decide whether the llRec prompt may appear. The network
 * callbacks touch binding and knowAdapter, so they depend on loadViewLayout and processLogic
 * having already run.
 */
package com.bravania.dhboost.fragment.knowledge;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.man.MANPageHitBuilder;
import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.SearchActivity;
import com.bravania.dhboost.activity.calendar.InvitationActivity;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.CaseAllBean;
import com.bravania.dhboost.base.bean.CasesList;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.utils.DoubleClickUtil;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.cases.adapter.CaseAllItemAdapter;
import com.bravania.dhboost.base.widget.dialog.ApplyNotifyPermissionDialog;
import com.bravania.dhboost.home.viewmodel.CasesVm;
import com.bravania.dhboost.databinding.KnowFragmentBinding;
import com.bravania.dhboost.knowledge.KnowBaseBean;
import com.bravania.dhboost.knowledge.ShortVideoDetail;
import com.bravania.dhboost.knowledge.bean.FollowDataBean;
import com.bravania.dhboost.knowledge.bean.KnowAdBean;
import com.bravania.dhboost.knowledge.bean.KnowAllLive;
import com.bravania.dhboost.knowledge.bean.KnowBannerBean;
import com.bravania.dhboost.knowledge.bean.KnowColumnBean;
import com.bravania.dhboost.knowledge.bean.KnowIndex;
import com.bravania.dhboost.knowledge.bean.KnowLearningBean;
import com.bravania.dhboost.knowledge.bean.KnowLiveBean;
import com.bravania.dhboost.knowledge.bean.KnowMasterPointBean;
import com.bravania.dhboost.knowledge.bean.KnowMenuBean;
import com.bravania.dhboost.knowledge.bean.KnowNewBean;
import com.bravania.dhboost.knowledge.bean.KnowRecBean;
import com.bravania.dhboost.knowledge.bean.KnowRemRecordBean;
import com.bravania.dhboost.knowledge.bean.KnowStudyPlanBean;
import com.bravania.dhboost.login.LoginActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudyKnowledgeFragment extends BaseFragment {
    /**
     * Shared reference filled lazily by getInstance; onDestroy clears it only when it still points
     * at the fragment being destroyed, so destroying a separately constructed instance leaves it
     * alone.
     */
    static StudyKnowledgeFragment instance;
    public KnowFragmentBinding binding;
    /**
     * 1 hides the top spacer
     */
    private int activityMode = 0;
    /**
     * Page number for the case list: updateCaseLists resets it to 1, while onRvLoadMore increments
     * it before requesting, so the first load-more asks for page 2 with size 10.
     */
    int page = 1;
    int size = 10;
    private CasesVm casesVm;
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    List<CasesList> casesLists = new ArrayList<>();

    /**
     * Class-wide counter; each new fragment takes the current value and then bumps it, so the
     * first gets 1 and the second 2, and curIndex only labels log messages.
     */
    static int index = 1;
    private ApplyNotifyPermissionDialog notifyPemissionDialog;
    private int curIndex = index++;
    private TextView textView;
    private String auth_url;
    private TextView log;
    private LinearLayoutManager lm;
    private CaseAllBean caseAllBean;
    private int resetCount;
    private KnowAdapter knowAdapter;
    /**
     * Handed by reference to KnowAdapter in processLogic; it must be mutated rather than
     * reassigned, or the adapter would keep rendering the old list.
     */
    private ArrayList<KnowBaseBean> knowBeans = new ArrayList<>();
    private int mCurrentPosition = 0;
    /**
     * Either 0 or 1, set in getFollowData; the scroll listener shows the llRec prompt only while
     * it is 0 and the user is logged in.
     */
    private int isEdited;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sends a page-hit event named "KnowledgeFragment" to the analytics default tracker each
        // time the fragment is created.
        MANPageHitBuilder builder = new MANPageHitBuilder("KnowledgeFragment");
        builder.build();
        MANServiceProvider.getService().getMANAnalytics().getDefaultTracker().send(builder.build());

    }

    public StudyKnowledgeFragment() {
    }

    /**
     * The mode is read once in loadViewLayout; any value other than 1, including the default 0,
     * keeps the top spacer visible.
     */
    public StudyKnowledgeFragment(int activityMode) {
        this.activityMode = activityMode;
    }

    public void addText(String txt) {
    }

    /**
     * These filter ids and sort are passed unchanged to getCasesList; 0 is their default, and sort
     * becomes 1 or 2 only through onHottestClick or onNewestClick.
     */
    public int industry_area_id = 0; //行业
    public int industry_area_idd = 0;
    public int finance_id = 0;  //领域
    public int region_id = 0;   //区域
    public int type_id = 0;    //类型
    List<CasesList> bottomLists = new ArrayList<>();
    private int sort = 0;

    /**
     * Pull-to-refresh closes its indicator at once and reloads the feed through setData.
     * setNoMoreData(true) leaves pull-up with nothing to load, and onLoadMore only closes its
     * indicator.
     */
    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(true);
                setData();
            }
        });
    }

    /**
     * Created with the no-argument constructor, so a fragment obtained here has activityMode 0 and
     * shows the top spacer.
     */
    public static StudyKnowledgeFragment getInstance() {
        if (null == instance) {
            instance = new StudyKnowledgeFragment();
        }
        return instance;

    }

    @Override
    public void onResume() {
        super.onResume();
        setData();
        setWel();
    }

    /**
     * Runs only when notifications are disabled for the app; the dialog is created once, reused on
     * later calls and released in onDestroy.
     */
    private void checkNotifySetting() {
        if (!NotificationManagerCompat.from(getActivity()).areNotificationsEnabled()) {
            if (notifyPemissionDialog == null) {
                notifyPemissionDialog = ApplyNotifyPermissionDialog.getInstance(getActivity());
            }
            notifyPemissionDialog.show();
        }
    }

    /**
     * Fetches the index asynchronously and rebuilds knowBeans section by section, then hands off
     * to getFollowData, which performs the adapter notify.
     */
    private void setData() {
        ApiClient.getInstance().getApiService().getKnowIndex().enqueue(new Callback<BaseResult<KnowIndex>>() {
            @Override
            public void onResponse(Call<BaseResult<KnowIndex>> call, Response<BaseResult<KnowIndex>> response) {
                // The loading view and refresh indicator are stopped before the body is checked,
                // so they end even when the body is null or the code is non-zero.
                binding.loadingView.finishLoading();
                binding.loadingView.setVisibility(View.GONE);
                binding.smart.finishRefresh();
                BaseResult<KnowIndex> knowIndexResult = response.body();
                // A null body leaves knowBeans and the screen exactly as they were.
                if (knowIndexResult == null) {
                    return;
                }

                int code = knowIndexResult.getCode();
                KnowIndex knowIndex = knowIndexResult.getData();

                // Only code 0 rebuilds the list; in that branch the data object is used without a
                // null check.
                if (code == 0) {
                    // Clearing first keeps repeated resumes from stacking duplicate sections. The
                    // add order below fixes the on-screen order: banner, menu, live, short video,
                    // newest, plan, mentor column, ad, scene, recently.
                    knowBeans.clear();
                    List<KnowIndex.BannerBean> banner = knowIndex.getBanner();
                    if (banner != null && !banner.isEmpty()) {
                        KnowBannerBean knowBannerBean = new KnowBannerBean();
                        knowBannerBean.setBannerBeans(banner);
                        knowBeans.add(knowBannerBean);

                    }

                    // Unlike every other section, the menu bean is added unconditionally, even
                    // when the menu list is null or empty.
                    KnowMenuBean knowMenuBean = new KnowMenuBean();
                    knowMenuBean.setMenu(knowIndex.getMenu());
                    knowBeans.add(knowMenuBean);

                    KnowAllLive knowAllLive = new KnowAllLive();
                    List<KnowIndex.LiveBean> lives = knowIndex.getLive();
                    if (lives != null && !lives.isEmpty()) {
                        knowAllLive.setLive(lives);
                        knowBeans.add(knowAllLive);

                    }

                    ArrayList<ShortVideoDetail> videos = (ArrayList<ShortVideoDetail>) knowIndex.getShort_video();
                    if (videos != null && !videos.isEmpty()) {
                        KnowMasterPointBean knowMasterPointBean = new KnowMasterPointBean();
                        knowMasterPointBean.setVideos(videos);
                        knowBeans.add(knowMasterPointBean);
                    }

                    KnowNewBean knowNewBean = new KnowNewBean();
                    List<KnowIndex.NewsetBean> newBeans = knowIndex.getNewset();
                    if (newBeans != null && !newBeans.isEmpty()) {
                        knowNewBean.setNewBeans(newBeans);
                        knowBeans.add(knowNewBean);
                    }


                    KnowStudyPlanBean knowStudyPlanBean = new KnowStudyPlanBean();
                    List<KnowIndex.PlanBean> plans = knowIndex.getPlan();
                    if (plans != null && !plans.isEmpty()) {
                        knowStudyPlanBean.setPlans(plans);
                        knowBeans.add(knowStudyPlanBean);
                    }

                    KnowColumnBean knowColumnBean = new KnowColumnBean();
                    List<KnowIndex.MentorBean> mentors = knowIndex.getMentor();
                    String mentorUrl = knowIndex.getMentor_url();
                    // The mentor URL is stored only together with a non-empty mentor list; with no
                    // mentors the URL is dropped along with the section.
                    if (mentors != null && !mentors.isEmpty()) {
                        knowColumnBean.setMentor(mentors);
                        knowColumnBean.setMentorUrl(mentorUrl);
                        knowBeans.add(knowColumnBean);
                    }

                    KnowAdBean knowAdBean = new KnowAdBean();
                    List<KnowIndex.AdBean> ad = knowIndex.getAd();
                    if (ad != null && !ad.isEmpty()) {
                        knowAdBean.setAd(ad);
                        knowBeans.add(knowAdBean);
                    }
                    KnowLiveBean knowLiveBean = new KnowLiveBean();
                    List<KnowIndex.SceneBean> scene = knowIndex.getScene();
                    if (scene != null && !scene.isEmpty()) {
                        knowLiveBean.setScene(scene);
                        knowBeans.add(knowLiveBean);
                    }
                    KnowLearningBean knowLearningBean = new KnowLearningBean();
                    List<KnowIndex.RecentlyBean> recently = knowIndex.getRecently();
                    if (recently != null && !recently.isEmpty()) {
                        knowLearningBean.setRecently(recently);
                        knowBeans.add(knowLearningBean);
                    }
                    // The adapter is not notified here; the rebuilt list becomes visible when
                    // getFollowData finishes, since each of its outcomes calls
                    // notifyDataSetChanged.
                    getFollowData();
                }

            }

            @Override
            public void onFailure(Call<BaseResult<KnowIndex>> call, Throwable t) {
                binding.loadingView.finishLoading();
                binding.loadingView.setVisibility(View.GONE);

            }
        });

    }

    /**
     * Shows the llRec prompt when the user scrolls down past the first item and hides it when they
     * scroll back up, swapping the list's bottom margin between dp_70 and dp_15 so the content
     * stays clear of the prompt.
     */
    private void setRvScrollListener() {
        binding.rvTop.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: first visible position 2, dy = 12 and the prompt gone means the prompt
                // is shown with margin dp_70; later, with the prompt visible and dy = -8, the else
                // branch restores dp_15 and hides it.
                if (lm.findFirstVisibleItemPosition() >= 1
                        && binding.llRec.getVisibility() == View.GONE && dy > 0) {
                    // The prompt is offered only to logged-in users who have no selected follow
                    // item, which is the isEdited == 0 case.
                    if (isEdited == 0 && PreferenceUtil.getIsLogin()) {
                        binding.llRec.setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.rvTop.getLayoutParams();
                        params.bottomMargin = getResources().getDimensionPixelSize(R.dimen.dp_70);
                        binding.rvTop.setLayoutParams(params);
                    }

                } else {
                    if (binding.llRec.getVisibility() == View.VISIBLE && dy < 0) {
                        if (isEdited == 0 && PreferenceUtil.getIsLogin()
                        ) {
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.rvTop.getLayoutParams();
                            params.bottomMargin = getResources().getDimensionPixelSize(R.dimen.dp_15);
                            binding.rvTop.setLayoutParams(params);
                            binding.llRec.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Fetches the user's follow directions and mentors and decides whether to append a
     * recommendation section to knowBeans. Every path, including failure, ends with a notify, so
     * the sections built by setData always reach the screen.
     */
    private void getFollowData() {
        ApiClient.getInstance().getApiService().getFollowData().enqueue(new Callback<BaseResult<FollowDataBean>>() {
            @Override
            public void onResponse(Call<BaseResult<FollowDataBean>> call, Response<BaseResult<FollowDataBean>> response) {
                BaseResult<FollowDataBean> followDataBeanBaseResult = response.body();
                if (followDataBeanBaseResult != null) {
                    FollowDataBean followDataBean = followDataBeanBaseResult.getData();
                    if (followDataBean != null) {
                        KnowRecBean knowRecBean = new KnowRecBean();
                        List<FollowDataBean.FollowDirectionBean> follow_direction = followDataBean.getFollow_direction();
                        List<FollowDataBean.FollowMentorBean> follow_mentor = followDataBean.getFollow_mentor();
                        // When both lists are null or empty, isEdited keeps whatever value it had
                        // before this call.
                        if ((follow_mentor != null && !follow_mentor.isEmpty()) || (follow_direction != null && !follow_direction.isEmpty())) {

                            knowRecBean.setFollow_mentor(follow_mentor);
                            knowRecBean.setFollow_direction(follow_direction);
                            // isEdited becomes 1 once any direction or mentor is selected
                            isEdited = 0;
                            if (follow_direction != null) {
                                for (FollowDataBean.FollowDirectionBean followDirectionBean : follow_direction) {
                                    if (TextUtils.equals("1", followDirectionBean.getSelected())) {
                                        isEdited = 1;
                                    }
                                }
                            }
                            // The mentor scan runs only if no direction was already marked "1"; a
                            // single selected item in either list is enough to set 1.
                            if (isEdited == 0 && follow_mentor != null) {
                                for (FollowDataBean.FollowMentorBean followMentorBean : follow_mentor) {
                                    if (TextUtils.equals("1", followMentorBean.getSelected())) {
                                        isEdited = 1;
                                    }
                                }
                            }

                            if (isEdited == 1) {
                                // Iterating from the end means removing index i shifts only
                                // elements already visited, so no KnowRecBean is skipped; this
                                // keeps at most one recommendation section in the list.
                                for (int i = knowBeans.size() - 1; i >= 0; i--) {
                                    if (knowBeans.get(i) instanceof KnowRecBean) {
                                        knowBeans.remove(i);
                                    }
                                }
                                // The recommendation is appended after all index sections, and the
                                // prompt is hidden because the user already has selections.
                                knowBeans.add(knowRecBean);
                                binding.llRec.setVisibility(View.GONE);

                            }
                            knowAdapter.notifyDataSetChanged();

                        } else {
                            knowAdapter.notifyDataSetChanged();
                        }


                    } else {
                        knowAdapter.notifyDataSetChanged();
                    }


                } else {
                    knowAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<BaseResult<FollowDataBean>> call, Throwable t) {
                knowAdapter.notifyDataSetChanged();
            }

        });

    }

    /**
     * Requests the next page with the current filters and sort. Non-empty results are appended to
     * bottomLists; an empty page, a non-zero code or a failure sets the wrapper's load state to 3.
     */
    private void onRvLoadMore(CustomLoadMoreWrapper customLoadMoreWrapper) {
        page++;
        ApiClient.getInstance().getApiService()
                .getCasesList(region_id, finance_id, industry_area_id, type_id, page, size, sort).enqueue(new Callback<BaseResult<List<CasesList>>>() {
                    @Override
                    public void onResponse(Call<BaseResult<List<CasesList>>> call, Response<BaseResult<List<CasesList>>> response) {
                        BaseResult<List<CasesList>> casesBaseResult = response.body();
                        List<CasesList> bottomLists1 = casesBaseResult.getData();

                        if (casesBaseResult.getCode() == 0) {
                            if (bottomLists1 == null || bottomLists1.isEmpty()) {
                                customLoadMoreWrapper.setLoadStateNotify(3);

                            } else {
                                bottomLists.addAll(bottomLists1);
                                customLoadMoreWrapper.notifyDataSetChanged();
                            }
                        } else {
                            customLoadMoreWrapper.setLoadStateNotify(3);

                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<List<CasesList>>> call, Throwable t) {
                        customLoadMoreWrapper.setLoadStateNotify(3);

                    }
                });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        log("TestFragment.onDestroyView:" + curIndex);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check stops a second, independently created fragment from clearing a
        // reference that belongs to another instance.
        if (instance == this) {
            instance = null;
        }
        if (notifyPemissionDialog != null) {
            notifyPemissionDialog.release();
        }
        log("TestFragment.onDestroy:" + curIndex);
    }

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        // Inflated with a null parent and without attaching, so no parent layout params are
        // applied at this stage.
        binding = DataBindingUtil.inflate(inflater, R.layout.know_fragment, null, false);
        // Scoped to the hosting activity, so other screens in the same activity share this CasesVm
        // and its allChecked value.
        casesVm = new ViewModelProvider(getActivity(), new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(CasesVm.class);
        // The wrapped adapter reads bottomLists directly, so the case-list methods change that
        // list in place and then notify the wrapper.
        mLoadMoreWrapper = new CustomLoadMoreWrapper(new CaseAllItemAdapter(getActivity(), bottomLists, 1));
        smartRefreshView();

        binding.etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.startActivity(getActivity(), SearchActivity.class);
            }
        });
        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.startActivity(getActivity(), SearchActivity.class);
            }
        });


        // The notification prompt is considered only after PreferenceUtil reports that the user
        // has agreed.
        if (PreferenceUtil.isAgreeRights()) {
            checkNotifySetting();
        }
        setListener();
        setCalendar();
        setRvScrollListener();


        if (1 == activityMode) {
            binding.tvTopSpace.setVisibility(View.GONE);
        } else {
            binding.tvTopSpace.setVisibility(View.VISIBLE);
        }

        return binding.getRoot();
    }

    /**
     * Shows the calendar entry only once the current time in epoch seconds exceeds the fixed
     * threshold below, and labels it with the last two characters of DateUtils.getYMD.
     */
    private void setCalendar() {
        long cur = System.currentTimeMillis() / 1000;

        if (cur > 1703296654) {
            binding.llCalendar.setVisibility(View.VISIBLE);
        } else {
            binding.llCalendar.setVisibility(View.GONE);
        }

        String timeW = DateUtils.getYMD(System.currentTimeMillis() / 1000);

        try {
            // For a date string ending in "09" the label reads "09"; a string shorter than two
            // characters makes substring throw, which is caught and printed so the rest of setup
            // still runs.
            String w = timeW.substring(timeW.length() - 2, timeW.length());
            binding.calendarShare.setText(w);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.llCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap within 1000 ms is ignored, so the invitation screen is not opened
                // twice.
                if (DoubleClickUtil.isDoubleClick(1000)) {
                    return;
                }
                StartActivityUtil.startActivity(getActivity(), InvitationActivity.class);
            }
        });

    }

    private void setListener() {
        binding.llRec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFollowListener();
            }
        });
    }

    /**
     * Re-fetches follow data on each tap of llRec and opens KnowBottomRecDialog. Each mentor is
     * wrapped as KnowRemRecordBean(0, …) into knowItemBeans, and each direction into knowMentors.
     * The dialog is shown even when both lists end up empty, while a failed request shows nothing.
     */
    public void onFollowListener() {

        ApiClient.getInstance().getApiService().getFollowData().enqueue(new Callback<BaseResult<FollowDataBean>>() {
            @Override
            public void onResponse(Call<BaseResult<FollowDataBean>> call, Response<BaseResult<FollowDataBean>> response) {
                BaseResult<FollowDataBean> followDataBeanBaseResult = response.body();
                if (followDataBeanBaseResult != null) {
                    FollowDataBean followDataBean = followDataBeanBaseResult.getData();
                    if (followDataBean != null) {
                        KnowRecBean knowRecBean = new KnowRecBean();
                        List<FollowDataBean.FollowDirectionBean> follow_direction = followDataBean.getFollow_direction();
                        List<FollowDataBean.FollowMentorBean> follow_mentor = followDataBean.getFollow_mentor();

                        if ((follow_mentor != null && !follow_mentor.isEmpty()) || (follow_direction != null && !follow_direction.isEmpty())) {
                            knowRecBean.setFollow_mentor(follow_mentor);
                            knowRecBean.setFollow_direction(follow_direction);
                        }

                        ArrayList<KnowRemRecordBean> knowItemBeans = new ArrayList<>();
                        ArrayList<KnowRemRecordBean> knowMentors = new ArrayList<>();
                        List<FollowDataBean.FollowMentorBean> knowRecMentor = knowRecBean.getFollow_mentor();
                        List<FollowDataBean.FollowDirectionBean> knowRecDirection = knowRecBean.getFollow_direction();
                        if (knowRecMentor != null && !knowRecMentor.isEmpty()) {
                            for (FollowDataBean.FollowMentorBean knowRecMentorBean : follow_mentor) {
                                knowItemBeans.add(new KnowRemRecordBean(0, knowRecMentorBean));
                            }
                        }
                        if (knowRecDirection != null && !knowRecDirection.isEmpty()) {
                            for (FollowDataBean.FollowDirectionBean knowRecDirectionBean : follow_direction) {
                                knowMentors.add(new KnowRemRecordBean(0, knowRecDirectionBean));
                            }
                        }


                        // knowMentors, which holds the directions, is passed before knowItemBeans,
                        // which holds the mentors.
                        KnowBottomRecDialog.getInstance(getActivity(), knowMentors, knowItemBeans).show();

                    }

                }
            }

            @Override
            public void onFailure(Call<BaseResult<FollowDataBean>> call, Throwable t) {
            }
        });

    }

    /**
     * Logged-out users see the welcome banner with a bottom margin of dp_100; logged-in users get
     * dp_12 and no banner. The scroll listener's later margin changes are overwritten on each
     * resume.
     */
    private void setWel() {
        if (!PreferenceUtil.getIsLogin()) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.rvTop.getLayoutParams();
            params.bottomMargin = getResources().getDimensionPixelSize(R.dimen.dp_100);
            binding.rvTop.setLayoutParams(params);
            binding.llWel.setVisibility(View.VISIBLE);
            Date date = new Date();
            SimpleDateFormat format = new SimpleDateFormat("HH");
            String fs = format.format(date);
            // The "HH" pattern gives 0–23, so hours 0 through 6 get the first greeting: 06:59
            // gives 6 and the first greeting, 07:00 gives 7 and the greeting built from
            // DateUtils.welcomeDay().
            int i = Integer.parseInt(fs);
            String wel = "";
            if (i >= 0 && i <= 6) {
                wel = "Hi~ 夜深了，快去休息吧";
            } else {
                String dayNow = DateUtils.welcomeDay();
                wel = dayNow + "，尊敬的加速会员";
            }

            binding.tvWel.setText(wel + "\n登录后查看更多精彩内容");

        } else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.rvTop.getLayoutParams();
            params.bottomMargin = getResources().getDimensionPixelSize(R.dimen.dp_12);
            binding.rvTop.setLayoutParams(params);
            binding.llWel.setVisibility(View.GONE);
        }
    }

    @Override
    protected void processLogic() {
        if (1 == MyApp.getInstance().getIsGrayDay()) {
            setAllGray();
        } else {
            setAllColor();

        }

        binding.loadingView.setVisibility(View.VISIBLE);


        binding.llWel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.startActivity(getActivity(), LoginActivity.class);
            }
        });
        binding.btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.startActivity(getActivity(), LoginActivity.class);
            }
        });
        knowAdapter = new KnowAdapter((BaseActivity) getActivity(), knowBeans);
        knowAdapter.setFragment(this);
        knowAdapter.setBinding(binding);
        // Child views without their own params get match-parent width and wrap-content height, so
        // feed rows span the list's full width.
        lm = new LinearLayoutManager(getActivity()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        lm.setOrientation(RecyclerView.VERTICAL);
        binding.rvTop.setLayoutManager(lm);
        binding.rvTop.setAdapter(knowAdapter);
        knowAdapter.setFragment(this);


    }


    /**
     * Log.i is always called, while the on-screen TextView is updated only when it is set and the
     * message is non-empty.
     */
    private void log(String msg) {
        if (log != null && !TextUtils.isEmpty(msg)) {
            log.setText(msg);
        }
        Log.i("TestFragment", msg);
    }


    /**
     * Reloads the first page with the current filters and sort, replacing bottomLists. llEmpty is
     * shown for an empty result or a failure; a non-zero code changes nothing.
     */
    public void updateCaseLists() {
        page = 1;
        // The load state is set to 2 before the request so the wrapper leaves any earlier state
        // from a previous load-more.
        mLoadMoreWrapper.setLoadState(2);
        ApiClient.getInstance().getApiService()
                .getCasesList(region_id, finance_id, industry_area_id, type_id, page, size, sort).enqueue(new Callback<BaseResult<List<CasesList>>>() {
                    @Override
                    public void onResponse(Call<BaseResult<List<CasesList>>> call, Response<BaseResult<List<CasesList>>> response) {
                        BaseResult<List<CasesList>> casesBaseResult = response.body();
                        List<CasesList> bottomLists1 = casesBaseResult.getData();
                        if (casesBaseResult.getCode() == 0) {
                            if (bottomLists1 == null || bottomLists1.isEmpty()) {
                                bottomLists.clear();
                                mLoadMoreWrapper.notifyDataSetChanged();

                                binding.llEmpty.setVisibility(View.VISIBLE);

                            } else {
                                bottomLists.clear();
                                bottomLists.addAll(bottomLists1);
                                mLoadMoreWrapper.notifyDataSetChanged();
                                binding.llEmpty.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<List<CasesList>>> call, Throwable t) {
                        binding.llEmpty.setVisibility(View.VISIBLE);

                    }
                });

    }

    /**
     * Marks allChecked as 0 in the shared view model and sorts by 1 before reloading from page 1.
     */
    public void onHottestClick() {
        casesVm.getAllChecked().setValue(0);
        sort = 1;
        updateCaseLists();

    }

    /**
     * Marks allChecked as 1 and sorts by 2, then reloads from page 1.
     */
    public void onNewestClick() {
        casesVm.getAllChecked().setValue(1);
        sort = 2;
        updateCaseLists();
    }

    /**
     * 上拉加载更多的界面设置
     *
     * @param customLoadMoreWrapper
     */
    private void customLoadingView(CustomLoadMoreWrapper customLoadMoreWrapper) {
        //正在加载时的界面
        View loadingView = new ProgressBar(getActivity());
        customLoadMoreWrapper.setLoadingView(loadingView);

        //加载到最后一页时的界面
        TextView tv = new TextView(getActivity());
        tv.setText("已经没有更多啦~");
        customLoadMoreWrapper.setLoadingEndView(tv);

        //设置加载进度栏高度
        customLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }


}
