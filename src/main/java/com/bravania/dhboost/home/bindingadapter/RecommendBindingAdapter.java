/*
 * Data-binding adapters for the home screen's recommendation views: string status codes switch a
 * view's visibility or a label's text, a LiveData bean fills a time label, and three attributes
 * install a RecyclerView adapter with a vertical LinearLayoutManager. Each method runs when the
 * layout binds or rebinds its attribute, and none keeps state between calls.
 */
package com.bravania.dhboost.home.bindingadapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.base.bean.StudyCompleteBean;
import com.facebook.drawee.view.SimpleDraweeView;

public class RecommendBindingAdapter {
    @BindingAdapter({"img_uri"})
    public static void imageUri(SimpleDraweeView simpleDraweeView, String uri) {
        simpleDraweeView.setImageURI(uri);
    }

    @BindingAdapter({"show_status"})
    public static void showService(View view, String status) {
        // TextUtils.equals accepts null, so a null status counts as not "0": "0" hides the view,
        // while null, "1" or any other string shows it.
        if (TextUtils.equals("0", status)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }

    }

    @BindingAdapter({"hide_status"})
    public static void hideService(View view, String status) {
        // Mirror of show_status, so two views bound to the same value through these attributes
        // never show together: "0" makes this view visible, and anything else, null included,
        // hides it.
        if (TextUtils.equals("0", status)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }

    }

    @BindingAdapter({"identity_status"})
    public static void identity(View view, String status) {
        // Both null and the empty string hide the view; any non-empty text, even "0", shows it.
        if (TextUtils.isEmpty(status)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }

    }

    @BindingAdapter({"speed_increase_status"})
    public static void speedStatus(TextView textView, String status) {
        // Only "1" changes the text; for any other value the label keeps whatever text it already
        // had.
        if (TextUtils.equals("1", status)) {
            textView.setText("优秀");
        }

    }

    @BindingAdapter({"time_layout"})
    public static void placeATime(TextView timeLayout, MutableLiveData<StudyCompleteBean> status) {
        // Reads the bean held at bind time, so the LiveData needs a value before binding, and
        // later time_range changes appear only when the binding runs again.
        String value = status.getValue().getTime_range();
        timeLayout.setText(value);
    }

    @BindingAdapter({"operation_service_adapter"})
    public static void boostServiceAdapter(RecyclerView recyclerView, RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        recyclerView.setAdapter(adapter);
        // Children without their own layout params get full width and wrap-content height, so each
        // row spans the list.
        LinearLayoutManager manager = new LinearLayoutManager(recyclerView.getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
    }

    @BindingAdapter({"home_cases_adapter"})
    public static void homeCasesAdapter(RecyclerView recyclerView, RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        LinearLayoutManager manager = new LinearLayoutManager(recyclerView.getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        manager.setOrientation(RecyclerView.VERTICAL);
        manager.setSmoothScrollbarEnabled(true);
        // Nested scrolling is turned off so that an enclosing scroll container, not this list,
        // drives scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter({"home_services_adapter"})
    public static void homeServicesAdapter(RecyclerView recyclerView, RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        LinearLayoutManager manager = new LinearLayoutManager(recyclerView.getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        manager.setOrientation(RecyclerView.VERTICAL);
        manager.setSmoothScrollbarEnabled(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }
}
