/*
 * Edit form for a classmate card. onCreate creates UserInfoVM, sets up a two-column grid of six
 * fixed service choices, and reads LOGIN_BEAN, avatar and is_show_address from the extras. When a
 * LoginBean is present it is pushed into the view model and its want_get ids preselect services.
 * The name and company fields each show a clear icon only while they contain text. Permission
 * results and onDestroy are forwarded to the view model.
 */
package com.bravania.dhboost.activity.classmate;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.LoginBean;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.ActivityEditClassmateInfoBinding;
import com.bravania.dhboost.ucenter.adapter.InfoEditChosServListAdapter;
import com.bravania.dhboost.ucenter.datamodel.ChooseCommonBean;
import com.bravania.dhboost.ucenter.viewmodel.UserInfoVM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EditClassmateCardActivity extends BaseActivity {
    ActivityEditClassmateInfoBinding binding;

    public UserInfoVM userInfoVM;

    private LoginBean loginBean;

    private String avatar;

    public InfoEditChosServListAdapter adapter;

    //已选择的服务列表
    private List<String> choose_list=new ArrayList<String>();

    /**
     * Arrays.asList gives a fixed-size list, so the adapter cannot add or remove options; each
     * option has a string id from "1" to "6".
     */
    private List<ChooseCommonBean> all_choose_service= Arrays.asList(
            new ChooseCommonBean("1","认知突破"),
            new ChooseCommonBean("2","融资对接"),
            new ChooseCommonBean("3","资源合作"), new ChooseCommonBean("4","拓展人脉"),
            new ChooseCommonBean("5","品牌曝光"), new ChooseCommonBean("6","政府合作")
    );

    //是否需要显示地址
    private boolean is_show_address=false;

    /**
     * Set from getStaff_num in initData and stays null when no LoginBean was passed in.
     */
    String people_id;

    /**
     * Set from getLast_revenue in initData and stays null when no LoginBean was passed in.
     */
    String money_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_classmate_info);
        // A provider scoped to this activity returns the same UserInfoVM instance for as long as
        // the activity's ViewModelStore lives.
        userInfoVM = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(UserInfoVM.class);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        binding.serviceRecycler.setLayoutManager(manager);
        // The adapter is created before the extras are read because initData calls setSelectList
        // on it.
        adapter = new InfoEditChosServListAdapter(all_choose_service);
        binding.serviceRecycler.setAdapter(adapter);

        Bundle extra = getIntent().getExtras();
        if (extra!=null&&extra.containsKey("LOGIN_BEAN")){
            Parcelable parcelable = extra.getParcelable("LOGIN_BEAN");
            // The instanceof test already rejects null, so any non-LoginBean parcelable is ignored
            // and the form is not prefilled.
            if (parcelable!=null&&parcelable instanceof LoginBean) {
                loginBean = (LoginBean) parcelable;
            }
        }

        if (extra!=null&&extra.containsKey("avatar")){
            avatar=extra.getString("avatar");
        }

        if (extra!=null&&extra.containsKey("is_show_address")){
            is_show_address=extra.getBoolean("is_show_address",false);
        }

        // Without a LoginBean the form starts blank and no services are preselected.
        if (loginBean!=null){
            initData(loginBean);
        }
        addListener();

        hideKeyBoard();

    }

    private void initData(LoginBean loginBean) {
        people_id = loginBean.getStaff_num();
        money_id = loginBean.getLast_revenue();
        // LiveData.setValue must run on the main thread, which holds here because this is only
        // called from onCreate.
        userInfoVM.getLoginBeanMuLData().setValue(loginBean);
        if (!TextUtils.isEmpty(loginBean.getWant_get())){
            // A want_get value of "1,3" becomes ["1","3"] and is passed to the adapter as the
            // selected ids; an empty or null value skips selection.
            String[] split = loginBean.getWant_get().split(",");
            adapter.setSelectList(Arrays.asList(split));
        }
    }

    public String getPeople_id() {
        return people_id;
    }

    public void setPeople_id(String people_id) {
        this.people_id = people_id;
    }

    public String getMoney_id() {
        return money_id;
    }

    public void setMoney_id(String money_id) {
        this.money_id = money_id;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the view model can handle results for permission requests it started.
        userInfoVM.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the activity's own teardown so the view model can do its cleanup tied to this
        // screen.
        userInfoVM.onDestroy();
    }


    private void addListener() {
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear icon follows the field content: it is hidden when the field is empty
                // and shown as soon as there is text.
                if (TextUtils.isEmpty(charSequence)){
                    binding.clearNameImg.setVisibility(View.GONE);
                }else {
                    binding.clearNameImg.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.clearNameImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires onTextChanged, which hides the clear icon again.
                binding.etName.setText("");
            }
        });

        binding.etCompany.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (TextUtils.isEmpty(charSequence)){
                    binding.clearCompanyImg.setVisibility(View.GONE);
                }else {
                    binding.clearCompanyImg.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Works the same way as the name field's clear icon, but for the company field.
        binding.clearCompanyImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etCompany.setText("");
            }
        });
    }

    public void hideKeyBoard() {
        // Uses etName as the anchor view when hiding the soft keyboard at the end of setup.
        Utils.hideKeyboard(binding.etName);
    }

}
