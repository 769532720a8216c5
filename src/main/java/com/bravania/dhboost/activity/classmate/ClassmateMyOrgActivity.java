/*
 * Shows the user's alumni terms in one list and related activities in a second list, both filled
 * from a single getAlumnaIdentifyList request. onCreate hands the field lists allLists and
 * activities to the two adapters, and getList later refills those same lists in place and notifies
 * the adapters. The first load and every pull-to-refresh both go through getList. The verify
 * button opens auth_url in a web page when the user is logged in, and opens the login screen
 * otherwise.
 */
package com.bravania.dhboost.activity.classmate;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.bean.classmate.ClassmateMyOrgBean;
import com.bravania.dhboost.databinding.ActivityClassmateMyOrgBinding;
import com.bravania.dhboost.login.LoginActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClassmateMyOrgActivity extends BaseActivity {
    public ActivityClassmateMyOrgBinding binding;
    private ClassmateMyOrgAdapter orgAdapter;
    private ClassmateAdAdapter adAdapter;
    private String auth_url;
    /**
     * Backing list for orgAdapter, which keeps this same reference, so it is only ever changed
     * with clear/addAll and never reassigned.
     */
    ArrayList<ClassmateMyOrgBean.TermBean> allLists = new ArrayList<>();
    /**
     * Backing list passed to adAdapter; setAdData refills it in place.
     */
    List<ClassmateMyOrgBean.ActivityBean> activities = new ArrayList<>();

    public int page = 1;
    public String position = "";

    private RelativeLayout.LayoutParams layoutParams;
    private LinearLayout.LayoutParams rlLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_classmate_my_org);
        orgAdapter = new ClassmateMyOrgAdapter(this, allLists);
        adAdapter = new ClassmateAdAdapter(this, activities);
        binding.rv.setAdapter(orgAdapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));

        binding.rvAd.setAdapter(adAdapter);
        binding.rvAd.setLayoutManager(new LinearLayoutManager(this));

        // Pull-to-refresh reruns the full request, and both getList callbacks call finishRefresh
        // so the spinner stops whether the call succeeds or fails.
        binding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getList();
            }
        });

        // auth_url stays null when the extra is absent, and the verify button then passes that
        // null as the "link" extra.
        Bundle data = getIntent().getExtras();
        if (data != null){
            if (data.containsKey("auth_url")){
                auth_url = data.getString("auth_url");
            }
        }
        // The first load starts here; its result arrives asynchronously, after onCreate has
        // returned.
        getList();
        setListener();
    }

    private void setBanner() {
        int space = getResources().getDimensionPixelOffset(R.dimen.dp_12);
        int bannerWidth = ScreenUtils.getScreenWidth(this) - space * 2;
        int bannerHeight = bannerWidth * 5 / 13;
        layoutParams = new RelativeLayout.LayoutParams(bannerWidth, bannerHeight);
        rlLayout = new LinearLayout.LayoutParams(bannerWidth, bannerHeight + space / 2);
        rlLayout.leftMargin = space;
        rlLayout.rightMargin = space;
        rlLayout.topMargin = space;
        rlLayout.bottomMargin = space;
    }

    private void setListener() {
        binding.btVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login state is read on each tap rather than once in onCreate, so a user who logs
                // in from LoginActivity and comes back gets the web page on the next tap.
                boolean isLogin = PreferenceUtil.getIsLogin();
                if (!isLogin){
                    onLogin();
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("link", auth_url);
                    StartActivityUtil.startActivity(ClassmateMyOrgActivity.this, H5WebActivity.class, bundle);
                }
            }
        });
    }

    public void onLogin() {
        StartActivityUtil.startActivity(ClassmateMyOrgActivity.this, LoginActivity.class);
    }

    private void getList() {
        // Retrofit on Android delivers enqueue callbacks on the main thread, which is why the
        // callbacks can change views directly.
        ApiClient.getInstance().getApiService().getAlumnaIdentifyList().enqueue(new Callback<BaseResult<ClassmateMyOrgBean>>() {
            @Override
            public void onResponse(Call<BaseResult<ClassmateMyOrgBean>> call, Response<BaseResult<ClassmateMyOrgBean>> response) {
                // finishRefresh runs before any checks, so the spinner stops even when the body is
                // null or the code is non-zero.
                binding.smart.finishRefresh();
                BaseResult<ClassmateMyOrgBean> result = response.body();
                // A null body, such as on a non-2xx HTTP status, returns early and leaves the
                // current lists and visibility unchanged.
                if (result == null) {
                    return;
                }
                int code = result.getCode();
                // Only code 0 counts as success; any other code leaves the screen as it was, with
                // no message shown.
                if (code == 0){
                    ClassmateMyOrgBean data = result.getData();
                    List<ClassmateMyOrgBean.TermBean> term = data.getTerm();
                    List<ClassmateMyOrgBean.ActivityBean> activity = data.getActivity();
                    // Ads are updated before the term check, so the ad section can show even when
                    // the term list is empty.
                    setAdData(activity);
                    // The empty branch only swaps visibility and leaves allLists holding the
                    // previous terms.
                    if (term == null || term.isEmpty()){
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.llData.setVisibility(View.GONE);
                    }else {
                        binding.llData.setVisibility(View.VISIBLE);
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.clear();
                        allLists.addAll(term);
                        orgAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<ClassmateMyOrgBean>> call, Throwable t) {
                binding.smart.finishRefresh();
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.llData.setVisibility(View.GONE);
            }
        });
    }

    private void setAdData(List<ClassmateMyOrgBean.ActivityBean> activity) {
        // A missing or empty ad list only hides the section; activities keeps its old entries.
        if (activity == null || activity.isEmpty()){
            binding.llAd.setVisibility(View.GONE);
        }else {
            activities.clear();
            activities.addAll(activity);
            adAdapter.notifyDataSetChanged();
            binding.llAd.setVisibility(View.VISIBLE);
        }
    }

    public void onListBack(View view) {
        finish();
    }
}
