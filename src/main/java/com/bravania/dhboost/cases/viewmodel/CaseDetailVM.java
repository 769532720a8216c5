package com.bravania.dhboost.cases.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bravania.dhboost.base.bean.CaseDetailBean;

/**
 * State of the case detail screen: the loaded case, which the layout binds, and the back action.
 */
public class CaseDetailVM extends AndroidViewModel {

    private Activity activity;
    private MutableLiveData<CaseDetailBean> caseDetailLiveData;

    public CaseDetailVM(@NonNull Application application) {
        super(application);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Created on first access; the screen sets the case once it is loaded.
     */
    public MutableLiveData<CaseDetailBean> getCaseDetailLiveData() {
        if (caseDetailLiveData == null) {
            caseDetailLiveData = new MutableLiveData<>();
        }
        return caseDetailLiveData;
    }

    /**
     * Click handler of the back button.
     */
    public void finish(View view) {
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        activity = null;
    }
}
