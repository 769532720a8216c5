/*
 * Binds a list of study plan records to RecyclerView rows. Each row shows a cover, title,
 * description, duration, a rating parsed from text, the first tag, a learner count, and a progress
 * state chosen from the percent text. Rows are inflated through data binding in
 * onCreateViewHolder, and ListHolder fetches that same binding back from the row view, so both
 * must keep using DataBindingUtil. The constructor keeps the caller's list reference, so callers
 * change it and notify the adapter themselves. Tapping a row opens its detail page in a web
 * activity, and tapping the finished badge shows a certificate dialog.
 */
package com.bravania.dhboost.fragment.knowledge;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.dialog.StudyOverCertDialog;
import com.bravania.dhboost.databinding.ItemKnowStudyPlanBinding;
import com.bravania.dhboost.knowledge.bean.KnowAllPlan;
import com.bravania.dhboost.login.LoginActivity;

import java.util.List;

public class StudyPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater = null;
    List<KnowAllPlan> list;
    Activity activity;
    private int lastTime;
    private ItemKnowStudyPlanBinding binding;

    /**
     * Pixel sizes resolved once from dimension resources in the constructor.
     */
    private final int dp_215;
    private final int dp_12;

    public StudyPlanAdapter(Activity activity, List<KnowAllPlan> list) {
        this.list = list;
        this.activity = activity;
        if (activity != null) {
            this.mInflater = LayoutInflater.from(activity);
        }
        Resources resources = activity.getResources();
        dp_215 = resources.getDimensionPixelOffset(R.dimen.dp_215);
        dp_12 = resources.getDimensionPixelOffset(R.dimen.dp_12);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating with DataBindingUtil attaches the binding to the root view, which lets
        // ListHolder recover it with getBinding; the field keeps only the binding of the most
        // recently created row.
        binding = DataBindingUtil.inflate(mInflater, R.layout.item_know_study_plan, parent, false);
        return new ListHolder(binding.getRoot());
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ListHolder) holder).setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero items rather than failing.
        if (list == null || list.isEmpty()) {
            return 0;
        }
        return list.size();
    }

    private class ListHolder extends RecyclerView.ViewHolder {
        ItemKnowStudyPlanBinding binding;

        public ListHolder(@NonNull View itemView) {
            super(itemView);
            // Recovers the binding that onCreateViewHolder attached to this view; a row inflated
            // any other way would give null here.
            binding = (ItemKnowStudyPlanBinding) DataBindingUtil.getBinding(itemView);
        }

        /**
         * Called on every bind, including for recycled holders, so every view state and listener
         * is set again here for the new bean.
         */
        public void setData(KnowAllPlan bean) {


            binding.sdv.setImageURI(bean.getCover());

            binding.tvTitle.setText(bean.getTitle());
            binding.tvDesc.setText(bean.getContent());

            binding.tvPlanDuration.setText(bean.getPlan_desc());

            // degree must be a numeric string. Null or non-numeric text shows no rating.
            float degree;
            try {
                degree = Float.parseFloat(bean.getDegree());
            } catch (NumberFormatException | NullPointerException e) {
                degree = 0f;
            }
            binding.rating.setRating(degree);


            // Only the first tag is shown; a null or empty tag list hides the label.
            List<String> tag = bean.getTag();
            if (tag != null && !tag.isEmpty()) {
                binding.tvTag.setVisibility(View.VISIBLE);
                binding.tvTag.setText(tag.get(0));
            } else {
                binding.tvTag.setVisibility(View.GONE);
            }

            binding.tvStudyNum.setText(bean.getNum());

            int percent = 0;
            String sPercent = bean.getPercent();
            // Missing or empty percent text counts as 0, which shows the not-learned block.
            if (sPercent != null && !TextUtils.isEmpty(sPercent)) {
                percent = Integer.parseInt(sPercent);
            }
            // Recycled rows may still show a previous row's state, so all three status views are
            // hidden before exactly one is turned on. For example, 100 shows tvCheckVerify, 45
            // shows testingProgress at 45, and 0 or below shows llUnLearn.
            binding.llUnLearn.setVisibility(View.GONE);
            binding.testingProgress.setVisibility(View.GONE);
            binding.tvCheckVerify.setVisibility(View.GONE);
            if (percent > 0) {
                if (percent == 100) {
                    binding.tvCheckVerify.setVisibility(View.VISIBLE);
                } else {
                    binding.testingProgress.setVisibility(View.VISIBLE);
                    binding.testingProgress.setProgress(percent);
                }
            } else {
                binding.llUnLearn.setVisibility(View.VISIBLE);
            }

            // The listener captures this row's bean, so it is replaced on each bind; the web
            // activity receives the detail URL under the key link.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link", bean.getDetail_url());
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            });


            binding.tvCheckVerify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The certificate dialog gets the stored user name plus this plan's cert code,
                    // title and detail URL.
                    String userName = PreferenceUtil.getUserName();
                    StudyOverCertDialog.getInstance(activity, bean.getCert_code(), userName, bean.getTitle(), bean.getDetail_url()).show();
                }
            });
        }
    }


    /**
     * Opens the login screen from the adapter's activity.
     */
    public void onLogin() {
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }
}
