/*
 * Provides the "progressAdapter" layout attribute: when binding runs, it gives the RecyclerView a
 * vertical linear layout manager and the adapter currently held in the LiveData.
 */
package com.bravania.dhboost.dhlab;

import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ProgressBindingAdapter {
    @BindingAdapter("progressAdapter")
    public static void progressAdapter(RecyclerView recyclerView, MutableLiveData<LabProgressAdapter> adapter) {
        // Rows that have no layout params get full width and wrap-content height from this
        // override.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
        // Reads the value once per binding pass; a null value leaves the RecyclerView with no
        // adapter.
        recyclerView.setAdapter(adapter.getValue());
    }

}
