package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

/**
 * A view binding class for the layout {@code item_live_bottom_ad_list.xml}.
 */
public final class ItemLiveBottomAdListBinding implements ViewBinding {
    /**
     * The root view of the binding.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The {@code ImageView} with ID ad_img.
     */
    @NonNull
    public final ImageView adImg;

    /**
     * The {@code TextView} with ID ad_title.
     */
    @NonNull
    public final TextView adTitle;

    /**
     * The root {@code LinearLayout}, with ID item_lay.
     */
    @NonNull
    public final LinearLayout itemLay;

    private ItemLiveBottomAdListBinding(@NonNull LinearLayout rootView, @NonNull ImageView adImg,
            @NonNull TextView adTitle, @NonNull LinearLayout itemLay) {
        this.rootView = rootView;
        this.adImg = adImg;
        this.adTitle = adTitle;
        this.itemLay = itemLay;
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
    public static ItemLiveBottomAdListBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemLiveBottomAdListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that root stays the LinearLayout that bind expects. Adding
        // it to parent is a separate step.
        View root = inflater.inflate(R.layout.item_live_bottom_ad_list, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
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
    public static ItemLiveBottomAdListBinding bind(@NonNull View rootView) {
        int id;
        // Views are checked in order: ad_img, then ad_title. id keeps the last ID tried, so the
        // exception names the first one missing.
        missingId: {
            id = R.id.ad_img;
            ImageView adImg = rootView.findViewById(id);
            if (adImg == null) {
                break missingId;
            }

            id = R.id.ad_title;
            TextView adTitle = rootView.findViewById(id);
            if (adTitle == null) {
                break missingId;
            }

            // item_lay is the root element itself. It needs no lookup, and itemLay and rootView
            // are the same object.
            LinearLayout itemLay = (LinearLayout) rootView;

            // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
            return new ItemLiveBottomAdListBinding((LinearLayout) rootView, adImg, adTitle,
                    itemLay);
        }
        // Reached only through a break. The full resource name makes the missing view easy to
        // find.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
