/*
 * Callback for code that must react when a list is scrolled to its bottom.
 */
package com.bravania.dhboost.recyclerview;

public interface BottomListener {
    void onScrollToBottom();
}
