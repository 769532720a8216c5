/*
 * Shows a study camp's contents as a vertical list. onCreate wires the RecyclerView to a
 * StudyListAdapter built over the activity's own list field and reads the camp id from the launch
 * extras. It then calls initData, setListener and smartRefreshView in that order. initData
 * requests the module list for camp_id and, on a success code, refills list in place with the camp
 * banner first and its entries after, then notifies the adapter. The banner's share data is kept
 * in the share field, which both share paths read, and pull-to-refresh simply re-runs initData.
 */
package com.bravania.dhboost.service.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.StudyBannerBean;
import com.bravania.dhboost.base.bean.StudyBaseBean;
import com.bravania.dhboost.base.bean.StudyListBean;
import com.bravania.dhboost.base.bean.StudyModuleList;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.widget.BottomShareDialog;
import com.bravania.dhboost.databinding.ServiceStudyActivityBinding;
import com.bravania.dhboost.service.adapter.StudyListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyStudyListActivity extends BaseActivity {


    /**
     * Same StudyListAdapter instance as studyListAdapter; initData notifies the adapter through
     * this reference.
     */
    private RecyclerView.Adapter<RecyclerView.ViewHolder> commonAdapter;
    /**
     * Mixed rows for the adapter: at most one StudyBannerBean header followed by StudyListBean
     * entries. initData only clears and refills this object and never reassigns it, and this same
     * instance is what getAdapter passes to the adapter.
     */
    ArrayList<StudyBaseBean> list = new ArrayList<>();
    private StudyListAdapter studyListAdapter;
    ServiceStudyActivityBinding binding;
    /**
     * Camp id sent with the module-list request; stays "0" when the extras lack service_camp_id,
     * and getString's default also yields "0" if the key holds null.
     */
    public String camp_id = "0";
    /**
     * Cached dialog used only by share(View); built on first use and released in onDestroy.
     */
    private BottomShareDialog shareDialog;
    /**
     * Share metadata from the last successful response's camp banner; null before any such
     * response or when the response has no camp.
     */
    private StudyBannerBean.ShareBean share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(MyStudyListActivity.this, R.layout.service_study_activity);
        LinearLayoutManager lm = new LinearLayoutManager(this);
        binding.rv.setLayoutManager(lm);
        // The adapter is created here, before initData runs, so commonAdapter is non-null when the
        // response callback calls notifyDataSetChanged.
        commonAdapter = getAdapter();
        binding.rv.setLayoutManager(new LinearLayoutManager(MyStudyListActivity.this));
        binding.rv.setAdapter(commonAdapter);

        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
        } else {
            // Analytics page properties, the camp id and current user id, are set only when a camp
            // id is passed in.
            if (bundle.containsKey("service_camp_id")) {
                camp_id = bundle.getString("service_camp_id", "0");

                Map<String, String> PageProperties = new HashMap<String, String>();
                PageProperties.put("camp_id", camp_id);
                PageProperties.put("user_id", PreferenceUtil.getUserId() + "");
                MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties(PageProperties);
            }
        }
        // Must run after the adapter is attached, because its callback notifies commonAdapter.
        initData();
        setListener();
        smartRefreshView();
    }

    private void setListener() {

        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (share == null) {
                    return;
                }
                // This local variable shadows the field, so each tap builds a new dialog from the
                // current share data instead of reusing the one cached by share(View).
                BottomShareDialog shareDialog = BottomShareDialog.getInstance(MyStudyListActivity.this, share.getShare_title(), share.getShare_desc(), share.getShare_image(), share.getShare_link(), "", "", "0", "0", "");
                int screenWidth = ScreenUtils.getScreenWidth(MyStudyListActivity.this);
                // Stretches the dialog to the full screen width.
                shareDialog.setWidth(screenWidth);
                shareDialog.show();
            }
        });


    }

    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // initData takes no page argument, so load-more only closes its indicator.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator closes at once rather than when the request completes, and
                // no-more-data is set so load-more stays off; initData then reloads
                // asynchronously.
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(true);
                initData();
            }
        });
    }

    /**
     * 初始化数据
     */
    protected void initData() {


        // Asynchronous Retrofit call; on Android its callbacks arrive on the main thread, which is
        // why they update views directly.
        ApiClient.getInstance().getApiService().getStudyModuleList(camp_id)
                .enqueue(new Callback<BaseResult<StudyModuleList>>() {
                    @Override
                    public void onResponse(Call<BaseResult<StudyModuleList>> call, Response<BaseResult<StudyModuleList>> response) {
                        BaseResult<StudyModuleList> body = response.body();
                        // A null body, as Retrofit gives for a non-2xx HTTP response, leaves the
                        // list and all views unchanged.
                        if (body == null) {
                            return;
                        }
                        int code = body.getCode();
                        StudyModuleList data = body.getData();
                        // Only code 0 counts as success; any other code shows the empty view but
                        // leaves the previous rows in list.
                        if (code == 0) {
                            if (data != null) {
                                //清空集合缓存重新加入
                                list.clear();
                                StudyBannerBean camp = data.getCamp();
                                // Recomputed on every successful load with data, so a response
                                // without a camp clears earlier share data.
                                share = camp != null ? camp.getShare() : null;
                                if (camp != null) {
                                    // When present, the banner is always element 0, ahead of the
                                    // entries.
                                    list.add(camp);
                                }
                                List<StudyListBean> list1 = data.getList();
                                // Example: a camp plus 3 entries gives a list of size 4 with the
                                // share icon shown. A camp with no entries gives size 1, yet the
                                // empty view is shown and share hidden, because only entries
                                // decide whether there is content.
                                if (list1 != null && !list1.isEmpty()) {
                                    list.addAll(list1);
                                    // Both branches refresh the adapter.
                                    commonAdapter.notifyDataSetChanged();
                                    binding.ivShare.setVisibility(View.VISIBLE);
                                    binding.llEmpty.setVisibility(View.GONE);
                                } else {
                                    commonAdapter.notifyDataSetChanged();
                                    binding.ivShare.setVisibility(View.GONE);
                                    binding.llEmpty.setVisibility(View.VISIBLE);
                                }
                            } else {
                                //无数据
                                binding.ivShare.setVisibility(View.GONE);
                                // Here list keeps its earlier rows and the adapter is not
                                // notified.
                                binding.llEmpty.setVisibility(View.VISIBLE);
                            }

                        } else {
                            //无数据
                            binding.ivShare.setVisibility(View.GONE);
                            binding.llEmpty.setVisibility(View.VISIBLE);

                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResult<StudyModuleList>> call, Throwable t) {
                        // On network failure the empty view is shown, while list and the adapter
                        // are left as they were.
                        binding.ivShare.setVisibility(View.GONE);
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    }
                });


    }

    /**
     * 设置适配器
     */
    protected RecyclerView.Adapter<RecyclerView.ViewHolder> getAdapter() {
        // The adapter receives this activity's list field, which initData fills later.
        studyListAdapter = new StudyListAdapter(this, MyStudyListActivity.this.list);
        return studyListAdapter;
    }

    public void onListBack(View view) {
        finish();
    }


    public void share(View view) {

        // Does nothing until a load has set share. The dialog is built once from the share data at
        // that moment, so a later reload that changes share does not alter a dialog that already
        // exists.
        if (share != null) {
            if (shareDialog == null) {
                shareDialog = BottomShareDialog.getInstance(this, share.getShare_title(), share.getShare_desc(), share.getShare_image(), share.getShare_link(), "", "", "0", "0", "");
                int screenWidth = ScreenUtils.getScreenWidth(this);
                shareDialog.setWidth(screenWidth);
            }
            shareDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the cached dialog from share(View) is released here.
        if (shareDialog != null) {
            shareDialog.release();
        }
    }
}
