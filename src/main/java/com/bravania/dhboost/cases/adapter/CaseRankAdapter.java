/*
 * Shows ranking categories, each as a card with a title, a cover image and an inner list of cases.
 * Each outer holder gives its nested RecyclerView a vertical LinearLayoutManager once, when it is
 * created. Every bind then builds a new CaseRankPerAdapter from the category's case list and
 * attaches it, so the inner rows always match the bound category. The card's pair of backgrounds
 * is chosen by position, with a distinct style for each of the first four positions.
 */
package com.bravania.dhboost.cases.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.CasesIndex;
import com.bravania.dhboost.base.bean.cases.CasesPerBean;
import com.bravania.dhboost.databinding.CaseRankPerBinding;

import java.util.List;

public class CaseRankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    BaseActivity activity;
    List<CasesIndex.RankBean> rank;
    LayoutInflater mLayoutInflater;
    /**
     * Overwritten on every onCreateViewHolder; each Holder keeps its own binding, fetched from its
     * root view.
     */
    private CaseRankPerBinding binding;

    public CaseRankAdapter(BaseActivity activity, List<CasesIndex.RankBean> rank) {
        this.activity = activity;
        this.rank = rank;
        mLayoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.case_rank_per, parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Holder holder1 = (Holder) holder;
        holder1.setContent(rank.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null or empty rank list gives zero cards.
        return rank != null && !rank.isEmpty() ? rank.size() : 0;
    }

    public class Holder extends RecyclerView.ViewHolder {
        CaseRankPerBinding binding;

        public Holder(View itemView) {
            super(itemView);
            binding = (CaseRankPerBinding) DataBindingUtil.getBinding(itemView);
            // LinearLayoutManager built from a context lays out vertically; it is set once per
            // holder because it stays attached across rebinds.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            binding.rvInner.setLayoutManager(linearLayoutManager);
        }

        public void setContent(CasesIndex.RankBean bean, int pos) {
            String type_name = bean.getType_name();
            List<CasesPerBean> cases_list = bean.getCases_list();
            // The cover comes from the first case only: with three cases it is the first case's
            // avatar, and with a null or empty list it stays "".
            String avatar = "";
            if (cases_list != null && !cases_list.isEmpty()) {
                avatar = cases_list.get(0).getAvatar();
            }
            // Without a category name the title is left empty. Otherwise a second line "TOP3" is
            // added unless the name already contains it: "Hot" becomes "Hot\nTOP3".
            if (type_name == null) {
                type_name = "";
            } else if (!type_name.contains("TOP3")) {
                type_name = type_name + "\n" + "TOP3";
            }
            binding.tvTitle.setText(type_name);
            // The avatar string is handed to the image view, which loads it.
            binding.sdvCover.setImageURI(avatar);
            // Position 0 gets the first style pair and positions 1 to 3 their own pairs; positions
            // 4 and above get no background call here and keep what the views already have.
            if (pos == 0) {
                binding.llRankTop.setBackgroundResource(R.drawable.case_rank_bus_per_top);
                binding.llRankDown.setBackgroundResource(R.drawable.case_rank_bus_per_down);
            } else if (1 == pos) {
                binding.llRankTop.setBackgroundResource(R.drawable.case_rank_increase_per_top);
                binding.llRankDown.setBackgroundResource(R.drawable.case_rank_increase_per_down);
            } else if (2 == pos) {
                binding.llRankTop.setBackgroundResource(R.drawable.case_rank_transfer_per_top);
                binding.llRankDown.setBackgroundResource(R.drawable.case_rank_transfer_per_down);
            } else if (3 == pos) {
                binding.llRankTop.setBackgroundResource(R.drawable.case_rank_financial_per_top);
                binding.llRankDown.setBackgroundResource(R.drawable.case_rank_financial_per_down);
            }
            // cases_list may be null or empty here, which the inner adapter counts as zero rows.
            CaseRankPerAdapter caseRankPerAdapter = new CaseRankPerAdapter(activity, cases_list);
            binding.rvInner.setAdapter(caseRankPerAdapter);
        }
    }
}
