/*
 * Shows a paged list of alumni activities, fetched ten per page through the shared API service,
 * with pull-to-refresh and load-more on scroll. onCreate wraps the adapter in a
 * CustomLoadMoreWrapper, loads the first page and installs the refresh listener. A refresh resets
 * page to 1 and replaces the list, while onRvLoadMore advances page and appends to it. Both paths
 * share allLists, which the adapter reads by reference, plus page and loadGeneration. The
 * generation counter lets an append that started before a refresh be dropped when it returns.
 */
package com.bravania.dhboost.activity.classmate;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.bean.classmate.AlumnaIndex;
import com.bravania.dhboost.databinding.ActivityClassmateActivitesBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClassmateActivitiesActivity extends BaseActivity {

    private ClassmateActivitiesAdapter classmateActivitiesAdapter;
    public ActivityClassmateActivitesBinding binding;
    /**
     * The adapter holds this same list, so rows change only by clearing or adding here and then
     * notifying mLoadMoreWrapper; the field is never reassigned.
     */
    ArrayList<AlumnaIndex.ActivityBean> allLists = new ArrayList<>();

    private CustomLoadMoreWrapper mLoadMoreWrapper;

    /**
     * 1-based number of the last page requested. Refresh resets it to 1, each load-more raises it
     * before its request, and a failed or rejected load-more lowers it again so the same page is
     * asked for next time.
     */
    public int page = 1;
    /**
     * Bumped on every refresh so scroll loads started before it are ignored when they return.
     */
    private int loadGeneration;

    public String position = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityClassmateActivitesBinding) DataBindingUtil.setContentView(this,R.layout.activity_classmate_activites);

        // This adapter callback and the scroll listener below both call onRvLoadMore, so either
        // one can request the next page.
        ClassmateActivitiesAdapter.OnLoadMoreListener onLoadMoreListener = new ClassmateActivitiesAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);
            }
        };

        classmateActivitiesAdapter = new ClassmateActivitiesAdapter(this, allLists, onLoadMoreListener);
        // The RecyclerView gets the wrapper, not the adapter, which is why data changes are
        // notified on mLoadMoreWrapper.
        mLoadMoreWrapper = new CustomLoadMoreWrapper(classmateActivitiesAdapter);
        // The loading and end views are set on the wrapper before it is attached to the list.
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);

            }
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // The first load uses page, which is still 1 here.
        getList();
        setListener();
    }

    private void setListener(){
        binding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Raising the generation first makes any load-more already in flight see a
                // mismatch and discard its result. Without it, a late page 2 could be appended
                // after the list has been replaced by page 1.
                loadGeneration++;
                page = 1;
                getList();
            }
        });
    }

    /**
     * Loads an explicit page number and replaces the list with it. The empty and failure handling
     * matches getList().
     */
    private void getList(int pageNum){
        ApiClient.getInstance().getApiService().getAlumnaActivityList(pageNum, 10)
                .enqueue(new Callback<BaseResult<List<AlumnaIndex.ActivityBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResult<List<AlumnaIndex.ActivityBean>>> call, Response<BaseResult<List<AlumnaIndex.ActivityBean>>> response) {
                        binding.smart.finishRefresh();
                        BaseResult<List<AlumnaIndex.ActivityBean>> listBaseResult = response.body();
                        // A nonzero code returns early and leaves the current rows and view
                        // visibility unchanged.
                        if (listBaseResult.getCode() != 0){
                            return;
                        }
                        List<AlumnaIndex.ActivityBean> data = listBaseResult.getData();
                        if (data == null || data.isEmpty()){
                            binding.llEmpty.setVisibility(View.VISIBLE);
                            binding.rv.setVisibility(View.GONE);
                            return;
                        }else {
                            binding.rv.setVisibility(View.VISIBLE);
                            binding.llEmpty.setVisibility(View.GONE);
                        }
                        allLists.clear();
                        allLists.addAll(data);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Call<BaseResult<List<AlumnaIndex.ActivityBean>>> call, Throwable t) {
                        binding.smart.finishRefresh();
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                    }
                });
    }


    /**
     * Requests the current page and, on success, replaces allLists with it; onCreate and refresh
     * both use it. finishRefresh runs first in every callback path, so the pull-to-refresh
     * indicator stops even when the response is rejected.
     */
    public void getList(){
        ApiClient.getInstance().getApiService().getAlumnaActivityList(page, 10)
                .enqueue(new Callback<BaseResult<List<AlumnaIndex.ActivityBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResult<List<AlumnaIndex.ActivityBean>>> call, Response<BaseResult<List<AlumnaIndex.ActivityBean>>> response) {
                        binding.smart.finishRefresh();
                        BaseResult<List<AlumnaIndex.ActivityBean>> listBaseResult = response.body();
                        // A missing body or a nonzero code keeps the existing list on screen.
                        if (listBaseResult == null || listBaseResult.getCode() != 0){
                            return;
                        }
                        List<AlumnaIndex.ActivityBean> data = listBaseResult.getData();
                        // An empty page swaps the list for llEmpty. The method returns before
                        // clearing, so old rows stay in allLists but are hidden.
                        if (data == null || data.isEmpty()){
                            binding.llEmpty.setVisibility(View.VISIBLE);
                            binding.rv.setVisibility(View.GONE);
                            return;
                        }else {
                            binding.rv.setVisibility(View.VISIBLE);
                            binding.llEmpty.setVisibility(View.GONE);
                        }
                        // Clearing and adding in place, rather than assigning a new list, keeps
                        // the adapter's reference valid.
                        allLists.clear();
                        allLists.addAll(data);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Call<BaseResult<List<AlumnaIndex.ActivityBean>>> call, Throwable t) {
                        // Any transport failure shows the empty layout, even if rows had loaded
                        // earlier.
                        binding.smart.finishRefresh();
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Gives the wrapper a spinner as its loading view and a text view as its end-of-list view. The
     * footer height is fixed at 50 dp, converted to pixels for the device density.
     */
    private void customLoadingView(CustomLoadMoreWrapper customLoadMoreWrapper) {
        ProgressBar progressBar = new ProgressBar(this);
        customLoadMoreWrapper.setLoadingView(progressBar);
        TextView textView = new TextView(this);
        textView.setText("已经没有更多啦~");
        customLoadMoreWrapper.setLoadingEndView(textView);
        customLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(this, 50));

    }

    /**
     * Requests the next page and appends it. For example, with page 3 showing, a call moves page
     * to 4, and a failure moves it back to 3 so a retry asks for 4 again. The generation captured
     * here is compared when the response arrives, so results that land after a refresh are
     * ignored.
     */
    private void onRvLoadMore(CustomLoadMoreWrapper customLoadMoreWrapper) {
        page++;
        final int generation = loadGeneration;
        ApiClient.getInstance().getApiService().getAlumnaActivityList(page, 10)
                .enqueue(new Callback<BaseResult<List<AlumnaIndex.ActivityBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResult<List<AlumnaIndex.ActivityBean>>> call, Response<BaseResult<List<AlumnaIndex.ActivityBean>>> response) {
                        if (generation != loadGeneration) {
                            return;
                        }
                        BaseResult<List<AlumnaIndex.ActivityBean>> listBaseResult = response.body();
                        if (listBaseResult == null || listBaseResult.getCode() != 0){
                            page--;
                            // Sets the wrapper's load state to 3, the same state used below for an
                            // empty page and for a failure.
                            customLoadMoreWrapper.setLoadStateNotify(3);
                            return;
                        }
                        List<AlumnaIndex.ActivityBean> data = listBaseResult.getData();
                        if (data == null || data.isEmpty()) { //如果返回空，那么就显示没有更多数据
                            // page is not rolled back for an empty page, so a further load-more
                            // asks for the page after it.
                            customLoadMoreWrapper.setLoadStateNotify(3);
                        } else {//有数据返回
                            // Shows the list again in case an earlier empty result had switched to
                            // llEmpty.
                            binding.llEmpty.setVisibility(View.GONE);
                            binding.rv.setVisibility(View.VISIBLE);
                            allLists.addAll(data);
                            if (mLoadMoreWrapper != null) {
                                mLoadMoreWrapper.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<List<AlumnaIndex.ActivityBean>>> call, Throwable t) {
                        // A stale failure also leaves page alone, because the refresh has already
                        // reset it.
                        if (generation != loadGeneration) {
                            return;
                        }
                        page--;
                        customLoadMoreWrapper.setLoadStateNotify(3);
                    }
                });
    }

    /**
     * Closes this screen. The View parameter lets it serve as a click handler.
     */
    public void onListBack(View view){
        finish();
    }
}
