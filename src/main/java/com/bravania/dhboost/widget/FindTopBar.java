/*
 * Builds the same data-bound search bar as a FrameLayout child, sharing the activity-scoped
 * TopSearchBarVM, and adds controls for the message area. Callers use hideMsgIcon to remove the
 * whole message entry, and showRedPot or hideRedPot to toggle the unread badge and its count text.
 * All three read binding, which init sets in every constructor.
 */
package com.bravania.dhboost.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.databinding.FindTopBarBinding;
import com.bravania.dhboost.viewmodel.TopSearchBarVM;

public class FindTopBar extends FrameLayout {
    private LayoutInflater layoutInflater;
    private FindTopBarBinding binding;
    public FindTopBar(@NonNull Context context) {
        super(context);
        init();
    }

    public FindTopBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FindTopBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        layoutInflater = LayoutInflater.from(getContext());
       // Inflated with no parent and attachToRoot false, so the root joins this view only through
       // the later addView. The context must be a BaseActivity or the cast below fails.
       binding = DataBindingUtil.inflate(layoutInflater, R.layout.find_top_bar,null,false);
       BaseActivity myInstance= (BaseActivity) getContext();
        ViewModelProvider viewModelProvider = new ViewModelProvider(myInstance,new ViewModelProvider.AndroidViewModelFactory(myInstance.getApplication()));
        TopSearchBarVM viewModel = viewModelProvider.get(TopSearchBarVM.class);
        viewModel.setActivity(myInstance);
        binding.setTopSbVm(viewModel);
        binding.setLifecycleOwner(myInstance);
        addView(binding.getRoot());

    }

    public void hideMsgIcon(){
        binding.rlMsg.setVisibility(View.GONE);
    }


    public void hideRedPot(){
        binding.sysMsgRedPoint.setVisibility(View.GONE);
    }

    /**
     * count must be non-null. Counts of up to two characters are shown as given and longer ones
     * become an ellipsis, so "99" shows 99 and "100" shows ···.
     */
    public void showRedPot(String count) {
        binding.sysMsgRedPoint.setVisibility(View.VISIBLE);
        if(count.length()>2){
        binding.tvMsgNum.setText("···");
        }else{
            binding.tvMsgNum.setText(count);
        }
    }
}
