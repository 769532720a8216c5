/*
 * Shows a list of ListBeanXXX groups as cards, each with its own nested RecyclerView. The card at
 * each of the first four positions gets its own gradient background. Each card also shows a
 * background image taken from the first inner item's data_image and the group name as its title.
 * Its nested list is filled by a new PerClassmateEduAdapter over the group's inner list. The
 * nested layout manager is created once per holder, while the inner adapter is replaced on every
 * bind.
 */
package com.bravania.dhboost.fragment.classmate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.bean.classmate.ClassmateIndex;
import com.bravania.dhboost.databinding.PerBusGenEduItemBinding;

import java.util.List;

public class ClassmateEduAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    BaseActivity activity;
    List<ClassmateIndex.GeneralBean.ListBeanXXX> rank;
    LayoutInflater mLayoutInflater;
    /**
     * Overwritten by every onCreateViewHolder call; each Holder reads its own binding field
     * instead.
     */
    private PerBusGenEduItemBinding binding;

    public ClassmateEduAdapter(BaseActivity activity, List<ClassmateIndex.GeneralBean.ListBeanXXX> rank) {
        this.activity = activity;
        this.rank = rank;
        mLayoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil lets the Holder constructor get this binding back with
        // getBinding.
        binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.per_bus_gen_edu_item, parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ClassmateIndex.GeneralBean.ListBeanXXX bean = rank.get(position);
        // onCreateViewHolder only creates Holder, so this cast holds for every row.
        Holder h = (Holder) holder;
        h.setContent(bean, position);
    }

    @Override
    public int getItemCount() {
        if (rank == null || rank.isEmpty()) {
            return 0;
        } else {
            return rank.size();
        }
    }

    public class Holder extends RecyclerView.ViewHolder {
        PerBusGenEduItemBinding binding;

        public Holder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
            // The layout manager is set once here, because setContent replaces only the adapter on
            // each bind.
            binding.rvInner.setLayoutManager(new LinearLayoutManager(activity));
        }

        public void setContent(ClassmateIndex.GeneralBean.ListBeanXXX bean, int position) {

            // Only positions 0 to 3 set a gradient. Any later position leaves the background as
            // the layout or this holder's previous bind left it.
            if (0 == position) {
                binding.llColorBg.setBackgroundResource(R.drawable.bus_study_gen_edu_gradient_bg_1);
            } else if (1 == position) {
                binding.llColorBg.setBackgroundResource(R.drawable.bus_study_gen_edu_gradient_bg_2);
            } else if (2 == position) {
                binding.llColorBg.setBackgroundResource(R.drawable.bus_study_gen_edu_gradient_bg_3);
            } else if (3 == position) {
                binding.llColorBg.setBackgroundResource(R.drawable.bus_study_gen_edu_gradient_bg_4);
            }

            List<ClassmateIndex.GeneralBean.ListBeanXXX.ListBeanXX> list = bean.getList();
            String name = bean.getName();
            String drawableImageUrl = "";
            // A null or empty inner list makes the image URI an empty string instead of reading
            // index 0.
            if (list == null || list.isEmpty()) {
                drawableImageUrl = "";
            } else {
                drawableImageUrl = list.get(0).getData_image();
            }

            binding.sdvBg.setImageURI(drawableImageUrl);
            binding.tvTitle.setText(name);
            // A new inner adapter is created on each bind and gets the inner list as is, even when
            // that list is null.
            PerClassmateEduAdapter eduAdapter = new PerClassmateEduAdapter(activity, list);
            binding.rvInner.setAdapter(eduAdapter);
        }
    }
}
