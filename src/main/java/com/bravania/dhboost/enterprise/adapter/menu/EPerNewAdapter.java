/*
 * Shows enterprise lessons as RecyclerView rows, one per NewsetBean, with cover, title, rights
 * type and author name. A tap on a row opens EnterpriseStudyVideoActivity with the lesson id as an
 * int extra. Every row gets the same fixed status text and color whatever its data holds. Before
 * the text is set, the cover container's height is copied from the cover view's layout height.
 */
package com.bravania.dhboost.enterprise.adapter.menu;

import android.graphics.Color;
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
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.EnterpriseItemLessonBinding;
import com.bravania.dhboost.enterprise.EnterpriseStudyVideoActivity;
import com.bravania.dhboost.enterprise.bean.EnterpriseStudyIndex;

import java.util.List;

public class EPerNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    LayoutInflater mInflater;
    /**
     * The list is held by reference. A null list is treated as empty by getItemCount.
     */
    List<EnterpriseStudyIndex.NewsetBean> lists;
    BaseActivity activity;
    public EPerNewAdapter(BaseActivity activity, List<EnterpriseStudyIndex.NewsetBean> lists){
        this.activity=activity;
        this.lists=lists;
        mInflater= LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EnterpriseItemLessonBinding binding = DataBindingUtil.inflate(mInflater, R.layout.enterprise_item_lesson, parent, false);
        // The holder reads its binding back with DataBindingUtil.getBinding, which needs this root
        // to come from DataBindingUtil.inflate.
        return new MyHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof MyHolder){
            MyHolder myHolder=(MyHolder)holder;
            myHolder.bindData(lists.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // Null or empty lists both give zero rows, so onBindViewHolder never indexes a null list.
        if(lists==null||lists.isEmpty()){
            return 0;
        }else{
            return lists.size();
        }
    }

    public class MyHolder extends RecyclerView.ViewHolder{
        EnterpriseItemLessonBinding binding;
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            binding= DataBindingUtil.getBinding(itemView);
        }
        public void bindData(EnterpriseStudyIndex.NewsetBean bean){
          String data_image=bean.getData_image();
      String data_title=bean.getData_title();
      String data_truename=bean.getData_truename();
      String rights_type=bean.getRights_type();
      String price=bean.getPrice();
          String data_id=bean.getData_id();
          binding.sdvCover.setImageURI(data_image);
          binding.tvTitle.setText(data_title);
          // The rights_type value is placed in the slogan view, not in a dedicated field.
          binding.tvSlogan.setText(rights_type);
          binding.tvHolder.setText(data_truename);
          String auth=bean.getAuth();
          // The container copies the cover's layout height as it stands. A fixed pixel height
          // makes both the same size, while MATCH_PARENT or WRAP_CONTENT are copied as those same
          // negative constants.
          ViewGroup.LayoutParams sdvLayout=  binding.sdvCover.getLayoutParams() ;
          ViewGroup.LayoutParams flSdv=  binding.rlSdvContainer.getLayoutParams() ;
          flSdv.height=sdvLayout.height;
          binding.rlSdvContainer.setLayoutParams(flSdv);
          if(price==null||TextUtils.isEmpty(price)){

          }else{
          }
          // This text and color are set the same way for every row and do not depend on price,
          // auth or any other bean field.
          binding.tvStatus.setText("企业已订购");
          binding.tvStatus.setTextColor(Color.parseColor("#060001"));
          binding.getRoot().setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  Bundle bundle=new Bundle();
                  // data_id is parsed only when the row is tapped. A null or non-numeric id throws
                  // NumberFormatException at that moment, not while binding.
                  bundle.putInt("data_id", Integer.parseInt(data_id));
                  StartActivityUtil.startActivity(activity,EnterpriseStudyVideoActivity.class,bundle);
              }
          });
        }
    }
}
