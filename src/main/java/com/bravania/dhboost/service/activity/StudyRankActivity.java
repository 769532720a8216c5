/*
 * Shows a camp's study ranking together with the user's own rank. It draws under a transparent
 * status bar, takes the camp id from the intent and reports it to analytics. The rank adapter is
 * wrapped in CustomLoadMoreWrapper, which is given custom loading and end views. getList fills the
 * user's own row and replaces the list. onRvLoadMore appends the rows from another request and
 * sets wrapper state 3 when none come back. Tapping the own-rank row opens ShowActivity for the
 * same camp when the user is logged in, and LoginActivity otherwise. Pull-to-refresh is turned
 * off.
 */
package com.bravania.dhboost.service.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.sdk.android.man.MANService;
import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.RankListResBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.databinding.ActivityStudyRankBinding;
import com.bravania.dhboost.login.LoginActivity;
import com.bravania.dhboost.service.adapter.StudyRankAdapter;
import com.bravania.dhboost.show.activity.ShowActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudyRankActivity extends BaseActivity {
    /**
     * Backs studyRankAdapter; it is changed in place, and the changes are announced through the
     * wrapper.
     */
    ArrayList<RankListResBean.RankListBean> mList = new ArrayList<>();
    private ActivityStudyRankBinding binding;
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    private StudyRankAdapter studyRankAdapter;
    /**
     * Default camp sent to getRankList when the intent carries no "service_camp_id" extra.
     */
    private String camp_id="1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //5.0 全透明实现

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and later, the layout flags let content draw behind the status bar,
            // which is made fully transparent; on KitKat the translucent flag is used instead, and
            // older versions keep the default bar.
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_study_rank);
        Bundle bundle = this.getIntent().getExtras();

        // Only when the key is present are camp_id overwritten and the analytics properties
        // updated.
        if (bundle!=null&&bundle.containsKey("service_camp_id")){
            camp_id=bundle.getString("service_camp_id","1");
            Map<String, String> pageProperties = new HashMap<>();
            pageProperties.put("camp_id", camp_id);
            pageProperties.put("user_id",PreferenceUtil.getUserId()+"");
            MANService manService = MANServiceProvider.getService();
            manService.getMANPageHitHelper().updatePageProperties(pageProperties);

        }
        studyRankAdapter = new StudyRankAdapter(this, mList);
        // The wrapper, not the adapter, is attached to the RecyclerView, so later
        // notifyDataSetChanged calls go to mLoadMoreWrapper.
        mLoadMoreWrapper = new CustomLoadMoreWrapper(studyRankAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.smart.setEnableRefresh(false);
        binding.myCoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login state is read at tap time, not at creation, so logging in elsewhere takes
                // effect without reopening this screen.
                if (PreferenceUtil.getIsLogin()) {
                    Bundle bundle = new Bundle();
                    // The camp id is forwarded under the same key, so ShowActivity sees the camp
                    // this ranking was loaded for.
                    bundle.putString("service_camp_id",camp_id);
                    StartActivityUtil.startActivity(StudyRankActivity.this, ShowActivity.class, bundle);
                } else {
                    StartActivityUtil.startActivity(StudyRankActivity.this, LoginActivity.class);
                }
            }
        });
        getList();
    }

    private void getList() {
        //step1:获取数据
        ApiClient.getInstance().getApiService().getRankList(camp_id).enqueue(new Callback<BaseResult<RankListResBean>>() {
            @Override
            public void onResponse(Call<BaseResult<RankListResBean>> call, Response<BaseResult<RankListResBean>> response) {
                // Refresh is finished first so that the indicator stops on every reply, including
                // an empty body.
                binding.smart.finishRefresh();

                BaseResult<RankListResBean> body = response.body();

                // An empty body (Retrofit gives null for unsuccessful responses) returns early and
                // leaves the empty view as it was.
                if (body == null) {
                    return;
                }
                int code = body.getCode();
                // getData() is read only for code 0: an error reply may carry no data.
                if (code == 0) {
                    List<RankListResBean.RankListBean> rank_list = body.getData().getRank_list();
                    // The user's own row is filled before the list check, so it shows even when
                    // rank_list is empty.
                    binding.myRankTv.setText(body.getData().getMy_info().getRank());
                    binding.myCompanyTv.setText(body.getData().getMy_info().getCompany());
                    binding.myNameTv.setText(body.getData().getMy_info().getTruename());
                    binding.scoreTv.setText(body.getData().getMy_info().getPoints());
                    binding.myAvatorTv.setImageURI(body.getData().getMy_info().getAvatar());
                    // Only a non-empty list replaces mList; a null or empty list shows llEmpty and
                    // leaves the old rows in place.
                    if (rank_list != null && !rank_list.isEmpty()) {
                        mList.clear();
                        mList.addAll(rank_list);
                        mLoadMoreWrapper.notifyDataSetChanged();
                        binding.llEmpty.setVisibility(View.GONE);
                    } else {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    }

                } else {
                    binding.llEmpty.setVisibility(View.VISIBLE);

                }


            }

            @Override
            public void onFailure(Call<BaseResult<RankListResBean>> call, Throwable t) {
                // A network failure shows the empty view and still stops the refresh indicator.
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.smart.finishRefresh();
            }
        });
    }


    /**
     * Unlike getList, this keeps the current rows and appends the new ones, and it does not touch
     * the user's own row.
     */
    private void onRvLoadMore(CustomLoadMoreWrapper wrapper) {
        ApiClient.getInstance().getApiService().getRankList(camp_id).enqueue(new Callback<BaseResult<RankListResBean>>() {
            @Override
            public void onResponse(Call<BaseResult<RankListResBean>> call, Response<BaseResult<RankListResBean>> response) {
                BaseResult<RankListResBean> body = response.body();

                int code = body.getCode();
                if (code == 0) {
                    List<RankListResBean.RankListBean> rank_list = body.getData().getRank_list();

                    if (rank_list != null && !rank_list.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        mList.addAll(rank_list);
                        // The wrapper field is null-checked before it is notified.
                        if (mLoadMoreWrapper != null) {
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    } else {
                        // 3: no more data
                        wrapper.setLoadStateNotify(3);

                    }
                } else {
                    // An error code is treated like an empty page: the footer is set to the same
                    // end state.
                    wrapper.setLoadStateNotify(3);

                }

            }

            @Override
            public void onFailure(Call<BaseResult<RankListResBean>> call, Throwable t) {
                // A failed request is also mapped to state 3, so the footer stops loading instead
                // of retrying.
                wrapper.setLoadStateNotify(3);
            }
        });
    }

    /**
     * 自定义“正在加载中”的View 和“没有更多”的View
     */
    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // A spinner is shown while loading and a text view at the end; the footer height is given
        // as 50dp and converted to pixels for this device.
        mLoadMoreWrapper.setLoadingView(new ProgressBar(this));
        TextView view = new TextView(this);
        view.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(view);
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(this, 50));
    }

    /**
     * Finishes the screen; takes a View to fit the click-handler signature.
     */
    public void onListBack(View view) {
        finish();
    }
}
