/*
 * Declares a static hook that takes a TextView and a time string. The hook leaves the view
 * unchanged.
 */
package com.bravania.dhboost.ucenter.bindingAdapter;

import android.widget.TextView;

/**
 * @Description: bindingAdapter 自定义属性
 */
@SuppressWarnings({"unused"})
public class MyTestListBindingAdapter {
    public static void createTime(TextView textView, String time) {

    }
}
