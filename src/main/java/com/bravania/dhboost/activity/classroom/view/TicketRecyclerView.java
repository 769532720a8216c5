/*
 * Shows a titled block of seats in a two-column grid, backed by a SeatAdapter that shares this
 * view's list. The group tag comes from the constructor argument or the grp_tag XML attribute and
 * goes to the adapter, so selection callbacks say which block they came from. Callers push seats
 * with updateData and attach a listener. They highlight or clear the block's title with
 * setSelected and resetSelect.
 */
package com.bravania.dhboost.activity.classroom.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.TicketRecyclerviewBinding;
import com.bravania.dhboost.service.adapter.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TicketRecyclerView extends FrameLayout {
    private SeatAdapter seatAdapter;
    /**
     * This is the same list instance the adapter reads; it is only cleared and refilled, never
     * replaced, so the adapter always sees current data.
     */
    ArrayList<SeatBean> list = new ArrayList<>();
    private TicketRecyclerviewBinding binding;

    public TicketRecyclerView(@NonNull Context context) {
        super(context);
        init(context, 0);
    }

    public TicketRecyclerView(@NonNull Context context, int tag) {
        super(context);
        init(context, tag);
    }


    public TicketRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // recycle is called as soon as the attribute is read, as TypedArray requires.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SeatRecyclerView);
        // The group tag defaults to 0 when absent.
        int grp_tag = typedArray.getInt(R.styleable.SeatRecyclerView_grp_tag, 0);
        typedArray.recycle();
        init(context, grp_tag);

    }

    public TicketRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SeatRecyclerView);
        int grp_tag = typedArray.getInt(R.styleable.SeatRecyclerView_grp_tag, 0);
        typedArray.recycle();
        init(context, grp_tag);
    }

    public void updateData(List<SeatBean> seatBeanList) {
        // seatBeanList must not be null, since addAll throws on null.
        list.clear();
        list.addAll(seatBeanList);
        if(seatAdapter != null) {
            seatAdapter.notifyDataSetChanged();
        }
        boolean isSelected = false;
        // The title gets the selected background when any seat has isSelected above 0: flags 0,1,0
        // turn it on, and all zeros turn it off. The text colour is left as it was.
        for(SeatBean seatBean : seatBeanList) {
            if(seatBean.isSelected > 0) {
                isSelected = true;
            }
        }
        if(isSelected) {
            binding.tvGroup.setBackgroundResource(R.drawable.seat_title_selected_bg);
        } else {
            binding.tvGroup.setBackgroundResource(R.drawable.seat_title_normal_bg);
        }
    }

    public void init(Context context, int tag) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ticket_recyclerview, null, false);
        // Item views are inflated with no parent, so they carry no layout params; this override
        // gives each cell the full column width and its own height.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2) {
            @Override
            public GridLayoutManager.LayoutParams generateDefaultLayoutParams() {
                return new GridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        seatAdapter = new SeatAdapter(context, list,tag);
        binding.rv.setLayoutManager(gridLayoutManager);
        // Adds 5 dp of spacing, converted to pixels, between cells of the two-column grid.
        binding.rv.addItemDecoration(new GridSpacingItemDecoration(2, Utils.dip2px(getContext(), 5), false));
        binding.rv.setAdapter(seatAdapter);
        addView(binding.getRoot());
    }

    public void setOnSeatSelectedListener(SeatAdapter.OnSeatSelectedListener listener){
        if(seatAdapter != null) {
            seatAdapter.setOnSeatSelectedListener(listener);
        }
    }

    /**
     * Restyles only the title; no seat flag changes.
     */
    public void setSelected() {
        binding.tvGroup.setBackgroundResource(R.drawable.seat_title_selected_bg);
        binding.tvGroup.setTextColor(Color.parseColor("#E53B47"));
    }

    public void setTitle(String title) {
        binding.tvGroup.setText(title);
    }

    /**
     * 清除所有选中
     */
    public void resetSelect() {
        // Clears every seat's flag in place and rebinds; the listener is not called.
        for(SeatBean bean : list) {
            bean.setIsSelected(0);
        }
        binding.tvGroup.setBackgroundResource(R.drawable.seat_title_normal_bg);
        binding.tvGroup.setTextColor(Color.parseColor("#060001"));
        seatAdapter.notifyDataSetChanged();
    }

    private void initData() {
        // Builds eight seats numbered "1" to "8", none of them own or selected.
        for (int i = 1; i < 9; i++) {
            final SeatBean bean = new SeatBean(i + "", 0, 0);
            list.add(bean);
        }
    }


}
