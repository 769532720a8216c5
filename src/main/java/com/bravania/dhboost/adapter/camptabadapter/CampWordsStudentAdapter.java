/*
 * Binds each student comment of one lesson to a card showing avatar, name, position and the
 * comment text. There is one item per entry of the given list, all using the item_words_student
 * layout and one holder type. CampTabLessonAdapter builds a new instance for every lesson it
 * binds.
 */
package com.bravania.dhboost.adapter.camptabadapter;

import android.app.Activity;
import android.net.Uri;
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
public class CampWordsStudentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    List<CampTabBean.LessonListBean.CommentListBean> commentListBeanList;
    private final LayoutInflater layoutInflater;

    private View view;

    public CampWordsStudentAdapter(Activity activity, List<CampTabBean.LessonListBean.CommentListBean> commentListBeanList) {
        this.commentListBeanList = commentListBeanList;
        this.activity = activity;

        layoutInflater = LayoutInflater.from(activity);
       
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        view = layoutInflater.inflate(R.layout.item_words_student, parent, false);
        holder = new RecommendCaseChildHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        RecommendCaseChildHolder hotHolder = (RecommendCaseChildHolder) holder;
        hotHolder.setContent(commentListBeanList.get(position));
    }

    @Override
    public int getItemCount() {
        return commentListBeanList.size();
    }


    class RecommendCaseChildHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView student_avator_sdv;
        TextView student_name_tv;
        TextView student_job_tv;
        TextView words_tv;

        public RecommendCaseChildHolder(View itemView) {
            super(itemView);

            student_avator_sdv = itemView.findViewById(R.id.student_avator_sdv);
            student_name_tv = itemView.findViewById(R.id.student_name_tv);
            student_job_tv = itemView.findViewById(R.id.student_job_tv);
            words_tv = itemView.findViewById(R.id.words_tv);

        }

        /**
         * The avatar string is parsed into a Uri for the SimpleDraweeView, and name, position and
         * content are copied into their TextViews unchanged.
         */
        public void setContent(CampTabBean.LessonListBean.CommentListBean bean) {
            Uri cover_uri = Uri.parse(bean.getAvatar());
            student_avator_sdv.setImageURI(cover_uri);
            student_name_tv.setText(bean.getName());
            student_job_tv.setText(bean.getPosition());
            words_tv.setText(bean.getContent());

            
        }
    }
}
