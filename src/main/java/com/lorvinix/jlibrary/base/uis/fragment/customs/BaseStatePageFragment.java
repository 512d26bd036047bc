/*
 * Base fragment for a paged, pull-to-refresh list built on a ViewBinding layout, wired the same
 * way as the DataBinding variant. A RefreshPageCase takes the state and refresh views, the
 * RecyclerView gets the subclass's layout manager and adapter, and the increase count drives
 * adapter notifications. The first refresh starts once everything is wired. On first-page results
 * the overridable loadDone hook runs before the full redraw.
 */
package com.lorvinix.jlibrary.base.uis.fragment.customs;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.jlibrary.R;
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter;
import com.lorvinix.jlibrary.base.uis.fragment.BaseVmVbFragment;
import com.lorvinix.jlibrary.base.viewcase.refresh.RefreshPageCase;
import com.lorvinix.jlibrary.base.viewmodel.PageViewModel;
import com.lorvinix.jlibrary.base.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Describe:带状态布局的分页Fragment
 */
public abstract class BaseStatePageFragment<VM extends PageViewModel<M>, VB extends ViewBinding,M> extends BaseVmVbFragment<VM, VB> {

    protected RecyclerView recyclerView;
    protected MultiItemTypeAdapter<M> mAdapter;
    protected RefreshPageCase pageCase;

    @Override
    public void initView(Bundle bundle) {
        //初始化ViewCase
        pageCase = new RefreshPageCase.Builder((StateLayout) mViewbinding.getRoot().findViewById(R.id.state_layout),
                (SmartRefreshLayout) mViewbinding.getRoot().findViewById(R.id.refresh_layout))
                .onLiftcycle(getViewLifecycleOwner())
                .onPageViewModel(mViewModel)
                .build();
        //初始化RecyclerView 及 Adapter
        recyclerView = mViewbinding.getRoot().findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(getLayoutManner());
        mAdapter = createAdapter();
        recyclerView.setAdapter(mAdapter);
        //监听数据刷新
        mViewModel.increase.observe(getViewLifecycleOwner(),integer->{
            //第一页时整体刷新
            if(mViewModel.index == 1){
                // loadDone runs only on first-page results and before the adapter redraw, so a
                // subclass can finish its refresh handling there.
                loadDone();
                mAdapter.notifyDataSetChanged();
            }else{
                // Later pages are announced as appended at the end of mData. With mData at 45
                // after 15 new items, positions 30 to 44 are inserted.
                mAdapter.notifyItemRangeInserted(mViewModel.mData.size() - integer,integer);
            }
        });

        //初始化数据
        mViewModel.refresh();
    }

    /**
     * Empty by default; subclasses override it to react when a first page of data arrives.
     */
    public void loadDone(){}

    //获取到Adapter
    protected abstract MultiItemTypeAdapter<M> createAdapter();
    //绘制模式
    protected abstract RecyclerView.LayoutManager getLayoutManner();

}
