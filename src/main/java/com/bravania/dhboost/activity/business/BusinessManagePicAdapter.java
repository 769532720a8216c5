/*
 * Binds the caller's picture list to a grid of rows that all use one layout, and each bind decides
 * from the item's isChecked whether a row is the add tile or a picture. Taps flow out through
 * three listeners: the add button calls onAdd, the delete mark reports the row's position to
 * onPicDel, and a row tap in manage mode flips the item's isChecked before calling onPicClick. The
 * list is shared with its owner, which must change it and notify the adapter itself.
 * setManageStatus is the only way the mode changes, and it rebinds every row.
 */
package com.bravania.dhboost.activity.business;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.bean.classmate.ManagePicBean;
import com.bravania.dhboost.databinding.BusinessWantManagePicBinding;

import java.io.File;
import java.util.List;

/**
 * The pictures of a business entry being edited, bound from the list the activity owns. An item
 * with isChecked -1 is the add tile; the others show their picture with a delete mark while the
 * manage status is 1.
 */
public class BusinessManagePicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;
    LayoutInflater mInflater;
    List<ManagePicBean> lists;
    OnAddPicClickListener mOnAddPicClickListener;
    OnPicClickListener mOnPicClickListener;
    OnPicDelListener mOnPicDelListener;
    /**
     * 0 hides the delete marks and ignores taps; 1 shows the marks and lets taps toggle the
     * selection.
     */
    private int manageStatus;

    /**
     * Keeps the passed list itself rather than a copy, so items the owner adds or removes show up
     * once the adapter is notified.
     */
    public BusinessManagePicAdapter(Activity activity, List<ManagePicBean> lists, OnAddPicClickListener mOnAddPicClickListener,
                                    OnPicClickListener mOnPicClickListener, OnPicDelListener mOnPicDelListener) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.mOnPicClickListener = mOnPicClickListener;
        this.mOnPicDelListener = mOnPicDelListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every position gets the same layout; inflating through DataBindingUtil attaches the
        // binding to the root, which PicVh fetches back.
        BusinessWantManagePicBinding binding = DataBindingUtil.inflate(mInflater, R.layout.business_want_manage_pic, parent, false);
        return new PicVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((PicVh) holder).bindData(lists.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never reads from it.
        return lists != null && !lists.isEmpty() ? lists.size() : 0;
    }

    public class PicVh extends RecyclerView.ViewHolder {

        BusinessWantManagePicBinding binding;

        public PicVh(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
            binding.addPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener.onAdd();
                    }
                }
            });
            // The position is read at tap time, so a row moved by an earlier delete removes the
            // item it now shows.
            binding.ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION && mOnPicDelListener != null) {
                        mOnPicDelListener.onPicDel(position);
                    }
                }
            });
        }

        public void bindData(final ManagePicBean bean) {
            // Set again on every bind because it captures this bean; a recycled holder would
            // otherwise toggle the item it showed before.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (manageStatus == 0) {
                        return;
                    }
                    // Toggles between 0 and 1; the add tile (-1) is never selected.
                    if (bean.getIsChecked() == 0) {
                        bean.setIsChecked(1);
                    } else if (bean.getIsChecked() == 1) {
                        bean.setIsChecked(0);
                    }
                    if (mOnPicClickListener != null) {
                        mOnPicClickListener.onPicClick();
                    }
                    // Rebinds every row, not only this one, after the change.
                    notifyDataSetChanged();
                }
            });

            // The add tile never shows a delete mark, whatever the manage status.
            if (bean.getIsChecked() == -1) {
                binding.addPic.setVisibility(View.VISIBLE);
                binding.ivDel.setVisibility(View.GONE);
                return;
            }
            binding.addPic.setVisibility(View.GONE);
            String url = bean.getUrl();
            // Server urls are shown as they are; local paths as file uris.
            if (url != null && url.startsWith("http")) {
                binding.sdv.setImageURI(url);
            } else if (url != null) {
                binding.sdv.setImageURI(Uri.fromFile(new File(url)));
            }
            // Any status other than 0, not just 1, shows the mark.
            binding.ivDel.setVisibility(manageStatus == 0 ? View.GONE : View.VISIBLE);
        }
    }

    public interface OnAddPicClickListener {
        void onAdd();
    }

    public interface OnPicClickListener {
        void onPicClick();
    }

    public interface OnPicDelListener {
        /**
         * position is the tapped row's adapter position, an index into the bound list.
         */
        void onPicDel(int position);
    }

    public void setManageStatus(int manageStatus) {
        this.manageStatus = manageStatus;
        // Rebinding every row applies the new mark visibility; row taps read the field at click
        // time, so they follow the new status at once.
        notifyDataSetChanged();
    }
}
