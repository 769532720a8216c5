/*
 * Pager adapter that makes a ViewPager rebuild its pages from the current fragment list on every
 * notifyDataSetChanged.
 */
package com.bravania.dhboost.webank;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.adapter.BaseFragmentAdapter;

import java.util.List;

public class RefreshableFragmentVP extends BaseFragmentAdapter {
    protected List<BaseFragment> mFragmentList;
    protected List<String> mTitles;

    public RefreshableFragmentVP(FragmentManager fm, List<BaseFragment> fragmentList, List<String> titles) {
        super(fm, fragmentList, titles);
        mFragmentList = fragmentList;
        mTitles = titles;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // super may return a fragment the FragmentManager already holds for this slot; if it is
        // not the list's fragment at this position, it is destroyed and super is asked again.
        if (fragment == mFragmentList.get(position)) {

            return fragment;
        } else {
            destroyItem(container, position, fragment);
            return super.instantiateItem(container, position);
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every page as changed, so the ViewPager drops and re-instantiates
        // all pages on each notifyDataSetChanged.
        return POSITION_NONE;
    }
}
