/*
 * Same study screen as `Study2Fragment`, but built through the `BaseFragment` hooks:
 * `loadViewLayout` inflates the binding and `processLogic` binds the activity-scoped
 * `StudyViewModel` and appends a welcome `StudyWelBean` to its list. A static `getInstance` hands
 * out one shared instance, while the public constructor still numbers each object from a counter
 * starting at 2. The `log` helper writes to logcat and, if set, to the `log` TextView.
 */
package com.bravania.dhboost.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.bean.StudyWelBean;
import com.bravania.dhboost.databinding.StudyFragmentBinding;

import java.util.ArrayList;

public class StudyFragment extends BaseFragment {

    private StudyFragmentBinding binding;
    private TextView log;
    private int curIndex;
    static int index = 2;
    /**
     * Created on the first `getInstance` call and returned unchanged afterwards.
     */
    private static StudyFragment studyFragment;

    public static StudyFragment getInstance(){
        if (studyFragment==null){
            studyFragment = new StudyFragment();
        }
        return studyFragment;
    }

    public StudyFragment() {
        // Post-increment, so the first instance is numbered 2.
        curIndex = (index++);
    }

    private void log(String s) {
        // The TextView is written only when it exists and the text is non-empty; logcat gets the
        // message either way.
        if (log != null && !TextUtils.isEmpty(s)) {
            log.setText(s);
        }
        Log.i("TestFragment", s);
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        log("TestFragment.onDestroyView:" + curIndex);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        log("TestFragment.onDestroy:" + curIndex);
    }

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        // Inflated without a parent, and `loadViewLayout` returns the root.
        binding = DataBindingUtil.inflate(inflater, R.layout.study_fragment, null, false);
        return binding.getRoot();
    }

    @Override
    protected void processLogic() {
        StudyViewModel studyViewModel = new ViewModelProvider(getActivity(), new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(StudyViewModel.class);
        binding.setStudyVM(studyViewModel);
        binding.setLifecycleOwner(getActivity());
        MutableLiveData<ArrayList<Object>> studyDataList = studyViewModel.getStudyDataList();
        StudyWelBean studyWelBean = new StudyWelBean("早上好，尊敬的加速会员xxx", "今天是您加入加速云的第365天，您的加速状态良好", "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=559317975,2675578009&fm=26&gp=0.jpg", "江南春寄语：创业是创业是不拘泥于当前的资源约束寻求机会进行");
        // Appended to the list inside the LiveData without `setValue`, so observers are not
        // notified by this call, and each run adds another item.
        studyDataList.getValue().add(studyWelBean);
    }
}
