// Stand-in for SmartRefreshLayout (com.scwang.smart.refresh.layout): the builds on Maven Central
// are compiled against the old android.support library, which this androidx build lacks. A plain
// container that keeps the refresh and load-more states the callers set.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartRefreshLayout extends FrameLayout {
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    /** The library's refresh and load-more callbacks (listener.OnRefreshListener, OnLoadMoreListener). */
    public interface OnRefreshListener {
        void onRefresh(SmartRefreshLayout refreshLayout);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(SmartRefreshLayout refreshLayout);
    }

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean autoRefresh() {
        refreshing = true;
        if (refreshListener != null) refreshListener.onRefresh(this);
        return true;
    }

    /** Starts a load-more, as the user's pull past the end does. */
    public boolean autoLoadMore() {
        loading = true;
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
        return true;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    public SmartRefreshLayout finishRefresh(boolean success) {
        refreshing = false;
        return this;
    }

    public SmartRefreshLayout finishLoadMore(boolean success) {
        loading = false;
        return this;
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
        return this;
    }

    // The names a minified build gave these: A finishRefresh, s finishLoadMore, P setOnRefreshListener,
    // O setOnLoadMoreListener.
    public SmartRefreshLayout A(boolean success) {
        return finishRefresh(success);
    }

    public SmartRefreshLayout s(boolean success) {
        return finishLoadMore(success);
    }

    public SmartRefreshLayout P(OnRefreshListener listener) {
        return setOnRefreshListener(listener);
    }

    public SmartRefreshLayout O(OnLoadMoreListener listener) {
        return setOnLoadMoreListener(listener);
    }

    // More of them, as the AI navigation's list calls them: J isRefreshing, w finishRefresh, I isLoading,
    // l finishLoadMore, u finishLoadMoreWithNoMoreData.
    public boolean J() {
        return isRefreshing();
    }

    public SmartRefreshLayout w() {
        return finishRefresh(true);
    }

    public boolean I() {
        return isLoading();
    }

    public SmartRefreshLayout l() {
        return finishLoadMore(true);
    }

    public SmartRefreshLayout u() {
        return finishLoadMoreWithNoMoreData();
    }

    public boolean isNoMoreData() {
        return noMoreData;
    }
}
