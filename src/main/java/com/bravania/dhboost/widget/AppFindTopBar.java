/*
 * Inflates the find_top_bar layout through data binding into this FrameLayout and wires it to a
 * TopSearchBarVM obtained from the hosting activity. Each constructor runs init, and init casts
 * the context to BaseActivity. The view can therefore only be created inside a BaseActivity; any
 * other context throws ClassCastException.
 */
package com.bravania.dhboost.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.databinding.FindTopBarBinding;
import com.bravania.dhboost.viewmodel.TopSearchBarVM;

public class AppFindTopBar extends FrameLayout {
    private LayoutInflater layoutInflater;
    private FindTopBarBinding binding;
    public AppFindTopBar(@NonNull Context context) {
        super(context);
        init();
    }

    public AppFindTopBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AppFindTopBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    private void init(){
        layoutInflater = LayoutInflater.from(getContext());
       binding = DataBindingUtil.inflate(layoutInflater, R.layout.find_top_bar,null,false);
       BaseActivity myInstance= (BaseActivity) getContext();
        // Because the ViewModelProvider is scoped to the activity, every bar in the same activity
        // gets the same TopSearchBarVM instance. Making the activity the lifecycle owner lets
        // bound LiveData refresh the layout.
        ViewModelProvider viewModelProvider = new ViewModelProvider(myInstance,new ViewModelProvider.AndroidViewModelFactory(myInstance.getApplication()));
        TopSearchBarVM viewModel = viewModelProvider.get(TopSearchBarVM.class);
        viewModel.setActivity(myInstance);
        binding.setTopSbVm(viewModel);
        binding.setLifecycleOwner(myInstance);
        addView(binding.getRoot());
    }
}
