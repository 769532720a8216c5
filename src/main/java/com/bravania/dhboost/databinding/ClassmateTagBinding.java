/*
 * View binding for the classmate_tag layout, whose root is itself the only TextView, so getRoot
 * and tv return the same view. The inflate overloads inflate without attaching, add the root to
 * the parent afterwards when asked, and then pass it to bind.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class ClassmateTagBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tv;

    private ClassmateTagBinding(@NonNull TextView rootView, @NonNull TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ClassmateTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassmateTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false still lets the parent's layout params apply to the new root, but leaves
        // attaching it to the explicit addView below.
        View root = inflater.inflate(R.layout.classmate_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClassmateTagBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the text view, so no id lookup is needed, and a root of any other type would
        // fail this cast.
        TextView tv = (TextView)rootView;

        return new ClassmateTagBinding((TextView) rootView, tv);
    }
}
