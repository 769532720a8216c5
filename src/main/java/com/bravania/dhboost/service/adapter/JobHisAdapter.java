/*
 * Shows a list of homework history entries, one card per JobHis, each with a submission time,
 * correction content and file size. bindData fills these views and sets a tap listener that opens
 * the entry's file by extension: .pdf goes to StudioPDFActivity with feedback hidden, .ppt and
 * .pptx go to AgentWebActivity as a link. Other paths, and a null path, make the tap do nothing.
 */
package com.bravania.dhboost.service.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.AgentWebActivity;
import com.bravania.dhboost.activity.StudioPDFActivity;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.JobHis;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.ServiceItemHomeworkHistoryBinding;

import java.util.ArrayList;

public class JobHisAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the caller's list, not a copy, so changes need a notify call on this adapter.
     */
    ArrayList<JobHis> mList;
    BaseActivity activity;
    private LayoutInflater layoutInflater;
    /**
     * Reassigned each time a row is inflated; each holder binds through its own binding field
     * instead.
     */
    private ServiceItemHomeworkHistoryBinding binding;

    public JobHisAdapter(BaseActivity activity, ArrayList<JobHis> listBeans) {
        this.mList = listBeans;
        this.activity = activity;
        this.layoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.service_item_homework_history, parent, false);
        return new HisHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HisHolder) {
            ((HisHolder) holder).bindData(mList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    private class HisHolder extends RecyclerView.ViewHolder {
        ServiceItemHomeworkHistoryBinding binding;

        public HisHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * Every view is set or hidden on each call, because a recycled holder still shows the
         * previous entry's values.
         */
        public void bindData(JobHis jobHis) {
            final String create_time = jobHis.getCreate_time();
            final String content = jobHis.getContent();
            final String file_path = jobHis.getFile_path();
            final String file_size = jobHis.getFile_size();
            if (create_time != null && !TextUtils.isEmpty(create_time)) {
                binding.tvHomeworkDate.setVisibility(View.VISIBLE);
                // create_time must be numeric, because Long.parseLong throws on any other text,
                // including spaces.
                binding.tvHomeworkDate.setText(DateUtils.getDateFromTimeStamp_yMd_Hms(Long.parseLong(create_time)));
            } else {
                binding.tvHomeworkDate.setVisibility(View.GONE);
            }

            // The file name is cleared on every bind, so no name is ever shown here.
            binding.tvFileName.setText("");
            binding.tvHomeworkCorrectContent.setText(content);
            if (file_size != null && !TextUtils.isEmpty(file_size)) {
                binding.tvFileSize.setVisibility(View.VISIBLE);

                // Shows whole megabytes, a dot, then the leftover kilobytes in tenths of a MB.
                // 1572864 bytes is 1536 KB, so it shows "1.5M". A size of zero or below shows "0".
                long newSize = Long.parseLong(file_size) / 1024;
                long mod = newSize % 1024;
                long preSize = newSize / 1024;
                // The sign test uses the raw byte count, so a negative size shows "0" instead of a
                // negative figure.
                binding.tvFileSize.setText(Long.parseLong(file_size) > 0 ? preSize + "." + (mod * 10 / 1024) + "M" : "0");
            } else {
                binding.tvFileSize.setVisibility(View.GONE);
            }

            // A new listener replaces the old one on every bind and captures this entry's
            // file_path, so a recycled row opens the current file.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (file_path == null) return;
                    // endsWith is case-sensitive, so a path ending in ".PDF" or ".PPTX" matches
                    // neither branch and the tap does nothing.
                    if (file_path.endsWith(".pdf")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("pdf_path", file_path);
                        bundle.putBoolean("hide_feedback", true);
                        Utils.startActivity(activity, StudioPDFActivity.class, bundle);
                    } else if (file_path.endsWith(".ppt") || file_path.endsWith(".pptx")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("link", file_path);
                        Utils.startActivity(activity, AgentWebActivity.class, bundle);
                    }
                }
            });
        }
    }
}
