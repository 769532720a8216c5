/*
 * Lists selected activities as RecyclerView cards, each showing a cover image and title. Tapping a
 * card opens the activity's link in H5WebActivity. The constructor's list is kept by reference and
 * read on each count and bind.
 */
package com.bravania.dhboost.fragment.classmate;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.bean.classmate.AlumnaIndex;
import com.bravania.dhboost.databinding.ItemPerClassmateActSelectedBinding;

import java.util.List;

public class PerClassmateSelectedActAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    LayoutInflater mInflater;
    List<AlumnaIndex.ActivityBean> lists;
    Activity activity;

    public PerClassmateSelectedActAdapter(Activity activity, List<AlumnaIndex.ActivityBean> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The root is not attached to the parent here; RecyclerView attaches it, and PerSelectedVh
        // reads the binding back from it.
        ItemPerClassmateActSelectedBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_per_classmate_act_selected, parent, false);
        return new PerSelectedVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PerSelectedVh) {
            PerSelectedVh perGeneralVh = (PerSelectedVh) holder;
            AlumnaIndex.ActivityBean genEduBean = lists.get(position);
            perGeneralVh.bindData(genEduBean);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so binding never indexes into null.
        if (lists == null || lists.isEmpty()) return 0;
        return lists.size();
    }

    public class PerSelectedVh extends RecyclerView.ViewHolder {
        ItemPerClassmateActSelectedBinding binding;

        public PerSelectedVh(@NonNull View itemView) {
            super(itemView);
            // This binding lookup relies on the root having been inflated through DataBindingUtil
            // in onCreateViewHolder.
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(AlumnaIndex.ActivityBean genEduBean) {
            String cover = genEduBean.getCover();

            binding.sdvActCover.setImageURI(cover);
            binding.tvActTitle.setText(genEduBean.getTitle());

            // The listener is replaced on every bind so a recycled card opens the link of the
            // activity it currently shows; the link is read when the card is tapped.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link", genEduBean.getLink());
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            });
        }
    }

}
