/*
 * Builds a three-tab pager of child fragments and, for a logged-in user, asks the server once for
 * the unread message count that drives the red badge. Tabs and pages pair by index, so the first
 * title goes with the first fragment. The message entry opens MsgActivity whether or not the user
 * is logged in.
 */
package com.bravania.dhboost.fragment.find_resource;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.MsgActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.adapter.BaseFragmentAdapter;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.MsgLoop;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.FindResourceFragmentBinding;
import com.bravania.dhboost.fragment.business.BusinessFragment;
import com.bravania.dhboost.fragment.classmate.ClassmatesFragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 资源页：城市、商务、校友三个子页面 + 消息入口
 */
public class FindResourceFragment extends BaseFragment {
    private FindResourceFragmentBinding binding;

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.find_resource_fragment, null, false);
        // Indices here correspond to the titles below; reordering one list without the other
        // mislabels the tabs.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new FindCityFragment());
        fragments.add(new BusinessFragment());
        // ClassmatesFragment is obtained through getInstance, not a new instance like the other
        // two.
        fragments.add(ClassmatesFragment.getInstance());
        List<String> titles = new ArrayList<>();
        titles.add("城市");
        titles.add("商务");
        titles.add("校友");
        binding.viewpager.setAdapter(new BaseFragmentAdapter(getChildFragmentManager(), fragments, titles));
        // With three pages, a limit of 2 keeps all of them alive whichever tab is shown.
        binding.viewpager.setOffscreenPageLimit(2);
        // Called after setAdapter so the tabs take their titles from the pager's adapter.
        binding.tabs.setupWithViewPager(binding.viewpager);
        binding.rlMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.startActivity(getActivity(), MsgActivity.class);
            }
        });
        return binding.getRoot();
    }

    @Override
    protected void processLogic() {
        // Logged-out users get no request, so the badge keeps its layout default.
        if (PreferenceUtil.getIsLogin()) {
            requestMsg();
        }
    }

    private void requestMsg() {
        ApiClient.getInstance().getApiService().msgLoop().enqueue(new Callback<BaseResult<MsgLoop>>() {
            @Override
            public void onResponse(Call<BaseResult<MsgLoop>> call, Response<BaseResult<MsgLoop>> response) {
                BaseResult<MsgLoop> body = response.body();
                // With no body or no data, the badge is left as it is.
                if (body == null || body.getData() == null) {
                    return;
                }
                String count = body.getData().getUnread_count();
                // Empty or "0" hides the badge; a count longer than two characters is shortened,
                // e.g. "120" shows "···" while "99" shows as is.
                if (TextUtils.isEmpty(count) || TextUtils.equals("0", count)) {
                    binding.sysMsgRedPoint.setVisibility(View.GONE);
                } else {
                    binding.sysMsgRedPoint.setVisibility(View.VISIBLE);
                    binding.tvMsgNum.setText(count.length() > 2 ? "···" : count);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<MsgLoop>> call, Throwable t) {
            }
        });
    }
}
