/*
 * RecyclerView adapter that shows one row per item in the list it is given. onCreateViewHolder
 * inflates each row through data binding, and MyHolder recovers that binding from the row's root
 * view. bindData copies the item's image, title, description, count and progress percent onto the
 * row. Tapping a row opens StudyVideoActivity with the item's data_id passed as an int extra. The
 * list is kept as given, so changes to it appear only after the caller notifies the adapter.
 */
package com.bravania.dhboost.enterprise.adapter.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.busschool.StudyVideoActivity;
import com.bravania.dhboost.databinding.EnterpriseItemRecentStudyBinding;
import com.bravania.dhboost.enterprise.bean.EnterpriseStudyIndex;

import java.util.List;

public class EPerRecentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    BaseActivity activity;
    List<EnterpriseStudyIndex.RecentlyBean> lists;
    LayoutInflater mInflater;
    public EPerRecentAdapter(BaseActivity activity, List<EnterpriseStudyIndex.RecentlyBean> lists){
        this.activity=activity;
        this.lists=lists;
        // The inflater is built once from the activity and reused for every row.
        mInflater=LayoutInflater.from(this.activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Inflating through
        // DataBindingUtil is what lets MyHolder look up the binding later.
        EnterpriseItemRecentStudyBinding viewDataBinding = DataBindingUtil.inflate(mInflater, R.layout.enterprise_item_recent_study, parent, false);
        return new MyHolder(viewDataBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyHolder){
            ((MyHolder)holder).bindData(lists.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both report 0 rows, so onBindViewHolder is not called
        // against a null list.
        return lists!=null&&!lists.isEmpty()?lists.size():0;
    }

    public class MyHolder extends RecyclerView.ViewHolder {
    EnterpriseItemRecentStudyBinding binding;
    public MyHolder(View itemView) {
        super(itemView);
        // getBinding finds a binding only because onCreateViewHolder inflated this view with
        // DataBindingUtil.inflate.
        binding=DataBindingUtil.getBinding(itemView);
    }

        public void bindData(EnterpriseStudyIndex.RecentlyBean ei) {
        String data_image=ei.getData_image();
        String data_title=ei.getData_title();
        String data_truename=ei.getData_truename();
        String rights_type=ei.getRights_type();
        String price=ei.getPrice();
        String auth=ei.getAuth();
            String data_id=ei.getData_id();
        binding.sdv.setImageURI(data_image);
        binding.tvLiveTitle.setText(data_title);
        String data_description=ei.getData_description();
        String percent=ei.getPercent();
        String data_count=ei.getData_count();
        binding.tvStudyNum.setText(data_count);
        String video_sale_type=ei.getVideo_sale_type();
        binding.tvNamePos.setText(data_description);
        // A literal percent sign is appended to the percent string, so "45" displays as "45%".
        binding.tvStudyProcess.setText(percent+"%");
            // The listener is replaced on every bind, so a recycled row opens its current item
            // rather than an earlier one.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle=new Bundle();
                    // data_id must be a decimal integer string such as "12". It is parsed on each
                    // tap, not when the row is bound.
                    bundle.putInt("data_id",Integer.parseInt(data_id));
                    StartActivityUtil.startActivity(activity, StudyVideoActivity.class,bundle);
                }
            });
        }
    }
}
