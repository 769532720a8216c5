/*
 * Shows a list of RecommandService entries in a RecyclerView, each row with an image loaded from
 * the entry's image URL and its title. onCreateViewHolder inflates a row through data binding, and
 * the ViewHolder gets that binding back from the root view. onBindViewHolder fills the row from
 * the entry at its position. Tapping a row passes its entry to onItemClicked, which reads the
 * entry's item type, item URL and ad id.
 */
package com.bravania.dhboost.live_thing;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.databinding.ItemLandscapeLiveServiceBinding;

import java.util.ArrayList;

public class LiveServiceAdapter extends RecyclerView.Adapter<LiveServiceAdapter.ViewHolder> {
    private Activity mContext;
    private ArrayList<RecommandService> data;
    private LayoutInflater layoutInflater;
    /**
     * Holds only the most recently inflated row binding; each ViewHolder keeps its own.
     */
    private ItemLandscapeLiveServiceBinding binding;

    public LiveServiceAdapter(Activity context, ArrayList<RecommandService> data) {
        this.mContext = context;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        layoutInflater = LayoutInflater.from(mContext);
        binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_landscape_live_service,
                parent,
                false);
        // DataBindingUtil.bind in the ViewHolder returns the binding already tied to this root.
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setContent(data.get(position));
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        if (data != null && !data.isEmpty()) {
            return data.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemLandscapeLiveServiceBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setContent(RecommandService recommandService) {
            binding.sdvRecomand.setImageURI(recommandService.getImage_url());
            binding.tvTitle.setText(recommandService.getTitle());
            // A new listener is set on every bind, so a recycled row always reports the entry last
            // bound to it.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicked(recommandService);
                }
            });
        }
    }

    private void onItemClicked(RecommandService recommandService) {
        // getItem() must be non-null for the calls below to succeed.
        RecommandService.ItemBean item = recommandService.getItem();
        String type = item.getItem_type();
        String url = item.getItem_url();
        String adId = recommandService.getAd_id();
    }
}
