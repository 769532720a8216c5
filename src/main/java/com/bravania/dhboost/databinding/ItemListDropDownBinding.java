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

/**
 * A view binding class for the layout {@code item_list_drop_down.xml}.
 */
public final class ItemListDropDownBinding implements ViewBinding {
    /**
     * The root view of the binding.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The {@code TextView} with ID text.
     */
    @NonNull
    public final TextView text;

    private ItemListDropDownBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    /**
     * Returns the root {@link LinearLayout} of the binding.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without a parent and binds it.
     * @param inflater The {@link LayoutInflater} used to inflate the layout.
     * @return An instance of the class bound to the inflated {@link View}.
     */
    @NonNull
    public static ItemListDropDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it.
     * @param inflater The {@link LayoutInflater} used to inflate the layout.
     * @param parent The parent whose layout parameters are used for the inflated view.
     * @param attachToParent Whether the inflated view is added to {@code parent}.
     * @return An instance of the class bound to the inflated {@link View}.
     */
    @NonNull
    public static ItemListDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view as the layout's own root, so bind receives
        // the LinearLayout rather than the parent.
        View root = inflater.inflate(R.layout.item_list_drop_down, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided {@link View}.
     * @param rootView The root view of the layout.
     * @return A new instance of the class.
     * @throws NullPointerException if a required view is missing.
     */
    @NonNull
    public static ItemListDropDownBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a missing view breaks out with id still holding the ID that failed. That
        // lets the error name the exact view.
        missingId: {
            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a LinearLayout.
            return new ItemListDropDownBinding((LinearLayout) rootView, text);
        }
        // getResourceName returns the full package:type/entry name, which the message includes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
