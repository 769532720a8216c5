/*
 * Builds the business-school home screen from two requests. setData fetches the study index and
 * turns its sections into typed row beans in caseBaseBeansTop, which a new BusinessSchoolAdapter
 * shows in rvTop; pull-to-refresh runs setData again. A second list of cases, bottomLists, is
 * reloaded by updateCaseLists using the public filter fields and the current sort, and the
 * hottest/newest handlers change the sort and the activity-shared CasesVm first. loadViewLayout
 * must run before any other method that touches binding, mLoadMoreWrapper or casesVm, because all
 * three are created there.
 */
package com.bravania.dhboost.busschool;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.CaseAllBean;
import com.bravania.dhboost.base.bean.CasesList;
import com.bravania.dhboost.base.busStudy.BusBannerBean;
import com.bravania.dhboost.base.busStudy.BusBaseBean;
import com.bravania.dhboost.base.busStudy.BusColumnBean;
import com.bravania.dhboost.base.busStudy.BusGeneralEduBean;
import com.bravania.dhboost.base.busStudy.BusInsFreeBean;
import com.bravania.dhboost.base.busStudy.BusSchoolSelectedBean;
import com.bravania.dhboost.base.busStudy.BusSpeedBean;
import com.bravania.dhboost.base.busStudy.BusStudyIndex;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.cases.adapter.CaseAllItemAdapter;
import com.bravania.dhboost.home.viewmodel.CasesVm;
import com.bravania.dhboost.databinding.BusinessSchoolFragmentBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BusinessSchoolFragment extends BaseFragment {

    private CaseAllBean caseAllBean;
    private ArrayList<BusBaseBean> caseBaseBeansTop;
    private ArrayList<BusBaseBean> caseBaseBeansBottom;
    BusinessSchoolAdapter caseAdapterTop;
    private TextView textView,log;


    public BusinessSchoolFragmentBinding binding;
    /**
     * One cached fragment per process, handed out by getInstance; it stays referenced here after
     * its view is destroyed.
     */
    static BusinessSchoolFragment instance = null;
    /**
     * Static counter shared by every instance; each construction takes the current value into
     * curIndex and then bumps it, so the first fragment gets 1 and the second gets 2.
     */
    static int index = 1;

    public BusinessSchoolFragment() {


    }

    /**
     * Load-more is finished at once, so the gesture never fetches pages. Refresh stops its spinner
     * right away and marks no more data so the footer stays off, then starts a fresh index
     * request.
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
     * Lazy and unsynchronized; it returns the same object on every call once created.
     */
    public static BusinessSchoolFragment getInstance() {
        if (instance == null) {
            instance = new BusinessSchoolFragment();
        }
        return instance;
    }


    /**
     * Retrofit enqueue delivers both callbacks on the main thread, so binding can be touched
     * directly; each successful response builds a brand-new list and adapter instead of updating
     * the old ones.
     */
    private void setData() {
        ApiClient.getInstance().getApiService().busStudyIndex().enqueue(new Callback<BaseResult<BusStudyIndex>>() {

            @Override
            public void onResponse(Call<BaseResult<BusStudyIndex>> call, Response<BaseResult<BusStudyIndex>> response) {
                // The loading view and refresh are finished before the body is checked, so the
                // spinner stops even when the body is null or the code is non-zero.
                binding.loadingView.finishLoading();
                binding.loadingView.setVisibility(View.GONE);
                binding.smart.finishRefresh();
                BaseResult<BusStudyIndex> body = response.body();

                // Retrofit returns a null body for non-2xx responses; the screen then keeps
                // whatever rows it already shows.
                if (body == null) {
                    return;
                }
                int code = body.getCode();
                BusStudyIndex data = body.getData();
                // Only code 0 rebuilds rows; any other code leaves the previous adapter in place.
                if (code == 0) {
                    // A fresh list each time, so the adapter from the previous response keeps its
                    // own list untouched.
                    caseBaseBeansTop = new ArrayList<>();

                    // The banner row is added even when the banner list is null or empty. Add
                    // order fixes display order: banner, selected, general, speed, column, free.
                    // For example, if only selected and free have items, the rows are [banner,
                    // selected, free].
                    List<BusStudyIndex.BannerBean> banner = data.getBanner();

                    BusBannerBean busBannerBean = new BusBannerBean();
                    busBannerBean.setBannerBeans(banner);
                    caseBaseBeansTop.add(busBannerBean);

                    BusStudyIndex.SelectedBean selectedBean = data.getSelected();
                    // Each section is added only when its bean exists and its list has at least
                    // one item.
                    if (selectedBean != null) {
                        List<BusStudyIndex.SelectedBean.ListBean> list = selectedBean.getList();
                        if (list != null && !list.isEmpty()) {

                            BusSchoolSelectedBean busSchoolSelectedBean = new BusSchoolSelectedBean();
                            busSchoolSelectedBean.setSelected(selectedBean);

                            caseBaseBeansTop.add(busSchoolSelectedBean);

                        }
                    }

                    BusStudyIndex.GeneralBean generalBean = data.getGeneral();
                    if (generalBean != null) {
                        List<BusStudyIndex.GeneralBean.ListBeanXXX> list = generalBean.getList();
                        if (list != null && !list.isEmpty()) {

                            BusGeneralEduBean busGeneralEduBean = new BusGeneralEduBean();
                            busGeneralEduBean.setGeneralBeans(generalBean);
                            caseBaseBeansTop.add(busGeneralEduBean);

                        }
                    }

                    BusStudyIndex.SpeedBean speed = data.getSpeed();
                    if (speed != null) {
                        List<BusStudyIndex.SpeedBean.ListBeanXXXX> speedList = speed.getList();
                        if (speedList != null && !speedList.isEmpty()) {

                            BusSpeedBean busSpeedBean = new BusSpeedBean();
                            busSpeedBean.setSpeedBeans(speed);
                            caseBaseBeansTop.add(busSpeedBean);

                        }
                    }


                    BusStudyIndex.ColumnBean column = data.getColumn();
                    if (column != null) {
                        List<BusStudyIndex.ColumnBean.ListBeanXXXXX> columnList = column.getList();
                        if (columnList != null && !columnList.isEmpty()) {

                            BusColumnBean busColumnBean = new BusColumnBean();
                            busColumnBean.setColumnBeans(column);
                            caseBaseBeansTop.add(busColumnBean);

                        }
                    }

                    BusStudyIndex.FreeBean freeBeans = data.getFree();
                    if (freeBeans != null) {
                        List<BusStudyIndex.FreeBean.ListBeanX> list1 = freeBeans.getList();
                        if (list1 != null && !list1.isEmpty()) {

                            BusInsFreeBean busInsFreeBean = new BusInsFreeBean();
                            busInsFreeBean.setFreeBeans(freeBeans);
                            caseBaseBeansTop.add(busInsFreeBean);

                        }
                    }


                    // The adapter gets this fragment and the binding so its rows can call back
                    // into the screen.
                    caseAdapterTop = new BusinessSchoolAdapter((BaseActivity) getActivity(), caseBaseBeansTop);
                    caseAdapterTop.setFragment(BusinessSchoolFragment.this);
                    caseAdapterTop.setBinding(binding);
                    // Overriding the default params lets rows that give no layout params fill the
                    // width and wrap their height.
                    LinearLayoutManager manager = new LinearLayoutManager(getActivity()) {
                        @Override
                        public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                            // Rows fill the width and take their height from content.
                            return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        }

                    };
                    manager.setOrientation(RecyclerView.VERTICAL);
                    binding.rvTop.setLayoutManager(manager);
                    binding.rvTop.setAdapter(caseAdapterTop);

                }


            }

            @Override
            public void onFailure(Call<BaseResult<BusStudyIndex>> call, Throwable t) {
                // Failure only hides the loading view; the refresh header was already finished in
                // onRefresh.
                binding.loadingView.finishLoading();
                binding.loadingView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Obtained from the activity's ViewModelProvider, so every fragment of the same activity
     * shares this instance and its checked state.
     */
    private CasesVm casesVm;

    /**
     * 获取初始值
     */
    int page = 1;
    int size = 10;
    List<CasesList> casesLists = new ArrayList<>();
    private int mCurrentPosition = 0;

    /**
     * Appends the next page to bottomLists. A null body, a non-zero code, an empty page and a
     * network failure all set load state 3, the end state.
     */
    private void onRvLoadMore(final CustomLoadMoreWrapper loadMoreWrapper) {
        page++;
        ApiClient.getInstance().getApiService().getCasesList(region_id, finance_id, industry_area_id, type_id, page, size, sort).enqueue(new Callback<BaseResult<List<CasesList>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<CasesList>>> call, Response<BaseResult<List<CasesList>>> response) {
                BaseResult<List<CasesList>> result = response.body();
                // load state 3: no more data
                if (result == null) {
                    loadMoreWrapper.setLoadStateNotify(3);
                    return;
                }
                List<CasesList> data = result.getData();
                if (result.getCode() == 0) {
                    if (data == null || data.isEmpty()) {
                        loadMoreWrapper.setLoadStateNotify(3);
                        return;
                    }
                    // bottomLists is the same list the wrapped CaseAllItemAdapter holds, so
                    // notifying the wrapper shows the appended rows.
                    bottomLists.addAll(data);
                    loadMoreWrapper.notifyDataSetChanged();

                } else {
                    loadMoreWrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<CasesList>>> call, Throwable t) {
                loadMoreWrapper.setLoadStateNotify(3);

            }
        });

    }


    private CustomLoadMoreWrapper mLoadMoreWrapper;


    /**
     * Must be changed in place with clear/addAll, never reassigned, because the adapter built in
     * loadViewLayout keeps this exact list.
     */
    List<CasesList> bottomLists = new ArrayList<>();

    private LinearLayoutManager lm;
    /**
     * 0 until a click; onHottestClick sets 1 and onNewestClick sets 2, and the value is sent with
     * every cases request.
     */
    private int sort = 0;
    private int curIndex = index++;

    public void addText(String b) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        log("TestFragment.onDestroyView:" + curIndex);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        log("TestFragment.onDestroy:" + curIndex);
    }

    @Override
    protected View loadViewLayout(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // binding is assigned before setData starts, because that request's callbacks use it.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.business_school_fragment, null, false);
        setData();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

        };
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.allRv.setLayoutManager(manager);
        // The wrapper holds a CaseAllItemAdapter over bottomLists, so list changes go through this
        // wrapper's notify calls.
        mLoadMoreWrapper = new CustomLoadMoreWrapper(new CaseAllItemAdapter(getActivity(), bottomLists, 1));
        casesVm = new ViewModelProvider(getActivity(), new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(CasesVm.class);
        smartRefreshView();

        return binding.getRoot();
    }

    /**
     * Writes to the on-screen log view only when it exists and the text is non-empty; it always
     * writes to logcat under the tag "TestFragment".
     */
    private void log(String s) {
        if (log != null && !TextUtils.isEmpty(s)) {
            log.setText(s);
        }
        Log.i("TestFragment",s);
    }

    @Override
    protected void processLogic() {

    }

    /**
     * Filter values sent with each cases request; all start at 0 and are public so callers can set
     * them before calling updateCaseLists.
     */
    public int industry_area_id = 0;
    public int industry_area_idd = 0;
    public int finance_id = 0;
    public int region_id = 0;
    public int type_id = 0;

    /**
     * Resets to page 1 and replaces bottomLists. A null body or non-zero code changes nothing.
     * Empty data clears the rows and shows llEmpty, while data replaces the rows and hides it. A
     * failure shows llEmpty but keeps the old rows.
     */
    public void updateCaseLists() {
        page = 1;
        // load state 2: loading
        mLoadMoreWrapper.setLoadState(2);
        ApiClient.getInstance().getApiService().getCasesList(region_id, finance_id, industry_area_id, type_id, page, size, sort).enqueue(new Callback<BaseResult<List<CasesList>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<CasesList>>> call, Response<BaseResult<List<CasesList>>> response) {
                BaseResult<List<CasesList>> result = response.body();
                if (result == null) {
                    return;
                }
                List<CasesList> data = result.getData();
                if (result.getCode() == 0) {
                    if (data == null || data.isEmpty()) {
                        bottomLists.clear();
                        mLoadMoreWrapper.notifyDataSetChanged();

                        binding.llEmpty.setVisibility(View.VISIBLE);
                        return;
                    }
                    bottomLists.clear();
                    bottomLists.addAll(data);
                    mLoadMoreWrapper.notifyDataSetChanged();
                    binding.llEmpty.setVisibility(View.GONE);

                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<CasesList>>> call, Throwable t) {
                binding.llEmpty.setVisibility(View.VISIBLE);

            }
        });
    }

    /**
     * Checked state and sort differ by one: checked 0 goes with sort 1, and checked 1 with sort 2
     * in onNewestClick.
     */
    public void onHottestClick() {
        casesVm.getAllChecked().setValue(0);
        sort = 1;
        updateCaseLists();
    }

    public void onNewestClick() {
        casesVm.getAllChecked().setValue(1);
        sort = 2;
        updateCaseLists();
    }

    /**
     * Sets a progress bar as the loading footer and a text view as the end footer, with a 50dp
     * footer height converted to pixels by DensityUtils.
     */
    private void customLoadingView(CustomLoadMoreWrapper loadMoreWrapper) {
        loadMoreWrapper.setLoadingView(new ProgressBar(getActivity()));//设置进度条

        TextView textView = new TextView(getActivity());
        textView.setText("已经没有更多啦~");

        loadMoreWrapper.setLoadingEndView(textView);

        loadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50.0F));

    }

}
