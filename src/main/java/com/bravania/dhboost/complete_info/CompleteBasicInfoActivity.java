/*
 * Form screen where a user enters a name and a company, picks a position and a trade, and saves
 * them to the server. Each edit or pick runs checkEmpty, which copies the trimmed texts into
 * fields, sets one flag per missing input and dims the submit button while any flag is set.
 * doSubmit runs that check again and shows a toast for the first missing input. Otherwise it sends
 * the four values to editResourceCard and to the page properties of MANServiceProvider's page-hit
 * helper, and a code-0 reply closes the screen.
 */
package com.bravania.dhboost.complete_info;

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
import com.bravania.dhboost.databinding.ActivityCompleteBasicInfoBinding;
import com.bravania.dhboost.utils.MyToastUtils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompleteBasicInfoActivity extends BasicCompleteActivity {
    private ActivityCompleteBasicInfoBinding binding;

    /**
     * Copies of the trimmed view texts, refreshed by each checkEmpty call. This trade_str is
     * separate from the base class's private field of the same name; it is read back from
     * tvSelectTrade, where the trade picker writes that same label.
     */
    private String truename, company, position, trade_str;
    /**
     * Set together by checkEmpty; doSubmit reads them only after calling it.
     */
    private boolean  isUsernameEmpty,isCompanyEmpty,isPosUnselected,isTradeUnselected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complete_basic_info);

        initView();
    }

    private void initView() {

        binding.etCompany.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // The text is trimmed before the check, so input of only spaces reaches isEmpty as
                // an empty string and the clear button stays hidden.
                if (isEmpty(binding.etCompany.getText().toString().trim())){
                    binding.flClearCom.setVisibility(View.GONE);
                }else {
                    binding.flClearCom.setVisibility(View.VISIBLE);
                }
                checkEmpty();
            }
        });

        binding.etUsername.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if (isEmpty(binding.etUsername.getText().toString().trim())){
                    binding.flClearName.setVisibility(View.GONE);
                }else {
                    binding.flClearName.setVisibility(View.VISIBLE);
                }

                checkEmpty();
            }
        });

        // These two labels change through the pickers, not through typing, so checkWatcher is what
        // runs checkEmpty again after a pick.
        binding.tvSelectPos.addTextChangedListener(checkWatcher);
        binding.tvSelectTrade.addTextChangedListener(checkWatcher);

        // The arrow area and the label itself open the same picker bound to the same label, so
        // either tap has the same effect.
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

        binding.tvSelectTrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyBoard(v);
                showTradePickerView(binding.tvSelectTrade);
            }
        });

        binding.flTradeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyBoard(v);
                showTradePickerView(binding.tvSelectTrade);
            }
        });

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSubmit();
            }
        });

        binding.tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.flBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.flClearName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires the etUsername watcher above, which hides this button
                // and runs checkEmpty again.
                binding.etUsername.setText("");
            }
        });

        binding.flClearCom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etCompany.setText("");
            }
        });
    }

    private void doSubmit() {
        // Re-reads the views so the flags and values are current.
        checkEmpty();

        // Only the first missing input is reported, in the order name, company, position, trade.
        // For example, with both the name and the trade missing, only the name toast shows.
        if (isUsernameEmpty){
            MyToastUtils.showToastCenterSingleString("请输入您的姓名");
            return;
        }else if (isCompanyEmpty){
            MyToastUtils.showToastCenterSingleString("请输入您的公司名称");
            return;
        }else if (isPosUnselected){
            MyToastUtils.showToastCenterSingleString("请选择您的当前职位");
            return;
        }else if (isTradeUnselected){
            MyToastUtils.showToastCenterSingleString("请选择您的行业");
            return;
        }
        // Sends the four form values; position and trade_str are the labels shown on screen, not
        // ids.
        HashMap<String, String> params = new HashMap<>();
        params.put("truename", truename);
        params.put("company", company);
        params.put("position", position);
        params.put("trade_str", trade_str);


        HashMap<String,String> customMap = new HashMap<>();
        customMap.put("truename", truename);
        customMap.put("company", company);
        customMap.put("position", position);
        customMap.put("trade_str", trade_str);
        // PreferenceUtil.getUserId() is concatenated with an empty string so it can be stored as a
        // String value.
        customMap.put("user_id",""+ PreferenceUtil.getUserId());
        MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties( customMap );

        ApiClient.getInstance().getApiService().editResourceCard(params).enqueue(new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                // A response with no body, as Retrofit gives for a non-2xx status, shows no toast
                // and leaves the form open.
                if(response!=null && response.body()!=null){
                    BaseResult result = response.body();
                    // Code 0 means saved and closes the screen. Any other code shows the server's
                    // message and keeps the form open, so the user can correct it and submit again.
                    if(result.getCode()==0){
                        MyToastUtils.showToastCenterSingleString("保存成功");
                        finish();
                    }else{
                        MyToastUtils.showToastCenterSingleString(result.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                // Called for network or conversion failures; the form stays open with its values
                // so the user can try again.
                MyToastUtils.showToastCenterSingleString("保存失败，请稍后重试");
            }
        });
    }

    @Override
    public void checkEmpty() {
        truename = binding.etUsername.getText().toString().trim();
        company = binding.etCompany.getText().toString().trim();
        position = binding.tvSelectPos.getText().toString().trim();
        trade_str = binding.tvSelectTrade.getText().toString().trim();

        isUsernameEmpty = isEmpty(truename);
        isCompanyEmpty = isEmpty(company);
        // A label whose trimmed text equals 请选择 counts as unselected; any other text, even an
        // empty one, counts as a pick.
        isPosUnselected = TextUtils.equals("请选择",position);
        isTradeUnselected = TextUtils.equals("请选择",trade_str);

        // Alpha only dims the button. It stays clickable, and doSubmit repeats the checks and
        // reports what is missing.
        if(isUsernameEmpty){
            binding.tvSubmit.setAlpha(0.3f);
        }else if( isCompanyEmpty){
            binding.tvSubmit.setAlpha(0.3f);
        }else if (isPosUnselected){
            binding.tvSubmit.setAlpha(0.3f);
        }else if (isTradeUnselected){
            binding.tvSubmit.setAlpha(0.3f);
        }else{
            binding.tvSubmit.setAlpha(1f);
        }
    }
}
