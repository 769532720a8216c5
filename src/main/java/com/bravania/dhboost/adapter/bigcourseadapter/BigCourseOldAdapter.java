/*
 * Shows a list of past lesson entries as rows, each with an image banner, title, subtitle, sign-up
 * count, up to three tags, a row of teacher avatars and an optional quote. onCreateViewHolder
 * inflates one row layout, and onBindViewHolder hands the entry at the position to the holder's
 * setContent, then sets two click listeners. Tapping the banner opens an H5WebActivity with the
 * entry's detail URL, and tapping the row opens BigCourseActivity with its course id. When
 * PreferenceUtil reports no login, both handlers route to onLogin instead. The adapter stores the
 * caller's list itself, so the caller must notify the adapter after changing that list.
 */
package com.bravania.dhboost.adapter.bigcourseadapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.BigCourseActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.adapter.banner.ImageNumAdapter;
import com.bravania.dhboost.base.bean.BigCourseListBean;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.login.LoginActivity;
import com.discussionavatarview.DiscussionAvatarView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class BigCourseOldAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Indexed directly by adapter position both when binding and inside the click handlers, and
     * its size is the item count.
     */
    List<BigCourseListBean.LessonListBean> oldLessonBeans;
    Activity activity;
    private final LayoutInflater layoutInflater;
    /**
     * Overwritten on every onCreateViewHolder call, so it only ever refers to the most recently
     * inflated row.
     */
    private View view;

    public BigCourseOldAdapter(Activity _context, List<BigCourseListBean.LessonListBean> _RecommendCaseBean) {
        this.oldLessonBeans = _RecommendCaseBean;
        activity = _context;
        layoutInflater = LayoutInflater.from(_context);
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing the parent with attach set to false gives the row the parent's layout params
        // while leaving it to RecyclerView to attach.
        view = layoutInflater.inflate(R.layout.item_bigcourse_old_child, parent, false);
        return new RecommendCaseChildHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        RecommendCaseChildHolder recommendCaseChildHolder = (RecommendCaseChildHolder) holder;

        recommendCaseChildHolder.setContent(oldLessonBeans.get(position));

        // A new listener is set on every bind, replacing the one a recycled holder kept from its
        // previous item.
        recommendCaseChildHolder.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int bannerIndex) {
                // Reads the list at the position given to this bind when the click happens, not
                // when it was bound.
                String url = oldLessonBeans.get(position).getDetail_url();

                // A null or empty URL makes the click do nothing at all, not even show the login
                // prompt, because the login check sits inside this branch.
                if (!TextUtils.isEmpty(url)) {

                    if (!PreferenceUtil.getIsLogin()) {
                        onLogin();
                        return;
                    }

                    //跳转H5
                    Bundle bundle = new Bundle();
                    // The URL travels under the key "link"; the opened activity must read that
                    // same key.
                    bundle.putString("link", url);
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            }
        });





        // Unlike the banner click, a row click checks login before anything else and opens the
        // course page whatever the entry's fields hold.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (!PreferenceUtil.getIsLogin()) {
                    onLogin();
                    return;
                }

                Bundle bundle = new Bundle();
                // The course id is passed under the key "course_id" for BigCourseActivity.
                bundle.putString("course_id", oldLessonBeans.get(position).getCourse_id());
                StartActivityUtil.startActivity(activity, BigCourseActivity.class, bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        return oldLessonBeans.size();
    }

    class RecommendCaseChildHolder extends RecyclerView.ViewHolder {

        Banner banner;

        TextView title_tv;  //标题
        TextView num_tv;    //人数
        TextView name_tv;   //讲师名字
        TextView position_tv;   //讲师职位
        TextView tag_1, tag_2, tag_3;   //tag标题 最多取3个
        TextView teacher_words_tv;   //讲师名言

        DiscussionAvatarView avatar_list; //讲师头像

        FrameLayout teacher_words_layout; //讲师名言所在区域



        public RecommendCaseChildHolder(View view) {
            super(view);
            //找到用到的所有的view
            banner = view.findViewById(R.id.banner);
            title_tv = view.findViewById(R.id.title_tv);
            num_tv = view.findViewById(R.id.num_tv);
            name_tv = view.findViewById(R.id.name_tv);
            position_tv = view.findViewById(R.id.position_tv);
            tag_1 = view.findViewById(R.id.tag_1);
            tag_2 = view.findViewById(R.id.tag_2);
            tag_3 = view.findViewById(R.id.tag_3);
            teacher_words_tv = view.findViewById(R.id.teacher_words_tv);
            avatar_list = view.findViewById(R.id.avatar_list);
            teacher_words_layout = view.findViewById(R.id.teacher_words_layout);

        }
        /**
         * Sets every field on each call, because the holder may still show a previous entry's
         * data; visibility is reset both for tags and for the quote area for that same reason.
         */
        public void setContent(BigCourseListBean.LessonListBean bigCourseBeans) {

            //设置banner
            ImageNumAdapter imageNumAdapter = new ImageNumAdapter(bigCourseBeans.getHistory_banner());

            banner.setAdapter(imageNumAdapter);

            //设置标题
            title_tv.setText(bigCourseBeans.getTitle());

            //设置讲师名字
            name_tv.setText(bigCourseBeans.getSubtitle());

            //设置报名人数
            num_tv.setText("报名学员" + bigCourseBeans.getSignup_num() + "人");

            //判断是否有tags，如果有，计算个数
            if (bigCourseBeans.getTags() != null && bigCourseBeans.getTags().size() > 0) {
                //复用的视图可能还显示着上一项的tag
                tag_2.setVisibility(View.GONE);
                // tag_1 is not reset here because a non-empty list always makes it visible in the
                // first loop step.
                tag_3.setVisibility(View.GONE);
                // Only indexes 0 to 2 are used; for tags ["a","b","c","d"], "d" is ignored, and
                // for ["a"], tag_2 and tag_3 stay hidden.
                for (int i = 0; i < bigCourseBeans.getTags().size(); i++) {

                    //取前三个
                    if (i == 0) {
                        tag_1.setVisibility(View.VISIBLE);
                        tag_1.setText(bigCourseBeans.getTags().get(0));

                    } else if (i == 1) {
                        tag_2.setVisibility(View.VISIBLE);
                        tag_2.setText(bigCourseBeans.getTags().get(1));

                    } else if (i == 2) {
                        tag_3.setVisibility(View.VISIBLE);
                        tag_3.setText(bigCourseBeans.getTags().get(2));

                    }
                }
            } else {    //如果没有tags，就不展示这三个tag
                // A null list and an empty list are treated alike and hide all three tags.
                tag_1.setVisibility(View.GONE);
                tag_2.setVisibility(View.GONE);
                tag_3.setVisibility(View.GONE);
            }

            //设置讲师头像
            ArrayList<String> images = new ArrayList<>();
            // Avatars are collected in teacher order; an empty teacher list gives the avatar view
            // an empty list.
            for (BigCourseListBean.LessonListBean.TeacherListBean teacherListBean : bigCourseBeans.getTeacher_list()) {
                images.add(teacherListBean.getAvatar());
            }
            avatar_list.initDatas(images);

            //设置讲师名言
            if (TextUtils.isEmpty(bigCourseBeans.getGolden_sentence())) {   //如果讲师名言为空
                // Hiding the whole area is enough here; the text view keeps its old text but is
                // not shown.
                teacher_words_layout.setVisibility(View.GONE);
            } else {  //如果讲师名言不为空
                teacher_words_layout.setVisibility(View.VISIBLE);
                teacher_words_tv.setText(bigCourseBeans.getGolden_sentence());
            }


        }
    }


    /**
     * Opens the login screen with no extras; both click handlers return right after calling it, so
     * the target page is not opened.
     */
    public void onLogin() {
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }
}
