/*
 * Shows a list of comment entries from a lesson, each row with the writer's avatar, name, position
 * and comment text. onCreateViewHolder inflates the row layout, and onBindViewHolder passes the
 * entry at the position to the holder's setContent. The adapter keeps the caller's list and reads
 * its size for the item count, and sets no click handling.
 */
package com.bravania.dhboost.adapter.bigcourseadapter;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.bean.BigCourseListBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class BigCourseWordsStudentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Indexed by adapter position when binding; its size is the number of rows.
     */
    List<BigCourseListBean.LessonListBean.CommentListBean> commentListBeanList;
    Activity activity;
    private final LayoutInflater layoutInflater;
    /**
     * Overwritten on each onCreateViewHolder and refers only to the last inflated row.
     */
    private View view;

    public BigCourseWordsStudentAdapter(Activity _context, List<BigCourseListBean.LessonListBean.CommentListBean> _CommentListBeanList) {
        this.commentListBeanList = _CommentListBeanList;
        activity = _context;
        layoutInflater = LayoutInflater.from(_context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Attach is false so that RecyclerView, not the inflater, adds the row to the list.
        view = layoutInflater.inflate(R.layout.item_words_student, parent, false);
        return new RecommendCaseChildHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        RecommendCaseChildHolder recommendCaseChildHolder = (RecommendCaseChildHolder) holder;

        // Each bind replaces every field of the row, so a recycled holder keeps nothing from its
        // earlier item.
        recommendCaseChildHolder.setContent(commentListBeanList.get(position));
    }

    @Override
    public int getItemCount() {
        return commentListBeanList.size();
    }

    class RecommendCaseChildHolder extends RecyclerView.ViewHolder {

        SimpleDraweeView student_avator_sdv; //学员头像
        TextView student_name_tv; //学员姓名
        TextView student_job_tv; //学员职业
        TextView words_tv; //学员话语


        /**
         * Finds all four views once per row, so that binding only sets their content.
         */
        public RecommendCaseChildHolder(View view) {
            super(view);
            //找到用到的所有的view
           student_avator_sdv = view.findViewById(R.id.student_avator_sdv);
           student_name_tv = view.findViewById(R.id.student_name_tv);
           student_job_tv = view.findViewById(R.id.student_job_tv);
           words_tv = view.findViewById(R.id.words_tv);
        }

        /**
         * Fills the four views from one comment entry; the image comes from the avatar string and
         * the three text views from name, position and content.
         */
        public void setContent(BigCourseListBean.LessonListBean.CommentListBean bigCourseBeans) {
            //设置头像
            Uri uri = Uri.parse(bigCourseBeans.getAvatar());
            student_avator_sdv.setImageURI(uri);
            //设置名字
            student_name_tv.setText(bigCourseBeans.getName());
            //设置职业
            student_job_tv.setText(bigCourseBeans.getPosition());
            //设置话语
            words_tv.setText(bigCourseBeans.getContent());

        }
    }
}
