/*
 * Subclasses supply onLoadMore. onScrolled and setItemCount share the three state fields, and the
 * end-of-list flag changes only inside setItemCount.
 */
package com.zennelia.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表上拉加载：向下滑到离末尾不足 VISIBLE_THRESHOLD 行时调用 onLoadMore（是否已在加载由调用方判断）。
 * 调用方每次加载完用 setItemCount 告诉已加载的行数；加载更多后行数没变（到底了）就不再加载，直到下一次 setItemCount 行数有变化或刷新。
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    private static final int VISIBLE_THRESHOLD = 2;

    private final LinearLayoutManager layoutManager;
    /** 已加载的行数 */
    private int itemCount;
    /** 已调用 onLoadMore，还没收到结果 */
    private boolean loadingMore;
    /** 加载更多没有新数据 */
    private boolean ended;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setItemCount(int itemCount) {
        // The end is marked only when this call answers a load-more and the count did not change.
        // Example: count 20, load more, setItemCount(20) sets ended. A later setItemCount(25)
        // clears it.
        ended = loadingMore && itemCount == this.itemCount;
        loadingMore = false;
        this.itemCount = itemCount;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Upward or horizontal-only scrolls (dy <= 0) and an empty list never trigger a load.
        if (dy <= 0 || ended || itemCount == 0) {
            return;
        }
        // Fires when the last visible position is within two rows of the last row. With itemCount
        // 20, positions 17 and above trigger. Each further downward scroll fires again until
        // setItemCount is called.
        if (layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= itemCount - 1) {
            loadingMore = true;
            onLoadMore();
        }
    }

    public abstract void onLoadMore();
}
