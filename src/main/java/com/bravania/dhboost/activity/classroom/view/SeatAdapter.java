/*
 * Shows seats as cells with a seat icon and number, styled by each seat's own and selected flags.
 * Tapping a cell first reports the seat, the adapter's tag and the cell position to an optional
 * listener. It then moves the single selection to that seat, unless the seat is the user's own.
 * The adapter keeps the caller's list by reference, so flag changes made here are seen by whoever
 * passed the list in.
 */
package com.bravania.dhboost.activity.classroom.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.databinding.ItemSeatBinding;

import java.util.List;

public class SeatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<SeatBean> lists;
    Context context;
    LayoutInflater mInflater;
    /**
     * Returned unchanged as the group argument of every onSelected call.
     */
    int tag =0;

    public void setOnSeatSelectedListener(OnSeatSelectedListener mOnSeatSelectedListener) {
        this.mOnSeatSelectedListener = mOnSeatSelectedListener;
    }

    OnSeatSelectedListener mOnSeatSelectedListener;

    public interface OnSeatSelectedListener{
        void onSelected(SeatBean seatBean,int group,int child);
    }
    public SeatAdapter(Context context, List<SeatBean> lists,int tag) {
        this.context = context;
        this.lists = lists;
        this.mInflater = LayoutInflater.from(context);
        this.tag = tag;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent and not attached, so the item root has no layout params of its
        // own and the layout manager supplies them.
        ItemSeatBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_seat, null, false);
        return new SeatVh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SeatVh) {
            SeatVh seatVh = (SeatVh) holder;
            seatVh.bindData(lists.get(position),position);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero items, so onBindViewHolder is never asked to read a null
        // list.
        return lists != null && !lists.isEmpty() ? lists.size() : 0;
    }

    public class SeatVh extends RecyclerView.ViewHolder {
        ItemSeatBinding binding;

        public SeatVh(View view) {
            super(view);
            // This works only because onCreateViewHolder inflated the view through
            // DataBindingUtil; a view inflated any other way would give a null binding.
            binding = DataBindingUtil.getBinding(view);
        }

        public void bindData(SeatBean bean,int pos) {
            binding.tvNum.setText(bean.getNum());
            // The own-seat state outranks selection: a seat with isMine 1 and isSelected 1 still
            // gets the mine icon.
            if(bean.getIsMine() > 0) {
                binding.ivSeat.setBackgroundResource(R.drawable.seat_mine_icon);
                binding.tvNum.setTextColor(Color.parseColor("#FFFFFF"));
            } else if(bean.getIsSelected() > 0) {
                binding.ivSeat.setBackgroundResource(R.drawable.seat_selected_icon);
                binding.tvNum.setTextColor(Color.parseColor("#FFD09A"));
            } else {
                binding.ivSeat.setBackgroundResource(R.drawable.seat_default_icon);
                binding.tvNum.setTextColor(Color.parseColor("#9F9F9F"));
            }
            binding.ivSeat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener fires even for the user's own seat, before the early return
                    // below.
                    if(mOnSeatSelectedListener != null) {
                        mOnSeatSelectedListener.onSelected(bean,tag,pos);
                    }
                    if(bean.getIsMine() != 0)
                        return;
                    // Clearing every flag first keeps at most one seat selected;
                    // notifyDataSetChanged then rebinds every cell, so the old seat loses its
                    // highlight.
                    for(SeatBean b : lists) {
                        b.setIsSelected(0);
                    }
                    bean.setIsSelected(1);
                    notifyDataSetChanged();
                }
            });
        }

    }
}
