/*
 * Builds a new StudyFrgAdapter from the list held in the LiveData and the host activity, then sets
 * it on the RecyclerView each time the binding runs.
 */
package com.bravania.dhboost.bindingAdapter;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.adapter.StudyFrgAdapter;
import com.bravania.dhboost.base.BaseActivity;

import java.util.ArrayList;

public class StudyBindingAdapter {
    @BindingAdapter(value = "studyFrgAdapter", requireAll = true)
    public static void studyFrgAdapter(RecyclerView recyclerView, MutableLiveData<ArrayList<Object>> objects) {
        ArrayList<Object> objects1 = objects.getValue();

        // The view's context must be a BaseActivity, or this cast throws ClassCastException.
        BaseActivity baseActivity = (BaseActivity) recyclerView.getContext();

        StudyFrgAdapter adapter = new StudyFrgAdapter(objects.getValue(), baseActivity);
        recyclerView.setAdapter(adapter);
    }
}
