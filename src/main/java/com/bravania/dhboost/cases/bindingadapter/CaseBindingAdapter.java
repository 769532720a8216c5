/*
 * Data-binding adapters for the case screens; the binding layer calls each static method when a
 * layout uses its attribute name. Four methods give a RecyclerView a linear layout manager whose
 * default item params are full width and wrap content, then set the adapter held in the given
 * LiveData. The others style text views from a string, integer or bean (hot icon, tab highlight
 * colors, rank badges, HTML text), build a tab adapter for a TabFlowLayout, and hide a view when
 * its text is empty. No method keeps state between calls.
 */
package com.bravania.dhboost.cases.bindingadapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.bean.CaseHotPerBean;
import com.bravania.dhboost.base.widget.TopGravityDrawable;
import com.bravania.dhboost.cases.adapter.CaseAdapter;
import com.bravania.dhboost.cases.adapter.CaseHotItemAdapter;
import com.bravania.dhboost.cases.adapter.CaseRecommendAdapter;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;
import com.zhengsr.tablib.view.flow.TabFlowLayout;

import java.util.ArrayList;

public class CaseBindingAdapter {

    /**
     * The LiveData value is read once when the binding runs; if it is null, the list is left
     * without an adapter.
     */
    @BindingAdapter("setCaseAdapter")
    public static void caseAdapter(RecyclerView recyclerView, MutableLiveData<CaseAdapter> adapter) {
        // Item views without their own layout params get match-parent width and wrap-content
        // height.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter.getValue());
        
    }
    /**
     * Same setup as setCaseAdapter without the setOrientation call; the one-argument
     * LinearLayoutManager constructor already lays out vertically.
     */
    @BindingAdapter("setCaseAdapterBottom")
    public static void adapterBottom(RecyclerView recyclerView, MutableLiveData<CaseAdapter> adapter) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter.getValue());

    }
    /**
     * Same layout manager setup as above, here for the hot list adapter.
     */
    @BindingAdapter("setHotAdapter")
    public static void hotCaseAdapter(RecyclerView recyclerView, MutableLiveData<CaseHotItemAdapter> adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
        recyclerView.setAdapter(adapter.getValue());

    }
    /**
     * Same layout manager setup again, for the recommend adapter.
     */
    @BindingAdapter("setAllCaseAdapter")
    public static void allCaseAdapter(RecyclerView recyclerView, MutableLiveData<CaseRecommendAdapter> adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
        recyclerView.setAdapter(adapter.getValue());

    }
    /**
     * Empty or null input leaves the current drawables untouched. "1" clears them, and any other
     * value puts the hot image on the right through TopGravityDrawable.
     */
    @BindingAdapter("setRightIcon")
    public static void rightIcon(TextView view, String s) {
        if (!TextUtils.isEmpty(s)) {
            if (TextUtils.equals("1", s)) {
                view.setCompoundDrawables(null, null, null, null);
            } else {
                // The bitmap is decoded again on every bind that shows the icon.
                Bitmap bitmap = BitmapFactory.decodeResource(view.getResources(), R.drawable.hot);
                TopGravityDrawable drawable = new TopGravityDrawable(view.getResources(), bitmap);
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            }
        }
    }

    /**
     * The value is unboxed to int, so the LiveData must hold a non-null value. 0 highlights this
     * label and 1 greys it; other values keep the current color.
     */
    @BindingAdapter("setAllHottest")
    public static void allHottestChecked(TextView view, MutableLiveData<Integer> isChecked) {
        int checked = isChecked.getValue();
        if (checked == 0) {
            view.setTextColor(Color.parseColor("#FFDD9C"));
        } else if (checked == 1) {
            view.setTextColor(Color.parseColor("#D8D8D8"));
        }
    }

    /**
     * Opposite mapping to setAllHottest: 1 highlights this label and 0 greys it, so the two labels
     * switch together.
     */
    @BindingAdapter("setAllNewest")
    public static void allNewestChecked(TextView view, MutableLiveData<Integer> isChecked) {
        int checked = isChecked.getValue();
        if (checked == 0) {
            view.setTextColor(Color.parseColor("#D8D8D8"));
        } else if (checked == 1) {
            view.setTextColor(Color.parseColor("#FFDD9C"));
        }

    }

    /**
     * Shows the rank as text. Ranks 1 to 3 get their own badge with white text; any other rank,
     * for example 4, gets a transparent background and the cor_daa237 text color.
     */
    @BindingAdapter("hotPerContent")
    public static void hotPerContent(TextView textView, CaseHotPerBean perBean) {
        int index = perBean.getIndex();
        textView.setText(index + "");
        switch (index) {
            case 1:
                textView.setBackgroundResource(R.drawable.hot_title_1);
                textView.setTextColor(textView.getResources().getColor(R.color.white));
                break;
            case 2:
                textView.setBackgroundResource(R.drawable.hot_title_2);
                textView.setTextColor(textView.getResources().getColor(R.color.white));
                break;
            case 3:
                textView.setBackgroundResource(R.drawable.hot_title_3);
                textView.setTextColor(textView.getResources().getColor(R.color.white));
                break;
            default:
                textView.setBackgroundColor(textView.getResources().getColor(R.color.transparent));
                textView.setTextColor(textView.getResources().getColor(R.color.cor_daa237));
                break;
        }
    }

    @BindingAdapter("setCourseTab")
    public static void setCourseTab(TabFlowLayout tabFlowLayout, MutableLiveData<ArrayList<String>> titles) {
        // Both colors are the same, and both callbacks below set that color too, so selecting a
        // tab does not change its text color.
        tabFlowLayout.setUnSelectedColor(Color.parseColor("#131415"));
        tabFlowLayout.setSelectedColor(Color.parseColor("#131415"));
        // The titles list is read once; the tabs change only when the binding calls this method
        // again.
        TabFlowAdapter adapterTab = new TabFlowAdapter<String>(R.layout.tab_recommend_item_layout, titles.getValue()) {
            @Override
            public void onItemSelectState(View itemView, boolean selected) {
                setTextColor(itemView, R.id.find_tab_item_tv, Color.parseColor("#131415"));
            }

            @Override
            public void bindView(View itemView, String data, int position) {
                setText(itemView, R.id.find_tab_item_tv, data).setTextColor(itemView, R.id.find_tab_item_tv, Color.parseColor("#131415"));
                // Only the first tab is explicitly made visible; the others keep the layout's own
                // visibility.
                if (position == 0) {
                    setVisible(itemView, R.id.find_tab_item_tv, true);
                }
            }
        };
        tabFlowLayout.setAdapter(adapterTab);
    }

    @BindingAdapter("setHtmlText")
    public static void htmlText(TextView view, String string) {
        // The string is parsed as HTML, so its tags become styled spans in the text.
        view.setText(Html.fromHtml(string));
    }

    @BindingAdapter("isShowEmpty")
    public static void isShowEmpty(View view, String string) {
        // Null and empty both hide the view with GONE, which also frees its space in the layout.
        if(TextUtils.isEmpty(string)) {
            view.setVisibility(View.GONE);
        }else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
