/*
 * Drives a paged list from a PageViewModel. Pull-to-refresh calls viewModel.refresh and load-more
 * calls getMore. The model's observed state feeds refreshComplte, which picks the StateLayout view
 * and ends any running animation. An optional RecyclerViewSkeletonScreen is shown while a refresh
 * runs and hidden whenever any state arrives. The Builder must receive the view model and a
 * LifecycleOwner before build, because the constructor uses both immediately.
 */
package com.lorvinix.jlibrary.base.viewcase.refresh;

import androidx.lifecycle.LifecycleOwner;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.lorvinix.jlibrary.base.viewcase.states.ListLoadStateEnum;
import com.lorvinix.jlibrary.base.viewmodel.PageViewModel;
import com.lorvinix.jlibrary.base.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 刷新加载组件
 * 需要绑定PageViewModel 统一处理数据接口
 * */
public class RefreshPageCase {
    private StateLayout stateLayout;
    private SmartRefreshLayout refreshLayout;
    private RecyclerViewSkeletonScreen skeletonScreen;
    private PageViewModel<?> viewModel;
    private LifecycleOwner owner;

    private RefreshPageCase(Builder builder) {
        this.stateLayout = builder.stateLayout;
        this.refreshLayout = builder.refreshLayout;
        this.skeletonScreen = builder.skeletonScreen;
        this.viewModel = builder.viewModel;
        this.owner = builder.owner;
        // With a skeleton, the content view is shown straight away so the list area where the
        // skeleton appears is visible instead of a progress view.
        if (skeletonScreen != null) {
            stateLayout.showContentView();
        }
        // Shows the skeleton, when one is set, before asking the model to refresh.
        refreshLayout.setOnRefreshListener(layout -> {
            if (skeletonScreen != null) {
                skeletonScreen.show();
            }
            viewModel.refresh();
        });
        // Paging is delegated entirely to the model; the result comes back through the observed
        // state like a refresh does.
        refreshLayout.setOnLoadMoreListener(layout -> {
            viewModel.getMore();
        });
        // With a skeleton, a retry skips the progress view and refreshes the model directly.
        // Without one, showProgressView calls autoRefresh, which fires the refresh listener above
        // and so reaches viewModel.refresh.
        stateLayout.setErrorAndEmptyAction((view -> {
            if (skeletonScreen != null) {
                stateLayout.showContentView();
                skeletonScreen.show();
                viewModel.refresh();
            } else {
                showProgressView();
            }
        }));
        // Every state the model posts is routed to refreshComplte. A null view model or owner
        // fails on this line, and the observation follows the owner's lifecycle.
        viewModel.state.observe(owner, this::refreshComplte);
    }

    /**
     * 列表刷新状态
     * */
    public void refreshComplte(ListLoadStateEnum stateEnum){
        // The skeleton is hidden for every state, including FAIL and EMPETY, before the state view
        // changes.
        if (skeletonScreen != null) {
            skeletonScreen.hide();
        }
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
        // Same retry rule as in RefreshCase: when autoRefresh() returns false, it is tried again
        // every 400 ms until it starts.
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
        // Goes through autoRefresh, so the refresh listener, and with it viewModel.refresh, runs
        // after the progress view is shown.
        stateLayout.showProgressView();
        autoRefresh();
    }

    /**
     * 加载中
     * */
    public void showProgressView(String text){
        // Unlike the no-argument form, this only shows the captioned progress view and does not
        // call autoRefresh, so no refresh starts from here.
        stateLayout.showProgressView(text);
    }

    /**
     * 都刷新完成
     * */
    private void refreshDone(){
        stateLayout.showContentView();
        // DONE disables load-more; a later SUCCESS re-enables it in refreshSuccess.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    /**
     * 刷新完成
     * */
    private void refreshSuccess(){
        stateLayout.showContentView();
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    /**
     * 显示空
     * */
    private void showEmpty(){
        // The load-more setting is left unchanged; only the state view and the animations are
        // affected.
        stateLayout.showEmptyView();
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    /**
     * 显示失败
     * */
    private void showError(){
        // Shows the error view, whose tap action was set in the constructor to start another
        // refresh.
        stateLayout.showErrorView();
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    public static final class Builder {
        private StateLayout stateLayout;
        private SmartRefreshLayout refreshLayout;
        private RecyclerViewSkeletonScreen skeletonScreen;
        private PageViewModel<?> viewModel;
        private LifecycleOwner owner;

        public Builder(StateLayout stateLayout, SmartRefreshLayout refreshLayout) {
            this.stateLayout = stateLayout;
            this.refreshLayout = refreshLayout;
        }

        /**
         * Required, because the constructor reads the model's state and registers its callbacks
         * without a null check.
         */
        public Builder onPageViewModel(PageViewModel<?> viewModel) {
            this.viewModel = viewModel;
            return this;
        }
        /**
         * Required as well; it is the owner that the state observation is tied to.
         */
        public Builder onLiftcycle(LifecycleOwner owner) {
            this.owner = owner;
            return this;
        }

        /**
         * 列表骨架屏加载动画
         * */
        public Builder onSkeletonScree(RecyclerViewSkeletonScreen skeletonScreen) {
            // Optional. When it is null, retries fall back to the StateLayout progress view and
            // autoRefresh.
            this.skeletonScreen = skeletonScreen;
            return this;
        }

        public RefreshPageCase build() {
            return new RefreshPageCase(this);
        }
    }
}
