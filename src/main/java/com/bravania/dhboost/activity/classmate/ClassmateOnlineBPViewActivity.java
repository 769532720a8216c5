/*
 * Displays one business plan as read-only text. onCreate reads bp_id from the intent extras and,
 * only when it is present, calls getBPDetail and copies the title, demand, name, aim, positioning
 * and products into text views. Without bp_id no request is made and the views keep their layout
 * defaults.
 */
package com.bravania.dhboost.activity.classmate;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.bean.classmate.AddOnlineBPBean;
import com.bravania.dhboost.databinding.ActivityClassmateOnlineBpViewBinding;

import es.dmoral.toasty.Toasty;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClassmateOnlineBPViewActivity extends BaseActivity {

    private ActivityClassmateOnlineBpViewBinding binding;
    private String bp_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_classmate_online_bp_view);
        Bundle extras = getIntent().getExtras();
        // A missing "bp_id" extra skips the request entirely.
        if (extras != null && extras.containsKey("bp_id")) {
            bp_id = extras.getString("bp_id");
            getData(bp_id);
        }
    }

    private void getData(String bp_id) {
        ApiClient.getInstance().getApiService().getBPDetail(bp_id).enqueue(new Callback<BaseResult<AddOnlineBPBean>>() {
            @Override
            public void onResponse(Call<BaseResult<AddOnlineBPBean>> call, Response<BaseResult<AddOnlineBPBean>> response) {
                BaseResult<AddOnlineBPBean> result = response.body();
                // A null body shows the HTTP status message from response.message() and leaves the
                // fields empty.
                if (result == null) {
                    Toasty.normal(ClassmateOnlineBPViewActivity.this, response.message()).show();
                    return;
                }
                AddOnlineBPBean bean = result.getData();
                // A body with no data shows the server's msg text instead of filling the fields.
                if (bean != null){
                    String title = bean.getTitle();
                    // The title is written to both the header view and the body view.
                    binding.title.setText(title);
                    binding.tvTitle.setText(title);
                    String demand = bean.getDemand();
                    binding.tvDemand.setText(demand);
                    String name = bean.getName();
                    binding.tvUsername.setText(name);
                    binding.tvAim.setText(bean.getAim());
                    binding.tvPositioning.setText(bean.getPositioning());
                    binding.tvProducts.setText(bean.getProducts());
                }else {
                    Toasty.normal(ClassmateOnlineBPViewActivity.this, result.getMsg()).show();
                }
            }

            @Override
            public void onFailure(Call<BaseResult<AddOnlineBPBean>> call, Throwable throwable) {

            }
        });
    }

    public void onListBack(View view) {
        finish();
    }
}
