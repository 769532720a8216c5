/*
 * Builds a sectioned study home screen inside one RecyclerView. Each element of the shared bean
 * list carries a type code that getItemViewType returns, onCreateViewHolder turns into a banner,
 * menu grid, live list, recent list or new-course grid holder, and onBindViewHolder casts the
 * element at that position to the matching bean subclass. Each section holder sets up its banner
 * or nested RecyclerView once in its constructor. On every bind it installs a fresh child adapter
 * over the bean's own list. Actions that need a signed-in user send a signed-out user to the login
 * screen through onLogin instead.
 */
package com.bravania.dhboost.enterprise;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.adapter.banner.ImageAdapter;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.CommonBannerTopBinding;
import com.bravania.dhboost.databinding.EnterpriseRecentStudyAreaBinding;
import com.bravania.dhboost.databinding.EnterpriseStudyLiveClassBinding;
import com.bravania.dhboost.databinding.EnterpriseStudyMenuBinding;
import com.bravania.dhboost.databinding.EnterpriseStudyNewBinding;
import com.bravania.dhboost.databinding.ItemStudyMenuBinding;
import com.bravania.dhboost.enterprise.adapter.menu.EPerLiveAdapter;
import com.bravania.dhboost.enterprise.adapter.menu.EPerNewAdapter;
import com.bravania.dhboost.enterprise.adapter.menu.EPerRecentAdapter;
import com.bravania.dhboost.enterprise.bean.EnterpriseBaseBean;
import com.bravania.dhboost.enterprise.bean.EnterpriseStudyIndex;
import com.bravania.dhboost.enterprise.bean.study.EnterpriseBannerBean;
import com.bravania.dhboost.enterprise.bean.study.EnterpriseLiveBean;
import com.bravania.dhboost.enterprise.bean.study.EnterpriseMenuBean;
import com.bravania.dhboost.enterprise.bean.study.EnterpriseNewBean;
import com.bravania.dhboost.enterprise.bean.study.EnterpriseRecentBean;
import com.bravania.dhboost.login.LoginActivity;
import com.bravania.dhboost.service.adapter.GridSpacingItemDecoration;
import com.bravania.dhboost.utils.PageRouter;
import com.youth.banner.listener.OnBannerListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseStudyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied, so the caller's later changes show after a notify call. The
     * type code and bean subclass of each element must agree, because onBindViewHolder casts
     * without checking.
     */
    List<EnterpriseBaseBean> list;
    BaseActivity activity;
    /**
     * 12dp converted to pixels, used for the banner's side inset, its margins and the extra height
     * of its container.
     */
    private final int dp_12;

    /**
     * Handed to each live-section adapter at bind time, so whatever is set when LiveHolder binds
     * is passed on, including null if setFragment was never called.
     */
    StudyEnterpriseFragment fragment;

    private LayoutInflater mInflater = null;


    public EnterpriseStudyAdapter(BaseActivity activity, List<EnterpriseBaseBean> list) {
        this.list = list;
        this.activity = activity;
        dp_12 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_12);
        if (activity != null) {
            mInflater = LayoutInflater.from(activity);
        }
    }

    public StudyEnterpriseFragment getFragment() {
        return fragment;
    }

    public void setFragment(StudyEnterpriseFragment fragment) {
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Type codes come straight from each bean's getType(): 7010 banner, 7011 menu, 7012 live,
        // 7013 recent and 7014 new; onBindViewHolder expects the bean subclass paired with each
        // code here.
        if (7010 == viewType) {
            CommonBannerTopBinding casesItemBannerBinding = DataBindingUtil.inflate(mInflater, R.layout.common_banner_top, parent, false);
            holder = new BannerVh(casesItemBannerBinding.getRoot());
        } else if (7011 == viewType) {
            EnterpriseStudyMenuBinding binding = DataBindingUtil.inflate(mInflater, R.layout.enterprise_study_menu, parent, false);
            holder = new MenuHolder(binding.getRoot());
        } else if (7012 == viewType) {
            EnterpriseStudyLiveClassBinding binding = DataBindingUtil.inflate(mInflater, R.layout.enterprise_study_live_class, parent, false);
            holder = new LiveHolder(binding.getRoot());
        } else if (7013 == viewType) {
            EnterpriseRecentStudyAreaBinding binding = DataBindingUtil.inflate(mInflater, R.layout.enterprise_recent_study_area, parent, false);
            holder = new RecentHolder(binding.getRoot());
        } else if (7014 == viewType) {
            EnterpriseStudyNewBinding binding = DataBindingUtil.inflate(mInflater, R.layout.enterprise_study_new, parent, false);
            holder = new NewHolder(binding.getRoot());
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on holder class rather than view type, so each cast holds only if the bean at
        // this position is the subclass paired with its type code; a mismatch throws
        // ClassCastException.
        if (holder instanceof BannerVh) {
            ((BannerVh) holder).bindData((EnterpriseBannerBean) list.get(position));
        } else if (holder instanceof MenuHolder) {
            ((MenuHolder) holder).bindView((EnterpriseMenuBean) list.get(position));
        } else if (holder instanceof LiveHolder) {
            ((LiveHolder) holder).bindView((EnterpriseLiveBean) list.get(position));
        } else if (holder instanceof RecentHolder) {
            ((RecentHolder) holder).bindView((EnterpriseRecentBean) list.get(position));
        } else if (holder instanceof NewHolder) {
            ((NewHolder) holder).bindView((EnterpriseNewBean) list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give 0, so RecyclerView never asks getItemViewType for a
        // position in a null list.
        if (list != null && !list.isEmpty()) {
            return list.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position).getType();
    }

    /**
     * Banner section; its size is worked out once per holder from the screen width and reused on
     * every bind.
     */
    public class BannerVh extends RecyclerView.ViewHolder {
        CommonBannerTopBinding casesItemBannerBinding;

        private final RelativeLayout.LayoutParams layoutParams;
        private final LinearLayout.LayoutParams rlLayout;

        public BannerVh(@NonNull View itemView) {
            super(itemView);
            casesItemBannerBinding = (CommonBannerTopBinding) DataBindingUtil.getBinding(itemView);

            // Width fills the screen less a dp_12 inset on each side, and height keeps a 13:5
            // ratio; for example a 1080 px screen with dp_12 = 36 gives width 1008 and height 1008
            // * 5 / 13 = 387 after integer division.
            int width = ScreenUtils.getScreenWidth(activity) - dp_12 * 2;
            int height = width * 5 / 13;

            layoutParams = new RelativeLayout.LayoutParams(width, height);
            // The container is half a dp_12 taller than the banner and gets dp_12 on all four
            // sides; with dp_12 = 36 that is 387 + 18 = 405 px.
            rlLayout = new LinearLayout.LayoutParams(width, height + dp_12 / 2);
            rlLayout.leftMargin = dp_12;
            rlLayout.rightMargin = dp_12;
            rlLayout.topMargin = dp_12;
            rlLayout.bottomMargin = dp_12;
        }

        public void bindData(EnterpriseBannerBean enterpriseBannerBean) {
            // Must be non-null, because the loop below iterates it directly.
            List<EnterpriseStudyIndex.BannerBean> bannerBeans = enterpriseBannerBean.getLists();
            casesItemBannerBinding.banner.setLayoutParams(layoutParams);
            casesItemBannerBinding.rlContainer.setLayoutParams(rlLayout);
            // Image values are kept in the same order as bannerBeans, so the click position
            // reported by the banner indexes the bean the image came from.
            List<String> list = new ArrayList<>();

            for (EnterpriseStudyIndex.BannerBean bannerBean : bannerBeans) {
                list.add(bannerBean.getImages());
            }

            // A new ImageAdapter is made on each bind, replacing the images of any earlier bean
            // this recycled holder showed.
            ImageAdapter imageAdapter = new ImageAdapter(list);
            casesItemBannerBinding.banner.setAdapter(imageAdapter);

            casesItemBannerBinding.banner.setIndicator(casesItemBannerBinding.indicator, false);
            casesItemBannerBinding.banner.setIndicatorSelectedColor(0xFFFFFFFF);
            casesItemBannerBinding.banner.setIndicatorNormalColor(Color.parseColor("#59FFFFFF"));
            casesItemBannerBinding.banner.setBannerRound(12);
            casesItemBannerBinding.banner.setIndicatorSelectedWidth(Utils.dip2px(activity, 40));
            imageAdapter.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    String href = bannerBeans.get(position).getHref();
                    // A null, empty or all-whitespace href makes that banner do nothing, and
                    // because this check comes first such banners never prompt a login.
                    if (href == null || TextUtils.isEmpty(href.trim())) {
                        return;
                    }

                    // Signed-out users go to login instead of the link; onLogin carries no href,
                    // so they must tap the banner again after signing in.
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
     * Menu section: a five-column grid whose layout manager is set once here, while bindView only
     * swaps adapters.
     */
    public class MenuHolder extends RecyclerView.ViewHolder {
        EnterpriseStudyMenuBinding binding;

        public MenuHolder(View view) {
            super(view);
            binding = (EnterpriseStudyMenuBinding) DataBindingUtil.getBinding(view);
            GridLayoutManager layoutManager = new GridLayoutManager(activity, 5);
            binding.rvMenu.setLayoutManager(layoutManager);
        }

        public void bindView(EnterpriseMenuBean menuBean) {
            List<EnterpriseStudyIndex.MenuBean> lists = menuBean.getLists();

            // A fresh adapter per bind, built over the bean's list by reference; a null list gives
            // an empty grid because MenuItemAdapter.getItemCount returns 0 for it.
            MenuItemAdapter adapter = new MenuItemAdapter(lists, activity);
            binding.rvMenu.setAdapter(adapter);
        }
    }


    /**
     * Child adapter for the menu grid. It has a single view type, and each item click opens the
     * online class screen with that item's sort_id.
     */
    public class MenuItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<EnterpriseStudyIndex.MenuBean> lists;
        /**
         * Shadows the outer adapter's activity field; MenuHolder passes in that same activity.
         */
        BaseActivity activity;
        LayoutInflater layoutInflater;

        public MenuItemAdapter(List<EnterpriseStudyIndex.MenuBean> menuBeans, BaseActivity activity) {
            this.lists = menuBeans;
            this.activity = activity;
            layoutInflater = LayoutInflater.from(activity);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemStudyMenuBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_study_menu, null, false);
            return new MenuItemHolder(binding.getRoot());
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MenuItemHolder) {
                ((MenuItemHolder) holder).bindItem(lists.get(position));
            }
        }

        @Override
        public int getItemCount() {
            if (lists != null && !lists.isEmpty()) {
                return lists.size();
            }
            return 0;
        }

        public class MenuItemHolder extends RecyclerView.ViewHolder {

            ItemStudyMenuBinding binding;

            public MenuItemHolder(View view) {
                super(view);
                binding = (ItemStudyMenuBinding) DataBindingUtil.getBinding(view);
            }

            public void bindItem(EnterpriseStudyIndex.MenuBean menuBean) {
                final String title = menuBean.getTitle();
                final String link = menuBean.getLink() == null ? null : menuBean.getLink();
                final String is_hot = menuBean.getIs_hot();
                final String sort_id = menuBean.getSort_id();

                // Only the exact string "1" shows the hot badge. Anything else, null included,
                // hides it, and the explicit hide clears a badge left over from a recycled item.
                if (TextUtils.equals("1", is_hot)) {
                    binding.menuTest.showHot();
                } else {
                    binding.menuTest.hideHot();
                }
                binding.menuTest.setContent(title, menuBean.getIcon());

                // A new listener on each bind captures this item's sort_id, so a recycled view
                // never opens the previous item's category.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("sort_id", sort_id);
                        Intent intent = new Intent(MenuItemAdapter.this.activity, EnterpriseOnlineClassActivity.class);
                        intent.putExtras(bundle);
                        MenuItemAdapter.this.activity.startActivity(intent);
                    }
                });


            }
        }
    }


    /**
     * Live-class section: a vertical list of live items separated by white 12dp gaps, with a
     * "more" link to the live index route.
     */
    public class LiveHolder extends RecyclerView.ViewHolder {
        EnterpriseStudyLiveClassBinding binding;

        public LiveHolder(View view) {
            super(view);

            binding = (EnterpriseStudyLiveClassBinding) DataBindingUtil.getBinding(view);

            // Overriding generateDefaultLayoutParams makes children that arrive without layout
            // params fill the list's width and wrap their height.
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rv.setLayoutManager(layoutManager);

            HorizontalDividerItemDecoration itemDecoration = new HorizontalDividerItemDecoration
                    .Builder(activity)
                    .color(Color.parseColor("#FFFFFF"))
                    .sizeResId(R.dimen.dp_12)
                    .build();

            // Added in the constructor, which runs once per holder, so binding the holder again
            // does not stack dividers.
            binding.rv.addItemDecoration(itemDecoration);

            binding.moreTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageRouter.go("live/index", activity);
                }
            });

        }

        public void bindView(EnterpriseLiveBean bean) {
            List<EnterpriseStudyIndex.LiveBean> lists = bean.getLists();

            EPerLiveAdapter adapter = new EPerLiveAdapter(activity, lists);
            adapter.setStudyFragment(fragment);
            binding.rv.setAdapter(adapter);
        }
    }

    /**
     * Recently-studied section: a vertical list separated by 1dp light-grey lines, whose "more"
     * link requires a login.
     */
    public class RecentHolder extends RecyclerView.ViewHolder {
        EnterpriseRecentStudyAreaBinding binding;

        public RecentHolder(View view) {
            super(view);

            binding = (EnterpriseRecentStudyAreaBinding) DataBindingUtil.getBinding(view);

            LinearLayoutManager layoutManager = new LinearLayoutManager(activity) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rv.setLayoutManager(layoutManager);

            HorizontalDividerItemDecoration itemDecoration = new HorizontalDividerItemDecoration
                    .Builder(activity)
                    .color(Color.parseColor("#ECECEC"))
                    .sizeResId(R.dimen.dp_1)
                    .build();

            binding.rv.addItemDecoration(itemDecoration);

            binding.moreTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Login is checked at tap time rather than at bind time, so a user who signs
                    // in later can use the same view without a rebind.
                    if (PreferenceUtil.getIsLogin()) {
                        StartActivityUtil.startActivity(activity, EnterpriseRecentStudyActivity.class);
                    } else {
                        onLogin();
                    }
                }
            });
        }

        public void bindView(EnterpriseRecentBean bean) {
            List<EnterpriseStudyIndex.RecentlyBean> lists = bean.getLists();

            EPerRecentAdapter adapter = new EPerRecentAdapter(activity, lists);
            binding.rv.setAdapter(adapter);
        }
    }

    /**
     * Newest-courses section: a two-column grid with 10dp spacing set up once per holder.
     */
    public class NewHolder extends RecyclerView.ViewHolder {
        EnterpriseStudyNewBinding binding;

        public NewHolder(View view) {
            super(view);

            binding = (EnterpriseStudyNewBinding) DataBindingUtil.getBinding(view);
            GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);

            GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(
                    2, Utils.dip2px(activity, 10), false
            );

            binding.rv.addItemDecoration(gridSpacingItemDecoration);
            binding.rv.setLayoutManager(layoutManager);

            binding.moreTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the menu items, this opens the online class screen with from_type set
                    // to the study index and no sort_id.
                    Bundle bundle = new Bundle();

                    bundle.putInt("from_type", EnterpriseOnlineClassActivity.TYPE_ENTERPRISE_STUDY_INDEX);
                    Intent intent = new Intent(activity, EnterpriseOnlineClassActivity.class);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }
            });

        }

        public void bindView(EnterpriseNewBean bean) {
            List<EnterpriseStudyIndex.NewsetBean> lists = bean.getLists();

            EPerNewAdapter adapter = new EPerNewAdapter(activity, lists);

            binding.rv.setAdapter(adapter);
        }
    }


    /**
     * Shared by the banner click and the recent section's "more" button; it opens the login screen
     * and keeps no record of what the user was trying to open.
     */
    public void onLogin() {
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }

}
