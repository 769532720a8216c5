/*
 * Feeds a RecyclerView whose rows are TestWrapBean wrappers, each holding a type and a list of
 * beans. getItemViewType passes the wrapper's type to onCreateViewHolder, which inflates a banner
 * row or a lesson row. onBindViewHolder then copies the wrapper's list into a typed list and hands
 * it to the matching holder. The banner holder runs a carousel whose clicks check login before
 * opening the item's link, and the lesson holder nests a vertical CampTabLessonAdapter list.
 */
package com.bravania.dhboost.adapter.camptabadapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.adapter.banner.ImageAdapter;
import com.bravania.dhboost.base.adapter.testingadapter.TestWrapBean;
import com.bravania.dhboost.base.bean.CampTabBean;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.login.LoginActivity;
import com.bravania.dhboost.utils.PageRouter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView的多条目集合的适配器
 */
public class CampTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are the two view types a TestWrapBean may report. For any other type,
     * onCreateViewHolder returns a null holder.
     */
    public static final int CAMP_TYPE_BANNER = 8990;
    public static final int CAMP_TYPE_LESSON = 8991;
    /**
     * Pixel size of R.dimen.dp_12, read once in the constructor. BannerHolder uses it for the
     * banner width, the container height and the margins.
     */
    private final int dp_12;
    Activity activity;
    List<TestWrapBean> list;
    private final LayoutInflater layoutInflater;

    private View view;

    /**
     * The caller's list reference is stored directly. Its elements are read as TestWrapBean by
     * getItemViewType and onBindViewHolder.
     */
    public CampTabAdapter(Activity activity, List list) {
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
        // The wrapper's type alone picks the layout, so it must be CAMP_TYPE_BANNER or
        // CAMP_TYPE_LESSON for a holder to exist.
        return list.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case CAMP_TYPE_BANNER:
                view = layoutInflater.inflate(R.layout.item_camp_banner, parent, false);
                holder = new BannerHolder(view);
                break;
            case CAMP_TYPE_LESSON:
                view = layoutInflater.inflate(R.layout.item_camp_lesson, parent, false);
                holder = new CampLessonHolder(view);
                break;
            default:
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) return;
        if (holder instanceof BannerHolder) {
            CampTabBean.BannerBean mBean;
            List<CampTabBean.BannerBean> mList = new ArrayList<>();
            // This is an unchecked cast: a banner row's wrapper must hold BannerBean items, or
            // iterating throws ClassCastException. The items are copied into a new list, so the
            // holder never keeps the wrapper's own list.
            List<CampTabBean.BannerBean> originList = (List<CampTabBean.BannerBean>) list.get(position).getList();
            for (CampTabBean.BannerBean bean : originList) {
                mBean = bean;
                mList.add(mBean);
            }
            ((BannerHolder) holder).setContent(mList);
        } else if (holder instanceof CampLessonHolder) {
            CampTabBean.LessonListBean mBean;
            List<CampTabBean.LessonListBean> mList = new ArrayList<>();
            // Same copy for lesson rows, whose wrapper must hold LessonListBean items.
            List<CampTabBean.LessonListBean> originList = (List<CampTabBean.LessonListBean>) list.get(position).getList();
            for (CampTabBean.LessonListBean bean : originList) {
                mBean = bean;
                mList.add(mBean);
            }
            ((CampLessonHolder) holder).setContent(mList);
        }


    }

    public void onLogin() {

        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }

    /**
     * Carousel row. Its sizes depend only on the screen width, so they are computed once per
     * holder and reapplied on each bind.
     */
    class BannerHolder extends RecyclerView.ViewHolder {

        private final RelativeLayout.LayoutParams layoutParams;
        private final LinearLayout.LayoutParams rlLayout;
        private Banner banner;
        RelativeLayout rl_container;
        RoundLinesIndicator indicator;

        public BannerHolder(View view) {
            super(view);
            rl_container = view.findViewById(R.id.rl_container);
            banner = view.findViewById(R.id.banner);
            indicator = view.findViewById(R.id.indicator);
            // The banner width is the screen width less dp_12 on each side, and the height is
            // width*5/13 with integer division. For example, a 1080 px screen and a dp_12 of 36 px
            // give width 1008 and height 387. The container is dp_12/2 taller (405) and has dp_12
            // margins on all four sides.
            int screenWidth = ScreenUtils.getScreenWidth(activity);
            screenWidth = screenWidth - dp_12 * 2;
            int height = screenWidth * 5 / 13;
            layoutParams = new RelativeLayout.LayoutParams(screenWidth, height);
            rlLayout = new LinearLayout.LayoutParams(screenWidth, height + dp_12 / 2);
            rlLayout.leftMargin = dp_12;
            rlLayout.rightMargin = dp_12;
            rlLayout.topMargin = dp_12;
            rlLayout.bottomMargin = dp_12;

        }

        /**
         * Image URLs are added in list order, so a click position indexes bannerBeans directly. A
         * new ImageAdapter and click listener are built on every bind.
         */
        public void setContent(List<CampTabBean.BannerBean> bannerBeans) {
            banner.setLayoutParams(layoutParams);
            rl_container.setLayoutParams(rlLayout);
            List<String> thumbs = new ArrayList<>();
            for (CampTabBean.BannerBean bannerBean : bannerBeans) {
                thumbs.add(bannerBean.getImages());
            }
            ImageAdapter imageAdapter = new ImageAdapter(thumbs);
            banner.setAdapter(imageAdapter);
            banner.setIndicator(indicator, false);
            banner.setIndicatorSelectedColor(Color.WHITE);
            banner.setIndicatorNormalColor(Color.parseColor("#59FFFFFF"));
            banner.setBannerRound(12f);
            banner.setIndicatorSelectedWidth(Utils.dip2px(activity, 40f));
            imageAdapter.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object o, int position) {
                    // A null or blank link makes the click do nothing. A link opens through
                    // PageRouter only when PreferenceUtil reports a login; otherwise the login
                    // screen opens.
                    String href = bannerBeans.get(position).getHref();
                    if (href == null || TextUtils.isEmpty(href.trim()))
                        return;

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
     * The vertical layout manager is set once per holder, while setContent attaches a new
     * CampTabLessonAdapter on every bind.
     */
    class CampLessonHolder extends RecyclerView.ViewHolder {
        RecyclerView recycler_view_lesson;

        public CampLessonHolder(View view) {
            super(view);
            recycler_view_lesson = view.findViewById(R.id.recycler_view_lesson);
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            manager.setOrientation(RecyclerView.VERTICAL);
            recycler_view_lesson.setLayoutManager(manager);

        }

        public void setContent(List<CampTabBean.LessonListBean> list) {
            CampTabLessonAdapter adapter = new CampTabLessonAdapter(activity, list);
            recycler_view_lesson.setAdapter(adapter);

        }
    }
}
