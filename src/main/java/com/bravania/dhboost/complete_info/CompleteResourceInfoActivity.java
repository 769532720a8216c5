/*
 * Collects a user's resource-card profile (name, company, position, trade, company introduction,
 * demand and resources), prefills it from the server for a community id passed in the launching
 * Intent, and submits it. onCreate wires the listeners in initView, reads the id, then requests
 * the prefill with getPreData. The prefill writes into the inputs, and their watchers call
 * checkEmpty. checkEmpty copies all seven trimmed values into fields, sets one flag per item and
 * dims the submit button until every check passes. doSubmit reruns checkEmpty, shows a toast for
 * the first missing item, then records the values as analytics page properties and sends the save
 * request.
 */
package com.bravania.dhboost.complete_info;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.community.PreJoinCommunityBean;
import com.bravania.dhboost.databinding.ActivityCompleteResouceInfoBinding;
import com.bravania.dhboost.utils.MyToastUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends BasicCompleteActivity and overrides its checkEmpty; isEmpty, jobList, checkWatcher,
 * hideKeyBoard and showJobPickerView are used here without being defined in this class.
 */
public class CompleteResourceInfoActivity extends BasicCompleteActivity {

    private ActivityCompleteResouceInfoBinding binding;

    /**
     * Validity flags. Only checkEmpty writes them; its button logic and doSubmit read them, so
     * they reflect the screen only as of the last checkEmpty call.
     */
    private boolean isUsernameEmpty;
    private boolean isCompanyEmpty;
    private boolean isPosUnselected;
    private boolean isTradeUnselected;
    private boolean isIntroduceEmpty;
    private boolean isDemandEmpty;
    private boolean isResourceEmpty;

    /**
     * Trimmed input copies refreshed by checkEmpty. getPreData also assigns some of them from the
     * server, but doSubmit calls checkEmpty first, so the request sends what is on screen.
     */
    private String truename;
    private String company;
    private String position;
    private String trade_str;
    private String introduce;
    private String demand;
    private String resource;

    /**
     * Extras key callers use for the community id. If the key is absent the id becomes an empty
     * string; if the Intent has no extras at all, community_id stays null.
     */
    public static final String COMMUNITY_ID = "community_id";
    private String community_id;
    /**
     * Holds the prefilled resources text; the submit request takes its value from resource, which
     * checkEmpty reads from the input.
     */
    private String resources;

    @Override
    public void checkEmpty() {
        // Every value is trimmed, so whitespace-only input counts as empty; the two picker labels
        // are TextViews and are read the same way.
        truename = binding.etUsername.getText().toString().trim();
        company = binding.etCompany.getText().toString().trim();
        position = binding.tvSelectPos.getText().toString().trim();
        trade_str = binding.tvSelectTrade.getText().toString().trim();
        introduce = binding.etIntroduce.getText().toString().trim();
        demand = binding.etDemand.getText().toString().trim();
        resource = binding.etResource.getText().toString().trim();

        isUsernameEmpty = isEmpty(truename);
        isCompanyEmpty = isEmpty(company);
        // A picker counts as unselected while its label still shows the placeholder text.
        isPosUnselected = TextUtils.equals("请选择", position);
        isTradeUnselected = TextUtils.equals("请选择", trade_str);
        isIntroduceEmpty = isEmpty(introduce);
        isDemandEmpty = isEmpty(demand);
        isResourceEmpty = isEmpty(resource);


        // Checks run in form order and stop at the first gap. For example, with the name filled
        // but the company blank, alpha becomes 0.3 and the later checks are skipped. The button is
        // only dimmed, not disabled, so doSubmit still runs its own checks.
        if (isUsernameEmpty) {
            binding.tvSubmit.setAlpha(0.3f);
            return;
        }
        if (isCompanyEmpty) {
            binding.tvSubmit.setAlpha(0.3f);
            return;
        }
        if (isPosUnselected) {
            binding.tvSubmit.setAlpha(0.3f);
            return;
        }
        if (isTradeUnselected) {
            binding.tvSubmit.setAlpha(0.3f);
            return;
        }
        if (isIntroduceEmpty) {
            binding.tvSubmit.setAlpha(0.3f);
            return;
        }
        if (isDemandEmpty) {
            binding.tvSubmit.setAlpha(0.3f);
            return;
        }
        if (isResourceEmpty) {
            binding.tvSubmit.setAlpha(0.3f);
            return;
        }

        // Full opacity is reached only when every item passed.
        binding.tvSubmit.setAlpha(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView attaches listeners to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complete_resouce_info);
        initView();
        Intent intent = getIntent();
        // community_id has to be set before getPreData, because it is that request's argument.
        if (intent != null && intent.getExtras() != null) {
            community_id = intent.getExtras().getString(COMMUNITY_ID, "");
        }
        getPreData();
    }

    private void getPreData() {
        // Asynchronous prefill. Retrofit on Android delivers this callback on the main thread, so
        // the views are set directly.
        ApiClient.getInstance().getApiService().preJoinCommunity(community_id).enqueue(new Callback<BaseResult<PreJoinCommunityBean>>() {
            @Override
            public void onResponse(Call<BaseResult<PreJoinCommunityBean>> call, Response<BaseResult<PreJoinCommunityBean>> response) {
                // A missing body or missing data leaves the form as laid out; onFailure ignores
                // network errors.
                if (response == null || response.body() == null) {
                    return;
                }
                PreJoinCommunityBean bean = response.body().getData();
                if (bean == null) {
                    return;
                }

                PreferenceUtil.getPhoneNum();

                //姓名
                truename = bean.getTruename();
                // Each value is written only if non-empty, so the layout defaults remain for
                // missing items. Each setText fires that input's watcher, so the button alpha
                // follows the prefill as it arrives.
                if (!isEmpty(truename)) {
                    binding.etUsername.setText(truename);
                }

                //公司
                company = bean.getCompany();
                if (!isEmpty(company)) {
                    binding.etCompany.setText(company);
                }

                //职位
                position = bean.getPosition();
                if (!isEmpty(position)) {
                    // A one-character position is taken as an index into jobList. "2" shows
                    // jobList.get(2) when the list has at least three items; otherwise the label
                    // is left unchanged. Longer values are shown as text.
                    if (position.length() == 1) {
                        int index = Integer.parseInt(position);
                        if (index < jobList.size()) {
                            binding.tvSelectPos.setText(jobList.get(index));
                        }
                    } else {
                        binding.tvSelectPos.setText(position);
                    }
                }

                //行业
                String trade_str = bean.getTrade_str();
                if (!isEmpty(trade_str)) {
                    binding.tvSelectTrade.setText(trade_str);
                }

                //公司介绍
                String company_info = bean.getCompany_info();
                if (!isEmpty(company_info)) {
                    binding.etIntroduce.setText(company_info);
                }

                //资源
                resources = bean.getResources();
                if (!isEmpty(resources)) {
                    binding.etResource.setText(resources);
                }

                //需求
                demand = bean.getDemand();
                if (!isEmpty(demand)) {
                    binding.etDemand.setText(demand);
                }

            }

            @Override
            public void onFailure(Call<BaseResult<PreJoinCommunityBean>> call, Throwable t) {

            }
        });
    }

    private void initView() {
        // Clearing with setText("") fires the username watcher, which hides this button and dims
        // submit.
        binding.flClearName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etUsername.setText("");
            }
        });

        binding.flClearCom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etCompany.setText("");
            }
        });


        binding.etCompany.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is visible only while the trimmed text is non-empty.
                if (isEmpty(binding.etCompany.getText().toString().trim())) {
                    binding.flClearCom.setVisibility(View.GONE);
                } else {
                    binding.flClearCom.setVisibility(View.VISIBLE);
                }
                checkEmpty();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.etUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isEmpty(binding.etUsername.getText().toString().trim())) {
                    binding.flClearName.setVisibility(View.GONE);
                } else {
                    binding.flClearName.setVisibility(View.VISIBLE);
                }
                checkEmpty();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        binding.etDemand.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the trimmed length. Above 200, the trimmed text is cut to 200
                // and written back, which fires this watcher once more with length 200. For
                // example, pasting 205 characters shows 205, shows the toast, then shows 200. The
                // rewrite also drops leading and trailing spaces.
                String demand = binding.etDemand.getText().toString().trim();
                binding.tvInputDemandNum.setText("" + demand.length());
                if (demand.length() > 200) {
                    MyToastUtils.showToastCenterSingleString("最多输入200字");
                    binding.etDemand.setText(demand.substring(0, 200));
                    // Puts the cursor at the end of the shortened text.
                    binding.etDemand.setSelection(200);
                }
                checkEmpty();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etResource.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same 200-character cap and live counter as the demand input, applied to the
                // resource input.
                String resource = binding.etResource.getText().toString().trim();
                binding.tvInputResourceNum.setText("" + resource.length());
                if (resource.length() > 200) {
                    MyToastUtils.showToastCenterSingleString("最多输入200字");
                    binding.etResource.setText(resource.substring(0, 200));
                    binding.etResource.setSelection(200);
                }
                checkEmpty();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The introduction and both picker labels share the inherited checkWatcher instead of
        // watchers of their own.
        binding.etIntroduce.addTextChangedListener(checkWatcher);
        binding.tvSelectPos.addTextChangedListener(checkWatcher);
        binding.tvSelectTrade.addTextChangedListener(checkWatcher);

        // The keyboard is hidden before the picker opens; both the arrow area and the label open
        // it.
        binding.flPosMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyBoard(v);
                showJobPickerView(binding.tvSelectPos);
            }
        });

        binding.tvSelectPos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyBoard(v);
                showJobPickerView(binding.tvSelectPos);
            }
        });

        // The trade picker also opens through showJobPickerView, with the trade label as its
        // target.
        binding.flTradeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyBoard(v);
                showJobPickerView(binding.tvSelectTrade);
            }
        });

        binding.tvSelectTrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyBoard(v);
                showJobPickerView(binding.tvSelectTrade);
            }
        });

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSubmit();
            }
        });

        binding.flBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void doSubmit() {
        // Refreshes the fields and flags, so the checks and the request use the current screen
        // values.
        checkEmpty();
        // Same order as checkEmpty; only the first missing item gets a toast.
        if (isUsernameEmpty) {
            MyToastUtils.showToastCenterSingleString("请输入您的姓名");
            return;
        }
        if (isCompanyEmpty) {
            MyToastUtils.showToastCenterSingleString("请输入您的公司名称");
            return;
        }
        if (isPosUnselected) {
            MyToastUtils.showToastCenterSingleString("请选择您的当前职位");
            return;
        }
        if (isTradeUnselected) {
            MyToastUtils.showToastCenterSingleString("请选择您的行业");
            return;
        }
        if (isIntroduceEmpty) {
            MyToastUtils.showToastCenterSingleString("请输入您的公司介绍");
            return;
        }
        if (isDemandEmpty) {
            MyToastUtils.showToastCenterSingleString("请输入您需要的资源");
            return;
        }
        if (isResourceEmpty) {
            MyToastUtils.showToastCenterSingleString("请输入您的资源");
            return;
        }

        // Request keys for editResourceCard: company_info carries introduce and resources carries
        // resource.
        HashMap<String, String> map = new HashMap<>();
        map.put("truename", truename);
        map.put("company", company);
        map.put("position", position);
        map.put("trade_str", trade_str);
        map.put("company_info", introduce);
        map.put("demand", demand);
        map.put("resources", resource);

        //阿里云埋点页面属性
        Map<String, String> map2 = new HashMap<String, String>();
        //参数map的键值对，代表参数key，以及对应的值。
        map2.put("truename", truename);
        map2.put("company", company);
        map2.put("position", position);
        map2.put("trade_str", trade_str);
        map2.put("company_info", introduce);
        map2.put("demand", demand);
        map2.put("resources", resource);
        // Adds the stored user id, as text, to the analytics properties; these are recorded before
        // the save result is known.
        map2.put("user_id", "" + PreferenceUtil.getUserId());
        // Sets the values as page properties through the analytics page-hit helper.
        MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties(
                map2);

        ApiClient.getInstance().getApiService().editResourceCard(map).enqueue(new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                if (response == null || response.body() == null) {
                    return;
                }
                BaseResult baseResult = response.body();
                // Code 0 closes the screen. A server error code shows its message and keeps the
                // form open to be corrected. With no body it stays open without a message.
                if (baseResult.getCode() == 0) {
                    MyToastUtils.showToastCenterSingleString("保存成功");
                    finish();
                } else {
                    MyToastUtils.showToastCenterSingleString(baseResult.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                // A transport failure keeps the form open and shows a retry message.
                MyToastUtils.showToastCenterSingleString("保存失败，请稍后重试");
            }
        });

    }
}
