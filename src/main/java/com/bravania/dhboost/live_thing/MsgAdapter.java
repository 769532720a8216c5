/*
 * Lists chat messages under one fixed header row in a RecyclerView. Position 0 always shows the
 * info string given at construction, and each later position p shows message p-1, so the row count
 * is the list size plus one. Every row uses the same layout; binding switches between its info
 * text and its message view. setAvatarShown sets a flag that is read each time a message row is
 * bound.
 */
package com.bravania.dhboost.live_thing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.databinding.ItemComunicateBinding;

import java.util.List;

public class MsgAdapter extends RecyclerView.Adapter<MsgAdapter.ViewHolder> {
    private Context context;
    private List<LiveMsgBean> data;
    private LayoutInflater layoutInflater;
    private ItemComunicateBinding binding;
    /**
     * 0 hides avatars and 1 shows them; a change affects only rows bound afterwards.
     */
    private int showAvatar = 0;
    private String info;
    /**
     * onCreateViewHolder ignores viewType, so both types share one layout, but the RecyclerView
     * keeps header and message holders in separate pools.
     */
    private final static int TYPE_TOP = 998;
    private final static int TYPE_MSG = 999;

    public MsgAdapter(Context context, List<LiveMsgBean> data, String information) {
        this.context = context;
        this.data = data;
        this.info = information;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        layoutInflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.item_comunicate,
                parent,
                false);

        View itemView = binding.getRoot();
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Example: with three messages the count is 4, and position 3 shows data.get(2).
        if (position == 0) {
            holder.binding.tvInfo.setText(info);
            // Both visibilities are set on every bind, because a reused holder may still show the
            // other state.
            holder.binding.msg.setVisibility(View.GONE);
            holder.binding.tvInfo.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvInfo.setVisibility(View.GONE);
            holder.binding.msg.setVisibility(View.VISIBLE);
            holder.setContent(data.get(position-1));
        }
    }

    @Override
    public int getItemCount() {
        if (data != null && !data.isEmpty()) {
            return data.size() + 1;
        }
        // With a null or empty list only the header row remains.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemComunicateBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setContent(LiveMsgBean liveMsgBean) {
            binding.msg.setContent(liveMsgBean.getAvatar(),
                    liveMsgBean.getRole(),
                    liveMsgBean.getMsgName(),
                    liveMsgBean.getMsgContent());
            // The flag is read here at bind time, so it follows the latest setAvatarShown call.
            if (showAvatar == 0) {
                binding.msg.setAvatarShown(false);
            } else {
                binding.msg.setAvatarShown(true);
            }
        }
    }

    /**
     * Rows already on screen keep their avatar state until they are bound again.
     */
    public void setAvatarShown(boolean showAvatar) {
        if (showAvatar) {
            this.showAvatar = 1;
        } else {
            this.showAvatar = 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_TOP;
        } else {
            return TYPE_MSG;
        }
    }
}
