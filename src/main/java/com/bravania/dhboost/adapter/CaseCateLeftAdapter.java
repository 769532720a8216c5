/*
 * Drives the left-hand category column. Each CasesCateLeft row shows its module name and is styled
 * as selected or unselected from its isSelected flag. A tap does not change any flag; it only
 * reports the row position to the registered OnItemClickListener. The highlighted row therefore
 * changes only when the beans' flags change and the rows are rebound.
 */
package com.bravania.dhboost.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.bean.CasesCateLeft;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.ItemTestingCateLeftBinding;
import com.bravania.dhboost.login.LoginActivity;

import java.util.List;

public class CaseCateLeftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<CasesCateLeft> list;
    Activity activity;

    private final LayoutInflater layoutInflater;
    /**
     * Pixel size of the dp_12 dimension, read once from the activity's resources at construction.
     */
    private final int dp_12;

    /**
     * The raw List parameter is assigned unchecked, so an element that is not a CasesCateLeft
     * fails with ClassCastException only when its row is bound.
     */
    public CaseCateLeftAdapter(Activity context, List list) {
        this.list = list;
        this.activity = context;
        layoutInflater = LayoutInflater.from(context);
        dp_12 = context.getResources().getDimensionPixelOffset(R.dimen.dp_12);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Holds only the binding of the most recently created row; each Holder keeps its own binding
     * for setContent.
     */
    private ItemTestingCateLeftBinding binding;

    private View view;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_testing_cate_left, parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (holder == null) {
            return;
        }
        Holder h = (Holder) holder;
        h.setContent(list.get(position), position);
    }


    class Holder extends RecyclerView.ViewHolder {

        ItemTestingCateLeftBinding binding;

        public Holder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }


        public void setContent(CasesCateLeft bean, final int position) {
            int isSelected = bean.getIsSelected();
            String module_name = bean.getModule_name();
            binding.tvCateName.setText(module_name);

            // Only the value 1 counts as selected, and any other value uses the unselected style.
            // Both branches set the indicator visibility, background, text style and color, so a
            // recycled row carries nothing over from its previous item.
            if (1 == isSelected) {
                binding.tvIndicator.setVisibility(View.VISIBLE);
                binding.rlCateLeft.setBackgroundColor(Color.parseColor("#F7F8FB"));
                // setTextAppearance is applied before setTextColor, so the explicit color
                // overrides any color the style sets.
                binding.tvCateName.setTextAppearance(activity, R.style.home_text_bold);
                binding.tvCateName.setTextColor(Color.parseColor("#001524"));
            } else {
                binding.rlCateLeft.setBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.tvIndicator.setVisibility(View.GONE);
                binding.tvCateName.setTextAppearance(activity, R.style.home_text_normal);
                binding.tvCateName.setTextColor(Color.parseColor("#7C8082"));
            }


            // A new listener is set on each bind. It captures this bind's position and reports it
            // only when a listener is registered.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnItemClickListener) {
                        mOnItemClickListener.onSelected(position);
                    }
                }
            });
        }

    }


    OnItemClickListener mOnItemClickListener;

    public OnItemClickListener getmOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onSelected(int position);
    }


    public void onLogin() {
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }
}
