/*
 * Builds a scrolling screen of case sections as one RecyclerView, where each row's section kind
 * comes from its CaseBaseBean's type code. getItemViewType returns the bean's own type,
 * onCreateViewHolder inflates the matching data-binding layout and wraps it in a section holder,
 * and onBindViewHolder casts the bean at that position to the class that holder expects, so each
 * type code must come with the matching bean class. Hot and all rows pass their list to a nested
 * adapter through activity-scoped view models, while rank, video and selected rows set a nested
 * adapter on an inner RecyclerView directly. Banner and category taps open other screens through
 * StartActivityUtil, and banner taps first check the stored login flag.
 */
package com.bravania.dhboost.cases.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.CasesCateActivity;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.adapter.banner.ImageAdapter;
import com.bravania.dhboost.base.bean.CaseAllBean;
import com.bravania.dhboost.base.bean.CaseBannerBean;
import com.bravania.dhboost.base.bean.CaseBaseBean;
import com.bravania.dhboost.base.bean.CaseHotBean;
import com.bravania.dhboost.base.bean.CaseRankBean;
import com.bravania.dhboost.base.bean.CaseSelectedBean;
import com.bravania.dhboost.base.bean.CasesIndex;
import com.bravania.dhboost.base.bean.cases.CasesPerBean;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.cases.CaseVideoBean;
import com.bravania.dhboost.cases.CasesFragment;
import com.bravania.dhboost.cases.viewmodel.CasesAllVm;
import com.bravania.dhboost.cases.viewmodel.CasesHotVm;
import com.bravania.dhboost.databinding.CaseCommonListBinding;
import com.bravania.dhboost.databinding.CaseSelectedBinding;
import com.bravania.dhboost.databinding.CasesFragmentBinding;
import com.bravania.dhboost.databinding.CasesItemAllBinding;
import com.bravania.dhboost.databinding.CasesItemBannerBinding;
import com.bravania.dhboost.databinding.CasesItemCateBinding;
import com.bravania.dhboost.databinding.CasesItemHotBinding;
import com.bravania.dhboost.login.LoginActivity;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing rows, read by index in getItemViewType and onBindViewHolder; the adapter keeps the
     * caller's list reference, so later changes to it reach the screen only after the adapter is
     * notified.
     */
    List<CaseBaseBean> list;
    /**
     * Host activity, used as inflater context, view-model store, lifecycle owner and starting
     * point for every screen opened from a row.
     */
    BaseActivity activity;

    /**
     * Pixel sizes resolved once in the constructor from dimension resources.
     */
    private final int dp_215;
    private final int dp_12;

    private LayoutInflater mInflater = null;

    /**
     * These adapter-level bindings hold whichever layout of each kind was inflated most recently;
     * holders keep their own binding from DataBindingUtil.getBinding, and both the 2005 and 2007
     * branches write caseCommonListBinding.
     */
    private CasesItemHotBinding casesItemHotBinding;
    private CasesItemAllBinding casesItemAllBinding;
    private CasesFragmentBinding binding;
    private CasesItemBannerBinding casesItemBannerBinding;
    private CaseCommonListBinding caseCommonListBinding;
    private CaseSelectedBinding caseSelectedBinding;
    CasesFragment fragment;
    private CasesItemCateBinding casesItemCateBinding;

    public void setFragment(CasesFragment fragment) {
        this.fragment = fragment;
    }

    public CaseAdapter(BaseActivity activity, List<CaseBaseBean> list) {
        this.list = list;
        this.activity = activity;
        if (null != activity) {
            mInflater = LayoutInflater.from(activity);
        }
        dp_215 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_215);
        dp_12 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_12);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null when viewType matches none of the codes 2001 to 2007.
        RecyclerView.ViewHolder holder = null;
        //热门案例
        if (2001 == viewType) {
            casesItemHotBinding = DataBindingUtil.inflate(mInflater, R.layout.cases_item_hot, parent, false);
            holder = new CaseHotVH(casesItemHotBinding.getRoot());
        }
        //所有搜索
        else if (2002 == viewType) {
            casesItemAllBinding = DataBindingUtil.inflate(mInflater, R.layout.cases_item_all, parent, false);
            holder = new CaseAllVH(casesItemAllBinding.getRoot());
        }
        //banner
        else if (2003 == viewType) {
            casesItemBannerBinding = DataBindingUtil.inflate(mInflater, R.layout.cases_item_banner, parent, false);
            holder = new CaseBannerVH(casesItemBannerBinding.getRoot());

        }
        //cate
        else if (2004 == viewType) {
            casesItemCateBinding = DataBindingUtil.inflate(mInflater, R.layout.cases_item_cate, parent, false);
            holder = new CaseCateHolder(casesItemCateBinding.getRoot());

        }
        //每日精选
        else if (2006 == viewType) {
            caseSelectedBinding = DataBindingUtil.inflate(mInflater, R.layout.case_selected, parent, false);
            holder = new CaseSelectedHolder(caseSelectedBinding.getRoot());

        }
        //rank
        else if (2005 == viewType) {
            // Rank and video rows share the case_common_list layout; their holders differ only in
            // header text and in which nested adapter they install.
            caseCommonListBinding = DataBindingUtil.inflate(mInflater, R.layout.case_common_list, parent, false);
            holder =new CaseRankHolder(caseCommonListBinding.getRoot());

        }
        //video
        else if (2007 == viewType) {
            caseCommonListBinding = DataBindingUtil.inflate(mInflater, R.layout.case_common_list, parent, false);
            holder = new CaseVideoHolder(caseCommonListBinding.getRoot());
        }


        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Dispatches on the holder class rather than the view type; since the holder was created
        // from the same bean's type code, the cast of list.get(position) holds as long as every
        // bean reports the type that fits its class.
        if (holder instanceof CaseHotVH) {
            ((CaseHotVH) holder).bindData((CaseHotBean) list.get(position));
        } else if (holder instanceof CaseAllVH) {
            ((CaseAllVH) holder).bindData((CaseAllBean) list.get(position));
        } else if (holder instanceof CaseBannerVH) {

            ((CaseBannerVH) holder).bindData(((CaseBannerBean) list.get(position)).getBannerBeans());
        } else if (holder instanceof CaseSelectedHolder) {
            ((CaseSelectedHolder) holder).setData((CaseSelectedBean) list.get(position));
        } else if (holder instanceof CaseRankHolder) {
            ((CaseRankHolder) holder).setData((CaseRankBean) list.get(position));
        } else if (holder instanceof CaseVideoHolder) {
            ((CaseVideoHolder) holder).setData((CaseVideoBean) list.get(position));
        } else if (holder instanceof CaseCateHolder) {
            ((CaseCateHolder) holder).bindData();
        }


    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows, so the methods that index list directly are
        // not called for it.
        return (null == list || list.isEmpty()) ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's type code doubles as the view type that onCreateViewHolder switches on.
        return list.get(position).getType();
    }


    public class CaseHotVH extends RecyclerView.ViewHolder {

        CasesItemHotBinding binding;

        public CaseHotVH(@NonNull View itemView) {
            super(itemView);
            // getBinding returns the binding attached when the layout was inflated, so each holder
            // owns the binding of its own row.
            binding = DataBindingUtil.getBinding(itemView);

        }

        public void bindData(CaseHotBean bean) {

            // The provider is scoped to the activity, so every hot row and every rebind gets the
            // same CasesHotVm; each bind replaces its adapter LiveData with a fresh
            // CaseHotItemAdapter for this bean's list.
            CasesHotVm vm = new ViewModelProvider(activity, new ViewModelProvider.AndroidViewModelFactory(MyApp.getInstance())).get(CasesHotVm.class);
            List<CasesIndex.RecommendListBean> hotPerBeans = bean.getHotPerBeans();

            CaseHotItemAdapter adapter = new CaseHotItemAdapter(activity, hotPerBeans);
            vm.getAdapter().setValue(adapter);
            binding.setCaseHotVm(vm);
            // Setting the lifecycle owner lets the layout observe the view model's LiveData, so
            // the adapter value set above reaches the bound view.
            binding.setLifecycleOwner(activity);

        }
    }

    public class CaseAllVH extends RecyclerView.ViewHolder {

        CasesItemAllBinding casesItemAllBinding;

        public CaseAllVH(@NonNull View itemView) {
            super(itemView);
            casesItemAllBinding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(CaseAllBean bean) {
            // Same pattern as the hot row: one activity-scoped CasesAllVm whose adapter LiveData
            // gets a new CaseRecommendAdapter built from the bean's recommend list on every bind.
            CasesAllVm vm = new ViewModelProvider(activity, new ViewModelProvider.AndroidViewModelFactory(MyApp.getInstance())).get(CasesAllVm.class);
            List<CasesPerBean> recommend_list = bean.getRecommend_list();

            CaseRecommendAdapter adapter = new CaseRecommendAdapter(activity, recommend_list);
            vm.getAdapter().setValue(adapter);
            casesItemAllBinding.setCasesAllVm(vm);
            casesItemAllBinding.setLifecycleOwner(activity);
        }
    }


    public void setBinding(CasesFragmentBinding binding) {
        this.binding = binding;
    }


    /**
     * Reads the adapter-level casesItemAllBinding, which is assigned only when a 2002 row is
     * created, so this must be called after such a row exists; it acts on the allRv of the most
     * recently inflated one.
     */
    public void disallowParent() {
        casesItemAllBinding.allRv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While a finger is down or moving on the inner list, the parent is asked not to
                // intercept, keeping the gesture in allRv; lifting the finger hands interception
                // back.
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false leaves the event unconsumed, so allRv still runs its own
                // scrolling.
                return false;
            }
        });
    }

    public class CaseBannerVH extends RecyclerView.ViewHolder {

        private final RelativeLayout.LayoutParams layoutParams;
        private final RecyclerView.LayoutParams rlLayout;
        CasesItemBannerBinding casesItemBannerBinding;

        public CaseBannerVH(@NonNull View itemView) {
            super(itemView);
            casesItemBannerBinding = DataBindingUtil.getBinding(itemView);

            // Banner width is the screen width minus a 12dp margin on each side, and height keeps
            // a 13:5 ratio; with a 1080px screen and dp_12 of 36px, width is 1008 and height is
            // 1008*5/13 = 387 after integer division.
            int screenWidth = ScreenUtils.getScreenWidth(activity) - dp_12 * 2;// 左右边距12dp
            int height = screenWidth * 5 / 13;
            layoutParams = new RelativeLayout.LayoutParams(screenWidth, height);
            // The outer container is half a margin taller than the banner, 387 + 18 = 405 in that
            // example, and carries the 12dp margins as RecyclerView item params.
            rlLayout = new RecyclerView.LayoutParams(screenWidth, height + dp_12 / 2);
            rlLayout.leftMargin = dp_12;
            rlLayout.rightMargin = dp_12;
            rlLayout.topMargin = dp_12;
            rlLayout.bottomMargin = dp_12;

        }

        public void bindData(List<CasesIndex.BannerBean> bannerBeans) {
            // Both params are computed once per holder and reapplied on every bind.
            casesItemBannerBinding.banner.setLayoutParams(layoutParams);
            casesItemBannerBinding.rlContainer.setLayoutParams(rlLayout);
            // Image URLs are collected in the same order as bannerBeans, so the click position
            // reported by the banner maps straight back to the bean at that index.
            List<String> list = new ArrayList<>();
            for (CasesIndex.BannerBean bannerBean : bannerBeans) {
                String images = bannerBean.getImages();
                list.add(images);
            }

            ImageAdapter adapter = new ImageAdapter(list);
            casesItemBannerBinding.banner.setAdapter(adapter);
            casesItemBannerBinding.banner.setIndicator(casesItemBannerBinding.indicator, false);
            casesItemBannerBinding.banner.setIndicatorSelectedColor(Color.WHITE);
            casesItemBannerBinding.banner.setIndicatorNormalColor(Color.parseColor("#59FFFFFF"));
            casesItemBannerBinding.banner.setBannerRound(12);
            casesItemBannerBinding.banner.setIndicatorSelectedWidth(Utils.dip2px(activity, 40));
            //设置点击事件
            adapter.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    CasesIndex.BannerBean bannerBean = bannerBeans.get(position);
                    String href = bannerBean.getHref();
                    String banner_title = bannerBean.getTitle();
                    CasesIndex.BannerBean.ShareBeanX share = bannerBean.getShare();
                    // A null, empty or whitespace-only link makes the tap do nothing, before any
                    // login check.
                    if (null == href || TextUtils.isEmpty(href.trim())) {
                        return;
                    }
                    // Logged-out users are sent to the login screen instead, and the web page is
                    // not opened.
                    boolean isLogin = PreferenceUtil.getIsLogin();
                    if (!isLogin) {
                        onLogin();
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("link", href);
                    // When share is non-null and has a non-empty share title, the share fields are
                    // used. Otherwise the banner's own href and title act as the share link and
                    // title.
                    if (null != share && !activity.isEmpty(share.getShare_title())) {
                        bundle.putString("share_link", share.getShare_link());
                        bundle.putString("share_title", share.getShare_title());
                        bundle.putString("share_desc", share.getShare_desc());

                    } else {
                        bundle.putString("share_link", href);
                        bundle.putString("share_title", banner_title);
                    }
                    // Opens the web screen with the bundle; when the fallback branch ran, no
                    // share_desc key is in it.
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            });


        }

    }

    /**
     * Launches the login screen without extras; the banner click calls this when the stored login
     * flag is false.
     */
    public void onLogin() {
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }

    private class CaseVideoHolder extends RecyclerView.ViewHolder {

        CaseCommonListBinding caseCommonListBinding;

        public CaseVideoHolder(@NonNull View itemView) {
            super(itemView);
            caseCommonListBinding = DataBindingUtil.getBinding(itemView);
            // Header texts are fixed when the holder is created; binding only swaps the nested
            // adapter.
            caseCommonListBinding.caseTitle.setText("星火学堂");
            caseCommonListBinding.caseDesc.setText("大咖导师精选方法论");
            // The anonymous subclass gives children without their own params full width and
            // wrapped height, instead of the wrap-content on both axes that LinearLayoutManager
            // gives by default.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            caseCommonListBinding.caseRecyclerview.setLayoutManager(linearLayoutManager);
        }

        public void setData(CaseVideoBean bean) {
            List<CasesPerBean> videos = bean.getVideos();
            // The cast requires getVideos to return an ArrayList; any other List implementation
            // throws ClassCastException here.
            CaseVideoAdapter adapter = new CaseVideoAdapter(activity, (ArrayList<CasesPerBean>) videos);
            caseCommonListBinding.caseRecyclerview.setAdapter(adapter);
        }
    }

    private class CaseRankHolder extends RecyclerView.ViewHolder {

        CaseCommonListBinding caseCommonListBinding;

        public CaseRankHolder(@NonNull View itemView) {
            super(itemView);
            caseCommonListBinding = DataBindingUtil.getBinding(itemView);
            caseCommonListBinding.caseTitle.setText("分类榜单");
            caseCommonListBinding.caseDesc.setText("大家都在看");
            // Same layout manager setup as the video row: horizontal, with full-width, wrap-height
            // default child params.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            caseCommonListBinding.caseRecyclerview.setLayoutManager(linearLayoutManager);
        }

        public void setData(CaseRankBean bean) {
            List<CasesIndex.RankBean> rank = bean.getRank();
            CaseRankAdapter adapter = new CaseRankAdapter(activity, rank);
            // A new CaseRankAdapter is installed on every bind, replacing whatever the recycled
            // holder showed before.
            caseCommonListBinding.caseRecyclerview.setAdapter(adapter);
        }
    }

    private class CaseSelectedHolder extends RecyclerView.ViewHolder {

        CaseSelectedBinding caseSelectedBinding;

        public CaseSelectedHolder(@NonNull View itemView) {
            super(itemView);
            caseSelectedBinding = DataBindingUtil.getBinding(itemView);
            caseSelectedBinding.caseTitle.setText("每日精选");
            // The publish line uses the device date at holder creation, not at bind, so a recycled
            // holder keeps the date it was built with.
            Date date = new Date();
            String dateMonthDayStr = DateUtils.toDateMonthDayStr(date);
            String weekOfDate2 = DateUtils.getWeekOfDate2(date);
            caseSelectedBinding.tvPublishTime.setText(dateMonthDayStr + " | " + weekOfDate2);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };
            // Unlike the rank and video rows, the selected cases are stacked vertically.
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            caseSelectedBinding.caseRecyclerview.setLayoutManager(linearLayoutManager);
        }

        public void setData(CaseSelectedBean bean) {
            // Title, quote and case list all come from the bean's single SelectedBean.
            CasesIndex.SelectedBean selected = bean.getSelected();
            String sentence = selected.getSentence();
            String title = selected.getTitle();
            caseSelectedBinding.tvTitle.setText(title);
            caseSelectedBinding.tvQuote.setText(sentence);
            List<CasesPerBean> cases = selected.getCases();
            CaseSelectedAdapter adapter = new CaseSelectedAdapter(activity, cases);
            caseSelectedBinding.caseRecyclerview.setAdapter(adapter);
        }
    }

    /**
     * cate
     */
    private class CaseCateHolder extends RecyclerView.ViewHolder {


        /**
         * Binding fetched from the inflated cate layout; it holds the five category tiles wired up
         * in bindData.
         */
        CasesItemCateBinding casesItemCateBinding;

        public CaseCateHolder(@NonNull View itemView) {
            super(itemView);
            casesItemCateBinding = DataBindingUtil.getBinding(itemView);
        }


        /**
         * Each tile opens CasesCateActivity with its category label as the cate_type extra;
         * listeners are set again on every bind and replace the earlier ones on a recycled row.
         */
        public void bindData() {
            //全部
            casesItemCateBinding.itemAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("cate_type", "全部");
                    StartActivityUtil.startActivity(activity, CasesCateActivity.class, bundle);
                }
            });
            //新消费
            casesItemCateBinding.itemBus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("cate_type", "新消费");
                    StartActivityUtil.startActivity(activity, CasesCateActivity.class, bundle);
                }
            });

            //零售电商
            casesItemCateBinding.itemIncrease.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("cate_type", "零售电商");
                    StartActivityUtil.startActivity(activity, CasesCateActivity.class, bundle);
                }
            });

            //制造
            casesItemCateBinding.itemTransform.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("cate_type", "制造");
                    StartActivityUtil.startActivity(activity, CasesCateActivity.class, bundle);
                }
            });

            //医疗健康
            casesItemCateBinding.itemFinancial.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("cate_type", "医疗健康");
                    StartActivityUtil.startActivity(activity, CasesCateActivity.class, bundle);
                }
            });
        }
    }
}
