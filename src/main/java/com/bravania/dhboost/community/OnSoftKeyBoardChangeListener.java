/*
 * Listener interface with two no-argument callbacks, keyBoardShow and keyBoardHide.
 */
package com.bravania.dhboost.community;

public interface OnSoftKeyBoardChangeListener {
    void keyBoardShow();
    void keyBoardHide();
}
