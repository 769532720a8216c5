/*
 * Binds a ranking list where each row shows a member's avatar, company and position, name, rank
 * and points. Highlighting depends on the row's adapter position, not on the rank value, so the
 * list has to arrive already in rank order for the top rows to be styled as the leaders.
 */
package com.bravania.dhboost.service.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.RankListResBean;
import com.bravania.dhboost.databinding.ServiceItemStudyRankBinding;

import java.util.ArrayList;

public class StudyRankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference; its order decides which rows get the top-three styling.
     */
    ArrayList<RankListResBean.RankListBean> mList;
    private LayoutInflater layoutInflater;
    /**
     * Used for the layout inflater and to load the first-place background drawable.
     */
    BaseActivity activity;

    public StudyRankAdapter(BaseActivity activity, ArrayList<RankListResBean.RankListBean> list) {
        this.mList = list;
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);
    }

    public class MemViewHolder extends RecyclerView.ViewHolder {

        private ServiceItemStudyRankBinding binding;

        public MemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * position is the adapter index passed from onBindViewHolder, not bean.getRank().
         */
        public void setContent(int position, RankListResBean.RankListBean bean) {
            binding.myAvatorTv.setImageURI(bean.getAvatar());
            // Company and position are joined with no separator; with Java string concatenation a
            // null field appears as the text null.
            binding.myCompanyTv.setText(bean.getCompany() + bean.getPosition());
            binding.myNameTv.setText(bean.getTruename());
            binding.myRankTv.setText(bean.getRank());
            binding.scoreTv.setText(bean.getPoints());
            // Positions 0 to 2 get 26sp gold rank text and the rest 20sp dark text. Only position
            // 0 gets the first-place background, and every other position clears it.
            if (position < 3) {
                if (position == 0) {
                    binding.rightLayout.setBackground(activity.getDrawable(R.drawable.service_study_rank_no1_bg));
                } else {
                    // Cleared because a reused holder may still carry the first-place background
                    // from row 0.
                    binding.rightLayout.setBackground(null);
                }
                binding.myRankTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                binding.myRankTv.setTextColor(Color.parseColor("#DAA237"));
            } else {
                binding.rightLayout.setBackground(null);
                // Size and color are set in both branches so a reused top-three row does not keep
                // the larger gold text.
                binding.myRankTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                binding.myRankTv.setTextColor(Color.parseColor("#131415"));
            }
        }
    }

    /**
     * Reassigned on each inflate; every holder uses the binding it recovered itself.
     */
    private ServiceItemStudyRankBinding binding;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.service_item_study_rank, parent, false);
        return new MemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MemViewHolder) {
            ((MemViewHolder) holder).setContent(position, mList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
