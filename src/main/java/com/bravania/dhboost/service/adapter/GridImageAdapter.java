/*
 * Cells are built in code, with an image, a round delete mark and a "+" label stacked in one
 * square layout; binding chooses which of them to show from the view type. Position list.size() is
 * the add cell, and clicking it calls onAddPicClick. Clicking a picture reports its adapter
 * position. The delete mark removes the item in place and rebinds the cells after it. The adapter
 * reads the list directly at bind time, so changes made to it show only after a notify call.
 */
package com.bravania.dhboost.service.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.service.config.PictureMimeType;
import com.bravania.dhboost.service.entity.LocalMedia;
import com.bravania.dhboost.service.piclab.GlideEngine;
import com.bravania.dhboost.service.widget.SquareRelativeLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The picked pictures of a publish screen as a grid, each with a delete mark, followed by an
 * add cell while fewer than selectMax are picked. Deleting removes the item from the list the
 * screen handed in; emptying it posts DeleteOver.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    private final Context context;
    private final onAddPicClickListener mOnAddPicClickListener;
    /**
     * Starts empty, so without setList the grid shows only the add cell.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Defaults to 9. Setting it below the current list size only hides the add cell and does not
     * drop any pictures.
     */
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * The adapter keeps the list itself, so the screen's later changes to it show after
     * notifyDataSetChanged.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the add cell while under the cap: 3 pictures with selectMax 9 give 4
        // cells, and 9 pictures give 9 cells with no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the slot right after the last picture is the add cell. When the list is full, that
        // position is never bound, because getItemCount stops at list.size().
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same cell with all three children; binding only toggles
        // visibility, so a holder can be reused for either picture or add cells.
        SquareRelativeLayout root = new SquareRelativeLayout(context);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        float density = context.getResources().getDisplayMetrics().density;

        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(image, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView delete = new TextView(context);
        delete.setText("×");
        delete.setTextColor(Color.WHITE);
        delete.setGravity(Gravity.CENTER);
        GradientDrawable round = new GradientDrawable();
        round.setShape(GradientDrawable.OVAL);
        round.setColor(Color.parseColor("#99000000"));
        delete.setBackground(round);
        // The delete mark is 20 dp square; e.g. at density 2.0 that is 40 px.
        int size = (int) (20 * density);
        RelativeLayout.LayoutParams deleteParams = new RelativeLayout.LayoutParams(size, size);
        deleteParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        root.addView(delete, deleteParams);

        TextView add = new TextView(context);
        add.setText("+");
        add.setTextSize(30);
        add.setTextColor(Color.parseColor("#999999"));
        add.setGravity(Gravity.CENTER);
        add.setBackgroundColor(Color.parseColor("#F2F2F2"));
        // Added last, so it draws above the image when visible; binding hides whichever child does
        // not apply.
        root.addView(add, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ViewHolder(root, image, delete, add);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.add.setVisibility(View.VISIBLE);
            holder.image.setVisibility(View.GONE);
            holder.delete.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> {
                if (mOnAddPicClickListener != null) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            // Returning here keeps the picture bindings below from running for the add cell, which
            // has no list entry at this position.
            return;
        }
        holder.add.setVisibility(View.GONE);
        holder.image.setVisibility(View.VISIBLE);
        holder.delete.setVisibility(View.VISIBLE);
        LocalMedia media = list.get(position);
        // Prefers the Android Q path and falls back to the plain path when it is empty or null.
        String path = media.getAndroidQToPath();
        if (TextUtils.isEmpty(path)) {
            path = media.getPath();
        }
        // Audio entries get a grey placeholder instead of a Glide load; clearing the drawable
        // removes any picture left over from a recycled holder.
        if (PictureMimeType.isPictureType(media.getMimeType()) == PictureMimeType.TYPE_AUDIO) {
            holder.image.setImageDrawable(null);
            holder.image.setBackgroundColor(Color.parseColor("#DDDDDD"));
        } else {
            GlideEngine.createGlideEngine().loadGridImage(context, path, holder.image);
        }
        holder.delete.setOnClickListener(v -> {
            // Read at click time, not taken from the bound position, because earlier deletions
            // shift items without rebinding this holder. The check ignores clicks on a holder
            // being removed or pointing past the list.
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION || index >= list.size()) {
                return;
            }
            list.remove(index);
            notifyItemRemoved(index);
            // Rebinds the cells from index onward, the add cell included, so their pictures and
            // click listeners match the shifted list.
            notifyItemRangeChanged(index, list.size() + 1);
            // Posted only when the last picture is deleted, not on every deletion.
            if (list.isEmpty()) {
                EventBus.getDefault().post(new DeleteOver());
            }
        });
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            // A click on a holder whose position is NO_POSITION, for example during a removal
            // animation, reports nothing.
            if (mItemClickListener != null && index != RecyclerView.NO_POSITION) {
                mItemClickListener.onItemClick(index, v);
            }
        });
    }

    /**
     * Keeps the three children made in onCreateViewHolder, so binding does not have to look them
     * up.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView delete;
        final TextView add;

        ViewHolder(View itemView, ImageView image, TextView delete, TextView add) {
            super(itemView);
            this.image = image;
            this.delete = delete;
            this.add = add;
        }
    }

    /**
     * Called when the add cell is tapped; if the listener is null, the tap does nothing.
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * Receives the current adapter position of the tapped picture along with the tapped view.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    /**
     * Posted on the EventBus when the last picture has been deleted.
     */
    public static class DeleteOver {
    }
}
