/*
 * A list adapter with exactly one row. That row holds a RecyclerView grid of the string options
 * plus reset and complete buttons. selectedPosition lives on the outer adapter and is shared with
 * the inner GridAdapter. A tap records the index, rebinds the grid so only that cell is marked,
 * and reports it. Reset clears the index, and each button also notifies the optional listener.
 */
package com.bravania.dhboost.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.databinding.ItemBGridPopBinding;
import com.bravania.dhboost.databinding.PopItemBinding;

import java.util.List;

/**
 * 下拉筛选弹窗的内容：一格一个选项的网格，底部“重置”“完成”。弹窗列表只有这一项
 */
public class PopupGridWindowAdapter extends BaseAdapter {
    /**
     * The grid has three columns, so for example 7 options fill rows of 3, 3 and 1.
     */
    private static final int SPAN_COUNT = 3;
    private final Context context;
    private final List<String> list;
    /**
     * NO_POSITION (-1) means that nothing is selected. Because the field lives here, the selection
     * survives getView building a new grid.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onReset();

        void onComplete();
    }

    public PopupGridWindowAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * The listener is optional. While it is null, taps still update the selection but tell no one.
     */
    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        // Always a single row, whatever the list size. getItem returns the whole list for that
        // row.
        return 1;
    }

    @Override
    public Object getItem(int position) {
        return list;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so each call inflates a new row with its own GridAdapter, and
        // the selection comes from the shared field.
        ItemBGridPopBinding binding = ItemBGridPopBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.rv.setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
        binding.rv.setAdapter(new GridAdapter());
        binding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored selection is cleared before the listener hears onReset.
                selectedPosition = RecyclerView.NO_POSITION;
                if (mOnItemClickListener != null) mOnItemClickListener.onReset();
            }
        });
        binding.tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) mOnItemClickListener.onComplete();
            }
        });
        return binding.getRoot();
    }

    private class GridAdapter extends RecyclerView.Adapter<GridAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final PopItemBinding binding;

            Holder(PopItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(PopItemBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final Holder holder, int position) {
            holder.binding.tv.setText(list.get(position));
            // The selected state drives the cell's highlight, and only the cell whose index equals
            // selectedPosition is selected.
            holder.binding.tv.setSelected(position == selectedPosition);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time instead of using the bound position,
                    // which may be stale. NO_POSITION, seen while the layout is changing, is
                    // ignored.
                    int pos = holder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return;
                    selectedPosition = pos;
                    // A full rebind clears the mark on the previously selected cell and marks the
                    // new one.
                    notifyDataSetChanged();
                    if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(pos);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list gives an empty grid.
            return list == null ? 0 : list.size();
        }
    }
}
