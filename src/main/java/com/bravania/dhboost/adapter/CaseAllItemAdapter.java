/*
 * Renders case items in a RecyclerView with a single row layout. Each CasesList bean fills the
 * title, description and share count, all parsed as HTML, plus an optional hot icon after the
 * title and its tag group. onCreateViewHolder inflates through DataBindingUtil and HotItemVH
 * recovers that binding from the root view, so each bind writes through the same binding object.
 */
package com.bravania.dhboost.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.bravania.dhboost.base.bean.CasesList;
import com.bravania.dhboost.base.widget.TopGravityDrawable;
import com.bravania.dhboost.databinding.PerItemAllBinding;

import java.util.List;

public class CaseAllItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The activity supplies resources for the hot icon. The list is kept by reference, so changes
     * to it appear only after the owner notifies the adapter.
     */
    BaseActivity activity;
    List<CasesList> lists;
    LayoutInflater mInflater;


    public CaseAllItemAdapter(BaseActivity activity, List<CasesList> lists) {
        this.activity = activity;
        this.lists = lists;
        this.mInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PerItemAllBinding binding = DataBindingUtil.inflate(mInflater, R.layout.per_item_all, parent, false);
        return new HotItemVH(binding.getRoot());
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type, so all rows share one view type and one layout.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HotItemVH) {
            ((HotItemVH) holder).bindData(lists.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows, so onBindViewHolder is never reached for it.
        return lists != null && !lists.isEmpty() ? lists.size() : 0;
    }


    public class HotItemVH extends RecyclerView.ViewHolder {

        PerItemAllBinding binding;

        public HotItemVH(View itemView) {
            super(itemView);
            // This works only because onCreateViewHolder inflated the root through
            // DataBindingUtil; a view created any other way would give no binding.
            binding = DataBindingUtil.getBinding(itemView);

        }

        public void bindData(CasesList bean) {
            String is_hot = bean.getIs_hot();

            binding.tvTitle.setText(Html.fromHtml(bean.getTitle()));
            binding.tvDesc.setText(Html.fromHtml(bean.getCase_desc()));
            binding.tvShareNum.setText(Html.fromHtml(bean.getShare_num()));

            // Rows are recycled, so an empty is_hot also clears any title icon the previous bind
            // set. "0" clears the icon. Any other value puts the hot icon at the end of the title.
            if (!TextUtils.isEmpty(is_hot)) {
                if (TextUtils.equals("0", is_hot)) {
                    binding.tvTitle.setCompoundDrawables(null, null, null, null);

                } else {
                    // The hot drawable resource is decoded to a bitmap and wrapped in
                    // TopGravityDrawable. It is then placed at the end of the title, sized to its
                    // intrinsic bounds.
                    Bitmap hotBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.hot);
                    TopGravityDrawable hotDrawable = new TopGravityDrawable(activity.getResources(), hotBitmap);
                    binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, hotDrawable, null);
                }
            } else {
                binding.tvTitle.setCompoundDrawables(null, null, null, null);
            }

            List<String> tags = bean.getTags();
            // Passes the bean's tag list to the tag group on every bind, with no filtering or
            // copying here.
            binding.tagGroup.setTags(tags);
        }

    }


}
