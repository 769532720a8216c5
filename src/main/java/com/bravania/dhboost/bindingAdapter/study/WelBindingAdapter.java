/*
 * Binding adapter that loads the avatar URI of the StudyWelBean held in the LiveData into a
 * SimpleDraweeView. An empty LiveData makes the call throw a NullPointerException.
 */
package com.bravania.dhboost.bindingAdapter.study;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bravania.dhboost.bean.StudyWelBean;
import com.facebook.drawee.view.SimpleDraweeView;

public class WelBindingAdapter {
    @BindingAdapter(value = "imageUri", requireAll = false)
    public static void imageUri(SimpleDraweeView simpleDraweeView, MutableLiveData<StudyWelBean> data) {
        simpleDraweeView.setImageURI(data.getValue().getAvatar());
    }
}
