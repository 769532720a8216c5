/*
 * Drives a vertical category tab bar in which each row shows a module name. The row whose bean has
 * isSelected equal to 1 gets the indicator, a tinted background and bold text. Taps do not change
 * the selection here; they only report the row's position through OnItemClickListener. For the
 * highlight to move, the beans' isSelected flags have to change and the rows have to be rebound.
 * onLogin opens LoginActivity and is not called anywhere in this adapter.
 */
package com.bravania.dhboost.adapter.testing;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.bean.testing.TestingCateLeft;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.ItemTestingCateLeftBinding;
import com.bravania.dhboost.login.LoginActivity;

import java.util.List;

/**
 * 知识测试测试列表tab栏
 */

public class TestingCateLeftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<TestingCateLeft> list;
    private final LayoutInflater layoutInflater;
    private final int dp_12;
    private View view;
    Activity activity;

    /**
     * Takes a raw List, whose elements are cast to TestingCateLeft when bound, so it must hold
     * only that type.
     */
    public TestingCateLeftAdapter(Activity activity, List list) {
        this.list = list;
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);
        dp_12 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_12);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private ItemTestingCateLeftBinding binding;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_testing_cate_left, parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        ((Holder) holder).setContent(list.get(position), position);
    }


    /**
     * Reads its binding back from the root view that onCreateViewHolder inflated through
     * DataBindingUtil.
     */
    class Holder extends RecyclerView.ViewHolder {

        ItemTestingCateLeftBinding binding;

        public Holder(View view) {
            super(view);
            binding = DataBindingUtil.getBinding(view);
        }


        public void setContent(TestingCateLeft bean, int position) {
            int isSelected = bean.getIsSelected();
            String module_name = bean.getModule_name();
            binding.tvCateName.setText(module_name);

            // The style is applied before the color because setTextAppearance also sets a text
            // color from the style. The explicit setTextColor after it decides the final color in
            // both branches.
            if (1 == isSelected) {
                binding.tvIndicator.setVisibility(View.VISIBLE);
                binding.rlCateLeft.setBackgroundColor(Color.parseColor("#F7F8FB"));
                binding.tvCateName.setTextAppearance(activity, R.style.home_text_bold);
                binding.tvCateName.setTextColor(Color.parseColor("#001524"));
            } else {
                binding.rlCateLeft.setBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.tvIndicator.setVisibility(View.GONE);
                binding.tvCateName.setTextAppearance(activity, R.style.home_text_normal);
                binding.tvCateName.setTextColor(Color.parseColor("#7C8082"));
            }
            // Uses the position captured at bind time. With no listener set, the tap does nothing.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onSelected(position);
                    }
                }
            });

        }
    }

    /**
     * Callback for row taps. It receives the position that was passed to setContent for the tapped
     * row.
     */
    public interface OnItemClickListener {
        void onSelected(int position);
    }

    OnItemClickListener mOnItemClickListener;

    public OnItemClickListener getmOnItemClickListener() {
        return mOnItemClickListener;
    }

    /**
     * Can be set before or after rows are bound, because each click reads the field at tap time.
     */
    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void onLogin() {
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }


}
