/*
 * Shows a list of image URI strings as avatar rows. When the host is a PublishActivity, tapping a
 * row calls back into that activity. The constructor checks the activity's type once and keeps a
 * PublishActivity reference only on a match. bindData and the click handler both test that
 * reference. In any other activity the rows only display, and ivGo keeps whatever visibility the
 * layout gives it.
 */
package com.bravania.dhboost.service.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.databinding.ServiceItemSelectedBeanBinding;
import com.bravania.dhboost.service.activity.PublishActivity;

import java.util.ArrayList;

public class SelectedAdapter extends RecyclerView.Adapter<SelectedAdapter.LiveViewHolder> {
    ArrayList<String> mData;
    Activity activity;
    Context context;
    PublishActivity publishActivity;
    private ServiceItemSelectedBeanBinding binding;

    public SelectedAdapter(Activity activity, ArrayList<String> list) {
        this.activity = activity;
        this.mData = list;
        if (activity instanceof PublishActivity) {
            this.publishActivity = ((PublishActivity) activity);
        }
    }

    @Override
    public LiveViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.service_item_selected_bean, viewGroup, false);
        return new LiveViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull LiveViewHolder liveViewHolder, int i) {
        liveViewHolder.bindData(mData.get(i));
        // A new listener is set on every bind. It hands resend the row's view, not its position or
        // its string.
        liveViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (publishActivity != null) {
                    publishActivity.resend(liveViewHolder.itemView);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView never asks to bind a row.
        if (mData == null) {
            return 0;
        } else {
            return mData.size();
        }
    }

    public class LiveViewHolder extends RecyclerView.ViewHolder {
        private ServiceItemSelectedBeanBinding binding;

        public LiveViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(String content) {
            binding.avatar.setImageURI(content);
            if (publishActivity != null) {
                binding.ivGo.setVisibility(View.GONE);
            }
        }
    }
}
