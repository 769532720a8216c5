/*
 * Hosts the service application form: onCreate inflates the layout through data binding, gets a
 * ServiceApplyVM and gives it to the binding so layout expressions can reach it. money_id and
 * people_id are only stored by their setters; onBack closes the screen and hideKeyBoard hides the
 * soft keyboard for the given field.
 */
package com.bravania.dhboost.service.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.ServiceApplyBinding;
import com.bravania.dhboost.service.ServiceApplyVM;

public class ApplyServiceActivity extends BaseActivity {
    public ServiceApplyBinding binding;

    ServiceApplyVM serviceApplyVM;

    String money_id;
    String people_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(ApplyServiceActivity.this, R.layout.service_apply);
        // The AndroidViewModelFactory supplies the Application to view models that take one, and
        // the provider keeps one instance per activity across configuration changes.
        serviceApplyVM = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(ServiceApplyVM.class);
        binding.setServiceApplyVM(serviceApplyVM);
    }


    public void setMoney_id(String money_id) {
        this.money_id = money_id;
    }

    public void setPeople_id(String people_id) {
        this.people_id = people_id;
    }

    public void onBack(View v) {
        finish();
    }

    public void hideKeyBoard(EditText kycCalendarEdt) {
        Utils.hideKeyboard(kycCalendarEdt);
    }
}
