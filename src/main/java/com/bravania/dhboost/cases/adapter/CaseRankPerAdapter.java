/*
 * Lists the cases inside one ranking category as numbered titles. Tapping a title either opens the
 * case's detail page in H5WebActivity with share data, or shows BusSpeedDialog. The choice is made
 * at click time by comparing the current time in epoch seconds with a fixed threshold. After it,
 * cases whose auth is "0" show the dialog and all others open the page; until then every case
 * opens the page. CaseRankAdapter supplies the list per category, and a null or empty list gives
 * zero rows.
 */
package com.bravania.dhboost.cases.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.cases.CasesPerBean;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.busschool.BusSpeedDialog;
import com.bravania.dhboost.databinding.CaseRankPerInnerBinding;

import java.util.List;

public class CaseRankPerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    BaseActivity activity;
    List<CasesPerBean> cases_list;
    LayoutInflater mLayoutInflater;
    /**
     * Overwritten on every onCreateViewHolder; each Holder keeps its own binding from its root
     * view.
     */
    private CaseRankPerInnerBinding binding;

    public CaseRankPerAdapter(BaseActivity activity, List<CasesPerBean> cases_list) {
        this.activity = activity;
        this.cases_list = cases_list;
        mLayoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.case_rank_per_inner, parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Holder holder1 = (Holder) holder;
        // The 0-based position is passed, and setContent adds one when numbering.
        holder1.setContent(cases_list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return cases_list != null && !cases_list.isEmpty() ? cases_list.size() : 0;
    }

    public class Holder extends RecyclerView.ViewHolder {
        CaseRankPerInnerBinding binding;

        public Holder(View itemView) {
            super(itemView);
            binding = (CaseRankPerInnerBinding) DataBindingUtil.getBinding(itemView);
        }

        public void setContent(CasesPerBean bean, int position) {
            // Read at bind time and captured by the listener, so a click uses the item currently
            // bound to this holder.
            String auth = bean.getAuth();
            String title = bean.getTitle();
            String case_desc = bean.getCase_desc();
            CasesPerBean.ShareBean share = bean.getShare();
            // Position 0 with title "X" shows "1. X".
            binding.tvTitle.setText((position + 1) + ". " + bean.getTitle());
            String detail_url = bean.getDetail_url();
            binding.tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dividing milliseconds by 1000 gives whole epoch seconds, the unit the
                    // constant below is compared in.
                    long currTime = System.currentTimeMillis() / 1000;
                    // The comparison is strict, so at the threshold second itself the else branch
                    // still runs.
                    if (currTime > 1684807032) {
                        // TextUtils.equals accepts null, so a missing auth value is not "0" and
                        // leads to the page.
                        if (TextUtils.equals("0", auth)) {
                            // Only the dialog is shown in this case; no page is opened.
                            BusSpeedDialog.getInstance(activity).show();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("link", detail_url);
                            // Same share rule as the hot list: the share bean's fields only when
                            // it exists and has a non-empty title, otherwise the case's URL,
                            // title and description.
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
                        // Until the threshold, auth is not checked, and the bundle is built
                        // exactly as in the branch above.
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
