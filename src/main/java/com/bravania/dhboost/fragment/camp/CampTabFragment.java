/*
 * Loads the camp tab's banner and lesson list from the API and shows them in a RecyclerView. Two
 * TestWrapBean entries are built, banners first and lessons second, and the list is handed to a
 * newly created CampTabAdapter. Pull-to-refresh runs the same request again through setData. A
 * scroll listener allows the refresh gesture only while the first visible row sits at the top.
 * When there is no network, the empty view and a toast are shown and no request is sent. setData
 * and processLogic both use binding, which loadViewLayout creates, so they depend on it having run
 * first.
 */
package com.bravania.dhboost.fragment.camp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.adapter.camptabadapter.CampTabAdapter;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.adapter.testingadapter.TestWrapBean;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.CampTabBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.network.NetworkUtil;
import com.bravania.dhboost.databinding.CampTabFragmentBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CampTabFragment extends BaseFragment {
    private CampTabFragmentBinding binding;
    /**
     * Replaced with a new instance on every successful response instead of being notified of
     * changes.
     */
    CampTabAdapter campTabAdapter;

    /**
     * The same list is kept across refreshes. It is cleared only on success, just before the new
     * wraps are added, so after a success it holds exactly two entries.
     */
    List<TestWrapBean> list = new ArrayList<>();

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated with a null parent and attachToRoot false; the root is returned for
        // BaseFragment to attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.camp_tab_fragment, null, false);
        smartRefreshView();
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // This is the top of the first attached child. A negative value means the row is
                // partly scrolled off, so refresh is turned off. For example, a top of -40
                // disables it and a top of 0 enables it. An empty list counts as 0.
                int topRowVerticalPosition = recyclerView == null || recyclerView.getChildCount() == 0 ?
                        0 : recyclerView.getChildAt(0).getTop();
                binding.smart.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        return binding.getRoot();
    }

    private void smartRefreshView() {

        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more is closed at once; no further page is ever requested.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator is closed and no-more-data is set before the request
                // starts; setData also closes the indicator again when the response arrives.
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(true);
                setData();
            }
        });

    }

    @Override
    protected void processLogic() {
        // Retrofit on Android delivers callbacks on the main thread, so the adapter is attached
        // after this method has finished and the layout manager is already set.
        setData();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setData() {

        // Offline path: show the empty view, stop the refresh and loading indicators, tell the
        // user, and return without a request, leaving list unchanged.
        if (!NetworkUtil.isConnected(getActivity())) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.smart.finishRefresh();
            binding.loadingView.setVisibility(View.GONE);
            binding.loadingView.finishLoading();
            Toasty.normal(getActivity(), "请检查网络~").show();
            return;
        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }

        ApiClient.getInstance().getApiService().getServicesCampTab()
                .enqueue(new Callback<BaseResult<CampTabBean>>() {
                    @Override
                    public void onResponse(Call<BaseResult<CampTabBean>> call,
                                           final Response<BaseResult<CampTabBean>> response) {
                        binding.smart.finishRefresh();
                        binding.loadingView.setVisibility(View.GONE);
                        // The indicators are stopped first, so a null response or body, or a
                        // fragment no longer attached to an activity, still ends the spinners
                        // before returning.
                        if (response == null || response.body() == null || getActivity() == null) return;
                        // Code 0 is treated as success; any other code shows the server's message
                        // in a long toast and keeps the previous content.
                        if (response.body().getCode() == 0) {

                            TestWrapBean bannerWrap = new TestWrapBean();
                            // Each wrap carries a type value and its items as plain Objects, which
                            // is how CampTabAdapter receives both sections in one list.
                            bannerWrap.setType(8990);
                            List<Object> beanlist = new ArrayList<>();
                            List<CampTabBean.BannerBean> banner = response.body().getData().getBanner();
                            for (CampTabBean.BannerBean b : banner) {
                                beanlist.add(b);
                            }
                            bannerWrap.setList(beanlist);
                            // The list is cleared only here, after the banner items have been
                            // copied, so a failed or non-zero response never empties the screen.
                            list.clear();
                            list.add(bannerWrap);

                            TestWrapBean lessonWrap = new TestWrapBean();
                            lessonWrap.setType(8991);
                            List<Object> list1 = new ArrayList<>();
                            List<CampTabBean.LessonListBean> lesson_list = response.body().getData().getLesson_list();
                            for (CampTabBean.LessonListBean lessonListBean : lesson_list) {
                                list1.add(lessonListBean);
                            }

                            lessonWrap.setList(list1);
                            list.add(lessonWrap);
                            campTabAdapter = new CampTabAdapter(getActivity(), list);
                            binding.recyclerView.setAdapter(campTabAdapter);
                        } else {
                            Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<CampTabBean>> call, Throwable t) {
                        // On failure the indicators are stopped, and the list and adapter keep
                        // whatever the last successful response set.
                        t.printStackTrace();
                        binding.smart.finishRefresh();
                        binding.loadingView.finishLoading();
                        binding.loadingView.setVisibility(View.GONE);
                    }
                });

    }
}
