/*
 * Shows a ready-made list of knowledge videos passed in as a parcelable list through newInstance,
 * with no network loading. loadViewLayout builds the adapter over allLists. processLogic then
 * copies the argument list into allLists and notifies the adapter, or shows the empty view when
 * there is nothing to show.
 */
package com.bravania.dhboost.fragment.knowledge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.databinding.PerKnowListBinding;
import com.bravania.dhboost.knowledge.bean.KnowIndex;

import java.util.ArrayList;

public class KnowListFragment extends BaseFragment {
    private static final String DATA = "data";
    ArrayList<KnowIndex.RecentlyBean.ListBean> allLists=new ArrayList<>();
    private PerKnowListBinding binding;
    private PerKnowListAdapter orderListAdapter;

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.per_know_list, null, false);
        // Uses the parent fragment's activity, so this fragment must be hosted inside another
        // fragment for getParentFragment() to be non-null here.
        orderListAdapter = new PerKnowListAdapter(getParentFragment().getActivity(), allLists);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getParentFragment().getActivity());
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(orderListAdapter);
        return binding.getRoot();
    }

    @Override
    protected void processLogic() {
        if (getArguments()!=null) {
            getList();
        }
    }

    public void getList(){
        Bundle arguments = getArguments();
        if (arguments!=null){
            ArrayList<KnowIndex.RecentlyBean.ListBean> collect = arguments.getParcelableArrayList(DATA);
            // A null or empty list leaves allLists unchanged and only shows the empty view.
            if (collect!=null&&!collect.isEmpty()){
                allLists.clear();
                allLists.addAll(collect);
                binding.llEmpty.setVisibility(View.GONE);
                orderListAdapter.notifyDataSetChanged();
            }else{
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        }else{
            binding.llEmpty.setVisibility(View.VISIBLE);
        }
    }



    /**
     * The list is stored under DATA and read back by getList() when processLogic runs.
     */
    public static KnowListFragment newInstance(ArrayList<KnowIndex.RecentlyBean.ListBean> bean) {
        KnowListFragment part = new KnowListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(DATA, bean);
        part.setArguments(bundle);
        return part;
    }

}
