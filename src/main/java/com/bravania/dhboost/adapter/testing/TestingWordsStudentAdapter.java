/*
 * Supplies the student comment rows shown in the vertical list inside each lesson card of
 * TestingTabLessonAdapter. Each row gets one commenter's avatar, name, position and comment text.
 * There is no click handling or per-row state, so binding only copies fields into views.
 */
package com.bravania.dhboost.adapter.testing;

import android.app.Activity;
import android.net.Uri;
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

public class TestingWordsStudentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<CampTabBean.LessonListBean.CommentListBean> commentListBeanList;
    Activity activity;
    private View view;
    private final LayoutInflater layoutInflater;

    public TestingWordsStudentAdapter(Activity activity, List<CampTabBean.LessonListBean.CommentListBean> commentListBeanList) {
        this.commentListBeanList = commentListBeanList;
        this.activity = activity;
        this.layoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = layoutInflater.inflate(R.layout.item_words_student, parent, false);
        return new RecommendCaseChildHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast always holds because onCreateViewHolder creates only this adapter's own
        // RecommendCaseChildHolder, which is separate from the teacher adapter's class of the same
        // name.
        RecommendCaseChildHolder childHolder = (RecommendCaseChildHolder) holder;
        childHolder.setContent(commentListBeanList.get(position));
    }

    @Override
    public int getItemCount() {
        // TestingTabLessonAdapter creates this adapter only for a non-null, non-empty comment
        // list, so the count is at least one there.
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

        public void setContent(CampTabBean.LessonListBean.CommentListBean item) {
            // The avatar string is parsed as it is into a URI, and the SimpleDraweeView loads the
            // image from it.
            Uri uri = Uri.parse(item.getAvatar());
            student_avator_sdv.setImageURI(uri);

            student_name_tv.setText(item.getName());
            student_job_tv.setText(item.getPosition());
            words_tv.setText(item.getContent());

        }
    }

}
