/*
 * Shows BusStudyIndex.SelectedBean.ListBean entries as data-bound rows in a RecyclerView.
 * onCreateViewHolder inflates the row layout, PerSelectedVh recovers the binding from its root
 * view, and onBindViewHolder passes each entry to bindData. bindData draws a drawable inline in
 * front of each title and fills the image, mentor and position fields. Tapping a row opens
 * StudyVideoActivity with the entry's data_id as an int extra.
 */
package com.bravania.dhboost.busschool;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.busStudy.BusStudyIndex;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.ItemPerBusSelectedBinding;

import java.util.List;

public class PerBusSelectedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<BusStudyIndex.SelectedBean.ListBean> lists;
    Activity activity;

    LayoutInflater mInflater;
    public PerBusSelectedAdapter(Activity activity, List<BusStudyIndex.SelectedBean.ListBean> lists )
    {
        this.activity= activity;
        this.lists= lists;
        // The inflater is created once from the activity and reused for every row.
        mInflater=LayoutInflater.from(activity);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false since RecyclerView attaches rows itself; DataBindingUtil
        // inflation lets PerSelectedVh fetch the binding again with getBinding.
        ItemPerBusSelectedBinding itemPerBusSelectedBinding = DataBindingUtil.inflate(mInflater, R.layout.item_per_bus_selected,parent,false);
        return new PerSelectedVh(itemPerBusSelectedBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof  PerSelectedVh)
        {
            BusStudyIndex.SelectedBean.ListBean bean= lists.get(position);
            PerSelectedVh h=(PerSelectedVh) holder;
            h.bindData(bean);


        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so lists.get is never reached with a null list.
        return lists!=null&&!lists.isEmpty()? lists.size():0;
    }

   public class PerSelectedVh extends RecyclerView.ViewHolder
   {
       ItemPerBusSelectedBinding binding;
       public PerSelectedVh(@NonNull View itemView) {
           super(itemView);
           // getBinding only finds a binding for views inflated through DataBindingUtil, which is
           // how onCreateViewHolder builds them.
           binding= DataBindingUtil.getBinding(itemView);
       }

       public void bindData(BusStudyIndex.SelectedBean.ListBean bean)
       {
           // The two leading spaces are placeholders that the ImageSpan below draws over. The span
           // range 0 to 2 must match this prefix: the title "Intro" becomes "  Intro", and
           // characters 0 and 1 render as the drawable.
           String funcTitle="  "+bean.getData_title();
           SpannableStringBuilder spanTittle = new SpannableStringBuilder(funcTitle);
           Drawable d = activity.getResources().getDrawable(R.drawable.bus_study_selected_recommand);
           // The bounds are fixed at 86 by 42 pixels and are not scaled by screen density.
           // ImageSpan sizes the inline image from these bounds.
           d.setBounds(0,0,86,42);
           // EXCLUSIVE_EXCLUSIVE keeps the span from growing over text that is inserted at its
           // edges.
           spanTittle.setSpan(new ImageSpan(d),0,2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
           binding.avatorSdv.setImageURI(bean.getData_image());
           binding.tvTitle.setText(spanTittle);
           binding.tvMentor.setText(bean.getData_truename());
           binding.tvPos.setText(bean.getData_position());
           // Copied to a local so the listener keeps the id bound to this row at bind time.
           String data_id = bean.getData_id();
           String auth = bean.getAuth();
           binding.getRoot().setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   Bundle bd = new Bundle();
                   // data_id must parse as an int; "42" becomes 42, while null or non-numeric text
                   // makes parseInt throw NumberFormatException.
                   bd.putInt("data_id",Integer.parseInt(data_id));
                   StartActivityUtil.startActivity(activity, StudyVideoActivity.class,bd);
               }
           });
       }

   }

}
