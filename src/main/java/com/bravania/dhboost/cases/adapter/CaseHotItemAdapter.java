/*
 * Builds a ranked list of hot cases. Each row shows a 1-based rank number, the case title rendered
 * from HTML and, depending on is_hot, a hot icon. Tapping the row opens the case's detail page in
 * H5WebActivity, with share data in the bundle. Rows are created through data binding, and each
 * holder gets its binding back from its root view, so bindings live with holders. The rank,
 * computed from the position at bind time, picks a text colour: ranks 1 to 3 each have their own,
 * and all later ranks share one.
 */
package com.bravania.dhboost.cases.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.CasesIndex;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.TopGravityDrawable;
import com.bravania.dhboost.databinding.CasesPerItemHotBinding;

import java.util.List;

public class CaseHotItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    BaseActivity activity;
    List<CasesIndex.RecommendListBean> lists;
    LayoutInflater mInflater;

    public CaseHotItemAdapter(BaseActivity activity, List<CasesIndex.RecommendListBean> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(this.activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CasesPerItemHotBinding casesPerItemHotBinding = DataBindingUtil.inflate(mInflater, R.layout.cases_per_item_hot, parent, false);
        return new HotItemVH(casesPerItemHotBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HotItemVH) {
            HotItemVH hotItemVH = (HotItemVH) holder;
            // Passing position + 1 makes the first row show rank 1 rather than 0.
            hotItemVH.bindData(lists.get(position), position + 1);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so the adapter accepts a list that is not filled
        // yet.
        return lists != null && !lists.isEmpty() ? lists.size() : 0;
    }

    public class HotItemVH extends RecyclerView.ViewHolder {
        CasesPerItemHotBinding binding;

        public HotItemVH(View itemView) {
            super(itemView);
            // getBinding returns the binding made by DataBindingUtil.inflate in
            // onCreateViewHolder, so a holder must be built from a root view inflated that way.
            binding = (CasesPerItemHotBinding) DataBindingUtil.getBinding(itemView);
        }

        public void bindData(CasesIndex.RecommendListBean bean, int i) {
            // These values are read before the listener is made, so a click sends the data of the
            // item bound now; each bind replaces the previous listener.
            String detail_url = bean.getDetail_url();
            String title = bean.getTitle();
            String case_desc = bean.getCase_desc();
            CasesIndex.RecommendListBean.ShareBeanXXXX share = bean.getShare();
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link", detail_url);
                    // Share fields come from the share bean only when it exists and has a
                    // non-empty title. Otherwise the case's own URL, title and description are
                    // sent.
                    if (share != null && !activity.isEmpty(share.getShare_title())) {
                        bundle.putString("share_link", share.getShare_link());
                        bundle.putString("share_title", share.getShare_title());
                        bundle.putString("share_desc", share.getShare_desc());
                    } else {
                        bundle.putString("share_link", detail_url);
                        bundle.putString("share_title", title);
                        bundle.putString("share_desc", case_desc);
                    }
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            });
            // The rank is turned into a String because setText with an int would be taken as a
            // string resource id.
            binding.tvIndex.setText(i + "");
            // Rank 2, for example, gets cor_ff543a, while rank 7 falls to the default cor_daa237.
            switch (i) {
                case 1:
                    binding.tvIndex.setTextColor(activity.getResources().getColor(R.color.cor_ff3636));
                    break;
                case 2:
                    binding.tvIndex.setTextColor(activity.getResources().getColor(R.color.cor_ff543a));
                    break;
                case 3:
                    binding.tvIndex.setTextColor(activity.getResources().getColor(R.color.cor_ff843b));
                    break;
                default:
                    binding.tvIndex.setTextColor(activity.getResources().getColor(R.color.cor_daa237));
                    break;
            }
            // Html.fromHtml interprets markup in the title, so tags show as styling rather than
            // raw text.
            binding.tvTitle.setText(Html.fromHtml(bean.getTitle()));
            String is_hot = bean.getIs_hot();
            // With no is_hot value the title's icon is cleared.
            if (TextUtils.isEmpty(is_hot)) {
                binding.tvTitle.setCompoundDrawables(null, null, null, null);
                return;
            }
            // "0" also clears the icon, and any other non-empty value, such as "1", draws it to
            // the right of the title. Clearing matters because a recycled holder may still carry
            // the icon from an earlier item.
            if (TextUtils.equals("0", is_hot)) {
                binding.tvTitle.setCompoundDrawables(null, null, null, null);
            } else {
                // The bitmap is decoded on every bind and wrapped in TopGravityDrawable.
                // setCompoundDrawablesWithIntrinsicBounds sizes it from its own bounds;
                // setCompoundDrawables is used above only to clear with nulls.
                Bitmap bm = BitmapFactory.decodeResource(activity.getResources(), R.drawable.hot);
                TopGravityDrawable hotDrawable = new TopGravityDrawable(activity.getResources(), bm);
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, hotDrawable, null);
            }

        }
    }
}
