/*
 * Bridges SwipeRefreshLayout's pull gesture and an end-of-list scroll check to one
 * RefreshListener. A loadingMore flag lets loadMore fire once per bottom reach until
 * finishLoadMore clears it, and canLoadMore turns the check off entirely.
 */
package com.zennelia.uikit.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新、滑到底部加载更多
 */
public class RefreshLayout extends SwipeRefreshLayout {

    public interface RefreshListener {
        void refresh();

        void loadMore();
    }

    private RefreshListener refreshListener;
    private boolean canLoadMore = true;
    private boolean loadingMore;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Pull-to-refresh is passed on only when a listener is set; otherwise the pull still
        // starts the spinner, which stays until finishRefresh.
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (refreshListener != null) {
                    refreshListener.refresh();
                }
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only direct RecyclerView children present at inflation get the scroll listener; a list
        // added in code gets none.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RecyclerView) {
                ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        // Fires on a downward scroll that can go no further; a list too short to
                        // scroll never reaches this point.
                        if (dy > 0 && canLoadMore && !loadingMore && !recyclerView.canScrollVertically(1)
                                && refreshListener != null) {
                            // Set before the call so that a scroll during loading does not request
                            // again; without finishLoadMore, no further loads occur.
                            loadingMore = true;
                            refreshListener.loadMore();
                        }
                    }
                });
            }
        }
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setCanRefresh(boolean canRefresh) {
        // Disabling the layout blocks the pull gesture; load-more does not depend on it.
        setEnabled(canRefresh);
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    public void finishRefresh() {
        setRefreshing(false);
    }

    public void finishLoadMore() {
        loadingMore = false;
    }
}
