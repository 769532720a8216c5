/*
 * Shows a company's staff members in a RecyclerView, one row per StaffBean with avatar, name and
 * position. Each holder looks up its three views once when it is built, so every later bind only
 * sets their contents.
 */
package com.bravania.dhboost.cases.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.bean.CaseDetailBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class CaseDetailCompanyStaffAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Must be non-null: getItemCount calls size on it without a check.
     */
    List<CaseDetailBean.CompanyBean.StaffBean> dataList;

    Activity activity;
    private final LayoutInflater layoutInflater;
    private View view;

    public CaseDetailCompanyStaffAdapter(Activity activity, List<CaseDetailBean.CompanyBean.StaffBean> dataList){
        this.dataList = dataList;
        this.activity = activity;
        layoutInflater = LayoutInflater.from(this.activity);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the parent supplies layout params while RecyclerView does the
        // attaching itself.
        view = layoutInflater.inflate(R.layout.item_casedetail_company_staff,parent,false);
        return new RecommendCaseChildHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((RecommendCaseChildHolder) holder).setContent(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows; the list is read live, so changes appear once the caller
        // notifies the adapter.
        return dataList.size();
    }


    class RecommendCaseChildHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView staff_avator_sdv;
        TextView staff_name_tv;
        TextView staff_job_tv;
        public RecommendCaseChildHolder(@NonNull View itemView) {
            super(itemView);
            staff_avator_sdv = itemView.findViewById(R.id.staff_avator_sdv);
            staff_name_tv = itemView.findViewById(R.id.staff_name_tv);
            staff_job_tv = itemView.findViewById(R.id.staff_job_tv);
        }

        public void setContent(CaseDetailBean.CompanyBean.StaffBean staffBean) {
            // The avatar is set as a URI string on the Fresco SimpleDraweeView, which loads it
            // asynchronously.
            staff_avator_sdv.setImageURI(staffBean.getAvatar());
            staff_name_tv.setText(staffBean.getTruename());
            staff_job_tv.setText(staffBean.getPosition());
        }
    }
}
