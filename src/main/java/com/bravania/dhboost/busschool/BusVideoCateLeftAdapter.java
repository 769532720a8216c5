/*
 * Shows a list of category rows in a RecyclerView and reports taps back to the caller. The
 * caller's list is held by reference, and each bind reads one VideoCateLeft's name and selection
 * flag to style its row. A tap only passes the row position to the registered OnItemClickListener.
 * The adapter never changes selection itself, so the caller must update the flags and notify the
 * adapter to restyle rows.
 */
package com.bravania.dhboost.busschool;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.busStudy.VideoCateLeft;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.ItemTestingCateLeftBinding;
import com.bravania.dhboost.fragment.knowledge.KnowMentorsListFragment;
import com.bravania.dhboost.login.LoginActivity;

import java.util.List;

public class BusVideoCateLeftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater layoutInflater;
    Activity activity;
    /**
     * Read on every count and bind, so the caller's changes appear only after a notify call.
     */
    List<VideoCateLeft> list;
    /**
     * Overwritten by each onCreateViewHolder call; every Holder fetches and keeps its own binding.
     */
    private ItemTestingCateLeftBinding binding;
    private View view;
    private final int dp_12;

    KnowMentorsListFragment testingCateListFragment;
    BusVideoCateLeftAdapter.OnItemClickListener mOnItemClickListener;

    public BusVideoCateLeftAdapter(Activity act, List lists) {
        list = lists;
        activity = act;
        layoutInflater = LayoutInflater.from(act);
        dp_12 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_12);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflating through DataBindingUtil is what lets Holder recover the binding with
        // getBinding. RecyclerView attaches the row itself, hence attachToRoot is false.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_testing_cate_left, viewGroup, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder == null) return;
        ((Holder) holder).setContent(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setRightFragment(KnowMentorsListFragment fragment) {
        testingCateListFragment = fragment;
    }

    class Holder extends RecyclerView.ViewHolder {
        ItemTestingCateLeftBinding binding;

        public Holder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * Both branches set the indicator, background, text style and colour, because recycled
         * holders would otherwise keep the previous row's look.
         */
        public void setContent(VideoCateLeft videoCateLeft, int position) {
            int isSelected = videoCateLeft.getIsSelected();
            String name = videoCateLeft.getName();
            binding.tvCateName.setText(name);
            // Only the value 1 counts as selected; 0 or any other value gives the plain style.
            if (1 == isSelected) {
                binding.tvIndicator.setVisibility(View.VISIBLE);
                binding.rlCateLeft.setBackgroundColor(Color.parseColor("#F7F8FB"));
                // The text appearance is applied first so the explicit colour set after it takes
                // precedence.
                binding.tvCateName.setTextAppearance(activity, R.style.home_text_bold);
                binding.tvCateName.setTextColor(Color.parseColor("#001524"));
            } else {
                binding.rlCateLeft.setBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.tvIndicator.setVisibility(View.GONE);
                binding.tvCateName.setTextAppearance(activity, R.style.home_text_normal);
                binding.tvCateName.setTextColor(Color.parseColor("#7C8082"));

            }

            // The listener is looked up at click time, so it may be registered after binding. The
            // position is captured at bind time, so it can be stale if rows move without a rebind.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != mOnItemClickListener) {
                        mOnItemClickListener.onSelected(position);
                    }

                }
            });
        }
    }

    public BusVideoCateLeftAdapter.OnItemClickListener getmOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setmOnItemClickListener(BusVideoCateLeftAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        public void onSelected(int positon);
    }


    /**
     * Opens the login screen using the activity passed to the constructor.
     */
    public void onLogin() {
        StartActivityUtil.startActivity(activity, LoginActivity.class);

    }
}
