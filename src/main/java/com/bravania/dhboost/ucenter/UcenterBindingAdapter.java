/*
 * Static data-binding adapters that turn layout attributes into view changes. String attributes
 * decide visibility: "0" for account status and empty or non-empty for identity. Another attribute
 * loads an image path into a SimpleDraweeView, and status "1" sets a fixed label. The RecyclerView
 * adapters attach the given adapter with a vertical LinearLayoutManager whose default item params
 * are full width with wrapped height.
 */
package com.bravania.dhboost.ucenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

public class UcenterBindingAdapter {

    @BindingAdapter("imageUri")
    public static void imageUri(
            SimpleDraweeView simpleDraweeView, String path) {

        // The path string goes straight to Fresco's setImageURI, which parses and loads it.
        simpleDraweeView.setImageURI(path);
    }

    @BindingAdapter(value = {"showService"})
    public static void showService(View view, String account_status) {
        // Only "0" hides the view; null and every other value show it. hideService is the exact
        // inverse, so two views bound to the same status always show one at a time.
        if (TextUtils.equals("0", account_status)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter(value = {"hideService"})
    public static void hideService(View view, String account_status) {
        if (TextUtils.equals("0", account_status)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = {"identity"})
    public static void identity(View view, String identity) {
        // A null or empty identity hides the view.
        if (TextUtils.isEmpty(identity)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter("status")
    public static void speedStatus(TextView textView, String status) {
        // Only "1" writes text; any other value leaves the text the view already had.
        if (TextUtils.equals("1", status)) textView.setText("优秀");
    }

    @BindingAdapter(value = {"boostServiceAdapter"})
    public static void boostServiceAdapter(RecyclerView recyclerView, RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        // The adapter is set before the layout manager here; the two home adapters set it after.
        recyclerView.setAdapter(adapter);
        // Children without their own layout params get full width and wrapped height instead of
        // the manager's wrap-content default.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @BindingAdapter(value = {"homeCasesAdapter"})
    public static void homeCasesAdapter(RecyclerView recyclerView, RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        // Turning nested scrolling off lets a scrolling parent take the gesture, so these lists
        // scroll with the page rather than on their own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter(value = {"homeServicesAdapter"})
    public static void homeServicesAdapter(RecyclerView recyclerView, RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }
}
