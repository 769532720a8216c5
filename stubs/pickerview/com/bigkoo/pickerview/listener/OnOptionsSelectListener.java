// Stand-in for Android-PickerView, written for this app: no registry here serves it.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** The chosen index of each wheel (0 for a wheel that is not shown) and the button tapped. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
