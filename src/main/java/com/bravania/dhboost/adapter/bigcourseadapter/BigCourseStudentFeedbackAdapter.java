/*
 * Shows a list of plain feedback strings, one text row each, with a divider under every row except
 * the last. onBindViewHolder sets the text through the holder's setContent and then picks the
 * divider's visibility from the position. The adapter keeps the caller's list and reads its size
 * for the item count.
 */
package com.bravania.dhboost.adapter.bigcourseadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;

import java.util.List;

public class BigCourseStudentFeedbackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<String> beanList;
    Activity activity;
    private final LayoutInflater layoutInflater;
    /**
     * Overwritten on each onCreateViewHolder and holds only the last inflated row.
     */
    private View view;

    public BigCourseStudentFeedbackAdapter(Activity _context, List<String> _FeedbackListBean) {
        this.beanList = _FeedbackListBean;
        activity = _context;
        layoutInflater = LayoutInflater.from(_context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        view = layoutInflater.inflate(R.layout.item_student_feedback_child, parent, false);
        return new BigCStudentFeedbcakChildHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        BigCStudentFeedbcakChildHolder bigCStudentFeedbcakChildHolder = (BigCStudentFeedbcakChildHolder)holder;

        bigCStudentFeedbcakChildHolder.setContent(beanList.get(position));

        // With three strings, position 2 hides its divider while positions 0 and 1 show theirs.
        if (position == beanList.size() - 1) {
            bigCStudentFeedbcakChildHolder.setStudentLineVis(View.GONE);
        } else {
            // Visibility must be set in both branches, because a recycled holder may still have
            // its divider hidden from having been the last row.
            bigCStudentFeedbcakChildHolder.setStudentLineVis(View.VISIBLE);
        }


    }

    @Override
    public int getItemCount() {
        return beanList.size();
    }

    public class BigCStudentFeedbcakChildHolder extends RecyclerView.ViewHolder {

        TextView student_words_tv; //学员回馈内容
        View student_line_view; //学员回馈分割线

        /**
         * Looks up both views once, so binding does not search the layout again.
         */
        public BigCStudentFeedbcakChildHolder(View view) {
            super(view);
            //找到用到的所有的view
            student_words_tv = view.findViewById(R.id.student_words_tv);
            student_line_view = view.findViewById(R.id.student_line_view);
        }

        public void setContent(String content) {
            student_words_tv.setText(content);
        }


        /**
         * Takes a View visibility constant such as View.GONE or View.VISIBLE and applies it to the
         * divider.
         */
        public void setStudentLineVis(int vis) {
            student_line_view.setVisibility(vis);
        }

    }
}
