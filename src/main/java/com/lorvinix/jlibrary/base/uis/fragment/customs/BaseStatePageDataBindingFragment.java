/*
 * Base fragment for a paged, pull-to-refresh list built on a DataBinding layout. initView hands
 * the state_layout and refresh_layout views to a RefreshPageCase bound to the view model. It then
 * installs the subclass's layout manager and adapter on rv_list and observes the view model's
 * increase count to notify the adapter. It finishes by starting the first refresh, after the
 * observer is in place. The layout must contain all three of those view ids.
 */
package com.lorvinix.jlibrary.base.uis.fragment.customs;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.jlibrary.R;
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter;
import com.lorvinix.jlibrary.base.uis.fragment.BaseVmDbFragment;
import com.lorvinix.jlibrary.base.viewcase.refresh.RefreshPageCase;
import com.lorvinix.jlibrary.base.viewmodel.PageViewModel;
import com.lorvinix.jlibrary.base.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Describe:带刷新的带分页DataBinding Fragment
 */
public abstract class BaseStatePageDataBindingFragment<VM extends PageViewModel<M>, VB extends ViewDataBinding,M> extends BaseVmDbFragment<VM, VB> {

    protected RecyclerView recyclerView;
    protected MultiItemTypeAdapter<M> mAdapter;
    protected RefreshPageCase pageCase;

    @Override
    public void initView(Bundle bundle) {
        //初始化ViewCase
        pageCase = new RefreshPageCase.Builder((StateLayout) mDatabinding.getRoot().findViewById(R.id.state_layout),
                (SmartRefreshLayout) mDatabinding.getRoot().findViewById(R.id.refresh_layout))
                .onLiftcycle(getViewLifecycleOwner())
                .onPageViewModel(mViewModel)
                .build();
        //初始化RecyclerView 及 Adapter
        recyclerView = mDatabinding.getRoot().findViewById(R.id.rv_list);
        // The layout manager and adapter are set before the observer is registered, so no emission
        // can reach a null mAdapter.
        recyclerView.setLayoutManager(getLayoutManner());
        mAdapter = createAdapter();
        recyclerView.setAdapter(mAdapter);
        //监听数据刷新
        mViewModel.increase.observe(getViewLifecycleOwner(),integer->{
            //第一页时整体刷新
            if(mViewModel.index == 1){
                // Index 1 means the list was reloaded from its first page, so the whole data set
                // is redrawn rather than a range.
                mAdapter.notifyDataSetChanged();
            }else{
                // The new items are taken to sit at the end of mData. With 30 items after a page
                // of 10 arrives, the insert starts at 30 - 10 = 20 and covers 10 items.
                mAdapter.notifyItemRangeInserted(mViewModel.mData.size() - integer,integer);
            }
        });

        //自动执行刷新
        mViewModel.refresh();
    }

    //获取到Adapter
    protected abstract MultiItemTypeAdapter<M> createAdapter();
    //绘制模式
    protected abstract RecyclerView.LayoutManager getLayoutManner();

}
