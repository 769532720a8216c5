/*
 * Inflates one fixed layout and returns its root as the fragment's view. It starts no request and
 * fills no list; `processLogic` only fetches the arguments bundle.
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
import com.bravania.dhboost.databinding.ServiceStudydingDetailItemBinding;
import com.bravania.dhboost.service.adapter.BeforeStudyDetailAdapter;

import java.util.ArrayList;

public class  StudyingFragment extends BaseFragment {
    private static final String TYPE = "type";
    private int type;
    private BeforeStudyDetailAdapter studyDetailAdapter;
    private ServiceStudydingDetailItemBinding binding;
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    ArrayList<PerMyOrder> allLists = new ArrayList<>();
    private int page =1;
    /**
     * Stores `type` in the arguments bundle, which `processLogic` fetches without reading any key.
     */
    public static StudyingFragment newInstance(int type) {
        StudyingFragment fragment = new StudyingFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        // Inflated with a null parent and `false`, so the root is not attached here.
        binding = (ServiceStudydingDetailItemBinding)  DataBindingUtil.inflate(inflater, R.layout.service_studyding_detail_item,null,false);
        return binding.getRoot();
    }


    @Override
    protected void processLogic() {
        getArguments();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
