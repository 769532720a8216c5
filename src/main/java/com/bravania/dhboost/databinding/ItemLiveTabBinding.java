package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

/**
 * A view binding class for the layout {@code item_live_tab.xml}.
 */
public final class ItemLiveTabBinding implements ViewBinding {
    /**
     * The root view of the binding.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The root {@code RelativeLayout}, with ID rl_container.
     */
    @NonNull
    public final RelativeLayout rlContainer;

    /**
     * The {@code TextView} with ID tab_text.
     */
    @NonNull
    public final TextView tabText;

    /**
     * The {@code View} with ID tabline.
     */
    @NonNull
    public final View tabline;

    private ItemLiveTabBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlContainer, @NonNull TextView tabText, @NonNull View tabline) {
        this.rootView = rootView;
        this.rlContainer = rlContainer;
        this.tabText = tabText;
        this.tabline = tabline;
    }

    /**
     * Returns the root {@link RelativeLayout} of the binding.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without a parent and binds it.
     * @param inflater The {@link LayoutInflater} used to inflate the layout.
     * @return An instance of the class bound to the inflated {@link View}.
     */
    @NonNull
    public static ItemLiveTabBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemLiveTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // root is inflated unattached, so it is the RelativeLayout from the layout and not the
        // parent.
        View root = inflater.inflate(R.layout.item_live_tab, parent, false);
        if (attachToParent) {
            // parent is assumed non-null when attachToParent is true; a null parent throws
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
    public static ItemLiveTabBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // rl_container is the root element, so it is cast directly instead of looked up. A
            // different root type fails here, before any ID check.
            RelativeLayout rlContainer = (RelativeLayout) rootView;

            // Lookups run in order, tab_text then tabline. id holds whichever was last tried, so
            // the error names the first missing view.
            id = R.id.tab_text;
            TextView tabText = rootView.findViewById(id);
            if (tabText == null) {
                break missingId;
            }

            id = R.id.tabline;
            // tabline is typed as plain View, so the layout may use any view class under this ID.
            View tabline = rootView.findViewById(id);
            if (tabline == null) {
                break missingId;
            }

            // rootView and rlContainer refer to the same view.
            return new ItemLiveTabBinding((RelativeLayout) rootView, rlContainer, tabText, tabline);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
