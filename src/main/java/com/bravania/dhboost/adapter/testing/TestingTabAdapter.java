/*
 * Builds a mixed list with two row types, chosen by each TestWrapBean's type: a banner carousel
 * and a nested list of lessons. getItemViewType returns the wrapper's type, and onCreateViewHolder
 * maps CAMP_TYPE_BANNER and CAMP_TYPE_LESSON to their layouts and holders. onBindViewHolder copies
 * the wrapper's list into the bean type that the matching holder expects. Banner taps go to the
 * banner's link through PageRouter only after login; otherwise onLogin opens LoginActivity.
 */
package com.bravania.dhboost.adapter.testing;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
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
 * 知识测试测试列表tab栏
 */

public class TestingTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list of wrappers. Each wrapper's getList must hold beans that match its type, because
     * binding casts them without checks.
     */
    List<TestWrapBean> list;
    private final LayoutInflater layoutInflater;
    private final int dp_12;
    private View view;
    Activity activity;
    /**
     * These values must match what TestWrapBean.getType returns, because they double as
     * RecyclerView view types.
     */
    public static final int CAMP_TYPE_BANNER = 8990;
    public static final int CAMP_TYPE_LESSON = 8991;

    public TestingTabAdapter(Activity activity, List list) {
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
        return list.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the two known types get a holder. Any other type leaves holder null, which
        // onBindViewHolder checks for.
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
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            return;
        }

        if (holder instanceof BannerHolder) {
            List<CampTabBean.BannerBean> banner_list=new ArrayList<>();
            // This cast is unchecked. A list holding some other bean type fails with
            // ClassCastException inside the loop that follows, not on this line.
            List<CampTabBean.BannerBean> list1 = (List<CampTabBean.BannerBean>) list.get(position).getList();
            for(CampTabBean.BannerBean bean:list1){
                banner_list.add(bean);
            }
            ((BannerHolder)holder).setContent(banner_list);

        } else if (holder instanceof CampLessonHolder) {
            List<CampTabBean.LessonListBean> lesson_list=new ArrayList<>();
            List<CampTabBean.LessonListBean> list1 = (List<CampTabBean.LessonListBean>) list.get(position).getList();
            for(CampTabBean.LessonListBean bean:list1){
                lesson_list.add(bean);
            }
            ((CampLessonHolder)holder).setContent(lesson_list);
        }

    }

    class BannerHolder extends RecyclerView.ViewHolder {

        private final RelativeLayout.LayoutParams layoutParams;
        private final LinearLayout.LayoutParams rlLayout;
        RelativeLayout rl_container;
        private Banner banner;
        RoundLinesIndicator indicator;

        public BannerHolder(@NonNull View itemView) {
            super(itemView);
            rl_container = itemView.findViewById(R.id.rl_container);
            banner = itemView.findViewById(R.id.banner);
            //banner比例5：13

            indicator = itemView.findViewById(R.id.indicator);
            // The banner fills the screen width minus dp_12 on each side, and the height uses
            // integer division. For example, a 1080 px screen with a dp_12 of 36 px gives a width
            // of 1008 and a height of 1008*5/13 = 387. The container is then 387 + 18 = 405 high,
            // with dp_12 margins on all four sides.
            int width = ScreenUtils.getScreenWidth(activity) - dp_12 * 2;
            int i = width * 5 / 13;
            layoutParams = new RelativeLayout.LayoutParams(width, i);
            rlLayout = new LinearLayout.LayoutParams(width, i + dp_12 / 2);
            rlLayout.leftMargin = dp_12;
            rlLayout.rightMargin = dp_12;
            rlLayout.topMargin = dp_12;
            rlLayout.bottomMargin = dp_12;
        }

        public void setContent(List<CampTabBean.BannerBean> bannerBeans) {

            // The layout params were computed once in the constructor and are applied again on
            // each bind.
            banner.setLayoutParams(layoutParams);
            rl_container.setLayoutParams(rlLayout);
            //设置图片加载器
            List<String> data = new ArrayList<>();
            // Each banner bean adds its images string in list order, so the click position lines
            // up with the same index in bannerBeans.
            for (CampTabBean.BannerBean bean : bannerBeans) {
                data.add(bean.getImages());
            }
            // A new image adapter is built on each bind, so a recycled holder shows only the
            // current banner list.
            ImageAdapter imageAdapter = new ImageAdapter(data);
            banner.setAdapter(imageAdapter);
            //指示器设置
            banner.setIndicator(indicator, false);
            banner.setIndicatorSelectedColor(Color.WHITE);
            banner.setIndicatorNormalColor(Color.parseColor("#59FFFFFF"));
            banner.setBannerRound(12);
            banner.setIndicatorSelectedWidth(Utils.dip2px(activity, 40));
            imageAdapter.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    String href = bannerBeans.get(position).getHref();
                    // A null or whitespace-only href makes the tap do nothing. The login status is
                    // checked at tap time through PreferenceUtil.
                    if (href != null && !TextUtils.isEmpty(href.trim())) {
                        if (!PreferenceUtil.getIsLogin()) {
                            onLogin();
                        } else {
                            PageRouter.go(href, activity);
                        }
                    }
                }
            });

        }
    }


    class CampLessonHolder extends RecyclerView.ViewHolder {
        RecyclerView recycler_view_lesson;

        public CampLessonHolder(@NonNull View itemView) {
            super(itemView);
            recycler_view_lesson = itemView.findViewById(R.id.recycler_view_lesson);
            // The orientation is set explicitly and the layout manager is attached once per
            // holder. Each bind only swaps in a new TestingTabLessonAdapter.
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            manager.setOrientation(RecyclerView.VERTICAL);
            recycler_view_lesson.setLayoutManager(manager);
        }

        public void setContent(List<CampTabBean.LessonListBean> lessonListBeans) {
            TestingTabLessonAdapter testingTabLessonAdapter = new TestingTabLessonAdapter(activity, lessonListBeans);
            recycler_view_lesson.setAdapter(testingTabLessonAdapter);
        }
    }

    /**
     * Called from banner taps when PreferenceUtil reports that the user is not logged in.
     */
    public void onLogin() {
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }


}
