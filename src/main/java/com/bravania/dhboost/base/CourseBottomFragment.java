/*
 * A fragment that shows an HTML body in a WebView, with an optional image banner above it.
 * newInstance packs the content and the banner list into the fragment's arguments. processLogic
 * reads them back and fills the binding that loadViewLayout inflated.
 */
package com.bravania.dhboost.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.adapter.banner.Round8ImageNumAdapter;
import com.bravania.dhboost.databinding.FragmentCourseBottomBinding;

import java.util.ArrayList;

public class CourseBottomFragment extends BaseFragment {


    private FragmentCourseBottomBinding binding;
    /**
     * These keys are private, so only newInstance and processLogic share them.
     */
    private static final String DATA = "data";
    private static final String HISTORY_BANNER = "history_banner";

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {

        // Inflated with a null parent and attachToRoot false, so the root view is returned without
        // being attached to anything.
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_course_bottom,null,false);

        return binding.getRoot();
    }

    @Override
    protected void processLogic() {

        // The arguments exist only when the fragment is made through newInstance; a fragment built
        // directly gets null here and fails on the next line.
        Bundle arguments = getArguments();
        // Falls back to "" when no content was stored, which leaves an empty body.
        String data = arguments.getString(DATA, "");
        ArrayList<String> banner = arguments.getStringArrayList(HISTORY_BANNER);

        // The banner is shown only for a non-empty list. A null or empty list hides it with GONE,
        // so it takes no space.
        if (banner != null && !banner.isEmpty()) {
            binding.banner.setVisibility(View.VISIBLE);
            Round8ImageNumAdapter adapter = new Round8ImageNumAdapter(banner);
            binding.banner.setAdapter(adapter);
        } else {
            binding.banner.setVisibility(View.GONE);
        }

        binding.scrollview.setNestedScrollingEnabled(true);
        // The stylesheet sets the text to 17px and caps images at 100% width, so wide images
        // shrink to fit the WebView while keeping their aspect ratio.
        String s = "<html><head><style>* {font-size:17px;color:#212121;}img{max-width: 100%; width:auto; height: auto;}</style></head><body>"+ data +"</body></html>";
        // With a null base URL the page loads as about:blank, so relative links in the content
        // have no base to resolve against.
        binding.webView.loadDataWithBaseURL(null, s, "text/html", "utf-8", null);
    }

    public static CourseBottomFragment newInstance(String content, ArrayList<String> banner){
        CourseBottomFragment fragment = new CourseBottomFragment();
        Bundle bundle = new Bundle();
        // A null banner list is simply not stored, so processLogic reads null and hides the
        // banner.
        if (banner != null) {
            bundle.putStringArrayList(HISTORY_BANNER, banner);
        }
        bundle.putString(DATA, content);
        fragment.setArguments(bundle);
        return fragment;
    }


}
