/*
 * Renders a ranked list of ServiceRatingBean entries, each showing an avatar, a grade, a name, a
 * pos text and a rank number. The rank is the adapter position plus one. The first three places
 * get a larger number in a different color, and all later places use a smaller one. Rows are
 * inflated through data binding in onCreateViewHolder and filled by setContent from the list entry
 * at that position.
 */
package com.bravania.dhboost.service.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.bean.ServiceRatingBean;
import com.bravania.dhboost.databinding.ServiceRatingItemBinding;

import java.util.ArrayList;

public class ServiceRatingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<ServiceRatingBean> mList;
    Activity activity;
    private final LayoutInflater layoutInflater;
    private ServiceRatingItemBinding binding;

    public ServiceRatingAdapter(Activity activity, ArrayList<ServiceRatingBean> list) {
        mList = list;
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.service_rating_item, parent, false);
        return new RatingViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RatingViewHolder) {
            ((RatingViewHolder) holder).setContent(mList.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class RatingViewHolder extends RecyclerView.ViewHolder {
        private final ServiceRatingItemBinding binding;

        public RatingViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void setContent(ServiceRatingBean bean, int pos) {
            binding.sdv.setImageURI(bean.getAvatar());
            binding.tvGrade.setText(bean.getGrade());
            binding.tvName.setText(bean.getUsername());
            binding.tvPos.setText(bean.getPos());
            // The addition runs before the string concatenation, so position 0 shows "1" and
            // position 9 shows "10".
            binding.tvRating.setText(pos + 1 + "");
            // Positions 0 to 2, shown as ranks 1 to 3, get 26sp text and the rest get 20sp. Both
            // branches set the color and the size, so a recycled row never keeps the other style.
            if (pos < 3) {
                binding.tvRating.setTextColor(Color.parseColor("#DAA237"));
                binding.tvRating.setTextSize(26);
            } else {
                binding.tvRating.setTextColor(Color.parseColor("#131415"));
                binding.tvRating.setTextSize(20);
            }
        }
    }
}
