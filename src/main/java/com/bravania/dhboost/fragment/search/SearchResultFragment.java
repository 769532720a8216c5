/*
 * Shows search results for one of seven categories in a single RecyclerView, with the category
 * chosen by an int type from 0 to 6 and a keyword. A host builds the fragment with newInstance;
 * processLogic reads the arguments and sends the first request only once, and search(int, String)
 * starts a new search from page 1 with a new type and keyword. Each category method enqueues a
 * Retrofit call. A reply with code 0 and data rebuilds that category's list, adapter,
 * CustomLoadMoreWrapper and layout manager, and registers a scroll listener whose onLoadMore asks
 * for the next page; other replies show llEmpty. The fields type, searchStr, page and
 * mLoadMoreWrapper are shared by the first-page and load-more paths, and the loading overlay added
 * in loadViewLayout is shown when a search starts and hidden when its first reply or failure
 * arrives.
 */
package com.bravania.dhboost.fragment.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.adapter.search.SearchCaseResultAdapter;
import com.bravania.dhboost.adapter.search.SearchResultAdapter;
import com.bravania.dhboost.adapter.search.SearchVideoAdapter;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.CasesList;
import com.bravania.dhboost.base.bean.SearchCampBean;
import com.bravania.dhboost.base.bean.SearchCampResult;
import com.bravania.dhboost.base.bean.SearchCaseBean;
import com.bravania.dhboost.base.bean.SearchCasesResult;
import com.bravania.dhboost.base.bean.SearchCourseBean;
import com.bravania.dhboost.base.bean.SearchCourseResult;
import com.bravania.dhboost.base.bean.SearchIndex;
import com.bravania.dhboost.base.bean.SearchLabResult;
import com.bravania.dhboost.base.bean.SearchMentorResult;
import com.bravania.dhboost.base.bean.SearchResultBaseBean;
import com.bravania.dhboost.base.bean.SearchResultTitle;
import com.bravania.dhboost.base.bean.SearchService;
import com.bravania.dhboost.base.bean.SearchSysBean;
import com.bravania.dhboost.base.bean.SearchVideoBean;
import com.bravania.dhboost.base.bean.SearchVideoResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.bean.business.BusActivityBean;
import com.bravania.dhboost.bean.business.BusinessIndex;
import com.bravania.dhboost.databinding.FragmentSearchResultBinding;
import com.bravania.dhboost.fragment.business.SearchBusinessAdapter;
import com.bravania.dhboost.fragment.business.SearchHotActAdapter;
import com.bravania.dhboost.fragment.knowledge.KnowMentorAdapter;
import com.bravania.dhboost.knowledge.bean.KnowMentor;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 搜索结果Fragment
 */
public class SearchResultFragment extends BaseFragment {

    /**
     * Only the adapter for the current type is built, and it is replaced by a new instance on
     * every first-page reply with data for that type.
     */
    private SearchResultAdapter searchResultAdapter;
    private SearchCaseResultAdapter casesAllItemAdapter;
    private SearchVideoAdapter searchVideoAdapter;
    private KnowMentorAdapter searchMentorAdapter;
    private SearchBusinessAdapter searchBusinessAdapter;
    private SearchHotActAdapter searchHotActAdapter;

    /**
     * allLists (type 0) and serviceLists (type 2) hold SearchResultTitle header rows, each
     * followed by wrapped item rows of that section. The other lists hold the raw beans of one
     * type, and load-more appends to them.
     */
    private ArrayList<SearchResultBaseBean> allLists = new ArrayList<>();//全部数据
    private ArrayList<CasesList> casesLists = new ArrayList<>();//精选案例
    private ArrayList<SearchVideoBean> videoLists = new ArrayList<>();//线上学堂
    private ArrayList<KnowMentor> mentorLists = new ArrayList<>();//导师
    private ArrayList<SearchResultBaseBean> serviceLists = new ArrayList<>();//实验室、黑马营、产业大课
    private ArrayList<BusinessIndex.BusinessBean> businessLists = new ArrayList<>();//找生意
    private ArrayList<BusActivityBean> hotActLists = new ArrayList<>();//热门活动


    /**
     * Replaced on every first-page reply with data. The onLoadMore listeners read this field when
     * the user scrolls, not when they are created, so they always pass the wrapper of the latest
     * search.
     */
    private CustomLoadMoreWrapper mLoadMoreWrapper;

    /**
     * page starts at 1 for the first request of each search and is increased by every load-more
     * request, and taken back when that request fails. size is the number of rows requested per page.
     */
    int page = 1;
    int size = 10;

    /**
     * Set from the arguments or by search(int, String), and read by onRvLoadMoreIndex, Cases,
     * Video and Service. The search methods take a parameter with the same name that shadows this
     * field.
     */
    private String searchStr = "";

    private FragmentSearchResultBinding binding;
    /**
     * Overlay made visible at the start of every search and hidden in the reply and failure
     * callbacks.
     */
    private View loading;
    /**
     * Selects the request: 0 searchIndex, 1 searchCases, 2 searchService, 3 searchVideo, 4
     * searchMentor, 5 searchBusiness, 6 searchHotAct. Any other value sends no request.
     */
    private int type = 0;


    private static final String KEY_SEARCH_RESULT = "key_search_result";
    private static final String TYPE_SEARCH_RESULT = "type_search_result";

    /**
     * Stops processLogic from sending the first request again if it runs more than once on the
     * same instance.
     */
    private boolean once = true;


    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        // Inflated with no parent and not attached. The fragment base class receives the root
        // returned below.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_result, null, false);
        //添加进度条
        loading = View.inflate(getActivity(), R.layout.loading, null);
        // Layout params that fill the container from position 0,0, so the loading view covers the
        // results area.
        loading.setLayoutParams(new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 0, 0));
        // Added last to rlContainer, so it is drawn above the views declared in the layout.
        binding.rlContainer.addView(loading);
        return binding.getRoot();
    }

    @Override
    protected void processLogic() {
        // Every call copies type and searchStr from the arguments again, which replaces any values
        // stored by search(int, String). Only the title and the once-guarded request depend on
        // them here.
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt(TYPE_SEARCH_RESULT);
            searchStr = arguments.getString(KEY_SEARCH_RESULT);
            //只走一次
            if (once){
                search(searchStr);
                once = false;
            }
            // Only types 6 and 5 show a fixed section title. The reply handlers of those two types
            // hide it again when they show the empty view.
            if (6 == type) {
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvTitle.setText("热门活动");
            } else if (5 == type) {
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvTitle.setText("找生意");
            } else {
                binding.tvTitle.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Packs the keyword and type into the arguments Bundle under the two keys above. processLogic
     * reads them back, so the fragment must be created through this method for the first request
     * to run.
     */
    public static SearchResultFragment newInstance(String searchStr, int type) {
        SearchResultFragment searchResultFragment = new SearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE_SEARCH_RESULT, type);
        bundle.putString(KEY_SEARCH_RESULT, searchStr);
        searchResultFragment.setArguments(bundle);
        return searchResultFragment;
    }

    /**
     * Runs the first request with the current page, which is 1 unless search(int, String) or
     * load-more has changed it. Unlike search(int, String), it neither clears scroll listeners nor
     * resets page.
     */
    private void search(String searchStr) {
        loading.setVisibility(View.VISIBLE);
        switch (type) {
            case 0:
                searchIndex(searchStr);
                break;
            case 1:
                searchCases(searchStr);
                break;
            case 2:
                searchService(searchStr);
                break;
            case 3:
                searchVideo(searchStr);
                break;
            case 4:
                searchMentor(searchStr);
                break;
            case 5:
                searchBusiness(searchStr);
                break;
            case 6:
                searchHotAct(searchStr);
                break;
            default:
                break;
        }
    }


    /**
     * Public entry for the host. It stores the type and keyword passed here in the fields that the
     * load-more requests read, and starts again from page 1.
     */
    public void search(int type, String searchStr) {
        // Shows the loading view before dispatching; the chosen request's callback hides it again.
        loading.setVisibility(View.VISIBLE);
        this.type = type;
        this.searchStr = searchStr;
        // Resets paging, so the first request and the listener it registers count from page 1. For
        // example, a previous search that reached page 4 makes the next search ask for page 1, and
        // its first load-more ask for page 2.
        page = 1;
        binding.recyclerViewSearch.setVisibility(View.VISIBLE);
        // Removes the listeners of the previous search. Otherwise its onLoadMore would still fire
        // and load pages of the old type into the old list.
        binding.recyclerViewSearch.clearOnScrollListeners();
        switch (type) {
            case 0:
                searchIndex(searchStr);
                break;
            case 1:
                searchCases(searchStr);
                break;
            case 2:
                searchService(searchStr);
                break;
            case 3:
                searchVideo(searchStr);
                break;
            case 4:
                searchMentor(searchStr);
                break;
            case 5:
                searchBusiness(searchStr);
                break;
            case 6:
                searchHotAct(searchStr);
                break;
            default:
                break;
        }
    }

    /**
     * Loads the first page of type 6 results. Its load-more goes through onRvLoadMoreList with the
     * keyword captured from this parameter.
     */
    private void searchHotAct(String searchStr) {
        Call<BaseResult<List<BusActivityBean>>> call;
        // TextUtils.isEmpty is true for both null and "". In that case the two-argument overload
        // without a keyword is used, while load-more below always uses the three-argument
        // overload.
        if (TextUtils.isEmpty(searchStr)) {
            call = ApiClient.getInstance().getApiService().getSearchBusActivity(page, size);
        } else {
            call = ApiClient.getInstance().getApiService().getSearchBusActivity(page, size, searchStr);
        }
        call.enqueue(new Callback<BaseResult<List<BusActivityBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<BusActivityBean>>> call, Response<BaseResult<List<BusActivityBean>>> response) {
                loading.setVisibility(View.GONE);
                BaseResult<List<BusActivityBean>> body = response.body();
                // A null body means Retrofit could not give a parsed body. The whole list area is
                // hidden, not just marked empty.
                if (body == null) {//服务器异常
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    // Hides the "热门活动" title that processLogic showed for type 6.
                    binding.tvTitle.setVisibility(View.GONE);
                    binding.recyclerViewSearch.setVisibility(View.GONE);
                    return;
                }
                int result = body.getCode();
                List<BusActivityBean> businessBeans = body.getData();
                if (result == 0) {//成功
                    // Both a null list and an empty list count as no results, so at least one row
                    // exists whenever the adapter is built.
                    if (businessBeans != null&&!businessBeans.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        // The list is cleared and refilled in place rather than replaced. It is
                        // both the list given to the new adapter and the target that
                        // onRvLoadMoreList appends to.
                        hotActLists.clear();
                        hotActLists.addAll(businessBeans);
                        searchHotActAdapter = new SearchHotActAdapter(getActivity(), hotActLists);
                        // The RecyclerView is given the wrapper, not the adapter. The wrapper is
                        // stored in the field that the listener reads when it asks for more.
                        mLoadMoreWrapper = new CustomLoadMoreWrapper(searchHotActAdapter);
                        searchHotActAdapter.setKeywords(searchStr);
                        // Gives this new wrapper its progress and end views before it is attached
                        // to the RecyclerView.
                        customLoadingView(mLoadMoreWrapper);
                        binding.recyclerViewSearch.setAdapter(mLoadMoreWrapper);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                        binding.recyclerViewSearch.setLayoutManager(linearLayoutManager);
                        // Each successful search adds a scroll listener to the same RecyclerView.
                        // search(int, String) removes the ones added before.
                        binding.recyclerViewSearch.addOnScrollListener(new OnScrollListener() {
                            @Override
                            public void onLoadMore() {
                                // ++page raises the shared field before the call is built: from
                                // page 1 the first load-more asks for page 2. searchStr here is
                                // the captured method parameter, so later pages use the keyword of
                                // the search that built this listener.
                                onRvLoadMoreList(ApiClient.getInstance().getApiService().getSearchBusActivity(++page, size, searchStr), hotActLists, mLoadMoreWrapper);
                            }
                        });
                    } else {//暂无数据
                        // A successful reply with no rows shows the empty view and keeps the title
                        // hidden. Any older adapter stays attached underneath.
                        binding.tvTitle.setVisibility(View.GONE);
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        return;
                    }
                } else {//失败
                    binding.tvTitle.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    return;
                }
            }

            // Network or parsing failure of the first page. Hides the overlay and shows the empty
            // view, as a failed code does.
            @Override
            public void onFailure(Call<BaseResult<List<BusActivityBean>>> call, Throwable t) {
                loading.setVisibility(View.GONE);
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.tvTitle.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Same flow as searchHotAct for type 5 business results, except that no keyword is passed to
     * the adapter.
     */
    private void searchBusiness(String searchStr) {
        Call<BaseResult<List<BusinessIndex.BusinessBean>>> call;
        if (TextUtils.isEmpty(searchStr)) {
            call = ApiClient.getInstance().getApiService().getSearchBusiness(page, size);
        } else {
            call = ApiClient.getInstance().getApiService().getSearchBusiness(page, size, searchStr);
        }
        call.enqueue(new Callback<BaseResult<List<BusinessIndex.BusinessBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<BusinessIndex.BusinessBean>>> call, Response<BaseResult<List<BusinessIndex.BusinessBean>>> response) {
                loading.setVisibility(View.GONE);
                BaseResult<List<BusinessIndex.BusinessBean>> body = response.body();
                if (body == null) {//服务器异常
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.tvTitle.setVisibility(View.GONE);
                    binding.recyclerViewSearch.setVisibility(View.GONE);
                    return;
                }
                int result = body.getCode();
                List<BusinessIndex.BusinessBean> businessBeans = body.getData();
                if (result == 0) {//成功
                    if (businessBeans != null&&!businessBeans.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        // Clearing first makes a repeated search replace the rows rather than add
                        // to them.
                        businessLists.clear();
                        businessLists.addAll(businessBeans);
                        searchBusinessAdapter = new SearchBusinessAdapter(getActivity(), businessLists);
                        mLoadMoreWrapper = new CustomLoadMoreWrapper(searchBusinessAdapter);
                        customLoadingView(mLoadMoreWrapper);
                        binding.recyclerViewSearch.setAdapter(mLoadMoreWrapper);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                        binding.recyclerViewSearch.setLayoutManager(linearLayoutManager);
                        binding.recyclerViewSearch.addOnScrollListener(new OnScrollListener() {
                            @Override
                            public void onLoadMore() {
                                // Pre-increments page and asks for the next business page. On
                                // failure onRvLoadMoreList takes page back by one.
                                onRvLoadMoreList(ApiClient.getInstance().getApiService().getSearchBusiness(++page, size, searchStr), businessLists, mLoadMoreWrapper);
                            }
                        });
                    } else {//暂无数据
                        binding.tvTitle.setVisibility(View.GONE);
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        return;
                    }
                } else {//失败
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.tvTitle.setVisibility(View.GONE);
                    return;
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<BusinessIndex.BusinessBean>>> call, Throwable t) {
                loading.setVisibility(View.GONE);
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.tvTitle.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Type 4 mentor search, with the same flow as the other list types. tvTitle is never touched,
     * since it is hidden for this type.
     */
    private void searchMentor(String searchStr) {
        Call<BaseResult<List<KnowMentor>>> call;
        if (TextUtils.isEmpty(searchStr)) {
            call = ApiClient.getInstance().getApiService().getSearchMentor(page, size);
        } else {
            call = ApiClient.getInstance().getApiService().getSearchMentor(page, size, searchStr);
        }
        call.enqueue(new Callback<BaseResult<List<KnowMentor>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<KnowMentor>>> call, Response<BaseResult<List<KnowMentor>>> response) {
                loading.setVisibility(View.GONE);
                BaseResult<List<KnowMentor>> body = response.body();
                // Unlike the first-page code/empty branches below, this branch also hides the
                // RecyclerView, so a later search needs search(int, String) to show it again.
                if (body == null) {//服务器异常
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.recyclerViewSearch.setVisibility(View.GONE);
                    return;
                }
                int result = body.getCode();
                List<KnowMentor> knowMentors = body.getData();
                if (result == 0) {//成功
                    if (knowMentors != null&&!knowMentors.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        mentorLists.clear();
                        mentorLists.addAll(knowMentors);
                        searchMentorAdapter = new KnowMentorAdapter(getActivity(), mentorLists);
                        mLoadMoreWrapper = new CustomLoadMoreWrapper(searchMentorAdapter);
                        customLoadingView(mLoadMoreWrapper);
                        binding.recyclerViewSearch.setAdapter(mLoadMoreWrapper);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                        binding.recyclerViewSearch.setLayoutManager(linearLayoutManager);
                        binding.recyclerViewSearch.addOnScrollListener(new OnScrollListener() {
                            @Override
                            public void onLoadMore() {
                                // Mentor pages are appended to mentorLists through the shared
                                // onRvLoadMoreList helper.
                                onRvLoadMoreList(ApiClient.getInstance().getApiService().getSearchMentor(++page, size, searchStr), mentorLists, mLoadMoreWrapper);
                            }
                        });
                    } else {//暂无数据
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        return;
                    }
                } else {//失败
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    return;
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<KnowMentor>>> call, Throwable t) {
                loading.setVisibility(View.GONE);
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Type 2 reply carries three lists that are merged into sectioned rows in serviceLists, in the
     * order 实验室, 黑马营, 产业大课.
     */
    private void searchService(String searchStr) {
        Call<BaseResult<SearchService>> call;
        if (TextUtils.isEmpty(searchStr)) {
            call = ApiClient.getInstance().getApiService().getSearchService(page, size);
        } else {
            call = ApiClient.getInstance().getApiService().getSearchService(page, size, searchStr);
        }
        call.enqueue(new Callback<BaseResult<SearchService>>() {
            @Override
            public void onResponse(Call<BaseResult<SearchService>> call, Response<BaseResult<SearchService>> response) {
                loading.setVisibility(View.GONE);
                BaseResult<SearchService> body = response.body();
                if (body == null) {//服务器异常
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.recyclerViewSearch.setVisibility(View.GONE);
                    return;
                }
                int result = body.getCode();
                SearchService searchServices = body.getData();
                if (result == 0) {//成功
                    // A non-null SearchService may still have each of its three lists null or
                    // empty, which is checked next.
                    if (searchServices != null) {
                        binding.llEmpty.setVisibility(View.GONE);
                        serviceLists.clear();
                        List<SearchSysBean> sys = searchServices.getSys();//实验室
                        List<SearchCampBean> camp = searchServices.getCamp();//黑马营
                        List<SearchCourseBean> course = searchServices.getCourse();//产业大课
                        // The empty view is shown only when all three lists are null or empty. For
                        // example, sys empty, camp null and course with 3 items builds 4 rows: the
                        // 产业大课 header and 3 course rows.
                        if ((sys == null || sys.isEmpty()) && (camp == null || camp.isEmpty()) && (course == null || course.isEmpty())) {//都无数据
                            binding.llEmpty.setVisibility(View.VISIBLE);
                            return;
                        } else {
                            // Each non-empty section adds one SearchResultTitle row, then one
                            // wrapper row per bean, so the adapter can tell header rows from item
                            // rows by their class.
                            if (sys != null && !sys.isEmpty()) {
                                SearchResultTitle searchResultTitle = new SearchResultTitle("实验室");
                                serviceLists.add(searchResultTitle);
                                for (SearchSysBean sysBean : sys) {
                                    SearchLabResult searchLabResult = new SearchLabResult(sysBean);
                                    serviceLists.add(searchLabResult);
                                }
                            }

                            if (camp != null && !camp.isEmpty()) {
                                SearchResultTitle searchResultTitle = new SearchResultTitle("黑马营");
                                serviceLists.add(searchResultTitle);
                                for (SearchCampBean sysBean : camp) {
                                    SearchCampResult searchCampResult = new SearchCampResult(sysBean);
                                    serviceLists.add(searchCampResult);
                                }
                            }

                            if (course != null && !course.isEmpty()) {
                                SearchResultTitle searchResultTitle = new SearchResultTitle("产业大课");
                                serviceLists.add(searchResultTitle);
                                for (SearchCourseBean sysBean : course) {
                                    SearchCourseResult searchCourseResult = new SearchCourseResult(sysBean);
                                    serviceLists.add(searchCourseResult);
                                }
                            }
                            // SearchResultAdapter receives the mixed list of header and item rows.
                            searchResultAdapter = new SearchResultAdapter(getActivity(), serviceLists);
                            binding.llEmpty.setVisibility(View.GONE);
                            mLoadMoreWrapper = new CustomLoadMoreWrapper(searchResultAdapter);
                            customLoadingView(mLoadMoreWrapper);
                            binding.recyclerViewSearch.setAdapter(mLoadMoreWrapper);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                            binding.recyclerViewSearch.setLayoutManager(linearLayoutManager);
                            binding.recyclerViewSearch.addOnScrollListener(new OnScrollListener() {
                                @Override
                                public void onLoadMore() {
                                    // Calls onRvLoadMoreService with the current field wrapper,
                                    // which requests the next page using the searchStr field.
                                    onRvLoadMoreService(mLoadMoreWrapper);
                                }
                            });
                        }
                    } else {
                        // A null SearchService with code 0 is shown as no results.
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    }
                } else {//失败
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }


            }

            @Override
            public void onFailure(Call<BaseResult<SearchService>> call, Throwable t) {
                loading.setVisibility(View.GONE);
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Type 1 case search. It fills casesLists, and onRvLoadMoreCases appends further pages to the
     * same list.
     */
    private void searchCases(String searchStr) {
        Call<BaseResult<List<CasesList>>> casesCall;
        if (TextUtils.isEmpty(searchStr)) {
            casesCall = ApiClient.getInstance().getApiService().getSearchCases(page, size);
        } else {
            casesCall = ApiClient.getInstance().getApiService().getSearchCases(page, size, searchStr);
        }
        casesCall.enqueue(new Callback<BaseResult<List<CasesList>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<CasesList>>> call, Response<BaseResult<List<CasesList>>> response) {
                loading.setVisibility(View.GONE);
                BaseResult<List<CasesList>> body = response.body();
                if (body == null) {//服务器异常
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.recyclerViewSearch.setVisibility(View.GONE);
                    return;
                }
                int result = body.getCode();
                List<CasesList> videoBeans = body.getData();
                if (result == 0) {//成功
                    // Only a non-null, non-empty list builds the adapter. Otherwise the empty view
                    // is shown and any existing adapter is left in place.
                    if (videoBeans != null&&!videoBeans.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        casesLists.clear();
                        casesLists.addAll(videoBeans);
                        casesAllItemAdapter = new SearchCaseResultAdapter(getActivity(), casesLists);
                        mLoadMoreWrapper = new CustomLoadMoreWrapper(casesAllItemAdapter);
                        customLoadingView(mLoadMoreWrapper);
                        binding.recyclerViewSearch.setAdapter(mLoadMoreWrapper);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                        binding.recyclerViewSearch.setLayoutManager(linearLayoutManager);
                        binding.recyclerViewSearch.addOnScrollListener(new OnScrollListener() {
                            @Override
                            public void onLoadMore() {
                                // onRvLoadMoreCases raises page itself, unlike the
                                // onRvLoadMoreList callers, which raise it in the argument.
                                onRvLoadMoreCases(mLoadMoreWrapper);
                            }
                        });
                    } else {//暂无数据
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        return;
                    }
                } else {//失败
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    return;
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<CasesList>>> call, Throwable t) {
                loading.setVisibility(View.GONE);
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Type 3 video search. It fills videoLists, which onRvLoadMoreVideo extends page by page.
     */
    private void searchVideo(String searchStr) {
        Call<BaseResult<List<SearchVideoBean>>> videoCall;
        if (TextUtils.isEmpty(searchStr)) {
            videoCall = ApiClient.getInstance().getApiService().getSearchVideo(page, size);
        } else {
            videoCall = ApiClient.getInstance().getApiService().getSearchVideo(page, size, searchStr);
        }
        videoCall.enqueue(new Callback<BaseResult<List<SearchVideoBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<SearchVideoBean>>> call, Response<BaseResult<List<SearchVideoBean>>> response) {
                loading.setVisibility(View.GONE);
                BaseResult<List<SearchVideoBean>> body = response.body();
                if (body == null) {//服务器异常
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.recyclerViewSearch.setVisibility(View.GONE);
                    return;
                }
                int result = body.getCode();
                List<SearchVideoBean> videoBeans = body.getData();
                if (result == 0) {//成功
                    if (videoBeans != null&&!videoBeans.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        videoLists.clear();
                        videoLists.addAll(videoBeans);
                        searchVideoAdapter = new SearchVideoAdapter(getActivity(), videoLists);
                        mLoadMoreWrapper = new CustomLoadMoreWrapper(searchVideoAdapter);
                        customLoadingView(mLoadMoreWrapper);
                        binding.recyclerViewSearch.setAdapter(mLoadMoreWrapper);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                        binding.recyclerViewSearch.setLayoutManager(linearLayoutManager);
                        binding.recyclerViewSearch.addOnScrollListener(new OnScrollListener() {
                            @Override
                            public void onLoadMore() {
                                // Reads mLoadMoreWrapper when the scroll happens, so the wrapper
                                // from the latest video search is notified.
                                onRvLoadMoreVideo(mLoadMoreWrapper);
                            }
                        });
                    } else {//暂无数据
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        return;
                    }
                } else {//失败
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    return;
                }


            }

            @Override
            public void onFailure(Call<BaseResult<List<SearchVideoBean>>> call, Throwable t) {
                loading.setVisibility(View.GONE);
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Type 0 search across all categories, merged into allLists with one header row per non-empty
     * section.
     */
    private void searchIndex(String searchStr) {
        Call<BaseResult<SearchIndex>> call;
        if (TextUtils.isEmpty(searchStr)) {
            call = ApiClient.getInstance().getApiService().getSearchIndex(page, size);
        } else {
            call = ApiClient.getInstance().getApiService().getSearchIndex(page, size, searchStr);
        }
        call.enqueue(new Callback<BaseResult<SearchIndex>>() {
            @Override
            public void onResponse(Call<BaseResult<SearchIndex>> call, Response<BaseResult<SearchIndex>> response) {
                loading.setVisibility(View.GONE);
                BaseResult<SearchIndex> body = response.body();
                if (body == null) {//服务器异常
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.recyclerViewSearch.setVisibility(View.GONE);
                    return;
                }
                int result = body.getCode();
                SearchIndex searchIndex = body.getData();
                if (result == 0) {//成功
                    // A null SearchIndex with code 0 takes the else branch below and returns
                    // before the wrapper setup.
                    if (searchIndex != null) {
                        List<SearchCaseBean> cases = searchIndex.getCases();
                        List<SearchSysBean> sys = searchIndex.getSys();
                        List<SearchCampBean> camp = searchIndex.getCamp();
                        List<SearchCourseBean> course = searchIndex.getCourse();
                        List<SearchVideoBean> video = searchIndex.getVideo();
                        List<KnowMentor> mentor = searchIndex.getMentor();

                        // The empty view is shown only when all six lists are null or empty. One
                        // non-empty list is enough to build the sectioned list.
                        if ((cases == null || cases.isEmpty()) && (video == null || video.isEmpty()) && (sys == null || sys.isEmpty()) && (mentor == null || mentor.isEmpty())
                                && (camp == null || camp.isEmpty()) && (course == null || course.isEmpty())) {//都无数据
                            binding.llEmpty.setVisibility(View.VISIBLE);
                            return;
                        } else {
                            binding.llEmpty.setVisibility(View.GONE);
                            // Cleared here so a new type 0 search does not keep the sections of
                            // the previous one.
                            allLists.clear();
                            // Sections are appended in a fixed order: 精选案例, 实验室, 黑马营, 产业大课, 线上学堂,
                            // 导师. For example, 2 cases and 1 video give 5 rows: header, case,
                            // case, header, video.
                            if (cases != null && !cases.isEmpty()) {
                                SearchResultTitle searchResultTitle = new SearchResultTitle("精选案例");
                                allLists.add(searchResultTitle);
                                for (SearchCaseBean caseBean : cases) {
                                    SearchCasesResult searchCasesResult = new SearchCasesResult(caseBean);
                                    allLists.add(searchCasesResult);
                                }
                            }

                            if (sys != null && !sys.isEmpty()) {
                                SearchResultTitle searchResultTitle = new SearchResultTitle("实验室");
                                allLists.add(searchResultTitle);
                                for (SearchSysBean sysBean : sys) {
                                    SearchLabResult searchLabResult = new SearchLabResult(sysBean);
                                    allLists.add(searchLabResult);
                                }
                            }

                            if (camp != null && !camp.isEmpty()) {
                                SearchResultTitle searchResultTitle = new SearchResultTitle("黑马营");
                                allLists.add(searchResultTitle);
                                for (SearchCampBean sysBean : camp) {
                                    SearchCampResult searchCampResult = new SearchCampResult(sysBean);
                                    allLists.add(searchCampResult);
                                }
                            }

                            if (course != null && !course.isEmpty()) {
                                SearchResultTitle searchResultTitle = new SearchResultTitle("产业大课");
                                allLists.add(searchResultTitle);
                                for (SearchCourseBean sysBean : course) {
                                    SearchCourseResult searchCourseResult = new SearchCourseResult(sysBean);
                                    allLists.add(searchCourseResult);
                                }
                            }

                            if (video != null && !video.isEmpty()) {
                                SearchResultTitle searchResultTitle = new SearchResultTitle("线上学堂");
                                allLists.add(searchResultTitle);
                                for (SearchVideoBean videoBean : video) {
                                    SearchVideoResult searchVideoResult = new SearchVideoResult(videoBean);
                                    allLists.add(searchVideoResult);
                                }
                            }

                            if (mentor != null && !mentor.isEmpty()) {
                                SearchResultTitle searchResultTitle = new SearchResultTitle("导师");
                                allLists.add(searchResultTitle);
                                for (KnowMentor mentorBean : mentor) {
                                    SearchMentorResult searchMentorResult = new SearchMentorResult(mentorBean);
                                    allLists.add(searchMentorResult);
                                }
                            }

                            // searchResultAdapter is assigned only in this branch. The other
                            // branches return, so the wrapper setup after the if/else always
                            // receives the adapter built from this reply.
                            searchResultAdapter = new SearchResultAdapter(getActivity(), allLists);
                        }

                    } else {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        return;
                    }

                    // Runs only when the code is 0 and at least one section had rows. It attaches
                    // a new wrapper and layout manager and registers the load-more listener.
                    mLoadMoreWrapper = new CustomLoadMoreWrapper(searchResultAdapter);
                    customLoadingView(mLoadMoreWrapper);
                    binding.recyclerViewSearch.setAdapter(mLoadMoreWrapper);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    binding.recyclerViewSearch.setLayoutManager(linearLayoutManager);
                    binding.recyclerViewSearch.addOnScrollListener(new OnScrollListener() {
                        @Override
                        public void onLoadMore() {
                            // onRvLoadMoreIndex raises page and requests the next index page with
                            // the searchStr field.
                            onRvLoadMoreIndex(mLoadMoreWrapper);
                        }
                    });
                } else {//失败
                    // A non-zero code shows the empty view without touching the RecyclerView, so
                    // rows from an earlier search may still be listed behind it.
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(Call<BaseResult<SearchIndex>> call, Throwable t) {
                loading.setVisibility(View.GONE);
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Each wrapper gets its own new ProgressBar as the loading view and a TextView with the
     * "已经没有更多啦~" text as the end view.
     */
    private void customLoadingView(CustomLoadMoreWrapper wrapper) {
        //自定义wrapper加载更多视图
        ProgressBar progressBar = new ProgressBar(getActivity());
        wrapper.setLoadingView(progressBar);
        TextView textView = new TextView(getActivity());
        textView.setText("已经没有更多啦~");
        wrapper.setLoadingEndView(textView);
        // The loading view height is the value DensityUtils.dp2px returns for 50 with this
        // activity.
        wrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }

    /**
     * Load-more for type 0. It raises page before the request and lowers it again on a null body,
     * a non-zero code or a failure.
     */
    private void onRvLoadMoreIndex(CustomLoadMoreWrapper wrapper) {
        // Raised before the call is built. For example, page 3 asks for page 4; if that call
        // fails, page returns to 3 and the next scroll asks for page 4 again.
        page += 1;
        Call<BaseResult<SearchIndex>> call = ApiClient.getInstance().getApiService().getSearchIndex(page, size, searchStr);
        call.enqueue(new Callback<BaseResult<SearchIndex>>() {
            @Override
            public void onResponse(Call<BaseResult<SearchIndex>> call, Response<BaseResult<SearchIndex>> response) {
                loading.setVisibility(View.GONE);
                BaseResult<SearchIndex> body = response.body();
                if (body == null) {//服务器异常
                    page -= 1;
                    // State 3 is the value this class passes to the wrapper on every failed or
                    // empty load-more path.
                    wrapper.setLoadStateNotify(3);
                    return;
                }
                SearchIndex newData = body.getData();
                int code = body.getCode();
                if (code == 0) {
                    // Any non-null SearchIndex counts as success. It hides llEmpty and notifies
                    // the current field wrapper, and page stays at the value just requested.
                    if (body.getData() != null) {
                        binding.llEmpty.setVisibility(View.GONE);
                        if (mLoadMoreWrapper != null) {
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    } else {
                        // Code 0 with null data keeps page raised, so the next scroll asks for the
                        // page after this one.
                        wrapper.setLoadStateNotify(3);
                    }
                } else {
                    page -= 1;
                    wrapper.setLoadStateNotify(3);
                }

            }

            @Override
            public void onFailure(Call<BaseResult<SearchIndex>> call, Throwable t) {
                page -= 1;
                wrapper.setLoadStateNotify(3);
            }
        });
    }

    /**
     * Load-more for type 1. It appends each non-empty page to casesLists, the list held by the
     * cases adapter.
     */
    private void onRvLoadMoreCases(CustomLoadMoreWrapper wrapper) {
        page += 1;
        Call<BaseResult<List<CasesList>>> call = ApiClient.getInstance().getApiService().getSearchCases(page, size, searchStr);
        call.enqueue(new Callback<BaseResult<List<CasesList>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<CasesList>>> call, Response<BaseResult<List<CasesList>>> response) {
                loading.setVisibility(View.GONE);
                BaseResult<List<CasesList>> body = response.body();
                if (body == null) {//服务器异常
                    page -= 1;
                    wrapper.setLoadStateNotify(3);
                    return;
                }
                // Fetched again as result below. The append uses that result list.
                List<CasesList> newData = body.getData();
                int code = body.getCode();
                if (code == 0) {
                    List<CasesList> result = body.getData();
                    if (result != null&&!result.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        // Appending to the shared list and then calling notifyDataSetChanged on
                        // the wrapper makes the new rows visible after the existing ones.
                        casesLists.addAll(result);
                        if (mLoadMoreWrapper != null) {
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    } else {
                        // An empty or null page with code 0 is not rolled back. Page stays raised,
                        // for example at 2 after a first load-more.
                        wrapper.setLoadStateNotify(3);
                    }
                } else {
                    // A non-zero code is rolled back so the same page is asked for again on the
                    // next scroll.
                    page -= 1;
                    wrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<CasesList>>> call, Throwable t) {
                page -= 1;
                wrapper.setLoadStateNotify(3);
            }
        });
    }

    /**
     * Load-more for type 3, the same steps as onRvLoadMoreCases applied to videoLists.
     */
    private void onRvLoadMoreVideo(CustomLoadMoreWrapper wrapper) {
        page += 1;
        Call<BaseResult<List<SearchVideoBean>>> call = ApiClient.getInstance().getApiService().getSearchVideo(page, size, searchStr);
        call.enqueue(new Callback<BaseResult<List<SearchVideoBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<SearchVideoBean>>> call, Response<BaseResult<List<SearchVideoBean>>> response) {
                loading.setVisibility(View.GONE);
                BaseResult<List<SearchVideoBean>> body = response.body();
                if (body == null) {//服务器异常
                    page -= 1;
                    wrapper.setLoadStateNotify(3);
                    return;
                }
                List<SearchVideoBean> newData = body.getData();
                int code = body.getCode();
                if (code == 0) {
                    List<SearchVideoBean> result = body.getData();
                    if (result != null&&!result.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        // Extends the list held by searchVideoAdapter. The refresh below goes
                        // through the wrapper, since the RecyclerView holds the wrapper.
                        videoLists.addAll(result);
                        if (mLoadMoreWrapper != null) {
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    } else {
                        wrapper.setLoadStateNotify(3);
                    }
                } else {
                    // A non-zero code takes page back by one, as a null body and onFailure do.
                    page -= 1;
                    wrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<SearchVideoBean>>> call, Throwable t) {
                page -= 1;
                wrapper.setLoadStateNotify(3);
            }
        });
    }

    /**
     * Load-more for type 2. It requests the next service page with the searchStr field and reports
     * state 3 on failure.
     */
    private void onRvLoadMoreService(CustomLoadMoreWrapper wrapper) {
        page += 1;
        Call<BaseResult<SearchService>> call = ApiClient.getInstance().getApiService().getSearchService(page, size, searchStr);
        call.enqueue(new Callback<BaseResult<SearchService>>() {
            @Override
            public void onResponse(Call<BaseResult<SearchService>> call, Response<BaseResult<SearchService>> response) {
                loading.setVisibility(View.GONE);
                BaseResult<SearchService> body = response.body();
                if (body == null) {//服务器异常
                    page -= 1;
                    wrapper.setLoadStateNotify(3);
                    return;
                }
                SearchService newData = body.getData();
                int code = body.getCode();
                if (code == 0) {
                    // A non-null SearchService with code 0 hides llEmpty and notifies the current
                    // field wrapper, keeping page raised. serviceLists is not changed in this
                    // method.
                    if (body.getData() != null) {
                        binding.llEmpty.setVisibility(View.GONE);
                        if (mLoadMoreWrapper != null) {
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    } else {
                        wrapper.setLoadStateNotify(3);
                    }
                } else {
                    // Code errors undo the earlier page += 1, keeping page equal to the last page
                    // that loaded.
                    page -= 1;
                    wrapper.setLoadStateNotify(3);
                }

            }

            @Override
            public void onFailure(Call<BaseResult<SearchService>> call, Throwable t) {
                page -= 1;
                wrapper.setLoadStateNotify(3);
            }
        });
    }

    /**
     * Appends the next page of a list result to target. A failed request takes the page back.
     */
    private <T> void onRvLoadMoreList(Call<BaseResult<List<T>>> call, List<T> target, CustomLoadMoreWrapper wrapper) {
        // The caller has already raised page, through ++page in the argument, before this call was
        // built. Unlike the other load-more methods, this helper never touches the loading view or
        // llEmpty.
        call.enqueue(new Callback<BaseResult<List<T>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<T>>> call, Response<BaseResult<List<T>>> response) {
                BaseResult<List<T>> body = response.body();
                // A null body and a non-zero code are handled alike: page goes back by one and the
                // wrapper gets state 3.
                if (body == null || body.getCode() != 0) {
                    page -= 1;
                    wrapper.setLoadStateNotify(3);
                    return;
                }
                List<T> result = body.getData();
                // Only a non-empty page is appended to target and shown through
                // notifyDataSetChanged on the wrapper argument.
                if (result != null && !result.isEmpty()) {
                    target.addAll(result);
                    wrapper.notifyDataSetChanged();
                } else {
                    // An empty or null list keeps page raised. For example, after page 3 comes
                    // back empty, the next scroll asks for page 4.
                    wrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<T>>> call, Throwable t) {
                // A network or parsing failure undoes the caller's increment, so a retry asks for
                // the same page.
                page -= 1;
                wrapper.setLoadStateNotify(3);
            }
        });
    }

}
