/*
 * Builds the enterprise study page: a pull-to-refresh list whose sections all come from one
 * enterprise study request. processLogic wires the adapter to the shared lists field, shows the
 * loading view and starts the first request. The same initData runs again on pull-to-refresh and
 * whenever the fragment becomes visible. A successful response clears lists, rebuilds it from up
 * to five section beans in a fixed order and notifies the adapter. Failures and non-zero codes
 * switch to the empty view instead.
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
import com.bravania.dhboost.activity.SearchActivity;
import com.bravania.dhboost.activity.calendar.InvitationActivity;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.DoubleClickUtil;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.CommonDialog;
import com.bravania.dhboost.databinding.FragmentStudyEnterpriseBinding;
import com.bravania.dhboost.enterprise.bean.EnterpriseBaseBean;
import com.bravania.dhboost.enterprise.bean.EnterpriseStudyIndex;
import com.bravania.dhboost.enterprise.bean.study.EnterpriseBannerBean;
import com.bravania.dhboost.enterprise.bean.study.EnterpriseLiveBean;
import com.bravania.dhboost.enterprise.bean.study.EnterpriseMenuBean;
import com.bravania.dhboost.enterprise.bean.study.EnterpriseNewBean;
import com.bravania.dhboost.enterprise.bean.study.EnterpriseRecentBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 学习页-知识-企业版
 */
public class StudyEnterpriseFragment extends BaseFragment {
    /**
     * Backing list handed to EnterpriseStudyAdapter by reference, so initData changes rows by
     * mutating this list in place; assigning a new ArrayList here would leave the adapter showing
     * stale rows.
     */
    ArrayList<EnterpriseBaseBean> lists = new ArrayList<>();

    private FragmentStudyEnterpriseBinding binding;
    private EnterpriseStudyAdapter studyAdapter;
    /**
     * Created on first use in showNotEnterpriseDialog and reused for every later show.
     */
    private CommonDialog notEnterpriseDialog;

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        // Inflated without a parent and not attached; the base fragment receives the root view as
        // the return value.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_study_enterprise, null, false);
        return binding.getRoot();
    }

    @Override
    protected void processLogic() {
        // The adapter must exist before initData runs, because the response callback calls
        // studyAdapter.notifyDataSetChanged.
        studyAdapter = new EnterpriseStudyAdapter((BaseActivity) getActivity(), lists);
        studyAdapter.setFragment(this);
        binding.rv.setAdapter(studyAdapter);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        // Separates the sections with a 12dp horizontal band in a light fill colour.
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(Color.parseColor("#F7F8FB"))
                .sizeResId(R.dimen.dp_12)
                .build();
        binding.rv.addItemDecoration(divider);
        binding.rv.setLayoutManager(llm);
        // Pull-to-refresh reissues the same request; every callback path calls finishRefresh to
        // stop the spinner.
        binding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });

        // The loading view is shown only for the first load, and hideLoading runs on every
        // callback path to remove it again.
        showLoading();
        initData();
        setCalendar();
        setListener();
    }

    private void showNotEnterpriseDialog() {
        // The suspension notice appears only while the stored enterprise mode is above zero.
        if (PreferenceUtil.isEnterpriseMode() > 0) {
            if (notEnterpriseDialog == null) {
                notEnterpriseDialog = new CommonDialog()
                        .setDailogCancelable(true)
                        .setTitle("提示")
                        .setContent("您的企业账号已暂停使用，如有疑问请联系您的加速顾问", Color.parseColor("#262B41"))
                        .setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
                            @Override
                            public void onCertainButtonClick() {
                                notEnterpriseDialog.dismiss();
                                // Resetting the mode to 0 means later 1121 responses skip the
                                // dialog until the mode is set above zero again.
                                PreferenceUtil.setEnterpriseMode(0);
                            }
                        })
                        .setConfirm("确认");
            }
            notEnterpriseDialog.setCancelEnabled(0);
            notEnterpriseDialog.show(getChildFragmentManager(), "notEnterpriseDialog");
        }
    }

    /**
     * 监听
     */
    private void setListener() {
        // The search field and the search icon open the same search screen, tagged with the
        // enterprise study source type through the "from_type" extra.
        binding.etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("from_type", SearchActivity.TYPE_ENTERPRISE_STUDY);
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
            }
        });
        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("from_type", SearchActivity.TYPE_ENTERPRISE_STUDY);
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Refetches whenever the fragment is shown again after being hidden, so the list is
        // rebuilt from the latest response.
        if (!hidden) {
            initData();
        }
    }

    private void setCalendar() {
        // DateUtils.getYMD takes seconds, hence the division of the millisecond clock by 1000.
        String string = DateUtils.getYMD(System.currentTimeMillis() / 1000);
        try {
            // Keeps the last two characters of the formatted date, so a string ending in "07" puts
            // "07" on the badge. A string shorter than two characters throws, and the exception is
            // only logged, leaving the badge text unchanged.
            String substring = string.substring(string.length() - 2, string.length());
            binding.calendarShare.setText(substring);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        binding.llCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that DoubleClickUtil reports as repeats within the 1000 window are dropped,
                // so a quick double tap starts InvitationActivity only once.
                if (DoubleClickUtil.isDoubleClick(1000)) return;
                StartActivityUtil.startActivity(getActivity(), InvitationActivity.class);
            }
        });
    }

    private void showLoading() {
        binding.loadingView.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        binding.loadingView.setVisibility(View.GONE);
        // Also ends the loading view's animation, not just its visibility.
        binding.loadingView.finishLoading();
    }

    private void showEmpty() {
        binding.llEmpty.setVisibility(View.VISIBLE);
    }

    private void hideEmpty() {
        binding.llEmpty.setVisibility(View.GONE);
    }

    /**
     * 数据
     */
    public void initData() {
        ApiClient.getInstance().getApiService().enterpriseStudy().enqueue(new Callback<BaseResult<EnterpriseStudyIndex>>() {
            @Override
            public void onResponse(Call<BaseResult<EnterpriseStudyIndex>> call, Response<BaseResult<EnterpriseStudyIndex>> response) {
                BaseResult<EnterpriseStudyIndex> body = response.body();
                binding.smart.finishRefresh();
                // Only a non-null body with non-null data and code 0 counts as success; anything
                // else leads to the empty view.
                if (body != null && body.getData() != null && body.getCode() == 0) {
                    hideLoading();
                    hideEmpty();
                    // Cleared before rebuilding so that repeated refreshes do not append duplicate
                    // sections.
                    lists.clear();
                    EnterpriseStudyIndex data = body.getData();
                    // Sections are appended in the order banner, menu, live, recently, newset, and
                    // that order becomes their order on screen.
                    List<EnterpriseStudyIndex.BannerBean> banner = data.getBanner();
                    bindBanner(banner);
                    List<EnterpriseStudyIndex.MenuBean> menu = data.getMenu();
                    bindMenu(menu);
                    List<EnterpriseStudyIndex.LiveBean> live = data.getLive();
                    bindLive(live);
                    List<EnterpriseStudyIndex.RecentlyBean> recently = data.getRecently();
                    bindRecently(recently);
                    List<EnterpriseStudyIndex.NewsetBean> newset = data.getNewset();
                    bindNewset(newset);
                    studyAdapter.notifyDataSetChanged();
                } else {
                    binding.smart.finishRefresh();
                    // Code 1121 additionally triggers the suspension dialog; every other failure
                    // code only shows the empty view.
                    if (null != body && 1121 == body.getCode()) {
                        showNotEnterpriseDialog();
                    }
                    hideLoading();
                    showEmpty();
                }
            }

            @Override
            public void onFailure(Call<BaseResult<EnterpriseStudyIndex>> call, Throwable t) {
                // A network failure leaves lists and the adapter untouched and shows the empty
                // view.
                hideLoading();
                showEmpty();
                binding.smart.finishRefresh();
            }
        });
    }

    private void bindBanner(List<EnterpriseStudyIndex.BannerBean> list) {
        // A null or empty section is skipped entirely, so no empty row is added for it. The same
        // rule holds in the other four bind methods.
        if (list == null || list.isEmpty()) return;
        EnterpriseBannerBean bannerBean = new EnterpriseBannerBean();
        bannerBean.setLists(list);
        lists.add(bannerBean);
    }

    private void bindMenu(List<EnterpriseStudyIndex.MenuBean> list) {
        if (list == null || list.isEmpty()) return;
        EnterpriseMenuBean menuBean = new EnterpriseMenuBean();
        menuBean.setLists(list);
        lists.add(menuBean);
    }

    /**
     * Live entries are wrapped in one EnterpriseLiveBean, so the whole live list occupies a single
     * adapter row.
     */
    private void bindLive(List<EnterpriseStudyIndex.LiveBean> list) {
        if (list == null || list.isEmpty()) return;
        EnterpriseLiveBean liveBean = new EnterpriseLiveBean();
        liveBean.setLists(list);
        lists.add(liveBean);
    }

    private void bindRecently(List<EnterpriseStudyIndex.RecentlyBean> list) {
        if (list == null || list.isEmpty()) return;
        EnterpriseRecentBean recentBean = new EnterpriseRecentBean();
        recentBean.setLists(list);
        lists.add(recentBean);
    }

    /**
     * Appended last, so the newset section always sits below every other section that is present.
     */
    private void bindNewset(List<EnterpriseStudyIndex.NewsetBean> list) {
        if (list == null || list.isEmpty()) return;
        EnterpriseNewBean newBean = new EnterpriseNewBean();
        newBean.setLists(list);
        lists.add(newBean);
    }

}
