/*
 * Shows a two-column grid of videos fetched ten per page, with pull-to-refresh and a fixed advert
 * image. onCreateView builds the grid, wraps the adapter over the shared videos list in a
 * CustomLoadMoreWrapper and calls setData for the first page. A pull refresh resets page to 1 and
 * calls setData again, which replaces videos, while scrolling to the end calls onRvLoadMore, which
 * appends the next page. page and loadGeneration are shared by these paths, and when a scroll load
 * returns with a generation that no longer matches, it is dropped.
 */
package com.bravania.dhboost.webank;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.adapter.banner.ImageAdapter;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.CaseAllBean;
import com.bravania.dhboost.base.bean.CasesIndex;
import com.bravania.dhboost.base.bean.CasesList;
import com.bravania.dhboost.base.bean.WeBankVideoItemBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.cases.CasesFragment;
import com.bravania.dhboost.databinding.FragmentWeBankSelectedVideoBinding;
import com.bravania.dhboost.login.LoginActivity;
import com.bravania.dhboost.service.adapter.GridSpacingItemDecoration;
import com.bravania.dhboost.utils.PageRouter;
import com.bravania.dhboost.webank.bean.WeBankBaseBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.recyclerview.listener.OnScrollListener;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WeBankSelectedVideoFragment extends BaseFragment {
    private TextView textView;
    private TextView log;
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    /**
     * 1-based page index; setData requests whatever it holds, so refresh sets it to 1 first.
     */
    int page = 1;
    /**
     * Bumped on every refresh so scroll loads started before it are ignored when they return.
     */
    private int loadGeneration;
    /**
     * Page size for every video request.
     */
    int size = 10;
    List<CasesList> casesLists = new ArrayList<>();
    public FragmentWeBankSelectedVideoBinding binding;
    private CaseAllBean caseAllBean;
    /**
     * Static, so one instance is shared by every fragment of this class; getInstance fills it
     * lazily.
     */
    static CasesFragment casesFragment;
    /**
     * Pixel value of the dp_12 dimension, set in onCreateView and used by setBanner for width and
     * margins.
     */
    private int dp_12;
    private int mCurrentPosition = 0;
    private ArrayList<WeBankBaseBean> weBankBeanLists = new ArrayList<>();
    static int index = 1;

    public int industry_area_id = 0;
    public int industry_area_idd = 0;
    public int finance_id = 0;
    public int region_id = 0;
    public int type_id = 0;
    private int sort = 0;
    private int isBannerEmpty;
    /**
     * Backing list handed to SelectedVideoAdapter; it is changed in place and the wrapper
     * notified, so it has to keep the same instance.
     */
    List<WeBankVideoItemBean> videos = new ArrayList<>();

    public WeBankSelectedVideoFragment() {
    }


    /**
     * Returns null because onCreateView is overridden and inflates and returns the view itself.
     */
    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_we_bank_selected_video, null, false);
        dp_12 = getActivity().getResources().getDimensionPixelOffset(R.dimen.dp_12);
        // Two columns; the decoration added below puts 10dp gaps between items.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        SelectedVideoAdapter selectedVideoAdapter = new SelectedVideoAdapter((BaseActivity) getActivity(), videos);
        mLoadMoreWrapper = new CustomLoadMoreWrapper(selectedVideoAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rvVideo.setAdapter(mLoadMoreWrapper);
        binding.rvVideo.addItemDecoration(new GridSpacingItemDecoration(2, Utils.dip2px(getActivity(), 10), false));
        binding.rvVideo.setLayoutManager(gridLayoutManager);
        // Scrolling to the end calls onRvLoadMore with the same wrapper the grid uses.
        binding.rvVideo.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);
            }
        });
        smartRefreshView();
        binding.sdvAd.setImageURI("https://university-img.bravania.com/static/default/webank_video_banner.png");
        // Starts the first page load; loadingView stays up until this call's callback hides it.
        setData();
        return binding.getRoot();
    }

    /**
     * Builds the footer views: a spinner while loading and a fixed-text label once nothing more
     * comes, both 50dp tall.
     */
    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        ProgressBar pb = new ProgressBar(getActivity());
        mLoadMoreWrapper.setLoadingView(pb);
        TextView textView = new TextView(getActivity());
        textView.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(textView);
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }

    private void smartRefreshView() {
        // Only refresh is handled here; the layout's own load-more callback is empty because
        // paging comes from the RecyclerView scroll listener.
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The indicator is closed at once instead of when data arrives; setData's success
                // callback calls finishRefresh again.
                refreshLayout.finishRefresh();
                // Incremented before page is reset, so a stale load returning later skips its
                // rollback and cannot move page away from 1.
                loadGeneration++;
                page = 1;
                setData();
            }
        });
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Creates one shared CasesFragment on the first call and returns that same object on every
     * later call.
     */
    public static CasesFragment getInstance() {
        if (casesFragment == null) {
            casesFragment = new CasesFragment();
        }
        return casesFragment;
    }


    /**
     * Loads the page held in page and replaces videos with it, for both the first load and
     * refresh. Both callbacks hide loadingView; with code 0 a non-empty list shows the video
     * container and an empty or null one hides it, while a null body or non-zero code leaves the
     * list as it is.
     */
    private void setData() {
        Call<BaseResult<List<WeBankVideoItemBean>>> listCall = ApiClient.getInstance().getApiService().weBankVideoList(page,
                size);
        listCall.enqueue(new Callback<BaseResult<List<WeBankVideoItemBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<WeBankVideoItemBean>>> call, Response<BaseResult<List<WeBankVideoItemBean>>> response) {
                              // 等数据请求完成后，隐藏LoadingView
                binding.loadingView.finishLoading();
                binding.loadingView. setVisibility(View.GONE);
                // Ends the pull-refresh animation once a response arrives.
                binding.smart.finishRefresh();
                BaseResult<List<WeBankVideoItemBean>> videoBeanBaseResult = response.body();
                if (videoBeanBaseResult == null) {
                    return;
                }
                int code = videoBeanBaseResult.getCode();
                List<WeBankVideoItemBean> videoBeanBaseResultData = videoBeanBaseResult.getData();
                if (code == 0) {
                    if (videoBeanBaseResultData !=null && !videoBeanBaseResultData.isEmpty()){
                        binding.llVideoContainer.setVisibility(View.VISIBLE);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity()) {
                            @Override
                            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                                //实现其匹配父容器的宽度,支持wrap_content
                                return new RecyclerView.LayoutParams(
                                        RecyclerView.LayoutParams.MATCH_PARENT,
                                        RecyclerView.LayoutParams.WRAP_CONTENT);
                            }
                        };
                        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        // Replacing instead of appending keeps a refresh from duplicating items
                        // already loaded.
                        videos.clear();
                        videos.addAll(videoBeanBaseResultData);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }
                    else {
                        binding.llVideoContainer.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<WeBankVideoItemBean>>> call, Throwable t) {
                    // 请求失败时隐藏加载视图
                    binding.loadingView. finishLoading();
                    binding.loadingView. setVisibility(View.GONE);
            }
        });

    }

    /**
     * Sizes the banner to the screen width minus dp_12 on each side at a 13:5 ratio; e.g. a 1080px
     * screen with dp_12 of 36px gives width 1008, height 1008*5/13 = 387 by integer division, and
     * a container 387+18 = 405 tall with 36px margins.
     */
    private void setBanner(List<CasesIndex.BannerBean> banner) {
        int screenWidth = ScreenUtils.getScreenWidth(getActivity()) - dp_12 * 2;
        int height = screenWidth * 5 / 13;
        RelativeLayout.LayoutParams relativeLayout = new RelativeLayout.LayoutParams(screenWidth, height);
        LinearLayout.LayoutParams linearLayout = new LinearLayout.LayoutParams(screenWidth, height + dp_12 / 2);
        linearLayout.leftMargin = dp_12;
        linearLayout.rightMargin = dp_12;
        linearLayout.topMargin = dp_12;
        linearLayout.bottomMargin = dp_12;
        binding.banner.setLayoutParams(relativeLayout);
        binding.rlBannerContainer.setLayoutParams(linearLayout);
        List<String> bannerImgs = new ArrayList<>();
        // One image URL per banner entry in the same order, so a click position indexes banner
        // directly.
        for (CasesIndex.BannerBean bannerBean : banner) {
            bannerImgs.add(bannerBean.getImages());
        }
        ImageAdapter imageAdapter = new ImageAdapter(bannerImgs);
        binding.banner.setAdapter(imageAdapter);
        binding.banner.setIndicator(binding.indicator, false);
        binding.banner.setIndicatorSelectedColor(Color.WHITE);
        binding.banner.setIndicatorNormalColor(Color.parseColor("#59FFFFFF"));
        binding.banner.setBannerRound(12);
        binding.banner.setIndicatorSelectedWidth(Utils.dip2px(getActivity(), 40));
        imageAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                String href = banner.get(position).getHref();
                // Null or blank links do nothing on tap.
                if (href == null || TextUtils.isEmpty(href.trim())) {
                    return;
                }
                // A logged-out user is sent to login instead of following the link.
                if (!PreferenceUtil.getIsLogin()) {
                    onLogin();
                    return;
                }
                PageRouter.go(href, getActivity());
            }
        });
    }

    /**
     * Opens LoginActivity; setBanner's click handler calls it for a logged-out user.
     */
    public void onLogin() {
        StartActivityUtil.startActivity(getActivity(), LoginActivity.class);
    }

    public void addText(final String text) {

    }

    /**
     * Requests the page after page and appends it to videos. The callbacks capture requestedPage
     * and the current generation: a response from before a refresh is ignored entirely, and page
     * is rolled back only while it still equals requestedPage, so a later load's advance is kept.
     */
    private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // The page advances before the request and is rolled back when the request fails, returns
        // a non-zero code or has no body.
        page += 1;
        final int requestedPage = page;
        final int generation = loadGeneration;

        Call<BaseResult<List<WeBankVideoItemBean>>> listCall = ApiClient.getInstance().getApiService().weBankVideoList(page, size);
        listCall.enqueue(new Callback<BaseResult<List<WeBankVideoItemBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<WeBankVideoItemBean>>> call, Response<BaseResult<List<WeBankVideoItemBean>>> response) {
                // Stale after a refresh, which has already reset page and reloaded the list.
                if (generation != loadGeneration) {
                    return;
                }
                BaseResult<List<WeBankVideoItemBean>> body = response.body();
                if (body == null) {
                    // E.g. page advanced to 3 and still 3 becomes 2, so the next scroll asks for
                    // page 3 again.
                    if (page == requestedPage) {
                        page = requestedPage - 1;
                    }
                    mLoadMoreWrapper.setLoadStateNotify(3);
                    return;
                }
                List<WeBankVideoItemBean> datas = body.getData();
                int status = body.getCode();
                // Code 0 with no items means the end was reached: page keeps its advanced value
                // and the footer goes to state 3.
                if (status == 0) {
                    if (datas != null && !datas.isEmpty()) {
                        videos.addAll(datas);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    } else {
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    }
                } else {
                    if (page == requestedPage) {
                        page = requestedPage - 1;
                    }
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<WeBankVideoItemBean>>> call, Throwable t) {
                if (generation != loadGeneration) {
                    return;
                }
                // Same rollback rule as for a missing body or a non-zero code.
                if (page == requestedPage) {
                    page = requestedPage - 1;
                }
                mLoadMoreWrapper.setLoadStateNotify(3);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
