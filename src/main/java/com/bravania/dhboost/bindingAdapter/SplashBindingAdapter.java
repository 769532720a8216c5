/*
 * Binding adapter for linearLayoutVisible that always sets the LinearLayout to GONE. It unboxes
 * the flag first, so a null Boolean throws.
 */
package com.bravania.dhboost.bindingAdapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

public class SplashBindingAdapter {
    @BindingAdapter(value = {"linearLayoutVisible"}, requireAll = true)
    public static void show(LinearLayout linearLayout, Boolean show) {
        show.booleanValue();
        // the layout is hidden whatever the flag says
        linearLayout.setVisibility(View.GONE);
    }
}
