/*
 * Builds the tab strip of a TabFlowLayout from a LiveData list of titles, inflating
 * tab_recommend_item_layout for each title. The layout's selected and unselected colors are set
 * first, and the adapter's selection callback repaints each tab's text view with the matching one
 * of the same two colors.
 */
package com.bravania.dhboost.home.bindingadapter;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bravania.dhboost.R;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;
import com.zhengsr.tablib.view.flow.TabFlowLayout;

import java.util.ArrayList;

public class TabFlowBindingAdapter {

    @BindingAdapter({"set_tabs"})
    public static void setTabFlow(TabFlowLayout tabFlowLayout, MutableLiveData<ArrayList<String>> data) {
        tabFlowLayout.setUnSelectedColor(Color.parseColor("#222222"));
        tabFlowLayout.setSelectedColor(Color.parseColor("#131415"));
        tabFlowLayout.setAdapter(new TabFlowAdapter<String>(R.layout.tab_recommend_item_layout, data.getValue()) {
            @Override
            public void onItemSelectState(View v, boolean isSelect) {
                if (isSelect) {
                    setTextColor(v, R.id.find_tab_item_tv, Color.parseColor("#131415"));
                } else {
                    setTextColor(v, R.id.find_tab_item_tv, Color.parseColor("#222222"));
                }
            }

            @Override
            public void bindView(View v, String s, int position) {
                // Every tab starts in the unselected color; onItemSelectState recolors it when the
                // layout reports a selection.
                setText(v, R.id.find_tab_item_tv, s).setTextColor(v, R.id.find_tab_item_tv, Color.parseColor("#222222"));
                // Only the first tab's text view is explicitly made visible.
                if (position == 0) {
                    setVisible(v, R.id.find_tab_item_tv, true);

                }


            }
        });
    }

}
