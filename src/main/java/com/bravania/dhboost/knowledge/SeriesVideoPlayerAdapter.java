/*
 * Binds one page per ShortVideoDetail, each showing a cover image. setCurrentPos stores the
 * selected index and asks RecyclerView to rebind that item. When onBindViewHolder binds the item
 * at currentPos, it hands that page's flContentBg frame and its data to the OnSelectedListener.
 * The listener must be set before that rebind, or the selection is not reported until the page is
 * bound again.
 */
package com.bravania.dhboost.knowledge;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.databinding.ItemSeriesVideoPlayerBinding;

import java.util.List;

/**
 * The full-screen pages of the short video pager, one per video, each showing its cover. The
 * page at the current position is handed to the OnSelectedListener, which puts the shared player
 * into its content frame.
 */
public class SeriesVideoPlayerAdapter extends RecyclerView.Adapter<SeriesVideoPlayerAdapter.Holder> {

    /**
     * Used as the change payload. A non-null payload lets the default item animator reuse the
     * existing holder instead of swapping in a new one, so the same frame stays in place.
     */
    private static final Object SELECT = new Object();

    Activity activity;
    List<ShortVideoDetail> list;
    LayoutInflater mLayoutInflater;
    /**
     * -1 matches no position, so no page is selected at first.
     */
    private int currentPos = -1;
    private OnSelectedListener onSelectedListener;

    public interface OnSelectedListener {
        void onSelected(FrameLayout flContentBg, ShortVideoDetail shortVideoDetail);
    }

    public SeriesVideoPlayerAdapter(Activity activity, List<ShortVideoDetail> list) {
        this.activity = activity;
        this.list = list;
        mLayoutInflater = LayoutInflater.from(activity);
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    /**
     * Makes pos the playing page: it is bound again (same holder) and reported to the listener.
     */
    public void setCurrentPos(int pos) {
        currentPos = pos;
        // The position is stored even when it is out of range, but only an in-range value triggers
        // a rebind. For example, with 3 videos, setCurrentPos(3) records 3, and no page will ever
        // match it.
        if (pos >= 0 && pos < getItemCount()) {
            notifyItemChanged(pos, SELECT);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSeriesVideoPlayerBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_series_video_player, parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ShortVideoDetail item = list.get(position);
        String cover = item.getVideo_cover();
        // video_cover is used when it is non-empty; null or "" falls back to cover.
        holder.binding.sdvCover.setImageURI(cover == null || cover.isEmpty() ? item.getCover() : cover);
        // This runs on every bind of the current page, including when it scrolls back into view,
        // so the listener can be told about the same video more than once.
        if (position == currentPos && onSelectedListener != null) {
            onSelectedListener.onSelected(holder.binding.flContentBg, item);
        }
    }

    @Override
    public int getItemCount() {
        return list != null && !list.isEmpty() ? list.size() : 0;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        ItemSeriesVideoPlayerBinding binding;

        public Holder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }
    }
}
