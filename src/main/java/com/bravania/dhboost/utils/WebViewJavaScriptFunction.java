package com.bravania.dhboost.utils;

/**
 * @desc： WebView JS 方法调用
 */

public interface WebViewJavaScriptFunction {
    /**
     * @desc： js调用方法
     */
    void onJsFunctionCalled(String data);
}
