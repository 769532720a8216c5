/*
 * Lists file entries, each row showing a name and a size in megabytes. Tapping a row opens the
 * item's first URL in StudioPDFActivity for .pdf, or in AgentWebActivity for .ppt or .pptx.
 * ModuleDetailAdapter's file rows create one of these on each bind with a single-item list.
 */
package com.bravania.dhboost.service.adapter;

import android.app.Activity;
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
import com.bravania.dhboost.base.bean.SourceBean;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.ServiceItemPerFileBinding;

import java.util.List;

public class PerFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;

    private ServiceItemPerFileBinding binding;

    List<SourceBean> mList;

    private LayoutInflater mInflater;


    public PerFileAdapter(List<SourceBean> mList, Activity activity) {
        this.mList = mList;
        this.activity = activity;
        this.mInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the row has no layout params of its own and takes the
        // host layout manager's defaults. The binding field is overwritten on each create, while
        // every holder keeps its own binding.
        binding = DataBindingUtil.inflate(mInflater, R.layout.service_item_per_file, null, false);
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
        ServiceItemPerFileBinding binding;

        public PerPicHolder(View inflate) {
            super(inflate);
            binding = DataBindingUtil.getBinding(inflate);
        }

        public void bindData(SourceBean sourceBean, int position) {
            sourceBean.getFile_type();
            String file_size = sourceBean.getFile_size();
            String file_name = sourceBean.getFile_name();
            final List<String> file_url = sourceBean.getFile_url();
            // file_size is in bytes. The decimal part is leftover kilobytes in tenths of a MB.
            // For example, 1572864 gives kb 1536 and shows "1.5M". 500 shows "0.0M", and 0 shows
            // "0".
            if (file_size != null && !TextUtils.isEmpty(file_size)) {//返回的是字节
                // kb and mb are truncated by integer division, and a file_size that is not a
                // number makes Long.parseLong throw.
                long kb = (Long.parseLong(file_size) / 1024);//千字节
                long byteNum = kb % 1024;//不足1M的千字节
                long mb = kb / 1024;//兆
                binding.tvFileSize.setVisibility(View.VISIBLE);
                binding.tvFileSize.setText(Long.parseLong(file_size) > 0 ? mb + "." + (byteNum * 10 / 1024) + "M" : "0");

            } else {
                binding.tvFileSize.setVisibility(View.GONE);
            }
            binding.tvFileName.setText(file_name);
            // A new listener replaces the old one on each bind. It captures this item's URL list
            // and name.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the first URL is used. The suffix match is case-sensitive, so ".PDF" or
                    // a URL ending in a query string opens nothing, and any other extension is
                    // ignored.
                    String perFileUrl = file_url.get(0);
                    if (perFileUrl.endsWith(".pdf")) {//如果后缀为pdf
                        Bundle bundle = new Bundle();
                        bundle.putString("pdf_path", perFileUrl);
                        bundle.putString("pdf_name", file_name);
                        // Both targets get the file name as their title: the PDF viewer under
                        // "pdf_name", the web view under AgentWebActivity.FILE_TITLE.
                        bundle.putBoolean("hide_feedback", true);//隐藏反馈按钮
                        Utils.startActivity(activity, StudioPDFActivity.class, bundle);
                    } else if (perFileUrl.endsWith(".ppt") || perFileUrl.endsWith(".pptx")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("link", perFileUrl);
                        bundle.putString(AgentWebActivity.FILE_TITLE, file_name);//ppt标题
                        Utils.startActivity(activity, AgentWebActivity.class, bundle);
                    }
                }
            });
        }
    }
}
