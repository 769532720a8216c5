/*
 * Works like ImageNumAdapter: each bind sets the image from the URL string and writes a 1-based
 * "page/total" counter. Pages are inflated from their own layout binding, so only the layout
 * differs.
 */
package com.bravania.dhboost.base.adapter.banner;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.databinding.BannerRound8ImageNumBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 轮播图：网络图片，右下角显示页码（如 1/5）
 */
public class Round8ImageNumAdapter extends BannerAdapter<String, Round8ImageNumAdapter.Holder> {

    public Round8ImageNumAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        return new Holder(BannerRound8ImageNumBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindView(Holder holder, String data, int position, int size) {
        // A null entry clears the image instead of parsing.
        holder.binding.image.setImageURI(data == null ? null : Uri.parse(data));
        // For example, position 2 with size 4 shows "3/4".
        holder.binding.numIndicator.setText((position + 1) + "/" + size);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final BannerRound8ImageNumBinding binding;

        Holder(@NonNull BannerRound8ImageNumBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
