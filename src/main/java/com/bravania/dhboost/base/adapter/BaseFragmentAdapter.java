/*
 * Feeds a FragmentPagerAdapter from a fragment list given at construction, with an optional list
 * of page titles. The page count follows the fragment list, and titles are looked up by the same
 * index.
 */
package com.bravania.dhboost.base.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 页面，标题可选
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragments;
    private final List<String> titles;

    /**
     * Without titles, getPageTitle returns null for every page.
     */
    public BaseFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        this(fm, fragments, null);
    }

    public BaseFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list counts as zero pages.
        return fragments == null ? 0 : fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A title list shorter than the fragment list leaves the extra pages untitled. For
        // example, with 3 fragments and 2 titles, page 2 gets null.
        if (titles != null && position < titles.size()) {
            return titles.get(position);
        }
        return null;
    }
}
