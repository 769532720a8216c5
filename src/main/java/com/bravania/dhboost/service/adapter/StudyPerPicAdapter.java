/*
 * Shows a list of image URLs, each loaded into its own row. Tapping an image opens
 * ClassPhotoViewpagerActivity with the whole URL list and the tapped index, so the viewer starts
 * on that image and can page through the rest.
 */
package com.bravania.dhboost.service.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.databinding.ServiceItemPerPicBinding;
import com.bravania.dhboost.service.activity.ClassPhotoViewpagerActivity;

import java.util.ArrayList;

public class StudyPerPicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference and handed whole to the viewer on every tap, so the viewer receives the
     * list's contents as they are at tap time.
     */
    ArrayList<String> mList;
    private final LayoutInflater mInflater;
    Activity activity;

    public StudyPerPicAdapter(ArrayList<String> mList, Activity activity) {
        this.mList = mList;
        this.activity = activity;
        mInflater = LayoutInflater.from(activity);
    }

    public class PerPicHolder extends RecyclerView.ViewHolder {
        ServiceItemPerPicBinding binding;

        public PerPicHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * Sets the image and a click listener that captures the position passed in from
         * onBindViewHolder.
         */
        public void bindData(String url, int position) {
            binding.sdv.setImageURI(url);
            binding.sdv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent it_toPhotoView = new Intent(activity, ClassPhotoViewpagerActivity.class);
                    it_toPhotoView.putExtra("class_photo_all_key", mList);
                    // For example, tapping the third image passes 2, so the viewer opens on
                    // mList.get(2).
                    it_toPhotoView.putExtra("class_photo_cur_key", position);
                    activity.startActivity(it_toPhotoView);
                    activity.overridePendingTransition(R.anim.modal_in, R.anim.modal_out);
                }
            });
        }
    }

    /**
     * Overwritten on each onCreateViewHolder call; each holder keeps its own binding through
     * getBinding.
     */
    private ServiceItemPerPicBinding binding;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent; the binding stays attached to the root view so PerPicHolder
        // can retrieve it.
        binding = DataBindingUtil.inflate(mInflater, R.layout.service_item_per_pic, null, false);
        return new PerPicHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PerPicHolder) {
            ((PerPicHolder) holder).bindData(mList.get(position), position);
        }
    }

    //获取数据的数量
    @Override
    public int getItemCount() {
        return mList.size();
    }
}
