/*
 * Binding adapters that take a RecyclerView adapter held in a MutableLiveData, put it on the
 * RecyclerView and give the RecyclerView a fresh layout manager. Mentors get a two-column grid and
 * courses get a vertical list. Each call reads the LiveData value once and replaces any layout
 * manager set before.
 */
package com.bravania.dhboost.bindingAdapter;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.adapter.CourseDetailAdapter;
import com.bravania.dhboost.adapter.MentorAdapter;

public class BigCourseBindingAdapter {
    @BindingAdapter(value = {"mentorAdapter"},requireAll = true)
    public static void mentorAdapter(RecyclerView recyclerView, MutableLiveData<MentorAdapter> mentorAdapter) {
        // Whatever the LiveData holds at this moment becomes the adapter, so it must already be
        // filled when the binding runs.
        recyclerView.setAdapter(mentorAdapter.getValue());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
    }

    @BindingAdapter(value = {"courseAdapter"}, requireAll = true)
    public static void courseAdapter(RecyclerView recyclerView, MutableLiveData<CourseDetailAdapter> adapter) {
        recyclerView.setAdapter(adapter.getValue());
        // Overriding generateDefaultLayoutParams makes rows that arrive without their own layout
        // params span the full width and wrap their height, instead of wrapping both ways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }
}
