/*
 * Shows a list of message strings in a RecyclerView, one data-bound row per string, and reports
 * the tapped row's text to an optional listener. onBindViewHolder hands each string to its holder,
 * which sets the text and installs a click handler that reads the adapter's listener at click
 * time.
 */
package com.bravania.dhboost.live_thing.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.databinding.ItemCommonMsgBinding;

import java.util.ArrayList;

public class CommonMsgAdapter extends RecyclerView.Adapter<CommonMsgAdapter.MsgViewHolder> {

    private ItemCommonMsgBinding binding;
    Activity activity;

    ArrayList<String> common_msg_list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public CommonMsgAdapter(Activity activity, ArrayList<String> common_msg_list) {
        this.activity = activity;
        // Keeps the caller's list itself rather than the field's initial empty list, so later
        // changes to that list show up after a notify call.
        this.common_msg_list = common_msg_list;
    }


    @Override
    public MsgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with a null parent leaves the row root's layout attributes unresolved against
        // the RecyclerView; the holder later fetches this same binding from its root view.
        binding = DataBindingUtil.inflate(
                activity.getLayoutInflater(),
                R.layout.item_common_msg, null, false);
        return new MsgViewHolder(
                binding.getRoot());
    }

    @Override
    public void onBindViewHolder(MsgViewHolder holder, int position) {
        holder.setContent(common_msg_list.get(position));

    }

    @Override
    public int getItemCount() {
        return common_msg_list.size();
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(String content);
    }

    public class MsgViewHolder extends RecyclerView.ViewHolder {
        private final ItemCommonMsgBinding binding;

        public MsgViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);

        }

        public void setContent(String msg) {


            binding.tvCommenMsg.setText(msg);

            // The handler is replaced on every bind, so a recycled holder reports the text it
            // shows now; taps before a listener is set do nothing.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(msg);
                    }


                }

            });


        }
    }
}
