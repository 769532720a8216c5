/*
 * Shows a live session's attachments in a vertical list, or an empty-state list when none were
 * supplied, and opens a tapped attachment according to its type code. The list given to a
 * constructor is kept by reference and becomes the adapter's data, so notifyAdapter refreshes the
 * screen by clearing and refilling that same list. loadViewLayout inflates the layout once,
 * chooses the empty or content view, and then calls bindViews and setListener, which both act only
 * when an adapter was created. The refresh layout has pull-down refresh disabled and declines
 * load-more, while onResume and processLogic both call getListData.
 */
package com.bravania.dhboost.live_thing;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.core.universalimageloader.UniversalImageLoader;
import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.AgentWebActivity;
import com.bravania.dhboost.activity.StudioPDFActivity;
import com.bravania.dhboost.activity.all_live.LiveDetailActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.bean.alllive.LiveDetailBean;
import com.bravania.dhboost.utils.MyToastUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.xiaoguang.widget.viewer.PhotoViewer;
import com.xiaoguang.widget.viewer.TransferConfig;

import java.util.ArrayList;
import java.util.List;

public class LiveAttachFragment<T> extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.OnItemClickListener {


    RecyclerView recycle_view;
    BGARefreshLayout refresh_view;
    /**
     * Paging state: page is reset to 1 whenever a refresh begins.
     */
    int page = 1;
    int size = 10;
    /**
     * The root view is cached on the fragment, so repeated calls to loadViewLayout reuse it
     * instead of inflating the layout again.
     */
    View view = null;
    private int type_id = 0;
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    private boolean isFirst = true;
    private LiveDetailActivity liveDetailActivity;
    private FrameLayout fl_container;

    /**
     * The list-taking constructors share this list with the caller, and AttachAdapter is built on
     * this same object, so any change to it shows after a notify.
     */
    List<LiveDetailBean.AttachBean> datalists;
    public AttachAdapter attachAdapter;
    private boolean ispay;
    private boolean isNewLive;
    private RecyclerView empty_view;

    private View content_view;

    /**
     * Starts with an empty list, so loadViewLayout takes the empty-state branch and no
     * AttachAdapter is created.
     */
    public LiveAttachFragment() {
        this.datalists = new ArrayList<LiveDetailBean.AttachBean>();
    }

    /**
     * Stores the caller's list without copying it. A null list also leads to the empty state.
     */
    public LiveAttachFragment(List datalists) {
        this.datalists = datalists;
    }

    public LiveAttachFragment(List datalists, boolean ispay, boolean isNewLive) {
        this.datalists = datalists;
        this.ispay = ispay;
        this.isNewLive = isNewLive;
    }

    /**
     * Replaces the contents in place rather than swapping the reference, because the adapter holds
     * this same list object. When no adapter exists (the fragment was created in the empty state),
     * the call is ignored, so data that arrives later does not switch the screen to the content
     * view.
     */
    public void notifyAdapter(List data,boolean isEx){
        if (attachAdapter != null)
        {
            datalists.clear();
            datalists.addAll(data);
            attachAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        // Inflated without a parent, and only the first time this fragment builds its view.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_live_attach, null);
        }
        // The cast requires the host to be a LiveDetailActivity. Any other host throws
        // ClassCastException.
        liveDetailActivity = (LiveDetailActivity) getActivity();
        recycle_view = view.findViewById(R.id.recycle_view);
        refresh_view = view.findViewById(R.id.refresh_view);
        fl_container = view.findViewById(R.id.fl_container);
        empty_view = view.findViewById(R.id.empty_view);
        content_view = view.findViewById(R.id.content_view);

        // Decided once at view creation. A null or empty list shows empty_view, itself a
        // RecyclerView filled from the attach_empty_view layout. Otherwise content_view is shown
        // and the adapter is built. INVISIBLE keeps the hidden view's space in the layout.
        if (datalists == null || datalists.isEmpty()) {
            empty_view.setVisibility(View.VISIBLE);
            content_view.setVisibility(View.INVISIBLE);
            SimpleRecyclerViewAdapter adapter = new SimpleRecyclerViewAdapter<String>(getActivity(), null, R.layout.attach_empty_view);
            empty_view.setAdapter(adapter);
            RecyclerView.LayoutManager manager = new LinearLayoutManager(getActivity());
            empty_view.setLayoutManager(manager);
        } else {
            empty_view.setVisibility(View.INVISIBLE);
            content_view.setVisibility(View.VISIBLE);
            attachAdapter = new AttachAdapter(datalists);
        }
        bindViews(view);
        setListener();
        return view;
    }


    /**
     * Gives the content list a vertical layout manager and configures the refresh layout in both
     * states. The adapter is attached only when one was created.
     */
    protected void bindViews(View view) {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle_view.setLayoutManager(manager);
        initRefreshLayout();
        if (attachAdapter != null)
            recycle_view.setAdapter(attachAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        getListData();
    }

    @Override
    protected void processLogic() {
        isRefresh = true;
        getListData();
    }


    /**
     * Registers this fragment as the refresh delegate, turns pull-down refresh off and ends any
     * load-more state before installing the header holder. The false argument keeps the holder's
     * load-more footer off.
     */
    private void initRefreshLayout() {
        refresh_view.setDelegate(this);
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(getActivity(), false);
        refresh_view.setPullDownRefreshEnable(false);
        refresh_view.endLoadingMore();
        refresh_view.setRefreshViewHolder(refreshViewHolder);
    }

    protected void setListener() {
        if (attachAdapter != null)
            attachAdapter.setOnItemClickListener(this);
    }

    /**
     * Resets paging to the first page and re-arms the adapter's load-more state before reloading
     * the list.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        isRefresh = true;
        page = 1;
        attachAdapter.notifyLoadMoreToLoading();
        attachAdapter.setEnableLoadMore(true);
        getListData();
    }

    /**
     * Returning false tells BGARefreshLayout not to enter its loading-more state, so the list
     * never pages beyond the data it was given.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes datalists directly. This matches the adapter's rows because the
        // adapter was built on this same list.
        LiveDetailBean.AttachBean attachBean = datalists.get(position);
        String attach_type = attachBean.getAttach_type();
        String attach_url = attachBean.getAttach_url();
        String attach_name = attachBean.getAttach_name();

        // Dispatch by type code. "1" opens an image viewer, "2" opens the PDF screen, "3" opens a
        // web page and "4" shows a "this format is not supported yet" toast. Any other code,
        // including null, does nothing because TextUtils.equals is null-safe.
        if (TextUtils.equals("1", attach_type)) {
            // Sets the image on the tapped row's view, then opens the viewer with a one-item list
            // holding the same URL.
            SimpleDraweeView sdv = view.findViewById(R.id.sdv);
            sdv.setImageURI(attach_url);
            ArrayList<String> mImageArray = new ArrayList<String>();
            mImageArray.add(attach_url);
            PhotoViewer.getDefault(getActivity())
                    .apply(TransferConfig.build()
                    .setImageLoader(UniversalImageLoader.with(getActivity()))
                            .setSourceUrlList(mImageArray)
                    .create()).show();
        } else if (TextUtils.equals("2", attach_type)) {
            Bundle bundle = new Bundle();
            bundle.putString("pdf_path", attach_url);
            // Passed with true so the PDF screen hides its feedback option.
            bundle.putBoolean("hide_feedback", true);
            Utils.startActivity(getActivity(), StudioPDFActivity.class, bundle);
        } else if (TextUtils.equals("3", attach_type)) {
            Bundle bundle = new Bundle();
            bundle.putString("link", attach_url);
            Utils.startActivity(getActivity(), AgentWebActivity.class, bundle);
        }else if (TextUtils.equals("4", attach_type)) {
                MyToastUtils.showToast("暂不支持该格式");
        }
    }



    private void getListData() {
    }

}
