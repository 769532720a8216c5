/*
 * Renders a mixed vertical list of course sections in a RecyclerView: a banner carousel, a list of
 * hot lessons, a swipeable feedback pager and a list of past lessons that can be refreshed. Each
 * TestWrapBean in the list supplies a view type through getType and a payload list through
 * getList. onCreateViewHolder picks a layout and holder from that type, and onBindViewHolder
 * copies the payload into a typed list and hands it to the holder's setContent. The holders share
 * the enclosing activity and the dp_12 spacing, and the banner and past-lesson holders start a
 * login or a network request from click listeners.
 */
package com.bravania.dhboost.adapter.bigcourseadapter;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.adapter.banner.ImageAdapter;
import com.bravania.dhboost.base.adapter.testingadapter.TestWrapBean;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.BigCourseListBean;
import com.bravania.dhboost.base.network.ApiClient;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BigCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Section items; the constructor takes a raw List and assigns it unchecked, so each element
     * must be a TestWrapBean or reads fail at bind time.
     */
    List<TestWrapBean> list;
    Activity activity;
    private final LayoutInflater layoutInflater;
    /**
     * 12dp converted to whole pixels once, then reused by every BannerHolder for its side inset
     * and margins.
     */
    private final int dp_12;
    public BigCourseAdapter(Activity activity, List list) {
        this.list=list;
        this.activity=activity;
        layoutInflater=LayoutInflater.from(activity);
        dp_12 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_12);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Values that TestWrapBean.getType must return; getItemViewType passes them straight through
     * as RecyclerView view types.
     */
    public static final int BIG_COURSE_TYPE_BANNER = 8990;
    public static final int BIG_COURSE_TYPE_HOT = 8991;
    public static final int BIG_COURSE_TYPE_STUDENT_FEEDBACK = 8992;
    public static final int BIG_COURSE_TYPE_OLD = 8993;
    /**
     * Holds only the view most recently inflated in onCreateViewHolder; each holder keeps its own
     * view through its constructor.
     */
    private View view;

    @Override
    public int getItemViewType(int position) {
        return list.get(position).getType();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder=null;

        // Any type outside the four constants leaves viewHolder null and returns it unchanged.
        switch (viewType) {
            case BIG_COURSE_TYPE_BANNER:
                view = layoutInflater.inflate(R.layout.item_test_banner, parent, false);
                viewHolder=new BannerHolder(view);
                break;
            case BIG_COURSE_TYPE_HOT:
                view = layoutInflater.inflate(R.layout.item_bigcourse_hot, parent, false);
                viewHolder=new BigCourseHotHolder(view);
                break;
            case BIG_COURSE_TYPE_STUDENT_FEEDBACK:
                view = layoutInflater.inflate(R.layout.item_bigcourse_feedback, parent, false);
                viewHolder=new BigCFeedBackHolder(view);
                break;
            case BIG_COURSE_TYPE_OLD:
                view = layoutInflater.inflate(R.layout.item_bigcourse_old, parent, false);
                viewHolder=new OldCourseHolder(view);
                break;

        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null holder is skipped before any list access.
        if(holder==null){
            return ;
        }
        if(holder instanceof BannerHolder){
           // The payload is cast unchecked, so it must be a non-null list of BannerBean; a null
           // payload fails in the for-each, and wrong element types fail as elements are read.
           List<BigCourseListBean.BannerBean> bannerBeans=new ArrayList<>();
            Object data=list.get(position).getList();
            List<BigCourseListBean.BannerBean> beans=(List<BigCourseListBean.BannerBean>)data;
            for(BigCourseListBean.BannerBean bean:beans){
                bannerBeans.add(bean);
            }
            BannerHolder bannerHolder= (BannerHolder) holder;
            bannerHolder.setContent(bannerBeans);
        }else if(holder instanceof BigCourseHotHolder){
            // Same copy-and-cast pattern as the banner branch; the copied list becomes the backing
            // list of a new BigCourseHotAdapter.
            List<BigCourseListBean.LessonListBean> hotBeans=new ArrayList<>();
            Object data=list.get(position).getList();
            List<BigCourseListBean.LessonListBean> beans=(List<BigCourseListBean.LessonListBean>)data;
            for(BigCourseListBean.LessonListBean bean:beans){
                hotBeans.add(bean);
            }
            BigCourseHotHolder bigCourseHotHolder= (BigCourseHotHolder) holder;
            bigCourseHotHolder.setContent(hotBeans);
        }else if(holder instanceof BigCFeedBackHolder){
            // The copy is handed to a new BigCourseViewPagerAdapter, one adapter per bind.
            List<BigCourseListBean.FeedbackListBean> feedbackListBeans=new ArrayList<>();
            Object data=list.get(position).getList();
            List<BigCourseListBean.FeedbackListBean> beans=(List<BigCourseListBean.FeedbackListBean>)data;
            for(BigCourseListBean.FeedbackListBean bean:beans){
                feedbackListBeans.add(bean);
            }
            BigCFeedBackHolder bigCFeedBackHolder= (BigCFeedBackHolder) holder;
            bigCFeedBackHolder.setContent(feedbackListBeans);
        }else if(holder instanceof OldCourseHolder){
            // OldCourseHolder copies this list again, so refreshes never change the wrapped
            // payload.
            List<BigCourseListBean.LessonListBean> oldBeans=new ArrayList<>();
            Object data=list.get(position).getList();
            List<BigCourseListBean.LessonListBean> beans=(List<BigCourseListBean.LessonListBean>)data;
            for(BigCourseListBean.LessonListBean bean:beans){
                oldBeans.add(bean);
            }
            OldCourseHolder oldCourseHolder= (OldCourseHolder) holder;
            oldCourseHolder.setContent(oldBeans);
        }
    }


    /**
     * Sizes the carousel from the screen width and wires banner clicks to routing behind a login
     * check.
     */
    class BannerHolder extends RecyclerView.ViewHolder {
       private Banner banner;
        RelativeLayout rl_container;
        RoundLinesIndicator indicator;
        private final RelativeLayout.LayoutParams layoutParams;
        private final RecyclerView.LayoutParams rlLayout;

        public BannerHolder(View view){
            super(view);
            rl_container = view.findViewById(R.id.rl_container);
            banner = view.findViewById(R.id.banner);
            indicator = view.findViewById(R.id.indicator);
            // Height keeps a 13:5 ratio with integer division; for a 1080px screen and dp_12 of
            // 36, width is 1008 and height 5040/13 = 387, and the container is 387 + 18 = 405 tall
            // with 36px margins on all sides.
            int width = ScreenUtils.getScreenWidth(activity) - dp_12 * 2;
            int height = width * 5 / 13;
            layoutParams = new RelativeLayout.LayoutParams(width, height);
            rlLayout = new RecyclerView.LayoutParams(width, height + dp_12 / 2);
            rlLayout.leftMargin = dp_12;
            rlLayout.rightMargin = dp_12;
            rlLayout.topMargin = dp_12;
            rlLayout.bottomMargin = dp_12;

        }

        /**
         * A new ImageAdapter is built on every bind from the image URLs, in the same order as
         * bannerBeans so click positions line up.
         */
        public void setContent(List<BigCourseListBean.BannerBean> bannerBeans){
            banner.setLayoutParams(layoutParams);
            rl_container.setLayoutParams(rlLayout);
            List<String> list1=new ArrayList<>();
            for(BigCourseListBean.BannerBean bean:bannerBeans){
                list1.add(bean.getImages());
            }
            ImageAdapter bannerAdapter = new ImageAdapter(list1);
            banner.setAdapter(bannerAdapter);
            banner.setIndicator(indicator, false);
            banner.setIndicatorSelectedColor(Color.WHITE);
            banner.setIndicatorNormalColor(Color.parseColor("#59FFFFFF"));
            banner.setBannerRound(12f);
            // Widens the selected indicator line to 40dp in pixels.
            banner.setIndicatorSelectedWidth( Utils.dip2px(activity, 40f));
            bannerAdapter.setOnBannerListener(new OnBannerListener<String>() {
                @Override
                public void OnBannerClick(String data, int position) {
                    // The click position indexes bannerBeans captured at bind time; a missing or
                    // blank href does nothing, and a user who is not logged in is sent to login
                    // without routing afterwards.
                    String href=bannerBeans.get(position).getHref();
                    if(href==null||TextUtils.isEmpty(href.trim())){
                        return ;
                    }
                    if(!PreferenceUtil.getIsLogin()){
                        onLogin();
                        return;
                    }
                    PageRouter.go(href,activity);
                }
            });
        }
    }


    /**
     * The vertical layout manager is set once per holder; setContent replaces the whole adapter on
     * each bind.
     */
    class BigCourseHotHolder extends RecyclerView.ViewHolder {
        RecyclerView recycler_view_hot;
        public BigCourseHotHolder(View view){
            super(view);
            recycler_view_hot=view.findViewById(R.id.recycler_view_hot);
            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(activity);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recycler_view_hot.setLayoutManager(linearLayoutManager);
        }
        public void setContent(List<BigCourseListBean.LessonListBean> hotBeans){
            BigCourseHotAdapter bigCourseHotAdapter=new BigCourseHotAdapter(activity,hotBeans);
            recycler_view_hot.setAdapter(bigCourseHotAdapter);
        }
    }


    /**
     * Keeps the latest pager adapter so getBigCourseViewPagerAdapter can return it; that getter
     * returns null until setContent has run.
     */
    public class BigCFeedBackHolder extends RecyclerView.ViewHolder {
        ViewPager viewpager;
        BigCourseViewPagerAdapter bigCourseViewPagerAdapter;
        public BigCFeedBackHolder(View view){
            super(view);
            viewpager=view.findViewById(R.id.viewpager);
        }
        public void setContent(List<BigCourseListBean.FeedbackListBean> feedbackListBeans){
            bigCourseViewPagerAdapter=new BigCourseViewPagerAdapter(activity,feedbackListBeans);
            viewpager.setAdapter(bigCourseViewPagerAdapter);
        }

        public BigCourseViewPagerAdapter getBigCourseViewPagerAdapter(){
            return bigCourseViewPagerAdapter;
        }
    }

    /**
     * Shows past lessons and a refresh control whose spinning icon tracks an in-flight reload.
     */
    class OldCourseHolder extends RecyclerView.ViewHolder {
        RecyclerView recycler_view_old;
        TextView refresh_tv;
        BigCourseOldAdapter bigCourseOldAdapter;
        ImageView refresh_img;
        public OldCourseHolder(View view){
            super(view);
            recycler_view_old=view.findViewById(R.id.recycler_view_old);
            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(activity);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recycler_view_old.setLayoutManager(linearLayoutManager);

            refresh_tv=view.findViewById(R.id.refresh_tv);
            refresh_img=view.findViewById(R.id.refresh_img);
        }
        public void setContent(List<BigCourseListBean.LessonListBean> lessonListBeans){

          // mdatas is owned by this bind and shared with both the new BigCourseOldAdapter and the
          // refresh callback, which refills it in place and notifies that adapter.
          final List<BigCourseListBean.LessonListBean> mdatas=new ArrayList<>();
            mdatas.clear();
            mdatas.addAll(lessonListBeans);
            bigCourseOldAdapter=new BigCourseOldAdapter(activity,mdatas);
            recycler_view_old.setAdapter(bigCourseOldAdapter);

            // One full turn every 2000 ms, repeating until cancelled; each bind creates its own
            // animator captured by the click listener.
            final ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(refresh_img, "rotation", 0f, 359f);
            objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            objectAnimator.setDuration(2000);
            objectAnimator.setInterpolator(new LinearInterpolator());
            // Each tap starts the spin and enqueues a course request; Retrofit on Android delivers
            // these callbacks on the main thread, so the views can be touched directly.
            refresh_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    objectAnimator.start();
                    ApiClient.getInstance().getApiService().getServiceCourse().enqueue(new Callback<BaseResult<BigCourseListBean>>() {
                        @Override
                        public void onResponse(Call<BaseResult<BigCourseListBean>> call, Response<BaseResult<BigCourseListBean>> response) {
                            // Only a non-null body with code 0 counts as success; its history_list
                            // replaces the shown lessons.
                            if(response!=null&&response.body()!=null&&response.body().getCode()==0){
                                mdatas.clear();
                                mdatas.addAll(response.body().getData().getHistory_list());
                                bigCourseOldAdapter.notifyDataSetChanged();

                                // The icon keeps turning for another 2000 ms without holding up
                                // the main thread.
                                refresh_img.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        objectAnimator.cancel();
                                    }
                                }, 2000);
                            } else {
                                // Any other code stops the spin at once, leaving the current list
                                // in place.
                                objectAnimator.cancel();
                            }

                        }

                        @Override
                        public void onFailure(Call<BaseResult<BigCourseListBean>> call, Throwable t) {
                            // A network or parsing failure also stops the spin without changing
                            // the list.
                            objectAnimator.cancel();
                        }
                    });
                }
            });
        }
    }




    /**
     * Opens LoginActivity; used by banner clicks when the user is not logged in.
     */
    public void onLogin() {
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }

}
