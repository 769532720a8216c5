/*
 * View binding for the classroom_tab_item_layout layout, with a LinearLayout root and two text
 * views, one named as a bold variant. The inflate overloads inflate without attaching, optionally
 * add the root to the parent, and pass it to bind. bind looks up both text views by id and fails
 * with the resource name of the first one it cannot find.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class ClassroomTabItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView boldTabItemTv;

    @NonNull
    public final TextView tabItemTv;

    private ClassroomTabItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView boldTabItemTv, @NonNull TextView tabItemTv) {
        this.rootView = rootView;
        this.boldTabItemTv = boldTabItemTv;
        this.tabItemTv = tabItemTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClassroomTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassroomTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent's layout params apply while leaving attachment to the
        // addView below.
        View root = inflater.inflate(R.layout.classroom_tab_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClassroomTabItemLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be named in the error.
        int id;
        // Each lookup stores its id before searching, and a miss breaks out of the block so the
        // code after it can report that id. For example, if bold_tab_item_tv is found but
        // tab_item_tv is not, id holds tab_item_tv when the error is built.
        missingId: {
            id = R.id.bold_tab_item_tv;
            TextView boldTabItemTv = rootView.findViewById(id);
            if (boldTabItemTv == null) {
                break missingId;
            }

            id = R.id.tab_item_tv;
            TextView tabItemTv = rootView.findViewById(id);
            if (tabItemTv == null) {
                break missingId;
            }

            // Reaching this point means both views were found, and the cast assumes the root is a
            // LinearLayout.
            return new ClassroomTabItemLayoutBinding((LinearLayout) rootView, boldTabItemTv,
                    tabItemTv);
        }
        // getResourceName turns the numeric id into its package, type and entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
