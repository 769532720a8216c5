/*
 * Builds the business school home list, with one row per BusBaseBean in the list it is given.
 * getItemViewType returns each bean's getType(), onCreateViewHolder maps that code to a layout and
 * holder class, and onBindViewHolder picks the branch by holder class and casts the bean to the
 * type that holder expects. Each section row holds a nested RecyclerView with its own layout
 * manager and per-section adapter, and a "check all" link that routes its URL through PageRouter.
 * The instant-free row drives a countdown kept in adapter fields (tvTimeLasts, lastTime, handler).
 * setBinding must run before disallowParent.
 */
package com.bravania.dhboost.busschool;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.adapter.banner.ImageAdapter;
import com.bravania.dhboost.base.busStudy.BusBannerBean;
import com.bravania.dhboost.base.busStudy.BusBaseBean;
import com.bravania.dhboost.base.busStudy.BusColumnBean;
import com.bravania.dhboost.base.busStudy.BusGeneralEduBean;
import com.bravania.dhboost.base.busStudy.BusInsFreeBean;
import com.bravania.dhboost.base.busStudy.BusSchoolSelectedBean;
import com.bravania.dhboost.base.busStudy.BusSpeedBean;
import com.bravania.dhboost.base.busStudy.BusStudyIndex;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.BusShcoolInstantFreeBinding;
import com.bravania.dhboost.databinding.BusShcoolOuterBinding;
import com.bravania.dhboost.databinding.BusShcoolOuterShortBinding;
import com.bravania.dhboost.databinding.BusinessSchoolFragmentBinding;
import com.bravania.dhboost.databinding.CaseCommonListBinding;
import com.bravania.dhboost.databinding.CasesItemAllBinding;
import com.bravania.dhboost.databinding.CasesItemBannerBinding;
import com.bravania.dhboost.databinding.CasesItemCateBinding;
import com.bravania.dhboost.login.LoginActivity;
import com.bravania.dhboost.service.adapter.GridSpacingItemDecoration;
import com.bravania.dhboost.utils.PageRouter;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class BusinessSchoolAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    BusinessSchoolFragment fragment;
    private BusinessSchoolFragmentBinding binding;
    List<BusBaseBean> list;
    BaseActivity activity;
    /**
     * Created from the activity in the constructor; onCreateViewHolder inflates every row layout
     * with it.
     */
    private LayoutInflater mInflater = null;
    /**
     * Pixel sizes read once in the constructor; BannerVh uses dp_12 for its side margins and
     * width.
     */
    private final int dp_215;
    private final int dp_12;
    /**
     * The binding fields here are overwritten on each onCreateViewHolder call, so they only ever
     * refer to the most recently inflated row; each holder fetches its own binding with
     * DataBindingUtil.getBinding.
     */
    private CaseCommonListBinding caseCommonListBinding;
    private CasesItemCateBinding casesItemCateBinding;
    private CasesItemAllBinding casesItemAllBinding;
    private CasesItemBannerBinding casesItemBannerBinding;

    private BusShcoolInstantFreeBinding busShcoolInstantFreeBinding;

    private BusShcoolOuterBinding busShcoolOuterBinding;
    private BusShcoolOuterShortBinding busShcoolOuterShortBinding;

    /**
     * Keeps the caller's list object itself, so getItemCount and binding read whatever that list
     * holds at the time.
     */
    public BusinessSchoolAdapter(BaseActivity activity, List<BusBaseBean> lists) {
        this.list = lists;
        this.activity = activity;
        if (activity != null) {
            mInflater = LayoutInflater.from(activity);
        }

        // getDimensionPixelOffset truncates the dimension to a whole pixel count.
        dp_215 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_215);
        dp_12 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_12);
    }

    public void setFragment(BusinessSchoolFragment fragment) {
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        if (3000 == viewType) {
            casesItemBannerBinding = DataBindingUtil.inflate(mInflater, R.layout.cases_item_banner, parent, false);
            holder = new BannerVh(casesItemBannerBinding.getRoot());

        } else if (3001 == viewType) {
            busShcoolOuterShortBinding = DataBindingUtil.inflate(mInflater, R.layout.bus_shcool_outer_short, parent, false);
            holder = new BusSchoolSelectedHolder(busShcoolOuterShortBinding.getRoot());

        }else if(3002 == viewType){
            busShcoolInstantFreeBinding = DataBindingUtil.inflate(mInflater, R.layout.bus_shcool_instant_free, parent, false);
            holder = new InstantFreeVh(busShcoolInstantFreeBinding.getRoot());


        }else if(3003==viewType){
            busShcoolOuterBinding = DataBindingUtil.inflate(mInflater, R.layout.bus_shcool_outer, parent, false);
            holder = new GeneralEduHolder(busShcoolOuterBinding.getRoot());

        }else if(3005==viewType){
            busShcoolOuterBinding = DataBindingUtil.inflate(mInflater, R.layout.bus_shcool_outer, parent, false);
            holder = new ColumVh(busShcoolOuterBinding.getRoot());

        }else if(3004==viewType){
            busShcoolOuterBinding = DataBindingUtil.inflate(mInflater, R.layout.bus_shcool_outer, parent, false);
            holder = new BusSpeedVh(busShcoolOuterBinding.getRoot());

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The branch is picked by holder class, and the cast assumes that the bean at that
        // position matches its type code. For example, a type 3000 item has to be a BusBannerBean,
        // or the cast throws ClassCastException.
        if (holder instanceof BannerVh) {
            ((BannerVh) holder).bindData(((BusBannerBean) list.get(position)).getBannerBeans());

        }else if(holder instanceof BusSchoolSelectedHolder){
            ((BusSchoolSelectedHolder) holder).setData((BusSchoolSelectedBean) list.get(position));

        }else if(holder instanceof InstantFreeVh){
            ((InstantFreeVh) holder).bindData((BusInsFreeBean)list.get(position));

        }else if(holder instanceof GeneralEduHolder){
            ((GeneralEduHolder) holder).setData((BusGeneralEduBean)list.get(position));

        }else if(holder instanceof ColumVh){
           ((ColumVh) holder).bindData((BusColumnBean)list.get(position));

        }else if(holder instanceof BusSpeedVh){
            ((BusSpeedVh) holder).setData((BusSpeedBean)list.get(position));

        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows, so getItemViewType and binding are never called for
        // it.
        return list !=null && !list.isEmpty()?list.size():0;
    }

    /**
     * Overrides the adapter's view-type hook. The value is the code that onCreateViewHolder
     * branches on.
     */
    public int getItemViewType(int position) {
        return list.get(position).getType();
    }


    /**
     * Must be called before disallowParent, which reads binding.allRv.
     */
    public void setBinding(BusinessSchoolFragmentBinding binding) {
        this.binding = binding;
    }


    /**
     * While a finger is down or moving on the fragment's case list (allRv), the parent may not
     * intercept, so that list keeps the scroll. Lifting the finger gives the gesture back to the
     * parent.
     */
    public void disallowParent(){
        binding.allRv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN || motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false leaves the event unconsumed, so allRv still handles the touch
                // and scrolls.
                return false;
            }
        });
    }

    /**
     * Sizes the banner to the screen width minus dp_12 on each side, at a 5:13 height-to-width
     * ratio.
     */
    public class BannerVh extends RecyclerView.ViewHolder {
        CasesItemBannerBinding casesItemBannerBinding;
        private final RelativeLayout.LayoutParams layoutParams;
        private final RecyclerView.LayoutParams rlLayout;


        public BannerVh(@NonNull View itemView) {
            super(itemView);
            casesItemBannerBinding = DataBindingUtil.getBinding(itemView);

            int scalefact = 5;
            int width = ScreenUtils.getScreenWidth(activity) - 2 * dp_12;
            // Multiplication runs before integer division. With a 1080 px screen and dp_12 = 36,
            // width is 1008 and height is 5040 / 13 = 387.
            int height = width * scalefact / 13;
            layoutParams = new RelativeLayout.LayoutParams(width, height);

            // The row container is half of dp_12 taller than the banner, with dp_12 margins on all
            // four sides; in the example above its height is 387 + 18 = 405.
            rlLayout = new RecyclerView.LayoutParams(width, height + dp_12 / 2);
            rlLayout.leftMargin = dp_12;
            rlLayout.rightMargin = dp_12;
            rlLayout.topMargin = dp_12;
            rlLayout.bottomMargin = dp_12;


        }

        /**
         * The layout params are built once per holder and applied again on every bind. A new
         * ImageAdapter is created on each bind from the image URLs, which keep the order of
         * bannerBeans.
         */
        public void bindData(List<BusStudyIndex.BannerBean> bannerBeans) {
            casesItemBannerBinding.banner.setLayoutParams(layoutParams);

            casesItemBannerBinding.rlContainer.setLayoutParams(rlLayout);

            List<String> imageUrlList = new ArrayList<>();
            for(BusStudyIndex.BannerBean bean:bannerBeans){
                imageUrlList.add(bean.getImages());
            }

            ImageAdapter imageAdapter = new ImageAdapter(imageUrlList);
            casesItemBannerBinding.banner.setAdapter(imageAdapter);
            casesItemBannerBinding.banner.setIndicator(casesItemBannerBinding.indicator, false);
            casesItemBannerBinding.banner.setIndicatorSelectedColor(Color.WHITE);
            casesItemBannerBinding.banner.setIndicatorNormalColor(Color.parseColor("#59FFFFFF"));

            casesItemBannerBinding.banner.setBannerRound(12.0F);

            // Only the selected indicator is widened, to 40 dp converted to pixels.
            casesItemBannerBinding.banner.setIndicatorSelectedWidth(Utils.dip2px(activity, 40));

            imageAdapter.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // The click position indexes bannerBeans directly, which works because
                    // imageUrlList was built in the same order. A null or blank href does nothing,
                    // and a user who is not logged in is sent to the login screen instead of the
                    // link.
                    String url = bannerBeans.get(position).getHref();
                    if (url == null || TextUtils.isEmpty(url.trim())) {
                        return;
                    }
                    if (!PreferenceUtil.getIsLogin()) {
                        onLogin();
                        return;
                    }
                    PageRouter.go(url, activity);

                }
            });
        }
    }

    /**
     * Opens LoginActivity from the adapter's activity; used by banner clicks when no login is
     * stored.
     */
    public void onLogin() {
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }

    /**
     * Shows the selected section as a vertical two-column grid with 10 dp spacing.
     */
    private class BusSchoolSelectedHolder extends RecyclerView.ViewHolder {
        BusShcoolOuterShortBinding binding;
        public BusSchoolSelectedHolder(@NonNull View itemView) {
            super(itemView);
            binding= DataBindingUtil.getBinding(itemView);
            GridLayoutManager gridLayoutManager=new GridLayoutManager(activity,2){
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };
            gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
            // The decoration is added in the constructor, not in setData, so rebinding the holder
            // does not stack extra spacing.
            binding.rv.addItemDecoration(new GridSpacingItemDecoration(2, Utils.dip2px(activity, 10), false));
            binding.rv.setLayoutManager(gridLayoutManager);

        }

        /**
         * Each bind sets the title, shows "check all" only for a non-null, non-empty URL, and
         * gives the grid a new PerBusSelectedAdapter. Unlike the banner check, a URL of only
         * spaces still counts as present here.
         */
        public void setData(BusSchoolSelectedBean bean) {
            BusStudyIndex.SelectedBean selectedBean = bean.getSelected();
            String title= selectedBean.getTitle();
            String url= selectedBean.getUrl();
            if (url !=null && !TextUtils.isEmpty(url)){
                binding.tvCheckAll.setVisibility(View.VISIBLE);
            }else{
                binding.tvCheckAll.setVisibility(View.GONE);
            }
            // This local list shadows the adapter's own list field.
            List<BusStudyIndex.SelectedBean.ListBean> list= selectedBean.getList();


            binding.tvTitle.setText(title);
            binding.tvCheckAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PageRouter.go(url,activity);
                }
            });

            PerBusSelectedAdapter selectedAdapter = new PerBusSelectedAdapter(activity, list);
            binding.rv.setAdapter(selectedAdapter);

        }
    }

    /**
     * Shows the instant-free section as a vertical list, and starts the countdown that is kept in
     * the adapter's shared fields.
     */
    public class InstantFreeVh extends RecyclerView.ViewHolder {
        BusShcoolInstantFreeBinding binding;
        public InstantFreeVh(@NonNull View itemView) {
            super(itemView);
            binding=DataBindingUtil.getBinding(itemView);
            LinearLayoutManager layoutManager=new LinearLayoutManager(activity){
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT);

                }
            };
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.rv.setLayoutManager(layoutManager);

            // ff falls in the range 10 up to 15.
            double ff=10+5d*Math.random();
            // The cast applies to ff before the multiplication, so the start is a whole number of
            // minutes in seconds. For example, ff = 12.7 becomes 12, giving 720, so lastTime is
            // one of 600, 660, 720, 780 or 840.
            lastTime= (int) ff*60;
            String stringTime=DateUtils.getMinites(lastTime);
            // tvTimeLasts and lastTime are adapter fields, so each new InstantFreeVh resets the
            // time and takes the countdown over for its own text view.
            tvTimeLasts= binding.tvTimeLasts;
            tvTimeLasts.setText(stringTime);
            // The countdown pauses while the view is off screen. Detaching clears the pending
            // ticks, and attaching starts them again from the lastTime that was kept, as long as
            // some time remains.
            tvTimeLasts.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    if (view == tvTimeLasts && lastTime > 0) {
                        // Clearing every pending message and runnable first keeps a single tick
                        // chain running. Without it, each attach would add another chain and the
                        // count would drop faster than once a second.
                        handler.removeCallbacksAndMessages(null);
                        handler.sendEmptyMessageDelayed(188, 1000);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    if (view == tvTimeLasts) {
                        handler.removeCallbacksAndMessages(null);
                    }
                }
            });


            // This first kick-off after one second either starts the ticks or hides the view when
            // no time is left. An attach before then clears this runnable and schedules its own
            // tick instead.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (lastTime>0){
                        handler.sendEmptyMessage(188);
                    }else{
                        binding.tvTimeLasts.setVisibility(View.GONE);
                    }
                }
            }, 1000);
        }

        /**
         * Each bind creates a new PerBusInsFreeAdapter for the free list. "Check all" is shown
         * only when the URL is non-null and non-empty.
         */
        public void bindData(BusInsFreeBean bean) {
            BusStudyIndex.FreeBean freeBean=  bean.getFreeBeans();
            List<BusStudyIndex.FreeBean.ListBeanX> list= freeBean.getList();

            PerBusInsFreeAdapter freeAdapter = new PerBusInsFreeAdapter(activity,list);
            binding.tvTitle.setText(freeBean.getTitle());
            binding.rv.setAdapter(freeAdapter);

            String url= freeBean.getUrl();
            if (url !=null && !TextUtils.isEmpty(url)){
                binding.tvCheckAll.setVisibility(View.VISIBLE);
            }else{
                binding.tvCheckAll.setVisibility(View.GONE);
            }
            binding.tvCheckAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PageRouter.go(url,activity);
                }
            });
        }
    }
    /**
     * Countdown state shared between InstantFreeVh and the handler below; lastTime counts seconds.
     */
    TextView tvTimeLasts;
    private int lastTime;

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * creates the adapter.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            // Only the tick code sent by InstantFreeVh is handled. Each tick lowers lastTime by
            // one, shows it, and schedules the next tick a second later. From lastTime = 2 the
            // view shows 1, then 0, and the tick after that hides it, so 0 stays visible for one
            // second.
            if(message.what==188){
                if(lastTime>0){
                    lastTime--;

                    String stringTime=DateUtils.getMinites(lastTime);
                    tvTimeLasts.setText(stringTime);
                    handler.sendEmptyMessageDelayed(188,1000);
                }else{
                    //计时完了
                    tvTimeLasts.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * Shows the general education section as a horizontal list, inside the shared bus_shcool_outer
     * layout.
     */
    private class GeneralEduHolder extends RecyclerView.ViewHolder {
        BusShcoolOuterBinding busShcoolOuterBinding;
        public GeneralEduHolder(@NonNull View itemView) {
            super(itemView);
            busShcoolOuterBinding = DataBindingUtil.getBinding(itemView);
            LinearLayoutManager manager=new LinearLayoutManager(activity){
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };
            manager.setOrientation(RecyclerView.HORIZONTAL);
            busShcoolOuterBinding.rv.setLayoutManager(manager);

        }

        /**
         * Each bind sets the title and gives the list a new BusGeneralEduAdapter. "Check all"
         * shows and routes only for a non-null, non-empty URL.
         */
        public void setData(BusGeneralEduBean bean) {
            BusStudyIndex.GeneralBean generalBean= bean.getGeneralBeans();
            String url= generalBean.getUrl();
            if (url !=null && !TextUtils.isEmpty(url)){
                busShcoolOuterBinding.tvCheckAll.setVisibility(View.VISIBLE);
            }else{
                busShcoolOuterBinding.tvCheckAll.setVisibility(View.GONE);
            }
            List<BusStudyIndex.GeneralBean.ListBeanXXX> list= generalBean.getList();
            String title= generalBean.getTitle();
            busShcoolOuterBinding.tvTitle.setText(title);

            busShcoolOuterBinding.tvCheckAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PageRouter.go(url,activity);
                }
            });
            BusGeneralEduAdapter generalEduAdapter = new BusGeneralEduAdapter(activity,list);
            busShcoolOuterBinding.rv.setAdapter(generalEduAdapter);

        }
    }
    /**
     * Shows the speed section as a two-column grid with the default vertical orientation and no
     * spacing decoration.
     */
    private class BusSpeedVh extends RecyclerView.ViewHolder {
        BusShcoolOuterBinding busShcoolOuterBinding;
        public BusSpeedVh(@NonNull View itemView) {
            super(itemView);
            busShcoolOuterBinding = DataBindingUtil.getBinding(itemView);
            GridLayoutManager gridLayoutManager=new GridLayoutManager(activity,2){
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };
            busShcoolOuterBinding.rv.setLayoutManager(gridLayoutManager);
        }

        /**
         * Each bind sets the title and "check all" in the same way as the other sections, then
         * builds a new PerBusSpeedAdapter.
         */
        public void setData(BusSpeedBean bean) {
            BusStudyIndex.SpeedBean speedBean= bean.getSpeedBeans();
            String url= speedBean.getUrl();
            if (url !=null && !TextUtils.isEmpty(url)){
                busShcoolOuterBinding.tvCheckAll.setVisibility(View.VISIBLE);
            }else{
                busShcoolOuterBinding.tvCheckAll.setVisibility(View.GONE);
            }
            String title= speedBean.getTitle();
            List<BusStudyIndex.SpeedBean.ListBeanXXXX> list= speedBean.getList();

            busShcoolOuterBinding.tvTitle.setText(title);
            busShcoolOuterBinding.tvCheckAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PageRouter.go(url,activity);
                }
            });
            // The cast requires getList to return an ArrayList; any other List type throws
            // ClassCastException here.
            PerBusSpeedAdapter adapter = new PerBusSpeedAdapter(activity,(ArrayList<BusStudyIndex.SpeedBean.ListBeanXXXX>)list);
            busShcoolOuterBinding.rv.setAdapter(adapter);
        }
    }
    /**
     * Shows the column section as a vertical list inside the shared bus_shcool_outer layout.
     */
    public class ColumVh extends RecyclerView.ViewHolder {
        BusShcoolOuterBinding busShcoolOuterBinding;
        public ColumVh(@NonNull View itemView) {
            super(itemView);
            busShcoolOuterBinding = DataBindingUtil.getBinding(itemView);
            LinearLayoutManager manager=new LinearLayoutManager(activity){
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT);

                }
            };
            manager.setOrientation(RecyclerView.VERTICAL);
            busShcoolOuterBinding.rv.setLayoutManager(manager);
        }

        /**
         * Each bind sets the title, sets the "check all" visibility and route from the URL, and
         * gives the list a new PerBusColumnAdapter.
         */
        public void bindData(BusColumnBean bean) {
            BusStudyIndex.ColumnBean columnBean= bean.getColumnBeans();
            String url= columnBean.getUrl();
            String title=columnBean.getTitle();
            busShcoolOuterBinding.tvTitle.setText(title);
            if (url !=null && !TextUtils.isEmpty(url)){
                busShcoolOuterBinding.tvCheckAll.setVisibility(View.VISIBLE);
            }else{
                busShcoolOuterBinding.tvCheckAll.setVisibility(View.GONE);
            }
            busShcoolOuterBinding.tvCheckAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PageRouter.go(url,activity);
                }
            });
            List<BusStudyIndex.ColumnBean.ListBeanXXXXX> list=  columnBean.getList();
            PerBusColumnAdapter adapter3 = new PerBusColumnAdapter(activity,list);
            // Of all the holders, only this one gives its binding the activity as lifecycle owner,
            // and it does so on each bind, so lifecycle-aware bindings in the layout follow the
            // activity.
            busShcoolOuterBinding.setLifecycleOwner(activity);
            busShcoolOuterBinding.rv.setAdapter(adapter3);
        }
    }
}
