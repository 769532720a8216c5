/*
 * Shows an HTML snippet in a WebView. newInstance stores the snippet in the arguments under
 * "content"; processLogic reads it back, using an empty string when the key is missing, and wraps
 * it in a page whose style sets every element's font size and colour and scales wide images down
 * to the view's width.
 */
package com.bravania.dhboost.fragment.knowledge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.databinding.FragmentLiveContentBinding;

public class LiveContentFragment extends BaseFragment {

    private FragmentLiveContentBinding binding;

    String content;

    public static LiveContentFragment newInstance(String content) {
        LiveContentFragment liveContentFragment = new LiveContentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content",content);
        liveContentFragment.setArguments(bundle);
        return liveContentFragment;
    }

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_content,null,false);
        return binding.getRoot();
    }

    @Override
    protected void processLogic() {
        content = getArguments().getString("content", "");
        // The snippet is inserted as is, so its own markup and inline styles apply inside the
        // body.
        String mHtml = "<html><head><style>* {font-size:17px;color:#212121;}img{max-width: 100%; width:auto; height: auto;}</style></head><body>"+content+"</body></html>";
        binding.webView.loadDataWithBaseURL(null,mHtml,"text/html",  "utf-8",null);
    }

}
