/*
 * Shows student comments as rows of avatar, name, position and text, one row per CommentListBean.
 * LabListAdapter makes a new instance each time it binds a lab card and pairs it with a vertical
 * layout manager. Each holder finds its four views once when created, and setContent fills them
 * from one bean.
 */
package com.bravania.dhboost.adapter.lab;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.bean.LabList;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class LabStuSaysAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<LabList.CommentListBean> commentListBeanList;
    Activity activity;
    private final LayoutInflater layoutInflater;
    /**
     * Holds only the most recently inflated row; each holder keeps its own views.
     */
    private View view;


    public LabStuSaysAdapter(Activity activity, List<LabList.CommentListBean> commentListBeanList) {
        this.commentListBeanList = commentListBeanList;
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the layout's root params are dropped and the layout manager
        // supplies them.
        view = layoutInflater.inflate(R.layout.item_words_student, null, false);
        return new RecommendCaseChildHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecommendCaseChildHolder holder1 = (RecommendCaseChildHolder) holder;
        holder1.setContent(commentListBeanList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so a card can attach this adapter even when it has no
        // comments.
        return commentListBeanList != null ? commentListBeanList.size() : 0;
    }

    class RecommendCaseChildHolder extends RecyclerView.ViewHolder {

        public RecommendCaseChildHolder(View itemView) {
            super(itemView);
            student_avator_sdv = itemView.findViewById(R.id.student_avator_sdv);
            student_name_tv = itemView.findViewById(R.id.student_name_tv);
            student_job_tv = itemView.findViewById(R.id.student_job_tv);
            words_tv = itemView.findViewById(R.id.words_tv);
        }

        public void setContent(LabList.CommentListBean commentListBean) {
            // 头像
            Uri uri = Uri.parse(commentListBean.getAvatar());
            student_avator_sdv.setImageURI(uri);
            student_name_tv.setText(commentListBean.getName());
            student_job_tv.setText(commentListBean.getPosition());
            words_tv.setText(commentListBean.getContent());
        }

        SimpleDraweeView student_avator_sdv;

        TextView student_name_tv;

        TextView student_job_tv;

        TextView words_tv;
    }
}
