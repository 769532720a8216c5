/*
 * Binds each teacher of one lesson to a card showing avatar, name, position, content and tags, in
 * the order of the given list. The list is stored as passed, and its size is the item count. Every
 * item uses the item_camp_teacher_list layout and one holder type.
 */
package com.bravania.dhboost.adapter.camptabadapter;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.bean.CampTabBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * RecyclerView的集合的适配器
 */
public class CampTeacherListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    List<CampTabBean.LessonListBean.TeacherListBean> teacherListBeanList;
    private final LayoutInflater layoutInflater;

    private View view;

    public CampTeacherListAdapter(Activity activity, List<CampTabBean.LessonListBean.TeacherListBean> teacherListBeanList) {
        this.teacherListBeanList = teacherListBeanList;
        this.activity = activity;

        layoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        view = layoutInflater.inflate(R.layout.item_camp_teacher_list, parent, false);
        holder = new RecommendCaseChildHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        RecommendCaseChildHolder hotHolder = (RecommendCaseChildHolder) holder;
        hotHolder.setContent(teacherListBeanList.get(position));
    }

    @Override
    public int getItemCount() {
        return teacherListBeanList.size();
    }


    class RecommendCaseChildHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView teacher_avator_sdv;
        TextView teacher_name_tv;
        TextView teacher_job_tv;
        TextView content_tv;
        TextView tags_type_tv;
        TextView tags_tv;

        public RecommendCaseChildHolder(View itemView) {
            super(itemView);

            teacher_avator_sdv = itemView.findViewById(R.id.teacher_avator_sdv);
            teacher_name_tv = itemView.findViewById(R.id.teacher_name_tv);
            teacher_job_tv = itemView.findViewById(R.id.teacher_job_tv);
            content_tv = itemView.findViewById(R.id.content_tv);
            tags_type_tv = itemView.findViewById(R.id.tags_type_tv);
            tags_tv = itemView.findViewById(R.id.tags_tv);

        }

        /**
         * The avatar string is parsed into a Uri for the SimpleDraweeView, and the other fields go
         * straight into their TextViews.
         */
        public void setContent(CampTabBean.LessonListBean.TeacherListBean bean) {
            Uri cover_uri = Uri.parse(bean.getAvatar());
            teacher_avator_sdv.setImageURI(cover_uri);
            teacher_name_tv.setText(bean.getName());
            teacher_job_tv.setText(bean.getPosition());
            content_tv.setText(bean.getContent());
            // TextUtils.equals treats null as unequal to "1". So only a tags type of exactly "1"
            // labels the tags 投资案例, and any other value, null included, falls back to 个人标签.
            if (TextUtils.equals("1", bean.getTags_type())) {

                tags_type_tv.setText("投资案例");
            } else {

                tags_type_tv.setText("个人标签");
            }
            tags_tv.setText(bean.getTags());
        }
    }
}
