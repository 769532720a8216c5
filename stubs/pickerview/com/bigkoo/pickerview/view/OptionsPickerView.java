// Stand-in for Android-PickerView, written for this app: no registry here serves it.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

/**
 * A bottom dialog with up to three linked wheels: the second shows the children of the item
 * chosen in the first, the third those of the item chosen in the second. "确定" reports the chosen
 * indexes to the listener and closes; "取消" just closes. An item is shown by its
 * getPickerViewText() when it has one, else by toString().
 */
public class OptionsPickerView<T> {
    private final Dialog dialog;
    private final OnOptionsSelectListener listener;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private int selected1;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String titleText,
                             int cancelColor, int submitColor, int dividerColor, int textColorCenter,
                             int contentTextSize) {
        this.listener = listener;
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(context, "取消", cancelColor, pad);
        TextView title = barText(context, titleText, textColorCenter, pad);
        title.setGravity(Gravity.CENTER);
        final TextView submit = barText(context, "确定", submitColor, pad);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        View divider = new View(context);
        divider.setBackgroundColor(dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) density)));

        LinearLayout wheelRow = new LinearLayout(context);
        for (int i = 0; i < wheels.length; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheel.setWrapSelectorWheel(false);
            if (Build.VERSION.SDK_INT >= 29) {
                wheel.setTextColor(textColorCenter);
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, contentTextSize,
                        context.getResources().getDisplayMetrics()));
            }
            wheel.setVisibility(View.GONE);
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            wheels[i] = wheel;
        }
        wheels[0].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selected1 = newVal;
                fillSecond(0);
            }
        });
        wheels[1].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillThird(newVal);
            }
        });
        root.addView(wheelRow);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (OptionsPickerView.this.listener != null) {
                    OptionsPickerView.this.listener.onOptionsSelect(value(0), value(1), value(2), submit);
                }
            }
        });
    }

    private static TextView barText(Context context, String text, int color, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private int value(int wheel) {
        return wheels[wheel].getVisibility() == View.VISIBLE ? wheels[wheel].getValue() : 0;
    }

    private static String text(Object item) {
        if (item == null) return "";
        try {
            Method method = item.getClass().getMethod("getPickerViewText");
            method.setAccessible(true);
            return String.valueOf(method.invoke(item));
        } catch (ReflectiveOperationException e) {
            return item.toString();
        }
    }

    private static void fill(NumberPicker wheel, List<?> items, int selection) {
        if (items == null || items.isEmpty()) {
            wheel.setVisibility(View.GONE);
            return;
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = text(items.get(i));
        // The old labels must go before the range shrinks, and the range must fit before the new ones.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(Math.min(Math.max(selection, 0), labels.length - 1));
        wheel.setVisibility(View.VISIBLE);
    }

    private void fillSecond(int selection) {
        fill(wheels[1], options2 == null || selected1 >= options2.size() ? null : options2.get(selected1), selection);
        fillThird(value(1));
    }

    private void fillThird(int selected2) {
        List<List<T>> children = options3 == null || selected1 >= options3.size() ? null : options3.get(selected1);
        fill(wheels[2], children == null || selected2 >= children.size() ? null : children.get(selected2), 0);
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1 == null ? Collections.<T>emptyList() : options1;
        this.options2 = options2;
        this.options3 = options3;
        setSelectOptions(0);
    }

    /** Pre-selects the given item of the first wheel. */
    public void setSelectOptions(int option1) {
        fill(wheels[0], options1, option1);
        selected1 = value(0);
        fillSecond(0);
    }

    public void show() {
        dialog.show();
    }
}
