/*
 * Shows a list of CasesPerBean as rows with a cover image, a name, a description and a learner
 * count, and opens a case when its row is tapped. onCreateViewHolder inflates each row through
 * DataBindingUtil, Holder gets that binding back from the root view, and onBindViewHolder passes
 * the bean at the position to setContent. The click rule depends on the current time and the
 * bean's auth value. After a fixed time threshold, an auth of "0" shows BusSpeedDialog instead of
 * the page, and in every other case H5WebActivity opens with the link and the share keys.
 */
package com.bravania.dhboost.cases.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.cases.CasesPerBean;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.busschool.BusSpeedDialog;
import com.bravania.dhboost.databinding.CaseSelectedPerBinding;

import java.util.List;

public class CaseSelectedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    LayoutInflater mLayoutInflater;
    BaseActivity activity;
    /**
     * Overwritten by each onCreateViewHolder call, so it holds only the row inflated last. Holder
     * binds through its own field of the same name, which shadows this one.
     */
    private CaseSelectedPerBinding binding;
    List<CasesPerBean> cases;

    public CaseSelectedAdapter(BaseActivity activity, List<CasesPerBean> cases) {
        this.activity = activity;
        this.cases = cases;
        mLayoutInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.case_selected_per, viewGroup, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The cast is unconditional; it holds because onCreateViewHolder only creates Holder
        // instances.
        Holder holder = (Holder) viewHolder;
        holder.setContent(this.cases.get(i));
    }

    @Override
    public int getItemCount() {
        // Null and empty both count as 0 rows.
        return this.cases != null && !this.cases.isEmpty() ? this.cases.size() : 0;
    }

    public class Holder extends RecyclerView.ViewHolder {

        CaseSelectedPerBinding binding;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // Relies on onCreateViewHolder having inflated the root through DataBindingUtil;
            // otherwise this would be null.
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void setContent(CasesPerBean bean) {
            String auth = bean.getAuth();
            binding.sdvCover.setImageURI(bean.getAvatar());
            String title = bean.getTitle();
            String case_desc = bean.getCase_desc();
            String detail_url = bean.getDetail_url();
            CasesPerBean.ShareBean share = bean.getShare();
            binding.tvName.setText(title);
            binding.tvDesc.setText(case_desc);
            // Whatever getPv returns is joined to the suffix by string concatenation; for example,
            // 12 shows as "12人学习".
            binding.tvLearnNum.setText(bean.getPv() + "人学习");
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Compares the current Unix time in seconds with a fixed threshold; only after
                    // it does auth "0" block navigation.
                    if ((System.currentTimeMillis() / 1000) > 1684807032) {
                        if (TextUtils.equals("0", auth)) {
                            BusSpeedDialog.getInstance(activity).show();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("link", detail_url);
                            // The share block is used only when it is present and its title is not
                            // empty by activity.isEmpty. Otherwise the detail URL, title and
                            // description fill the share keys.
                            if (share != null && !activity.isEmpty(share.getShare_title())) {
                                bundle.putString("share_link", share.getShare_link());
                                bundle.putString("share_title", share.getShare_title());
                                bundle.putString("share_desc", share.getShare_desc());
                            } else {
                                bundle.putString("share_link", detail_url);
                                bundle.putString("share_title", title);
                                bundle.putString("share_desc", case_desc);
                            }
                            StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                        }
                    } else {
                        // Up to the threshold, auth is not checked and the page opens with the
                        // same share fallback.
                        Bundle bundle = new Bundle();
                        bundle.putString("link", detail_url);
                        if (share != null && !activity.isEmpty(share.getShare_title())) {
                            bundle.putString("share_link", share.getShare_link());
                            bundle.putString("share_title", share.getShare_title());
                            bundle.putString("share_desc", share.getShare_desc());
                        } else {
                            bundle.putString("share_link", detail_url);
                            bundle.putString("share_title", title);
                            bundle.putString("share_desc", case_desc);
                        }
                        StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                    }
                }
            });
        }
    }
}
