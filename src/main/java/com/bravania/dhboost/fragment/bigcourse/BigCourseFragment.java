/*
 * Shows a pull-to-refresh vertical list of course sections loaded from the server. processLogic
 * installs a vertical layout manager and starts the first load. Each pull-to-refresh calls setData
 * again, while load-more ends at once. setData checks connectivity, then enqueues the course
 * request. When the response code is 0 it rebuilds the shared field list into three or four
 * TestWrapBean sections and hands them to a new BigCourseAdapter. The scroll listener keeps
 * refresh enabled only while the list sits at its top, so a downward drag inside the list scrolls
 * it instead of refreshing.
 */
package com.bravania.dhboost.fragment.bigcourse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.adapter.bigcourseadapter.BigCourseAdapter;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.adapter.testingadapter.TestWrapBean;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.BigCourseListBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.network.NetworkUtil;
import com.bravania.dhboost.databinding.BigCourseFragmentBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BigCourseFragment extends BaseFragment {

    private BigCourseFragmentBinding binding;
    /**
     * Sections handed to the adapter; cleared and refilled on each successful response, so after a
     * success it holds only the latest load.
     */
    List<TestWrapBean> list = new ArrayList<>();
    BigCourseAdapter bigCourseAdapter;

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        // Inflated with no parent and not attached; its root is what this method returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.big_course_fragment, null, false);
        // The refresh listener is registered during inflation, before processLogic triggers the
        // first load.
        smartRefreshView();
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The top offset of the first visible child; it stays 0 for an empty list, which
                // counts as at top. Example: a first child whose top is at -40 is partly scrolled
                // off, so refresh is disabled.
                int scrollY = 0;
                if (recyclerView != null && recyclerView.getChildCount() != 0) {
                    scrollY = recyclerView.getChildAt(0).getTop();
                }
                // Pull-to-refresh only while the list is scrolled to the top
                binding.smart.setEnabled(scrollY >= 0 && !recyclerView.canScrollVertically(-1));
            }
        });
        return binding.getRoot();
    }

    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // There is no paging here, so finishing immediately just stops the load-more
                // indicator.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull reloads the whole page through the same path as the first load.
                setData();
            }
        });
    }

    @Override
    protected void processLogic() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The layout manager is in place before the request starts, so the adapter set later in
        // the callback can lay out at once.
        setData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setData() {
        // Offline: show the empty view, hide the content, stop the refresh and loading indicators,
        // show a toast and skip the request.
        if (!NetworkUtil.isConnected(getActivity())) {
            {
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.llContent.setVisibility(View.GONE);
                binding.smart.finishRefresh();
                binding.loadingView.setVisibility(View.GONE);
                binding.loadingView.finishLoading();
                Toasty.normal(getActivity(), "请检查网络~").show();
            }
            return;
        }
        // Online: the content view is restored before the asynchronous call, and both callbacks
        // stop the indicators.
        binding.emptyView.setVisibility(View.GONE);
        binding.llContent.setVisibility(View.VISIBLE);
        ApiClient.getInstance().getApiService().getServiceCourse().enqueue(new Callback<BaseResult<BigCourseListBean>>() {
            @Override
            public void onResponse(Call<BaseResult<BigCourseListBean>> call, Response<BaseResult<BigCourseListBean>> response) {
                // Indicators stop on any response, before the body is checked, so an error code
                // still ends the spinner.
                binding.smart.finishRefresh();
                binding.loadingView.finishLoading();
                binding.loadingView.setVisibility(View.GONE);
                // A null getActivity() means the fragment is no longer attached when the callback
                // runs, and the body is then ignored.
                if (getActivity() != null && response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        TestWrapBean testWrapBean0 = new TestWrapBean();
                        // Each section carries a distinct type code, 8990 to 8993, with its items
                        // stored as a List<Object>.
                        testWrapBean0.setType(8990);
                        List<Object> list0 = new ArrayList<>();
                        List<BigCourseListBean.BannerBean> banner = response.body().getData().getBanner();
                        // Cleared only on a success code, so an error response leaves the previous
                        // sections in place.
                        list.clear();
                        // The banner section is added only when it has items, but the other three
                        // are always added, even when empty. Example: an empty banner list gives
                        // types 8991, 8992 and 8993 at positions 0 to 2.
                        if (banner != null && !banner.isEmpty()) {
                            for (BigCourseListBean.BannerBean bannerBean : banner) {
                                list0.add(bannerBean);
                            }
                            testWrapBean0.setList(list0);
                            list.add(testWrapBean0);
                        }

                        TestWrapBean testWrapBean1 = new TestWrapBean();
                        testWrapBean1.setType(8991);
                        List<Object> list1 = new ArrayList<>();
                        List<BigCourseListBean.LessonListBean> lesson_list = response.body().getData().getLesson_list();
                        for (BigCourseListBean.LessonListBean lessonListBean : lesson_list) {
                            list1.add(lessonListBean);
                        }
                        testWrapBean1.setList(list1);
                        list.add(testWrapBean1);

                        TestWrapBean testWrapBean2 = new TestWrapBean();
                        testWrapBean2.setType(8992);
                        List<Object> list2 = new ArrayList<>();
                        List<BigCourseListBean.FeedbackListBean> feedback_list = response.body().getData().getFeedback_list();
                        for (BigCourseListBean.FeedbackListBean feedbackListBean : feedback_list) {
                            list2.add(feedbackListBean);
                        }
                        testWrapBean2.setList(list2);
                        list.add(testWrapBean2);

                        TestWrapBean testWrapBean3 = new TestWrapBean();
                        testWrapBean3.setType(8993);
                        List<Object> list3 = new ArrayList<>();
                        // History entries use the same lesson bean type as the lesson list.
                        List<BigCourseListBean.LessonListBean> history_list = response.body().getData().getHistory_list();
                        for (BigCourseListBean.LessonListBean lessonListBean : history_list) {
                            list3.add(lessonListBean);
                        }
                        testWrapBean3.setList(list3);
                        list.add(testWrapBean3);

                        // A new adapter is built on every success rather than notifying the
                        // existing one.
                        bigCourseAdapter = new BigCourseAdapter(getActivity(), list);
                        binding.recyclerView.setAdapter(bigCourseAdapter);
                    } else {
                        // With a non-zero code, the server's message is shown as a long toast and
                        // the list is left unchanged.
                        Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<BigCourseListBean>> call, Throwable t) {
                // A failure only stops the indicators; the current list stays and no message is
                // shown.
                t.printStackTrace();
                binding.smart.finishRefresh();
                binding.loadingView.finishLoading();
                binding.loadingView.setVisibility(View.GONE);
            }
        });
    }

}
