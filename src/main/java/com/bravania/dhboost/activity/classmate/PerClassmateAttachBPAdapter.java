/*
 * Lists attached business-plan files by title, with an icon and a tap action chosen by whether the
 * attachment type names PDF or PPT. A PDF tap opens StudioPDFActivity with the file path, and a
 * PPT tap opens AgentWebActivity with the URL as a link. Both pass the bp_id and show_delete = 1.
 */
package com.bravania.dhboost.activity.classmate;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.AgentWebActivity;
import com.bravania.dhboost.activity.StudioPDFActivity;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.bean.classmate.AlumnaDetail;
import com.bravania.dhboost.databinding.ClassmatePerAttachBpBinding;

import java.util.List;

public class PerClassmateAttachBPAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;
    List<AlumnaDetail.BpAttachBean> lists;
 
    LayoutInflater mInflater;

    public PerClassmateAttachBPAdapter(Activity activity, List<AlumnaDetail.BpAttachBean> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ClassmatePerAttachBpBinding binding = DataBindingUtil.inflate(mInflater, R.layout.classmate_per_attach_bp, parent, false);
        return new PerFreeVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PerFreeVh) {
            PerFreeVh vh = (PerFreeVh) holder;
            vh.bindData(lists.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return (lists == null || lists.isEmpty())?0:lists.size();
    }


    public class PerFreeVh extends RecyclerView.ViewHolder {
        ClassmatePerAttachBpBinding binding;
        public PerFreeVh(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(AlumnaDetail.BpAttachBean bean) {

            String attachType = bean.getAttach_type();
            String attachUrl = bean.getAttach_url();
            String title = bean.getTitle();
            String bp_id = bean.getBp_id();
            // Both the icon and the click listener are cleared first, so a recycled row does not
            // carry over the previous item's file type or action. An item of any other type ends
            // up with no icon and does nothing when tapped.
            binding.ivFileType.setBackgroundResource(0);
            binding.getRoot().setOnClickListener(null);

            // Matching is a substring check on "pdf" or "PDF" only. For example, "application/pdf"
            // matches, but "Pdf" matches neither.
            if (attachType != null && (attachType.contains("pdf") || attachType.contains("PDF"))) {
                binding.ivFileType.setBackgroundResource(R.drawable.pdf_icon);
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Extras read by StudioPDFActivity: the file location under "pdf_path",
                        // "hide_feedback" set to true, show_delete set to 1, and the bp_id.
                        bundle.putString("pdf_path",attachUrl);
                        bundle.putBoolean("hide_feedback", true);
                        bundle.putInt("show_delete", 1);
                        bundle.putString("bp_id", bp_id);

                        Utils.startActivity(activity, StudioPDFActivity.class,bundle);
                    }
                });
            }
            // This is a separate if, not an else, so a type that contains both markers ends with
            // the PPT icon and click listener.
            if (attachType != null && (attachType.contains("ppt") || attachType.contains("PPT"))){
                binding.ivFileType.setBackgroundResource(R.drawable.ppt_icon);

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The PPT is opened as a web page, with the URL passed under "link".
                        bundle.putString("link", attachUrl);
                        bundle.putInt(AgentWebActivity.SHOW_DELETE, 1);
                        bundle.putString("bp_id", bp_id);

                        Utils.startActivity(activity,AgentWebActivity.class,bundle);
                    }
                });
            }

            binding.tvBpName.setText(title);
            
        }
    }

}
