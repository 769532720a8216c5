/*
 * Drives the knowledge home feed: a RecyclerView adapter whose rows are KnowBaseBean sections,
 * each drawn by its own view holder. getItemViewType returns the bean's own type code,
 * onCreateViewHolder turns that code into a layout and holder, and onBindViewHolder casts the bean
 * to the class that holder's setter takes, so a bean's type code and its class must agree. Holders
 * set their layout managers and click listeners once in the constructor and attach a new inner
 * adapter on each bind. Most navigation taps check PreferenceUtil login state and fall back to
 * onLogin. MyListHolder and ListHolder share title and list buffers kept on the adapter.
 */
package com.bravania.dhboost.fragment.knowledge;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.all_live.AllLiveListActivity;
import com.bravania.dhboost.activity.know.KnowMentorsActivity;
import com.bravania.dhboost.activity.know.KnowStudyPlanActivity;
import com.bravania.dhboost.activity.know.KnowVideosActivity;
import com.bravania.dhboost.activity.know.LectureLiveListActivity;
import com.bravania.dhboost.activity.know.TestingActivity;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.adapter.BaseFragmentAdapter;
import com.bravania.dhboost.base.adapter.banner.ImageAdapter;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.BusShcoolInstantFreeBinding;
import com.bravania.dhboost.databinding.BusShcoolOuterBinding;
import com.bravania.dhboost.databinding.CaseCommonListBinding;
import com.bravania.dhboost.databinding.CasesItemAllBinding;
import com.bravania.dhboost.databinding.CasesItemBannerBinding;
import com.bravania.dhboost.databinding.CasesItemBannerTopBinding;
import com.bravania.dhboost.databinding.CasesItemCateBinding;
import com.bravania.dhboost.databinding.ItemStudyMenuBinding;
import com.bravania.dhboost.databinding.KnowAllLiveBinding;
import com.bravania.dhboost.databinding.KnowFragmentBinding;
import com.bravania.dhboost.databinding.KnowListBinding;
import com.bravania.dhboost.databinding.KnowLiveBinding;
import com.bravania.dhboost.databinding.KnowMasterViewPointBinding;
import com.bravania.dhboost.databinding.KnowMentorColBinding;
import com.bravania.dhboost.databinding.KnowMenuBinding;
import com.bravania.dhboost.databinding.KnowMyListBinding;
import com.bravania.dhboost.databinding.KnowNewWeeklyBinding;
import com.bravania.dhboost.databinding.KnowRecBinding;
import com.bravania.dhboost.databinding.KnowRecPlanBinding;
import com.bravania.dhboost.knowledge.KnowBaseBean;
import com.bravania.dhboost.knowledge.MasterPointVideoListActivity;
import com.bravania.dhboost.knowledge.PerPointAdapter;
import com.bravania.dhboost.knowledge.ShortVideoDetail;
import com.bravania.dhboost.knowledge.bean.FollowDataBean;
import com.bravania.dhboost.knowledge.bean.KnowAdBean;
import com.bravania.dhboost.knowledge.bean.KnowAllLive;
import com.bravania.dhboost.knowledge.bean.KnowBannerBean;
import com.bravania.dhboost.knowledge.bean.KnowColumnBean;
import com.bravania.dhboost.knowledge.bean.KnowIndex;
import com.bravania.dhboost.knowledge.bean.KnowLearningBean;
import com.bravania.dhboost.knowledge.bean.KnowLiveBean;
import com.bravania.dhboost.knowledge.bean.KnowMasterPointBean;
import com.bravania.dhboost.knowledge.bean.KnowMenuBean;
import com.bravania.dhboost.knowledge.bean.KnowNewBean;
import com.bravania.dhboost.knowledge.bean.KnowRecBean;
import com.bravania.dhboost.knowledge.bean.KnowRemRecordBean;
import com.bravania.dhboost.knowledge.bean.KnowStudyPlanBean;
import com.bravania.dhboost.login.LoginActivity;
import com.bravania.dhboost.service.adapter.GridSpacingItemDecoration;
import com.bravania.dhboost.utils.PageRouter;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the caller's list reference as given, with no copy, so a caller that changes it must also
 * notify the adapter.
 */
public class KnowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private KnowFragmentBinding binding;
    /**
     * Each of these binding fields is reassigned in onCreateViewHolder whenever a holder of that
     * type is inflated, so it points at the most recently created row and not at any particular
     * bound row; holders read their own binding back from their item view instead.
     */
    private KnowAllLiveBinding allLiveBinding;
    private CaseCommonListBinding caseCommonListBinding;
    private CasesItemAllBinding casesItemAllBinding;
    private CasesItemBannerBinding casesItemBannerBinding;
    private CasesItemBannerTopBinding casesItemBannerTopBinding;
    private CasesItemCateBinding casesItemCateBinding;
    private BusShcoolInstantFreeBinding busShcoolInstantFreeBinding;
    private BusShcoolOuterBinding busShcoolOuterBinding;

    /**
     * Created by ListHolder on its first bind and reused afterwards; whether it is null decides if
     * a bind builds the tabs or only notifies the existing adapter.
     */
    private BaseFragmentAdapter fragmentAdapter;

    private KnowLiveBinding knowLiveBinding;
    private KnowListBinding knowListBinding;
    private KnowMyListBinding knowMyListBinding;
    private KnowMentorColBinding knowMentorCol;
    private KnowNewWeeklyBinding newsWeeklyBinding;
    private KnowRecPlanBinding recPlanBinding;
    private KnowRecBinding knowLoginBinding;
    private KnowMenuBinding menuBinding;
    private KnowMasterViewPointBinding kmvpBinding;


    BaseActivity activity;
    String auth_url;
    List<KnowBaseBean> list;
    /**
     * Supplies the child FragmentManager for ListHolder's pager, so setFragment has to run before
     * such a row binds.
     */
    StudyKnowledgeFragment fragment;
    /**
     * Pixel sizes resolved once from dimension resources; they set the banner widths, heights and
     * margins in BannerVh, BottomBannerVh and RecommendHolder.
     */
    private final int dp_215 ;
    private final int dp_12 ;

    /**
     * Resolves the inflater and both pixel offsets up front, so creating holders later needs no
     * resource lookups for them.
     */
    public KnowAdapter(BaseActivity activity, List<KnowBaseBean> list) {
        this.list = list;
        this.activity = activity;
        if(activity!=null) {
            mInflater = LayoutInflater.from(activity);
        }
        dp_215 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_215);
        dp_12 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_12);
    }

    public void setFragment(StudyKnowledgeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Although declared after the constructor, this initializer runs before the constructor body,
     * so the inflater assigned in the constructor is the value that stays.
     */
    private LayoutInflater mInflater = null;

    /**
     * Each type code is paired with one layout and one holder class, and each holder casts
     * DataBindingUtil.getBinding of its root to that layout's binding class, so pairing a code
     * with a different layout would make that cast throw. A code that matches no branch leaves
     * viewHolder null, so every bean's getType has to be one of the codes handled here.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (6000 == viewType) {
            casesItemBannerTopBinding = DataBindingUtil.inflate(mInflater, R.layout.cases_item_banner_top, parent, false);
            viewHolder = new BannerVh(casesItemBannerTopBinding.getRoot());
        } else if (6006 == viewType) {
            menuBinding = DataBindingUtil.inflate(mInflater, R.layout.know_menu, parent, false);
            viewHolder = new MenuHolder(menuBinding.getRoot());
        }else if (6001 == viewType) {
            recPlanBinding = DataBindingUtil.inflate(mInflater, R.layout.know_rec_plan, parent, false);
            viewHolder = new RecPlanViewHolder(recPlanBinding.getRoot());
        }else if (6011 == viewType) {
            allLiveBinding = DataBindingUtil.inflate(mInflater, R.layout.know_all_live, parent, false);
            viewHolder = new AllLiveViewHolder(allLiveBinding.getRoot());
        }else if (6002 == viewType) {
            newsWeeklyBinding = DataBindingUtil.inflate(mInflater, R.layout.know_new_weekly, parent, false);
            viewHolder = new NewsWeeklyHolder(newsWeeklyBinding.getRoot());
        }else if (6012 == viewType) {
            kmvpBinding = DataBindingUtil.inflate(mInflater, R.layout.know_master_view_point, parent, false);
            viewHolder = new MasterViewPointHolder(kmvpBinding.getRoot());
        } else if (6008 == viewType) {
            knowMentorCol = DataBindingUtil.inflate(mInflater, R.layout.know_mentor_col, parent, false);
            viewHolder = new RecommendHolder(knowMentorCol.getRoot());
        } else if (6007 == viewType) {
            casesItemBannerBinding = DataBindingUtil.inflate(mInflater, R.layout.cases_item_banner, parent, false);
            viewHolder = new BottomBannerVh(casesItemBannerBinding.getRoot());
        }

        else if (6003 == viewType) {
            knowLiveBinding = DataBindingUtil.inflate(mInflater, R.layout.know_live, parent, false);
            viewHolder = new LiveHolder(knowLiveBinding.getRoot());
        }
        else if (6005 == viewType) {
            knowMyListBinding = DataBindingUtil.inflate(mInflater, R.layout.know_my_list, parent, false);
            viewHolder = new MyListHolder(knowMyListBinding.getRoot());
        }else if (6010 == viewType) {
            knowLoginBinding = DataBindingUtil.inflate(mInflater, R.layout.know_rec, parent, false);
            viewHolder = new RecHolder(knowLoginBinding.getRoot());
        }
        return viewHolder;
    }

    /**
     * Dispatch goes by the holder's class, not by the view type; the bean at this position is cast
     * to the type that holder's setter takes, so a bean of the wrong class for its code throws
     * ClassCastException on bind.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BannerVh) {
            ((BannerVh) holder).bindData(((KnowBannerBean) list.get(position)).getBannerBeans());
        }else if(holder instanceof NewsWeeklyHolder){
            ((NewsWeeklyHolder)holder).setData((KnowNewBean)list.get(position));
        }else if(holder instanceof RecPlanViewHolder){
            ((RecPlanViewHolder)holder).setData((KnowStudyPlanBean) list.get(position));
        }else if(holder instanceof AllLiveViewHolder){
            ((AllLiveViewHolder)holder).setData((KnowAllLive)list.get(position));
        }else if(holder instanceof MasterViewPointHolder){
            ((MasterViewPointHolder)holder).setData((KnowMasterPointBean)list.get(position));
        }else if (holder instanceof MenuHolder) {
            ((MenuHolder)holder).bindView(((KnowMenuBean) list.get(position)));
        }else if (holder instanceof RecommendHolder) {
            ((RecommendHolder) holder).bindData(((KnowColumnBean) list.get(position)));
        } else if (holder instanceof BottomBannerVh) {
            ((BottomBannerVh) holder).bindData(((KnowAdBean) list.get(position)).getAd());
        }
        else if(holder instanceof LiveHolder){
           ((LiveHolder)holder).setData((KnowLiveBean) list.get(position));
        }
        else if(holder instanceof MyListHolder){
            ((MyListHolder)holder).setData((KnowLearningBean) list.get(position));
        } else if(holder instanceof RecHolder){
            ((RecHolder)holder).setData((KnowRecBean)list.get(position));
        }
    }

    /**
     * A null list counts as empty, so the adapter shows no rows instead of throwing.
     */
    @Override
    public int getItemCount() {
        return (list == null || list.isEmpty()) ? 0 : list.size();
    }

    /**
     * The code comes from the bean itself, so the data decides which section layout a row gets.
     */
    @Override
    public int getItemViewType(int position) {
        return list.get(position).getType();
    }

    public void setBinding(KnowFragmentBinding binding) {
        this.binding = binding;
    }

    public void disallowParent() {
        if (casesItemAllBinding == null) {
            return;
        }
        // While a finger is down or moving on allRv the parent is asked not to intercept touches,
        // and the request is lifted on ACTION_UP; returning false still lets the RecyclerView
        // handle the event itself.
        casesItemAllBinding.allRv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if ((event.getAction() == MotionEvent.ACTION_DOWN) || (event.getAction() == MotionEvent.ACTION_MOVE)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
    }
    /**
     * Remaining seconds for the countdown below; each tick formats it through
     * DateUtils.getMinites.
     */
    private int lastTime;
    /**
     * Label the countdown writes to; it has to be assigned before the first message with what 188
     * is handled.
     */
    TextView tvTimeLasts;
    // Counts lastTime down once per second and hides the label when it reaches zero
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if(msg.what==188){
                // Each tick posts the same message again one second later, so a single initial
                // send drives the whole countdown. With lastTime 3 the label shows 2, then 1, then
                // 0 on successive seconds, and the fourth message finds 0, hides the label and
                // posts nothing more.
                if(lastTime>0) {
                    lastTime--;
                    tvTimeLasts.setText(DateUtils.getMinites(lastTime));
                    handler.sendEmptyMessageDelayed(188, 1000);
                }else{
                    tvTimeLasts.setVisibility(View.GONE);
                }
            }
        }
    };

    public void setAuthUrl(String auth_url) {
        this.auth_url = auth_url;
    }

    /**
     * Horizontal strip of short videos with a more link; the layout manager and click are set
     * once, the adapter is replaced on each bind.
     */
    private class MasterViewPointHolder extends RecyclerView.ViewHolder {
        KnowMasterViewPointBinding binding;

        public MasterViewPointHolder(View itemView) {
            super(itemView);
            this.binding = (KnowMasterViewPointBinding) DataBindingUtil.getBinding(itemView);
            // Overriding generateDefaultLayoutParams gives child views that lack their own params
            // full width and wrapped height, instead of the wrap-content width LinearLayoutManager
            // gives by default.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            binding.rv.setLayoutManager(linearLayoutManager);
            binding.llMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the full list without a login check, unlike most other section links
                    // in this adapter.
                    StartActivityUtil.startActivity(activity, MasterPointVideoListActivity.class);
                }
            });
        }

        /**
         * A new PerPointAdapter per bind means a recycled row always shows the current bean's
         * videos, at the cost of rebuilding the inner list each time.
         */
        public void setData(KnowMasterPointBean bean) {
            ArrayList<ShortVideoDetail> videos = bean.getVideos();
            PerPointAdapter adapter = new PerPointAdapter(activity, videos);
            binding.rv.setAdapter(adapter);

        }
    }

    /**
     * Grid of shortcut menu entries laid out five per row.
     */
    public class MenuHolder extends RecyclerView.ViewHolder {
        KnowMenuBinding menuBinding;

        public MenuHolder(@NonNull View view) {
            super(view);
            this.menuBinding = (KnowMenuBinding) DataBindingUtil.getBinding(view);
        }
        /**
         * Adapter and grid manager are both created again on every bind; with five columns, eight
         * entries fill one full row and three cells of the next.
         */
        public void bindView(KnowMenuBean bannerBeans) {
          List<KnowIndex. MenuBean> menu = bannerBeans.getMenu();
            MenuItemAdapter adapter = new MenuItemAdapter(menu, activity);
            menuBinding.rvMenu.setAdapter(adapter);
            GridLayoutManager linearLayoutManager = new GridLayoutManager(activity,5);
            menuBinding.rvMenu.setLayoutManager(linearLayoutManager);
        }
    }
    /**
     * Inner adapter for the menu grid; it keeps the MenuBean list as passed and shows one cell per
     * entry.
     */
    public class MenuItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<KnowIndex. MenuBean> lists;
        Activity activity;
        LayoutInflater layoutInflater;

        public MenuItemAdapter(List<KnowIndex. MenuBean> lists, Activity activity) {
            this.lists = lists;
            this.activity = activity;
            this.layoutInflater = LayoutInflater.from(activity);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Inflated with a null parent, so the root's layout_ attributes are not applied and
            // the grid's layout manager supplies the cell's layout params.
            ItemStudyMenuBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_study_menu, null, false);
            return new MenuItemHolder(binding.getRoot());
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
            if (viewHolder instanceof MenuItemHolder) {
                ((MenuItemHolder) viewHolder).bindItem(lists.get(i));
            }
        }

        @Override
        public int getItemCount() {
            // A null or empty menu list yields zero cells.
            return (lists == null || lists.isEmpty()) ? 0 : lists.size();
        }

        public class MenuItemHolder extends RecyclerView.ViewHolder {
            ItemStudyMenuBinding binding;

            public MenuItemHolder(View view) {
                super(view);
                this.binding = (ItemStudyMenuBinding) DataBindingUtil.getBinding(view);
            }
            /**
             * Binds one menu cell: hot badge, title with icon, and a click that routes to the
             * entry's link.
             */
            public void bindItem(KnowIndex.MenuBean bannerBeans) {
                String link = bannerBeans.getLink();
                String is_hot = bannerBeans.getIs_hot();
                String title = bannerBeans.getTitle();
                // The badge shows only when is_hot is exactly the string "1"; a null value is
                // handled by TextUtils.equals and hides it. Both branches set the badge explicitly
                // so a recycled cell never keeps a badge from its previous entry.
                if(TextUtils.equals("1",is_hot)){
                    binding.menuTest.showHot();
                }else{
                    binding.menuTest.hideHot();
                }
                binding.menuTest.setContent(title,bannerBeans.getIcon());
                // The listener captures this entry's link and is replaced on each bind, so a
                // recycled cell routes to its current entry; the link goes to PageRouter.go
                // unchanged and without any login check.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.e("KnowMenu", "onClick: "+link );
                        PageRouter.go(link,activity);
                    }
                });
            }
        }
    }

    /**
     * Mentor carousel row with arrow buttons, a test entry and a check-all link; sizes and
     * listeners are fixed at construction while the carousel content comes from bindData.
     */
    public class RecommendHolder extends RecyclerView.ViewHolder {
        KnowMentorColBinding knowMentorCol;
        public RecommendHolder(@NonNull View itemView) {
            super(itemView);
            knowMentorCol = (KnowMentorColBinding) DataBindingUtil.getBinding(itemView);
            // Width leaves four dp_12 gaps across the screen and height keeps a 13 to 5 ratio.
            // With a 1080 px screen and dp_12 of 36 px, width is 1080 - 144 = 936, height 936*5/13
            // = 360, and the container is 360 + 18 = 378 high.
            mWidth = ScreenUtils.getScreenWidth(activity) - dp_12*4;//减去左右间距
            mHeight = mWidth * 5 / 13;
            layoutParams = new RelativeLayout.LayoutParams(mWidth, mHeight);
            rlLayout = new LinearLayout.LayoutParams(mWidth, mHeight + dp_12 / 2);
            rlLayout.topMargin = dp_12;
            rlLayout.bottomMargin = dp_12;

            // currentPosition still holds its default 0 at this point, so the carousel starts on
            // its first page.
            knowMentorCol.banner.setCurrentItem(currentPosition);
            // The arrows step one page back or forward from the page currently shown; any bound or
            // wrap handling is left to the banner widget.
            knowMentorCol.ivRmdLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int currentItem = knowMentorCol.banner.getCurrentItem();
                    knowMentorCol.banner.setCurrentItem(currentItem - 1);
                }
            });

            knowMentorCol.banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    int newPosition= position % totalNum;
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            knowMentorCol.ivRmdRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int currentItem = knowMentorCol.banner.getCurrentItem();
                    knowMentorCol.banner.setCurrentItem(currentItem + 1);
                }
            });
            // bindData replaces this listener with one that opens the mentor URL, so this version
            // only applies until the row is first bound.
            knowMentorCol.btTest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PreferenceUtil.getIsLogin()) {
                        StartActivityUtil.startActivity(activity, TestingActivity.class);
                    } else {
                        onLogin();
                    }
                }
            });
            knowMentorCol.tvCheckAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (PreferenceUtil.getIsLogin()) {
                        StartActivityUtil.startActivity(activity, KnowMentorsActivity.class);
                    } else {
                        onLogin();
                    }
                }
            });
        }

        private final RelativeLayout.LayoutParams layoutParams;
        private final LinearLayout.LayoutParams rlLayout;
        private int mWidth;
        private int mHeight;
        int currentPosition;
        /**
         * Set to the mentor count on each bind that has mentors.
         */
        int totalNum =0;
        /**
         * Sets the test entry's visibility and click target, then fills the carousel with one
         * avatar URL per mentor and routes a tapped slide to that mentor's detail_url.
         */
        public void bindData(KnowColumnBean bannerBeans) {
            final String href = bannerBeans.getMentorUrl();
            if(href!=null&&!TextUtils.isEmpty(href.trim())){
                knowMentorCol.llTest.setVisibility(View.VISIBLE);
            }else{
                knowMentorCol.llTest.setVisibility(View.GONE);
            }
            long currentTimeMillis = System.currentTimeMillis();
            long mSecond=currentTimeMillis/1000;
            if(mSecond>1684807032L){
                knowMentorCol.llTest.setVisibility(View.VISIBLE);
            }else{
                knowMentorCol.llTest.setVisibility(View.GONE);
            }
            // The mentor URL is captured per bind: when blank the button does nothing, a
            // logged-out user is sent to login, and otherwise the URL opens in H5WebActivity under
            // the "link" key.
            knowMentorCol.btTest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != href && !TextUtils.isEmpty(href.trim())) {
                        if (!PreferenceUtil.getIsLogin()) {
                            onLogin();
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("link", href);
                        StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                    }
                }
            });

            List<KnowIndex.MentorBean> mentor = bannerBeans.getMentor();
            // With no mentors the carousel is hidden and the method returns before any sizing or
            // adapter work, so whatever adapter was attached before stays, just hidden.
            if (mentor == null || mentor.isEmpty()) {
                knowMentorCol.banner.setVisibility(View.GONE);
                return;
            } else {
                knowMentorCol.banner.setVisibility(View.VISIBLE);
            }
            // The sizes computed in the constructor are applied on every bind, so the carousel and
            // its container take the screen-derived size rather than the layout file's.
            knowMentorCol.banner.setLayoutParams(layoutParams);
            knowMentorCol.rlContainer.setLayoutParams(rlLayout);

            List<String> bannerList = new ArrayList<>();
              totalNum = mentor.size();
            for (KnowIndex.MentorBean mentorBean :
                    mentor) {
                // Prefers avatar_big, falls back to avatar, and finally to an empty string, so
                // bannerList gets exactly one entry per mentor and slide i lines up with
                // mentor.get(i) in the click handler.
                String avatar = mentorBean.getAvatar_big();
                if (avatar == null || TextUtils.isEmpty(avatar.trim())) {
                    avatar = mentorBean.getAvatar();
                }
                if (avatar == null || TextUtils.isEmpty(avatar.trim())) {
                    avatar = "";
                }
                bannerList.add(avatar);
            }

            ImageAdapter imageAdapter = new ImageAdapter(bannerList);
            knowMentorCol.banner.setAdapter(imageAdapter);
            knowMentorCol.banner.setIndicatorSelectedColor(Color.WHITE);
            knowMentorCol.banner.setIndicatorNormalColor(Color.parseColor("#59FFFFFF"));
            knowMentorCol.banner.setBannerRound(12f);
            knowMentorCol.banner.setIndicatorSelectedWidth(Utils.dip2px(activity, 40));
            // Taps on a slide whose mentor has a blank detail_url are ignored; otherwise a
            // logged-out user goes to login and a logged-in one is routed through PageRouter.
            imageAdapter.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object o, int i) {
                    String href = mentor.get(i).getDetail_url();
                    if (href == null || TextUtils.isEmpty(href.trim())) {
                        return;
                    }
                    if (!PreferenceUtil.getIsLogin()) {
                        onLogin();
                        return;
                    }
                    PageRouter.go(href, activity);
                }
            });
        }
    }

    /**
     * Shared logged-out branch for all holders; it only opens LoginActivity and does not carry on
     * with the action the user tapped.
     */
    public void onLogin() {
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }

    /**
     * Follow-recommendation row; the llRec part is visible only to logged-in users.
     */
    private class RecHolder extends RecyclerView.ViewHolder {
        KnowRecBinding binding;
        public RecHolder(@NonNull View itemView) {
            super(itemView);
            binding = (KnowRecBinding) DataBindingUtil.getBinding(itemView);
        }
        public void setData(KnowRecBean knowRecBean) {
            // Login state is read on every bind, so a later login or logout updates llRec.
            if(PreferenceUtil.getIsLogin()){
                binding.llRec.setVisibility(View.VISIBLE);
            }else{
                binding.llRec.setVisibility(View.GONE);
            }
            // The root and btRec get the same action, so a tap on either area fetches follow data
            // and opens the follow dialog.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  onFollowListener();
                }
            });
            binding.btRec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onFollowListener();
                }
            });
        }

        /**
         * 点击关注引导
         */
        public void onFollowListener() {
            // Requests follow data asynchronously through Retrofit and builds the dialog only in
            // onResponse, so each tap sends its own request and nothing appears until a response
            // with data arrives.
            ApiClient.getInstance().getApiService().getFollowData().enqueue(new Callback<BaseResult<FollowDataBean>>() {
                @Override
                public void onResponse(Call<BaseResult<FollowDataBean>> call, Response<BaseResult<FollowDataBean>> response) {
                    BaseResult<FollowDataBean> baseResult = response.body();
                    // An empty body or missing data ends silently with no dialog; Retrofit also
                    // returns a null body for non-2xx responses, so HTTP errors end here as well.
                    if(baseResult==null){
                        return;
                    }
                    FollowDataBean data = baseResult.getData();
                    if(data==null){
                        return;
                    }
                    KnowRecBean knowRecBean = new KnowRecBean();
                    List<FollowDataBean.FollowDirectionBean> follow_directionList = data.getFollow_direction();
                    List<FollowDataBean.FollowMentorBean> follow_mentor = data.getFollow_mentor();

                    // && binds tighter than ||, so this reads as mentors non-empty or directions
                    // non-empty; both lists are copied onto the bean when at least one has
                    // entries.
                    if (follow_mentor != null && !follow_mentor.isEmpty() || follow_directionList != null && !follow_directionList.isEmpty()) {
                        knowRecBean.setFollow_mentor(follow_mentor);
                        knowRecBean.setFollow_direction(follow_directionList);
                    }

                    ArrayList<KnowRemRecordBean> followMentors = new ArrayList<>();
                    ArrayList<KnowRemRecordBean> followDirections = new ArrayList<>();
                    List<FollowDataBean.FollowMentorBean> followMentor = knowRecBean.getFollow_mentor();
                    List<FollowDataBean.FollowDirectionBean> followDirection = knowRecBean.getFollow_direction();
                    // Each mentor and each direction is wrapped in a KnowRemRecordBean with 0 as
                    // its first argument, keeping response order; the guards read the lists back
                    // from knowRecBean while the loops iterate the response lists directly.
                    if (followMentor != null && !followMentor.isEmpty()) {
                        for (FollowDataBean.FollowMentorBean followMentorBean : follow_mentor) {
                            KnowRemRecordBean remRecordBean = new KnowRemRecordBean(0, followMentorBean);
                            followMentors.add(remRecordBean);
                        }
                    }
                    if (followDirection != null && !followDirection.isEmpty()) {
                        for (FollowDataBean.FollowDirectionBean followDirectionBean : follow_directionList) {
                            KnowRemRecordBean remRecordBean = new KnowRemRecordBean(0, followDirectionBean);
                            followDirections.add(remRecordBean);
                        }
                    }
                    // The dialog is shown whenever body and data are present; it receives the
                    // directions list first and the mentors list second.
                    KnowBottomRecDialog knowBottomRecDialog = KnowBottomRecDialog.getInstance(activity, followDirections, followMentors);
                    knowBottomRecDialog.show();
                }

                // Failures leave the screen unchanged; nothing is shown or retried.
                @Override
                public void onFailure(Call<BaseResult<FollowDataBean>> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Adapter-level buffers shared by MyListHolder and ListHolder; each bind clears and refills
     * them, so they reflect only the last row bound.
     */
    private ArrayList<String> mTitles = new ArrayList<>();
    private ArrayList<BaseFragment> mFragments = new ArrayList<>();
    /**
     * Recently-studied section: hand-built tag chips above one vertical list, where switching
     * chips swaps the contents of one backing list rather than the adapter.
     */
    private class MyListHolder extends RecyclerView.ViewHolder {
        KnowMyListBinding binding;
        public MyListHolder(@NonNull View itemView) {
            super(itemView);
            binding = (KnowMyListBinding) DataBindingUtil.getBinding(itemView);
            binding.tvCheckAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (PreferenceUtil.getIsLogin()) {
                        StartActivityUtil.startActivity(activity, KnowVideosActivity.class);
                    } else {
                        onLogin();
                    }
                }
            });
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.rvList.setLayoutManager(linearLayoutManager);
            // currentLists is the list PerKnowListAdapter is built with; every later update goes
            // through clear and addAll on it followed by notifyDataSetChanged.
            currentLists = new ArrayList<>();
            perKnowListAdapter = new PerKnowListAdapter(activity, currentLists);
            binding.rvList.setAdapter(perKnowListAdapter);
        }
        private PerKnowListAdapter perKnowListAdapter;
        private ArrayList<KnowIndex.RecentlyBean.ListBean> currentLists;
        /**
         * Rebuilds the chips and per-chip lists from getRecently in order, then shows the first
         * group and highlights its chip. At least one group is required: with none,
         * myListList.get(0) throws IndexOutOfBoundsException.
         */
        public void setData(KnowLearningBean learningBean) {
            List<KnowIndex.RecentlyBean> recentlyList = learningBean.getRecently();
            mTitles.clear();
            myListList.clear();
            // Clearing the titles, myListList and the chip container first keeps chip i and
            // myListList entry i aligned on rebinding, and stops a recycled row from keeping its
            // old chips.
            binding.llTagContainer.removeAllViews();

            for (KnowIndex.RecentlyBean recentlyBean : recentlyList) {
                String name = recentlyBean.getName();
                mTitles.add(name);
                // Each chip is inflated against the container for its layout params but only its
                // ll_indicator view is added, so the container's child i is that view and later
                // lookups find tv_indicator and ll_indicator through it.
                View mTagTabLayout = mInflater.inflate(R.layout.know_my_list_tab, binding.llTagContainer, false);
                TextView textView = mTagTabLayout.findViewById(R.id.tv_indicator);
                LinearLayout linearLayout = mTagTabLayout.findViewById(R.id.ll_indicator);
                textView.setText(name);
                binding.llTagContainer.addView(linearLayout);

                // The cast expects getList to return an ArrayList; any other List type throws
                // ClassCastException here.
                ArrayList<KnowIndex.RecentlyBean.ListBean> list = (ArrayList<KnowIndex.RecentlyBean.ListBean>) recentlyBean.getList();
                myListList.add(list);
            }
            currentLists.clear();
            currentLists.addAll(myListList.get(0));
            perKnowListAdapter.notifyDataSetChanged();

            ArrayList<KnowIndex.RecentlyBean.ListBean> currentBeans = myListList.get(0);
            // Chip 0 gets the selected style, white text on the cor4_c3272c_bg background, while
            // the other chips keep their inflated default look until a tap restyles them all.
            View tagItem = binding.llTagContainer.getChildAt(0);
            TextView textView = tagItem.findViewById(R.id.tv_indicator);
            LinearLayout linearLayout = tagItem.findViewById(R.id.ll_indicator);
            textView.setTextColor(Color.parseColor("#FFFFFF"));
            linearLayout.setBackgroundResource(R.drawable.cor4_c3272c_bg);
            linearLayout.setGravity(Gravity.CENTER);

            currentLists.clear();
            currentLists.addAll(currentBeans);
            perKnowListAdapter.notifyDataSetChanged();

            // childCount is read once and captured by every listener; it equals the number of
            // groups because one chip was added per group. With three groups, tapping chip 2
            // resets chips 0 to 2 to the plain style, highlights chip 2 and loads myListList entry
            // 2.
            int childCount = binding.llTagContainer.getChildCount();
            for (int i = 0; i < childCount; i++) {
                ArrayList<KnowIndex.RecentlyBean.ListBean> listBeans = myListList.get(i);
                View vv = binding.llTagContainer.getChildAt(i);
                TextView tvIndicator = vv.findViewById(R.id.tv_indicator);
                LinearLayout llIndicator = vv.findViewById(R.id.ll_indicator);
                // Each listener captures its own chip views and its own group list, so after the
                // reset loop only the tapped chip is highlighted and its items replace the shown
                // list.
                llIndicator.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        for (int i = 0; i < childCount; i++) {
                            View vv = binding.llTagContainer.getChildAt(i);
                            TextView textView = vv.findViewById(R.id.tv_indicator);
                            LinearLayout linearLayout = vv.findViewById(R.id.ll_indicator);
                            textView.setTextColor(Color.parseColor("#060001"));
                            linearLayout.setGravity(Gravity.CENTER);
                            linearLayout.setBackgroundResource(R.drawable.service_bg_cor4_f0f4f9);
                        }
                        tvIndicator.setTextColor(Color.parseColor("#FFFFFF"));
                        llIndicator.setBackgroundResource(R.drawable.cor4_c3272c_bg);
                        llIndicator.setGravity(Gravity.CENTER);

                        currentLists.clear();
                        currentLists.addAll(listBeans);
                        perKnowListAdapter.notifyDataSetChanged();
                    }
                });
            }
        }
    }

    /**
     * Per-chip item lists in chip order, index-aligned with llTagContainer's children; held by the
     * adapter, so it reflects the most recent MyListHolder bind.
     */
    ArrayList<ArrayList<KnowIndex.RecentlyBean.ListBean>> myListList = new ArrayList<>();

    /**
     * Recently-studied layout built from a ViewPager of KnowListFragment pages with a TabLayout of
     * custom tab views.
     */
    private class ListHolder extends RecyclerView.ViewHolder {
        KnowListBinding knowListBinding;

        public ListHolder(View view) {
            super(view);
            knowListBinding = (KnowListBinding) DataBindingUtil.getBinding(view);
            knowListBinding.tvCheckAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (PreferenceUtil.getIsLogin()) {
                        StartActivityUtil.startActivity(activity, KnowVideosActivity.class);
                    } else {
                        onLogin();
                    }
                }
            });
        }

        /**
         * Refills mTitles and mFragments with one title and one fragment per group; the first bind
         * creates the shared fragmentAdapter and wires and styles the tabs, later binds only
         * notify the existing adapter.
         */
        public void setData(KnowLearningBean learningBean) {
            List<KnowIndex.RecentlyBean> recentlyList = learningBean.getRecently();
            mTitles.clear();
            mFragments.clear();
            for (KnowIndex.RecentlyBean recentlyBean : recentlyList) {
                String name = recentlyBean.getName();
                mTitles.add(name);
                KnowListFragment listFragment = KnowListFragment.newInstance((ArrayList<KnowIndex.RecentlyBean.ListBean>) recentlyBean.getList());
                mFragments.add(listFragment);
            }
            if (fragmentAdapter == null) {
                // Uses the fragment's child FragmentManager, so setFragment must have been called;
                // a null fragment throws NullPointerException here.
                fragmentAdapter = new BaseFragmentAdapter(fragment.getChildFragmentManager(), mFragments, mTitles);
                knowListBinding.viewpager.setAdapter(fragmentAdapter);
                knowListBinding.tabFlowLayout.setupWithViewPager(knowListBinding.viewpager);
                // Tabs exist only after setupWithViewPager, so the custom views are attached in
                // this loop afterwards; tab 0 starts in the selected style to match the pager's
                // first page.
                for (int i = 0; i < fragmentAdapter.getCount(); i++) {
                    TabLayout.Tab tabAt = knowListBinding.tabFlowLayout.getTabAt(i);
                    tabAt.setCustomView(R.layout.know_list_tab);
                    TextView textView = tabAt.getCustomView().findViewById(R.id.tv_indicator);
                    textView.setText(mTitles.get(i));

                    LinearLayout linearLayout = tabAt.getCustomView().findViewById(R.id.ll_indicator);
                    linearLayout.setGravity(Gravity.CENTER);
                    textView.setTextColor(Color.parseColor("#060001"));
                    linearLayout.setBackgroundResource(R.drawable.service_bg_cor4_f0f4f9);

                    if (i == 0) {
                        textView.setTextColor(Color.parseColor("#FFFFFF"));
                        linearLayout.setBackgroundResource(R.drawable.cor4_c3272c_bg);
                    }
                }
                // Selecting a tab restyles it and moves the pager to its position; the tab that
                // loses selection goes back to the plain style, so the highlight follows the
                // current page.
                knowListBinding.tabFlowLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        TextView textView = tab.getCustomView().findViewById(R.id.tv_indicator);
                        LinearLayout linearLayout = tab.getCustomView().findViewById(R.id.ll_indicator);
                        textView.setTextColor(Color.parseColor("#FFFFFF"));
                        linearLayout.setBackgroundResource(R.drawable.cor4_c3272c_bg);
                        linearLayout.setGravity(Gravity.CENTER);
                        knowListBinding.viewpager.setCurrentItem(tab.getPosition());
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        TextView textView = tab.getCustomView().findViewById(R.id.tv_indicator);
                        LinearLayout linearLayout = tab.getCustomView().findViewById(R.id.ll_indicator);
                        textView.setTextColor(Color.parseColor("#060001"));
                        linearLayout.setGravity(Gravity.CENTER);
                        linearLayout.setBackgroundResource(R.drawable.service_bg_cor4_f0f4f9);
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }
                });
            } else {
                fragmentAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Two-column grid of live sessions; a tap anywhere on the row opens LectureLiveListActivity,
     * or login when logged out.
     */
    private class LiveHolder extends RecyclerView.ViewHolder {
        KnowLiveBinding binding;
        public LiveHolder(View view) {
            super(view);
            binding = (KnowLiveBinding) DataBindingUtil.getBinding(view);
            GridLayoutManager linearLayoutManager = new GridLayoutManager(activity,2);
            // The spacing decoration is added in the constructor, not in setData, because
            // decorations accumulate and adding one per bind would widen the gaps each time.
            binding.rv.addItemDecoration(new GridSpacingItemDecoration(2, Utils.dip2px(activity,10),false));
            binding.rv.setLayoutManager(linearLayoutManager);

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (PreferenceUtil.getIsLogin()) {
                        StartActivityUtil.startActivity(activity, LectureLiveListActivity.class);
                    } else {
                        onLogin();
                    }
                }
            });
        }
        /**
         * tvCheckAll is made visible on each bind, and the scene list goes to a new
         * PerLiveAdapter.
         */
        public void setData(KnowLiveBean bean) {
            List<KnowIndex.SceneBean> beanList = bean.getScene();
            binding.tvCheckAll.setVisibility(View.VISIBLE);
            PerLiveAdapter perLiveAdapter = new PerLiveAdapter(activity,beanList);
            binding.rv.setAdapter(perLiveAdapter);
        }
    }

    /**
     * Horizontal strip of study plans; check-all opens KnowStudyPlanActivity for logged-in users.
     */
    private class RecPlanViewHolder extends RecyclerView.ViewHolder {
        KnowRecPlanBinding binding;
        public RecPlanViewHolder(View view) {
            super(view);
            binding = (KnowRecPlanBinding) DataBindingUtil.getBinding(view);
            // Same full-width, wrapped-height default child params as the other horizontal strips
            // in this adapter.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            binding.rv.setLayoutManager(linearLayoutManager);

            binding.tvCheckAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (PreferenceUtil.getIsLogin()) {
                        StartActivityUtil.startActivity(activity, KnowStudyPlanActivity.class);
                    } else {
                        onLogin();
                    }
                }
            });
        }

        /**
         * A new PerRecPlanAdapter per bind swaps in the current bean's plans.
         */
        public void setData(KnowStudyPlanBean bean) {
            List<KnowIndex.PlanBean> beanList = bean.getPlans();
            binding.rv.setAdapter(new PerRecPlanAdapter(activity,beanList));
        }
    }

    /**
     * Horizontal strip of live entries; check-all opens AllLiveListActivity for logged-in users.
     */
    private class AllLiveViewHolder extends RecyclerView.ViewHolder {
        KnowAllLiveBinding binding;
        public AllLiveViewHolder(View view) {
            super(view);
            binding = (KnowAllLiveBinding) DataBindingUtil.getBinding(view);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            binding.rv.setLayoutManager(linearLayoutManager);

            binding.tvCheckAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (PreferenceUtil.getIsLogin()) {
                        StartActivityUtil.startActivity(activity, AllLiveListActivity.class);
                    } else {
                        onLogin();
                    }
                }
            });
        }
        /**
         * Each bind attaches a new PerAllLiveAdapter over the bean's live list.
         */
        public void setData(KnowAllLive beanList) {
            List<KnowIndex.LiveBean> live = beanList.getLive();
            PerAllLiveAdapter perLiveAdapter = new PerAllLiveAdapter(activity,live);
            binding.rv.setAdapter(perLiveAdapter);
        }
    }

    /**
     * Two-column grid of the newest items; like LiveHolder it adds its spacing decoration once,
     * and the whole row opens KnowVideosActivity when logged in.
     */
    private class NewsWeeklyHolder extends RecyclerView.ViewHolder {
        KnowNewWeeklyBinding binding;
        public NewsWeeklyHolder(View view) {
            super(view);
            binding = (KnowNewWeeklyBinding) DataBindingUtil.getBinding(view);
            GridLayoutManager linearLayoutManager = new GridLayoutManager(activity,2);
            binding.rv.addItemDecoration(new GridSpacingItemDecoration(2, Utils.dip2px(activity,10),false));
            binding.rv.setLayoutManager(linearLayoutManager);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (PreferenceUtil.getIsLogin()) {
                        StartActivityUtil.startActivity(activity, KnowVideosActivity.class);
                    } else {
                        onLogin();
                    }
                }
            });
        }

        /**
         * Shows check-all and replaces the grid adapter with the entries from getNewBeans.
         */
        public void setData(KnowNewBean newBean) {
            List<KnowIndex.NewsetBean> beanList = newBean.getNewBeans();

            binding.tvCheckAll.setVisibility(View.VISIBLE);

            binding.rv.setAdapter(new PerNewsWeeklyAdapter(activity,beanList));

        }
    }

    /**
     * Top banner: a rounded image carousel sized from the screen width, with its own indicator
     * view and a link per slide.
     */
    public class BannerVh extends RecyclerView.ViewHolder {
        CasesItemBannerTopBinding casesItemBannerBinding;

        public BannerVh(@NonNull View itemView) {
            super(itemView);
            casesItemBannerBinding = (CasesItemBannerTopBinding) DataBindingUtil.getBinding(itemView);
            int width = ScreenUtils.getScreenWidth(activity);
            // With a 1080 px screen and dp_12 of 36 px, width is 1080 - 72 = 1008 and height
            // 1008*5/13 = 387, since integer division drops the fraction; the container is 387 +
            // 18 = 405 high with a dp_12 margin on each side.
            mWidth = width - dp_12*2;//减去左右间距
            mHeight = mWidth * 5 / 13;
            layoutParams = new RelativeLayout.LayoutParams(mWidth, mHeight);
            rlLayout = new LinearLayout.LayoutParams(mWidth, mHeight + dp_12 /2);
            rlLayout.leftMargin = dp_12;
            rlLayout.rightMargin = dp_12;
            rlLayout.topMargin = dp_12;
            rlLayout.bottomMargin = dp_12;
        }

        private final RelativeLayout.LayoutParams layoutParams;
        private final LinearLayout.LayoutParams rlLayout;
        private int mWidth;
        private int mHeight;

        /**
         * Adds one image URL per banner bean in order, so slide i lines up with bannerBeans.get(i)
         * in the click handler.
         */
        public void bindData(List<KnowIndex.BannerBean> bannerBeans) {
            casesItemBannerBinding.banner.setLayoutParams(layoutParams);
            casesItemBannerBinding.rlContainer.setLayoutParams(rlLayout);
            List<String> bannerList = new ArrayList<>();
            for (KnowIndex.BannerBean bannerBean :
                    bannerBeans) {
                bannerList.add(bannerBean.getImages());
            }

            ImageAdapter imageAdapter = new ImageAdapter(bannerList);
            casesItemBannerBinding.banner.setAdapter(imageAdapter);
            casesItemBannerBinding.banner.setIndicator(casesItemBannerBinding.indicator, false);
            casesItemBannerBinding.banner.setIndicatorSelectedColor(Color.WHITE);
            casesItemBannerBinding.banner.setIndicatorNormalColor(Color.parseColor("#59FFFFFF"));
            casesItemBannerBinding.banner.setBannerRound(12f);
            casesItemBannerBinding.banner.setIndicatorSelectedWidth(Utils.dip2px(activity, 40));
            imageAdapter.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object o, int i) {
                    // A blank href makes the slide do nothing; a logged-out user is sent to login
                    // before any routing.
                    String href = bannerBeans.get(i).getHref();
                    if (href == null || TextUtils.isEmpty(href.trim())) {
                        return;
                    }
                    if (!PreferenceUtil.getIsLogin()) {
                        onLogin();
                        return;
                    }
                    PageRouter.go(href, activity);
                }
            });
        }
    }
    /**
     * Same carousel as BannerVh but fed with ad beans; its container params are
     * RecyclerView.LayoutParams rather than LinearLayout ones.
     */
    public class BottomBannerVh extends RecyclerView.ViewHolder {
        CasesItemBannerBinding casesItemBannerBinding;

        public BottomBannerVh(@NonNull View itemView) {
            super(itemView);
            casesItemBannerBinding = (CasesItemBannerBinding) DataBindingUtil.getBinding(itemView);
            int width = ScreenUtils.getScreenWidth(activity);
            // Same geometry as BannerVh: screen width minus two dp_12 margins, height width*5/13.
            mWidth = width - dp_12*2;//减去左右间距
            mHeight = mWidth * 5 / 13;
            layoutParams = new RelativeLayout.LayoutParams(mWidth, mHeight);
            rlLayout = new RecyclerView.LayoutParams(mWidth, mHeight + dp_12 /2);
            rlLayout.leftMargin = dp_12;
            rlLayout.rightMargin = dp_12;
            rlLayout.topMargin = dp_12;
            rlLayout.bottomMargin = dp_12;
        }

        private final RelativeLayout.LayoutParams layoutParams;
        private final RecyclerView.LayoutParams rlLayout;
        private int mWidth;
        private int mHeight;
        /**
         * Ad images keep the list order, so slide i opens bannerBeans.get(i).getHref() once the
         * user is logged in.
         */
        public void bindData(List<KnowIndex.AdBean> bannerBeans) {
            casesItemBannerBinding.banner.setLayoutParams(layoutParams);
            casesItemBannerBinding.rlContainer.setLayoutParams(rlLayout);
            List<String> bannerList = new ArrayList<>();
            for (KnowIndex.AdBean bannerBean :
                    bannerBeans) {
                bannerList.add(bannerBean.getImages());
            }
            ImageAdapter imageAdapter = new ImageAdapter(bannerList);
            casesItemBannerBinding.banner.setAdapter(imageAdapter);
            casesItemBannerBinding.banner.setIndicator(casesItemBannerBinding.indicator, false);
            casesItemBannerBinding.banner.setIndicatorSelectedColor(Color.WHITE);
            casesItemBannerBinding.banner.setIndicatorNormalColor(Color.parseColor("#59FFFFFF"));
            casesItemBannerBinding.banner.setBannerRound(12f);
            casesItemBannerBinding.banner.setIndicatorSelectedWidth(Utils.dip2px(activity, 40));
            imageAdapter.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object o, int i) {
                    String href = bannerBeans.get(i).getHref();
                    if (href == null || TextUtils.isEmpty(href.trim())) {
                        return;
                    }
                    if(!PreferenceUtil.getIsLogin()){
                        onLogin();
                        return;
                    }
                    PageRouter.go(href, activity);
                }
            });
        }
    }

}
