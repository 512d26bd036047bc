/*
 * Couples a SmartRefreshLayout with a StateLayout so that a list screen switches between progress,
 * content, empty and error views. The Builder takes both views plus optional refresh, load-more
 * and retry listeners, and the constructor installs them at once. A caller starts a load with
 * showProgressView, which shows the progress view and triggers autoRefresh. It reports the outcome
 * through refreshComplte, which picks the state view and ends any refresh or load-more animation.
 */
package com.lorvinix.jlibrary.base.viewcase.refresh;

import android.view.View;

import com.lorvinix.jlibrary.base.viewcase.states.ListLoadStateEnum;
import com.lorvinix.jlibrary.base.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 刷新加载组件
 * */
public class RefreshCase {
    private StateLayout stateLayout;
    private SmartRefreshLayout refreshLayout;
    private OnRefreshListener onRefreshListener;//刷新监听
    private OnLoadMoreListener onLoadMoreListener;//加载监听
    private View.OnClickListener onReyTryListener;

    /**
     * Both views must be non-null because the constructor calls methods on each right away.
     * Listeners left unset reach the refresh layout as null.
     */
    private RefreshCase(Builder builder) {
        this.stateLayout = builder.stateLayout;
        this.refreshLayout = builder.refreshLayout;
        this.onRefreshListener = builder.onRefreshListener;
        this.onLoadMoreListener = builder.onLoadMoreListener;
        this.onReyTryListener = builder.onReyTryListener;
        refreshLayout.setOnRefreshListener(onRefreshListener);
        refreshLayout.setOnLoadMoreListener(onLoadMoreListener);
        // Tapping the error or empty view calls the retry listener if one was set; otherwise it
        // shows the progress view, which also starts a new auto refresh.
        stateLayout.setErrorAndEmptyAction((view -> {
            if (onReyTryListener != null) {
                onReyTryListener.onClick(view);
            } else {
                showProgressView();
            }
        }));
    }

    /**
     * 列表刷新状态
     * */
    public void refreshComplte(ListLoadStateEnum stateEnum){
        // A null stateEnum throws NullPointerException at this switch. There is no default branch,
        // and each of the four constants has its own case.
        switch (stateEnum){
            case SUCCESS:refreshSuccess();break;
            case EMPETY:showEmpty();break;
            case FAIL:showError();break;
            case DONE:refreshDone();break;
        }
    }

    /**
     * 自动刷新
     * */
    public void autoRefresh(){
        // If autoRefresh() returns false, the same call is posted on the layout again 400 ms
        // later. This repeats until it returns true, with no limit on attempts.
        if (refreshLayout.autoRefresh()==false){
            refreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    autoRefresh();
                }
            }, 400);
        }
    }

    /**
     * 加载中
     * */
    public void showProgressView(){
        // The progress view goes up first, then autoRefresh starts the layout's refresh, which is
        // what runs the registered refresh listener.
        stateLayout.showProgressView();
        autoRefresh();
    }

    /**
     * 加载中
     * */
    public void showProgressView(String text){
        // Same as the no-argument form, except the StateLayout shows the given text with its
        // progress view.
        stateLayout.showProgressView(text);
        autoRefresh();
    }

    /**
     * 都刷新完成
     * */
    private void refreshDone(){
        // Used when nothing more can be loaded. Load-more is switched off here, and only
        // refreshSuccess turns it back on.
        stateLayout.showContentView();
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    /**
     * 刷新完成
     * */
    private void refreshSuccess(){
        // Re-enables load-more, so a list that earlier reached DONE can page again after a later
        // successful refresh.
        stateLayout.showContentView();
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    /**
     * 显示空
     * */
    private void showEmpty(){
        // Leaves the load-more setting as it was; only the state view changes and both animations
        // are ended.
        stateLayout.showEmptyView();
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    /**
     * 显示失败
     * */
    private void showError(){
        // Ends both the refresh and the load-more animation, whichever one was running.
        stateLayout.showErrorView();
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    public static final class Builder {
        private StateLayout stateLayout;
        private SmartRefreshLayout refreshLayout;
        private OnRefreshListener onRefreshListener;//刷新监听
        private OnLoadMoreListener onLoadMoreListener;//加载监听
        /**
         * This field is public, unlike the other Builder fields; build reads it the same way
         * whether it was set directly or through the setter.
         */
        public View.OnClickListener onReyTryListener;

        /**
         * The two views are the only required inputs; every listener defaults to null.
         */
        public Builder(StateLayout stateLayout, SmartRefreshLayout refreshLayout) {
            this.stateLayout = stateLayout;
            this.refreshLayout = refreshLayout;
        }

        public Builder onRefreshListener(OnRefreshListener onRefreshListener) {
            this.onRefreshListener = onRefreshListener;
            return this;
        }
        public Builder onLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
            this.onLoadMoreListener = onLoadMoreListener;
            return this;
        }
        public Builder onReyTryListener(View.OnClickListener onReyTryListener) {
            this.onReyTryListener = onReyTryListener;
            return this;
        }
        /**
         * Each call creates a new RefreshCase that registers its listeners on the same two views
         * again.
         */
        public RefreshCase build() {
            return new RefreshCase(this);
        }
    }
}
