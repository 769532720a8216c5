/*
 * Shows an HTML text string inside a RecyclerView that holds one WebView as its only row, or a
 * placeholder list when the text is empty. The text comes from the fragment arguments when the
 * views are bound. updateView can replace it later. buildView runs when the views are bound, on
 * every onResume and on each updateView. Each run creates a fresh WebView and a fresh single-row
 * adapter, and then destroys the previous WebView. The ismNewLive argument switches to transparent
 * backgrounds and white 16px styled text.
 */
package com.bravania.dhboost.live_thing;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.databinding.FragmentStudyDetailInfoBinding;

public class StudyDetailInfoFragment extends BaseFragment {

    private FragmentStudyDetailInfoBinding binding;
    String content;
    private WebView webView;

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_study_detail_info, null, false);
        bindViews(binding.getRoot());
        return binding.getRoot();
    }

    public static StudyDetailInfoFragment newInstance(String content) {
        Bundle args = new Bundle();
        args.putString("content", content);
        StudyDetailInfoFragment fragment = new StudyDetailInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * ismNewLive is stored only by this factory; with the one-argument factory the Bundle lookup
     * in buildView returns false.
     */
    public static StudyDetailInfoFragment newInstance(String content, boolean ismNewLive) {
        Bundle args = new Bundle();
        args.putString("content", content);
        StudyDetailInfoFragment fragment = new StudyDetailInfoFragment();
        args.putBoolean("ismNewLive", ismNewLive);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        buildView();
    }

    protected void bindViews(View view) {
        // The content is copied into a field, so later rebuilds use the field; updateView changes
        // the field but not the arguments.
        content = getArguments().getString("content");
        buildView();
    }

    private void buildView() {
        if (getArguments().getBoolean("ismNewLive")) {
            binding.flContainer.setBackgroundColor(getResources().getColor(R.color.transparent));
            binding.recycleView.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
        if (TextUtils.isEmpty(content)) {
            // The empty state uses SimpleRecyclerViewAdapter with null data, which reports one
            // row, so the empty-view layout appears exactly once.
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.recycleView.setVisibility(View.GONE);
            SimpleRecyclerViewAdapter adapter = new SimpleRecyclerViewAdapter(getActivity(), null, R.layout.mendor_empty_view);
            binding.emptyView.setAdapter(adapter);
            binding.emptyView.setLayoutManager(new LinearLayoutManager(getActivity()));
        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.recycleView.setVisibility(View.VISIBLE);
            // The previous WebView is kept until the new adapter has been set, and only then
            // destroyed, so the old view is not torn down while it is still the list's content.
            WebView oldWebView = webView;
            webView = new WebView(getActivity());
            webView.setBackgroundColor(getResources().getColor(R.color.transparent));
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                }
            });
            if (getArguments().getBoolean("ismNewLive")) {
                // In the ismNewLive branch the content is wrapped in a paragraph with an inline
                // style: all text is 16px with a 20px line height, and paragraphs are white, to
                // suit the transparent background.
                webView.loadDataWithBaseURL(null, "<style>* {font-size:16px;line-height:20px;}p {color:#FFFFFF;}</style><p>" + content + "</p> ", "text/html", "utf-8", null);
            } else {
                WebViewUtil.loadData(webView, content);
            }
            binding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The single item of this list is the WebView itself
            binding.recycleView.setAdapter(new RecyclerView.Adapter() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    return new RecyclerView.ViewHolder(webView) {
                        @NonNull
                        @Override
                        public String toString() {
                            return super.toString();
                        }
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

                }

                @Override
                public int getItemCount() {
                    return 1;
                }
            });
            if (oldWebView != null) {
                oldWebView.destroy();
            }
        }
    }

    @Override
    protected void processLogic() {

    }

    protected void setListener() {

    }

    /**
     * Rebuilding replaces the WebView, so each update reloads the page from the start.
     */
    public void updateView(String content) {
        this.content = content;
        buildView();
    }
}
