/*
 * Wraps another RecyclerView adapter and appends one footer row after its items. The footer shows
 * loadingView while the state is LOADING, loadingEndView while it is LOADING_END, and neither for
 * any other state. The observer registered in the constructor relays the wrapped adapter's
 * changes, and positions carry over one-to-one because the footer sits after the last inner item.
 * Set the height before the footer holder is created, since it is read only then; the two views
 * are attached on every footer bind. setLoadStateNotify then rebinds just the footer row.
 */
package com.bravania.dhboost.base.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.MyApp;

import java.util.List;

/**
 * 给列表加一个加载更多的底部：加载中显示 loadingView，没有更多时显示 loadingEndView
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CustomLoadMoreWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 加载完成（底部不显示）
    public static final int LOADING_COMPLETE = 1;
    // 正在加载
    public static final int LOADING = 2;
    // 没有更多数据
    public static final int LOADING_END = 3;

    // View type of the footer row. getItemViewType passes the inner adapter's types through
    // unchanged, so any inner type equal to this value would be routed to a footer holder.
    private static final int TYPE_FOOTER = Integer.MAX_VALUE - 1;

    // Raw-typed wrapped adapter. For every index below its item count, its positions equal the
    // wrapper's positions.
    private final RecyclerView.Adapter adapter;
    // Starts as LOADING, so a footer bound before any state is set shows loadingView.
    private int loadState = LOADING;
    private View loadingView;
    private View loadingEndView;
    // Footer row height in pixels or a LayoutParams constant such as WRAP_CONTENT.
    private int loadingViewHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    // Created lazily by getLoadingFooterView and kept, so every call returns the same container.
    private FrameLayout footerView;

    public CustomLoadMoreWrapper(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        // 内部列表自己刷新时，整体一起刷新
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    public void setLoadingView(View loadingView) {
        this.loadingView = loadingView;
    }

    public void setLoadingEndView(View loadingEndView) {
        this.loadingEndView = loadingEndView;
    }

    public void setLoadingViewHeight(int loadingViewHeight) {
        this.loadingViewHeight = loadingViewHeight;
    }

    /**
     * 底部容器，可以往里面加自定义内容
     */
    public ViewGroup getLoadingFooterView() {
        // Built on the application context rather than an activity. The footer row creates its own
        // FrameLayout because this container may be passed in as loadingEndView.
        if (footerView == null) {
            footerView = new FrameLayout(MyApp.getInstance());
        }
        return footerView;
    }

    public void setLoadState(int loadState) {
        // Only stores the state; a footer already on screen keeps its old look until something
        // rebinds it.
        this.loadState = loadState;
    }

    /**
     * 设置状态并刷新底部
     */
    public void setLoadStateNotify(int loadState) {
        this.loadState = loadState;
        // The footer is always the last row, at getItemCount() - 1, which equals the inner item
        // count.
        notifyItemChanged(getItemCount() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        // With 10 inner items, positions 0 to 9 go to the inner adapter and position 10 is the
        // footer.
        if (position == adapter.getItemCount()) {
            return TYPE_FOOTER;
        }
        return adapter.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            // 列表底部自己的容器：getLoadingFooterView() 的容器会作为 loadingEndView 放进来，不能是同一个
            FrameLayout footer = new FrameLayout(parent.getContext());
            // The height is read only here, so a later setLoadingViewHeight affects only footer
            // holders created afterwards.
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, loadingViewHeight));
            return new FooterHolder(footer);
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The footer is recognised by its holder class, not its position, so every other holder
        // goes to the inner adapter.
        if (holder instanceof FooterHolder) {
            bindFooter((FrameLayout) holder.itemView);
            return;
        }
        adapter.onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (holder instanceof FooterHolder) {
            bindFooter((FrameLayout) holder.itemView);
            return;
        }
        // Payload binds are split the same way, so the inner adapter receives its payloads for
        // partial updates.
        adapter.onBindViewHolder(holder, position, payloads);
    }

    private void bindFooter(FrameLayout footer) {
        // Both views are attached before their visibility is set. LOADING_COMPLETE hides both and
        // leaves an empty footer at the configured height.
        attach(footer, loadingView);
        attach(footer, loadingEndView);
        if (loadingView != null) {
            loadingView.setVisibility(loadState == LOADING ? View.VISIBLE : View.GONE);
        }
        if (loadingEndView != null) {
            loadingEndView.setVisibility(loadState == LOADING_END ? View.VISIBLE : View.GONE);
        }
    }

    private void attach(FrameLayout footer, View view) {
        // A null view, or one already in this footer, needs no move.
        if (view == null || view.getParent() == footer) {
            return;
        }
        // A view that still has a parent cannot be added again, so it is first detached from its
        // old parent; this also moves the views into a newly created footer holder.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = android.view.Gravity.CENTER;
        footer.addView(view, lp);
    }

    @Override
    public int getItemCount() {
        // The footer row is always counted, so an empty inner adapter still gives a count of 1,
        // with position 0 as the footer.
        return adapter.getItemCount() + 1;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        adapter.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            // The lookup present at attach time is captured and used for every non-footer
            // position. A lookup set on the manager after attaching replaces this wrapper
            // entirely.
            final GridLayoutManager.SpanSizeLookup lookup = gridManager.getSpanSizeLookup();
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (getItemViewType(position) == TYPE_FOOTER) {
                        // The footer takes all spans, so it fills a whole grid row.
                        return gridManager.getSpanCount();
                    }
                    return lookup.getSpanSize(position);
                }
            });
        }
    }

    // Marker holder that lets the bind methods tell the footer apart from inner rows.
    private static class FooterHolder extends RecyclerView.ViewHolder {
        FooterHolder(View itemView) {
            super(itemView);
        }
    }
}
