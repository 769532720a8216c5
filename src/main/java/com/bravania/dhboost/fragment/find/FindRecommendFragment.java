/*
 * Shows the find section's recommend page as one vertical list built from a single evaluation
 * request. loadViewLayout creates the binding and ties pull-to-refresh to the list's scroll
 * position; processLogic, which needs that binding, attaches the activity-scoped view model, sets
 * the layout manager, installs the refresh listener and makes the first request. Each successful
 * response rebuilds the shared section list and installs a fresh adapter, and each pull-to-refresh
 * repeats the same request.
 */
package com.bravania.dhboost.fragment.find;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.adapter.testingadapter.FindRecommandAdapter;
import com.bravania.dhboost.base.adapter.testingadapter.TestWrapBean;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.EvaluationBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.databinding.RcmFindFragmentBinding;
import com.bravania.dhboost.viewmodel.find.FindRcmVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FindRecommendFragment extends BaseFragment{

    private FindRcmVM findRcmVM;
    private RcmFindFragmentBinding binding;

    @Override
    protected View loadViewLayout(LayoutInflater layoutInflater, ViewGroup view) {
        binding= DataBindingUtil.inflate(layoutInflater, R.layout.rcm_find_fragment,null,false);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // getChildAt(0) is the topmost attached row, not necessarily item 0; its top is 0
                // when the list rests at its start and negative once that row is partly scrolled
                // off, e.g. -40 after scrolling up 40 pixels, while an empty list counts as 0.
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                // Refresh is enabled only while that top is at or below the list edge, so a
                // downward drag in mid-list scrolls the list instead of starting a refresh.
                binding.smart.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        return binding.getRoot();
    }

    @Override
    protected void processLogic() {
        // Scoped to the activity, not this fragment, so other fragments of the same activity get
        // the same FindRcmVM instance.
        findRcmVM = new ViewModelProvider(getActivity(), new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(FindRcmVM.class);
        binding.setFindRcmVm(findRcmVM);
        binding.setLifecycleOwner(getActivity());


        LinearLayoutManager manager=new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);

        smartRefreshView();

        setData();
    }

    private void smartRefreshView(){
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more fetches nothing; it only closes the footer.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header closes at once and the footer is marked as having no more data; the
                // reload below replaces the whole list rather than appending a page.
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(true);
                setData();
            }
        });
    }


    FindRecommandAdapter testingAdapter;
    /**
     * Holds the section wrappers; each successful response clears and refills it, so repeated
     * refreshes never stack duplicate sections.
     */
    List<TestWrapBean> list=new ArrayList<>();



    private void setData(){
        ApiClient.getInstance().getApiService().getServicesEvaluation().enqueue(new Callback<BaseResult<EvaluationBean>>() {
            @Override
            public void onResponse(Call<BaseResult<EvaluationBean>> call, Response<BaseResult<EvaluationBean>> response) {
                // Runs before the detach check so the refresh header stops even after the fragment
                // has left its activity.
                binding.smart.finishRefresh();
                // Once detached, getActivity() is null, and both the Toast and the adapter below
                // need it, so the response is dropped.
                if (getActivity()==null){
                    return;
                }
                // A null body leaves the current list as it is and shows no message.
                if (response!=null && response.body()!=null){
                    // Code 0 counts as success: the banner, common, sys and recommend_case data
                    // become four sections in that order, each wrapper carrying its own distinct
                    // type value.
                    if (response.body().getCode()==0){
                        TestWrapBean testWrapBean1=new TestWrapBean();
                        testWrapBean1.setType(8990);
                        List<Object> listb=new ArrayList<>();
                        for (EvaluationBean.BannerBean bannerBean:response.body().getData().getBanner()){
                            listb.add(bannerBean);
                        }
                        testWrapBean1.setList(listb);
                        // Cleared only here, so a non-zero code or a failed call keeps the
                        // previous content on screen.
                        list.clear();
                        list.add(testWrapBean1);

                        TestWrapBean testWrapBean2=new TestWrapBean();
                        testWrapBean2.setType(8991);
                        List<Object> listc=new ArrayList<>();
                        for (EvaluationBean.CommonBean commonBean:response.body().getData().getCommon()){
                            listc.add(commonBean);
                        }
                        testWrapBean2.setList(listc);
                        list.add(testWrapBean2);

                        TestWrapBean testWrapBean3=new TestWrapBean();
                        testWrapBean3.setType(8992);
                        List<Object> listd=new ArrayList<>();
                        for (EvaluationBean.SysBean sysBean:response.body().getData().getSys()){
                            listd.add(sysBean);
                        }
                        testWrapBean3.setList(listd);
                        list.add(testWrapBean3);

                        TestWrapBean testWrapBean4=new TestWrapBean();
                        testWrapBean4.setType(8993);
                        List<Object> list4=new ArrayList<>();
                        for (EvaluationBean.RecommendCaseBean recommendCaseBean: response.body().getData().getRecommend_case()){
                            list4.add(recommendCaseBean);
                        }
                        testWrapBean4.setList(list4);
                        list.add(testWrapBean4);

                        testingAdapter=new FindRecommandAdapter(getActivity(),list);
                        binding.recyclerView.setAdapter(testingAdapter);

                    }else {
                        // Any other code shows the server's message for the long duration.
                        Toast.makeText(getActivity(),response.body().getMsg(),Toast.LENGTH_LONG).show();
                    }

                }
            }

            @Override
            public void onFailure(Call<BaseResult<EvaluationBean>> call, Throwable t) {
                // Failures only stop the refresh header and log the error; the list keeps what it
                // showed before.
                binding.smart.finishRefresh();
                t.printStackTrace();
            }
        });
    }


}
