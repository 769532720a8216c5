/*
 * Shows study content in which position 0 is a welcome block and every later position uses a
 * placeholder layout. The welcome holder pushes a StudyWelBean into an activity-scoped StudyWelVM
 * that its layout binds to. Placeholder rows are created but never bound with data. The bindings
 * are kept in adapter fields that each creation overwrites, so welBinding refers to the welcome
 * binding created most recently.
 */
package com.bravania.dhboost.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.bean.StudyWelBean;
import com.bravania.dhboost.databinding.StudyNoLayoutBinding;
import com.bravania.dhboost.databinding.StudyWelLayoutBinding;
import com.bravania.dhboost.viewmodel.study.StudyWelVM;

import java.util.ArrayList;

public class StudyFrgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for position 0. Any other value falls through to the placeholder layout.
     */
    public static final int STUDY_TYPE_WELCOME = 2001;
    public static final int STUDY_TYPE_ = 2002;

    ArrayList<Object> dataLists;
    BaseActivity mActivity;
    LayoutInflater mInflater;
    private StudyWelLayoutBinding welBinding;
    private StudyNoLayoutBinding noBinding;

    public StudyFrgAdapter(ArrayList<Object> list, BaseActivity mActivity) {
        this.dataLists = list;
        this.mActivity = mActivity;
        mInflater = mActivity.getLayoutInflater();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType==STUDY_TYPE_WELCOME){
            welBinding = DataBindingUtil.inflate(mInflater, R.layout.study_wel_layout, parent, false);
            holder = new WelcomeViewHolder(welBinding.getRoot());
        }else{
            noBinding = DataBindingUtil.inflate(mInflater, R.layout.study_no_layout, parent, false);
            holder = new NoViewHolder(noBinding.getRoot());
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof WelcomeViewHolder) {
            WelcomeViewHolder welcomeViewHolder = (WelcomeViewHolder) holder;
            Object obj = dataLists.get(position);
            // The welcome row is bound only when the first list item is a StudyWelBean. Otherwise
            // it keeps whatever its views already showed.
            if (obj instanceof StudyWelBean) {
                StudyWelBean bean = (StudyWelBean) obj;
                welcomeViewHolder.bindData(bean);
            }
        }
    }

    @Override
    public int getItemCount() {
        return dataLists != null && !dataLists.isEmpty() ? dataLists.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the welcome type, whatever object the list holds there.
        int type = STUDY_TYPE_;
        if (position == 0) {
            type = STUDY_TYPE_WELCOME;
        }
        return type;
    }

    public class WelcomeViewHolder extends RecyclerView.ViewHolder {

        public WelcomeViewHolder(@NonNull View itemView) {
            super(itemView);
            welBinding = (StudyWelLayoutBinding) DataBindingUtil.getBinding(itemView);
        }

        public void bindData(StudyWelBean bean) {
            // Scoped to the activity, so every bind, and any other code using this activity's
            // provider, gets the same StudyWelVM instance, which keeps its data across rebinds.
            StudyWelVM vm = new ViewModelProvider(mActivity, new ViewModelProvider.AndroidViewModelFactory(mActivity.getApplication())).get(StudyWelVM.class);
            vm.getWelData().setValue(bean);
            welBinding.setStudyWelVM(vm);
            // Giving the binding a lifecycle owner lets expressions on the view model's observable
            // data refresh the layout when the value changes. Without it, the layout would not
            // follow later updates.
            welBinding.setLifecycleOwner(mActivity);
        }
    }

    public class NoViewHolder extends RecyclerView.ViewHolder {
        public NoViewHolder(@NonNull View itemView) {
            super(itemView);
            noBinding = (StudyNoLayoutBinding) DataBindingUtil.getBinding(itemView);
        }
    }
}
