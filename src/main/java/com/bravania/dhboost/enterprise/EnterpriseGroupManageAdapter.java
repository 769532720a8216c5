/*
 * Binds each TeammateBean in the supplied list to a data-bound row that shows avatar, name and
 * position. The list is the same object the activity changes, so this adapter reads its current
 * contents on every bind. The activity wraps this adapter in a load-more wrapper, and the wrapper
 * draws the footer rows, not this class.
 */
package com.bravania.dhboost.enterprise;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.databinding.EnterpriseGroupManageItemBinding;
import com.bravania.dhboost.enterprise.bean.TeammateBean;

import java.util.List;

/**
 * Every row is created as BusSpeedVh, so the view type is not used.
 */
public class EnterpriseGroupManageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;
    List<TeammateBean> lists;
    private int noLoadMore;
    LayoutInflater mInflater;
    OnLoadMoreListener mOnLoadMoreListener;

    public EnterpriseGroupManageAdapter(Activity activity, List<TeammateBean> lists,OnLoadMoreListener mOnLoadMoreListener) {
        this.activity = activity;
        this.lists = lists;
        this.mInflater = LayoutInflater.from(activity);
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent with attach false, so the row gets the RecyclerView's layout
        // params without being added to it.
        EnterpriseGroupManageItemBinding binding = DataBindingUtil.inflate(mInflater, R.layout.enterprise_group_manage_item, parent, false);
        return new BusSpeedVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type check keeps a holder of any other class from being bound with list data.
        if (holder instanceof BusSpeedVh) {
            ((BusSpeedVh) holder).bindData(lists.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        // Counts only teammates; footer rows added by the wrapper are not included.
        return lists == null || lists.isEmpty() ? 0 : lists.size();
    }

    public void setNoLoadMore(int state) {
        this.noLoadMore = state;
    }


    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public class BusSpeedVh extends RecyclerView.ViewHolder {
        EnterpriseGroupManageItemBinding binding;
        public BusSpeedVh(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * position is the index into lists and must be less than its size.
         */
        public void bindData(TeammateBean bean, int position) {
            // the last item hides its divider
            if (position == getItemCount() - 1) {
                binding.tvDivider.setVisibility(View.GONE);
            }else{
                binding.tvDivider.setVisibility(View.VISIBLE);
            }
            // The avatar value is passed as given to the image view's setImageURI.
            binding.sdv.setImageURI(bean.getAvatar());
            binding.tvUsername.setText(bean.getTruename());
            binding.tvPos.setText(bean.getPosition());
        }
    }

}
