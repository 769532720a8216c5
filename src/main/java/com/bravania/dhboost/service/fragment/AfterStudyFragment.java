/*
 * Fragment that inflates the service_after_study_detail_item layout through data binding and
 * receives an int type in its arguments bundle, which newInstance builds.
 */
package com.bravania.dhboost.service.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.PerMyOrder;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.databinding.ServiceAfterStudyDetailItemBinding;
import com.bravania.dhboost.service.adapter.BeforeStudyDetailAdapter;

import java.util.ArrayList;

public class AfterStudyFragment extends BaseFragment {

    private static final String TYPE = "type";
    private int type;

    ArrayList<PerMyOrder> allLists = new ArrayList<>();

    private CustomLoadMoreWrapper mLoadMoreWrapper;
    private BeforeStudyDetailAdapter studyDetailAdapter;
    private ServiceAfterStudyDetailItemBinding binding;

    private int page = 1;

    @Override
    protected void processLogic() {
        getArguments();
    }
    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        // Inflated with a null parent and not attached, so the root's layout_ attributes have no
        // parent to resolve against here. The root view is returned to the caller.
        binding = DataBindingUtil.inflate(inflater, R.layout.service_after_study_detail_item, null, false);

        return binding.getRoot();
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Factory that stores type under the "type" key in a new Bundle. Arguments set this way are
     * kept when the system recreates the fragment, which a constructor argument would not be.
     */
    public static AfterStudyFragment newInstance(int type) {
        AfterStudyFragment fragment = new AfterStudyFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }
}
