// Stand-in for CommonPullToRefresh's OnLoadMoreListener (not served by any registry): asked for the next page.
package com.chanven.lib.cptr.loadmore;

public interface OnLoadMoreListener {
    void loadMore();
}
