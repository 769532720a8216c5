/*
 * Shows a list of image URLs, one image per row in the layout manager that hosts it, such as
 * ModuleDetailAdapter's three-column grid. Tapping an image opens ClassPhotoViewpagerActivity with
 * every URL in the list and the index of the tapped image.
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
import com.bravania.dhboost.base.bean.ClassImgListBean;
import com.bravania.dhboost.databinding.ServiceItemPerPicBinding;
import com.bravania.dhboost.service.activity.ClassPhotoViewpagerActivity;

import java.util.ArrayList;
import java.util.List;

public class PerPicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;

    private ServiceItemPerPicBinding binding;

    List<String> mList;

    private final LayoutInflater mInflater;


    public PerPicAdapter(List<String> mList, Activity activity) {
        this.mList = mList;
        this.activity = activity;
        this.mInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the cell's size comes from the host layout manager's
        // defaults. Every holder keeps its own binding, separate from this field.
        binding = DataBindingUtil.inflate(mInflater, R.layout.service_item_per_pic, null, false);
        return new PerPicHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PerPicHolder) {
            ((PerPicHolder) holder).bindData(mList.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class PerPicHolder extends RecyclerView.ViewHolder {
        ServiceItemPerPicBinding binding;

        public PerPicHolder(View inflate) {
            super(inflate);
            binding = DataBindingUtil.getBinding(inflate);
        }

        public void bindData(String url, int pos) {
            // Each bind makes its own list, which the listener refills on every tap.
            ArrayList classImgListBeans = new ArrayList<ClassImgListBean>();
            binding.sdv.setImageURI(url);
            binding.sdv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cleared first so that repeated taps do not stack duplicate entries. The list
                    // is rebuilt from all of mList as it is at tap time, in the same order.
                    classImgListBeans.clear();
                    for (String mClassImgListBean : mList) {
                        ClassImgListBean listBean = new ClassImgListBean();
                        listBean.setUrl(mClassImgListBean);
                        classImgListBeans.add(listBean);
                    }
                    Intent intent = new Intent(activity, ClassPhotoViewpagerActivity.class);
                    intent.putExtra("class_photo_all_key", classImgListBeans);
                    // pos is the adapter position captured at bind time, used by the pager as the
                    // starting page.
                    intent.putExtra("class_photo_cur_key", pos);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.modal_in, R.anim.modal_out);
                }
            });
        }
    }
}
