/*
 * Shows a vertically scrolling home list built from one network request, with pull-to-refresh
 * re-running that request. loadViewLayout inflates the layout and wires up the refresh listener
 * and a scroll listener that allows refresh only at the top. processLogic shows the loading view,
 * starts setData and installs the layout manager. setData checks connectivity and enqueues the
 * index call; on success it flattens the response into TestWrapBean rows in the shared list field
 * and puts a new TestingAdapter over them. Every step reads the binding field, so loadViewLayout
 * has to run before processLogic or any refresh.
 */
package com.bravania.dhboost.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.adapter.testingadapter.TestWrapBean;
import com.bravania.dhboost.base.adapter.testingadapter.TestingAdapter;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.TestingHomeIndex;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.network.NetworkUtil;
import com.bravania.dhboost.databinding.TestingTabFragmentBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TestingFragment extends BaseFragment{

  private TestingTabFragmentBinding binding;
  /**
   * Rows given to the adapter; they are cleared and refilled only on a successful response, so a
   * refresh replaces the rows instead of appending to them.
   */
  List<TestWrapBean> list = new ArrayList<>();
  TestingAdapter testingAdapter;

  @Override
  protected View loadViewLayout(LayoutInflater inflater, ViewGroup group) {
    // The binding must exist before smartRefreshView and the scroll listener run, because both
    // read it straight away.
    binding = DataBindingUtil.inflate(inflater, R.layout.testing_tab_fragment, null, false);
    smartRefreshView();
    binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Pull-to-refresh is only enabled while the list is scrolled to the top
        int firstPosition = 0;
        // This reads the top of the first attached child. A negative top, such as -40, means that
        // row is partly scrolled off, so refresh is disabled. With no children the value stays 0
        // and refresh stays enabled.
        if (recyclerView != null && recyclerView.getChildCount() != 0) {
          firstPosition = recyclerView.getChildAt(0).getTop();
        }
        binding.smart.setEnabled(firstPosition >= 0);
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
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // There is no paging here, so load-more is closed at once to stop the footer spinner.
        refreshLayout.finishLoadMore();
      }

      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The pull indicator is closed before the new request starts, and no-more-data is set so
        // the load-more footer stays inactive.
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(true);
        setData();
      }
    });
  }

  @Override
  protected void processLogic() {
    // The loading view is shown only for the first load; later refreshes show only the pull
    // indicator, and setData's callbacks hide the loading view.
    binding.loadingView.setVisibility(View.VISIBLE);
    setData();
    // The layout manager is set after the call is enqueued. Retrofit delivers the callback later
    // on the main thread, so the manager is in place before setAdapter runs.
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
    binding.recyclerView.setLayoutManager(linearLayoutManager);
  }

  private void setData() {
    // When offline, no request is made: the empty view shows the network-error text, the list is
    // hidden and both indicators are stopped.
    if (!NetworkUtil.isConnected(getActivity())) {
      binding.emptyView.setVisibility(View.VISIBLE);
      binding.emptyView.setContent("网络异常");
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
    // This is an asynchronous call; the results are applied only in the callbacks below.
    Call<BaseResult<TestingHomeIndex>> call = ApiClient.getInstance().getApiService().testingHomeIndex();
    call.enqueue(new Callback<BaseResult<TestingHomeIndex>>() {
      @Override
      public void onResponse(Call<BaseResult<TestingHomeIndex>> call, Response<BaseResult<TestingHomeIndex>> response) {
        // The indicators are reset before the activity check, so the spinners stop even when the
        // fragment is no longer attached.
        binding.smart.finishRefresh();
        binding.loadingView.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.GONE);
        if (getActivity() == null) return;
        // A missing body shows the empty view with its no-content text and leaves any existing
        // rows untouched.
        if (response == null || response.body() == null) {
          binding.emptyView.setVisibility(View.VISIBLE);
          binding.emptyView.setContent("暂无内容");
          return;
        }
        // Code 0 is treated as success. Any other code only shows the server's message in a toast
        // and keeps the previous rows.
        if (response.body().getCode() == 0) {
          // Rows are built in a fixed order: one banner row, one menu row, one recommend row, then
          // one row per list item. TestingAdapter dispatches on these type numbers.
          TestWrapBean banner = new TestWrapBean();
          banner.setType(8990);
          List<Object> b = new ArrayList<>();
          for (TestingHomeIndex.BannerBean bannerBean : response.body().getData().getBanner()) {
            b.add(bannerBean);
          }
          banner.setList(b);
          // The list is cleared only here, after success, so a failed refresh keeps the old
          // contents on screen.
          list.clear();
          list.add(banner);


          TestWrapBean menu = new TestWrapBean();
          menu.setType(8991);
          List<Object> m = new ArrayList<>();
          for (TestingHomeIndex.MenuBean menuBean : response.body().getData().getMenu()) {
            m.add(menuBean);
          }
          menu.setList(m);
          list.add(menu);


          // The recommend list goes into a single row as one object; unlike the banner and menu
          // rows it is not copied, and it may be null.
          List<TestingHomeIndex.RecommendBean> recommend = response.body().getData().getRecommend();
          TestWrapBean recommendBean = new TestWrapBean();
          recommendBean.setType(8992);
          recommendBean.setObject(recommend);
          list.add(recommendBean);

          List<TestingHomeIndex.ListBeanX> listBean = response.body().getData().getList();
          if (listBean != null && !listBean.isEmpty()) {
            for (int i = 0; i < listBean.size(); i++) {
              TestingHomeIndex.ListBeanX listBeanX = listBean.get(i);
              // The first list item gets its own row type and every later item shares another. For
              // example, 3 items give one 8993 row and two 8995 rows, so the list ends with 6
              // rows.
              if (i == 0) {
                TestWrapBean topBean = new TestWrapBean();
                topBean.setType(8993);
                topBean.setObject(listBeanX);
                list.add(topBean);
              } else {
                TestWrapBean itemBean = new TestWrapBean();
                itemBean.setObject(listBeanX);
                itemBean.setType(8995);
                list.add(itemBean);
              }
            }
          }
          // A new adapter is created on each success instead of notifying the old one, so the list
          // is redrawn from scratch.
          testingAdapter = new TestingAdapter(getActivity(),list);
          binding.recyclerView.setAdapter(testingAdapter);
        } else {
          Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_LONG).show();
        }
      }

      @Override
      public void onFailure(Call<BaseResult<TestingHomeIndex>> call, Throwable t) {
        // On a transport failure the indicators are stopped and the empty view is shown, while the
        // rows from the last success remain in the list field.
        t.printStackTrace();
        binding.smart.finishRefresh();
        binding.loadingView.finishLoading();
        binding.loadingView.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
        binding.emptyView.setContent("暂无内容");
      }
    });

  }

}
