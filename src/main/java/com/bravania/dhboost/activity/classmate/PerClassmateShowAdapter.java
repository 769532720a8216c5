/*
 * Shows a list of image URI strings as product cards in a RecyclerView and reports taps to an
 * outside listener instead of starting a screen itself. onBindViewHolder passes each string with
 * its position to bindData, which loads the image and sets a click handler that calls the
 * CallBack. setCallBack must be called before the user can tap a card, since the handler calls the
 * stored callBack directly.
 */
package com.bravania.dhboost.activity.classmate;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.databinding.ClassmateCardPerShowProductBinding;

import java.util.List;

public class PerClassmateShowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<String> lists;
    Activity activity;
    LayoutInflater mInflater;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    private CallBack callBack;

    public PerClassmateShowAdapter(Activity activity, List<String> lists) {
        this.activity = activity;
        this.lists = lists;
        mInflater = LayoutInflater.from(activity);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ClassmateCardPerShowProductBinding binding = DataBindingUtil.inflate(mInflater, R.layout.classmate_card_per_show_product, parent, false);
        return new PerFreeVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PerFreeVh) {
            PerFreeVh perFreeVh = (PerFreeVh) holder;
            // The position is captured at bind time, so the callback gets the index the card had
            // when it was last bound.
            perFreeVh.bindData(lists.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return lists != null && !lists.isEmpty() ? lists.size() : 0;
    }

    public class PerFreeVh extends RecyclerView.ViewHolder {
        ClassmateCardPerShowProductBinding binding;

        public PerFreeVh(View view) {
            super(view);
            binding = DataBindingUtil.getBinding(view);
        }

        public void bindData(String bean, int position) {
            // Each list element is used directly as the image URI.
            binding.sdvProduct.setImageURI(bean);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tapped view and its bound position go to the host unchanged.
                    callBack.onClick(v, position);
                }
            });
        }
    }

    /**
     * Implemented by the host to learn which card was tapped; position indexes the list passed to
     * the constructor.
     */
    public interface CallBack {
        void onClick(View view, int position);

    }
}
