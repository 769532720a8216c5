/*
 * Renders a vertical list of test home-screen sections. Each TestWrapBean supplies a type code,
 * which picks a layout in onCreateViewHolder, and a payload, which onBindViewHolder casts to the
 * bean type the matching holder expects. Banner and three-area rows read the wrapper's list. The
 * other rows read its object: either one module or a list of recommendations, of which only the
 * first is shown. Module rows hold a nested RecyclerView whose adapter is rebuilt on every bind.
 * Taps lead to the login screen, a web page given a "link" extra, the category or selection
 * screen, or PageRouter.
 */
package com.bravania.dhboost.base.adapter.testingadapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.SelectTestingActivity;
import com.bravania.dhboost.activity.TestingCateActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.adapter.banner.ImageAdapter;
import com.bravania.dhboost.base.bean.TestingHomeIndex;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.TestingItem3AreaBinding;
import com.bravania.dhboost.databinding.TestingItemAllTestingBinding;
import com.bravania.dhboost.databinding.TestingItemCompilationBinding;
import com.bravania.dhboost.databinding.TestingItemOrganizingBinding;
import com.bravania.dhboost.databinding.TestingItemWwcpBinding;
import com.bravania.dhboost.login.LoginActivity;
import com.bravania.dhboost.utils.PageRouter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class TestingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row type codes. getItemViewType returns a wrapper's type unchanged, so a wrapper's type must
     * be one of these values to reach a matching layout in onCreateViewHolder.
     */
    public static final int TEST_TYPE_BANNER = 8990;
    public static final int TEST_TYPE_3_AREA = 8991;//3个区域
    public static final int TEST_TYPE_WWCP = 8992;//我问测评
    public static final int TEST_TYPE_SHANGYE = 8993;//商业
    public static final int TEST_TYPE_ZUZHI = 8994;//组织
    public static final int TEST_TYPE_JINGPIN = 8995;//精品
    public static final int TEST_TYPE_COMPILATION = 8996;
    /**
     * Rows in display order. The adapter keeps the caller's list without copying it, so later
     * edits by the caller appear after the matching notify call.
     */
    List<TestWrapBean> list;
    Activity activity;
    /**
     * 12dp as whole pixels. Used by BannerHolder for the side margins, the row margins and the
     * half-step padding under the banner.
     */
    private final int dp_12;
    private final LayoutInflater layoutInflater;
    private View view;

    /**
     * The list parameter is raw, but every method reads its entries as TestWrapBean, so the caller
     * must put only wrappers in it.
     */
    public TestingAdapter(Activity activity, List list) {
        this.list = list;
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);
        dp_12 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_12);


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The wrapper's own type doubles as the RecyclerView view type, so rows of the same type
        // share recycled holders.
        return list.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Banner rows use a plain inflate plus findViewById. Every other row inflates through data
        // binding, so its holder constructor can recover the binding from the root view with
        // DataBindingUtil.getBinding.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case TEST_TYPE_BANNER:
                view = layoutInflater.inflate(R.layout.item_test_banner, parent, false);
                viewHolder = new BannerHolder(view);
                break;
            case TEST_TYPE_3_AREA:
                TestingItem3AreaBinding itemQuickLinksBinding = DataBindingUtil.inflate(layoutInflater, R.layout.testing_item_3_area, parent, false);
                viewHolder = new ThreeAreaHolder(itemQuickLinksBinding.getRoot());
                break;
            case TEST_TYPE_WWCP:
                TestingItemWwcpBinding wwcpBinding = DataBindingUtil.inflate(layoutInflater, R.layout.testing_item_wwcp, parent, false);
                viewHolder = new WwcpHolder(wwcpBinding.getRoot());
                break;
            // This type uses the all-testing layout with a working "more" button. The JINGPIN type
            // below uses the organizing layout through CommonHolder.
            case TEST_TYPE_SHANGYE:
                TestingItemAllTestingBinding bus = DataBindingUtil.inflate(layoutInflater, R.layout.testing_item_all_testing, parent, false);
                viewHolder = new AllTestingHolder(bus.getRoot());
                break;
            case TEST_TYPE_JINGPIN:
                TestingItemOrganizingBinding jpBinding = DataBindingUtil.inflate(layoutInflater, R.layout.testing_item_organizing, parent, false);
                viewHolder = new CommonHolder(jpBinding.getRoot());
                break;
            case TEST_TYPE_COMPILATION:
                TestingItemCompilationBinding compilationBinding = DataBindingUtil.inflate(layoutInflater, R.layout.testing_item_compilation, parent, false);
                viewHolder = new CompilationHolder(compilationBinding.getRoot());
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        // Dispatch goes by holder class, not by the type code. Each branch's cast therefore relies
        // on the row's type and payload kind agreeing, as they do in onCreateViewHolder.
        if (holder instanceof BannerHolder) {
            // The banner beans are copied into a fresh list first. The banner click listener then
            // indexes this snapshot, not the wrapper's list.
            List<TestingHomeIndex.BannerBean> bannerList = new ArrayList<>();
            List<TestingHomeIndex.BannerBean> tlistBeans = (List<TestingHomeIndex.BannerBean>) list.get(position).getList();
            for (TestingHomeIndex.BannerBean bannerBean : tlistBeans) {
                bannerList.add(bannerBean);
            }
            ((BannerHolder) holder).setContent(bannerList);
        } else if (holder instanceof CommonHolder) {
            // Module rows carry one ListBeanX in the wrapper's object, not a list.
            TestingHomeIndex.ListBeanX listBeanX = (TestingHomeIndex.ListBeanX) list.get(position).getObject();
            ((CommonHolder) holder).bindData(listBeanX);
        } else if (holder instanceof ThreeAreaHolder) {
            List<TestingHomeIndex.MenuBean> areaList = new ArrayList<>();
            List<TestingHomeIndex.MenuBean> tlistBeans = (List<TestingHomeIndex.MenuBean>) list.get(position).getList();
            for (TestingHomeIndex.MenuBean menu : tlistBeans) {
                areaList.add(menu);
            }
            ((ThreeAreaHolder) holder).bindData(areaList);
        } else if (holder instanceof WwcpHolder) {
            // The payload is a list, but only its first recommendation is shown, so the list needs
            // at least one entry for get(0).
            List<TestingHomeIndex.RecommendBean> areaList = (List<TestingHomeIndex.RecommendBean>) list.get(position).getObject();
            ((WwcpHolder) holder).bindData(areaList.get(0));
        } else if (holder instanceof CompilationHolder) {
            List<TestingHomeIndex.RecommendBean> areaList = (List<TestingHomeIndex.RecommendBean>) list.get(position).getObject();
            ((CompilationHolder) holder).bindData(areaList.get(0));
        } else if (holder instanceof ZuzhiHolder) {
            TestWrapBean testWrapBean = list.get(position);
            ((ZuzhiHolder) holder).bindData((TestingHomeIndex.ListBeanX) testWrapBean.getObject());
        } else if (holder instanceof AllTestingHolder) {
            TestingHomeIndex.ListBeanX listBeanX = (TestingHomeIndex.ListBeanX) list.get(position).getObject();
            ((AllTestingHolder) holder).bindData(listBeanX);
        }
    }

    /**
     * Opens the login screen. Banner taps call this when PreferenceUtil reports no logged-in user.
     */
    public void onLogin() {
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }

    /**
     * Module row with a vertical nested list. Every item becomes a full-width card, and no marker
     * entry is appended.
     */
    private class ZuzhiHolder extends RecyclerView.ViewHolder {
        TestingItemOrganizingBinding organizingBinding;

        public ZuzhiHolder(@NonNull View itemView) {
            super(itemView);
            organizingBinding = DataBindingUtil.getBinding(itemView);
            // The layout manager is set once per holder. Only the adapter changes on each bind.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            organizingBinding.recyclerView.setLayoutManager(linearLayoutManager);
        }

        public void bindData(TestingHomeIndex.ListBeanX o) {
            List<TestingHomeIndex.ListBeanX.ListBean> list = o.getList();
            String moduleName = o.getModule_name();
            String moduleDesc = o.getModule_desc();
            organizingBinding.tvTitle.setText(moduleName);
            organizingBinding.tvDesc.setText(moduleDesc);
            // A new adapter replaces the previous one on every bind, so a recycled holder shows
            // only the current module's items.
            TestingFullScreenAdapter testingFullScreenAdapter = new TestingFullScreenAdapter(activity, list);
            organizingBinding.recyclerView.setAdapter(testingFullScreenAdapter);

        }
    }

    private class AllTestingHolder extends RecyclerView.ViewHolder {
        TestingItemAllTestingBinding allTestingBinding;

        public AllTestingHolder(@NonNull View itemView) {
            super(itemView);
            allTestingBinding = DataBindingUtil.getBinding(itemView);
            // The nested list scrolls horizontally. The "more" button opens the category screen
            // whichever module is bound.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            allTestingBinding.recyclerView.setLayoutManager(linearLayoutManager);
            allTestingBinding.flMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartActivityUtil.startActivity(activity, TestingCateActivity.class);
                }
            });
        }

        public void bindData(TestingHomeIndex.ListBeanX o) {
            String moduleName = o.getModule_name();
            String moduleDesc = o.getModule_desc();
            allTestingBinding.tvTitle.setText(moduleName);
            allTestingBinding.tvDesc.setText(moduleDesc);
            List<TestingHomeIndex.ListBeanX.ListBean> list = o.getList();
            if (list != null && !list.isEmpty()) {
                // A single item gets one full-width card. Two or more items go to the square
                // adapter, and a bean whose title is the marker string is first appended to a
                // copy of the module's list. For example, 3 items give a 4-entry list.
                if (list.size() == 1) {
                    TestingFullScreenAdapter testingFullScreenAdapter = new TestingFullScreenAdapter(activity, list);
                    allTestingBinding.recyclerView.setAdapter(testingFullScreenAdapter);
                } else {
                    // The copy keeps the appended marker out of the bean's own list. Rebinding the
                    // same module after recycling therefore adds exactly one marker each time
                    // instead of stacking them.
                    list = new ArrayList<>(list);
                    TestingHomeIndex.ListBeanX.ListBean listBean = new TestingHomeIndex.ListBeanX.ListBean();
                    listBean.setTitle("more_tag_for_testing_cate");
                    list.add(listBean);
                    TestingSquareAdapter testingSquareAdapter = new TestingSquareAdapter(activity, list);
                    allTestingBinding.recyclerView.setAdapter(testingSquareAdapter);
                }
            }
        }
    }

    private class CompilationHolder extends RecyclerView.ViewHolder {
        TestingItemCompilationBinding compilationBinding;

        public CompilationHolder(@NonNull View itemView) {
            super(itemView);
            compilationBinding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * Shows the first recommendation's cover, title and slogan. A tap always opens
         * SelectTestingActivity whatever recommendation is bound.
         */
        public void bindData(TestingHomeIndex.RecommendBean o) {
            String auth = o.getAuth();
            compilationBinding.sdvCyww.setImageURI(o.getCover());
            compilationBinding.tvTitle.setText(o.getTitle());
            compilationBinding.tvDesc.setText(o.getSlogan());

            String detailUrl1 = o.getDetail_url();
            compilationBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartActivityUtil.startActivity(activity, SelectTestingActivity.class);
                }
            });

        }
    }

    private class WwcpHolder extends RecyclerView.ViewHolder {
        TestingItemWwcpBinding wwcpBinding;

        public WwcpHolder(@NonNull View itemView) {
            super(itemView);
            wwcpBinding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(TestingHomeIndex.RecommendBean o) {
            String auth = o.getAuth();
            wwcpBinding.sdvCyww.setImageURI(o.getCover());
            wwcpBinding.tvTitle.setText(o.getTitle());
            wwcpBinding.tvDesc.setText(o.getSlogan());
            List<?> tags = o.getTags();
            // Only the first tag is shown. The cast needs tags to hold CharSequence values, and
            // get(0) needs at least one entry.
            wwcpBinding.tvCywwTag.setText((CharSequence) tags.get(0));
            // The use count is shown followed by a fixed "tested" label.
            wwcpBinding.tvCywwTested.setText(o.getUse_num() + "人已测");

            String detailUrl1 = o.getDetail_url();
            wwcpBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartActivityUtil.startActivity(activity, SelectTestingActivity.class);
                }
            });

        }
    }

    private class ThreeAreaHolder extends RecyclerView.ViewHolder {
        TestingItem3AreaBinding areaBinding;

        public ThreeAreaHolder(@NonNull View itemView) {
            super(itemView);
            areaBinding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * Fills up to three menu slots from the first three beans, and any beans after the third
         * are ignored. The first slot's visibility is never changed, while the second and third
         * are hidden when there is no bean for them. For example, two beans fill the left and
         * right slots and set area1v1 to GONE. An empty or null list returns before touching any
         * view, so the holder keeps whatever it showed before.
         */
        public void bindData(List<TestingHomeIndex.MenuBean> o) {
            if (o == null || o.isEmpty()) {
                return;
            }
            final int size = o.size();
            if (size > 0) {
                TestingHomeIndex.MenuBean menuBean = o.get(0);
                areaBinding.tvRzlTesting.setText(menuBean.getTitle());
                areaBinding.tvRzlTestedPercent.setText(menuBean.getDesc());
                // The link is captured as a final local, so the listener opens the link bound at
                // that moment. The next bind replaces the listener on a recycled holder.
                final String link = menuBean.getLink();
                areaBinding.areaRzlcs.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("link", link);
                        StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                    }
                });
            }

            if (size > 1) {
                // Visibility is set in both branches because a recycled holder may come from a row
                // that had a different number of beans.
                areaBinding.llRight.setVisibility(View.VISIBLE);
                TestingHomeIndex.MenuBean menuBean = o.get(1);
                areaBinding.tvCzgfTesting.setText(menuBean.getTitle());
                final String link = menuBean.getLink();
                areaBinding.areaCzgfcs.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("link", link);
                        StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                    }
                });
            } else {
                areaBinding.llRight.setVisibility(View.GONE);
            }

            if (size > 2) {
                areaBinding.area1v1.setVisibility(View.VISIBLE);
                TestingHomeIndex.MenuBean menuBean = o.get(2);
                areaBinding.tv1v1Testing.setText(menuBean.getTitle());
                final String link = menuBean.getLink();
                areaBinding.area1v1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("link", link);
                        StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                    }
                });
            } else {
                areaBinding.area1v1.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same one-versus-many choice as AllTestingHolder, including the appended marker for two or
     * more items, but on the organizing layout and with no "more" button handler.
     */
    class CommonHolder extends RecyclerView.ViewHolder {
        TestingItemOrganizingBinding organizingBinding;

        public CommonHolder(@NonNull View itemView) {
            super(itemView);
            organizingBinding = DataBindingUtil.getBinding(itemView);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            organizingBinding.recyclerView.setLayoutManager(linearLayoutManager);
        }

        public void bindData(TestingHomeIndex.ListBeanX o) {
            List<TestingHomeIndex.ListBeanX.ListBean> list = o.getList();
            String moduleName = o.getModule_name();
            String moduleDesc = o.getModule_desc();
            organizingBinding.tvTitle.setText(moduleName);
            organizingBinding.tvDesc.setText(moduleDesc);
            if (list != null && !list.isEmpty()) {
                if (list.size() == 1) {
                    TestingFullScreenAdapter testingFullScreenAdapter = new TestingFullScreenAdapter(activity, list);
                    organizingBinding.recyclerView.setAdapter(testingFullScreenAdapter);
                } else {
                    list = new ArrayList<>(list);
                    TestingHomeIndex.ListBeanX.ListBean listBean = new TestingHomeIndex.ListBeanX.ListBean();
                    listBean.setTitle("more_tag_for_testing_cate");
                    list.add(listBean);
                    TestingSquareAdapter testingSquareAdapter = new TestingSquareAdapter(activity, list);
                    organizingBinding.recyclerView.setAdapter(testingSquareAdapter);
                }
            }
        }
    }

    /**
     * Banner row. Its size is computed once from the screen width in the constructor and applied
     * to the banner and its container on each setContent.
     */
    class BannerHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_container;
        RoundLinesIndicator indicator;
        private Banner banner;
        private final RelativeLayout.LayoutParams layoutParams;
        private final RecyclerView.LayoutParams rlLayout;

        public BannerHolder(@NonNull View itemView) {
            super(itemView);
            rl_container = itemView.findViewById(R.id.rl_container);
            banner = itemView.findViewById(R.id.banner);
            indicator = itemView.findViewById(R.id.indicator);
            final int width = ScreenUtils.getScreenWidth(activity) - dp_12 * 2;
            // The width is the screen width less 12dp on each side, and the height keeps a 13:5
            // ratio with integer division. For example, on a 1080px screen with dp_12 = 36px, the
            // width is 1008 and the height is 1008 * 5 / 13 = 387.
            final int height = width * 5 / 13;
            layoutParams = new RelativeLayout.LayoutParams(width, height);
            // The container is half of dp_12 taller than the banner, 387 + 18 = 405px in the
            // example, and gets dp_12 margins on all four sides.
            rlLayout = new RecyclerView.LayoutParams(width, (height + dp_12 / 2));
            rlLayout.leftMargin = dp_12;
            rlLayout.rightMargin = dp_12;
            rlLayout.topMargin = dp_12;
            rlLayout.bottomMargin = dp_12;
        }

        public void setContent(List<TestingHomeIndex.BannerBean> bannerBeans) {
            banner.setLayoutParams(layoutParams);
            rl_container.setLayoutParams(rlLayout);
            // Image URLs are added in the same order as bannerBeans, so the click position passed
            // to OnBannerClick maps back to the matching bean.
            List<String> mBannerList = new ArrayList<>();
            for (TestingHomeIndex.BannerBean bannerBean : bannerBeans) {
                mBannerList.add(bannerBean.getImages());
            }
            ImageAdapter imageAdapter = new ImageAdapter(mBannerList);
            banner.setAdapter(imageAdapter);
            banner.setIndicator(indicator, false);
            banner.setIndicatorSelectedColor(Color.WHITE);
            banner.setIndicatorNormalColor(Color.parseColor("#59FFFFFF"));
            banner.setBannerRound(12f);
            banner.setIndicatorSelectedWidth(Utils.dip2px(activity, 40f));
            imageAdapter.setOnBannerListener(new OnBannerListener() {

                @Override
                public void OnBannerClick(Object data, int pos) {
                    // The position indexes the bannerBeans list from this bind. A null or
                    // whitespace-only href does nothing, and a logged-out user is sent to login
                    // instead of following the link.
                    String link = bannerBeans.get(pos).getHref();
                    if (link != null && !TextUtils.isEmpty(link.trim())) {
                        if (!PreferenceUtil.getIsLogin()) {
                            onLogin();
                            return;
                        }

                        PageRouter.go(link, activity);
                    }

                }
            });
        }

    }
}
