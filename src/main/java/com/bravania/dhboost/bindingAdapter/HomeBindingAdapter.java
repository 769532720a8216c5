/*
 * Keeps the hosting FragmentActivity and the last shown fragment in static fields shared across
 * the app. switchBottom stores the IconText's context as the activity when its tType is "testing".
 * showFragment uses that stored activity to swap a fragment into R.id.fragment, so switchBottom
 * must have run with that type first.
 */
package com.bravania.dhboost.bindingAdapter;

import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.widget.IconText;

public class HomeBindingAdapter {
    public static final String BOTTOM_TESTING = "testing";
    static Fragment currentFragment;
    static FragmentActivity activity;

    @BindingAdapter(value = {"tType"}, requireAll = true)
    public static void switchBottom(IconText iconText, String btype) {
        // Any other tType value leaves the stored activity as it was, and a null value makes the
        // string switch throw a NullPointerException.
        switch (btype) {
            case BOTTOM_TESTING:
                // The cast needs the view's context to be the FragmentActivity itself; any other
                // context throws ClassCastException.
                activity = (FragmentActivity) iconText.getContext();
                break;
        }
    }


    /**
     * A null fragment returns before anything changes. Otherwise the fragment becomes
     * currentFragment, and the new fragment enters from the right while the old one exits to the
     * left.
     */
    private static void showFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        currentFragment = fragment;
        FragmentManager fmManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fmManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left);
        transaction.replace(R.id.fragment, fragment);
        transaction.commit();
    }
}
