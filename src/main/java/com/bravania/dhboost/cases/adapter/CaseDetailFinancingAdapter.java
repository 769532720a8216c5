/*
 * Shows a company's financing rounds in a RecyclerView, one row per entry of the list passed to
 * the constructor. onCreateViewHolder inflates the row layout and wraps it in a holder that looks
 * up its views once. onBindViewHolder then fills that holder from the entry at the position and
 * decides whether the row's bottom divider shows. The list is read directly on every bind and
 * count, so it must not be null, and changes to it show only after the adapter is notified.
 */
package com.bravania.dhboost.cases.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.bean.CaseDetailBean;
import com.bravania.dhboost.base.utils.DateUtils;

import java.util.List;

public class CaseDetailFinancingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * The caller's list is stored, not copied, and its size is the item count.
     */
    List<CaseDetailBean.CompanyBean.FinancingBean> dataList;

    Activity activity;
    private View view;
    private final LayoutInflater layoutInflater;

    public CaseDetailFinancingAdapter(Activity activity, List<CaseDetailBean.CompanyBean.FinancingBean> list) {
        this.dataList = list;
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = layoutInflater.inflate(R.layout.item_casedetail_financing, parent, false);
        return new RecommendCaseChildHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecommendCaseChildHolder holder1 = (RecommendCaseChildHolder) holder;
        holder1.setContent(dataList.get(position));
        // The divider is hidden only on the last row: with 3 entries, position 2 hides it while
        // positions 0 and 1 show it. The VISIBLE branch matters because holders are recycled and
        // may come back with the divider already hidden.
        if(position==dataList.size()-1){
            holder1.bottom_line_view.setVisibility(View.GONE);
        }else{
            holder1.bottom_line_view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class RecommendCaseChildHolder extends RecyclerView.ViewHolder {


        TextView id_num_tv;//轮数
        TextView publish_time_tv;//时间
        TextView money_tv;//额度
        TextView finance_tv;//参与方
        TextView valuation_tv;//企业估值
        TextView scale_tv;//股权比例
        TextView investor_tv;//投资方
        View bottom_line_view;


        public RecommendCaseChildHolder(View itemView) {
            super(itemView);

            id_num_tv = itemView.findViewById(R.id.id_num_tv);
            publish_time_tv = itemView.findViewById(R.id.publish_time_tv);
            money_tv = itemView.findViewById(R.id.money_tv);
            finance_tv = itemView.findViewById(R.id.finance_tv);
            valuation_tv = itemView.findViewById(R.id.valuation_tv);
            scale_tv = itemView.findViewById(R.id.scale_tv);
            investor_tv = itemView.findViewById(R.id.investor_tv);
            bottom_line_view = itemView.findViewById(R.id.bottom_line_view);

        }

        /**
         * Amount, participants and investor are shown as the bean gives them; only the publish
         * time goes through DateUtils.getFormatedTimeWeek before display.
         */
        public void setContent(CaseDetailBean.CompanyBean.FinancingBean listBean) {
            money_tv.setText(listBean.getMoney());
            finance_tv.setText(listBean.getFinance());
            investor_tv.setText(listBean.getInvestor());
            publish_time_tv.setText(DateUtils.getFormatedTimeWeek(listBean.getPublish_time()));

        }
    }

}
