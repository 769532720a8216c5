/*
 * Fragment whose whole view is the inflated fragment_empty layout. Its bindViews, processLogic and
 * setListener hooks are empty.
 */
package com.bravania.dhboost.live_thing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.databinding.FragmentEmptyBinding;

public class EmptyFragment extends BaseFragment {

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        // Inflating with a null parent means the root's XML layout attributes are not turned into
        // layout params at this point. The container argument is not used.
        FragmentEmptyBinding emptyBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_empty, null, false);
        return emptyBinding.getRoot();
    }

    protected void bindViews(View view) {

    }

    @Override
    protected void processLogic() {

    }

    protected void setListener() {

    }
}
