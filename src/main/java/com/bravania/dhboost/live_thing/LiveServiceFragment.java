/*
 * Shows recommended services as a vertical list. getInstance stores the list in the fragment
 * arguments under the key "list". loadViewLayout inflates the layout and then calls bindViews,
 * which reads that list back and gives it to a LiveServiceAdapter on the RecyclerView.
 */
package com.bravania.dhboost.live_thing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.databinding.FragmentLiveServiceBinding;

import java.util.ArrayList;

public class LiveServiceFragment extends BaseFragment {

    private FragmentLiveServiceBinding binding;
    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        // Inflated with no parent, so the root gets default layout params.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_live_service,
                null,
                false);
        // Runs after inflation because bindViews writes to the binding's RecyclerView.
        bindViews(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    protected void processLogic() {

    }

    public static LiveServiceFragment getInstance(ArrayList<RecommandService> data){
        Bundle bundle = new Bundle();
        // The key must match the one read in bindViews.
        bundle.putParcelableArrayList("list", data);
        LiveServiceFragment liveServiceFragment = new LiveServiceFragment();
        liveServiceFragment.setArguments(bundle);
        return liveServiceFragment;
    }

    protected void bindViews(View view) {
        Bundle arguments = getArguments();
        // Without arguments, for example when the fragment is created without getInstance, the
        // RecyclerView gets no adapter.
        if (arguments != null) {
            ArrayList<RecommandService> recomandedServiceses = arguments.getParcelableArrayList("list");
            // A null list from the arguments gives zero rows, because the adapter counts null as
            // empty.
            LiveServiceAdapter liveServiceAdapter = new LiveServiceAdapter(getActivity(), recomandedServiceses);
            // LinearLayoutManager defaults to a vertical orientation.
            binding.serviceRv.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.serviceRv.setAdapter(liveServiceAdapter);
        }
    }
}
