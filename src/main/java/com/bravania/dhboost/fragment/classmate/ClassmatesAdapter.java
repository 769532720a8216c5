/*
 * Feeds a classmate home list from mixed beans, where each bean's getType() code picks a holder:
 * an image banner, a menu row, a verification entry, nested horizontal or vertical lists, or a
 * paged recommendation carousel. onCreateViewHolder inflates a data-binding layout for each code,
 * and each holder reads that binding back from its root view. onBindViewHolder then casts the bean
 * at the position to the class its holder expects. Clicks open screens through StartActivityUtil
 * or PageRouter, and banner and carousel links check the stored login flag first. Countdown state
 * and the auth url live on the adapter and are shared by its inner holders.
 */
package com.bravania.dhboost.fragment.classmate;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.business.CommunityListActivity;
import com.bravania.dhboost.activity.classmate.ClassmateActivitiesActivity;
import com.bravania.dhboost.activity.classmate.ClassmateLessonActivity;
import com.bravania.dhboost.activity.classmate.ClassmateMyOrgActivity;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.H5WebviewNoRefreshActivity;
import com.bravania.dhboost.base.adapter.banner.ImageAdapter;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.bean.business.CommunityBean;
import com.bravania.dhboost.bean.classmate.AlumnaIndex;
import com.bravania.dhboost.bean.classmate.ClassmateBannerBean;
import com.bravania.dhboost.bean.classmate.ClassmateBaseBean;
import com.bravania.dhboost.bean.classmate.ClassmateColumnBean;
import com.bravania.dhboost.bean.classmate.ClassmateGroupBean;
import com.bravania.dhboost.bean.classmate.ClassmateIndex;
import com.bravania.dhboost.bean.classmate.ClassmateInsFreeBean;
import com.bravania.dhboost.bean.classmate.ClassmateMenuBean;
import com.bravania.dhboost.bean.classmate.ClassmateSchoolSelectedBean;
import com.bravania.dhboost.bean.classmate.ClassmateSpeedBean;
import com.bravania.dhboost.bean.classmate.ClassmateVerifyBean;
import com.bravania.dhboost.databinding.BusShcoolInstantFreeBinding;
import com.bravania.dhboost.databinding.BusShcoolOuterBinding;
import com.bravania.dhboost.databinding.CaseCommonListBinding;
import com.bravania.dhboost.databinding.CasesItemAllBinding;
import com.bravania.dhboost.databinding.CasesItemBannerBinding;
import com.bravania.dhboost.databinding.CasesItemCateBinding;
import com.bravania.dhboost.databinding.ClassmateIndexBannerLayoutBinding;
import com.bravania.dhboost.databinding.ClassmateIndexRecyclerLayoutBinding;
import com.bravania.dhboost.databinding.ClassmateIndexRemRecyclerLayoutBinding;
import com.bravania.dhboost.databinding.ClassmateMenuBinding;
import com.bravania.dhboost.databinding.ClassmateVerifyBinding;
import com.bravania.dhboost.databinding.ClassmatesFragmentBinding;
import com.bravania.dhboost.login.LoginActivity;
import com.bravania.dhboost.utils.PageRouter;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

/**
 * Holders are non-static inner classes, so each reads the adapter's activity, dp_12, auth_url and
 * countdown fields directly instead of receiving them.
 */
public class ClassmatesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ClassmatesFragment fragment;
    /**
     * Held by reference. The position given to getItemViewType and onBindViewHolder indexes
     * straight into it, so callers who change it must notify the adapter.
     */
    List<ClassmateBaseBean> list;
    BaseActivity activity;
    /**
     * Built from activity in the constructor and used by every inflate call in onCreateViewHolder.
     */
    private LayoutInflater mInflater = null;
    private ClassmatesFragmentBinding binding;
    private BusShcoolInstantFreeBinding busShcoolInstantFreeBinding;
    private BusShcoolOuterBinding busShcoolOuterBinding;
    private CaseCommonListBinding caseCommonListBinding;
    private CasesItemCateBinding casesItemCateBinding;
    private CasesItemAllBinding casesItemAllBinding;
    private CasesItemBannerBinding casesItemBannerBinding;
    private ClassmateMenuBinding classmateMenuBinding;
    private ClassmateVerifyBinding classmateVerifyBinding;
    private ClassmateIndexRecyclerLayoutBinding classmateIndexRecyclerLayoutBinding;
    private ClassmateIndexBannerLayoutBinding classmateIndexBannerLayoutBinding;
    private ClassmateIndexRemRecyclerLayoutBinding binding1;
    /**
     * Set by setAuthUrl and read only when the menu's org row is tapped, so a later setAuthUrl
     * still reaches holders that are already bound.
     */
    String auth_url;

    /**
     * Countdown label of the most recently constructed InstantFreeVh. The handler writes only to
     * this one view, so an older holder's label stops updating once a newer holder replaces it.
     */
    TextView tvTimeLasts;

    public void setFragment(ClassmatesFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Resolves the dp_215 and dp_12 dimensions to whole pixel offsets once. BannerVh and
     * RecommendHolder use dp_12 for banner width and margins.
     */
    public ClassmatesAdapter(BaseActivity activity, List<ClassmateBaseBean> list) {
        this.list = list;
        this.activity = activity;
        if (activity != null) {
            mInflater = LayoutInflater.from(activity);
        }
        dp_215 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_215);
        dp_12 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_12);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Maps each code from getItemViewType to a layout and holder: 3000 banner, 4002 menu, 4003
        // verify, 3001 selected activities, 3005 recommendation carousel. Codes 3004 and 3006
        // share one layout but use different holders. Only these seven codes build a holder.
        RecyclerView.ViewHolder viewHolder = null;
        if (3000 == viewType) {
            // The adapter-level binding field is replaced on every inflation. BannerVh fetches the
            // same binding from the root view with DataBindingUtil.getBinding, so earlier banner
            // holders keep their own.
            casesItemBannerBinding = DataBindingUtil.inflate(mInflater, R.layout.cases_item_banner, parent, false);
            viewHolder = new BannerVh(casesItemBannerBinding.getRoot());
        } else if (4002 == viewType) {
            classmateMenuBinding = DataBindingUtil.inflate(mInflater, R.layout.classmate_menu, parent, false);
            viewHolder = new MenuHolder(classmateMenuBinding.getRoot());
        } else if (4003 == viewType) {
            classmateVerifyBinding = DataBindingUtil.inflate(mInflater, R.layout.classmate_verify, parent, false);
            viewHolder = new VerifyHolder(classmateVerifyBinding.getRoot());
        }
        else if (3001 == viewType) {
            classmateIndexRecyclerLayoutBinding = DataBindingUtil.inflate(mInflater, R.layout.classmate_index_recycler_layout, parent, false);
            viewHolder = new SelectedActHolder(classmateIndexRecyclerLayoutBinding.getRoot());
        } else if (3005 == viewType) {
            classmateIndexBannerLayoutBinding = DataBindingUtil.inflate(mInflater, R.layout.classmate_index_banner_layout, parent, false);
            viewHolder = new RecommendHolder(classmateIndexBannerLayoutBinding.getRoot());
        }
        else if (3004 == viewType) {
            // Shares binding1 and the layout with 3006. The holder class decides orientation,
            // heading text and the check-all target.
            binding1 = DataBindingUtil.inflate(mInflater, R.layout.classmate_index_rem_recycler_layout, parent, false);
            viewHolder = new ClassmateRemVh(binding1.getRoot());
        }
        else if (3006 == viewType) {
            binding1 = DataBindingUtil.inflate(mInflater, R.layout.classmate_index_rem_recycler_layout, parent, false);
            viewHolder = new ClassmateGroupVh(binding1.getRoot());
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class, not the type code, and then casts the bean at this
        // position. A bean must be of the class paired with its type code; for example, type 3000
        // must be a ClassmateBannerBean.
        if (holder instanceof BannerVh) {
            ClassmateBannerBean classmateBannerBean = (ClassmateBannerBean) list.get(position);
            List<AlumnaIndex.BannerBean> bannerBeans = classmateBannerBean.getBannerBeans();
            ((BannerVh) holder).bindData(bannerBeans);
        } else if (holder instanceof SelectedActHolder) {
            ClassmateSchoolSelectedBean bean = (ClassmateSchoolSelectedBean) list.get(position);
            ((SelectedActHolder) holder).setData(bean);
        } else if (holder instanceof  VerifyHolder) {
            ClassmateVerifyBean verifyBean = (ClassmateVerifyBean) list.get(position);
            ((VerifyHolder)holder).setData(verifyBean);
        } else if (holder instanceof MenuHolder) {
            ClassmateMenuBean menuBean = (ClassmateMenuBean) list.get(position);
            ((MenuHolder)holder).setData(menuBean);
        } else if (holder instanceof InstantFreeVh) {
            ClassmateInsFreeBean menuBean = (ClassmateInsFreeBean) list.get(position);
            ((InstantFreeVh)holder).bindData(menuBean);
        } else if (holder instanceof RecommendHolder) {
            ClassmateColumnBean columnBean = (ClassmateColumnBean) list.get(position);
            ((RecommendHolder)holder).bindData(columnBean);
        } else if (holder instanceof ClassmateRemVh) {
            ClassmateSpeedBean speedBean = (ClassmateSpeedBean) list.get(position);
            ((ClassmateRemVh)holder).setData(speedBean);
        } else if (holder instanceof ClassmateGroupVh) {
            ClassmateGroupBean groupBean = (ClassmateGroupBean) list.get(position);
            ((ClassmateGroupVh)holder).setData(groupBean);
        }
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both report zero items, so no position lookup happens
        // before a list exists.
        return list != null && !list.isEmpty() ? list.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The bean itself chooses its layout. This value comes back as viewType in
        // onCreateViewHolder.
        return list.get(position).getType();
    }

    /**
     * Must be called before disallowParent, which reaches allRv through this binding.
     */
    public void setBinding(ClassmatesFragmentBinding binding) {
        this.binding = binding;
    }

    /**
     * Stops ancestors of allRv from intercepting the gesture while a finger is down or moving, and
     * releases them when it lifts. Returning false leaves each event to allRv's own handling.
     */
    public void disallowParent() {
        binding.allRv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction()== MotionEvent.ACTION_DOWN||motionEvent.getAction()== MotionEvent.ACTION_MOVE){
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                }else if (motionEvent.getAction()== MotionEvent.ACTION_UP){
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
    }

    /**
     * Rounded image carousel sized once per holder from the screen width. bindData rebuilds the
     * image adapter and the click handler on each bind.
     */
    public class BannerVh extends RecyclerView.ViewHolder {
        CasesItemBannerBinding casesItemBannerBinding;

        public BannerVh(@NonNull View itemView) {
            super(itemView);
            casesItemBannerBinding = DataBindingUtil.getBinding(itemView);
            // Width leaves dp_12 on each side, and height keeps a 13:5 ratio with integer
            // division. For example, a 1080 px screen with dp_12 of 36 gives width 1008 and height
            // 5040/13 = 387.
            int width = ScreenUtils.getScreenWidth(activity) - dp_12 * 2;
            int finalHeightBanner = width * 5 / 13;
            layoutParams = new RelativeLayout.LayoutParams(
                    width, finalHeightBanner);
            // The container is half a dp_12 taller than the banner, for example 387 + 18 = 405,
            // and carries the side and vertical margins.
            rlLayout = new RecyclerView.LayoutParams(width, finalHeightBanner + dp_12 / 2);
            rlLayout.leftMargin = dp_12;
            rlLayout.rightMargin = dp_12;
            rlLayout.topMargin = dp_12;
            rlLayout.bottomMargin = dp_12;
        }

        private final RecyclerView.LayoutParams rlLayout;
        public void bindData(final List<AlumnaIndex.BannerBean> bannerBeans) {
            casesItemBannerBinding.banner.setLayoutParams(layoutParams);
            casesItemBannerBinding.rlContainer.setLayoutParams(rlLayout);
            // Image urls are kept in the same order as bannerBeans, so the click position indexes
            // back into bannerBeans.
            List<String> list = new ArrayList<>();
            for (AlumnaIndex.BannerBean bean : bannerBeans) {
                list.add(bean.getImages());
            }
            // A new ImageAdapter and listener are built on every bind, so a recycled holder picks
            // up the new beans.
            ImageAdapter adapter = new ImageAdapter(list);
            casesItemBannerBinding.banner.setAdapter(adapter);
            casesItemBannerBinding.banner.setIndicator(casesItemBannerBinding.indicator, false);
            casesItemBannerBinding.banner.setIndicatorSelectedColor(Color.WHITE);
            casesItemBannerBinding.banner.setIndicatorNormalColor(Color.parseColor("#59FFFFFF"));
            casesItemBannerBinding.banner.setBannerRound(12f);
            casesItemBannerBinding.banner.setIndicatorSelectedWidth(Utils.dip2px(activity, 40));
            adapter.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    String href = (bannerBeans.get(position).getHref());
                    // A null or blank href ignores the tap. When a link is present but the user is
                    // logged out, LoginActivity opens and the link is dropped rather than resumed
                    // afterwards.
                    if (href != null && !TextUtils.isEmpty(href.trim())) {
                        if (!PreferenceUtil.getIsLogin()) {
                            onLogin();
                            return;
                        }
                        PageRouter.go(href, activity);
                    }
                }
            });
        }

        private final RelativeLayout.LayoutParams layoutParams;
    }

    private final int dp_12;
    private final int dp_215;

    /**
     * Seconds left in the countdown, shared across the adapter. Each new InstantFreeVh resets it,
     * and the handler decrements it while it is positive.
     */
    private int lastTime;
    // Counts tvTimeLasts down once per second while time remains
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // The no-argument Handler runs on the looper of the thread that built the adapter.
            // Only code 188 drives the countdown, and the chain ends by itself: at zero, no
            // further 188 is queued and the label is hidden.
            if (msg.what == 188) {
                if (lastTime > 0) {
                    lastTime--;
                    String res = DateUtils.getMinites(lastTime);
                    tvTimeLasts.setText(res);
                    handler.sendEmptyMessageDelayed(188, 1000);
                } else {
                    tvTimeLasts.setVisibility(View.GONE);
                }
            }
        }
    };

    public void setAuthUrl(String auth_url) {
        this.auth_url = auth_url;
    }

    /**
     * The whole row is one tap target that opens the web page for the bean's own auth url.
     */
    public class VerifyHolder extends RecyclerView.ViewHolder {
        private ClassmateVerifyBinding binding;

        public VerifyHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void setData(final ClassmateVerifyBean verifyBean) {
            // Reads authBean when tapped, not when bound. The local auth_url shadows the adapter
            // field, so setAuthUrl has no effect on this row. A null authBean shows a toast
            // instead.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClassmateIndex.AuthBean authBean = verifyBean.getAuthBean();
                    if (authBean != null) {
                        String auth_url = authBean.getAuth_url();
                        Bundle bundle = new Bundle();
                        bundle.putString("link", auth_url);
                        StartActivityUtil.startActivity(activity, H5WebviewNoRefreshActivity.class, bundle);
                    } else {
                        Toasty.normal(activity, "数据有误，请稍后重试").show();
                    }
                }
            });
        }
    }

    /**
     * Shared login redirect for banner and carousel taps made while logged out.
     */
    public void onLogin() {
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }

    /**
     * Three fixed entry rows whose listeners are attached once in the constructor. Only the
     * contact link changes from bind to bind.
     */
    public class MenuHolder extends RecyclerView.ViewHolder {
        private final ClassmateMenuBinding binding;
        /**
         * Read when rlMsg is tapped, so setData on a recycled holder redirects the message row
         * without re-registering listeners. It is null until setData runs.
         */
        private String contact_url;

        public MenuHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
            binding.rlAct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartActivityUtil.startActivity(activity, ClassmateActivitiesActivity.class);

                }
            });
            binding.rlMsg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link", contact_url);
                    bundle.putInt("no_share", 1);
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            });
            binding.rlOrg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // Reads the adapter's auth_url at tap time and passes it under the key
                    // auth_url rather than link.
                    bundle.putString("auth_url", auth_url);
                    StartActivityUtil.startActivity(activity, ClassmateMyOrgActivity.class, bundle);
                }
            });
        }

        public void setData(ClassmateMenuBean menuBean) {
            contact_url = menuBean.getContact_url();
        }
    }

    /**
     * Vertical list with a countdown label. Constructing it restarts the adapter-wide countdown
     * and points tvTimeLasts at this holder's label.
     */
    public class InstantFreeVh extends RecyclerView.ViewHolder {
        BusShcoolInstantFreeBinding binding;

        public InstantFreeVh(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
            LinearLayoutManager manager = new LinearLayoutManager(activity) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            };
            manager.setOrientation(RecyclerView.VERTICAL);
            binding.rv.setLayoutManager(manager);
            // The cast applies to (random*5 + 10), giving whole minutes from 10 to 14 before
            // multiplying. So lastTime is 600 to 840 seconds in steps of 60; for example, random
            // 0.73 gives 13.65, then 13, then 780.
            lastTime = (int) ((Math.random() * 5) + 10) * 60;
            String res = DateUtils.getMinites(lastTime);
            tvTimeLasts = binding.tvTimeLasts;
            binding.tvTimeLasts.setText(res);
            // After one second, starts the 188 chain if time remains. The first message decrements
            // at once, so the label first drops about a second after construction.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (lastTime > 0) {
                        handler.sendEmptyMessage(188);
                    } else {
                        binding.tvTimeLasts.setVisibility(View.GONE);
                    }
                }
            }, 1000);
        }

        public void bindData(ClassmateInsFreeBean freeBean) {
            final ClassmateIndex.FreeBean freeBeans = freeBean.getFreeBeans();
            final List<ClassmateIndex.FreeBean.ListBeanX> list = freeBeans.getList();
            // A fresh PerClassmateInsFreeAdapter is made on each bind. freeBeans must be non-null,
            // because its list, title and url are read directly.
            PerClassmateInsFreeAdapter adapter = new PerClassmateInsFreeAdapter(activity, list);
            binding.tvTitle.setText(freeBeans.getTitle());
            binding.rv.setAdapter(adapter);
            final String url = freeBeans.getUrl();
            // Check-all shows only for a non-empty url. Unlike the banner links, a whitespace-only
            // url counts as present and is routed as it is.
            if (url != null && !TextUtils.isEmpty(url)) {
                binding.tvCheckAll.setVisibility(View.VISIBLE);
            } else {
                binding.tvCheckAll.setVisibility(View.GONE);
            }
            binding.tvCheckAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    PageRouter.go(url, activity);

                }
            });
        }
    }

    /**
     * Horizontal strip of activities under a fixed heading. Tapping anywhere on the root opens the
     * activities screen, the same target as the menu's rlAct row.
     */
    private class SelectedActHolder extends RecyclerView.ViewHolder {
        ClassmateIndexRecyclerLayoutBinding binding;

        public SelectedActHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
            LinearLayoutManager manager = new LinearLayoutManager(activity) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            };
            manager.setOrientation(RecyclerView.HORIZONTAL);
            binding.rv.setLayoutManager(manager);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StartActivityUtil.startActivity(activity, ClassmateActivitiesActivity.class);
                }
            });
        }

        /**
         * Heading text and check-all visibility are fixed here, not taken from the bean. Only the
         * activity list comes from the bean, wrapped in a new adapter on each bind.
         */
        public void setData(ClassmateSchoolSelectedBean bean) {
            final ClassmateIndex.SelectedBean selected = bean.getSelected();
            selected.getTitle();
            binding.tvCheckAll.setVisibility(View.VISIBLE);
            List<AlumnaIndex.ActivityBean> list = selected.getList();
            binding.tvTitle.setText("黑马精彩活动");
            PerClassmateSelectedActAdapter adapter = new PerClassmateSelectedActAdapter(activity, list);
            binding.rv.setAdapter(adapter);
        }
    }

    /**
     * Vertical nested list for type 3004. Heading, description and check-all visibility are set
     * once at construction because they never vary.
     */
    private class ClassmateRemVh extends RecyclerView.ViewHolder {
        ClassmateIndexRemRecyclerLayoutBinding binding1;

        public ClassmateRemVh(@NonNull View itemView) {
            super(itemView);
            binding1 = DataBindingUtil.getBinding(itemView);
            LinearLayoutManager manager = new LinearLayoutManager(activity) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            };
            manager.setOrientation(RecyclerView.VERTICAL);
            binding1.tvTitle.setText("创始人精选");
            binding1.tvDesc.setText("排名不分前后");
            binding1.tvCheckAll.setVisibility(View.VISIBLE);
            binding1.rv.setLayoutManager(manager);

        }

        /**
         * Only the list and the check-all target, the lesson screen, are set per bind.
         * getSpeedBeans() must be non-null.
         */
        public void setData(ClassmateSpeedBean speedBean) {
            List<AlumnaIndex.RecommendBean> list = speedBean.getSpeedBeans().getList();
            binding1.tvCheckAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StartActivityUtil.startActivity(activity, ClassmateLessonActivity.class);
                }
            });
            PerClassmateRcmAdapter adapter = new PerClassmateRcmAdapter(activity, list);
            binding1.rv.setAdapter(adapter);

        }
    }

    /**
     * Same layout as ClassmateRemVh but horizontal, with an empty description and the community
     * list screen behind check-all.
     */
    private class ClassmateGroupVh extends RecyclerView.ViewHolder {
        ClassmateIndexRemRecyclerLayoutBinding binding1;

        public ClassmateGroupVh(@NonNull View itemView) {
            super(itemView);
            binding1 = DataBindingUtil.getBinding(itemView);
            LinearLayoutManager manager = new LinearLayoutManager(activity) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            };
            manager.setOrientation(RecyclerView.HORIZONTAL);
            binding1.tvTitle.setText("产业社群");
            binding1.tvDesc.setText("");
            binding1.tvCheckAll.setVisibility(View.VISIBLE);
            binding1.rv.setLayoutManager(manager);

        }

        public void setData(ClassmateGroupBean groupBean) {
            // CommunityBean items from the bean go to a new ClassBusGroupAdapter on each bind.
            List<CommunityBean> list = groupBean.getCommunity();
            binding1.tvCheckAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StartActivityUtil.startActivity(activity, CommunityListActivity.class);
                }
            });
            ClassBusGroupAdapter adapter = new ClassBusGroupAdapter(activity, list);
            binding1.rv.setAdapter(adapter);

        }
    }

    /**
     * Paged carousel of senior avatars with left and right arrows and a current-of-total label.
     * totalNum from bindData turns the banner's raw item index into the 1-based number in
     * tvCurrent.
     */
    public class RecommendHolder extends RecyclerView.ViewHolder {
        ClassmateIndexBannerLayoutBinding bannerLayoutBinding;
        int currentPosition;

        public RecommendHolder(@NonNull View itemView) {
            super(itemView);
            bannerLayoutBinding = DataBindingUtil.getBinding(itemView);
            bannerLayoutBinding.tvTitle.setText("黑马大师兄精选");

            // Same 13:5 sizing as BannerVh, but the container takes LinearLayout params.
            int width = ScreenUtils.getScreenWidth(activity) - dp_12 * 2;
            int finalHeightBanner = width * 5 / 13;
            layoutParams = new RelativeLayout.LayoutParams(
                    width, finalHeightBanner);
            rlLayout = new LinearLayout.LayoutParams(width, finalHeightBanner + dp_12 / 2);
            rlLayout.leftMargin = dp_12;
            rlLayout.rightMargin = dp_12;
            rlLayout.topMargin = dp_12;
            rlLayout.bottomMargin = dp_12;
            // currentPosition is still 0 here, so the carousel starts at item 0 with the label 1.
            bannerLayoutBinding.banner.setCurrentItem(currentPosition);
            bannerLayoutBinding.tvCurrent.setText((currentPosition + 1) + "");

            bannerLayoutBinding.ivRmdLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Steps the raw index back by one and shows cur % totalNum, with 0 shown as
                    // totalNum. With totalNum 5, item 1 gives cur 0 and label 5, and item 3 gives
                    // cur 2 and label 2.
                    int cur = bannerLayoutBinding.banner.getCurrentItem();
                    cur -= 1;
                    bannerLayoutBinding.banner.setCurrentItem(cur);
                    int mod = cur % totalNum;
                    bannerLayoutBinding.tvCurrent.setText((mod == 0 ? totalNum : java.lang.Math.abs(mod)) + "");
                }
            });
            bannerLayoutBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Shows 1 + position % totalNum. For example, totalNum 5 and position 7 give
                    // mod 2 and label 3.
                    int mod = position % totalNum;
                    bannerLayoutBinding.tvCurrent.setText((mod == 0 ? 1 : 1 + java.lang.Math.abs(mod)) + "");

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            bannerLayoutBinding.ivRmdRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Steps forward by one and labels the page the same way onPageSelected does.
                    // For example, totalNum 5 and item 4 give cur 5, mod 0 and label 1.
                    int cur = bannerLayoutBinding.banner.getCurrentItem();
                    cur += 1;
                    bannerLayoutBinding.banner.setCurrentItem(cur);
                    int mod = cur % totalNum;
                    bannerLayoutBinding.tvCurrent.setText((mod == 0 ? 1 : 1 + java.lang.Math.abs(mod)) + "");

                }
            });
        }

        /**
         * Item count of the last bound list. The arrow and page handlers take the remainder by it,
         * so bindData must set it before they fire.
         */
        int totalNum = 0;

        private final RelativeLayout.LayoutParams layoutParams;
        private final LinearLayout.LayoutParams rlLayout;

        public void bindData(ClassmateColumnBean bean) {
            // Requires getColumnBeans() and its list to be non-null. The list size becomes
            // totalNum and the "/total" label.
            List<AlumnaIndex.SeniorBean> list = bean.getColumnBeans().getList();
            bannerLayoutBinding.banner.setLayoutParams(layoutParams);
            bannerLayoutBinding.rlContainer.setLayoutParams(rlLayout);
            List<String> imgList = new ArrayList<>();
            totalNum = list.size();
            bannerLayoutBinding.tvTotal.setText("/" + totalNum);
            // Uses big_avatar, falls back to avatar when that is blank, and uses an empty string
            // otherwise. So imgList has exactly one entry per senior, and click positions index
            // back into list.
            for (AlumnaIndex.SeniorBean seniorBean : list) {
                String big_avatar = seniorBean.getBig_avatar();
                if (big_avatar == null || TextUtils.isEmpty(big_avatar.trim())) {
                    big_avatar = seniorBean.getAvatar();
                }
                if (big_avatar == null || TextUtils.isEmpty(big_avatar.trim())) {
                    big_avatar = "";
                }
                imgList.add(big_avatar);
            }

            ImageAdapter adapter = new ImageAdapter(imgList);
            bannerLayoutBinding.banner.setAdapter(adapter);
            bannerLayoutBinding.banner.setIndicatorSelectedColor(Color.WHITE);
            bannerLayoutBinding.banner.setIndicatorNormalColor(Color.parseColor("#59FFFFFF"));
            bannerLayoutBinding.banner.setBannerRound(12f);
            bannerLayoutBinding.banner.setIndicatorSelectedWidth(Utils.dip2px(activity, 40));
            // Same login gate as the banner: a blank detail_url ignores the tap, and a logged-out
            // user is sent to LoginActivity with the link dropped.
            adapter.setOnBannerListener((data, position) -> {
                String detail_url = (list.get(position).getDetail_url());
                if (detail_url != null && !TextUtils.isEmpty(detail_url.trim())) {
                    if (!PreferenceUtil.getIsLogin()) {
                        onLogin();
                        return;
                    }
                    PageRouter.go(detail_url, activity);
                }
            });
        }
    }
}
