/*
 * Inflates `study_fragment` with data binding, binds it to a `StudyViewModel` scoped to the host
 * activity, and appends one welcome `StudyWelBean` to that model's shared list in
 * `onActivityCreated`. Each instance takes a number from a static counter, and this number is
 * written to logcat under the `TestFragment` tag in the create and destroy callbacks. Because the
 * view model belongs to the activity, all instances in one activity share and grow the same list.
 */
package com.bravania.dhboost.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.bravania.dhboost.R;
import com.bravania.dhboost.bean.StudyWelBean;
import com.bravania.dhboost.databinding.StudyFragmentBinding;

import java.util.ArrayList;

public class Study2Fragment extends Fragment {
    private StudyFragmentBinding binding;
    private  int curIndex;
    /**
     * Shared by all instances in the process; the first instance gets 1, the second 2, and so on.
     */
    static int index=1;

    public Study2Fragment() {
        // The post-increment gives this instance the old value and leaves the next number for the
        // next instance.
        curIndex = (index++);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        log("TestFragment.onCreate:"+curIndex);
    }

    private void log(String s){
        Log.i("TestFragment",s);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.study_fragment,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keyed to the activity, so fragments of that activity get the same `StudyViewModel`; the
        // factory falls back to its no-argument constructor.
        StudyViewModel studyViewModel = new ViewModelProvider(getActivity(), new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(StudyViewModel.class);
        binding.setStudyVM(studyViewModel);
        // The activity, not the fragment view, owns the binding's LiveData observation.
        binding.setLifecycleOwner(getActivity());
        MutableLiveData<ArrayList<Object>> studyDataList = studyViewModel.getStudyDataList();
        StudyWelBean studyWelBean = new StudyWelBean("早上好，尊敬的加速会员xxx", "今天是您加入加速云的第365天，您的加速状态良好", "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=559317975,2675578009&fm=26&gp=0.jpg", "江南春寄语：创业是创业是不拘泥于当前的资源约束寻求机会进行");
        // The item is added to the list inside the LiveData without `setValue`, so this call alone
        // notifies no observer, and each run of this method appends one more item. `getValue` is
        // non-null here because the getter seeds it with an empty list.
        studyDataList.getValue().add(studyWelBean);
    }

    @Override
    public void onResume() {
        super.onResume();
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        log("TestFragment.onDestroyView:"+curIndex);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        log("TestFragment.onDestroy:"+curIndex);
    }
}
