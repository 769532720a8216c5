/*
 * Shows a ranked list of recommended cases. Each row gets a 1-based rank badge, the HTML title
 * with an optional hot icon, and a divider on every row except the last. Tapping a row opens
 * H5WebActivity with the item's detail URL in a bundle under the key "link". onBindViewHolder
 * turns the adapter position into the rank, and the view holder compares that rank with the
 * adapter's list size to find the last row.
 */
package com.bravania.dhboost.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.CasesIndex;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.TopGravityDrawable;
import com.bravania.dhboost.databinding.PerItemHotBinding;

import java.util.List;

public class CaseHotItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    BaseActivity activity;
    List<CasesIndex.RecommendListBean> lists;
    LayoutInflater mInflater;

    public CaseHotItemAdapter(BaseActivity activity, List<CasesIndex.RecommendListBean> lists) {
        this.activity = activity;
        this.lists = lists;
        this.mInflater = LayoutInflater.from(activity);

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PerItemHotBinding binding = DataBindingUtil.inflate(mInflater, R.layout.per_item_hot, parent, false);
        return new HotItemVH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Adds 1 so the first row is rank 1; both the badge text and the top-three styling rely on
        // this.
        if (holder instanceof HotItemVH) {
            ((HotItemVH) holder).bindData(lists.get(position), position + 1);
        }
    }

    @Override
    public int getItemCount() {
        return lists != null && !lists.isEmpty() ? lists.size() : 0;
    }


    public class HotItemVH extends RecyclerView.ViewHolder {

        PerItemHotBinding binding;

        public HotItemVH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);

        }

        // position is 1-based
        public void bindData(CasesIndex.RecommendListBean bean, int position) {

            // The listener is replaced on every bind and captures this bean, so a recycled row
            // opens the URL of the item it now shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Bundle bundle = new Bundle();
                    bundle.putString("link", bean.getDetail_url());
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);

                }
            });

            // With the 1-based rank, the last row satisfies position == lists.size(). For example,
            // with 5 items, rank 5 hides the divider and ranks 1 to 4 show it.
            if (position == lists.size()) {
                binding.tvLine.setVisibility(View.GONE);
            } else {
                binding.tvLine.setVisibility(View.VISIBLE);
            }
            // Concatenating with an empty string turns the int into text, so 3 becomes "3".
            // Passing the int directly to setText would make it be read as a string resource id.
            binding.tvIndex.setText("" + position);
            // Ranks 1 to 3 each get their own badge background and white text. Rank 4 and beyond
            // get a transparent background and the cor_daa237 text color.
            switch (position) {
                case 1:
                    binding.tvIndex.setBackgroundResource(R.drawable.hot_title_1);
                    binding.tvIndex.setTextColor(activity.getResources().getColor(R.color.white));
                    break;
                case 2:
                    binding.tvIndex.setBackgroundResource(R.drawable.hot_title_2);
                    binding.tvIndex.setTextColor(activity.getResources().getColor(R.color.white));
                    break;
                case 3:
                    binding.tvIndex.setBackgroundResource(R.drawable.hot_title_3);
                    binding.tvIndex.setTextColor(activity.getResources().getColor(R.color.white));
                    break;
                default:
                    // Setting a color here replaces any badge drawable that a recycled top-three
                    // row may still carry.
                    binding.tvIndex.setBackgroundColor(activity.getResources().getColor(R.color.transparent));
                    binding.tvIndex.setTextColor(activity.getResources().getColor(R.color.cor_daa237));
                    break;
            }


            binding.tvTitle.setText(Html.fromHtml(bean.getTitle()));

            String is_hot = bean.getIs_hot();
            // The icon is cleared first so a recycled row keeps none: empty or "0" shows no
            // icon, and anything else shows the hot icon.
            binding.tvTitle.setCompoundDrawables(null, null, null, null);
            if (!TextUtils.isEmpty(is_hot)) {
                if (TextUtils.equals("0", is_hot)) {
                    binding.tvTitle.setCompoundDrawables(null, null, null, null);
                } else {
                    Bitmap hotBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.hot);
                    TopGravityDrawable hotDrawable = new TopGravityDrawable(activity.getResources(), hotBitmap);
                    binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, hotDrawable, null);
                }
            }
        }
    }
}
