/*
 * Builds the enterprise home screen as one RecyclerView whose rows are section beans collected in
 * a shared list. processLogic sets up the adapter, divider, click listeners and pull-to-refresh,
 * then calls initData. initData runs again on refresh and whenever the fragment becomes visible.
 * It fetches the enterprise index, clears the list and appends one bean per section that has data,
 * in a fixed order, before notifying the adapter. A failed or rejected response shows the empty
 * view instead, and result code 1121 may raise a dialog that switches the stored enterprise mode
 * off.
 */
package com.bravania.dhboost.enterprise;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.MsgActivity;
import com.bravania.dhboost.activity.SearchActivity;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.CommonDialog;
import com.bravania.dhboost.databinding.FragmentHomeEnterpriseBinding;
import com.bravania.dhboost.enterprise.bean.EnterpriseBaseBean;
import com.bravania.dhboost.enterprise.bean.EnterpriseIndexBean;
import com.bravania.dhboost.enterprise.bean.home.EnterpriseDoingBean;
import com.bravania.dhboost.enterprise.bean.home.EnterpriseLessonBean;
import com.bravania.dhboost.enterprise.bean.home.EnterpriseRankBean;
import com.bravania.dhboost.enterprise.bean.home.EnterpriseSummarizeBean;
import com.bravania.dhboost.enterprise.bean.home.EnterpriseTaskBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeEnterpriseFragment extends BaseFragment {

    private FragmentHomeEnterpriseBinding binding;
    private EnterpriseHomeAdapter enterpriseHomeAdapter;
    private CommonDialog notEnterpriseDialog;
    /**
     * The adapter is built around this instance, and initData clears and refills it in place
     * rather than creating a new list before each notify.
     */
    private ArrayList<EnterpriseBaseBean> lists = new ArrayList<>();


    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup group) {
        // Inflated without a parent; the binding is kept because every later method reaches its
        // views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_enterprise, null, false);
        return binding.getRoot();
    }

    @Override
    protected void processLogic() {
        // The adapter gets the same list that initData rebuilds, so one notify after each rebuild
        // is enough to redraw.
        enterpriseHomeAdapter = new EnterpriseHomeAdapter((BaseActivity) getActivity(), lists);
        binding.rv.setAdapter(enterpriseHomeAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Gaps between section rows come from a 12dp divider in a fixed light colour rather than
        // from item margins.
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(Color.parseColor("#F7F8FB"))
                .sizeResId(R.dimen.dp_12)
                .build();
        binding.rv.addItemDecoration(divider);
        binding.rv.setLayoutManager(layoutManager);
        setListener();
        // The request is enqueued before the loading view is shown. Retrofit delivers the callback
        // later on the main thread, so showLoading below still runs before any hideLoading.
        initData();
        binding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reruns the full index load, and every outcome of initData calls
                // finishRefresh, so the header always closes.
                initData();
            }
        });
        showLoading();
    }

    private void showNotEnterpriseDialog() {
        // The dialog appears only while the stored mode is above zero. Confirming sets the mode to
        // 0, so later 1121 responses stay silent until the mode is set above zero again.
        int enterpriseMode = PreferenceUtil.isEnterpriseMode();
        if (enterpriseMode > 0){
            // The dialog is built once, cached in the field and shown again on later calls.
            if (notEnterpriseDialog == null) {
                notEnterpriseDialog = new CommonDialog().setDailogCancelable(true)
                        .setTitle("提示")
                        .setContent("您的企业账号已暂停使用，如有疑问请联系您的加速顾问", Color.parseColor("#262B41"))
                        .setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
                            @Override
                            public void onCertainButtonClick() {
                                notEnterpriseDialog.dismiss();
                                PreferenceUtil.setEnterpriseMode(0);

                            }
                        }).setConfirm("确认");
            }
            // setCancelEnabled(0) is applied again on every show, before the dialog is handed to
            // the child fragment manager under a fixed tag.
            notEnterpriseDialog.setCancelEnabled(0);
            notEnterpriseDialog.show(getChildFragmentManager(),"notEnterpriseDialog");
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // onHiddenChanged fires on both hide and show; only the change to visible triggers a full
        // reload.
        if (!hidden) {
            initData();
        }
    }

    private void setListener() {
        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // from_type tells SearchActivity which entry point opened it.
                bundle.putInt("from_type",SearchActivity.TYPE_ENTERPRISE_HOME);
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
            }
        });
        binding.rlMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.startActivity(getActivity(), MsgActivity.class);
            }
        });
    }

    private void initData() {
        ApiClient.getInstance().getApiService().enterpriseIndex().enqueue(new Callback<BaseResult<EnterpriseIndexBean>>() {
            @Override
            public void onResponse(Call<BaseResult<EnterpriseIndexBean>> call, Response<BaseResult<EnterpriseIndexBean>> response) {
                binding.smart.finishRefresh();
                BaseResult<EnterpriseIndexBean> body = response.body();
                // Success needs all three: a parsed body, non-null data and code 0. Anything else
                // goes to the empty branch.
                if (body != null && body.getData() != null && body.getCode() == 0) {
                    hideLoading();
                    hideEmpty();
                    // The list is cleared only on success, so a failed reload leaves the previous
                    // sections in the list while the empty view is shown.
                    lists.clear();
                    EnterpriseIndexBean data = body.getData();
                    EnterpriseIndexBean.InfoBean info = data.getInfo();
                    // bindWel only sets the company name text. Each later bind call appends at
                    // most one bean, and their call order fixes the row order: summary, tasks,
                    // ranking, team lessons, lesson list.
                    bindWel(info);
                    bindSummarize(info);
                    List<EnterpriseIndexBean.TaskBean> task = data.getTask();
                    bindTask(task);
                    List<EnterpriseIndexBean.TodayRankBean> today_rank = data.getToday_rank();
                    List<EnterpriseIndexBean.TotalRankBean> total_rank = data.getTotal_rank();
                    bindRank(total_rank, today_rank);
                    List<EnterpriseIndexBean.TeamLessonBean> team_lesson = data.getTeam_lesson();
                    bindDoing(team_lesson);
                    List<EnterpriseIndexBean.LessonListBean> lesson_list = data.getLesson_list();
                    bindLesson(lesson_list);
                    enterpriseHomeAdapter.notifyDataSetChanged();
                    // The adapter's current rank order is reset to 0 on every successful load,
                    // after the data change notice.
                    enterpriseHomeAdapter.setCurrentRankOrder(0);
                } else {
                    // 1121 is the only code that can raise the dialog; the empty view is shown for
                    // it as for any other failure.
                    if (body != null && 1121 == body.getCode()) {
                        showNotEnterpriseDialog();
                    }
                    binding.smart.finishRefresh();
                    hideLoading();
                    showEmpty();
                }

            }

            @Override
            public void onFailure(Call<BaseResult<EnterpriseIndexBean>> call, Throwable t) {
                hideLoading();
                showEmpty();
                binding.smart.finishRefresh();
            }
        });
    }

    private void bindWel(EnterpriseIndexBean.InfoBean bean) {
        if (bean != null) {
            binding.tvCompanyName.setText(bean.getEnterprise());
        }
    }

    private void showLoading() {
        binding.loadingView.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        binding.loadingView.setVisibility(View.GONE);
        binding.loadingView.finishLoading();
    }

    private void showEmpty() {
        binding.llEmpty.setVisibility(View.VISIBLE);
    }

    private void hideEmpty() {
        binding.llEmpty.setVisibility(View.GONE);
    }

    /**
     * The lesson, team lesson and task sections are each appended only when their list is non-null
     * and non-empty, so an empty section produces no row.
     */
    private void bindLesson(List<EnterpriseIndexBean.LessonListBean> list) {
        if (list != null && (!list.isEmpty())) {
            EnterpriseLessonBean bean = new EnterpriseLessonBean();
            bean.setLists(list);
            lists.add(bean);
        }
    }

    private void bindDoing(List<EnterpriseIndexBean.TeamLessonBean> team_lesson) {
        if (team_lesson != null && !team_lesson.isEmpty()) {
            EnterpriseDoingBean bean = new EnterpriseDoingBean();
            bean.setLists(team_lesson);
            lists.add(bean);
        }
    }

    /**
     * The ranking row is added whenever today_rank is non-null, even if it is empty. total_rank is
     * stored as given and may be null inside the added bean.
     */
    private void bindRank(List<EnterpriseIndexBean.TotalRankBean> total_rank, List<EnterpriseIndexBean.TodayRankBean> today_rank) {
        if (today_rank != null && (today_rank != null)) {
            EnterpriseRankBean bean = new EnterpriseRankBean();
            bean.setToday_rank(today_rank);
            bean.setTotal_rank(total_rank);
            lists.add(bean);
        }
    }

    private void bindTask(List<EnterpriseIndexBean.TaskBean> task) {
        if (task != null && (!task.isEmpty())) {
            EnterpriseTaskBean bean = new EnterpriseTaskBean();
            bean.setLists(task);
            lists.add(bean);
        }
    }

    /**
     * The summary row wraps the same InfoBean that bindWel reads, so the name text and the summary
     * both come from data.getInfo().
     */
    private void bindSummarize(EnterpriseIndexBean.InfoBean info) {
        if (info != null) {
            EnterpriseSummarizeBean bean = new EnterpriseSummarizeBean();
            bean.setBean(info);
            lists.add(bean);
        }
    }
}
