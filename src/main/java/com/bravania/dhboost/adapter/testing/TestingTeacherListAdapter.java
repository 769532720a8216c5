/*
 * Supplies the teacher cards shown inside each lesson card of TestingTabLessonAdapter, where it
 * sits in a two-row horizontal grid. Each bound row gets one teacher's avatar, name, position,
 * description and tag text. The tags_type value chooses the heading shown above the tag text.
 */
package com.bravania.dhboost.adapter.testing;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.bean.CampTabBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class TestingTeacherListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<CampTabBean.LessonListBean.TeacherListBean> teacherListBeanList;
    Activity activity;
    private View view;
    private final LayoutInflater layoutInflater;

    public TestingTeacherListAdapter(Activity activity, List<CampTabBean.LessonListBean.TeacherListBean> teacherListBeanList) {
        this.teacherListBeanList = teacherListBeanList;
        this.activity = activity;
        this.layoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = layoutInflater.inflate(R.layout.item_camp_teacher_list, parent, false);
        return new RecommendCaseChildHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast always holds because onCreateViewHolder creates only RecommendCaseChildHolder
        // instances.
        RecommendCaseChildHolder childHolder = (RecommendCaseChildHolder) holder;
        childHolder.setContent(teacherListBeanList.get(position));
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the constructor's list. TestingTabLessonAdapter creates
        // this adapter only for a non-null, non-empty teacher list.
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

        public void setContent(CampTabBean.LessonListBean.TeacherListBean item) {
            Uri uri = Uri.parse(item.getAvatar());
            teacher_avator_sdv.setImageURI(uri);

            teacher_name_tv.setText(item.getName());
            teacher_job_tv.setText(item.getPosition());
            content_tv.setText(item.getContent());
            // TextUtils.equals compares by value and handles null, so only the exact string "1"
            // selects "投资案例". A null, empty or any other value falls back to "个人标签".
            if (TextUtils.equals("1", item.getTags_type())) {
                tags_type_tv.setText("投资案例");
            } else {
                tags_type_tv.setText("个人标签");
            }
            tags_tv.setText(item.getTags());

        }
    }

}
