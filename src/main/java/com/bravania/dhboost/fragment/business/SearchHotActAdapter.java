/*
 * Shows searched activities in a RecyclerView and opens each one's detail page in H5WebActivity
 * when its row is tapped. Each row shows one tag image picked from the bean's auth string, a cover
 * image, the title with the first match of the current keywords coloured, and a line made of the
 * start time and the address. The keywords are read from the adapter field every time a row is
 * bound. setKeywords only stores them, so rows already on screen keep their old highlighting until
 * the adapter rebinds them.
 */
package com.bravania.dhboost.fragment.business;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.bean.business.BusActivityBean;
import com.bravania.dhboost.databinding.ItemSearchHotActBinding;

import java.util.List;

public class SearchHotActAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    List<BusActivityBean> list;

    private final LayoutInflater inflater;
    /**
     * Null or empty means titles are shown plain; any other value is searched for in every title
     * at bind time.
     */
    private String keywords;

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public SearchHotActAdapter(FragmentActivity context, List<BusActivityBean> list) {
        this.list = list;
        this.activity = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which is how
        // MyViewHolder gets it back with getBinding.
        ItemSearchHotActBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_search_hot_act, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates MyViewHolder, so this check passes for every row of
        // this adapter.
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).bindData(list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows instead of throwing.
        if (list == null || list.isEmpty()) return 0;
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemSearchHotActBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * Rows are recycled, so every branch below sets all four tag views; otherwise a tag left
         * visible by an earlier bean would stay on screen.
         */
        public void bindData(final BusActivityBean bean) {
            String auth = bean.getAuth();
            // Exactly one tag is shown for "svip", "vip", "qvip" or "free". Any other auth,
            // including null (TextUtils.equals accepts null), hides all four.
            if (TextUtils.equals("svip", auth)) {
                binding.ivTagVip.setVisibility(View.GONE);
                binding.ivTagSvip.setVisibility(View.VISIBLE);
                binding.ivTagQvip.setVisibility(View.GONE);
                binding.ivTagFree.setVisibility(View.GONE);
            } else if (TextUtils.equals("vip", auth)) {
                binding.ivTagVip.setVisibility(View.VISIBLE);
                binding.ivTagSvip.setVisibility(View.GONE);
                binding.ivTagQvip.setVisibility(View.GONE);
                binding.ivTagFree.setVisibility(View.GONE);
            } else if (TextUtils.equals("qvip", auth)) {
                binding.ivTagVip.setVisibility(View.GONE);
                binding.ivTagSvip.setVisibility(View.GONE);
                binding.ivTagQvip.setVisibility(View.VISIBLE);
                binding.ivTagFree.setVisibility(View.GONE);
            } else if (TextUtils.equals("free", auth)) {
                binding.ivTagVip.setVisibility(View.GONE);
                binding.ivTagSvip.setVisibility(View.GONE);
                binding.ivTagQvip.setVisibility(View.GONE);
                binding.ivTagFree.setVisibility(View.VISIBLE);
            } else {
                binding.ivTagVip.setVisibility(View.GONE);
                binding.ivTagSvip.setVisibility(View.GONE);
                binding.ivTagQvip.setVisibility(View.GONE);
                binding.ivTagFree.setVisibility(View.GONE);
            }

            binding.sdv.setImageURI(bean.getCover());

            String title = bean.getTitle();
            if (keywords != null && !TextUtils.isEmpty(keywords)) {
                // String.indexOf is case-sensitive and finds only the first match. For example,
                // title "ABCABC" with keywords "BC" gives index 1 and length 2, so only characters
                // 1 to 3 are coloured.
                int index = title.indexOf(keywords);
                int length = keywords.length();
                SpannableString ss1 =  new SpannableString(title);
                // The span is built with a fixed colour and is applied only when the keyword was
                // found; otherwise the title is set unchanged through the SpannableString.
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#E3A000"));
                // Highlight only when the keyword actually occurs in the title
                if (index >= 0) {
                    ss1.setSpan(span, index, index + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                binding.tvTitle.setText(ss1);
            } else {
                binding.tvTitle.setText(title);
            }

            String start_time = bean.getStart_time();
            // The raw start time is reformatted by DateUtils.getNYRW and then joined to the
            // address with a middle dot, giving text of the form "formatted date·address".
            start_time = DateUtils.getNYRW(start_time);
            binding.tvDesc.setText(start_time + "·" + bean.getAddress());

            // The listener is replaced on each bind, so it always captures the bean currently
            // shown in this row.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The detail URL is passed to H5WebActivity under the key "link".
                    bundle.putString("link", bean.getDetail_url());
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            });
        }
    }
}
