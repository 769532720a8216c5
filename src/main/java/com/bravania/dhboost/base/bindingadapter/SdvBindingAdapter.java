/*
 * Lets layouts set a SimpleDraweeView's image through the "bing_uri" attribute, passing the
 * MutableLiveData's current string to setImageURI.
 */
package com.bravania.dhboost.base.bindingadapter;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.facebook.drawee.view.SimpleDraweeView;

public class SdvBindingAdapter {

    @BindingAdapter(value = {"bing_uri"})
    public static void imageUri(SimpleDraweeView simpleDraweeView, MutableLiveData<String> url){
        simpleDraweeView.setImageURI(url.getValue());
    }
}
