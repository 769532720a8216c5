/*
 * Lists a company's acceleration stages, each row showing the stage name, its result text and the
 * stage time. Rows are inflated from item_casedetail_speedup, and the holder looks up their three
 * text views once. Each bind fills them from the list given to the constructor. That list must not
 * be null, since getItemCount reads its size directly.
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

public class CaseDetailSpeedupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * The caller's list is stored as is, so edits to it appear only after the adapter is notified.
     */
    List<CaseDetailBean.CompanyBean.SpeedUpBean> dataList;

    Activity activity;
    private View view;
    private final LayoutInflater layoutInflater;

    public CaseDetailSpeedupAdapter(Activity activity, List<CaseDetailBean.CompanyBean.SpeedUpBean> list) {
        this.dataList = list;
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = layoutInflater.inflate(R.layout.item_casedetail_speedup, parent, false);
        return new RecommendCaseChildHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RecommendCaseChildHolder) holder).setContent(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class RecommendCaseChildHolder extends RecyclerView.ViewHolder {


        TextView speed_name_tv;//加速名称
        TextView speed_result_tv;//加速成果
        TextView speed_time_tv;//加速时间


        public RecommendCaseChildHolder(View itemView) {
            super(itemView);

            speed_name_tv = itemView.findViewById(R.id.speed_name_tv);
            speed_result_tv = itemView.findViewById(R.id.speed_result_tv);
            speed_time_tv = itemView.findViewById(R.id.speed_time_tv);

        }

        /**
         * Stage fills the name view and content fills the result view, both unchanged; only
         * stage_time is formatted through DateUtils.getFormatedTimeWeek.
         */
        public void setContent(CaseDetailBean.CompanyBean.SpeedUpBean listBean) {
            speed_name_tv.setText(listBean.getStage());
            speed_result_tv.setText(listBean.getContent());
            speed_time_tv.setText(DateUtils.getFormatedTimeWeek(listBean.getStage_time()));

        }
    }

}
