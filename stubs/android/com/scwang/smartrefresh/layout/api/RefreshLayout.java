// Stand-in for SmartRefreshLayout 1.x, which no registry serves: the members the app calls.
package com.scwang.smartrefresh.layout.api;

/** What a refresh or load-more listener gets to change on its layout. */
public interface RefreshLayout {
    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableAutoLoadMore(boolean enabled);
}
