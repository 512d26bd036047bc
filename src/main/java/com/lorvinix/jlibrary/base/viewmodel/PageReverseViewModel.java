/*
 * Keeps a paged list in which each fetched page is inserted ahead of the items already held, and
 * reports the outcome through LiveData. A subclass implements getData to fetch page index and
 * passes the result to refreshDone or refreshFaild; refresh and getMore only set index before
 * calling it.
 */
package com.lorvinix.jlibrary.base.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorvinix.jlibrary.base.viewcase.states.ListLoadStateEnum;
import com.lorvinix.jlibrary.network.entities.PageEntity;
import com.lorvinix.jlibrary.network.exceptions.ApiException;

import java.util.ArrayList;
import java.util.List;

public abstract class PageReverseViewModel<T> extends BaseViewModel {

    /**
     * One-based page number used by the next getData call; getMore adds 1 with no end-of-list
     * check here.
     */
    public int index = 1;
    public List<T> mData = new ArrayList<>();
    public MutableLiveData<ListLoadStateEnum> state = new MutableLiveData<>();
    public MutableLiveData<Integer> increase = new MutableLiveData<>();

    protected abstract void getData();

    public void getMore() {
        index += 1;
        getData();
    }

    public void refresh() {
        index = 1;
        getData();
    }

    public void refreshDone(PageEntity<T> data) {
        if (index == 1) {
            mData.clear();
        }
        // Inserting at position 0 puts the new page first, e.g. holding [c, d] and receiving [a,
        // b] gives [a, b, c, d]; a null list adds nothing.
        mData.addAll(0, data.getList() == null ? new ArrayList<>() : data.getList());
        if (data.getList() != null && data.getList().size() > 0) {
            increase.postValue(data.getList().size());
        }

        if (mData.size() == 0) {
            state.postValue(ListLoadStateEnum.EMPETY);
        } else {
            if (data.getPagination().getTotalPage() == index) {
                state.postValue(ListLoadStateEnum.DONE);
            } else {
                state.postValue(ListLoadStateEnum.SUCCESS);
            }
        }
    }

    public void refreshFaild(ApiException e) {
        showToast.postValue(e.getDisplayMessage());
        state.postValue(mData.size() == 0 ? ListLoadStateEnum.FAIL : ListLoadStateEnum.DONE);
    }
}
