/*
 * Builds the WeBank home screen from one index request: a sized image banner, a horizontal strip
 * of videos with a link to the full video list, and a tab bar in which each tab hosts a news-list
 * fragment for one sort category. onCreateView inflates the binding, wires pull-to-refresh and
 * fires the first request. Each refresh sends the same request again and rebuilds all three
 * sections from the response. The callback closes the loading view and the refresh animation, and
 * onDestroyView cancels the request held in weBank.
 */
package com.bravania.dhboost.webank;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.WeBankIndexBean;
import com.bravania.dhboost.base.adapter.banner.ImageAdapter;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.CaseAllBean;
import com.bravania.dhboost.base.bean.CasesList;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.cases.CasesFragment;
import com.bravania.dhboost.databinding.FragmentWeBankBinding;
import com.bravania.dhboost.login.LoginActivity;
import com.bravania.dhboost.utils.PageRouter;
import com.bravania.dhboost.webank.bean.WeBankBaseBean;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WeBankFragment extends BaseFragment {
    private LinearLayoutManager lm;
    /**
     * Page counter for onRvLoadMore, which increments it before each request, so the first
     * load-more asks for page 2.
     */
    int page = 1;
    /**
     * Rows per page sent with each cases request.
     */
    int size = 10;
    List<CasesList> casesLists = new ArrayList<>();
    /**
     * Static, so one CasesFragment created by getInstance is shared by every WeBankFragment.
     */
    static CasesFragment casesFragment;
    /**
     * Set to 0 when the last successful response had banners and to 1 when it had none.
     */
    private int isBannerEmpty;
    /**
     * Pixel size of the dp_12 dimension, read in onCreateView before setData so setBanner can use
     * it for margins and size.
     */
    private int dp_12;
    private TextView textView;
    private TextView log;
    private RefreshableFragmentVP fragmentAdapter;
    /**
     * The most recent index call; each setData replaces it, so onDestroyView can cancel only the
     * latest one.
     */
    private Call<BaseResult<WeBankIndexBean>> weBank;

    /**
     * Parallel to mFragments: the title at index i labels the fragment at index i. Both are
     * rebuilt from each successful response that has a non-empty sort list.
     */
    private ArrayList<String> mTitles;
    private ArrayList<BaseFragment> mFragments;
    private CaseAllBean caseAllBean;

    private ArrayList<WeBankBaseBean> weBankBeanLists = new ArrayList<>();
    private int mCurrentPosition = 0;
    private int curIndex;

    /**
     * Filter ids passed as they stand to getCasesList by onRvLoadMore.
     */
    public int industry_area_id = 0;
    public int industry_area_idd = 0;
    public int finance_id = 0;
    public int region_id = 0;
    public int type_id = 0;
    public FragmentWeBankBinding binding;



    static int index=1;



    /**
     * Grows as load-more pages arrive; onRvLoadMore appends and never clears it.
     */
    List<CasesList> bottomLists = new ArrayList<>();//最下边列表的集合


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the fragment framework attaches the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_we_bank, null, false);
        dp_12 = getActivity().getResources().getDimensionPixelOffset(R.dimen.dp_12);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The refresh listener is wired before the first request goes out.
        smartRefreshView();
        setData();
        return binding.getRoot();
    }

    private void smartRefreshView() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Pulling up does nothing here; only pull-down refresh reloads data.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The indicator is closed at once, and onResponse calls finishRefresh again when
                // the reply arrives.
                refreshLayout.finishRefresh();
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

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each show or hide drops focus from the tab bar and expands the app bar so the header is
        // fully visible.
        binding.tabFlowLayout.clearFocus();
        binding.appbar.setExpanded(true);
    }

    /**
     * Lazily creates one CasesFragment and returns that same object on every later call.
     */
    public static CasesFragment getInstance() {
        if (casesFragment == null) {
            casesFragment = new CasesFragment();
        }
        return casesFragment;
    }


    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    private void setData() {
        weBank = ApiClient.getInstance().getApiService().weBankIndex();
        weBank.enqueue(new Callback<BaseResult<WeBankIndexBean>>() {
            @Override
            public void onResponse(Call<BaseResult<WeBankIndexBean>> call, Response<BaseResult<WeBankIndexBean>> response) {
                // Indicators are closed before the body is checked, so a null body or a non-zero
                // code still leaves the screen idle with its previous content.
                binding.loadingView.finishLoading();
                binding.loadingView.setVisibility(View.GONE);
                binding.smart.finishRefresh();
                BaseResult<WeBankIndexBean> body = response.body();
                if (body==null){
                    return;
                }
                int code = body.getCode();
                WeBankIndexBean data = body.getData();
                // Only code 0 updates the sections; any other code leaves what the last successful
                // response put on screen.
                if (code==0){
                    List<WeBankIndexBean.BannerBean> banner = data.getBanner();
                    // A null or empty banner list hides the whole banner container.
                    if(banner!=null&&!banner.isEmpty()){
                        isBannerEmpty=0;
                        binding.rlBannerContainer.setVisibility(View.VISIBLE);
                        setBanner(banner);
                    }else {
                        isBannerEmpty=1;
                        binding.rlBannerContainer.setVisibility(View.GONE);
                    }
                    List<WeBankIndexBean.VideoBean> video = data.getVideo();
                    if (video!=null&&!video.isEmpty()){
                        binding.llVideoContainer.setVisibility(View.VISIBLE);
                        binding.tvCheckAll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                StartActivityUtil.startActivity(getActivity(),WeBankSelectedVideoActivity.class);

                            }
                        });
                        // The override makes rows without their own layout params fill the width
                        // and wrap their height.
                        LinearLayoutManager lm = new LinearLayoutManager(getActivity()) {
                            @Override
                            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                            }
                        };
                        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
                        binding.rvVideo.setLayoutManager(lm);
                        // A new adapter is built for each response; the cast requires the host
                        // activity to be a BaseActivity.
                        WeBankVideoAdapter topAdapter = new WeBankVideoAdapter((BaseActivity) getActivity(), video);
                        binding.rvVideo.setAdapter(topAdapter);

                    }else {
                        binding.llVideoContainer.setVisibility(View.GONE);
                    }

                    List<WeBankIndexBean.SortBean> sort = data.getSort();
                    if (sort!=null&&!sort.isEmpty()){
                        // Lists kept across refreshes are cleared first, so a response with 3
                        // sorts after one with 5 leaves 3 tabs, not 8.
                        if(null==mTitles){
                            mTitles= new ArrayList<>();
                        }else {
                            if (!mTitles.isEmpty()){
                                mTitles.clear();
                            }
                        }
                        if(null==mFragments){
                            mFragments= new ArrayList<>();
                        }else if (!mFragments.isEmpty()){
                            mFragments.clear();

                        }
                        // One news fragment per sort, built from its sort_id, in response order.
                        for (WeBankIndexBean.SortBean sort0:sort){
                            mTitles.add(sort0.getSort_name());
                            WeBankNewsListFragment weBankNewsListFragment = new WeBankNewsListFragment(sort0.getSort_id());
                            mFragments.add(weBankNewsListFragment);
                        }
                        fragmentAdapter = new RefreshableFragmentVP(getChildFragmentManager(), mFragments, mTitles);
                        if (binding!=null&&binding.viewpager!=null){
                            binding.viewpager.setAdapter(fragmentAdapter);
                        }
                        // setupWithViewPager creates tabs from the adapter's titles, so custom tab
                        // views can only be applied after this call.
                        binding.tabFlowLayout.setupWithViewPager(binding.viewpager);
                        // Each tab gets the custom item layout; tab 0 is bold and the rest normal,
                        // matching page 0 being shown first.
                        for (int i = 0; i < fragmentAdapter.getCount(); i++){
                            TabLayout.Tab mTab=binding.tabFlowLayout.getTabAt(i);
                            mTab.setCustomView(R.layout.we_bank_item_layout);
                            TextView mTextView = mTab.getCustomView().findViewById(R.id.tv_item_tag);
                            mTextView.setTextAppearance(getContext(),R.style.text_normal);
                            if (i==0){
                                mTextView.setTextAppearance(getContext(),R.style.text_bold);
                            }
                            mTextView.setText(mTitles.get(i));
                        }

                        // Swaps the bold and normal styles so only the selected tab's title is
                        // bold.
                        binding.tabFlowLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                            @Override
                            public void onTabSelected(TabLayout.Tab tab) {
                                View customView = tab.getCustomView();
                                if (customView!=null){
                                    TextView mTextView = customView.findViewById(R.id.tv_item_tag);
                                    mTextView.setTextAppearance(getContext(),R.style.text_bold);
                                }
                            }

                            @Override
                            public void onTabUnselected(TabLayout.Tab tab) {
                                View customView = tab.getCustomView();
                                if (customView!=null){
                                    TextView mTextView = customView.findViewById(R.id.tv_item_tag);
                                    mTextView.setTextAppearance(getContext(),R.style.text_normal);
                                }
                            }

                            @Override
                            public void onTabReselected(TabLayout.Tab tab) {

                            }
                        });
                    }
                }
            }
            @Override
            public void onFailure(Call<BaseResult<WeBankIndexBean>> call, Throwable t) {
                // On failure only the loading view is hidden; the refresh animation was already
                // closed in onRefresh.
                binding.loadingView.finishLoading();
                binding.loadingView.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Banner width is the screen width minus dp_12 on each side, and height is 5/13 of that width.
     * For example, a 1080 px screen with dp_12 = 36 gives width 1008 and height 5040 / 13 = 387
     * after integer division; the container is 387 + 18 = 405 high.
     */
    private void setBanner(List<WeBankIndexBean.BannerBean> banner) {
        int screenWidth = ScreenUtils.getScreenWidth(getActivity());
        int bannerWidth = screenWidth - dp_12 * 2;
        int bannerHeight = bannerWidth*5 / 13;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(bannerWidth, bannerHeight);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(bannerWidth, bannerHeight+dp_12/2);
        params1.leftMargin = dp_12;
        params1.rightMargin = dp_12;
        params1.topMargin = dp_12;
        params1.bottomMargin = dp_12;
        binding.banner.setLayoutParams(params);
        binding.rlBannerContainer.setLayoutParams( params1);
        // Image URLs are kept in banner order, so an adapter position maps back to the same index
        // in the banner list used by the click handler.
        List<String>list=new ArrayList<>();
        for (WeBankIndexBean.BannerBean agreesBean :banner){
            list.add(agreesBean.getImages());
        }
        ImageAdapter imageAdapter1 = new ImageAdapter(list);
        binding.banner.setAdapter( imageAdapter1);
        //设置Banner样式
        binding.banner.setIndicator(binding.indicator, false);
        // The selected indicator is opaque white and the others translucent white.
        int colorWhite = Color.parseColor("#FFFFFFFF");
        binding.banner.setIndicatorSelectedColor(colorWhite);
        int color = Color.parseColor("#59FFFFFF");
        binding.banner.setIndicatorNormalColor(color);
        binding.banner.setBannerRound(12);
        binding.banner.setIndicatorSelectedWidth(Utils.dip2px(getActivity(),40));
        // add listener
        imageAdapter1.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Reads the link from the list this adapter was built from, at the clicked
                // position.
                String href=banner.get(position).getHref();
                // A null or blank link makes the click do nothing.
                if(null==href||TextUtils.isEmpty(href.trim())){
                    return;
                }
                // A signed-out user is sent to login and the link is not followed.
                if (!PreferenceUtil.getIsLogin()){
                    onLogin();
                    return;
                }
                PageRouter.go(href,getActivity());
            }
        });

    }

    public void onLogin() {
        StartActivityUtil.startActivity(getActivity(), LoginActivity.class);
    }

    /**
     * Increments page, then requests the next page with the filter fields and sort. Non-empty
     * results are appended to bottomLists and the wrapper is notified. Empty data, a non-zero code
     * or a failure all set load state 3 on the wrapper, and page is not rolled back.
     */
    private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
        page++;
        Call<BaseResult<List<CasesList>>> cases = ApiClient.getInstance().getApiService().getCasesList(region_id, finance_id, industry_area_id, type_id, page, size,sort);
        cases.enqueue(new Callback<BaseResult<List<CasesList>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<CasesList>>> call, Response<BaseResult<List<CasesList>>> response) {

                BaseResult<List<CasesList>> body = response.body();
                List<CasesList> data = body.getData();
                if (body.getCode() == 0) {
                    if (data != null && !data.isEmpty()) {
                        bottomLists.addAll(data);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    } else {
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    }
                } else {
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<CasesList>>> call, Throwable t) {
                mLoadMoreWrapper.setLoadStateNotify(3);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the last index call when the view goes away, since its callback works on the
        // binding.
        if (weBank != null) {
            weBank.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sort argument for getCasesList; nothing in this class sets it to anything but 0.
     */
    private int sort = 0;

    /**
     * Accepts text and does nothing with it.
     */
    public void addText(String text) {
    }

}
