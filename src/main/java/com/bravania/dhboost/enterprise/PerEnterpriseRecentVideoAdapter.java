/*
 * A RecyclerView adapter for recent videos with a single row layout. Each row shows an image,
 * title, teacher line, view count, learning progress and one access-tag icon chosen from auth_tag.
 * Tapping a row opens EnterpriseStudyVideoActivity with the item's data_id as an int. The adapter
 * keeps the activity it was given, to get an inflater, to run the empty-name check and to start
 * the next screen.
 */
package com.bravania.dhboost.enterprise;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.ItemPerRecentVideoBinding;

import java.util.List;

public class PerEnterpriseRecentVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    BaseActivity activity;
    LayoutInflater mInflater;
    /**
     * Held exactly as passed in. getItemCount treats null as an empty list.
     */
    List<EnterpriseRecentVideoBean.ListBean>  lists;

    public PerEnterpriseRecentVideoAdapter(BaseActivity activity, List<EnterpriseRecentVideoBean.ListBean>  lists) {
        this.activity=activity;
        this.lists=lists;
        mInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder=null;
        ItemPerRecentVideoBinding binding=DataBindingUtil.inflate(mInflater, R.layout.item_per_recent_video,parent,false);
        // The holder gets only the root view and looks its binding up again with
        // DataBindingUtil.getBinding. This works because the root was inflated through
        // DataBindingUtil just above.
        holder=new PerSelectedVh(binding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only creates PerSelectedVh, so this check passes for every row.
        if(holder instanceof PerSelectedVh){
            ((PerSelectedVh)holder).bindData(lists.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows.
        int size=0;
        if(lists!=null && !lists.isEmpty()){
            size=lists.size();
        }
        return size;
    }

    public class PerSelectedVh extends RecyclerView.ViewHolder{
        ItemPerRecentVideoBinding binding;

        public PerSelectedVh(View itemView) {
            super(itemView);
            binding=DataBindingUtil.getBinding(itemView);
        }

        public void bindData(EnterpriseRecentVideoBean.ListBean listBean){
            String data_image = listBean.getData_image();
            binding.sdv.setImageURI(data_image);

            String auth_tag = listBean.getAuth_tag();
            String percent=listBean.getPercent();
            binding.tvTitle.setText(listBean.getData_title());

            String data_teacher = "";
            String data_truename = listBean.getData_truename();
            String data_position = listBean.getData_position();
            // With no name, only the position is shown. With name N and position P, the line reads
            // "N P".
            if(activity.isEmpty(data_truename)){
                data_teacher = data_position;
            }else{
                data_teacher = data_truename+" " +data_position;
            }

            binding.tvDesc.setText(data_teacher);

            String data_count = listBean.getData_count();
            // Prefixing "" turns the value into a String, so a null count is shown as the text
            // null.
            binding.tvViewNum.setText(""+data_count);

            listBean.getAuth();
            Utils.subZeroAndDot(listBean.getPrice());

            // The percent value is shown with a "%" suffix, for example "45" becomes "45%".
            binding.tvLearnProgress.setText(percent+"%");

            // Exactly one tag icon shows for "vip", "svip", "qvip" or "free", and any other value,
            // including null, hides all four. Every branch sets all four icons because recycled
            // holders keep the visibility from an earlier row.
            if(TextUtils.equals("vip",auth_tag)){
                binding.ivTagVip.setVisibility(View.VISIBLE);
                binding.ivTagSvip.setVisibility(View.GONE);
                binding.ivTagQvip.setVisibility(View.GONE);
                binding.ivTagFree.setVisibility(View.GONE);
            }else if(TextUtils.equals("svip",auth_tag)){
                binding.ivTagVip.setVisibility(View.GONE);
                binding.ivTagSvip.setVisibility(View.VISIBLE);
                binding.ivTagQvip.setVisibility(View.GONE);
                binding.ivTagFree.setVisibility(View.GONE);
            }else if(TextUtils.equals("qvip",auth_tag)){
                binding.ivTagVip.setVisibility(View.GONE);
                binding.ivTagSvip.setVisibility(View.GONE);
                binding.ivTagQvip.setVisibility(View.VISIBLE);
                binding.ivTagFree.setVisibility(View.GONE);
            }else if(TextUtils.equals("free",auth_tag)){
                binding.ivTagVip.setVisibility(View.GONE);
                binding.ivTagSvip.setVisibility(View.GONE);
                binding.ivTagQvip.setVisibility(View.GONE);
                binding.ivTagFree.setVisibility(View.VISIBLE);

            }else{
                binding.ivTagVip.setVisibility(View.GONE);
                binding.ivTagSvip.setVisibility(View.GONE);
                binding.ivTagQvip.setVisibility(View.GONE);
                binding.ivTagFree.setVisibility(View.GONE);
            }

            listBean.getData_published();

            String data_id = listBean.getData_id();

            // Every row hides the cost and shows the progress block.
            binding.tvCostBean.setVisibility(View.GONE);
            binding.llLearnProgress.setVisibility(View.VISIBLE);

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // data_id is parsed when the row is tapped, not when it is bound, so a
                    // non-numeric id throws NumberFormatException at click time.
                    bundle.putInt("data_id",Integer.parseInt(data_id));
                    StartActivityUtil.startActivity(activity, EnterpriseStudyVideoActivity.class,bundle);
                }
            });
        }
    }
}
